package com.brirolor.appls.varius.standalone;

import java.awt.Cursor;
import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Tree Table Displays the Server & Printer Hierarchy
 *
 */
public class VariusResourcesTree extends JPanel
{

    //
    // -------- Private Member Variable --------------
    //
    private DefaultMutableTreeNode mRootNode;
    private DefaultTreeModel mTreeModel;
    private JTree mTree;
    private JScrollPane mScrollPane;

    //
    // Resets the cursor to the default cursor when the mouse
    // enters the scroll pane
    //
    static class SymMouse extends java.awt.event.MouseAdapter {
        private final VariusResourcesTree tree;

        SymMouse(VariusResourcesTree tree) {
            this.tree = tree;
        }

        public void mouseEntered(java.awt.event.MouseEvent event) {
            tree.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    //
    // -------- Private Constants --------------
    //
    private final int INVALID = -1;

    //
    // -------- Public Member Functions -------------
    //

    ////////////////////////////////////////////////////////////////
    //
    // Function: VariusResourcesTree
    //
    // Description: Constructor to the Resource Tree Table Object
    //
    // Parameters: rootName -Name of the root Object
    //
    /////////////////////////////////////////////////////////////////
    public VariusResourcesTree(String rootName) {
        mScrollPane = new JScrollPane();
        // A 1x1 GridLayout makes the scroll pane fill the whole panel.
        setLayout(new GridLayout(1, 1));
        add(mScrollPane);

        mRootNode = new DefaultMutableTreeNode(rootName);
        mTreeModel = new DefaultTreeModel(mRootNode);
        // The tree shares mTreeModel, so nodes must change through the model (insertNodeInto,
        // removeNodeFromParent, reload), or the JTree is not told.
        mTree = new JTree(mTreeModel);
        mTree.setEditable(false);
        // With single selection, getSelectionPath gives at most one path, and the addObject
        // overloads use it as the parent.
        mTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        //
        // Display the root handles!
        //
        mTree.setShowsRootHandles(true);
        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
        //
        // Don't display leaf icons
        //
        renderer.setLeafIcon(new ImageIcon(""));
        mTree.setCellRenderer(renderer);
        //
        // Add the tree to the scroll pane's viewport
        //
        mScrollPane.setViewportView(mTree);
        mScrollPane.getHorizontalScrollBar().setVisibleAmount(0);
        // The listener is on the scroll pane but sets the cursor of the whole panel. Any cursor
        // set on the panel goes back to the default whenever the mouse enters the scroll pane.
        mScrollPane.addMouseListener(new SymMouse(this));
    }

    ////////////////////////////////////////////////////////////////
    //
    // Function: setScrollBarAt
    //
    // Description: Move the horizontal scroll bar to the value
    //
    // Parameters: value - new value of the scroll bar
    //
    ////////////////////////////////////////////////////////////////
    public void setScrollBarAt(int value) {
        // The scroll bar's model clamps the value into its range, so an out-of-range value moves
        // the bar to an end instead of failing.
        mScrollPane.getHorizontalScrollBar().setValue(value);
        mScrollPane.repaint();
    }

    public int getScrollBarValue() {
        return mScrollPane.getHorizontalScrollBar().getValue();
    }

    ////////////////////////////////////////////////////////////////
    //
    // Function: selectNode
    //
    // Description: Select the node at the end of the path
    //
    // Parameters: node - path from the root to the node
    //
    ////////////////////////////////////////////////////////////////
    public void selectNode(TreeNode[] node) {
        // The array must run from the root down, as node.getPath() gives it; the last element is
        // selected.
        mTree.setSelectionPath(new TreePath(node));
    }

    //////////////////////////////////////////////////////////////
    //
    // Function: addObject
    //
    // Description:  Add a New node to the Resource Tree
    //
    // Parameters: child -object to be added in the tree
    //
    // Return Value: New tree Node
    //
    //////////////////////////////////////////////////////////////
    public DefaultMutableTreeNode addObject(Object child) {
        DefaultMutableTreeNode parentNode = null;
        // With nothing selected, the new node goes under the root.
        TreePath parentPath = mTree.getSelectionPath();
        if (parentPath == null) {
            parentNode = mRootNode;
        }
        else {
            parentNode = (DefaultMutableTreeNode)(parentPath.getLastPathComponent());
        }
        // The boolean overload appends after the parent's last child and scrolls to it.
        return addObject(parentNode, child, true);
    }

    ///////////////////////////////////////////////////////////////////////
    //
    // Function: addObject
    //
    // Description: Add a New node to the Resource Tree
    //
    // Parameters: child -object to be added in the tree
    //
    // Parameters: index - Location where the object is to be added
    //
    // Return Value: New tree Node
    //
    //////////////////////////////////////////////////////////////////////
    public DefaultMutableTreeNode addObject(Object child, int index) {
        DefaultMutableTreeNode parentNode = null;
        TreePath parentPath = mTree.getSelectionPath();
        if (parentPath == null) {
            parentNode = mRootNode;
        }
        else {
            parentNode = (DefaultMutableTreeNode)(parentPath.getLastPathComponent());
        }
        // The parent is never null here, so this overload never returns null; index must lie in
        // 0..parent's child count.
        return addObject(parentNode, child, index);
    }

    /////////////////////////////////////////////////////////////////
    //
    // Function: addObject
    //
    // Description:  Add a New node to the Resource Tree
    //
    // Parameters: parent - parent of the tree node to be added
    //
    // Parameters: child -object to be added in the tree
    //
    // Return Value: New tree Node
    //
    //////////////////////////////////////////////////////////////////
    public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child) {
        // A null parent means the root; the child is appended at the end and made visible.
        if (parent == null) {
            parent = mRootNode;
        }
        return addObject(parent, child, parent.getChildCount(), true);
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Function: addObject
    //
    // Description:  Add a New node to the Resource Tree
    //
    // Parameters:   parent -parent of the tree node
    //
    // Parameters: child -object to be added in the tree
    //
    // Parameters: index - Location in tree of new node
    //
    // Return Value: New tree Node
    //
    //////////////////////////////////////////////////////////////////////////
    public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child, int index) {
        // Unlike the other overloads, a null parent is not replaced by the root: nothing is added
        // and null is returned.
        if (parent == null) {
            return null;
        }
        return addObject(parent, child, index, true);
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Function: addObject
    //
    // Description:  Add a New node to the Resource Tree
    //
    // Parameters:   parent -parent of the tree node
    //
    // Parameters: child -object to be added in the tree
    //
    // Parameters: index - Location in tree of new node
    //
    // Parameters: shouldBeVisible - should the new node be visible
    //
    // Return Value: New tree Node
    //
    //////////////////////////////////////////////////////////////////////////
    public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object
        child, int index, boolean shouldBeVisible) {
        // The child object becomes the node's user object, and the renderer shows its toString()
        // text.
        DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
        if (parent == null) {
            parent = mRootNode;
        }
        // insertNodeInto fires the insert event the JTree needs. An index outside 0..child count
        // throws ArrayIndexOutOfBoundsException.
        mTreeModel.insertNodeInto(childNode, parent, index);
        //
        // Make sure the user can see the lovely new node.
        //
        if (shouldBeVisible) {
            // scrollPathToVisible also expands the collapsed ancestors of the new node.
            mTree.scrollPathToVisible(new TreePath(childNode.getPath()));
        }
        return childNode;
    }

