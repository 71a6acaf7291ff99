package com.brirolor.appls.varius.standalone;

import com.apple.mrj.MRJAboutHandler;
import com.apple.mrj.MRJApplicationUtils;
import com.apple.mrj.MRJQuitHandler;
import com.brirolor.appls.varius.model.FileSize;
import com.brirolor.appls.varius.resource.VariusResource;
import com.brirolor.awt.EFWaitCursor;
import com.brirolor.components.frames.discovery.FDBeanEventListener;
import com.brirolor.components.frames.discovery.FieryDiscovery;
import com.brirolor.core.assistants.JarResources;
import com.brirolor.core.jobs.DataSource;
import com.brirolor.coreui.desktop.Constants;
import com.brirolor.utils.help.DocViewerFactory;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.event.MouseInputAdapter;

public class VariusMainFrame extends JFrame implements FDBeanEventListener
{
	public class StatusPanel extends JPanel
	{
		private JLabel mNumberLabel;
		private JLabel mSizeLabel;
		private JLabel mStatusLabel;
		
		public StatusPanel()
		{
			mNumberLabel = new JLabel();
			mSizeLabel = new JLabel();
			mStatusLabel = new JLabel();		
			// The null layout means the labels are placed only by doLayout and setStatusMessage.
			this.setLayout(null);
			add(mNumberLabel);
			add(mSizeLabel);
			add(mStatusLabel);
			this.setVisible(true);
		}
	
		private String getNumberOfObjectsString(int tNumberOfObjects)
		{
			return tNumberOfObjects + " " + VariusResource.getString("object(s)");
		}
		
		private String getTotalSizeString(FileSize tTotalSize)
		{
			// With no size, the label ends at the colon.
			if(tTotalSize != null)
				return VariusResource.getString("Total Size") + ": " + tTotalSize.toString();
			else
				return VariusResource.getString("Total Size") + ": ";
		}
		
		public Dimension getMinimumSize()
		{
			return getPreferredSize();
		}
		
		public Dimension getPreferredSize()
		{
			return new Dimension(400,20);
		}
		
		public void setNumberOfObjects(int numberOfObject)
		{
			// Clears a pending status message text. The glass pane is left as it is.
			mStatusLabel.setText("");
			mNumberLabel.setText(getNumberOfObjectsString(numberOfObject));
			this.repaint();
		}

		public void setTotalSize(FileSize tTotalSize)
		{
			mStatusLabel.setText("");
			mSizeLabel.setText(getTotalSizeString(tTotalSize));
			this.repaint();
		}

		public void hideTotalSize(boolean hide)
		{
			mSizeLabel.setVisible(!hide);
		}
		
		/**
		 * The number label takes the first 150 px, and the size label fills the rest. For example,
		 * a 695 px panel gives the size label 545 px.
		 */
		public void doLayout()
		{
			mNumberLabel.setBounds(0,0,150,20);
			Dimension dim = this.getSize();
			mSizeLabel.setBounds(150,0,dim.width-150,20);
			super.doLayout();
		}
		
		public void setStatusMessage(String message)
		{
			mSizeLabel.setText("");
			mNumberLabel.setText("");
			mStatusLabel.setText(message);
			// The status label gets 500 px over the cleared labels. Showing the glass pane relies
			// on mVariusMainFrame being set.
			mStatusLabel.setBounds(0,0,500,20);
			LEGlassPane.showLEGlassPane(VariusMainFrame.mVariusMainFrame,true);
			this.repaint();
		}
		
		public void removeStatusMessage()
		{
			mStatusLabel.setText("");
			LEGlassPane.removeLEGlassPane(VariusMainFrame.mVariusMainFrame);
			this.repaint();
		}
	}
	
	
	/**
	 * Polling is stopped before the exit. If stopPolling throws, exitApplication is not reached
	 * and the window stays open.
	 */
	class SymWindow extends WindowAdapter {
		public void windowClosing(WindowEvent event) {
			try {
				mDoc.stopPolling();
				exitApplication();
			} catch (Exception e) {
			}
		}

		
	}

	// Class mouse variable for the cursor
	class SymMouse extends MouseAdapter {
		/**
		 * The content pane gets no mouse-move events while the pointer is over the table or tree.
		 * Entering them resets a leftover resize cursor here.
		 */
		public void mouseEntered(MouseEvent e) {
			java.awt.Cursor oldCursor;

			oldCursor = VariusMainFrame.this.getCursor();
			if (oldCursor.getType() == Cursor.E_RESIZE_CURSOR) {
				VariusMainFrame.this.setCursor(Frame.DEFAULT_CURSOR);

			}
		}

	}

	// END MOUSE VAR for cursor

	// pointer to main document
	private VariusDoc mDoc;

	// tree panel at the left side of the frame
	private VariusResourcesTree treePanel;

	// status panel at the bottom of the frame
	public StatusPanel statusPanel;

	// Object of the FieryDiscovery bean
	private static FieryDiscovery mFieryDiscovery;

	// table panel to display detailed information of the tree node selected
	private VariusResourcesTable resourceTable;

	// A scroll panel that contains the table
	private JScrollPane mTableScrollPane;

	// Table model for the resource table
	private VariusTableDataModel resourceData;

	// VariusResource object handle to access localized strings
	private VariusResource mVariusResource;

	// Width of the tree panel. Will be dynamically adjusted when the user
	// resizes the panels
	private int mTreeWidth = 210;

