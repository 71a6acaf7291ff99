/*
 * Keeps a Swing tree of servers, languages, environments and environment objects, and a table, in
 * step with one LevelCellManager per connected server. Each selection rewrites the tree path so
 * its second element is the server key. Later steps split that path's text into tokens: the token
 * count (1 to 5) picks the level, and the token positions name the server, language, environment
 * and object. Connecting creates a manager and stores it under the server key. Refreshes reconcile
 * existing tree children against the manager's lists, removing stale names and inserting missing
 * ones. A background poller drops servers that stop answering discovery, and verifyPassword relies
 * on the handle and flag that isPasswordRequired leaves behind.
 */
package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.model.AbstractLevelCell;
import com.brirolor.appls.varius.model.FileSize;
import com.brirolor.appls.varius.model.FirstLevelCell;
import com.brirolor.appls.varius.model.LevelCellManager;
import com.brirolor.appls.varius.model.SecondLevelCell;
import com.brirolor.appls.varius.model.TempLevelCell;
import com.brirolor.appls.varius.model.ThirdLevelCell;
import com.brirolor.appls.varius.resource.VariusResource;
import com.brirolor.components.frames.discovery.FieryDiscovery;
import com.brirolor.harmony10.HarmonyAUTH;
import com.brirolor.harmony10.HarmonyDISCOV;
import com.brirolor.harmony10.HarmonyINIT;
import com.brirolor.harmony10.HarmonySERVER;
import com.brirolor.harmony_core.HarmonyDiscoveredFieryEx;
import com.brirolor.harmony_core.HarmonyServerHandle;
import com.brirolor.harmony_core.HarmonyServerInfo;

import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * This class is the document class of the application. It holds references to the view: VariusMainFrame, 
 * the application model LevelCellManager, the tree listener VariusResourcesTree and the table.
 * <P> 
 * It also responds to the status messages and does the job of bridging everything together.
 */
public class VariusDoc implements TreeExpansionListener, TreeSelectionListener {

	/**
	 * Selection levels equal the number of tokens in the tree path text: 1 for the root alone, 2
	 * for a server, 3 for a language, 4 for an environment, 5 for an object inside an environment.
	 */
	final public static int kEnvironmentObjLevel = 5;
	final public static int kEnvironmentLevel = 4;
	final public static int kTypeLevel = 3;
	final public static int SERVER_LEVEL = 2;
	final public static int SERVERS_LEVEL = 1;
	/**
	 * Used as the append index for new language nodes and as the level value before any selection
	 * has been handled.
	 */
	private final int LAST_ELEMENT = -1;

	LevelCellManager mLevelCellManager;
	private Vector mTreeCellSelectionListeners, mServerListeners;
	VariusResourcesTree mTree;
	private JTable mTable;
	/**
	 * Maps each server key to its LevelCellManager; selection code looks the manager up by the
	 * server token of the current path, and an empty map means no server is connected.
	 */
	private Hashtable mServerLevelCellManagerTable;
	/**
	 * The environment or environment object whose contents the table shows; null at higher levels,
	 * which keeps Remove disabled.
	 */
	AbstractLevelCell mCurrentVDPCell = null;
	String mCurrentServer;
	/**
	 * Servers the polling thread checks; addServer adds each one at most once.
	 */
	private Vector mServerList = new Vector();

	/**
	 * PollingThread checks this before each pass, so clearing it ends polling after the current
	 * sleep.
	 */
	private boolean mNeedPolling = true; // to stop when app exit
	private TreePath mCurrentPath;
	/**
	 * Shared by isPasswordRequired, verifyPassword, getServerName and cleanUp; each
	 * connectToServer call reuses this same handle.
	 */
	private HarmonyServerHandle mServerHandle;
	private HarmonyINIT mInit;
	private HarmonyAUTH mAuthClient;
	private HarmonySERVER mHarmonySERVER = new HarmonySERVER();
	/**
	 * Set by isPasswordRequired; while false, verifyPassword accepts any password.
	 */
	private boolean mNeedPassword;
	/**
	 * User name passed to every LevelCellManager and, as the bytes of its text, to the password
	 * calls.
	 */
	private String mUserLevel = "admin";
	VariusMainFrame mFrame;
	/**
	 * Token count of the last handled selection, or LAST_ELEMENT before any.
	 */
	private int mCurrentLevelSelected = LAST_ELEMENT;
	// may be null when not a typelevel

	private String mSelectedType;

	public static JDialog statusPanel = null;
	/**
	 * Set by refreshView(true); while true, the reconcile passes remember or select the nodes they
	 * newly add.
	 */
	boolean restoreValue = false;

	/**
	 * The table's model must be a VariusTableDataModel, since the update methods cast it; this
	 * object registers itself on the tree for both expansion and selection events.
	 */
	public VariusDoc(VariusMainFrame frame, VariusResourcesTree tree, JTable table) {
		mFrame = frame;
		mTree = tree;

		mTree.addTreeExpansionListener(this);
		mTree.addTreeSelectionListener(this);
		mServerLevelCellManagerTable = new Hashtable();
		mTreeCellSelectionListeners = new Vector();
		mServerListeners = new Vector();
		mTable = table;
		mServerHandle = new HarmonyServerHandle();
		mInit = new HarmonyINIT();
		mAuthClient = new HarmonyAUTH();
	}

	/**
	 * let the manager connect to the server.
	 */
	private synchronized boolean connect(String server, String pass) {
	
		// Replaces mLevelCellManager with a new manager for this server and loads its top-level
		// data. An IOException from either step yields false; if it comes from the loading step,
		// the new, unloaded manager stays in mLevelCellManager.
		boolean result = true;
		try {
			mLevelCellManager = new LevelCellManager(server, mUserLevel, pass);
			mLevelCellManager.getFirstLevelCells();
		} catch (IOException e) {
			result = false;
		}

		return result;

	}

	/**
	 * update the tree , if a tree node for the server is already there and not
	 * new.
	 * 
	 * @exceptions If the server is not running, an IOException will be caught.
	 */
	public synchronized boolean updateServer(String server, String pass, String displayName) {
	
		// Succeeds only when connect works and both the tree update and the table refresh throw
		// nothing; any such exception is swallowed and reported only as false. The table refresh
		// reads mCurrentPath, which valueChanged sets.
		boolean result = false;
		if (connect(server, pass)) {
			try {
				updateTreeServerNode(server, displayName);
				mCurrentServer = server;
				updateTable();
				result = true;
	
			} catch (Exception e) {
			}
		}
		return result;
	}

