package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.model.SecondLevelCell;
import com.brirolor.appls.varius.resource.VariusResource;

import java.io.IOException;

import javax.swing.tree.DefaultMutableTreeNode;

/**
* Removes the cache data of the current cell in the background.
*/
final class RemoveCacheThread extends Thread
{
	private final VariusDoc doc;

	public void run()
	{
		// Set inside try but acted on in finally, so removeCacheSource runs only after the status
		// line is cleared. It stays false if deleteCell is called or the IOException path is
		// taken.
		boolean callSource = false;
 	try
 	{
			// Remove the cache data from the Fiery
 		doc.mFrame.statusPanel.setStatusMessage(VariusResource.getString("Performing \"Remove Cache\" on") + doc.mCurrentVDPCell.getName() + " ... " );
 		// The current node must have a parent whose user object is a String, or the cast or
 		// indexOf throws. The test matches "ff" anywhere in that folder name, not only the whole
 		// name.
 		DefaultMutableTreeNode parent = (DefaultMutableTreeNode) doc.mTree.getCurrentNode().getParent();

 		// Second level cells under an "ff" folder are handled by removeCacheSource
 		if (doc.mCurrentVDPCell instanceof SecondLevelCell &&
				((String)parent.getUserObject()).indexOf("ff") != -1)
 			callSource = true;
 		else
 		{
 			doc.mLevelCellManager.deleteCell(doc.mCurrentVDPCell, true);
 		}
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
 		if (callSource)
 			doc.removeCacheSource();
 	}
	}

	RemoveCacheThread(VariusDoc doc)
 {
 	this.doc = doc;
 }
}
