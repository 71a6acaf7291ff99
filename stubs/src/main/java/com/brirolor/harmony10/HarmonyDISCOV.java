// Stand-in for the Harmony client API of the Fiery server: discovery finds the
// server folders whose address lies between low and high.
package com.brirolor.harmony10;

import com.brirolor.harmony_core.HarmonyDiscoveredFieryEx;

import java.io.File;
import java.util.Vector;

public class HarmonyDISCOV
{
	public int getFieryList(int timeout, int flags, byte[] low, byte[] high, Object community, Object reserved1,
			HarmonyDiscoveredFieryEx[][] fieries, int[] number, Object reserved2)
	{
		String from = new String(low);
		String to = new String(high);
		Vector found = new Vector();
		File[] servers = HarmonyINIT.getServersFolder().listFiles();
		for (int ii = 0; servers != null && ii < servers.length; ii++)
		{
			String address = servers[ii].getName();
			if (servers[ii].isDirectory() && compare(address, from) >= 0 && compare(address, to) <= 0)
				found.addElement(new HarmonyDiscoveredFieryEx());
		}
		fieries[0] = (HarmonyDiscoveredFieryEx[]) found.toArray(new HarmonyDiscoveredFieryEx[found.size()]);
		number[0] = found.size();
		return 0;
	}

	// Dotted addresses compare by their numbers, other names as text.
	private static int compare(String address, String bound)
	{
		String[] a = address.split("\\.");
		String[] b = bound.split("\\.");
		try
		{
			for (int ii = 0; ii < a.length && ii < b.length; ii++)
			{
				int diff = Integer.parseInt(a[ii]) - Integer.parseInt(b[ii]);
				if (diff != 0)
					return diff;
			}
			return a.length - b.length;
		}
		catch (NumberFormatException e)
		{
			return address.compareTo(bound);
		}
	}
}