	private synchronized void updateTable() {
	
		// Re-reads the server from the current path and refills the table only when a server node
		// itself is selected; at deeper levels only the level and manager fields change. The
		// manager comes from the map by the path's server, which can differ from the server just
		// refreshed.
		VariusTableDataModel dataModel = (VariusTableDataModel) mTable.getModel();
		String path = mCurrentPath.toString();
	
		// Splitting the path text on commas and brackets gives one token per level: "[Servers,
		// host1, A]" yields "Servers", " host1" and " A", so the count 3 marks a language
		// selection.
		StringTokenizer st = new StringTokenizer(path, ",[]");
		int numberOfTokens = st.countTokens();
	
		// hide the total size label for selection level lower than server level
	
		mFrame.hideTotalSize(false);
	
		// Tokens after a comma keep their leading space, hence the trim before the key is used for
		// the map lookup.
		mCurrentServer = getToken(st, 1);
	
		if (mCurrentServer != null) {
		
			mCurrentServer = mCurrentServer.trim();
		}
	
		mCurrentLevelSelected = numberOfTokens;
	
		mLevelCellManager = (LevelCellManager) mServerLevelCellManagerTable.get(mCurrentServer);
	
		if (numberOfTokens == SERVER_LEVEL) {
		
			Vector dataSet = getServerLevelTableData();
	
			dataModel.setModelData(dataSet);
	
			mFrame.setNumberOfObjects(dataSet.size());
			mFrame.setTotalSize(mLevelCellManager.getTotal());
	
			mSelectedType = null;
	
		}
	
	}

	/**
	 * update the tree , if a tree note for the server is already there.
	 * 
	 * @exceptions If the server is not running, an IOException will be caught.
	 */
	private synchronized void updateTreeServerNode(String server, String displayName) throws IOException {
	
		// Reconciles the server node's children with the manager. It relabels the node, registers
		// the manager, drops language nodes no longer listed and inserts missing ones at their
		// list positions. It then refreshes the environments under languages that were already
		// populated, and collapses the node again if it was collapsed before.
		if (server == null)
			return;
	
		DefaultMutableTreeNode serverNode = mTree.getServerNode(server);
	
		if (serverNode != null) {
		
			serverNode.setUserObject(displayName);
	
		}
	
		mServerLevelCellManagerTable.put(server, mLevelCellManager);
		boolean expanded = mTree.isExpanded(serverNode);
	
		// first to remove nodes
	
		for (int ii = serverNode.getChildCount() - 1; ii >= 0; ii--) {
		
			// Walking children from the last index down lets removeNode drop a child without
			// shifting the ones still to be visited.
			DefaultMutableTreeNode classNode = (DefaultMutableTreeNode) serverNode.getChildAt(ii);
			String name = (String) classNode.getUserObject();
	
			boolean found = false;
			for (int jj = 0; jj < mLevelCellManager.mLanguages.size(); jj++) {
			
				String lang = (String) mLevelCellManager.mLanguages.elementAt(jj);
	
				if (lang.equals(name)) {
				
					found = true;
					break;
				}
	
			}
	
			// A language node is kept only if its label matches a language name exactly.
			if (found == false)
				mTree.removeNode(classNode);
	
		}
	
		// then to add nodes
	
		String langName = "";
		// Missing languages are inserted at their index in mLanguages; with restoreValue set, the
		// last one added is remembered in langName.
		for (int ii = 0; ii < mLevelCellManager.mLanguages.size(); ii++) {
		
			String lang = (String) mLevelCellManager.mLanguages.elementAt(ii);
			boolean found = false;
	
			for (int jj = 0; jj < serverNode.getChildCount(); jj++) {
			
				DefaultMutableTreeNode classNode = (DefaultMutableTreeNode) serverNode.getChildAt(jj);
				String name = (String) classNode.getUserObject();
	
				if (lang.equals(name)) {
				
					found = true;
					break;
				}
	
			}
	
			if (found == false) {
			
				mTree.addObject(serverNode, lang, ii);
	
				if (restoreValue == true)
					langName = lang;
	
			}
	
		}
	
		for (int ii = 0; ii < mLevelCellManager.mLanguages.size(); ii++) {
		
			String type = (String) mLevelCellManager.mLanguages.elementAt(ii);
	
			for (int jj = 0; jj < serverNode.getChildCount(); jj++) {
			
				DefaultMutableTreeNode classNode = (DefaultMutableTreeNode) serverNode.getChildAt(jj);
				String name = (String) classNode.getUserObject();
	
				if (type.equals(name)) {
				
					// Environments are reloaded only under language nodes that already have
					// children, that is, ones already filled by a selection, or under the language
					// just added during a restore; the others stay empty until selected.
					if (classNode.getChildCount() > 0 || langName.equals(type)) {
					
						mLevelCellManager.getObjectsForLanguage(type, false);
						updateFirstLevelCells(type, classNode);
					}
	
				}
	
			}
	
		}
	
		if (!expanded)
			mTree.collapse(serverNode);
	
	}

	/**
	 * update the tree , if a tree note for the server is already there.
	 */
	private void updateFirstLevelCells(String type, DefaultMutableTreeNode classNode) {
	
		// The same two-pass reconcile one level down: environment nodes whose names vanished are
		// removed, and missing names are inserted at their list index, each selected when
		// restoreValue is set. A third pass reloads dynamic second-level cells for every
		// environment and rebuilds object nodes only under non-terminal environments that already
		// had children.
		Vector firstLevelCells = mLevelCellManager.getFirstCellsByLanguage(type);
	
		// first to remove the nodes
		for (int ii = classNode.getChildCount() - 1; ii >= 0; ii--) {
		
			DefaultMutableTreeNode ndd = (DefaultMutableTreeNode) classNode.getChildAt(ii);
			String nodeName = (String) ndd.getUserObject();
			boolean found = false;
	
			for (int jj = 0; jj < firstLevelCells.size(); jj++) {
			
				FirstLevelCell flc = (FirstLevelCell) firstLevelCells.elementAt(jj);
				String name = flc.getName();
	
				if (name.equals(nodeName)) {
				
					found = true;
					break;
				}
	
			}
	
			if (found == false)
				mTree.removeNode(ndd);
	
		}
	
		// then to add nodes
		for (int ii = 0; ii < firstLevelCells.size(); ii++) {
		
			FirstLevelCell flc = (FirstLevelCell) firstLevelCells.elementAt(ii);
			String name = flc.getName();
			boolean found = false;
	
			for (int jj = 0; jj < classNode.getChildCount(); jj++) {
			
				DefaultMutableTreeNode ndd = (DefaultMutableTreeNode) classNode.getChildAt(jj);
				String nodeName = (String) ndd.getUserObject();
	
				if (name.equals(nodeName)) {
				
					found = true;
					break;
				}
	
			}
	
			if (found == false) {
			
				mTree.addObject(classNode, name, ii);
	
				if (restoreValue == true) {
				
					// Reads back the child at the index just passed to addObject so the new node
					// can be selected.
					DefaultMutableTreeNode node = (DefaultMutableTreeNode) classNode.getChildAt(ii);
					mTree.selectNode(node.getPath());
	
				}
	
			}
	
		}
	
		for (int ii = 0; ii < firstLevelCells.size(); ii++) {
		
			FirstLevelCell flc = (FirstLevelCell) firstLevelCells.elementAt(ii);
			String name = flc.getName();
	
			for (int jj = 0; jj < classNode.getChildCount(); jj++) {
			
				DefaultMutableTreeNode ndd = (DefaultMutableTreeNode) classNode.getChildAt(jj);
				String nodeName = (String) ndd.getUserObject();
				
	
				if (name.equals(nodeName)) {
				
					
					mLevelCellManager.getDynSecondLevelCells(flc, false);
					
	
					// Terminal environments never get object nodes, and empty nodes are left for
					// updateNode to fill on selection.
					if (!flc.isTerminal()&& ndd.getChildCount()>0)
					{
						
						updateSecondLevelCells(flc, ndd);
					
					}
	
				}
	
			}
	
		}
	
	}

