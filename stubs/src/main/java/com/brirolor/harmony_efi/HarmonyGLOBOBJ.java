// Stand-in for the Harmony client API of the Fiery server: the global objects
// of a server folder, source files under source/ and cache files under the
// parallel cache/, language/environment/object/item.
package com.brirolor.harmony_efi;

import com.brirolor.harmony10.HarmonyINIT;
import com.brirolor.harmony_core.HarmonyServerHandle;
import com.brirolor.harmony_core.HarmonySessionHandle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.TreeSet;

public class HarmonyGLOBOBJ
{
	public int openSession(HarmonyServerHandle server, HarmonySessionHandle session, Object reserved)
	{
		if (server.mServerFolder == null || !server.mServerFolder.isDirectory())
			return HarmonyINIT.kError;
		session.mServerFolder = server.mServerFolder;
		return 0;
	}

	public int closeSession(HarmonySessionHandle session, Object reserved)
	{
		session.mServerFolder = null;
		return 0;
	}

	// Lists the objects of the level, a level that is not there has none.
	public int GetObjList(HarmonySessionHandle session, GlobObjPath path, GlobObjList[] lists, Object reserved)
	{
		lists[0] = new GlobObjList();
		lists[0].path = path;
		if (!isOpen(session))
			return HarmonyINIT.kError;
		File source = getFile(session, path, path.nLevels, false);
		File cache = getFile(session, path, path.nLevels, true);
		TreeSet names = new TreeSet();
		if (source.list() != null)
			names.addAll(Arrays.asList(source.list()));
		if (cache.list() != null)
			names.addAll(Arrays.asList(cache.list()));
		if (names.isEmpty())
			return 0;
		lists[0].objs = new GlobObj[names.size()];
		lists[0].nElems = names.size();
		int ii = 0;
		for (Object name : names)
		{
			File sourceFile = new File(source, (String) name);
			File cacheFile = new File(cache, (String) name);
			File file = sourceFile.exists() ? sourceFile : cacheFile;
			GlobObj obj = new GlobObj();
			obj.name = ((String) name).getBytes();
			obj.srcSize = getSize(sourceFile);
			obj.cacheSize = getSize(cacheFile);
			obj.mtime = file.lastModified() / 1000;
			obj.terminal = !sourceFile.isDirectory() && !cacheFile.isDirectory();
			obj.canDelete = isWritable(file);
			lists[0].objs[ii++] = obj;
		}
		return 0;
	}

	// Deletes the cache of the selected objects of the list's level, and their
	// source unless only the cache is selected.
	public int DelSelectedElements(HarmonySessionHandle session, GlobObjList list, Object reserved)
	{
		if (!isOpen(session))
			return HarmonyINIT.kError;
		for (int ii = 0; ii < list.nElems; ii++)
		{
			GlobObj obj = list.objs[ii];
			if (!obj.selected)
				continue;
			File source = new File(getFile(session, list.path, list.path.nLevels, false), new String(obj.name));
			File cache = new File(getFile(session, list.path, list.path.nLevels, true), new String(obj.name));
			if (!source.exists() && !cache.exists())
				return HarmonyINIT.kError;
			delete(cache);
			if (!obj.cacheOnlySelected)
				delete(source);
		}
		return 0;
	}

	// Reads the source or cache file at the path.
	public int GetObjData(HarmonySessionHandle session, GlobObjPath path, boolean cache, byte[][] data, Object reserved)
	{
		File file = getFile(session, path, path.nLevels, cache);
		if (!isOpen(session) || !file.isFile())
			return HarmonyINIT.kError;
		try
		{
			data[0] = Files.readAllBytes(file.toPath());
			return 0;
		}
		catch (IOException e)
		{
			return HarmonyINIT.kError;
		}
	}

	// Writes the source or cache file at the path.
	public int PutObjData(HarmonySessionHandle session, GlobObjPath path, boolean cache, byte[] data, Object reserved)
	{
		File file = getFile(session, path, path.nLevels, cache);
		if (!isOpen(session))
			return HarmonyINIT.kError;
		try
		{
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), data);
			return 0;
		}
		catch (IOException e)
		{
			return HarmonyINIT.kError;
		}
	}

	private static boolean isOpen(HarmonySessionHandle session)
	{
		return session.mServerFolder != null && session.mServerFolder.isDirectory();
	}

	private static File getFile(HarmonySessionHandle session, GlobObjPath path, int levels, boolean cache)
	{
		File file = new File(session.mServerFolder, cache ? "cache" : "source");
		for (int ii = 0; ii < levels; ii++)
			file = new File(file, new String(path.subPaths[ii]));
		return file;
	}

	private static long getSize(File file)
	{
		File[] children = file.listFiles();
		if (children == null)
			return file.length();
		long size = 0;
		for (int ii = 0; ii < children.length; ii++)
			size += getSize(children[ii]);
		return size;
	}

	// What may be written may be deleted; the owner's write permission tells.
	private static boolean isWritable(File file)
	{
		try
		{
			return Files.getPosixFilePermissions(file.toPath()).contains(PosixFilePermission.OWNER_WRITE);
		}
		catch (IOException e)
		{
			return false;
		}
	}

	private static void delete(File file)
	{
		File[] children = file.listFiles();
		for (int ii = 0; children != null && ii < children.length; ii++)
			delete(children[ii]);
		file.delete();
	}
}
