package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.resource.VariusResource;

/**
* Refreshes the current server in the background.
* If the update fails, the server is removed.
*/
final class RefreshServerThread extends Thread
{
	private final String serverName;
	private final VariusDoc doc;

	/**
	 * A false result or any exception removes the current server. doc.mCurrentServer is read when
	 * the thread runs, not when it is created.
	 */
	public void run()
 {
		try
  {
 	doc.mFrame.statusPanel.setStatusMessage(VariusResource.getString("Refreshing") + serverName + " ... " );
  	if (!doc.updateServer(doc.mCurrentServer, doc.getSelectedServerData().getPassword(), serverName))
  		doc.removeServer(doc.mCurrentServer);
  }
 	catch (Exception f) { f.printStackTrace(); doc.removeServer(doc.mCurrentServer); }
 	finally
  {
 		doc.mFrame.statusPanel.removeStatusMessage(); // Hide the status message
 		doc.restoreValue = false;
  }
	}

	RefreshServerThread(String serverName, VariusDoc doc)
 {
 	this.serverName = serverName;
 	this.doc = doc;
 }
}
