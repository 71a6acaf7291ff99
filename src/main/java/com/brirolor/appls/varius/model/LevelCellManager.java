/*
 * Keeps a client-side tree of cells read from a server through a GlobObj session: languages at the
 * root, environment cells (FirstLevelCell) under each language, then second- and third-level cells
 * below those. getData reads the language list and per-language sizes, and getObjectsForLanguage
 * fills the environments of one language, each of which reads its own children. Every server call
 * runs between connect() and disconnect(), which share the single mSession/mGlob pair, so a helper
 * either opens the session itself or runs inside a caller's session. Delete, size-total, zip
 * archive and zip restore operations work on the same tree and session.
 */
package com.brirolor.appls.varius.model;

import com.brirolor.appls.varius.resource.VariusResource;
import com.brirolor.appls.varius.standalone.VDPDataStorageHandler;
import com.brirolor.appls.varius.standalone.VariusDoc;
import com.brirolor.appls.varius.standalone.VariusMainFrame;
import com.brirolor.harmony10.HarmonyINIT;
import com.brirolor.harmony_core.HarmonyServerHandle;
import com.brirolor.harmony_core.HarmonySessionHandle;
import com.brirolor.harmony_efi.GlobObj;
import com.brirolor.harmony_efi.GlobObjList;
import com.brirolor.harmony_efi.GlobObjPath;
import com.brirolor.harmony_efi.HarmonyGLOBOBJ;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

/**
 * <code>LevelCellManager</code>
 */
public class LevelCellManager {
    /**
     * Selectors for getSizes; any other value adds nothing, so the total is 0.
     */
    private static final int kCombinedTotal = 3;
    private static final int kSourceTotal = 2;
    private static final int kCacheTotal = 1;

    private String mServerAddress = "10.10.70.191";
    private String mUserName = ""; // default
    private String mPassword = ""; // default
    /**
     * Non-null only between connect() and disconnect(); other methods test it to learn whether a
     * session is open.
     */
    private HarmonySessionHandle mSession;
    // These two objects are 1-to-1
    private HarmonyGLOBOBJ mGlob;
   
    /**
     * Language names in ascending order; getData only appends, so callers clear it before
     * rereading.
     */
    public Vector mLanguages = new Vector();

    /**
     * Environment cells of every language in one list; filter them with getFirstCellsByLanguage.
     */
    public Vector mFirstLevelCells = new Vector();

    // the TempLevelCell of each language, with the sizes the server gave
    private Hashtable mLanguageCells = new Hashtable();

    public LevelCellManager() {
    }

    public LevelCellManager(String server) {
        mServerAddress = server;
    }

    public LevelCellManager(String server, String user, String password) {
        mServerAddress = server;
        mUserName = user;
        // A null password keeps the empty default, so getBytes() in connect() has a value to read.
        if (password != null)
            mPassword = password;
    }

    public String getPassword() {
        return mPassword;
    }

    /**
     * Does nothing while a session is open, so a nested call reuses the caller's session; the
     * matching disconnect() still closes it.
     */
    private synchronized void connect() throws IOException {
        if (mSession == null) {
            mSession = new HarmonySessionHandle();
            HarmonyServerHandle serverHandle = new HarmonyServerHandle();
            HarmonyINIT ini = new HarmonyINIT();
           
            int result = ini.connectToServer(mServerAddress.getBytes(), mUserName
                    .getBytes(), mPassword.getBytes(), serverHandle, null);
            
            if (result != 0) {
                // Clearing the session lets the next connect() try again instead of reusing a
                // half-open one.
                mSession = null;
                throw new IOException("LevelCellManager.getData(), connectToServer");
            }

            // get GLOB handle.
            mGlob = new HarmonyGLOBOBJ();
            // open a session.
            result = mGlob.openSession(serverHandle, mSession, null);
            if (result != 0)
            {
                // Both fields are reset together because every other method expects them to be set
                // or null as a pair.
                mGlob = null;
                mSession = null;
                throw new IOException("LevelCellManager.openSession(), connectToServer");
            }
        }
    }

    /**
     * Any other cell type is ignored without error.
     */
    public void deleteCell(AbstractLevelCell cell, boolean cacheOnly) throws IOException {
        if (cell instanceof FirstLevelCell) {
            deleteFirstLevelCell((FirstLevelCell)cell, cacheOnly);
        } else if (cell instanceof SecondLevelCell) {
            deleteSecondLevelCell((SecondLevelCell)cell, cacheOnly);
        }
    }

