// Stand-in for the Harmony client API of the Fiery server: the global objects
// of one level.
package com.brirolor.harmony_efi;

public class GlobObjList
{
	public GlobObjPath path;
	public GlobObj[] objs;
	public int nElems;
}