	/**
	 * update the tree , if a tree note for the server is already there.
	 */
	public void updateSecondLevelCells(FirstLevelCell flc, DefaultMutableTreeNode firstCellNode) {
	
		// Reconciles the object nodes under an environment node with flc.mSecondLevelCells; a null
		// list leaves the node untouched. Terminal second-level cells never get new tree nodes,
		// but an existing node is kept while any cell, terminal or not, carries its name.
		Vector secondLevelCells = flc.mSecondLevelCells;
		if (secondLevelCells == null)
			return;
	
		// first to remove the nodes
	
		for (int ii = firstCellNode.getChildCount() - 1; ii >= 0; ii--) {
		
			DefaultMutableTreeNode ndd = (DefaultMutableTreeNode) firstCellNode.getChildAt(ii);
			String nodeName = (String) ndd.getUserObject();
			boolean found = false;
	
			for (int jj = 0; jj < secondLevelCells.size(); jj++) {
			
				SecondLevelCell slc = (SecondLevelCell) secondLevelCells.elementAt(jj);
	
				String name = slc.getName();
	
				if (nodeName.equals(name)) {
				
					found = true;
					break;
				}
	
			}
	
			if (found == false)
				mTree.removeNode(ndd);
	
		}
	
		// then to add node
	
		for (int ii = 0; ii < secondLevelCells.size(); ii++) {
		
			SecondLevelCell slc = (SecondLevelCell) secondLevelCells.elementAt(ii);
			String name = slc.getName();
			boolean found = false;
	
			for (int jj = 0; jj < firstCellNode.getChildCount(); jj++) {
			
				DefaultMutableTreeNode ndd = (DefaultMutableTreeNode) firstCellNode.getChildAt(jj);
				String nodeName = (String) ndd.getUserObject();
	
				if (name.equals(nodeName)) {
				
					found = true;
					break;
				}
	
			}
	
			if (found == false) {
			
				if (!slc.isTerminal()) {
				
					mTree.addObject(firstCellNode, name, ii);
	
					if (restoreValue == true) {
					
						DefaultMutableTreeNode node = (DefaultMutableTreeNode) firstCellNode.getChildAt(ii);
						mTree.selectNode(node.getPath());
	
					}
	
				}
	
			}
	
		}
	
	}

	public synchronized boolean addServer(String server, String pass, String displayName) {
	
		// Connects, builds or refreshes the server's tree node and makes it current; on success
		// the server joins mServerList once, so the poller checks it. A failed connect leaves the
		// tree, the map and the list unchanged.
		boolean result = false;
	
		if (connect(server, pass)) {
		
			addTreeServerNode(server, displayName);
			mCurrentServer = server;
			result = true;
			if (!mServerList.contains(server)) {
			
				mServerList.add(server);
			}
	
		}
	
		return result;
	}

	/**
	 * update the tree , if a tree notes for the certain language is already
	 * there.
	 */
	public void updateClassLevelNode(DefaultMutableTreeNode serverNode, String type) {
		// Merges the environment nodes under one language node with the manager's ordered list,
		// without rebuilding nodes that still match. record is the next unmatched list index. Each
		// old node either matches a name at or after record, after the skipped names are inserted
		// before it, or is removed. Example: old [C, A], new [A, C]: C matches index 1, so A is
		// inserted before it, giving [A, C, A], and record becomes 2. The last A is then removed
		// because record equals the list size.
		DefaultMutableTreeNode classNode = null;
	
		Vector vec = mLevelCellManager.getFirstCellsByLanguage(type);
		// Now check if the mChildEnvironments change or not.
	
		// get the class node for this language
	
		int numberOfChild = serverNode.getChildCount();
		int ii = 0;
		DefaultMutableTreeNode child;
		String value;
		for (ii = 0; ii < numberOfChild; ii++) {
			child = (DefaultMutableTreeNode) serverNode.getChildAt(ii);
			value = (String) child.getUserObject();
	
			if (value.equals(type)) {
				classNode = child;
				break;
			}
	
		}
	
		if (classNode == null)
			return;
		boolean expanded = mTree.isExpanded(classNode);
	
		int firstLevelSize = vec.size();
	
		// copy the nodes to a array, in the ease of comparing
		String[] strings = new String[firstLevelSize];
		FirstLevelCell cell = null;
		for (ii = 0; ii < firstLevelSize; ii++) {
			cell = (FirstLevelCell) vec.elementAt(ii);
			strings[ii] = cell.getName();
		}
	
		// do the job of comparison
	
		int record = 0, numberOfOldChildren = classNode.getChildCount();
		DefaultMutableTreeNode node;
		int numberOfNewlyAddedChildren = 0, numberOfRemovedOldChildren = 0;
		for (ii = 0; ii < numberOfOldChildren; ii++) {
			// Insertions and removals shift the old children, so old node ii now sits at ii plus
			// insertions minus removals.
			node = (DefaultMutableTreeNode) classNode.getChildAt(ii + numberOfNewlyAddedChildren - numberOfRemovedOldChildren);
			String name = (String) node.getUserObject();
	
			if (record == firstLevelSize) {
				// then all the remaining nodes have to be deleted
				mTree.removeNode(node);
	
				numberOfRemovedOldChildren++;
				continue;
			}
			int jj;
			for (jj = record; jj < firstLevelSize; jj++) {
				if (name.equals(strings[jj])) {
					// then we have just met a common element, add those
					// elements less than this common
					int n = 0;
	
					for (int kk = record; kk < jj; kk++) {
						cell = (FirstLevelCell) vec.elementAt(kk);
						// then we have got so many new element added, the
						// following node should be added with that much
						// offset, thus keep the original effect
						String cellName = cell.getName();
						// Each skipped name goes just before the matched node, n places after the
						// insertions already made in this step; non-terminal cells get their
						// object nodes at once.
						DefaultMutableTreeNode firstLevelNode = mTree.addObject(classNode, cellName, ii
								+ numberOfNewlyAddedChildren + n);
						if (!cell.isTerminal()) {
							mLevelCellManager.getSecondLevelCells(cell, true);
	
							int size = cell.size();
							for (int slcIndex = 0; slcIndex < size; slcIndex++) {
								SecondLevelCell slc = cell.getSecondLevelCell(slcIndex);
	
								String slcName = slc.getName();
								if (!slc.isTerminal()) {
								
									mTree.addObject(firstLevelNode, slcName);
	
								}
	
							}
	
						}
	
						n++;
					}
					// update the offset
					numberOfNewlyAddedChildren += n;
					record = jj + 1;
					break;
	
				}
			}
			// jj reaches the list size only when no name from record onward matched.
			if (jj == firstLevelSize) {
				// if this node is not found, then this node should be removed
				// from the list
				mTree.removeNode(node);
	
				numberOfRemovedOldChildren++;
	
			}
			// Runs for matched nodes and for nodes just removed by the not-found branch,
			// rebuilding their object children; the record-exhausted branch above skips it through
			// continue.
			updateFirstLevelNode(node, type);
	
		}
		// by now, we find the common elements, the left out mChildEnvironments are
		// to be
		// added at all
	
		for (ii = record; ii < firstLevelSize; ii++) {
			cell = (FirstLevelCell) vec.elementAt(ii);
			String cellName = cell.getName();
			DefaultMutableTreeNode firstLevelNode = mTree.addObject(classNode, cellName);
			if (!cell.isTerminal()) {
				mLevelCellManager.getSecondLevelCells(cell, true);
	
				int size = cell.size();
				for (int slcIndex = 0; slcIndex < size; slcIndex++) {
					SecondLevelCell slc = cell.getSecondLevelCell(slcIndex);
	
					String slcName = slc.getName();
					if (!slc.isTerminal()) {
					
						mTree.addObject(firstLevelNode, slcName);
	
					}
	
				}
	
			}
	
		}
	
		if (!expanded)
			mTree.collapse(classNode);
	
	}

