// Stand-in for the Fiery discovery bean: its server list asks for an address;
// the configured servers, with the names they last gave, are kept in the
// profile file FieryDiscovery.profile in the folder given to initializeFDBean.
package com.brirolor.components.frames.discovery;

import com.brirolor.harmony10.HarmonyINIT;
import com.brirolor.harmony_core.HarmonyServerHandle;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JOptionPane;

public class FieryDiscovery
{
	public static final String kProfileName = "FieryDiscovery.profile";

	private File mProfile;
	private Properties mServers = new Properties();
	private Vector mListeners = new Vector();

	public void initializeFDBean(String folder, String product, int width, int height, boolean showMonitor)
	{
		mProfile = new File(folder, kProfileName);
		try
		{
			FileInputStream in = new FileInputStream(mProfile);
			mServers.load(in);
			in.close();
		}
		catch (IOException e)
		{
		}
	}

	public void addFDBeanEventListener(FDBeanEventListener listener)
	{
		mListeners.addElement(listener);
	}

	// The server list: the address typed is added to the configured servers.
	public void openServerList(Component parent)
	{
		String address = JOptionPane.showInputDialog(parent, "Fiery server address:", "Fiery Server List",
				JOptionPane.PLAIN_MESSAGE);
		if (address == null || address.trim().length() == 0)
			return;
		address = address.trim();
		mServers.setProperty(address, mServers.getProperty(address, ""));
		getServerInfo(address);
		saveProfile();
		for (int ii = 0; ii < mListeners.size(); ii++)
			((FDBeanEventListener) mListeners.elementAt(ii)).serverAddedOrRemoved(address, true);
	}

	public void removeFiery(String address)
	{
		mServers.remove(address);
	}

	public void saveProfile()
	{
		try
		{
			FileOutputStream out = new FileOutputStream(mProfile);
			mServers.store(out, "Fiery servers");
			out.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public void closeApp()
	{
		saveProfile();
	}

	public String[] getConfigedServerIPs()
	{
		return (String[]) new TreeSet(mServers.keySet()).toArray(new String[0]);
	}

	public String[] getOnlineServerIPs()
	{
		Vector online = new Vector();
		String[] servers = getConfigedServerIPs();
		for (int ii = 0; ii < servers.length; ii++)
			if (isServerOnline(servers[ii]))
				online.addElement(servers[ii]);
		return (String[]) online.toArray(new String[online.size()]);
	}

	public static boolean isServerOnline(String address)
	{
		return new HarmonyINIT().connectToServer(address.getBytes(), null, null, new HarmonyServerHandle(), null) == 0;
	}

	// The server's name, or the one it last gave while it is away.
	public HarmonyQuerys getServerInfo(String address)
	{
		HarmonyQuerys query = new HarmonyQuerys(address, DiscoveryModel.kShowAllFierys);
		query.mServerName = mServers.getProperty(address, "");
		if (mServers.containsKey(address))
			mServers.setProperty(address, query.getServerName());
		return query;
	}
}
