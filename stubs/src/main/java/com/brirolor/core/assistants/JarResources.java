// Stand-in for the maker's core helpers: the images of a jar file, read once.
package com.brirolor.core.assistants;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.ImageIcon;

public class JarResources
{
	public static JarResources mCoreJarResources;

	private Hashtable mContents = new Hashtable();

	public static void loadJarResourcesFromFile(String jarFile) throws IOException
	{
		JarResources resources = new JarResources();
		ZipFile zip = new ZipFile(jarFile);
		for (Enumeration entries = zip.entries(); entries.hasMoreElements();)
		{
			ZipEntry entry = (ZipEntry) entries.nextElement();
			if (!entry.isDirectory())
				resources.mContents.put(entry.getName(), zip.getInputStream(entry).readAllBytes());
		}
		zip.close();
		mCoreJarResources = resources;
	}

	public Image getImage(String name)
	{
		byte[] data = (byte[]) mContents.get(name);
		return data == null ? null : Toolkit.getDefaultToolkit().createImage(data);
	}

	public ImageIcon getImageIcon(String name, String description)
	{
		byte[] data = (byte[]) mContents.get(name);
		return data == null ? null : new ImageIcon(data, description);
	}
}
