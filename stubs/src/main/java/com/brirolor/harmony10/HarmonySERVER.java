// Stand-in for the Harmony client API of the Fiery server: the server's name
// from its server.properties.
package com.brirolor.harmony10;

import com.brirolor.harmony_core.HarmonyServerHandle;
import com.brirolor.harmony_core.HarmonyServerInfo;

public class HarmonySERVER
{
	public int getInfo(HarmonyServerHandle handle, HarmonyServerInfo[] info, Object reserved)
	{
		if (!HarmonyINIT.isConnected(handle))
			return HarmonyINIT.kError;
		info[0] = new HarmonyServerInfo();
		info[0].name = HarmonyINIT.getServerProperties(handle).getProperty("name", "").getBytes();
		return 0;
	}
}
