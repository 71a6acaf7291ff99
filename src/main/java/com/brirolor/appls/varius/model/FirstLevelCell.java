/*
 * Extends a cell with a language string and an ordered Vector of SecondLevelCell children.
 * removeCache cascades to every child, size reports the child count, and getOutput can append one
 * line per child.
 */
package com.brirolor.appls.varius.model;

import java.util.Vector;

public class FirstLevelCell extends AbstractLevelCell
{
	
	/**
	 * The list is public, so callers may also edit it directly; each entry is cast to
	 * SecondLevelCell whenever it is read.
	 */
	public Vector mSecondLevelCells;
	
	private String mLanguage;

	public FirstLevelCell( String theLanguage, String name, long sourceSize, long cacheSize, long date,
			boolean isTerminal, boolean canDelete, boolean isSelected )	{
		
		super( name, sourceSize, cacheSize, date, isTerminal, canDelete, isSelected );
		mLanguage = theLanguage;
		mSecondLevelCells = new Vector();
	}

	public void addSecondLevelCell( SecondLevelCell secondLevelCell )	{
		mSecondLevelCells.addElement( secondLevelCell );
	}
	
	public String getLanguage()	{
		return mLanguage;
	}
	
	public String getOutput( boolean recurse )	{
		String output = super.getOutput();
		// With recurse, the cell's own line is followed by one line per child, each ending in a
		// newline.
		if ( recurse )	{
			output = output.concat( "\n" );
			for ( int i = 0; i < mSecondLevelCells.size(); ++i )	{
				SecondLevelCell slc = (SecondLevelCell)mSecondLevelCells.elementAt( i );
				String s = slc.getOutput();
				output = output.concat( s );
				output = output.concat( "\n" );
			}
			return output;
		}	// end if
		else
			return output;
	}
	
	public SecondLevelCell getSecondLevelCell( int index )	{
		// Throws ArrayIndexOutOfBoundsException for an index outside 0..size()-1.
		return (SecondLevelCell)mSecondLevelCells.elementAt( index );
	}
	
	public void removeCache()	{
		super.removeCache();
		for ( int ii = 0; ii < mSecondLevelCells.size(); ii++ ) {
			SecondLevelCell obj = (SecondLevelCell)mSecondLevelCells.elementAt( ii );
			obj.removeCache();
		}
	}
	
	public void removeSecondLevelCell( SecondLevelCell secondLevelCell )	{
	    // Only the first matching element is removed, so a cell that was added twice remains once.
	    if ( mSecondLevelCells.contains( secondLevelCell ) )	{
	        mSecondLevelCells.removeElement( secondLevelCell );
	    }
	}
	
	public int size()	{
	    return mSecondLevelCells.size();
	}
	
}	// end class FirstLevelCell
