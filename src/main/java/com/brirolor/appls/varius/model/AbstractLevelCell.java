/*
 * Models one named entry with separate source and cache byte counts, each held in a FileSize, plus
 * a timestamp in seconds and several flags. removeCache zeroes the cache count in place, so later
 * getCacheSize and getTotalSize calls see the change; subclasses extend removeCache and size.
 */
package com.brirolor.appls.varius.model;

import java.text.DateFormat;
import java.util.Date;

public abstract class AbstractLevelCell
{
	
	private String		mName;
	private FileSize	mSourceSize;
	protected FileSize	mCacheSize;
	private long		mDate;
	private boolean		mIsTerminal;
	private boolean		mCanDelete;
	private boolean		mIsSelected;
	
	/**
	 * Shared by every cell: a short date with a long time.
	 */
	private static DateFormat mDateFormat = 
			DateFormat.getDateTimeInstance( DateFormat.SHORT, DateFormat.LONG );

	public AbstractLevelCell( String name, long sourceSize, long cacheSize, long date,
			boolean isTerminal, boolean canDelete, boolean isSelected )	{
		mName = name;
		mSourceSize = new FileSize(sourceSize);
		mCacheSize = new FileSize(cacheSize);
		mDate = date;
		mIsTerminal = isTerminal;
		mCanDelete = canDelete;
		mIsSelected = isSelected;
	}
	
	public FileSize getCacheSize()	{
		return mCacheSize;
	}
	
	// mDate is stored in seconds; 0 means no date
	public Date getDate()	{
	    if ( mDate == 0 ){
	        return null;
        } else {
	        // Converts seconds to milliseconds, so 1700 becomes 1,700,000.
	        long mils = mDate * 1000;
	        return new Date( mils );
        }
	}
	
	public String getDateString()	{
		Date date = getDate();
		if ( date != null )	{
			return mDateFormat.format( date );
		} else {
			return "";
		}
	}
	
	public String getName(){
		return mName;
	}
	
	public String getOutput()	{
		// The name, a space, then the deletable flag, e.g. "docs true"; a null name prints as
		// "null".
		String output = new StringBuffer(String.valueOf(mName)).append(" ").append(mCanDelete).toString();
		return output;
	}
		
	public FileSize getSourceSize()	{
	    return mSourceSize;
	}
	
	public FileSize getTotalSize()	{
		// Builds a new FileSize on each call, so later changes to either part are not reflected in
		// a result already returned.
		return new FileSize( mCacheSize.getFileSize() + mSourceSize.getFileSize() );
	}
	
	public boolean isDeletable()	{
		return mCanDelete;
	}
	
	public boolean isTerminal()	{
	    return mIsTerminal;
	}
	
	public void removeCache()	{
		mCacheSize.setFileSize( 0 );
	}

	public void setDeletable( boolean b )	{
		mCanDelete = b;
	}	
	
	public int size()	{
		// Zero here; FirstLevelCell returns its child count instead.
		return 0;
	}
	
}