	private void updateFirstLevelNode(DefaultMutableTreeNode node, String type) {
	
		// get the name from the node
	
		String name = (String) node.getUserObject();
	
		// Finds the environment named by the node and, if it is non-terminal, clears the node's
		// children and re-adds one per non-terminal second-level cell after reloading them; a
		// terminal or unknown name leaves the node as it is.
		Vector vec = mLevelCellManager.getFirstCellsByLanguage(type);
	
		int firstLevelSize = vec.size();
	
		for (int ii = 0; ii < firstLevelSize; ii++) {
		
			FirstLevelCell flc = (FirstLevelCell) vec.elementAt(ii);
			if (flc.getName().equals(name)) {
			
				if (!flc.isTerminal()) {
				
					int numberOfChild = node.getChildCount();
					DefaultMutableTreeNode ndd;
					int kk;
					for (kk = numberOfChild - 1; kk >= 0; kk--) {
					
						ndd = (DefaultMutableTreeNode) node.getChildAt(kk);
						mTree.removeNode(ndd);
	
					}
	
					mLevelCellManager.getSecondLevelCells(flc, true);
	
					int size = flc.size();
	
					for (int slcIndex = 0; slcIndex < size; slcIndex++) {
					
						SecondLevelCell slc = flc.getSecondLevelCell(slcIndex);
						String slcName = slc.getName();
						if (!slc.isTerminal()) {
						
							mTree.addObject(node, slcName);
							mTree.collapse(node);
						}
	
					}
	
				}
	
			}
	
		}
	
	}

	/**
	 * add the nodes for certain language to the tree for the server.
	 */
	private void addClassLevelNode(DefaultMutableTreeNode serverNode, String type) {
	
		// Adds only an empty, collapsed language node; its environments are loaded later, when
		// updateNode handles a selection at language level.
		addLanguages(serverNode, type, LAST_ELEMENT);
	
	}

	/**
	 * add the nodes for certain language to the tree for the server.
	 */
	private void addLanguages(DefaultMutableTreeNode serverNode, String type, int index) {
	
		// The index argument is not used; the node is always appended.
		DefaultMutableTreeNode classNode = mTree.addObject(serverNode, type);
		mTree.collapse(classNode);
	}

	/**
	 * add the nodes for certain language to the tree for the server.
	 */
	private void addFirstLevelNode(DefaultMutableTreeNode serverNode, String type) {
	
		// Appends one child per environment name, in the manager's order, under the node
		// updateNode passes, which is the selected language node; an empty list adds nothing.
		Vector vec = mLevelCellManager.getFirstCellsByLanguage(type);
	
		if (vec.size() > 0) {
		
			int firstLevelSize = vec.size();
	
			// add mChildEnvironments for the certain language
	
			FirstLevelCell flc = null;
			for (int ii = 0; ii < firstLevelSize; ii++) {
			
				flc = (FirstLevelCell) vec.elementAt(ii);
				String cellName = flc.getName();
				mTree.addObject(serverNode, cellName);
			}
	
		}
	
	}

	/**
	 * add the nodes for certain language to the tree for the server. new node
	 * is a dummy parent, it can be a node whose userobject is the class name.
	 */
	private void addSecondLevelNode(DefaultMutableTreeNode node, FirstLevelCell flc) {
		// Reloads the environment's second-level cells and adds a child for each non-terminal one
		// whose name is not already a child, so repeated selections add no second copy.
		int size;
	
		if (!flc.isTerminal()) {
		
			mLevelCellManager.getSecondLevelCells(flc, true);
	
			size = flc.size();
	
			for (int slcIndex = 0; slcIndex < size; slcIndex++) {
			
				SecondLevelCell slc = flc.getSecondLevelCell(slcIndex);
				String slcName = slc.getName();
				if (!slc.isTerminal()) {
				
					int childIndex = 0;
	
					DefaultMutableTreeNode dfn = null;
	
					if (node.getChildCount() > 0) {
					
						int maxChildren = node.getChildCount();
						for (; childIndex < maxChildren; childIndex++) {
						
							dfn = (DefaultMutableTreeNode) node.getChildAt(childIndex);
	
							String name_ = (String) dfn.getUserObject();
							if (name_.equals(slcName))
								break;
	
						}
	
					}
	
					// childIndex equals the child count only when the search ran off the end
					// without a match, including when there were no children.
					if (node.getChildCount() == childIndex) {
					
						mTree.addObject(node, slcName);
	
					}
	
				}
	
			}
	
		}
	
	}

	/**
	 * add the nodes for certain language to the tree for the server.
	 */
	private void addClassLevelNode(DefaultMutableTreeNode serverNode, String type, int index) {
	
		// Builds a language node with its whole environment and object subtree at once, appended
		// when index is LAST_ELEMENT and inserted at index otherwise; a language with no
		// environments gets no node.
		Vector vec = mLevelCellManager.getFirstCellsByLanguage(type);
	
		if (vec.size() > 0) {
		
			// add node for the certain language
			DefaultMutableTreeNode classNode;
	
			if (index == LAST_ELEMENT)
				classNode = mTree.addObject(serverNode, type);
			else
				classNode = mTree.addObject(serverNode, type, index);
	
			int firstLevelSize = vec.size();
	
			// add mChildEnvironments for the certain language
	
			FirstLevelCell flc = null;
			for (int ii = 0; ii < firstLevelSize; ii++) {
			
				flc = (FirstLevelCell) vec.elementAt(ii);
	
				String cellName = flc.getName();
				DefaultMutableTreeNode langNode = mTree.addObject(classNode, cellName);
	
				if (!flc.isTerminal()) {
				
					mLevelCellManager.getSecondLevelCells(flc, true);
	
					int size = flc.size();
	
						for (int slcIndex = 0; slcIndex < size; slcIndex++) {
					
							SecondLevelCell slc = flc.getSecondLevelCell(slcIndex);
							String slcName = slc.getName();
	
							if (!slc.isTerminal()) {
							
								mTree.addObject(langNode, slcName);
	
							}
	
						}
	
				}
	
				mTree.collapse(langNode);
			}
	
			mTree.collapse(classNode);
	
		}
	
	}

