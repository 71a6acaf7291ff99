package com.brirolor.appls.varius.standalone;

import ch.randelshofer.quaqua.QuaquaManager;

import com.brirolor.appls.varius.model.LevelCellManager;
import com.brirolor.appls.varius.resource.VariusResource;
import com.brirolor.awt.EFWaitCursor;
import com.brirolor.core.assistants.SystemConfiguration;

import java.awt.Dialog;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 *
 * This class hosts the methods to either backup 
 * or restore data from/to a given directory on the local machine.
 * <BR><BR>
 * Invokes the following methods on the LevelCellManager to provide
 * functionality:
 * <PRE>
 * Method            Description
 * --------------    -------------------------------------
 * archiveData       backs up the selected server objects onto a zip file
 * restoreData       restores the data from the selected zip file onto the server.                   
 *
 *</PRE>
 */
public class VDPDataStorageHandler
{
	private VariusDoc mDoc;
	private VariusResourcesTree treePanel;
	private VariusResourcesTable resourceTable;
	private VariusTableDataModel resourceData;
	private VariusResource mVariusResource;
	private static VariusMainFrame m_MainFrame;
	JFileChooser dlg;
	public static JDialog statusPanel;
	private String mArchivedPath;
	/**
	 * Holds the most recently constructed handler, which the constructor overwrites every time.
	 */
	public static VDPDataStorageHandler mVDPDataStorageHandler;

	// File Storage Area.
	public static final String VDP_USER_PREF = "VDPResourceManager.preferences";
	/**
	 * The trailing ": " is the separator that loadPrefSetting searches for when reading the value
	 * back.
	 */
	private final String archivelocPrefKey = "vdp.lastArchivedLocation: ";
	private File fileSelected;

	public VDPDataStorageHandler(VariusDoc doc, VariusResourcesTree tree, VariusResourcesTable resource,
			VariusTableDataModel resData, VariusMainFrame frame)
	{
		mDoc = doc;
		treePanel = tree;
		resourceTable = resource;
		resourceData = resData;
		m_MainFrame = frame;
		// m_MainFrame is static, so every handler uses the frame passed to the newest one.
		mVDPDataStorageHandler = this;
	}

	public void archiveData ()
	{
		EFWaitCursor cur = new EFWaitCursor(m_MainFrame);

		// fileName is null when the dialog is cancelled, and the private archiveData then does
		// nothing.
		String fileName = displayFileDialog (true);
		archiveData (fileName);

		cur.restore();
	}

	/**
	 * Same flow as archiveData. A cancelled dialog gives null and nothing is restored.
	 */
	public void restoreData ()
	{
		EFWaitCursor cur = new EFWaitCursor(m_MainFrame);

		String fileName = displayFileDialog (false);
		restoreData (fileName);

		cur.restore();
	}

	/*
	 * displays the file dialog box to choose the archive.
	 *  - a JFileChooser is used on all platforms; on MacOSX it is shown
	 *    with the Quaqua look and feel.
	 * - When restoring on other platforms, a folder ending in ".zip" that
	 * 		is entered in the chooser is taken as the archive.
	 * Returns the absolute path of the chosen item, or null if cancelled.
	 */
	private String displayFileDialog (boolean isBackup)
	{
		String approveButtonText = null;

		// Ends with a separator, as does a path stored by saveArchivedPath, so "*" below is
		// appended inside that folder.
		String homeDir = System.getProperty("user.dir") + File.separator;

		dlg = new JFileChooser(homeDir);

		if (SystemConfiguration.isMacOSX())
		{
			try
			{	
				// UIManager.setLookAndFeel changes the look and feel for the whole application.
				// Only the chooser's tree is updated here, and other components pick it up when
				// they are next created or updated.
				UIManager.setLookAndFeel(QuaquaManager.getLookAndFeelClassName());
				SwingUtilities.updateComponentTreeUI(dlg);
			}
			catch(Exception e)
			{
				System.err.println("Unable to set the L&F");
			}
		}
		if (isBackup)
		{
			//get the path previously chosen to save as default on the filechooser :
			String prefDir = loadPrefSetting();
			if (prefDir != null)
				homeDir = prefDir.trim();

			dlg.setDialogType(JFileChooser.SAVE_DIALOG);
			dlg.setDialogTitle(VariusResource.getString("Archive"));
			dlg.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			approveButtonText = VariusResource.getString("Archive");
			dlg.setApproveButtonText(approveButtonText);
			// homeDir is the saved archive folder if one exists, otherwise the working directory.
			if (!SystemConfiguration.isMacOSX())	
				dlg.setSelectedFile(new File(homeDir + "*"));
			else
				dlg.setSelectedFile(new File(homeDir));
		}
		else
		{
			dlg.setDialogType(JFileChooser.OPEN_DIALOG);
			dlg.setDialogTitle(VariusResource.getString("Restore"));
			approveButtonText = VariusResource.getString("Restore");
			dlg.setApproveButtonText(approveButtonText);
			dlg.setFileSelectionMode(JFileChooser.FILES_ONLY);
			
			if (SystemConfiguration.isMacOSX())
				dlg.setSelectedFile(new File(System.getProperty("user.dir") + "*"));
			else
				dlg.setSelectedFile(new File(System.getProperty("user.dir")));

			// lets a ".zip" folder entered in the chooser be approved as the archive
			if(!SystemConfiguration.isMacOSX())
				dlg.addPropertyChangeListener (new FileChooserActionHandler());
		}

		// A null button text leaves the dialog type and approve text set above unchanged. The call
		// blocks until the chooser closes.
		int option = dlg.showDialog(m_MainFrame, null);

		String selectedFile = null;

		if (option == JFileChooser.APPROVE_OPTION){
			// A path recorded by FileChooserActionHandler takes precedence over the chooser's own
			// selection. It is cleared after use so that a later dialog does not return it again.
			if (fileSelected != null){
				selectedFile = fileSelected.getAbsolutePath();
				fileSelected = null;
			}else{
				selectedFile = dlg.getSelectedFile().getAbsolutePath();
			}
		}

		return selectedFile;
	}

