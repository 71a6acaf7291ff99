// Stand-in for the Harmony client API of the Fiery server: the handle of a
// connection, here the folder of the connected server (see README, stubs/).
package com.brirolor.harmony_core;

import java.io.File;

public class HarmonyServerHandle
{
	public File mServerFolder;
}