	public boolean isServerAdded(String server) {
	
		DefaultMutableTreeNode serverNode = mTree.getServerNode(server);
		return serverNode != null;
	}

	/**
	 * add the nodes for certain language to the tree for the server.
	 */
	private void addTreeServerNode(String server, String displayName) {
	
		// For a new server, adds a root-level node labelled with displayName, or with the server
		// key when that is null, and one collapsed language node per language; for a known server
		// it reconciles the existing subtree instead. Either way the map entry is replaced by the
		// current manager.
		if (server == null)
			return;
	
		DefaultMutableTreeNode serverNode = mTree.getServerNode(server);
	
		// find if this is a new server, if it is, then just remove it also from
		// table
	
		mServerLevelCellManagerTable.remove(server);
		mServerLevelCellManagerTable.put(server, mLevelCellManager);
		if (serverNode == null) {
		
			if (displayName != null)
			
				serverNode = mTree.addObject(null, displayName);
			else
			
				serverNode = mTree.addObject(null, server);
	
			for (int ii = 0; ii < mLevelCellManager.mLanguages.size(); ii++) {
			
				String type = (String) mLevelCellManager.mLanguages.elementAt(ii);
	
				addClassLevelNode(serverNode, type);
	
			}
	
			mTree.collapse(serverNode);
	
		} else {
		
			// update all the nodes under that server
			try {
			
				updateTreeServerNode(server, displayName);
			} catch (IOException e) {
				// shoud not happen
				mTree.removeNode(serverNode);
	
			}
	
		}
	
	}

	private int getClassNodeInsertPosition(DefaultMutableTreeNode serverNode, String type) {
	
		// Returns the index of the first child whose language comes later in mLanguages than type,
		// or -1 to append. Example: mLanguages [A, B, C], children [A, C], type B at position 1: A
		// gives 0, C gives 2 > 1, so B goes at index 1. Labels not in mLanguages give -1 and never
		// count as later.
		int pos = mLevelCellManager.mLanguages.indexOf(type);
	
		int index = -1;
	
		for (int ii = 0; ii < serverNode.getChildCount(); ii++) {
		
			DefaultMutableTreeNode classNode = (DefaultMutableTreeNode) serverNode.getChildAt(ii);
			String name = (String) classNode.getUserObject();
	
			int temp = mLevelCellManager.mLanguages.indexOf(name);
	
			if (temp > pos) {
			
				index = ii;
				break;
			}
	
		}
	
		return index;
	
	}

	public void removeCurrentServer() {
	
		removeServer(mCurrentServer);
	
	}

	final void removeServer(String server) {
	
		// get that certain tree node
		DefaultMutableTreeNode serverNode = mTree.getServerNode(server);
	
		// remove it from tree
		if (serverNode != null) {
		
			// Removes the server's node and manager and selects the root. When the map ends up
			// empty, the frame is told no server is connected, even if this server had no node.
			// mServerList is not changed here.
			mTree.removeNode(serverNode);
	
			mTree.selectRootNode();
	
			// remove the manager from the table
			mServerLevelCellManagerTable.remove(server);
	
		}
	
		if (mServerLevelCellManagerTable.size() == 0) {
			// remove all enabling.
			noServerConnected();
	
		}
	
	}

	/**
	 * Expansion is not acted on; children are loaded when a node is selected.
	 */
	public void treeExpanded(TreeExpansionEvent e) {
	
	}

	public void treeCollapsed(TreeExpansionEvent e) {

	}

	/**
	 * responsible for the initialization of the user objects. for each leaf
	 * node the user objects are defined by the CellManager.
	 * 
	 */
	public void valueChanged(TreeSelectionEvent e) {

		// Stores the selected path with its server element replaced by a plain node holding the
		// server key, then hands the node to a RetrieveNodeThread so the work runs on a new
		// thread.
		DefaultMutableTreeNode node = mTree.getCurrentNode();

		// With no current node, as when a selection is cleared, mCurrentPath keeps its previous
		// value.
		if (node == null)
			return;

		mCurrentPath = e.getPath();
		Object[] path = new Object[mCurrentPath.getPathCount()];
		for (int i = 0; i < mCurrentPath.getPathCount(); i++) {
			if (i == 1) {
				String curPath = mCurrentPath.getPathComponent(1).toString();
				// A label such as "Main(host1)" becomes "host1", the key the manager map and later
				// token lookups use; a label without ")" is kept as its full text.
				if (curPath.indexOf(")") != -1)
					curPath = curPath.substring(curPath.indexOf("(") + 1, curPath.indexOf(")"));
				path[i] = new DefaultMutableTreeNode(curPath);
			} else
				path[i] = mCurrentPath.getPathComponent(i);
		}
		mCurrentPath = new TreePath(path);

		Thread t = new RetrieveNodeThread(node, this);

		t.start();

	}

	/**
	 * update the tree to the left. this that little plus signs always have its
	 * right content
	 * 
	 */
	final void updateNode(DefaultMutableTreeNode node) {

		// Fills in children for the node at the selected level: a language gets environment nodes,
		// an environment gets object nodes, and an object gets its third-level cells loaded with
		// no tree change. The root level returns at once, and the server level matches none of the
		// branches.
		String path = mCurrentPath.toString();
		StringTokenizer st = new StringTokenizer(path, ",[]");
		// Number of tokens
		int numberOfTokens = st.countTokens();
		if (numberOfTokens == SERVERS_LEVEL) {
			// no update on this
			return;
		}

		// Can leave mLevelCellManager null when the path's server has no registered manager.
		mLevelCellManager = getSelectedServerData();

		if (numberOfTokens == kTypeLevel) {
			// add first level nodes
			try {
				String type = getLanguage(path);

				// Environment nodes are added only when this call returns true.
				if (mLevelCellManager.getObjectsForLanguage(type, true)) {
					addFirstLevelNode(node, type);
				}

			} catch (Exception e) {
				// Any failure at this level, including a missing manager, is shown as a connect
				// error naming both the discovery name and the server key.
				showError(VariusResource.getString("Cannot connect to server") + " " + getDiscoveryServerName(mCurrentServer) + "(" + mCurrentServer + ")");
			}
		} else if (numberOfTokens == kEnvironmentLevel) {
			// add second level nodes

			String name = getEnvironment(path);

			// everything should be taken care in cellmanager
			FirstLevelCell fcl = mLevelCellManager.getCell(name, true);
			mLevelCellManager.getDynSecondLevelCells(fcl, false);
			addSecondLevelNode(node, fcl);

		} else if (numberOfTokens == kEnvironmentObjLevel) {
			String name = getEnvironment(path);

			// st has only been counted, not advanced, so token 4 is still the object name.
			String environmentObj = getToken(st, 4);

			if (environmentObj != null) {
				environmentObj = environmentObj.trim();
			}

			FirstLevelCell fcl = mLevelCellManager.getCell(name, true);
			mLevelCellManager.getThirdLevelCells(fcl, environmentObj);
		}

	}

	public void refreshView() {

		refreshView(false);

	}

