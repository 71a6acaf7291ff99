// Stand-in for the Harmony client API of the Fiery server: one global object
// of a level, with its source and cache sizes and its date in seconds.
package com.brirolor.harmony_efi;

public class GlobObj
{
	public byte[] name;
	public long srcSize;
	public long cacheSize;
	public long mtime;
	public boolean terminal;
	public boolean canDelete;
	public boolean selected;
	public boolean cacheOnlySelected;
}
