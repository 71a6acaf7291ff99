package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.resource.VariusResource;

import javax.swing.tree.DefaultMutableTreeNode;

/**
* Retrieves the data for the given node from the server in the background,
* then updates the selection and the archive/restore state.
*/

final class RetrieveNodeThread extends Thread
{
	private final DefaultMutableTreeNode node;
	private final VariusDoc doc;

	/**
	 * Runs off the event thread. valueChanged starts one per tree selection, so several can run at
	 * the same time.
	 */
	public void run()
	{
		try
 	{
			// retrieve all the data about that node
 		doc.mFrame.statusPanel.setStatusMessage(VariusResource.getString("Retrieving data for") + (String)node.getUserObject() + " ... " );
 		doc.updateNode(node);
 		doc.selectActionPerformed();
 		doc.enableArchiveRestore();
 	}
		catch (Exception exp)
 	{
			exp.printStackTrace();
 	}
 	finally
 	{
 		// Runs whether or not retrieval threw, so the status message is always cleared and the
 		// tree always scrolls back to the top.
 		doc.mFrame.statusPanel.removeStatusMessage(); // Hide the status message
 		doc.mTree.setScrollBarAt(0);
 	}
	}

	RetrieveNodeThread(DefaultMutableTreeNode node, VariusDoc doc)
 {
 	this.node = node;
 	this.doc = doc;
 }
}
