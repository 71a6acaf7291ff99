package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.resource.VariusResource;

import java.io.IOException;

/**
* Removes the cache and the source data of the current cell in the
* background and then removes the cell from the tree.
*/

final class RemoveCacheSourceThread extends Thread
{
	private final VariusDoc doc;

	/**
	 * On IOException the node is still dropped from the tree and the root selected before the
	 * error is shown. Any other exception skips that step, but the status line is still cleared.
	 */
	public void run()
	{
		try
 	{
			// Remove the cache and the source data from the Fiery
 		doc.mFrame.statusPanel.setStatusMessage(VariusResource.getString("Performing \"Remove Cache and Source\" on") + doc.mCurrentVDPCell.getName() + " ... " );
 		doc.mLevelCellManager.deleteCell(doc.mCurrentVDPCell, false);
 		doc.removeCurrentNode();
 		doc.mTree.selectRootNode();
 	}
 	catch (IOException iox)
 	{
			doc.removeCurrentNode();
			doc.mTree.selectRootNode();
 		doc.showError(VariusResource.getString("The environment was deleted from the server. The information is no longer available"));
  }
 	finally
	{
 		doc.mFrame.statusPanel.removeStatusMessage(); // Hide the status message
 	}
	}

	RemoveCacheSourceThread(VariusDoc doc)
	{
		this.doc = doc;
	}
}