    ////////////////////////////////////////////////////////////////////
    //
    // Function: addObject
    //
    // Description:  Add a New node to the Resource Tree
    //
    // Parameters:   parent -parent of the tree node
    //
    // Parameters: child -object to be added in the tree
    //
    // Parameters: shouldBeVisible - should the new node be visible
    //
    // Return Value: New tree Node
    //
    ////////////////////////////////////////////////////////////////////
    public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent,
        Object child, boolean shouldBeVisible) {
        if (parent == null) {
            parent = mRootNode;
        }
        // Appends after the last existing child; a parent with 3 children gets the new node at
        // index 3.
        return addObject(parent, child, parent.getChildCount(), shouldBeVisible);
    }

    ///////////////////////////////////////////////////////////////////
    //
    // Function: addTreeExpansionListener
    //
    // Description: Add Expansion Listener to the tree
    //
    // Parameters: lis - Listener to handle expansion events
    //
    ///////////////////////////////////////////////////////////////////
    public void addTreeExpansionListener(TreeExpansionListener lis) {
        mTree.addTreeExpansionListener(lis);
    }

    ///////////////////////////////////////////////////////////
    //
    // Function: addTreeSelectionListener
    //
    // Description: Add Selection Listener to the tree
    //
    // Parameters:  lis - Listener to handle selection events
    //
    ////////////////////////////////////////////////////////////
    public void addTreeSelectionListener(TreeSelectionListener lis) {
        mTree.addTreeSelectionListener(lis);
    }