    /**
     * Precondition: the cell must be in mFirstLevelCells. With cacheOnly the cell stays in the
     * list and only its cache is dropped.
     */
    private synchronized void deleteFirstLevelCell(FirstLevelCell firstLevel, boolean cacheOnly) 
        throws IOException {
        boolean ok = false;
        if (mFirstLevelCells.contains(firstLevel) == false) {
            throw new IOException("LevelCellManager.deleteFirstLevelCell()");
        }

        connect();

        GlobObjPath globObjPath = new GlobObjPath();
        globObjPath.subPaths = new byte[2][];
        globObjPath.subPaths[0] = firstLevel.getLanguage().getBytes();
        globObjPath.subPaths[1] = firstLevel.getName().getBytes();
        // With nLevels 1 only the language part of the path is used, so the listing gives the
        // language's environments.
        globObjPath.nLevels = 1;

        boolean elementExists = false;
        GlobObjList[] cellLists = new GlobObjList[1];
        int result = mGlob.GetObjList(mSession, globObjPath, cellLists, null);
        if (result != 0) {
            // Disconnecting before the throw keeps connect and disconnect paired.
            disconnect();
            throw new IOException("LevelCellManager.deleteFirstLevelCell(), GetObjList");
        }
        GlobObjList cellList = cellLists[0];
        if (cellList.objs != null) {
            for (int j = 0; j < cellList.objs.length; j++) {
                GlobObj cellObj = cellList.objs[j];
                String cellName = new String(cellObj.name);
                if (cellName.equals(firstLevel.getName())) {
                    elementExists = true;
                    break;
                }
            }
        }
        // The environment is already gone from the server, so it is only dropped locally; ok stays
        // false on this branch, so the call still ends in an IOException.
        if (elementExists == false) {
            mFirstLevelCells.removeElement(firstLevel);
        }
        else {
            GlobObj go = new GlobObj();
            go.name = firstLevel.getName().getBytes();
            go.selected = true;
            // Tells the server whether to remove only the cache of the selected element or the
            // whole element.
            go.cacheOnlySelected = cacheOnly;
            GlobObjList[] gol = new GlobObjList[1];
            gol[0] = new GlobObjList();
            gol[0].path = globObjPath;
            gol[0].objs = new GlobObj[1];
            gol[0].objs[0] = go;
            gol[0].nElems = 1;
            
            // Deletes the named child of the language path held in gol[0].path.
            result = mGlob.DelSelectedElements(mSession,  gol[0], null);
            if (result == 0) {
                ok = true;
                if (cacheOnly)
                    firstLevel.removeCache();
                else
                    mFirstLevelCells.removeElement(firstLevel);
            }
            
        } 
        // Runs on both branches, so the session is closed before any exception below is thrown.
        disconnect();

        
        if (ok == false)
            throw new IOException("LevelCellManager.deleteFirstLevelCell()");
    }

    /**
     * Deletes one child of the environment and reports success as a boolean; an IOException from
     * connect() gives false.
     */
    private boolean deleteSecondLevelCell(FirstLevelCell firstLevel, SecondLevelCell secondLevel, 
                                          boolean cacheOnly) {
        try {
            connect();

            GlobObjPath globObjPath = new GlobObjPath();
            globObjPath.subPaths = new byte[2][];
            globObjPath.subPaths[0] = firstLevel.getLanguage().getBytes();
            globObjPath.subPaths[1] = firstLevel.getName().getBytes();
            // Two levels, language/environment, so the selected name is looked up among the
            // environment's children.
            globObjPath.nLevels = 2;

            GlobObj go = new GlobObj();
            go.name = secondLevel.getName().getBytes();
            go.selected = true;
            go.cacheOnlySelected = cacheOnly;
            GlobObjList gol = new GlobObjList();
            gol.path = globObjPath;
            gol.objs = new GlobObj[1];
            gol.objs[0] = go;
            gol.nElems = 1;

            System.out.println("deleteSecondLevelCell, " 
                               + new String(globObjPath.subPaths[0]) + "/"
                               + new String(globObjPath.subPaths[1]) + "/"
                               + new String(go.name));
            
            int result = mGlob.DelSelectedElements(mSession,  gol, null);
            if (result == 0) {
                // Rereads the environment's children inside the open session so the tree matches
                // the server after the delete.
                getSecondLevelCells(firstLevel, false);
            }
            disconnect();
            return result == 0;
        } catch (IOException ex) {

        }
        return false;
    }