	public void refreshView(boolean rValue) {
		// Records the restore flag, builds the label "name(key)" that valueChanged can parse back
		// to the key, and reloads on a RefreshServerThread. If getServerName returns null,
		// building the buffer throws and the discovery name alone is used; an empty name gives
		// "(key)".
		restoreValue = rValue;

		if (mCurrentServer == null)
			return;

		StringBuffer dispName = null;
		FieryDiscovery discovery = null;
		try {
			discovery = VariusMainFrame.getFieryDiscovery();
			dispName = new StringBuffer(getServerName(mCurrentServer));

			dispName.append("(").append(mCurrentServer).append(")");
		} catch (Exception e) {
			dispName = new StringBuffer(discovery.getServerInfo(mCurrentServer).getServerName());
		}

		final String serverName = dispName.toString();

		Thread t = new RefreshServerThread(serverName, this);
		t.start();
	}

	public LevelCellManager getSelectedServerData() {
		// Also overwrites mCurrentServer with the path's server key; returns null when nothing is
		// selected or no manager is registered for that key.
		if (mCurrentPath == null)
			return null;
		String path = mCurrentPath.toString();
		StringTokenizer st = new StringTokenizer(path, ",[]");

		mCurrentServer = getToken(st, 1);

		if (mCurrentServer != null) {

			mCurrentServer = mCurrentServer.trim();

		}

		LevelCellManager selectedMgr = null;
		if (mServerLevelCellManagerTable.get(mCurrentServer) != null) {

			selectedMgr = (LevelCellManager) mServerLevelCellManagerTable.get(mCurrentServer);
			return selectedMgr;
		}
		return selectedMgr;
	}

	final synchronized void selectActionPerformed() {

		// Refills the table and the frame's count, total size and button states for the selected
		// depth. mCurrentVDPCell is cleared first, so the early cellSelected call disables Remove
		// until a cell is found below.
		mCurrentVDPCell = null;

		VariusTableDataModel dataModel = (VariusTableDataModel) mTable.getModel();

		String path = mCurrentPath.toString();

		StringTokenizer st = new StringTokenizer(path, ",[]");
		cellSelected();
		serverSelected(true);
		int numberOfTokens = st.countTokens();

		// hide the total size label for selection level lower than server level
		mFrame.hideTotalSize(false);

		// The root level, or any shallower path, clears the current server and shows an empty
		// table whose count is the number of connected servers, with the total hidden.
		if (numberOfTokens <= SERVERS_LEVEL) {
			mCurrentServer = null;
			mLevelCellManager = null;
			serverSelected(false);
			// copy the root nodes to the data model
			dataModel.setModelData(getRootLevelTableData());
			mFrame.setNumberOfObjects(mServerLevelCellManagerTable.size());
			// hide the total size label from root level
			mFrame.hideTotalSize(true);
			mCurrentLevelSelected = SERVERS_LEVEL;
			enableArchiveRestore();
		} else {
			mCurrentServer = getToken(st, 1);

			if (mCurrentServer != null)
				mCurrentServer = mCurrentServer.trim();

			mCurrentLevelSelected = numberOfTokens;
			mLevelCellManager = (LevelCellManager) mServerLevelCellManagerTable.get(mCurrentServer);

			if (numberOfTokens == SERVER_LEVEL) {

				try {
					// Refreshes the language list before the rows are built; failures are ignored
					// and the rows come from whatever list the manager then holds.
					mLevelCellManager.updateLanguages();
				} catch (Exception e) {
				}
				Vector dataSet = getServerLevelTableData();

				dataModel.setModelData(dataSet);

				mFrame.setNumberOfObjects(dataSet.size());
				mFrame.setTotalSize(mLevelCellManager.getTotal());

				mSelectedType = null;

			} else if (numberOfTokens == kTypeLevel) {

				String type = getLanguage(path);

				dataModel.setModelData(getTypeLevelTableData(type));

				mFrame.setNumberOfObjects(mLevelCellManager.size(type));

				mFrame.setTotalSize(mLevelCellManager.getTotal(type));

				mSelectedType = type;

			} else if (numberOfTokens == kEnvironmentLevel) {

				// Counts are zeroed first so they stay zero when the environment is not found.
				mFrame.setNumberOfObjects(0);
				mFrame.setTotalSize(new FileSize(0));

				String type = getLanguage(path);
				String environment = getEnvironment(path);

				Vector vec = mLevelCellManager.getFirstCellsByLanguage(type);

				int firstLevelSize = vec.size();

				FirstLevelCell cell = null;

				mSelectedType = null;
				for (int ii = 0; ii < firstLevelSize; ii++) {

					cell = (FirstLevelCell) vec.elementAt(ii);
					String cellName = cell.getName();
					// The environment must still be in the language's list and getCell must still
					// return it. When only getCell fails, the node is removed as well; either way
					// the root is selected and an error shown.
					if (environment.equals(cellName)) {

						mCurrentVDPCell = mLevelCellManager.getCell(environment, true);

						if (mCurrentVDPCell != null) {

							dataModel.setModelData(getEnvironLevelTableData());
							cellSelected();

							mFrame.setNumberOfObjects(mCurrentVDPCell.size());
							mFrame.setTotalSize(mCurrentVDPCell.getTotalSize());

						} else {
							removeCurrentNode();

							mTree.selectRootNode();
							showError(VariusResource.getString("The environment was deleted from the server. The information is no longer available"));

						}

						// Returning here skips the not-found check below.
						return;
					}

				}
				// Reached only when no environment of this language has the selected name.
				if (mCurrentVDPCell == null) {
					mTree.selectRootNode();

					showError(VariusResource.getString("The environment was deleted from the server. The information is no longer available"));

				}
			} else if (numberOfTokens == kEnvironmentObjLevel) {

				mFrame.setNumberOfObjects(0);
				mFrame.setTotalSize(new FileSize(0));

				mSelectedType = null;
				String type = getLanguage(path);

				String environment = getEnvironment(path);

				// The getToken(st, 1) call above consumed tokens, so a fresh tokenizer is needed
				// to reach token 4.
				st = new StringTokenizer(path, ",[]");

				String environmentObj = getToken(st, 4);

				if (environmentObj != null) {

					environmentObj = environmentObj.trim();

				}

				Vector vec = mLevelCellManager.getFirstCellsByLanguage(type);

				int firstLevelSize = vec.size();

				FirstLevelCell cell = null;
				for (int ii = 0; ii < firstLevelSize; ii++) {

					cell = (FirstLevelCell) vec.elementAt(ii);
					String cellName = cell.getName();
					if (environment.equals(cellName)) {

						mCurrentVDPCell = mLevelCellManager.getCell(environment, true);

						if (mCurrentVDPCell != null) {
							SecondLevelCell cCell = null;
							// Searches the environment's second-level cells for the object name;
							// the table, the counts and mCurrentVDPCell change only on a match.
							for (int kk = 0; kk < mCurrentVDPCell.size(); kk++) {
								FirstLevelCell fCell = (FirstLevelCell) mCurrentVDPCell;
								cCell = fCell.getSecondLevelCell(kk);

								if (cCell.getName().equals(environmentObj)) {
									mCurrentVDPCell = cCell;
									dataModel.setModelData(getEnvironObjLevelTableData());

									cellSelected();
									mFrame.setNumberOfObjects(mCurrentVDPCell.size());
									mFrame.setTotalSize(mCurrentVDPCell.getTotalSize());
									break;
								}
							}

						} else {
							removeCurrentNode();

							mTree.selectRootNode();
							showError(VariusResource.getString("The environment was deleted from the server. The information is no longer available"));
						}

						return;
					}

				}
				if (mCurrentVDPCell == null) {
					mTree.selectRootNode();
					showError(VariusResource.getString("The environment was deleted from the server. The information is no longer available"));

				}
			}
		}

	}