	// Default left margin for the tree panel
	private int mTreeLeftMargin = 5;

	// Space between the tree and table panels.
	private int mSpace = 5;

	private boolean mDragged;

	// Variuos Version
	private final String kVersion = "1.3.016";

	// About box image path.
	private final String kImage = "com/brirolor/appls/varius/standalone/images/FieryVDPSplash.jpg";
	
	// Varius about box.
	private VariusAboutBox mAboutBox = null;

	// Variables used to return values from methods that might be cancelled
	public static int SUCCESS = 1;
	public static int FAILURE = -1;
	public static int CANCELLED = 0;
	
	public static VariusMainFrame mVariusMainFrame;

	private static String sHelpFileEntry = "Help/ResourceManager.htm";

	private VDPDataStorageHandler m_VDPDataHandler;

        public static JarResources mJarResources; // Resources included with application
	
	/**
	 * Accepts an event only if its time stamp is at most 250 ms older than the current time. For
	 * example, a stamp taken 300 ms before the check is rejected.
	 */
	class TimeLimitedSystemEventHandler
	{
		// max time lag since cpature of a system event to
		// method call execution
		private final long MAX_TIME_LAG = 250;
		
		public boolean checkTimeLimit(long iTimeStamp)
		{
			long iCurTimeStamp = (new java.util.Date()).getTime();
			
			if((iCurTimeStamp - iTimeStamp) <= MAX_TIME_LAG)
				return true;
				
			return false;
		}
	}

	class VariusAboutHandler extends TimeLimitedSystemEventHandler implements EFAboutHandlerIntf
	{
		VariusAboutHandler()
		{
		}
		
		public void doAbout(long iTimeStamp)
		{
			if(checkTimeLimit(iTimeStamp) == true)
				loadAboutBox(false);
		}
	}
	
	/**
	 * Runs the about request on a separate thread. The stamp is taken when this thread runs, so
	 * the 250 ms limit in doAbout measures only the gap between that moment and the check.
	 */
	public class EFMacAboutNotifier extends Thread 
	{
	    EFAboutHandlerIntf m_tHandler;
	    
		public EFMacAboutNotifier(EFAboutHandlerIntf tHandler)
		{
		    super();
			m_tHandler = tHandler;
		}
		
		public void run()
		{
        	m_tHandler.doAbout( (new java.util.Date()).getTime());
		}
	}
	
	class EFMacAboutHandler  implements MRJAboutHandler
	{
		EFAboutHandlerIntf m_tHandler;
		
		public EFMacAboutHandler(EFAboutHandlerIntf tHandler)
		{
			setHandler(tHandler);
		}
		
		public void setHandler(EFAboutHandlerIntf tHandler)
		{
			m_tHandler = tHandler;
		}

		public void handleAbout()
		{
            // While no handler is set, an About request from the system is dropped.
            if(m_tHandler != null)
            {
               EFMacAboutNotifier tNotifier = new EFMacAboutNotifier(m_tHandler);
               tNotifier.start();
            }
		}
	}
	
	// Receives about requests along with the time stamp of the event
	interface EFAboutHandlerIntf
	{
		void doAbout(long iTimeStamp);
	}
	
	class VariusQuitHandler implements MRJQuitHandler
	{
		public void handleQuit()
		{
			// Queued rather than run directly, so the exit happens on the event dispatch thread.
			SwingUtilities.invokeLater
			(
				new Runnable() 
				{ 
					public void run() 
					{ 
						exitApplication();
					} 
				}
			);
		}
	}
	
	public class MyGlassPane extends JComponent
	{
		public MyGlassPane()
		{
			ListenEvents listener = new ListenEvents();
			addMouseListener(listener);
			addMouseMotionListener(listener);
		}
	}
	
	/**
	 * Handlers that do nothing. Mouse events over a component using them are consumed here and
	 * never reach the components beneath it.
	 */
	public static class ListenEvents extends MouseInputAdapter
	{
		
		public ListenEvents() 
		{
			super();
		}
		
		public void mouseMoved(MouseEvent e){}
		public void mouseDragged(MouseEvent e){}
		public void mouseClicked(MouseEvent e){}
		public void mouseEntered(MouseEvent e){}
		public void mouseExited(MouseEvent e){}
		public void mousePressed(MouseEvent e){}
		public void mouseReleased(MouseEvent e){}
	}
	
	private static String splashScreen = "com/brirolor/appls/varius/standalone/images/splash.jpg";
	