    /**
     * Finds the first environment whose child equals cell and deletes it there; when no
     * environment holds it, the method returns without error.
     */
    private void deleteSecondLevelCell(SecondLevelCell cell, boolean cacheOnly) throws IOException {
        FirstLevelCell firstLevel = null;
        SecondLevelCell secondLevel = null;
        for (int i  = 0; i < mFirstLevelCells.size(); i++) {
            firstLevel = (FirstLevelCell)mFirstLevelCells.elementAt(i);
            for (int j  = 0; j < firstLevel.size(); j++) {
                SecondLevelCell check = firstLevel.getSecondLevelCell(j);
                if (check.equals(cell)) {
                    secondLevel = check;
                    if (!deleteSecondLevelCell(firstLevel, secondLevel, cacheOnly))
                        throw new IOException("LevelCellManager.deleteSecondLevelCell()");
                    // Returning at once matters: the delete has just rebuilt firstLevel's child
                    // list that this loop walks.
                    return;
                }
            }
        }
    }

    /**
     * Called once for each connect(); an extra call only prints the error below.
     */
    private synchronized void disconnect() {
        if (mSession != null) {
            mGlob.closeSession(mSession, null);
            mGlob = null;
            mSession = null;
        }
        else {
            System.out.println("*** Error ***, unmatched connect/disconnect");
        }
    }

