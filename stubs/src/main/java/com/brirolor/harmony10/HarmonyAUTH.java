// Stand-in for the Harmony client API of the Fiery server: the admin password
// that the server's server.properties holds (none when it is empty).
package com.brirolor.harmony10;

import com.brirolor.harmony_core.HarmonyServerHandle;

public class HarmonyAUTH
{
	public int needPassword(HarmonyServerHandle handle, byte[][] userNames, boolean[] needed, int[] number, Object reserved)
	{
		if (!HarmonyINIT.isConnected(handle))
			return HarmonyINIT.kError;
		for (int ii = 0; ii < number[0]; ii++)
			needed[ii] = HarmonyINIT.getPassword(handle).length() > 0;
		return 0;
	}

	public int verifyPassword(HarmonyServerHandle handle, byte[] userName, byte[] password, Object reserved)
	{
		if (!HarmonyINIT.isConnected(handle) || !HarmonyINIT.getPassword(handle).equals(new String(password)))
			return HarmonyINIT.kError;
		return 0;
	}
}