	public VariusMainFrame()
	{
		// The glass pane stays up during startup. main removes it in its finally block.
		LEGlassPane.showLEGlassPane(this,true);
		this.mVariusResource = new VariusResource();
		this.setJMenuBar(JMenuBar1);
		this.setTitle("Fiery VDP Resource Manager");
		// Closing the window does nothing by default, so every close goes through SymWindow.
		this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		this.getContentPane().setLayout(null);
		this.setSize(700, 456);
		// Kept hidden until main has finished building the frame.
		this.setVisible(false);
		this.treePanel = new VariusResourcesTree(VariusResource
				.getString("Fiery Servers"));
		this.getContentPane().add(this.treePanel);
		this.statusPanel = new StatusPanel();
		this.getContentPane().add(this.statusPanel);
		this.setIconImage(JarResources.mCoreJarResources.getImage("com/brirolor/appls/varius/standalone/images/FieryVDP.jpg"));
		
		// Initialize the table and add it to the scroll pane. Set the datamodel
		// and initialize the column widths.
		this.resourceTable = new VariusResourcesTable();
		// The Dutch button labels go into UIManager here, before any option pane is shown.
		Locale lcl=Locale.getDefault();
		if(lcl.getLanguage().equals("nl"))
		{
			UIManager.put("OptionPane.yesButtonText", "Ja");
			UIManager.put("OptionPane.cancelButtonText", "Annuleren");
			UIManager.put("OptionPane.noButtonText","Nee");
		}
		this.resourceTable
				.setPreferredScrollableViewportSize(new java.awt.Dimension(200,
						200));
		this.mTableScrollPane = JTable.createScrollPaneForTable(resourceTable);

		this.mTableScrollPane.setMinimumSize(new Dimension(200, 200));
		this.getContentPane().add(this.mTableScrollPane);
		this.resourceData = new VariusTableDataModel(new Vector());
		this.resourceTable.setModel(resourceData);
		this.resourceTable.initializeColumnModels();

		// Initialize the Discovery bean
		this.mFieryDiscovery = new FieryDiscovery();

		// Initialize the Variusdoc instance. This instance connects the treePanel, the
		// table panel and also stores the list of fiery's connected.
		this.mDoc = new VariusDoc(this, this.treePanel, this.resourceTable);
		this.mFieryDiscovery.initializeFDBean(System.getProperty("user.dir"),
				"CWPT", 390, 1, false);
		// Registered after mDoc exists, because serverAddedOrRemoved uses mDoc.
		this.mFieryDiscovery.addFDBeanEventListener(this);		// Initialize menus and menu items.
						
		// Determine what OS we are on, Mac or Windows.  Use to
		// set menu accelerator key and ctrlOrMeta (Ctrl for Windows, Cmd for Mac).
                String os = System.getProperty("os.name");
                boolean isMac = false;
                // Any os.name containing "Mac" counts as Mac. That choice sets the accelerator
                // modifier, drops mnemonics and moves About and Quit to the system handlers.
                if( os.indexOf("Mac") != -1)
                  isMac = true;
				int menuModifier = isMac ? Event.META_MASK : Event.CTRL_MASK;

		// File Menu
		this.fileMenu.setText(VariusResource.getString("File"));
		this.fileMenu.setActionCommand("File");
		if (!isMac)
		{
			this.fileMenu.setMnemonic(getMnemonics("FILE_"));
		}
		this.JMenuBar1.add(this.fileMenu);
		this.fileMenu.add(this.JSeparator1);

		// Mac uses Quit instead of Exit
		if (isMac) {
			this.exitItem.setText(VariusResource.getString("Quit"));
			this.exitItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q, menuModifier));
		} else {
			this.exitItem.setText(VariusResource.getString("Exit"));
			this.exitItem.setMnemonic(getMnemonics("FILE_EXIT"));
		}
		this.exitItem.setActionCommand("Exit");
		this.fileMenu.add(this.exitItem);

		// Actions Menu
		this.actionsMenu.setText(VariusResource.getString("Actions"));
		this.actionsMenu.setActionCommand("Actions");
		if (!isMac) {
			this.actionsMenu.setMnemonic(getMnemonics("ACTIONS_"));
		}
		this.JMenuBar1.add(this.actionsMenu);

		this.removeCacheItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		this.removeCacheItem.setText(VariusResource.getString("Remove Cache"));
		this.removeCacheItem.setActionCommand("Remove Cache");
		this.removeCacheItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, menuModifier));
		if (!isMac) {
			this.removeCacheItem
					.setMnemonic(getMnemonics("ACTIONS_REMOVE_CACHE"));
		}
		this.actionsMenu.add(this.removeCacheItem);

		this.removeCacheAndSourceItem
				.setHorizontalTextPosition(SwingConstants.RIGHT);
		this.removeCacheAndSourceItem.setText(VariusResource
				.getString("Remove Cache and Source"));
		this.removeCacheAndSourceItem
				.setActionCommand("Remove Cache and Source");
		this.removeCacheAndSourceItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, menuModifier));
		if (!isMac) {
			this.removeCacheAndSourceItem
					.setMnemonic(getMnemonics("ACTIONS_REMOVE_CACHE_AND_SOURCE"));
		}
		this.actionsMenu.add(this.removeCacheAndSourceItem);

		this.archiveMenuItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		this.archiveMenuItem.setText(VariusResource.getString("Archive..."));
		this.archiveMenuItem.setActionCommand("archive");
		// Archive and Restore start disabled. The enable methods turn them on later.
		this.archiveMenuItem.setEnabled(false);
		this.actionsMenu.add(this.archiveMenuItem);

		this.restoreMenuItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		this.restoreMenuItem.setText(VariusResource.getString("Restore..."));
		this.restoreMenuItem.setActionCommand("Restore");
		this.restoreMenuItem.setEnabled(false);
		this.actionsMenu.add(this.restoreMenuItem);

		// Server Menu
		this.serverMenu.setText(VariusResource.getString("Server"));
		this.serverMenu.setActionCommand("Server");
		if (!isMac) {
			this.serverMenu.setMnemonic(getMnemonics("SERVER_"));
		}
		this.JMenuBar1.add(this.serverMenu);

		this.connectItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		this.connectItem.setText(VariusResource.getString("Connect..."));
		this.connectItem.setActionCommand("Connect...");
		this.connectItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, menuModifier));
		if (!isMac) {
			this.connectItem.setMnemonic(getMnemonics("SERVER_CONNECT"));
		}
		this.serverMenu.add(this.connectItem);

		this.disconnectItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		this.disconnectItem.setText(VariusResource.getString("Disconnect"));
		this.disconnectItem.setActionCommand("Disconnect");
		this.disconnectItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, menuModifier));
		if (!isMac) {
			this.disconnectItem.setMnemonic(getMnemonics("SERVER_DISCONNECT"));
		}
		this.serverMenu.add(this.disconnectItem);

		this.refreshItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		this.refreshItem.setText(VariusResource.getString("Refresh"));
		this.refreshItem.setActionCommand("Refresh");
		this.refreshItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, menuModifier));
		if (!isMac) {
			this.refreshItem.setMnemonic(getMnemonics("SERVER_REFRESH"));
		}
		this.serverMenu.add(this.refreshItem);

		// Help menu
		this.helpMenu.setText(VariusResource.getString("Help"));
		this.helpMenu.setActionCommand("Help");
		this.helpMenu.setMnemonic(getMnemonics("HELP_"));
		
		// Add help item only is there is help...
                if(isHelpEnabled())
                {
                	this.helpItem.setText(VariusResource.getString("HelpItemStr"));
                	this.helpItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
                	this.helpMenu.add(this.helpItem);
                }
		
		// Add about item only if not on mac
		if(!isMac)
		{
			this.aboutItem.setHorizontalTextPosition(SwingConstants.RIGHT);
			this.aboutItem.setText(VariusResource.getString("About..."));
			this.aboutItem.setActionCommand("About...");
			this.aboutItem.setMnemonic(getMnemonics("HELP_ABOUT"));
			this.helpMenu.add(this.aboutItem);
		}
	
	
		// Add help menu only if an item exist
		if (this.helpMenu.getItemCount() > 0) {
			this.JMenuBar1.add(this.helpMenu);
		}

		// Add listeners
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		this.exitItem.addActionListener(lSymAction);
		this.connectItem.addActionListener(lSymAction);
		this.disconnectItem.addActionListener(lSymAction);
		this.refreshItem.addActionListener(lSymAction);
		this.removeCacheItem.addActionListener(lSymAction);
		this.removeCacheAndSourceItem.addActionListener(lSymAction);
		this.archiveMenuItem.addActionListener(lSymAction);
		this.restoreMenuItem.addActionListener(lSymAction);
		this.aboutItem.addActionListener(lSymAction);
		this.helpItem.addActionListener(lSymAction);
		SymMouseMotion aSymMouseMotion = new SymMouseMotion();
		this.getContentPane().addMouseMotionListener(aSymMouseMotion);
		// This is needed to reset the cursor to default
		// when the mouse enters the table panel or the tree
		SymMouse aSymMouse = new SymMouse();
		this.mTableScrollPane.addMouseListener(aSymMouse);
		treePanel.addMouseListener(aSymMouse);
		// END MOUSE VAR for cursor

		// Use different font in Chinese. 
		if (lcl.getLanguage().equals("zh"))
		{
			Constants.mPreferredFont = new Font("Dialog", Font.PLAIN, 11);
			Constants.mPreferredFontForChoices = new Font("Dialog", Font.PLAIN, 11);
		}
		
		// Register the about and quit handlers with Mac OS through the MRJ classes.
                VariusAboutHandler tAboutHdlr = new VariusAboutHandler();
                if ( isMac ) {
                   // Registered with a null handler and given its real handler right after. An
                   // About request that arrives in between is ignored.
                   EFMacAboutHandler macAboutHandler = new EFMacAboutHandler(null);
                   MRJApplicationUtils.registerAboutHandler (macAboutHandler);
                   macAboutHandler.setHandler(tAboutHdlr);
                   // Quitting goes through invokeLater, so exitApplication runs on the event
                   // dispatch thread.
                   MRJApplicationUtils.registerQuitHandler (new VariusQuitHandler());
                }
		
		// Set near the end of the constructor. StatusPanel's status methods and toFront read this
		// field, so they need the constructor to have reached here.
		mVariusMainFrame = this;

		// Ctor for class that handles storage and
		// retrieval of archive/restore data
		this.m_VDPDataHandler =
			new VDPDataStorageHandler(this.mDoc, this.treePanel, this.resourceTable, this.resourceData,this);
		
		
	}

	public VariusMainFrame(String sTitle){
		this();
		this.setTitle(sTitle);
	}
	
	private boolean isHelpEnabled() {
		File file = new File(sHelpFileEntry);
	        return file.exists();
	}
	
	
	/**
	 * The main entry point for the application.
	 *
	 * @param args Array of parameters passed to the application
	 * via the command line.
	 */
	public static void main(String[] args) 
	{
		VariusMainFrame frame = null;
		try 
		{
			try 
			{
		     // Use the system look and feel.
			 UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    		} 
			catch (Exception e) {
		}
			// Load image resources to use in GUI
                        JarResources.loadJarResourcesFromFile( "Images.jar" );
    			
			frame = new VariusMainFrame();
			// Shown before init, so the frame is on screen while saved connections open their
			// dialogs.
			frame.setVisible(true);
			frame.init();
		} 
		catch (Throwable t) 
		{
			// Any failure during startup prints the trace and ends the process with status 1.
			t.printStackTrace();
			System.exit(1);
		} 
		finally 
		{
			LEGlassPane.removeLEGlassPane(frame);
		}
	}

	// Initialize Varius. Establish connections with the fieries listed in the
	// my fieries list.
	private void init() 
	{	
		// Saved servers are connected before polling starts. Remove, Refresh and Disconnect stay
		// disabled until a selection enables them.
		this.establishOldConnections();
		this.enableRemove(false);
		this.serverSelected(false);

		// Start the polling thread
		this.mDoc.startPolling();
	}

	/**
	 * Uses the first character of the localized string as the mnemonic. An empty resource value
	 * throws StringIndexOutOfBoundsException.
	 */
	private int getMnemonics(String key) {
		String value = VariusResource.getString(key);
		char c = value.charAt(0);
		return c;
	}
	
	// Establish the connections right at the start of Varius.
	// connections will be established to all the servers that are
	// listed in the my fiery list.
	private void establishOldConnections() 
	{
		try 
		{
			String servers[] = this.mFieryDiscovery.getConfigedServerIPs();
			// With no configured servers, the server list opens straight away.
			if (servers == null || servers.length <= 0) 
			{	// No previous connections, add a new one. 
				this.noServerConnected();
				return;
			}
			
			// OK, we have a few connections. Try to add connections to every
			// one of them, starting with prompting for the password

			for (int ii = 0; ii < servers.length; ii++) 
			{
				if (FieryDiscovery.isServerOnline(servers[ii])) 
				{
					if (this
							.openConnection(servers[ii], true) == FAILURE) 
					{
						// Connection attempt failed, display an error message
						this.showError(VariusResource
								.getString("Cannot connect to server")
								+ " " + this.mDoc.getDiscoveryServerName(servers[ii]) + "(" + servers[ii] + ")");
					}
				}
				else
				{
					// Connection attempt failed, display an error message
					this.showError(VariusResource
							.getString("Cannot connect to server")
							+ " " + this.mDoc.getDiscoveryServerName(servers[ii]) + "(" + servers[ii] + ")");
				}
					
			}
			// If no server is online after the attempts, the server list opens again.
			servers = this.mFieryDiscovery.getOnlineServerIPs();
			if (servers == null || servers.length == 0)
				this.noServerConnected();
		} catch (Exception e) 
		{
			e.printStackTrace();
			this.showError(VariusResource
					.getString("Cannot connect to server"));
			
		}
	}
	/**
	 * Lays out the tree, the table and the status bar by hand, because the content pane has a null
	 * layout. With the defaults, the table starts at x = 5 + 210 + 5 = 220. Its width is the frame
	 * width minus 5 minus 220.
	 */
	public void doLayout() {
		Dimension size = this.getSize();

		Insets ins = this.getInsets();
		JMenuBar menuBar = this.getRootPane().getJMenuBar();
		int menuBarHeight = 0;
		if (menuBar != null) {
			menuBarHeight = menuBar.getPreferredSize().height;
		}
		int treeTopMargin = 10;
		int statusHeight = 20;
		// Vertical space taken by the borders, the 10 px top margin and the 20 px status bar. For
		// example, insets of 22 + 4 give a margin of 56. A 502 px tall frame with a 20 px menu bar
		// then gets a tree 426 px tall.
		int treeHeightMargin = ins.top + ins.bottom + treeTopMargin
				+ statusHeight;
		this.treePanel.setBounds(this.mTreeLeftMargin, treeTopMargin,
				this.mTreeWidth, size.height - treeHeightMargin
						- menuBarHeight);
		this.treePanel.revalidate();
		this.mTableScrollPane.setBounds(this.mTreeLeftMargin
				+ this.mTreeWidth + this.mSpace, treeTopMargin, size.width
				- this.mTreeLeftMargin - (this.mTreeLeftMargin 
				+ this.mTreeWidth + this.mSpace), size.height
				- treeHeightMargin - menuBarHeight);
		// Places the status bar directly under the tree and table, at the tree top plus the tree
		// height.
		this.statusPanel.setBounds(this.mTreeLeftMargin, size.height
				- treeHeightMargin - menuBarHeight + treeTopMargin,
				size.width - this.mTreeLeftMargin, statusHeight);
		super.doLayout();
		
	}

	/**
	 * Grows the frame so the size set in the constructor becomes the space inside the borders and
	 * menu bar, then centers it. For example, 700x456 with insets of 22 top, 4 on the other sides
	 * and a 20 px menu bar becomes 708x502.
	 */
	public void addNotify() {
		// Record the size of the window prior to calling parent's addNotify.
		Dimension size = this.getSize();

		super.addNotify();

		// addNotify can run again if the frame is shown after being disposed. The flag keeps the
		// size from growing on each call.
		if (this.frameSizeAdjusted)
			return;
		this.frameSizeAdjusted = true;

		// Adjust size of frame according to the insets and menu bar
		JMenuBar menuBar = this.getRootPane().getJMenuBar();
		int menuBarHeight = 0;

		if (menuBar != null) {
			menuBarHeight = menuBar.getPreferredSize().height;
		}
		Insets insets = this.getInsets();
		this.setSize(insets.left + insets.right + size.width, insets.top
				+ insets.bottom + size.height + menuBarHeight);

		// Center the window
		size = this.getSize();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation((screenSize.width - size.width) / 2,
				(screenSize.height - size.height) / 2);

	}

	boolean frameSizeAdjusted = false;

	FileDialog saveFileDialog = new FileDialog(this);

	JMenuBar JMenuBar1 = new JMenuBar();

	JMenu fileMenu = new JMenu();

	JSeparator JSeparator1 = new JSeparator();

	JMenuItem exitItem = new JMenuItem();

	JMenu actionsMenu = new JMenu();

	JMenuItem removeCacheItem = new JMenuItem();
	JMenuItem archiveMenuItem = new JMenuItem();
	JMenuItem restoreMenuItem = new JMenuItem();
	
		
	JMenuItem removeCacheAndSourceItem = new JMenuItem();

	JMenu helpMenu = new JMenu();

	JMenuItem aboutItem = new JMenuItem();

	JMenu serverMenu = new JMenu();

	JMenuItem connectItem = new JMenuItem();

	JMenuItem disconnectItem = new JMenuItem();

	JMenuItem refreshItem = new JMenuItem();

	JMenuItem helpItem = new JMenuItem();
	
	

	/**
	 * A failure in cleanUp is ignored, so the process always reaches System.exit(0).
	 */
	private void exitApplication() 
	{
		try 
		{
			this.mDoc.cleanUp();
		} catch (Exception e) 
		{

		}
		this.setVisible(false);
		this.dispose();
		System.exit(0);
	}

	
	// Respond to the Archive item being selected
	private void archive_actionPerformed(ActionEvent event) 
	{
		// Do the business
		m_VDPDataHandler.archiveData();
	}

	// Respond to the Restore item being selected
	private void restore_actionPerformed(ActionEvent event)
	{
		// Do the business
		m_VDPDataHandler.restoreData();
	}


	// Remove cache is selected
	private void removeCacheItem_actionPerformed(ActionEvent event) 
	{
		this.mDoc.removeCache();
	}

	// Remove cache and source is selected
	private void removeCacheAndSourceItem_actionPerformed(ActionEvent event) 
	{
		this.mDoc.removeCacheSource();
	}

	// Connect is selected  
	private void connectItem_actionPerformed(ActionEvent event) 
	{
		this.mFieryDiscovery.openServerList(this);
	}

	// Disconnect is selected
	private void disconnectItem_actionPerformed(ActionEvent event) 
	{
		// Read before removeCurrentServer, which changes the current server.
		String server = this.mDoc.getCurrentServer();
		this.mDoc.removeCurrentServer();
		
		// Remove the server from the discovery list
		if (server != null) 
		{
			// Only a server that was actually current is removed from discovery. closeApp then
			// saves the profile.
			this.mFieryDiscovery.removeFiery(server);
			// Save profile
			this.mFieryDiscovery.closeApp();
		}
	}
	

	

	// Refresh menu item is selected
	private void refreshItem_actionPerformed(ActionEvent event) 
	{
		EFWaitCursor wc = new EFWaitCursor(this);
		this.mDoc.refreshView();
		wc.restore();
	}

	// Exit is selected
	private void exitItem_actionPerformed(ActionEvent event) 
	{
		try 
		{
			exitApplication();
		} 
		catch (Exception e) 
		{

		}
	}	

	private void aboutItem_actionPerformed(ActionEvent event) 
	{
		loadAboutBox(true);
	}
	
	private void helpItem_actionPerformed(java.awt.event.ActionEvent evt)
    {
        javax.swing.SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                try
                {
                    DocViewerFactory.createViewer().open(sHelpFileEntry);
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                    System.out.println("Error opening help book...");
                }
            }
        });
        
    }

	// Restore the main frame from the iconified state and bring it to the front.
	// Returns 0 on success and -1 on failure.
	public static int toFront(String[] args)
	{
		int result = -1;
		try
		{
			Frame frame = mVariusMainFrame;
			Class[] paramTypes = new Class[] { int.class };
			Method setState = frame.getClass().getMethod("setState", paramTypes);
			setState.invoke(frame, new Object[] { Integer.valueOf(Frame.NORMAL) });
			frame.setVisible(true);
			result = 0;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		return result;
	}

	// Action Listeners for menu items
	class SymAction implements ActionListener 
	{
		public void actionPerformed(java.awt.event.ActionEvent event) 
		{
			Object object = event.getSource();
			if (object == VariusMainFrame.this.exitItem)
				VariusMainFrame.this.exitItem_actionPerformed(event);
			else if (object == VariusMainFrame.this.removeCacheItem)
				VariusMainFrame.this.removeCacheItem_actionPerformed(event);
			else if (object == VariusMainFrame.this.archiveMenuItem)
				VariusMainFrame.this.archive_actionPerformed(event);
			else if (object == VariusMainFrame.this.restoreMenuItem)
				VariusMainFrame.this.restore_actionPerformed(event);
			else if (object == VariusMainFrame.this.removeCacheAndSourceItem)
				VariusMainFrame.this.removeCacheAndSourceItem_actionPerformed(event);
			else if (object == VariusMainFrame.this.connectItem)
				VariusMainFrame.this.connectItem_actionPerformed(event);
			else if (object == VariusMainFrame.this.disconnectItem)
				VariusMainFrame.this.disconnectItem_actionPerformed(event);
			else if (object == VariusMainFrame.this.refreshItem)
				VariusMainFrame.this.refreshItem_actionPerformed(event);
			else if (object == VariusMainFrame.this.aboutItem)
				VariusMainFrame.this.aboutItem_actionPerformed(event);
			else if (object == VariusMainFrame.this.helpItem)
				VariusMainFrame.this.helpItem_actionPerformed(event);
		}
	}

	// Member functions needed to resize the panels

	class SymMouseMotion extends MouseMotionAdapter 
	{
		public void mouseMoved(MouseEvent event) {
			Object object = event.getSource();
			if (object == VariusMainFrame.this.getContentPane())
				VariusMainFrame.this.VariusMainFrame_mouseMoved(event);
		}

		public void mouseDragged(MouseEvent event) {
			Object object = event.getSource();
			if (object == VariusMainFrame.this.getContentPane())
				VariusMainFrame.this.VariusMainFrame_mouseDragged(event);
		}
	}

	/**
	 * Moves the split between tree and table while the mouse is dragged above the status bar.
	 * Positions at x 120 or less, or within 100 px of the right edge, are ignored. For example, x
	 * = 300 gives a tree width of 295.
	 */
	public void VariusMainFrame_mouseDragged(MouseEvent event) {
		// If the cursor is out of bounds of the x-axis, ignore the drag
		int x = event.getX();
		if (this.statusPanel.getLocation().y - event.getPoint().y <= 0)
			return;
		if (x <= 120 || x >= (this.getWidth() - 100))
			return;
		this.mTreeWidth = x - this.mTreeLeftMargin;
		this.doLayout();
	}

	/**
	 * Shows the resize cursor over a strip mSpace + 5 = 10 px wide. The strip starts one pixel
	 * left of the tree's right edge, so it covers x 214 to 223 with the defaults. The cursor also
	 * requires the mouse to be above the status bar.
	 */
	public void VariusMainFrame_mouseMoved(MouseEvent event) {
		Point mP = event.getPoint();
		Insets ins = this.getInsets();
		JMenuBar menuBar = this.getRootPane().getJMenuBar();
		int menuBarHeight = 0;
		if (menuBar != null) {
			menuBarHeight = menuBar.getPreferredSize().height;
		}
		int topY = this.treePanel.getLocation().y + menuBarHeight + ins.top;
		Rectangle rec = new Rectangle(this.mTreeLeftMargin + this.mTreeWidth
				- 1, topY, this.mSpace + 5, this.treePanel.getSize().height);
		if ((rec.contains(mP))
				&& (this.statusPanel.getLocation().y - event.getPoint().y > 0))
			this.setCursor(Cursor.E_RESIZE_CURSOR);
		else
			this.setCursor(Cursor.DEFAULT_CURSOR);
	}

	// End member functions needed to resize panels

	public void enableRemove(boolean selected) {
		// Archive is switched together with the two remove items.
		this.removeCacheItem.setEnabled(selected);
		this.removeCacheAndSourceItem.setEnabled(selected);
		this.archiveMenuItem.setEnabled(selected);
	}

	public void serverSelected(boolean selected) {
		this.refreshItem.setEnabled(selected);
		this.disconnectItem.setEnabled(selected);
	}

	/**
	 * Called with a null event, which connectItem_actionPerformed does not use.
	 */
	public void noServerConnected() {
		this.connectItem_actionPerformed(null);
	}

	public void enableArchive(boolean enabled) 
	{
		this.archiveMenuItem.setEnabled(enabled);
	}

	public void enableRestore(boolean enabled) 
	{
		this.restoreMenuItem.setEnabled(enabled);
	}

	// Enable/disable menus
	public void enableMenus(boolean toEnable) 
	{
		this.fileMenu.setEnabled(toEnable);
		this.helpMenu.setEnabled(toEnable);
		this.serverMenu.setEnabled(toEnable);
		this.actionsMenu.setEnabled(toEnable);
	}

	// Open a connection with the server whose ipAddress is specified for
	// password checking, name resolution and authentication. Returns SUCCESS
	// if the connection is established or already exists, FAILURE if the
	// attempt fails and CANCELLED otherwise
	private int openConnection(String server, boolean oldServer) 
	{
		// CANCELLED stays the result when the user cancels the logon dialog.
		int connected = VariusMainFrame.CANCELLED;

		
		String pass = null;
		// Removed in the finally block through removeStatusMessage, even when an exception occurs.
		LEGlassPane.showLEGlassPane(this,true);
		try 
		{
			// Only connect if the server hasn't been added yet.
			if(!this.mDoc.isServerAdded(server)) 
			{
				boolean authenticated = true;
				
				// If a password is required for authenticating with the server
				// ask the user for it
				if(this.mDoc.isPasswordRequired(server))
				{
					VariusLogonDialog dialog = new VariusLogonDialog(this,
								this.mDoc, server);
					boolean bCont = true;
						// Shows the logon dialog again until the user cancels or the logon
						// succeeds. Any other result repeats the loop.
						do 
						{
							dialog.setVisible(true);
							int result = dialog.getResult();
							if (result == VariusLogonDialog.USER_CANCEL) 
							{
								dialog = null;
								authenticated = false;
								bCont = false;
							} 
							else if (result == VariusLogonDialog.LOGON_SUCCEED) 
							{
								// pass stays null when the dialog gives no password.
								if (dialog.getPassword() != null)
									pass = dialog.getPassword();
								dialog = null;
								bCont = false;
							}
						} while (bCont);
				}
			
				// If the user does not cancel out of the dialog box
				// or a password is not required then attempt a connection
				if(authenticated) 
				{
					StringBuffer srvrName = null;
					// For saved servers, the name comes from mDoc. The discovery bean's name is
					// used when that name is blank or the lookup throws.
					if(oldServer) 
					{
						boolean isNameProblem = false;
						try 
						{
							// Get name from doc; fallback to FieryDiscovery if null or blank
							String sName = this.mDoc.getServerName(server);
							if(sName == null | sName.trim().equals(new String("")))
								isNameProblem = true;
							else 
							{
								srvrName = new StringBuffer(sName);
							}
						} 
						catch(Exception e) {
							isNameProblem = true;
						}
						if(isNameProblem) 
						{
							// Use the name known to FieryDiscovery
							srvrName = new StringBuffer(this.mFieryDiscovery
								.getServerInfo(server).getServerName());
						}
					} 
					else 
					{
						srvrName = new StringBuffer(this.mFieryDiscovery
								.getServerInfo(server).getServerName());
					}
					// The label has the form name(address).
					srvrName.append("(").append(server).append(")");
					
					String serverName = srvrName.toString();
					// Display a progress message
					this.statusPanel.setStatusMessage(VariusResource
							.getString("Connection to")
							+ serverName
							+ VariusResource
									.getString("is in progress") + " ... ");
				
					boolean value = this.mDoc.addServer(server, pass,srvrName.toString());
					if(value)
						connected = VariusMainFrame.SUCCESS;
					else 
						connected = VariusMainFrame.FAILURE;

					// If the connection attempt fails, remove the server from the
					// Discovery List 
					if(!value) 
					{
						this.mFieryDiscovery.removeFiery(server);
						this.mFieryDiscovery.saveProfile();
					}
					this.mFieryDiscovery.closeApp();	
				} 
				else 
				{
					// Remove from discovery
					this.mFieryDiscovery.removeFiery(server);
					this.mFieryDiscovery.saveProfile();
					this.mFieryDiscovery.closeApp();	
				}
			} 
			else 
			{
				// Simply display a message to the user that a connection is already established.
				{
					// A server that is already added counts as SUCCESS, and the user is told so.
					connected = VariusMainFrame.SUCCESS;
					JOptionPane.showMessageDialog(this,new StringBuffer( this.mFieryDiscovery
							.getServerInfo(server).getServerName())
								.append(VariusResource.getString("is already connected")).toString());
				}
			}
		} 
		catch (Exception e) 
		{
			// Any exception gives FAILURE and drops the server. saveProfile is not called on this
			// path.
			connected = VariusMainFrame.FAILURE;
			this.mFieryDiscovery.removeFiery(server);
			this.mFieryDiscovery.closeApp();	
		} 
		finally 
		{
			this.statusPanel.removeStatusMessage();	
		}
		return connected;
	}

	// Display an error dialog box to the user.
	public void showError(String errMsg) 
	{
		JOptionPane.showMessageDialog(this, errMsg, VariusResource
				.getString("Error"), JOptionPane.ERROR_MESSAGE);
	}

	public void setNumberOfObjects(int numberOfObject) {
		this.statusPanel.setNumberOfObjects(numberOfObject);
	}

	public void setTotalSize(FileSize tTotalSize) {
		this.statusPanel.setTotalSize(tTotalSize);
	}

	public void hideTotalSize(boolean hide) {
		this.statusPanel.hideTotalSize(hide);
	}

	public static FieryDiscovery getFieryDiscovery() 
	{
		return VariusMainFrame.mFieryDiscovery;
	}
	
	/**
	 * The about box is built once and then reused. If it is already visible, nothing happens.
	 */
	private void loadAboutBox(boolean keyEscape)
	{
		if(mAboutBox == null)
		{
			String copyright = VariusResource.getString("Copyright \u00a9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.");
			String legal = VariusResource.getString("Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.");
			String patentwarning = VariusResource.getString("This product may be covered by one or more of the following U.S. Patents");
			String subtitle = VariusResource.getString("Global Object Control");
			mAboutBox = new VariusAboutBox( this, this.kVersion, subtitle, copyright, legal, patentwarning );
	
                        mAboutBox.setVisible(true);
		}
		else if(mAboutBox.isVisible() == false)
		{
			mAboutBox.setVisible(true);
			mAboutBox.requestFocus();
		}
	}

	public void notifyEditMyFieryListClosed()
	{
		;
	}
	
	public void notifyEditMyFieryListOpened()
	{
		;
	}
	
	/**
	 * Only additions are handled. A new server is connected with oldServer false, so its name
	 * comes from the discovery bean.
	 */
	public void serverAddedOrRemoved(String serverAddress, boolean added) {
		if(added) 
		{
			if(this.openConnection(serverAddress, false) == FAILURE)
			{
				this.showError(VariusResource
				.getString("Cannot connect to server")
				+ " " + this.mDoc.getServerName(serverAddress) + "(" + serverAddress + ")");
			}
		}
		
	}

	/**
	 * Required by FDBeanEventListener. This frame takes no action on the event.
	 */
	public void serverStatusChanged(String sServer, boolean bOnline)
	{
		;
	}
	
	public void serverMonitorONOrOFF(String serverAddress,
			String[] deviceList, boolean serverMonitor) {
		;
	}


	public void notifyAddClicked() {
		
	}

	public void notifyLoginClicked(String serverAddress, String[] deviceList,
			int status) {
		
	}

	public void notifyServerSelected(String serverAddress, String[] ignoredDeviceList) 
	{
		
	}

	public void notifyClickOnADevice(String sIP, String sDevice) 
	{
		
	}

	public void notifyNoServerSelected()
	{
		
	}

	public void notifyRightClickOnADevice(String sIP, String sDevice) 
	{
		
	}

	public void notifyLoginClicked(DataSource dataSource, int accessType) 
	{
		
	}
	
}