    //////////////////////////////////////////////////////////////
    //
    // Function: clear
    //
    // Description: Remove all of the children of the root node
    //
    // Parameters: NONE
    //
    //////////////////////////////////////////////////////////////
    public void clear() {
        // Removing children on the node itself fires no event; reload() makes the JTree rebuild
        // from the root.
        mRootNode.removeAllChildren();
        mTreeModel.reload();
    }

    ////////////////////////////////////////////////////////////////
    //
    // Function: collapse
    //
    // Description: Collapse the Path starting at the node
    //
    // Parameters: node - top of path to collapse
    //
    ////////////////////////////////////////////////////////////////
    public void collapse(DefaultMutableTreeNode node) {
        // Only this node's expansion changes; expanded descendants are remembered and reappear
        // when it is expanded again.
        mTree.collapsePath(new TreePath(node.getPath()));
    }

    /**
     * Expand the last path in the vector if it is collapsed
     *
     * @param paths Vector
     */
    public void expandPath(Vector paths) {
      // Every element is cast to TreePath, but only the last one is expanded, and only when
      // collapsed. An empty Vector does nothing.
      for (int ii = 0; ii < paths.size();
           ii++) {
        TreePath path = (TreePath)paths.elementAt(ii);

        if ( (mTree.isCollapsed(path)) && (ii == paths.size() - 1)) {
          mTree.expandPath(path);
        }
      }
    }

    //////////////////////////////////////////////////////////////
    //
    //  Function: getCurrentNode
    //
    //  Description: Return the current node that is selected
    //
    //  Parameters: NONE
    //
    //////////////////////////////////////////////////////////////
    public DefaultMutableTreeNode getCurrentNode() {
        // Null when nothing is selected.
        return (DefaultMutableTreeNode)mTree.getLastSelectedPathComponent();
    }

    //////////////////////////////////////////////////////////////////////
    //
    //  Function: getServerNode
    //
    //  Description: Find the child of the root node whose name
    //               "Name(address)" holds the given server address,
    //               or null if none
    //
    //  Parameters:  server - Name of the server to search for
    //
    //////////////////////////////////////////////////////////////////////

    public DefaultMutableTreeNode getServerNode(String server) {

	// Only direct children of the root are searched, and the first match wins. Each child's user
	// object must be a String.
	for(int ii = 0; ii < mRootNode.getChildCount(); ii++) {
		DefaultMutableTreeNode serverNode = (DefaultMutableTreeNode)mRootNode.getChildAt(ii);
		String serverName = (String)serverNode.getUserObject();
		// For example, "Office(srv1)" is compared as "srv1"; a name without ")" is compared whole.
		if (serverName.indexOf(")") != -1)
			serverName = serverName.substring(serverName.indexOf("(")+1, serverName.indexOf(")"));
		if( serverName.equals(server) )
			return serverNode;
	}
	return null;
    }

    //////////////////////////////////////////////////////////////
    //
    // Function: isExpanded
    //
    // Description: Return whether or not the node is expanded
    //
    // Parameters: node - Given node to test expansion of
    //
    /////////////////////////////////////////////////////////////
    public boolean isExpanded(DefaultMutableTreeNode node) {
        return mTree.isExpanded(new TreePath(node.getPath()));
    }

    ////////////////////////////////////////////////////////////////////
    //
    // Function: removeCurrentNode
    //
    // Description: Remove the currently Selected Node from its parent
    //
    // Parameters: NONE
    //
    ////////////////////////////////////////////////////////////////////
    public void removeCurrentNode() {
        TreePath currentSelection = mTree.getSelectionPath();
        if (currentSelection != null) {
            DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode) (currentSelection.
                getLastPathComponent());
            removeNode(currentNode);
        }
    }

    ////////////////////////////////////////////////////////////////
    //
    // Function: removeNode
    //
    // Description: Remove the node from its parent, if it has one
    //
    // Parameters: node - node to be removed
    //
    ////////////////////////////////////////////////////////////////
    public void removeNode(DefaultMutableTreeNode node) {
        // The root has no parent and is never removed; removeNodeFromParent would throw for a
        // parentless node.
        MutableTreeNode parent = (MutableTreeNode)node.getParent();
        if (parent != null) {
            mTreeModel.removeNodeFromParent(node);
        }
    }

    ////////////////////////////////////////////////////////////////////
    //
    // Function: selectRootNode
    //
    // Description: Select the Root Node
    //
    // Parameters: NONE
    //
    ////////////////////////////////////////////////////////////////////
    public void selectRootNode() {
        mTree.setSelectionPath(new TreePath(mRootNode.getPath()));
    }
}