	public void removeCurrentNode() {

		// store it before delete
		DefaultMutableTreeNode parent = (DefaultMutableTreeNode) mTree.getCurrentNode().getParent();
		mTree.removeCurrentNode();
		// When the removed cell was an environment and its language node is left with no children,
		// that language node is removed too.
		if (mCurrentVDPCell instanceof FirstLevelCell && parent.getChildCount() == 0) {
			mTree.removeNode(parent);

		}
	}

	public void removeCache() {

		Thread t = new RemoveCacheThread(this);

		t.start();
	}

	public void removeCacheSource() {

		Thread t = new RemoveCacheSourceThread(this);

		t.start();
	}

	private String getLanguage(String path) {

		StringTokenizer st = new StringTokenizer(path, ",[]");
		// Token 2 of the path; needs a path at language depth or deeper, since a shorter one
		// yields null and the trim then throws.
		String type = getToken(st, 2);
		type = type.trim();
		return type;
	}

	private String getEnvironment(String path) {

		StringTokenizer st = new StringTokenizer(path, ",[]");
		// Token 3, or null when the path is above environment depth.
		String environment = getToken(st, 3);

		if (environment != null) {

			environment = environment.trim();
		}

		return environment;
	}

	public String getCurrentSelected(String level) {

		// Accepts "language" or "environment" in any case; any other level, or a language request
		// with no selection, returns null.
		if (level.equalsIgnoreCase("language")) {
			if (mCurrentPath != null) {
				String language = getLanguage(mCurrentPath.toString());

				return language;
			}
		} else if (level.equalsIgnoreCase("environment")) {

			return getEnvironment(mCurrentPath.toString());
		}

		return null;

	}

	private String getToken(StringTokenizer st, int index) {

		// Returns the token at index by consuming the tokens before it, so a second call on the
		// same tokenizer counts from where the first stopped. Indexes are checked against the
		// tokens still remaining: with three left, index 3 returns null.
		if (index < 0 || index > (st.countTokens() - 1))
			return null;

		for (int ii = 0; ii < index; ii++) {

			st.nextToken();
		}

		return st.nextToken();

	}

	private Vector getRootLevelTableData() {
	
		// The root level shows no rows.
		return new Vector();
	
	}

	private Vector getServerLevelTableData() {

		// One row per language: a manager-supplied TempLevelCell when the language has no loaded
		// environments, or one built from its source and cache totals otherwise; no manager gives
		// no rows.
		Vector results = new Vector();
		if (mLevelCellManager == null)
			return results;

		for (int i = 0; i < mLevelCellManager.mLanguages.size(); i++) {

			String language = (String) mLevelCellManager.mLanguages.elementAt(i);

			TempLevelCell cell = null;
			if (mLevelCellManager.getFirstCellsByLanguage(language).size() == 0) {
				cell = mLevelCellManager.getTempLevelCell(language);
			} else {
				cell = new TempLevelCell(language, mLevelCellManager.getTotalSource(language).getFileSize(),
						mLevelCellManager.getTotalCache(language).getFileSize(), 0);

			}
			results.addElement(cell);
		}

		return results;

	}

	private Vector getTypeLevelTableData(String type) {

		Vector results = new Vector();

		// Rows are the language's environment cells, in manager order.
		Vector vec = mLevelCellManager.getFirstCellsByLanguage(type);

		if (vec.size() > 0) {

			FirstLevelCell cell = null;
			int firstLevelSize = vec.size();

			for (int ii = 0; ii < firstLevelSize; ii++) {

				cell = (FirstLevelCell) vec.elementAt(ii);
				results.addElement(cell);
			}

			return results;

		}

		return results;

	}

	private Vector getEnvironLevelTableData() {

		// Rows are the second-level cells of mCurrentVDPCell, which must be a FirstLevelCell here.
		Vector results = new Vector();
		if (mLevelCellManager == null || mCurrentVDPCell == null)
			return results;
		for (int i = 0; i < mCurrentVDPCell.size(); i++) {

			FirstLevelCell fCell = (FirstLevelCell) mCurrentVDPCell;
			SecondLevelCell cell = fCell.getSecondLevelCell(i);
			results.addElement(cell);

		}

		return results;

	}

	private Vector getEnvironObjLevelTableData() {

		// Rows are the third-level cells of a selected object; any other current cell gives no
		// rows.
		Vector results = new Vector();
		if (mLevelCellManager == null || mCurrentVDPCell == null)
			return results;

		if (!(mCurrentVDPCell instanceof SecondLevelCell))
			return results;
		for (int i = 0; i < mCurrentVDPCell.size(); i++) {

			SecondLevelCell sCell = (SecondLevelCell) mCurrentVDPCell;
			ThirdLevelCell cell = sCell.getThirdLevelCell(i);
			results.addElement(cell);

		}
		return results;

	}

	final void enableArchiveRestore() {
		// Restore ends up disabled only for the root level and for LAST_ELEMENT, before any
		// selection; the server level and every deeper level enable it.
		if (mCurrentLevelSelected == kEnvironmentLevel || mCurrentLevelSelected == kEnvironmentObjLevel) {
		

			mFrame.enableRestore(true);
		

		} else if (mCurrentLevelSelected == SERVERS_LEVEL || mCurrentLevelSelected == SERVER_LEVEL
				|| mCurrentLevelSelected == LAST_ELEMENT) {
		
			if (mCurrentLevelSelected == SERVER_LEVEL) {
				mFrame.enableRestore(true);
			} else {

			
				mFrame.enableRestore(false);
			}

		} else {
		

			mFrame.enableRestore(true);
		}

	}

	/**
	 * A vdp object is selected in the tree cause this to happen
	 * 
	 */
	private void cellSelected() {

		// Enables Remove only for a deletable current cell, and never for an object under a
		// language node labelled "VIPP". For an object path [root, server, language, environment,
		// object], two getParentPath steps end at the language node. Failures in that lookup are
		// ignored.
		if (mCurrentVDPCell == null) {

			
			mFrame.enableRemove(false);
			return;
		}
		if (mCurrentVDPCell.isDeletable()) {

			
			mFrame.enableRemove(true);
		} else {

			mFrame.enableRemove(false);
		}

		if (mCurrentVDPCell instanceof SecondLevelCell) {
			try {
				TreePath tp = mCurrentPath.getParentPath().getParentPath();
				Object obj = tp.getLastPathComponent();
				DefaultMutableTreeNode tempNode;
				if (obj instanceof DefaultMutableTreeNode) {
					tempNode = (DefaultMutableTreeNode) obj;

					String name = (String) tempNode.getUserObject();
					if (name.equals("VIPP")) {
						
						mFrame.enableRemove(false);

					}
				}
			} catch (Exception ex) {

			}
		}

	}

