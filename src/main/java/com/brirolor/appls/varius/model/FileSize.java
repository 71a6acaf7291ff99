/*
 * Wraps a byte count and renders it as text in B, KB, MB or GB, either choosing the largest unit
 * the count exceeds or using a unit the caller names. A negative count renders as "-", and
 * getPrecisionString does the rounding for each unit.
 */
package com.brirolor.appls.varius.model;

public class FileSize
{
	protected long mFileSize;
	
	/**
	 * kAnyBytes makes toString pick the unit itself; the other constants are binary multiples.
	 */
	public static final long kAnyBytes		= 0;
	public static final long kBytes			= 1;
	public static final long kKBytes		= kBytes * 1024;
	public static final long kMBytes		= kKBytes * 1024;
	public static final long kGBytes		= kMBytes * 1024;
	private static final String kBytesString	= "B";
	private static final String kKBytesString	= "KB";
	private static final String kMBytesString	= "MB";
	private static final String kGBytesString	= "GB";
	private static final String kOneKBytesString	= "~1KB";
	private static final String kNotAvailableString= "-";
	
	public FileSize ( long fileSize )	{
		mFileSize = fileSize;
	}
	
	public long getFileSize()	{
		return mFileSize;
	}
	
	/**
	 * Rounds half up to precisionDigit decimals by scaling to an int: 1.46 with one digit becomes
	 * 14.6, then 15.1, then 15, printed "1.5"; 0.04 gives "0", which is padded to "00" and printed
	 * "0.0".
	 */
	public static String getPrecisionString( double value, int precisionDigit )	{
		for ( int i = 0; i < precisionDigit; ++i )
			value *= 10.0;
		value += 0.5;	// half up
		int dValue = (int)value;
		String tString = String.valueOf( dValue );
		// pad with leading zeros so there is at least one digit before the point
		while ( tString.length() <= precisionDigit )
			tString = "0" + tString;
		StringBuffer sBuf = new StringBuffer();
		sBuf.append( tString.substring(0, tString.length() - precisionDigit) );
		if ( precisionDigit > 0 )	{
			sBuf.append( "." );
			sBuf.append( tString.substring(tString.length() - precisionDigit) );
		}
		return new String( sBuf );
	}
	
	public void setFileSize( long fileSize )	{
		mFileSize = fileSize;
	}
	
	public String toString()	{
		return toString( kAnyBytes );
	}
	
	public String toString( long unit )	{
		double temp;
		// The thresholds are strict, so exactly 1024 bytes with kAnyBytes prints "1024B", while
		// 1572864 bytes prints "1.5MB".
		if ( ( mFileSize > kGBytes && unit == kAnyBytes ) || 
			( mFileSize >= 0 && unit == kGBytes ) )	{
			temp = (double)mFileSize / (double)kGBytes;
			return new StringBuffer(getPrecisionString( temp, 1 )).append(kGBytesString).toString();
		}
		if ( ( mFileSize > kMBytes && unit == kAnyBytes ) || 
			( mFileSize >= 0 && unit == kMBytes ) )	{
			temp = (double)mFileSize / (double)kMBytes;
			return new StringBuffer(getPrecisionString( temp, 1 )).append(kMBytesString).toString();
		}
		// KB uses no decimals, so 1536 bytes becomes 1.5 and rounds to "2KB".
		if ( ( mFileSize > kKBytes && unit == kAnyBytes ) || 
			( mFileSize >= 0 && unit == kKBytes) )	{
			temp = (double)mFileSize / (double)kKBytes;
			return new StringBuffer(getPrecisionString( temp, 0 )).append(kKBytesString).toString();
		}
		if ( mFileSize >= 0 )	{
			// Any other explicit unit, such as kBytes, yields "~1KB" for a non-negative count.
			if ( unit == kAnyBytes )
				return new StringBuffer(String.valueOf(mFileSize)).append(kBytesString).toString();
			else
				return new StringBuffer(kOneKBytesString).toString();
		}
		else
			return kNotAvailableString;
		
	}
}