	/**
	 * createDialog returns a modal dialog, so show blocks until OK is pressed.
	 */
	public void displayInvalidFormatError()
	{
		String titleText = "Invalid File Format";
		String message = "The file chosen contains invalid information.  Please try again, by selecting an archived global object file.";

		JOptionPane pane = new JOptionPane(message, JOptionPane.ERROR_MESSAGE,
				JOptionPane.DEFAULT_OPTION, null, new String[] { "OK"});


		Dialog optionDlg = pane.createDialog(m_MainFrame, "Warning");

		optionDlg.setResizable(false);

		optionDlg.show();
	}

	private void archiveData(String fileName)
	{
		// The manager is taken from the tree path selected in mDoc.
		LevelCellManager srvrDataObject = mDoc.getSelectedServerData();

		if(fileName != null)
		{
			mArchivedPath = fileName;

			String environment = mDoc.getCurrentSelected("environment");

			srvrDataObject.archiveData(fileName, mDoc.getSelectedType(), 
					mDoc.getCurrentSelectedLevel(), 
					mDoc.getCurrentVDPCell(), mDoc.getCurrentSelected("Language"), environment);
		}
	}

	private void restoreData(String fileName)
	{
		LevelCellManager cellManager = mDoc.getSelectedServerData();

		// Nothing happens if the dialog was cancelled or no server is selected in the tree.
		if(fileName != null && cellManager != null)
		{
			// The chosen path is split into folder and file name. For example, "/data/arch/x.zip"
			// gives path "/data/arch" and name "x.zip".
			File f = new File(fileName);
			String path = f.getParent();
			String name	 = f.getName();
			cellManager.restoreData(this, path, name, mDoc.getCurrentServerName());
		}
	}

	public void refreshView ()
	{
		mDoc.refreshView(true);
	}

	//Stores the previously chosen path to be reloaded used to load the file chooser next time.	
	public void saveArchivedPath(String path){

		// The file holds one line, for example "vdp.lastArchivedLocation: /data/arch/", and path
		// gets a trailing separator.
		String prefData = archivelocPrefKey + path + File.separator;

		String folderLoc = getPreferenceFilePath();	

		// FileOutputStream without append replaces any earlier content, so only the latest path is
		// kept.
		try (FileOutputStream writer = new FileOutputStream(folderLoc)) {
			writer.write(prefData.getBytes());		  
		} catch (Exception e) {
			System.out.println("File not found");						
		}
	}

	private String loadPrefSetting(){
		String tmp;
		String folderLoc = getPreferenceFilePath();	
		byte[] prefdir;

		try (FileInputStream reader = new FileInputStream(folderLoc)) {

			// available() is taken as the whole file length, and the file is read with a single
			// read call.
			prefdir = new byte[reader.available()];
			reader.read(prefdir,0,prefdir.length);					

			tmp = new String(prefdir);					
			// This keeps everything after the colon, including the leading space.
			// "vdp.lastArchivedLocation: /data/arch/" gives " /data/arch/", which the caller
			// trims.
			return	tmp.substring(tmp.indexOf(": ")+1, tmp.length());

		} catch (Exception e) {
			System.out.println("Unable to find the pref file");
			// A missing or unreadable file gives null, and the chooser then starts in the working
			// directory.
			return null;				
		}		
	}

	/**
	 * On Mac the file is ~/Library/Preferences/VDPResourceManager.preferences, otherwise
	 * ~/VDPResourceManager.preferences.
	 */
	private String getPreferenceFilePath(){
		StringBuffer folderLoc = new StringBuffer(System.getProperty("user.home"));
		if(System.getProperty("os.name").indexOf("Mac")!=-1){
			folderLoc.append("/Library/Preferences");					
		}
		folderLoc.append("/").append(VDP_USER_PREF);
		return folderLoc.toString();					
	}

	// Handles the events on the file chooser.
	class FileChooserActionHandler implements PropertyChangeListener {

		/**
		 * Called for every property change on the chooser, including directory changes while the
		 * user navigates.
		 */
		public void propertyChange(PropertyChangeEvent ae) {

			JFileChooser chooser = (JFileChooser)ae.getSource();
			File f = dlg.getCurrentDirectory();

			// It acts only when the current directory is a folder named like "backup.zip". That
			// folder then counts as the archive and the dialog is approved at once.
			if (f != null && f.getName().endsWith(".zip") && f.isDirectory()){
				System.out.println("getParent::"+dlg.getCurrentDirectory().getParent());        
				// Parent plus name rebuild the current directory's own path. For example,
				// "/data/backup.zip" stays "/data/backup.zip".
				fileSelected = new File(dlg.getCurrentDirectory().getParent() + File.separator + f.getName());
				chooser.approveSelection();                
			}
		}
	}
}