	private void serverSelected(boolean selected) {
		mFrame.serverSelected(selected);

	}

	private void noServerConnected() {
		mFrame.noServerConnected();
	}

	public boolean verifyPassword(String password) {
	
		// Uses the handle and flag left by isPasswordRequired; a result of 0 from the server means
		// the password is accepted.
		if (!mNeedPassword)
			return true;
	
		int result = mAuthClient.verifyPassword(mServerHandle, mUserLevel.getBytes(), password.getBytes(), null);
	
		if (result != 0)
			return false;
		else
			return true;
	
	}

	public boolean isPasswordRequired(String serverAddress) throws IOException {
	
		// try to connect to the server
		int r = mInit.connectToServer(serverAddress.getBytes(), null, null, mServerHandle, null);
	
		if (r != 0)
			throw new IOException("Error connecting to server");
	
		// was connected to the server
		byte[][] userNames = new byte[1][0];
		int[] num = new int[1];
		num[0] = 1;
		boolean[] temp = new boolean[1];
		userNames[0] = mUserLevel.getBytes();
		mAuthClient.needPassword(mServerHandle, userNames, temp, num, null);
	
		mNeedPassword = temp[0];
	
		return mNeedPassword;
	
	}

	public void cleanUp() {
		// Disconnects once; mInit is then null, so a second call does nothing.
		if (mInit != null) {
			mInit.disconnectFromServer(mServerHandle, null);
			mInit = null;

		}

	}

	final void showError(String errMsg) {

		mFrame.showError(errMsg);

	}

	public String getCurrentServer() {

		return mCurrentServer;
	}

	public int getCurrentSelectedLevel() {

		return mCurrentLevelSelected;
	}

	public String getSelectedType() {
		return mSelectedType;
	}

	public String getCurrentVDPCell() {
		if (mCurrentVDPCell == null) {
			return null;
		}
		return mCurrentVDPCell.getName();
	}

	/**
	 * get the server name returned by discovery
	 * */
	public String getCurrentServerName() {
		FieryDiscovery fieryDisc = VariusMainFrame.getFieryDiscovery();
		return fieryDisc.getServerInfo(mCurrentServer).getServerName();
	}

	/**
	 * 
	 * Get the server name used at display time
	 * 
	 */
	public String getServerName(String server) {

		// Asks the server itself for its name over the shared handle: an empty string when getInfo
		// reports failure, and null when anything throws, including after cleanUp has cleared
		// mInit.
		try {

			HarmonyServerInfo[] hsi = new HarmonyServerInfo[1];
			int result = 0;
			mInit.connectToServer(server.getBytes(), null, null, mServerHandle, null);

			result = mHarmonySERVER.getInfo(mServerHandle, hsi, null);
			if (result != 0) {

				return "";
			}
			return new String(hsi[0].name);
		} catch (Exception e) {
			return null;

		}

	}

	/**
	 * 
	 * Get the server name used at Discovery time
	 * 
	 */
	public String getDiscoveryServerName(String serverIP) {
		// Returns an empty string when the discovery lookup throws.
		try {
			FieryDiscovery fieryDisc = VariusMainFrame.getFieryDiscovery();
			String serverName = fieryDisc.getServerInfo(serverIP).getServerName();
			return serverName;
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return "";
	}

	public void startPolling() {

		// The poller runs at minimum priority; each call starts another poller thread.
		Thread thread = new PollingThread(this);
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.start();

	}

	public void stopPolling() {
		// Polling ends at the loop's next check, after the current pass and sleep.
		mNeedPolling = false;
	}

	public boolean isServerRunning(String serverIP) {
		// Runs a discovery query whose low and high range bounds are both the given address, so
		// only that server can answer; true only when the call returns 0 and exactly one device is
		// found, and false on any exception.
		byte[] low = null;
		byte[] high = null;
		int normalTimeout = 10;

		boolean isServerRunning = false;
		low = serverIP.getBytes();
		high = serverIP.getBytes();

		try {
			HarmonyDISCOV hd = new HarmonyDISCOV();

			int result = 0;

			int[] numdevices = new int[1];
			HarmonyDiscoveredFieryEx[][] fieries = new HarmonyDiscoveredFieryEx[1][];
			result = hd.getFieryList(normalTimeout, -1, low, high, null, null, fieries, numdevices, null);
			if ((result == 0) && (numdevices[0] == 1)) {
				isServerRunning = true;
			}

		} catch (Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
		}

		return isServerRunning;
	}

	/**
	 * Every 10 seconds, checks each server in mServerList. For one that no longer answers, it
	 * drops the server from the list, then on the event thread removes its node and manager, warns
	 * the user, clears the table if that server was current, and updates the frame when none
	 * remain.
	 */
	static class PollingThread extends Thread {

		private final VariusDoc doc;

		public void run() {

			while (doc.mNeedPolling) {

				// Walking backwards keeps the remaining indexes valid after a remove.
				for (int ii = doc.mServerList.size() - 1; ii >= 0; ii--) {

					String serverName = (String) doc.mServerList.elementAt(ii);

					if (!doc.isServerRunning(serverName)) {
						try {
							// Removed before the event-thread work, so a failure there does not
							// make the next pass report the same server again.
							doc.mServerList.remove(serverName);

							// the tree, the table and the message belong to the event thread
							SwingUtilities.invokeAndWait(() -> {
								DefaultMutableTreeNode serverNode = doc.mTree.getServerNode(serverName);
								doc.mTree.removeNode(serverNode);
								doc.mServerLevelCellManagerTable.remove(serverName);

								JOptionPane.showMessageDialog(doc.mFrame, new StringBuffer(VariusResource
										.getString("Connection to ")).append(doc.getDiscoveryServerName(serverName))
										.append("(").append(serverName).append(")").append(VariusResource.getString(" lost"))
										.toString(), VariusResource.getString("Error"), JOptionPane.ERROR_MESSAGE);

								if (doc.mCurrentServer != null && serverName.equals(doc.mCurrentServer)) {
									VariusTableDataModel dataModel = (VariusTableDataModel) doc.mTable.getModel();
									dataModel.setModelData(new Vector());
								}
								if (doc.mServerLevelCellManagerTable.size() == 0)
									doc.noServerConnected();
							});
						} catch (Exception extc) {
							extc.printStackTrace();
						} finally {
							// The glass pane and status message are cleared even when the
							// event-thread work failed.
							LEGlassPane.removeLEGlassPane(VariusMainFrame.mVariusMainFrame);
							VariusMainFrame.mVariusMainFrame.statusPanel.removeStatusMessage();

						}
					}

				}

				// sleep for 10 seconds
				try {
					Thread.sleep(10000);
				} catch (InterruptedException exp) {
					exp.printStackTrace();
				}

			}
		}

		PollingThread(VariusDoc doc) {
			this.doc = doc;
		}

	}

}
