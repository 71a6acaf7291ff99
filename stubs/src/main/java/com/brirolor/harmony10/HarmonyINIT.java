// Stand-in for the Harmony client API of the Fiery server. A server is the
// folder named by its address under the folder that the system property
// "harmony.servers" names; its server.properties holds its name and its
// optional admin password. 0 means success, as for the real API.
package com.brirolor.harmony10;

import com.brirolor.harmony_core.HarmonyServerHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class HarmonyINIT
{
	public static final int kError = -1;

	public static File getServersFolder()
	{
		return new File(System.getProperty("harmony.servers", "servers"));
	}

	static Properties getServerProperties(HarmonyServerHandle handle)
	{
		Properties properties = new Properties();
		try
		{
			FileInputStream in = new FileInputStream(new File(handle.mServerFolder, "server.properties"));
			properties.load(in);
			in.close();
		}
		catch (IOException e)
		{
		}
		return properties;
	}

	static String getPassword(HarmonyServerHandle handle)
	{
		return getServerProperties(handle).getProperty("password", "");
	}

	// Connects to the server folder of the address; with a user and a
	// password, the password must be the server's.
	public int connectToServer(byte[] server, byte[] user, byte[] password, HarmonyServerHandle handle, Object reserved)
	{
		File folder = new File(getServersFolder(), new String(server));
		handle.mServerFolder = null;
		if (!folder.isDirectory())
			return kError;
		handle.mServerFolder = folder;
		if (user != null && password != null && !getPassword(handle).equals(new String(password)))
		{
			handle.mServerFolder = null;
			return kError;
		}
		return 0;
	}

	public int disconnectFromServer(HarmonyServerHandle handle, Object reserved)
	{
		handle.mServerFolder = null;
		return 0;
	}

	static boolean isConnected(HarmonyServerHandle handle)
	{
		return handle.mServerFolder != null && handle.mServerFolder.isDirectory();
	}
}
