// Stand-in for the maker's core helpers: what system the program runs on.
package com.brirolor.core.assistants;

public class SystemConfiguration
{
	public static boolean isMacOSX()
	{
		return System.getProperty("os.name").startsWith("Mac OS X");
	}
}