    /**
     * Prints the tree of one language to standard output, indenting each deeper level with a tab.
     */
    public void dumpLevels(String language) {
        for (int i = 0; i < mFirstLevelCells.size(); i++) {
            FirstLevelCell flc = getCell(i);
            if (flc.getLanguage().equals(language)) {
                System.out.println("TopLevel: " + flc.getName());
                System.out.println(flc.getOutput());
                for (int j = 0; j < flc.size(); j++) {
                    SecondLevelCell slc = flc.getSecondLevelCell(j);
                    System.out.println("\t" + slc.getOutput());
                    if (!slc.mThirdLevelCells.isEmpty()) {
                        for (int k = 0; k < slc.size(); k++) {
                            ThirdLevelCell tlc = slc.getThirdLevelCell(k);
                            System.out.println("\t\t" + tlc.getOutput());
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Out-of-range indexes give null instead of an exception.
     */
    public FirstLevelCell getCell(int index) {
        if (index < 0 || index >= mFirstLevelCells.size()) {
            return null;
        }
        FirstLevelCell cell = (FirstLevelCell)mFirstLevelCells.elementAt(index);
        return cell;
    }

    /**
     * Returns the first match by name across all languages.
     */
    private FirstLevelCell getCell(String name) {
        for (int i = 0; i < mFirstLevelCells.size(); i++) {
            FirstLevelCell cell = (FirstLevelCell)mFirstLevelCells.elementAt(i);
            if (cell.getName().equals(name)) {
                return cell;
            }      
        }
        return null;
    }

    /**
     * With useCurrentData false the cell's children are reread from the server first.
     */
    public FirstLevelCell getCell(String name, boolean useCurrentData) {
        FirstLevelCell flc = getCell(name);
        if (useCurrentData == false) {
            if (flc == null) {
                return null;
            }
            getSecondLevelCells(flc, useCurrentData);
            // Looked up again because getSecondLevelCells removes the cell from the list when it
            // is gone from the server; then the result is null or another cell of that name.
            flc = getCell(name);
        }
        return flc;
    }

    public String getCellName(int index) {
        String cellName = null;
        if (index >= 0 && index < mFirstLevelCells.size()) {
            FirstLevelCell firstLevelCell = (FirstLevelCell)mFirstLevelCells.elementAt(index);
            cellName = firstLevelCell.getName();
        }
        return cellName;      
    }

    /**
     * Reads the root listing, which holds the languages with their sizes; on a failed listing both
     * language collections keep their old contents.
     */
    private synchronized void getData() throws IOException {
        connect();
        
        // An empty path addresses the root.
        GlobObjPath globObjPath = new GlobObjPath();
        GlobObjList[] objLists = new GlobObjList[1];
        int result = mGlob.GetObjList(mSession, globObjPath, objLists, null);
        if (result == 0) {
            GlobObjList typeObjList = objLists[0];
            String [] orderedLangs = getSortedLanguages(typeObjList);
            mLanguageCells.clear();
            for (int ii = 0; ii < typeObjList.nElems; ii++) {
                String language = orderedLangs[ii];
                mLanguages.addElement(language);
                GlobObj langObj = typeObjList.objs[ii];
                String langName = new String(langObj.name);
                // Keyed by the name from the server, so getTempLevelCell works by language name.
                mLanguageCells.put(langName, new TempLevelCell(langName, langObj.srcSize, langObj.cacheSize, langObj.mtime));
            }
        }

        disconnect();
    }

    /**
     * Reads the environments of the language from the server and returns true;
     * with useCurrentData, a language read before is not read again and false is returned.
     */
    public synchronized boolean getObjectsForLanguage(String language, boolean useCurrentData) throws IOException {
        // Skips the server when the language already has environments loaded.
        if (useCurrentData && size(language) > 0)
            return false;
        connect();
        try {
            GlobObjPath globObjPath = new GlobObjPath();
            globObjPath.subPaths = new byte[1][];
            globObjPath.subPaths[0] = language.getBytes();
            globObjPath.nLevels = 1;

            GlobObjList[] cellLists = new GlobObjList[1];
            int result = mGlob.GetObjList(mSession, globObjPath, cellLists, null);
            if (result != 0) {
                throw new IOException("LevelCellManager.getObjectsForLanguage(), GetObjList");
            }
            // Cells of other languages stay; only this language's environments are replaced.
            mFirstLevelCells.removeAll(getFirstCellsByLanguage(language));
            // A language with no environments ends up with none in the list.
            if (cellLists[0].objs != null) {
                GlobObjList cellList  = cellLists[0];
                getFirstLevelCell(cellList, language);
            }
        } finally {
            disconnect();
        }
        return true;
    }

    public synchronized void updateLanguages() throws IOException {
        mLanguages.removeAllElements();
        getData();
    }

    public TempLevelCell getTempLevelCell(String language) {
        return (TempLevelCell)mLanguageCells.get(language);
    }

    public Vector getFirstCellsByLanguage(String language) {
        Vector vec = new Vector();
        for (int ii = 0; ii < mFirstLevelCells.size(); ii++) {
            FirstLevelCell cell = (FirstLevelCell)mFirstLevelCells.elementAt(ii);
            if (cell.getLanguage().equals(language))
                vec.addElement(cell);
        }
        return vec;
    }


    /**
     * Needs an open session: the getSecondLevelCells calls below then find mSession set and use it
     * instead of connecting.
     */
    public synchronized void getFirstLevelCell(GlobObjList cellList, String language) throws IOException {
        String[] strings = new String[cellList.objs.length];
        for (int j = 0; j < cellList.objs.length; j++) {
            GlobObj cellObj = cellList.objs[j];
            strings[j] = new String(cellObj.name);
        }
        
        // The cells are added in ascending name order, not in server order.
        int[] sortedIndex = CellSortAlgorithm.getSortedIndices(CellSortAlgorithm.SORT_ASCENDING, strings);
        for (int i = 0; i < sortedIndex.length; i++) {
            int index = sortedIndex[i];
            GlobObj cellObj = cellList.objs[index];
            String cellName = strings[index];
            FirstLevelCell flc = new FirstLevelCell(language, cellName, cellObj.srcSize, cellObj.cacheSize, cellObj.mtime,
                                                    cellObj.terminal, cellObj.canDelete, cellObj.selected);
            
            mFirstLevelCells.addElement(flc);
            // Each environment's children are read at once, so loading a language reads its whole
            // tree.
            getSecondLevelCells(flc, false);
        }
    }

    /**
     * Clears the tree and rereads only the languages; environments are loaded later per language
     * by getObjectsForLanguage.
     */
    public synchronized void getFirstLevelCells() throws IOException {
        mLanguages.removeAllElements();
        mFirstLevelCells.removeAllElements();
        getData();
    }


    /**
     * Returns the position in mFirstLevelCells of the language's first environment, or -1 when
     * none is loaded.
     */
    public int getLanguageIndex(String language) {
        for (int i = 0; i < mFirstLevelCells.size(); i++) {
            FirstLevelCell cell = (FirstLevelCell)mFirstLevelCells.elementAt(i);
            if (cell.getLanguage().equals(language))
                return i;
        }
        return -1;
    }
    
    /**
     * Returns null for an index at or past the end.
     */
    private String getOutputAt(int cellIndex) {
        String output = null;
        if (cellIndex < mFirstLevelCells.size()) {
            FirstLevelCell cell = (FirstLevelCell)mFirstLevelCells.elementAt(cellIndex);
            output = cell.getOutput();
        }
        return output;
    }
  
    /**
     * Rebuilds flc's child list from the server. It can be called with or without a session: it
     * opens and closes one only if none is open. On any IOException the environment is taken out
     * of mFirstLevelCells.
     */
    public synchronized void getSecondLevelCells(FirstLevelCell flc, boolean useCurrentData) {
        // A null list means the children were never read, so it is read even with useCurrentData.
        if (useCurrentData && flc.mSecondLevelCells != null) return; // just use the stored data
        if (flc.mSecondLevelCells != null) {
            flc.mSecondLevelCells.removeAllElements(); // clean old elements
            flc.mSecondLevelCells = null;
        }
        // The fresh empty list stays if the reads below fail or return nothing.
        flc.mSecondLevelCells = new Vector();
        
        boolean connectedOurselves = false;

        try {
            // Inside getObjectsForLanguage or a delete the caller's session is reused, and the
            // finally block leaves it open.
            if (mSession == null) {
                connect();
                connectedOurselves = true;
            }
            GlobObjPath globObjPath = new GlobObjPath();
            globObjPath.subPaths = new byte[2][];
            globObjPath.subPaths[0] = flc.getLanguage().getBytes();
            globObjPath.subPaths[1] = flc.getName().getBytes();

            GlobObjList[] objLists = new GlobObjList[1];
            
            // check if FLC is still available
            globObjPath.nLevels = 1;
            // First confirms the environment is still listed under its language before reading its
            // children.
            boolean elementExists = false;
            GlobObjList[] cellLists = new GlobObjList[1];
            int result = mGlob.GetObjList(mSession, globObjPath, cellLists, null);
            if (result != 0) {
                throw new IOException("LevelCellManager.getSecondLevelCell(), GetObjList");
            }
            GlobObjList cellList  = cellLists[0];
            if (cellList.objs != null) {
              for (int j = 0; j < cellList.objs.length; j++) {
                  GlobObj cellObj = cellList.objs[j];
                  String cellName = new String(cellObj.name);
                  if (cellName.equals(flc.getName())) {
                      // Refreshes the deletable flag from the server on each read.
                      flc.setDeletable(cellObj.canDelete);
                      elementExists = true;
                      break;
                  }
              }
            }
            if (elementExists == false) {
                throw new IOException("LevelCellManager.getSecondLevelCell(), FirstLevelCell not there");
            }
            
            // The same path, now two levels deep, lists the environment's children.
            globObjPath.nLevels = 2;
            result = mGlob.GetObjList(mSession, globObjPath, objLists, null);
            if (result == 0) {                
                GlobObjList objList  = objLists[0];
                if (objList.objs == null) {
                    // The finally block still runs here, so a session opened by this method is
                    // closed.
                    return;
                }

                for (int i = 0; i < objList.objs.length; i++) {
                    GlobObj obj = objList.objs[i];
                    
                    SecondLevelCell secondLevelCell = 
                    new SecondLevelCell(new String(obj.name), obj.srcSize, obj.cacheSize, obj.mtime,
                                        obj.terminal, obj.canDelete, obj.selected);
               
                    flc.addSecondLevelCell(secondLevelCell);

                
                    // Terminal children have no deeper level to read.
                    if (secondLevelCell.isTerminal() == false) {
                        getThirdLevelCells(flc, secondLevelCell);
                    }
                }
            }
        } catch (IOException ex) {
            // Thrown if the connection fails or the first level cell is no longer
            // on the server; cleanup and ignore this exception.
            mFirstLevelCells.removeElement(flc);
            // Dropping the cell keeps the tree from showing an environment that has gone from the
            // server or could not be read.
            return;
        } finally {
            if (connectedOurselves)
                disconnect();
        }
    }

    public synchronized void getDynSecondLevelCells(FirstLevelCell flc, boolean useCurrentData) {
        getSecondLevelCells(flc, useCurrentData);
    }

    /**
     * Reads again the items of the object of the environment.
     */
    public synchronized void getThirdLevelCells(FirstLevelCell flc, String objectName) {
        // Every non-terminal child with that name is reread in its own session; a failed connect()
        // leaves the old third-level cells in place, because the clear happens only after the
        // session is open.
        for (int i = 0; i < flc.size(); i++) {
            SecondLevelCell slc = flc.getSecondLevelCell(i);
            if (slc.getName().equals(objectName) && slc.isTerminal() == false) {
                try {
                    connect();
                    slc.mThirdLevelCells.removeAllElements();
                    getThirdLevelCells(flc, slc);
                    disconnect();
                } catch (IOException ex) {
                    // the server is gone; keep what was read
                }
            }
        }
    }

    /**
     * Must run inside an open session; mGlob is used without a check. It only appends, so a failed
     * listing leaves the current list as it was.
     */
    private void getThirdLevelCells(FirstLevelCell flc, SecondLevelCell secondLevelCell) {
        GlobObjPath cglobObjPath = new GlobObjPath();
        cglobObjPath.subPaths = new byte[3][];
        cglobObjPath.subPaths[0] = flc.getLanguage().getBytes();
        cglobObjPath.subPaths[1] = flc.getName().getBytes();
        cglobObjPath.subPaths[2] = secondLevelCell.getName().getBytes();
        cglobObjPath.nLevels = 3;
    
        GlobObjList[] cobjLists = new GlobObjList[1];
        int result = mGlob.GetObjList(mSession, cglobObjPath, cobjLists, null);
        if (result == 0) {                
            GlobObjList cobjList  = cobjLists[0];
            if (cobjList.objs == null) {
                return;
            }

            for (int kk = 0; kk < cobjList.objs.length; kk++) {
               GlobObj cobj = cobjList.objs[kk];
                // third level cell
                ThirdLevelCell thirdLevelCell = 
                    new ThirdLevelCell(new String(cobj.name), cobj.srcSize, cobj.cacheSize, 
                                       cobj.mtime,  cobj.terminal, cobj.canDelete, cobj.selected);

                secondLevelCell.addThirdLevelCell(thirdLevelCell);
            }
        }
    }

    /**
     * Adds the per-language totals in mLanguages order; with no languages it returns null. For
     * example, 100 for one language and 50 for another give 150.
     */
    private FileSize getSizes(int sizeSelector) {
        FileSize totalSize = null;
        for (int i  = 0; i < mLanguages.size(); i++) {
            String language = (String)mLanguages.elementAt(i);
            FileSize fileSize = getSizes(sizeSelector, language);
            if (i == 0)
                totalSize = fileSize;
            else {
                totalSize = new FileSize(totalSize.getFileSize() + fileSize.getFileSize());
            }
        }
        return totalSize;
    }

    /**
     * Sums one kind of size over the language's loaded environments.
     */
    private FileSize getSizes(int sizeSelector, String language) {
        FileSize fileSize;
        long total = 0;
        Vector cells = getFirstCellsByLanguage(language);
        // a language not read yet counts with the sizes the server gave
        if (cells.isEmpty() && getTempLevelCell(language) != null)
            cells.addElement(getTempLevelCell(language));
        // When only a TempLevelCell is present it is the sole item, so the language total is the
        // server's figure.
        for (int i = 0; i < cells.size(); i++) {
            AbstractLevelCell firstLevelCell = (AbstractLevelCell)cells.elementAt(i);
            if (sizeSelector == kCombinedTotal) {
                fileSize = firstLevelCell.getTotalSize();
                total += fileSize.getFileSize();
            }
            else if (sizeSelector == kSourceTotal) {
                fileSize = firstLevelCell.getSourceSize();
                total += fileSize.getFileSize();
            }
            else if (sizeSelector == kCacheTotal) {
                fileSize = firstLevelCell.getCacheSize();
                total += fileSize.getFileSize();
            } 
        }
        fileSize = new FileSize(total);
        return fileSize;
    }


    /**
     * Reads nElems names from list.objs and returns them sorted ascending.
     */
    private String[] getSortedLanguages(GlobObjList list) {
        String [] langStrs = new String[list.nElems];
        for (int ii = 0; ii < list.nElems; ii++) {
           langStrs[ii] = new String(list.objs[ii].name);
        }
        return CellSortAlgorithm.getSortedStrings(CellSortAlgorithm.SORT_ASCENDING, langStrs);
    }
    public FileSize getTotal() {
        return getSizes(kCombinedTotal);
    }

    public FileSize getTotal(String language) {
        return getSizes(kCombinedTotal, language);
    }

    public FileSize getTotalCache() {
        System.out.println("kCacheTotal =" + kCacheTotal);
        return getSizes(kCacheTotal);
    }

    public FileSize getTotalCache(String language) {
        System.out.println("kCacheTotal =" + kCacheTotal);
        return getSizes(kCacheTotal, language);
    }

    public FileSize getTotalSource() {
        return getSizes(kSourceTotal);
    }

    public FileSize getTotalSource(String language) {
        return getSizes(kSourceTotal, language);
    }

    /**
     * Counts environments of all languages.
     */
    public int size() {
        return mFirstLevelCells.size();
    }

    public int size(String language) {
        Vector vec = getFirstCellsByLanguage(language);
        return vec.size();
    }

    /**
     * Archives the selected environment (level 4) or object (level 5) from the server
     * to the zip file "cellName.zip" in the folder, its source and cache files under
     * their language/environment/... paths, and keeps the folder for the next archive.
     */
    public void archiveData(String fileName, String selectedType, int level, String cellName,
                            String language, String environment) {
        VariusMainFrame frame = VariusMainFrame.mVariusMainFrame;
        // the file chooser's default selection "folder/*" stands for the folder
        File folder = fileName.endsWith("*") ? new File(fileName).getParentFile() : new File(fileName);
        if (folder == null || !folder.isDirectory()) {
            frame.showError(VariusResource.getString("Invalid Network Location"));
            return;
        }
        // An object archive is rooted at language/environment/object, any other level at
        // language/environment.
        String[] root = (level == VariusDoc.kEnvironmentObjLevel)
            ? new String[] {language, environment, cellName} : new String[] {language, environment};
        frame.statusPanel.setStatusMessage(VariusResource.getString("Archiving VDP global resources to destination")
                                           + folder.getPath());
        File archive = new File(folder, cellName + ".zip");
        FileOutputStream out = null;
        try {
            connect();
            // Created only after the session opens, so a failed connect() leaves no file behind.
            out = new FileOutputStream(archive);
            ZipOutputStream zip = new ZipOutputStream(out);
            // The root path goes into the zip comment so restoreData can tell where to put the
            // data back.
            zip.setComment(String.join("/", root));
            archive(zip, root);
            zip.close();
            // Closing the zip stream also closes out; clearing out keeps the catch block from
            // deleting a finished archive.
            out = null;
            // Reached only after a complete archive, so a failed run never records its folder.
            VDPDataStorageHandler.mVDPDataStorageHandler.saveArchivedPath(folder.getPath());
        } catch (IOException ex) {
            ex.printStackTrace();
            // a partial archive is no archive
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
                archive.delete();
            }
            frame.showError(VariusResource.getString("Invalid Network Location"));
        } finally {
            // connect() may have failed, and disconnect() with no session would report an
            // unmatched pair.
            if (mSession != null)
                disconnect();
            frame.statusPanel.removeStatusMessage();
        }
    }

    // writes the source and cache files at the path and below it to the zip
    private void archive(ZipOutputStream zip, String[] names) throws IOException {
        // Walks the tree depth-first from names: it writes the node's source and cache data, then
        // goes into each child.
        GlobObjPath globObjPath = getPath(names);
        byte[][] data = new byte[1][];
        // Side 0 is source and side 1 is cache; a side the server gives no data for gets no entry.
        for (int side = 0; side < 2; side++) {
            if (mGlob.GetObjData(mSession, globObjPath, side == 1, data, null) == 0) {
                // For example the source of language "en", environment "env1" goes to the entry
                // "source/en/env1".
                zip.putNextEntry(new ZipEntry((side == 1 ? "cache/" : "source/") + String.join("/", names)));
                zip.write(data[0]);
                zip.closeEntry();
            }
        }
        GlobObjList[] objLists = new GlobObjList[1];
        // Each child gets the parent's names plus its own, one level deeper.
        if (mGlob.GetObjList(mSession, globObjPath, objLists, null) == 0 && objLists[0].objs != null) {
            for (int i = 0; i < objLists[0].objs.length; i++) {
                String[] child = new String[names.length + 1];
                System.arraycopy(names, 0, child, 0, names.length);
                child[names.length] = new String(objLists[0].objs[i].name);
                archive(zip, child);
            }
        }
    }

    /**
     * Builds a path with one level for each name, in order.
     */
    private GlobObjPath getPath(String[] names) {
        GlobObjPath globObjPath = new GlobObjPath();
        globObjPath.subPaths = new byte[names.length][];
        for (int i = 0; i < names.length; i++)
            globObjPath.subPaths[i] = names[i].getBytes();
        globObjPath.nLevels = names.length;
        return globObjPath;
    }

    /**
     * Restores an archive of archiveData to the server, under the language and environment
     * it came from. An environment or object that stands on the server already is replaced
     * only when the user says so.
     */
    public void restoreData(VDPDataStorageHandler handler, String folder, String fileName, String serverName) {
        ZipFile zip = null;
        String[] root = null;
        try {
            // A file that cannot be opened leaves zip and root null, which is reported as an
            // invalid format.
            zip = new ZipFile(new File(folder, fileName));
            String comment = zip.getComment();
            // the comment names the archived environment or object, language/environment[/object]
            String[] names = comment == null ? new String[0] : comment.split("/");
            // Only two or three names, language/environment or language/environment/object, are
            // accepted.
            if (names.length >= 2 && names.length <= 3) {
                root = names;
                for (Enumeration e = zip.entries(); e.hasMoreElements(); ) {
                    String name = ((ZipEntry)e.nextElement()).getName();
                    // The added "/" keeps prefixes exact: with comment "en/env1" the entry
                    // "cache/en/env1" matches, but "source/en/env10/x" does not, and one stray
                    // entry rejects the whole archive.
                    if (!(name + "/").startsWith("source/" + comment + "/") && !(name + "/").startsWith("cache/" + comment + "/"))
                        root = null;
                }
            }
            // A valid archive stays open for the restore below.
            if (root == null)
                zip.close();
        } catch (IOException ex) {
        }
        if (root == null) {
            handler.displayInvalidFormatError();
            return;
        }
        VariusMainFrame frame = VariusMainFrame.mVariusMainFrame;
        frame.statusPanel.setStatusMessage(VariusResource.getString("Restoring global resources to location") + serverName);
        try {
            connect();
            // The parent of the root: for ["en", "env1"] this is the one-level path ["en"], whose
            // listing shows whether env1 exists.
            GlobObjPath parentPath = getPath(Arrays.copyOf(root, root.length - 1));
            GlobObjList[] objLists = new GlobObjList[1];
            boolean exists = false;
            if (mGlob.GetObjList(mSession, parentPath, objLists, null) == 0 && objLists[0].objs != null) {
                for (int i = 0; i < objLists[0].objs.length; i++)
                    exists |= new String(objLists[0].objs[i].name).equals(root[root.length - 1]);
            }
            // The user is asked only when the target exists; No leaves restore false, so nothing
            // is written.
            boolean restore = !exists || JOptionPane.showConfirmDialog(frame,
                VariusResource.getString("Duplicate environment is found.Do you want to replace it?"),
                VariusResource.getString("Replace?"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
            // The old element and its subtree are deleted first, so the restored tree holds only
            // what the archive has.
            if (restore && exists) {
                GlobObj go = new GlobObj();
                go.name = root[root.length - 1].getBytes();
                go.selected = true;
                GlobObjList gol = new GlobObjList();
                gol.path = parentPath;
                gol.objs = new GlobObj[] {go};
                gol.nElems = 1;
                mGlob.DelSelectedElements(mSession, gol, null);
            }
            // Entries are written in zip order, each to the path its name gives.
            for (Enumeration e = zip.entries(); restore && e.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry)e.nextElement();
                // Drops the "source" or "cache" prefix: "source/en/env1/obj" gives the path
                // en/env1/obj.
                String[] names = entry.getName().substring(entry.getName().indexOf('/') + 1).split("/");
                byte[] data = zip.getInputStream(entry).readAllBytes();
                // The prefix picks the side: cache entries go to the cache, all others to the
                // source.
                mGlob.PutObjData(mSession, getPath(names), entry.getName().startsWith("cache/"), data, null);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (mSession != null)
                disconnect();
            try {
                // zip is non-null here, since an invalid or unreadable archive returned above.
                zip.close();
            } catch (IOException ex) {
            }
            frame.statusPanel.removeStatusMessage();
        }
        // Runs even when the user declined or the restore failed.
        handler.refreshView();
    }

}
