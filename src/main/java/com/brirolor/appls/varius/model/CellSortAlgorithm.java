/*
 * Orders an array of strings ascending or descending and returns either the sorted strings or the
 * positions they held in the input. If every string parses as an int the comparison is numeric,
 * otherwise it uses String.compareTo; any other order value leaves the input order unchanged. Both
 * paths sort a copy with a pairwise exchange loop, then map each sorted value back to an unused
 * input position by searching a list of the originals and overwriting each hit with REPLACE.
 */
package com.brirolor.appls.varius.model;

import java.util.Vector;

public class CellSortAlgorithm
{
	public static final int SORT_NONE = 0;
	public static final int SORT_ASCENDING = 1;
	public static final int SORT_DESCENDING = 2;
	
	/**
	 * Written over matched originals so a later indexOf cannot return the same slot again; the
	 * string path relies on no input string being equal to it.
	 */
	public static final String REPLACE = "%*%%%^*&$(*";
	
	/**
	 * For example, {"10","9","2"} ascending sorts numerically to 2, 9, 10 and returns {2, 1, 0}.
	 */
	public static int[] getSortedIndices( int order, String[] unSorted )	{
		Vector vec = sortStrings( order, unSorted, false );
		int len = vec.size();
		int[] result = new int[len];
		for ( int i = 0; i < len; ++i )
			result[i] = ((Integer)vec.elementAt(i)).intValue();
		return result;
	}
	
	/**
	 * For example, {"b","10","a"} is not all numeric, so compareTo ordering gives "10", "a", "b".
	 */
	public static String[] getSortedStrings( int order, String[] unSorted )	{
		Vector vec = sortStrings( order, unSorted, true );
		int len = vec.size();
		String[] result = new String[len];
		for ( int i = 0; i < len; ++i )
			result[i] = (String)vec.elementAt(i);
		return result;
	}
	
	private static boolean isAllIntegers( String[] unSorted )	{
		int len = unSorted.length;
		try	{
			// An empty array counts as all integers, and a signed value such as "-5" parses.
			for ( int i = 0; i < len; ++i )
				Integer.parseInt( unSorted[i] );
			return true;
		} catch ( NumberFormatException e )	{
			return false;
		}
		
	}
	
	// returns the original indices of the elements in sorted order
	public static Vector sortIntegers( int order, Integer[] unSorted )	{
		if ( unSorted == null )	return null;
		int elementNumber = unSorted.length;
		// An empty array gives null here, while sortStrings returns an empty Vector.
		if ( elementNumber == 0 )	return null;
		
		Integer[] integers = unSorted.clone();
		Vector result = new Vector();
		Vector prev = new Vector();
		int ii, jj;
		for( ii = 0; ii < elementNumber; ++ii )	{
			prev.addElement( integers[ii] );
		}
		

		if( order == SORT_ASCENDING ){
			for( ii = 0; ii < elementNumber; ++ii ){
				// After pass ii, position ii holds the smallest remaining value; this takes O(n²)
				// comparisons.
				for( jj = ii + 1; jj < elementNumber; ++jj ){
					if( integers[ii].intValue() > integers[jj].intValue() ){
						Integer tint = integers[jj];
						integers[jj] = integers[ii];
						integers[ii] = tint;
					}
				}
			}
		} else if( order == SORT_DESCENDING ){
			for( ii = 0; ii < elementNumber; ++ii ){
				for( jj = ii + 1; jj < elementNumber; ++jj ){
					if( integers[ii].intValue() < integers[jj].intValue() ){
						Integer tint = integers[jj];
						integers[jj] = integers[ii];
						integers[ii] = tint;
					}
				}
			}
		}
			
		// mark used positions so duplicates map to distinct indices
		for( ii = 0; ii < elementNumber; ++ii )	{
			// For example, values {5,3,5} ascending sort to 3,5,5; 3 maps to 1, the first 5 maps
			// to 0, then slot 0 is marked so the second 5 maps to 2, giving {1,0,2}.
			int index = prev.indexOf( integers[ii] );
			result.addElement( new Integer(index) );
			prev.setElementAt( REPLACE, index );
		}
			
		return result;
		
	} // end sortIntegers
	
	////    Private
	
	private static Vector sortStrings( int order, String[] unSorted, boolean stringback )	{
		if ( unSorted == null )	return null;
		int elementNumber = unSorted.length;
		if ( elementNumber == 0 )	return new Vector();
		// Numeric strings go through sortIntegers so that "10" sorts after "9" rather than before
		// it.
		if ( isAllIntegers( unSorted ) )	{
			Vector indices = sortIntegers( order, toIntegers(unSorted) );
			// the strings themselves are asked for, in the order of their indices
			for ( int i = 0; stringback && i < elementNumber; ++i )
				indices.setElementAt( unSorted[((Integer)indices.elementAt(i)).intValue()], i );
			return indices;
		}
		
		String[] strings = unSorted.clone();
		Vector result = new Vector();
		Vector prev = new Vector();
		int ii, jj;
		for( ii = 0; ii < elementNumber; ++ii )	{
			prev.addElement( strings[ii] );
		}
		

		String tstr = "";
		if( order == SORT_ASCENDING ){
			for( ii = 0; ii < elementNumber; ++ii ){
				for( jj = ii + 1; jj < elementNumber; ++jj ){
					// compareTo compares character by character and is case-sensitive, so "B"
					// sorts before "a".
					if( strings[ii].compareTo(strings[jj]) > 0 ){
						tstr = strings[jj];
						strings[jj] = strings[ii];
						strings[ii] = tstr;
					}
				}
			}
		} else if( order == SORT_DESCENDING ){
			for( ii = 0; ii < elementNumber; ++ii ){
				for( jj = ii + 1; jj < elementNumber; ++jj ){
					if( strings[ii].compareTo(strings[jj]) < 0 ){
						tstr = strings[jj];
						strings[jj] = strings[ii];
						strings[ii] = tstr;
					}
				}
			}
		}
			
		for( ii = 0; ii < elementNumber; ++ii )	{
			if ( stringback )	{
				result.addElement( strings[ii] );
			}
			else	{
				int index = prev.indexOf( strings[ii] );
				result.addElement( new Integer(index) );
				prev.setElementAt( REPLACE, index );
			}
		}
			
		return result;
		
	} // end sortStrings
	
	private static Integer[] toIntegers( String[] strings )	{
		if ( strings == null || strings.length == 0 ) return null;
		int len = strings.length;
		Integer[] result = new Integer[len];
		try	{
			for ( int i = 0; i < len; ++i )
				result[i] = new Integer( strings[i] );
			return result;
		} catch ( NumberFormatException e )	{
			return null;
		}
	}
	
}	// end class CellSortAlgorithm
