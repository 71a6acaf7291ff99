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

public class VariusResourcesTree extends JPanel
{
	private DefaultMutableTreeNode mRootNode;
	private DefaultTreeModel mTreeModel;
	private JTree mTree;
	private JScrollPane mScrollPane;

	/**
	* Resets the cursor to the default cursor when the mouse
	* enters the scroll pane.
	*/
	static class SymMouse extends java.awt.event.MouseAdapter
	{
		private final VariusResourcesTree tree;
		public void mouseEntered(java.awt.event.MouseEvent event)
		{
	 		tree.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	 	}

  SymMouse(VariusResourcesTree tree)
  {
  	this.tree = tree;
  }
	}

                           	private final int INVALID = -1;

	public VariusResourcesTree(String rootName)
	{
		super();
		mScrollPane = new JScrollPane();
		setLayout(new GridLayout(1, 1));
		add(mScrollPane);

		mRootNode = new DefaultMutableTreeNode(rootName);
		mTreeModel = new DefaultTreeModel(mRootNode);
		mTree = new JTree(mTreeModel);
		mTree.setEditable(false);
		mTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		mTree.setShowsRootHandles(true);

		//hide the leaf icons
		DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
		renderer.setLeafIcon(new ImageIcon(""));
		mTree.setCellRenderer(renderer);

		// create the scroller
		mScrollPane.setViewportView(mTree);
		mScrollPane.getHorizontalScrollBar().setVisibleAmount(0);

	 // Add the mouse listener
	 SymMouse aSymMouse = new SymMouse(this);
	 mScrollPane.addMouseListener(aSymMouse);
	}

	public void setScrollBarAt(int value)
	{
		mScrollPane.getHorizontalScrollBar().setValue(value);
		mScrollPane.repaint();
	}

	public int getScrollBarValue()
	{
		return mScrollPane.getHorizontalScrollBar().getValue();
	}

	/**
	 * clears out all the data in the tree
	 */
	public void clear()
	{
		mRootNode.removeAllChildren();
		mTreeModel.reload();
	}

  /**
 	* Remove the currently selected node.
 	*/
	public void removeCurrentNode()
	{
		TreePath currentSelection = mTree.getSelectionPath();
		if (currentSelection != null)
		{
			DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode)
			(currentSelection.getLastPathComponent());
			removeNode(currentNode);
		}
	}

	public void selectNode(TreeNode[] node)
	{
		mTree.setSelectionPath(new TreePath(node));
	}

	/**
	 * Returns the currently selected node
	 */
	public DefaultMutableTreeNode getCurrentNode()
	{
		return (DefaultMutableTreeNode) mTree.getLastSelectedPathComponent();
	}

	/**
  * Remove the specified node.
	 */
	public void removeNode(DefaultMutableTreeNode node)
	{
		MutableTreeNode parent = (MutableTreeNode)(node.getParent());
		if (parent != null)
		{
			mTreeModel.removeNodeFromParent(node);
		}
	}

	/**
	* Add a child to the currently selected node or to the
	  * root node if there is no current selection.
	 */
	public DefaultMutableTreeNode addObject(Object child)
	{
		DefaultMutableTreeNode parentNode = null;
		TreePath parentPath = mTree.getSelectionPath();

		if (parentPath == null)
		{
			parentNode = mRootNode;
		}
		else
		{
			parentNode = (DefaultMutableTreeNode)
			(parentPath.getLastPathComponent());
		}
		return addObject(parentNode, child, true);
	}

	/**
	* Add a child to the currently selected node or to the
		* root node if there is no current selection.
	 * The int parameter indicates where to add the object
	 */
	public DefaultMutableTreeNode addObject(Object child, int index)
	{
		DefaultMutableTreeNode parentNode = null;
		TreePath parentPath = mTree.getSelectionPath();

		if (parentPath == null)
		{
			parentNode = mRootNode;
		}
		else
		{
			parentNode = (DefaultMutableTreeNode)
			(parentPath.getLastPathComponent());
		}
		return addObject(parentNode, child, index);
	}

	/**
	 * Add a child to the specified node
	* By default, scrolls path to visible
	 * @param parent The parent node or null if root
	 * @param child The child Object to add to the node
	 */
	public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child)
	{
		if (parent == null)
		{
			parent = mRootNode;
		}
		return addObject(parent, child, parent.getChildCount(), true);
	}

	/**
	 * Add a child to the specified node
	 * Specify whether the path is to be visible
				 	* @param parent The parent node or null if root
	 * @param child The child Object to add to the node
	 * @param shouldBeVisible true if scroll to the path, false otherwise
	 */
	public DefaultMutableTreeNode addObject(
		DefaultMutableTreeNode parent,
		Object child,
		boolean shouldBeVisible)
	{
		if (parent == null)
		{
			parent = mRootNode;
		}
		return addObject(parent, child, parent.getChildCount(), shouldBeVisible);
	}

	/**
	 * Add a child to the specified node at the specific child
	* index position
	 * @param parent The parent node; if null, nothing is added and null is returned
	 * @param child The child Object to add to the node
	 * @param index The index of the child
	 */
	public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child, int index)
	{
		if (parent == null)
			return null;
		return addObject(parent, child, index, true);
	}

	/**
	 * Add a child to the specified node at the specific child
	* index position.
	* Whether the path is to be set visible is to be specified
	 * @param parent The parent node or null if root
	 * @param child The child Object to add to the node
	 * @param index The index of the child
	 * @param shouldBeVisible boolean, if true, it shows the path of the child
	 */
	public DefaultMutableTreeNode addObject(
		DefaultMutableTreeNode parent,
		Object child,
		int index,
		boolean shouldBeVisible)
	{
		DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
		if (parent == null)
			parent = mRootNode;
		mTreeModel.insertNodeInto(childNode, parent, index);
		if (shouldBeVisible)
			mTree.scrollPathToVisible(new TreePath(childNode.getPath()));
		return childNode;
	}

	public void collapse(DefaultMutableTreeNode node)
 {
		mTree.collapsePath(new TreePath(node.getPath()));
 }

	public boolean isExpanded(DefaultMutableTreeNode node)
	{
		return mTree.isExpanded(new TreePath(node.getPath()));
	}

	public void addTreeExpansionListener(TreeExpansionListener lis)
	{
		mTree.addTreeExpansionListener(lis);
	}

	public void addTreeSelectionListener(TreeSelectionListener lis)
	{
		mTree.addTreeSelectionListener(lis);
	}

	/*
	 Expands the last path of the given list if it is collapsed.
	 */
	public void expandPath(Vector paths)
	{
		for (int ii = 0; ii < paths.size(); ii++)
		{
			TreePath path = (TreePath) paths.elementAt(ii);
			if (mTree.isCollapsed(path) && ii == paths.size()-1)
				mTree.expandPath(path);
		}
	}

	public DefaultMutableTreeNode getServerNode(String server)
	{
		for (int ii = 0; ii < mRootNode.getChildCount(); ii++)
		{
			DefaultMutableTreeNode serverNode = (DefaultMutableTreeNode) mRootNode.getChildAt(ii);
			String serverName = (String) serverNode.getUserObject();
			serverName = serverName.substring(serverName.indexOf("(")+1, serverName.indexOf(")"));

			if (serverName.equals(server))
				return serverNode;
		}
		return null;
	}

	public void selectRootNode()
	{
		mTree.setSelectionPath(new TreePath(mRootNode.getPath()));
	}
}
