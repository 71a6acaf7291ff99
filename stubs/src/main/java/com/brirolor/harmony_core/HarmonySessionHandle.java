// Stand-in for the Harmony client API of the Fiery server: the handle of a
// global object session, here the folder of the server it was opened on.
package com.brirolor.harmony_core;

import java.io.File;

public class HarmonySessionHandle
{
	public File mServerFolder;
}
