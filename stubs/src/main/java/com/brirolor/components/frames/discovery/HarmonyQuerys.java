// Stand-in for the Fiery discovery bean: asks a server, through the Harmony
// API, for its name; the last name it gave stays known while it is away.
package com.brirolor.components.frames.discovery;

import com.brirolor.harmony10.HarmonyINIT;
import com.brirolor.harmony10.HarmonySERVER;
import com.brirolor.harmony_core.HarmonyServerHandle;
import com.brirolor.harmony_core.HarmonyServerInfo;

public class HarmonyQuerys
{
	private String mServer;
	String mServerName = "";

	public HarmonyQuerys(String server, int showWhich)
	{
		mServer = server;
	}

	public String getServerName()
	{
		HarmonyServerHandle handle = new HarmonyServerHandle();
		HarmonyServerInfo[] info = new HarmonyServerInfo[1];
		if (new HarmonyINIT().connectToServer(mServer.getBytes(), null, null, handle, null) == 0
				&& new HarmonySERVER().getInfo(handle, info, null) == 0)
			mServerName = new String(info[0].name);
		return mServerName;
	}
}
