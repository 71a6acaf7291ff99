// Stand-in for the Harmony client API of the Fiery server: a level, given by
// its first nLevels names (language, environment, object, item).
package com.brirolor.harmony_efi;

public class GlobObjPath
{
	public byte[][] subPaths;
	public int nLevels;
}
