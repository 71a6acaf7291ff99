package com.brirolor.appls.varius.standalone;

import Components.Frames.Discovery.FDBeanEventListener;
import Components.Frames.Discovery.FieryDiscovery;

import com.apple.mrj.MRJAboutHandler;
import com.apple.mrj.MRJApplicationUtils;
import com.brirolor.appls.varius.model.FileSize;
import com.brirolor.appls.varius.resource.VariusResource;
import com.brirolor.awt.EFWaitCursor;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JDialog;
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
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class VariusMainFrame extends JFrame implements FDBeanEventListener
{
	private VariusDoc			mDoc;
	private VariusResourcesTree treePanel;

	private StatusPanel			statusPanel;
	private static FieryDiscovery mFieryDiscovery;

	private VariusResourcesTable	resourceTable;
	private JScrollPane				mTableScrollPane;
	private VariusTableDataModel	resourceData;
	
    private VariusResource mVariusResource;

	//BEGINS CODE FOR DRAG AND DROP
	private int mTreeWidth = 165; // Default width for the tree component
	private int mTreeLeftMargin = 5;
	private int mSpace = 5;
	private boolean mDragged = false;
	//END CODE FOR DRAG AND DROP
	private String kVersion = "1.1.004";
	private  com.brirolor.appls.varius.standalone.VariusAboutBox mAboutBox = null;

    boolean frameSizeAdjusted = false;

	FileDialog saveFileDialog = new FileDialog(this);

	JMenuBar JMenuBar1 = new JMenuBar();
	JMenu fileMenu = new JMenu();
	JSeparator JSeparator1 = new JSeparator();
	JMenuItem exitItem = new JMenuItem();
	JMenu actionsMenu = new JMenu();
	JMenuItem removeCacheItem = new JMenuItem();
	JMenuItem removeCacheAndSourceItem = new JMenuItem();
	JMenu helpMenu = new JMenu();
	JMenuItem aboutItem = new JMenuItem();
	JMenu serverMenu = new JMenu();
	JMenuItem connectItem = new JMenuItem();
	JMenuItem disconnectItem = new JMenuItem();
	JMenuItem refreshItem = new JMenuItem();

	

	public VariusMainFrame()
	{
		mVariusResource = new VariusResource();
		setJMenuBar(JMenuBar1);
		setTitle(VariusResource.getString("Fiery VDP Resource Manager"));//NON-NLS
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		getContentPane().setLayout(null);
		setSize(700, 456);
		setVisible(false);
		treePanel = new VariusResourcesTree(VariusResource.getString("Fiery Servers"));//NON-NLS
		getContentPane().add(treePanel);
		statusPanel = new StatusPanel(this);
		getContentPane().add(statusPanel);
		//Set the application's icon
		this.setIconImage(Toolkit.getDefaultToolkit().getImage("com/brirolor/appls/varius/standalone/images/FieryVDP.jpg"));//NON-NLS
		
		resourceTable = new VariusResourcesTable();
		resourceTable.setPreferredScrollableViewportSize(new Dimension(200, 200));
		mTableScrollPane = JTable.createScrollPaneForTable(resourceTable);
		mTableScrollPane.setMinimumSize(new Dimension(200, 200));
		getContentPane().add(mTableScrollPane);
		resourceData = new VariusTableDataModel(new Vector());
		resourceTable.setModel(resourceData);
		resourceTable.initializeColumnModels();
		
		//create the file view object and pass it the tree and table views
		mDoc = new VariusDoc(this, treePanel, resourceTable);

		String os = System.getProperty("os.name");
		boolean isMac = false;
		if (os.indexOf("Mac") != -1)
		{
			isMac = true;
		}
		fileMenu.setText(VariusResource.getString("File"));//NON-NLS
		fileMenu.setActionCommand("File");//NON-NLS
		if (!isMac) {
			fileMenu.setMnemonic(getMnemonics("FILE_"));
		}
		JMenuBar1.add(fileMenu);
		fileMenu.add(JSeparator1);
        if (isMac) {
            //Set menu item text depending on platform
            exitItem.setText(VariusResource.getString("Quit"));
            exitItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q, InputEvent.CTRL_MASK));
        }
        else {
            exitItem.setText(VariusResource.getString("Exit"));
            exitItem.setMnemonic(getMnemonics("FILE_EXIT"));//NON-NLS
        }

		exitItem.setActionCommand("Exit");//NON-NLS

		fileMenu.add(exitItem);
		//Actions Menu
		actionsMenu.setText(VariusResource.getString("Actions"));//NON-NLS
		actionsMenu.setActionCommand("Actions");//NON-NLS
		if (!isMac) {
			actionsMenu.setMnemonic(getMnemonics("ACTIONS_"));
		}
		JMenuBar1.add(actionsMenu);
		//End of Actions Menu
		removeCacheItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		removeCacheItem.setText(VariusResource.getString("Remove Cache"));//NON-NLS
		removeCacheItem.setActionCommand("Remove Cache");//NON-NLS
		removeCacheItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, InputEvent.CTRL_MASK));
		if (!isMac) {
			removeCacheItem.setMnemonic(getMnemonics("ACTIONS_REMOVE_CACHE"));
		}
		actionsMenu.add(removeCacheItem);
		removeCacheAndSourceItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		removeCacheAndSourceItem.setText(VariusResource.getString("Remove Cache and Source"));//NON-NLS
		removeCacheAndSourceItem.setActionCommand("Remove Cache and Source");//NON-NLS
		removeCacheAndSourceItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, InputEvent.CTRL_MASK));
		if (!isMac) {
			removeCacheAndSourceItem.setMnemonic(getMnemonics("ACTIONS_REMOVE_CACHE_AND_SOURCE"));
		}
		actionsMenu.add(removeCacheAndSourceItem);
		//Server Menu
		serverMenu.setText(VariusResource.getString("Server"));//NON-NLS
		serverMenu.setActionCommand("Server");//NON-NLS
		if (!isMac) {
			serverMenu.setMnemonic(getMnemonics("SERVER_"));
		}
		JMenuBar1.add(serverMenu);
		connectItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		connectItem.setText(VariusResource.getString("Connect..."));//NON-NLS
		connectItem.setActionCommand("Connect...");//NON-NLS
		connectItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, InputEvent.CTRL_MASK));
		if (!isMac) {
			connectItem.setMnemonic(getMnemonics("SERVER_CONNECT"));
		}
		serverMenu.add(connectItem);
		disconnectItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		disconnectItem.setText(VariusResource.getString("Disconnect"));//NON-NLS
		disconnectItem.setActionCommand("Disconnect");//NON-NLS
		disconnectItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.CTRL_MASK));
		if (!isMac) {
			disconnectItem.setMnemonic(getMnemonics("SERVER_DISCONNECT"));
		}
		serverMenu.add(disconnectItem);
		refreshItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		refreshItem.setText(VariusResource.getString("Refresh"));//NON-NLS
		refreshItem.setActionCommand("Refresh");//NON-NLS
		refreshItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.CTRL_MASK));
		if (!isMac) {
			refreshItem.setMnemonic(getMnemonics("SERVER_REFRESH"));
		}
		serverMenu.add(refreshItem);
		//Help Menu
		helpMenu.setText(VariusResource.getString("Help"));//NON-NLS
		helpMenu.setActionCommand("Help");//NON-NLS
		if (!isMac) {
			helpMenu.setMnemonic(getMnemonics("HELP_"));
		}
		JMenuBar1.add(helpMenu);
		if (!isMac) {
			aboutItem.setHorizontalTextPosition(SwingConstants.RIGHT);
			aboutItem.setText(VariusResource.getString("About..."));//NON-NLS
			aboutItem.setActionCommand("About...");//NON-NLS
			aboutItem.setMnemonic(getMnemonics("HELP_ABOUT"));
			helpMenu.add(aboutItem);
		}

        SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
        SymAction lSymAction = new SymAction();
		exitItem.addActionListener(lSymAction);
		connectItem.addActionListener(lSymAction);
		disconnectItem.addActionListener(lSymAction);
		refreshItem.addActionListener(lSymAction);
		removeCacheItem.addActionListener(lSymAction);
		removeCacheAndSourceItem.addActionListener(lSymAction);
		aboutItem.addActionListener(lSymAction);
		//Code added for setting the divide drag
		SymMouseMotion aSymMouseMotion = new SymMouseMotion(this);
		this.addMouseMotionListener(aSymMouseMotion);
        SymMouse aSymMouse = new SymMouse(this);
		mTableScrollPane.addMouseListener(aSymMouse);
		treePanel.addMouseListener(aSymMouse);
		mFieryDiscovery = new FieryDiscovery();
		mFieryDiscovery.initializeFDBean(System.getProperty("user.dir"), "CWPT", 390, 1, false);
		mFieryDiscovery.addFDBeanEventListener(this);
		
		//Register about dialog listener with the operating system
        VariusAboutHandler tAboutHdlr = new VariusAboutHandler();
		if (isMac)
        {
            //for interface to the "special" menu on the MAC
            EFMacAboutHandler macAboutHandler = new EFMacAboutHandler(null);

            MRJApplicationUtils.registerAboutHandler(macAboutHandler);
            macAboutHandler.setHandler(tAboutHdlr);
        }
	}

	public VariusMainFrame(String sTitle)
	{
		this();
		setTitle(sTitle);
	}

	/**
	 * VariusMainFrame Mouse Dragged
	 * Performs the drag option and resizing
	 *
	 */
	public void VariusMainFrame_mouseDragged(MouseEvent event)
	{
		int x = event.getX();
		//The drag is performed by resizing the TreePanel
		//The drop is performed once the resizing is done
		mTreeWidth = x - mTreeLeftMargin;
		doLayout();
	}

	/**
	* VariusMainFrame Mouse Moved
	* This routine changes the cursor to resizing cursor
	* once it is over the draggable area (A white space between
	* the tree panel and the table
	*/
	public void VariusMainFrame_mouseMoved(MouseEvent event)
	{
		Point mP = event.getPoint();
		Insets ins = this.getInsets();
		JMenuBar menuBar = getRootPane().getJMenuBar();
		int menuBarHeight = 0;
		if (menuBar != null)
		{
			menuBarHeight = menuBar.getPreferredSize().height;
		}
		int topY = treePanel.getLocation().y + menuBarHeight + ins.top;
		Rectangle rec = new Rectangle(mTreeLeftMargin + mTreeWidth - 1, topY, mSpace + 2, treePanel.getSize().height);
		if (rec.contains(mP))
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
		}
		else
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private void aboutItem_actionPerformed(ActionEvent event)
	{
		loadAboutBox(true);
	}

	/**
	* Adjusts the frame size for the insets and the menu bar once,
	* then centers the frame on the screen.
	*/
	public void addNotify()
	{
		// Record the size of the window prior to notifying the winow controller
		// since this is the size the window will be set to for packing.
		Dimension size = null;
		size = this.getSize();
		super.addNotify();
		if (frameSizeAdjusted)
			return;
		frameSizeAdjusted = true;
		// Adjust size of frame according to the insets and menu bar
		JMenuBar menuBar = getRootPane().getJMenuBar();
		int menuBarHeight = 0;
		if (menuBar != null)
			menuBarHeight = menuBar.getPreferredSize().height;
		Insets insets = this.getInsets();
		this.setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height + menuBarHeight);
		size = this.getSize();
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation((dim.width - size.width) / 2, (dim.height - size.height) / 2);
	}

	private void connectItem_actionPerformed(ActionEvent event)
	{
		mFieryDiscovery.openServerList(this);
	}

	private void disconnectItem_actionPerformed(ActionEvent event)
	{
		String server = mDoc.getCurrentServer();
		mDoc.removeCurrentServer();
		if (server != null)
		{
			mFieryDiscovery.removeFiery(server);
			mFieryDiscovery.closeApp();
		}
	}

	public void doLayout()
	{
		Dimension size = this.getSize();
		Insets ins = this.getInsets();
		JMenuBar menuBar = getRootPane().getJMenuBar();
		int menuBarHeight = 0;
		if (menuBar != null)
		{
			menuBarHeight = menuBar.getPreferredSize().height;
		}
		int treeTopMargin = 10;
		int statusHeight = 20;
		int treeHeightMargin = ins.top + ins.bottom + treeTopMargin + statusHeight;
		treePanel.setBounds(mTreeLeftMargin, treeTopMargin, mTreeWidth, size.height - treeHeightMargin - menuBarHeight);
		treePanel.revalidate();
		mTableScrollPane.setBounds(
			mTreeLeftMargin + mTreeWidth + mSpace,
			treeTopMargin,
			size.width - mTreeLeftMargin - (mTreeLeftMargin + mTreeWidth + mSpace),
			size.height - treeHeightMargin - menuBarHeight);
		statusPanel.setBounds(
			mTreeLeftMargin,
			size.height - treeHeightMargin - menuBarHeight + treeTopMargin,
			size.width - mTreeLeftMargin,
			statusHeight);
		super.doLayout();
	}

	public void enableRemove(boolean selected) {
		removeCacheItem.setEnabled(selected);
		removeCacheAndSourceItem.setEnabled(selected);
	}

	private void establishOldConnections() {
		String[] servers = mFieryDiscovery.getOnlineServerIPs();
		if ((servers != null) && (servers.length > 0)) {
			for (int ii = 0; ii < servers.length; ii++) {
					openConnection(servers[ii], false);
			}
			servers = mFieryDiscovery.getOnlineServerIPs();
			if ((servers != null) && (servers.length != 0))
			  return;
			noServerConnected();
		} else {
			noServerConnected();
		}
	}

	private void exitApplication()
	{
		try
		{
			//Build a Platform Independent Dialog
            Toolkit.getDefaultToolkit().beep();
            Object options[] = {VariusResource.getString("OK"), VariusResource.getString("Cancel")};
            //Build an optionPane with no icon and the OK/Cancel options
            final JOptionPane pane = new JOptionPane(VariusResource.getString("Do you really want to exit?"), JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION, null, options);
            //create the dialog in the main frame
            final JDialog dlg = pane.createDialog(this, VariusResource.getString("Fiery VDP Resource Manager - Exit"));
            dlg.setResizable(false);
            //set the size of the dialog
            dlg.setSize(320,120);
            //show dialog
            dlg.show();
			//get value the user chose
			Object selectedValue = pane.getValue();
			if ((selectedValue != null) && selectedValue.equals(options[0])) {
				mDoc.cleanUp();
				this.setVisible(false);
				this.dispose();
				System.exit(0);
			}
		}
		catch (Exception e)
		{
		}
	}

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

	private int getMnemonics(String key)
	{
		String value = VariusResource.getString(key);
		char c = value.charAt(0);
		return c;
	}

	private void init()
	{
		establishOldConnections();
		enableRemove(false);
		serverSelected(false);
	}

	private void loadAboutBox(boolean keyEscape)
	{
		if (mAboutBox == null)
		{
			String copyright = VariusResource.getString("Copyright © 2002\nElectronics for Imaging, Inc.\nAll rights reserved.");
			String legal = VariusResource.getString("Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.");
			String patent = VariusResource.getString("U.S. Patent # {0}");
			
			mAboutBox = new VariusAboutBox(this, copyright, legal, patent, kVersion, "com/brirolor/appls/varius/standalone/images/FieryVDPSplash.jpg");
			mAboutBox.setKeyEscape(keyEscape);
			mAboutBox.setVisible(true);
			mAboutBox.requestFocus();
		}
		else if (mAboutBox.isVisible())
			;
		else
		{
			mAboutBox.setKeyEscape(keyEscape);
			mAboutBox.setVisible(true);
			mAboutBox.requestFocus();
		}
	}

	public static void main(String[] args)
	{
		try
        {
			try
			{
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			}
			catch (Exception e)
			{
				// Normal case Do nothing
			}
			VariusMainFrame frame = new VariusMainFrame();

			frame.setVisible(true);
			frame.init();
		}
		catch (Throwable t)
        {
			t.printStackTrace();
			System.exit(1);
        }
	}

	/**
	 * Opens the server list so the user can choose a Fiery.
	 */
	public void noServerConnected()
	{
		connectItem_actionPerformed(null);
	}

	public void notifyAddClicked()
	{
	}

	public void notifyClickOnADevice(String sIP, String sDevice)
	{
	}

	public void notifyEditMyFieryListClosed()
	{
	}

	public void notifyEditMyFieryListOpened()
	{
	}

	public void notifyLoginClicked(String serverAddress, String[] deviceList, int status)
	{
	}

	public void notifyNoServerSelected()
	{
	}

	public void notifyRightClickOnADevice(String sIP, String sDevice)
	{
	}

	public void notifyServerSelected(String serverAddress, String[] ignoredDeviceList)
	{
	}

	private void openConnection(String server, boolean newServer)
	{
		try
		{
			if (mDoc.isServerAdded(server)) {
				return;
			}
			if (mDoc.isPasswordRequired(server)) {
				VariusLogonDialog dialog = new VariusLogonDialog(this, mDoc, server);
				boolean bCont = true;
				do {
					dialog.setVisible(true);
					int result = dialog.getResult();
					// 2 = cancelled, 1 = logged on
					if (result == 2) {
						dialog = null;
						return;
					} else if (result == 1) {
						dialog = null;
						bCont = false;
					}
				} while (bCont);
			}
			boolean connected = mDoc.addServer(server);
			if ((!connected) && (!newServer)) {
				mFieryDiscovery.removeFiery(server);
			}
			mFieryDiscovery.closeApp();
		} catch (java.io.IOException e) {
			if (!newServer) {
				mFieryDiscovery.removeFiery(server);
				mFieryDiscovery.closeApp();
			}
		}
	}

	private void refreshItem_actionPerformed(ActionEvent event)
	{
		EFWaitCursor wc = new EFWaitCursor(this);
		mDoc.refreshView();
		wc.restore();
	}

	private void removeCacheAndSourceItem_actionPerformed(ActionEvent event)
	{
		mDoc.removeCacheSource();
	}

	private void removeCacheItem_actionPerformed(ActionEvent event)
	{
		mDoc.removeCache();
	}

	public void serverAddedOrRemoved(String serverAddress, boolean added)
	{
		if (added)
			openConnection(serverAddress, true);
	}

	public void serverMonitorONOrOFF(String serverAddress, String[] deviceList, boolean serverMonitor)
	{
	}

	public void serverSelected(boolean selected) {
		refreshItem.setEnabled(selected);
		disconnectItem.setEnabled(selected);
	}

	public void serverStatusChanged(String sServer, boolean bOnline)
	{
	}

	public void setNumberOfObjects(int numberOfObject)
	{
		statusPanel.setNumberOfObjects(numberOfObject);
	}

	public void setTotalSize(FileSize tTotalSize)
	{
		statusPanel.setTotalSize(tTotalSize);
	}

	public void showError(String errMsg)
	{
		JOptionPane.showMessageDialog(null, errMsg, VariusResource.getString("Error"), JOptionPane.ERROR_MESSAGE);
	}

	static class StatusPanel extends JPanel
	{
        /**
		 * Hold a reference to the <a href="#frame">frame</a>.
		 * The <i>frame</i> is the JFrame container for this panel.
		 */
		private final VariusMainFrame frame;

        //hold the total number of objects in here
		private JLabel mNumberLabel;
        //hold the sum size of all the objects
		private JLabel mSizeLabel;

		public StatusPanel(VariusMainFrame frame) {

			this.frame = frame;
			mNumberLabel = new JLabel();
			mSizeLabel = new JLabel();

			//controls are added with absolute position
			setLayout(null);

			//finally add the controls to the status panel
			add(mNumberLabel);
			add(mSizeLabel);

			setVisible(true);
		}

		public void doLayout()
		{
			mNumberLabel.setBounds(0, 0, 150, 20);
			Dimension dim = this.getSize();
			mSizeLabel.setBounds(150, 0, dim.width - 150, 20);
			super.doLayout();
		}

		public Dimension getMinimumSize()
		{
			return this.getPreferredSize();
		}

		private String getNumberOfObjectsString(int tNumberOfObjects)
        {
			return
				(new StringBuffer(String.valueOf(String.valueOf(tNumberOfObjects)))).append(" ").append(VariusResource.getString("object(s)")).toString();
		}

		public Dimension getPreferredSize()
        {
			return new Dimension(400, 20);
		}

		private String getTotalSizeString(FileSize tTotalSize)
		{
			if (tTotalSize != null) {
				return
				(new StringBuffer(String.valueOf(VariusResource.getString("Total Size")))).append(": ").append(tTotalSize.toString()).toString();
			}
            return
            (new StringBuffer(String.valueOf(VariusResource.getString("Total Size")))).append(": ").toString();
		}

		public void setNumberOfObjects(int numberOfObject)
		{
			mNumberLabel.setText(getNumberOfObjectsString(numberOfObject));
			repaint();
		}

		public void setTotalSize(FileSize tTotalSize)
		{
			mSizeLabel.setText(getTotalSizeString(tTotalSize));
			repaint();
		}
	}

	static class SymWindow extends WindowAdapter
	{
		/**
		 * Hold a reference to the <a href="#frame">frame</a>.
		 * The <i>frame</i> is the JFrame container for this panel.
		 */
		private final VariusMainFrame frame;
		SymWindow(VariusMainFrame frame) {
			this.frame = frame;
		}
		public void windowClosing(WindowEvent event)
		{
			try
			{
				frame.exitApplication();
			}
			catch (Exception e)
			{
			}
		}
	}

    class SymAction implements ActionListener {

        public void actionPerformed(ActionEvent event)
        {
            Object object = event.getSource();
            if (object == exitItem)
                exitItem_actionPerformed(event);
            else if (object == removeCacheItem)
                removeCacheItem_actionPerformed(event);
            else if (object == removeCacheAndSourceItem)
                removeCacheAndSourceItem_actionPerformed(event);
            else if (object == connectItem)
                connectItem_actionPerformed(event);
            else if (object == disconnectItem)
                disconnectItem_actionPerformed(event);
            else if (object == refreshItem)
                refreshItem_actionPerformed(event);
            else if (object == aboutItem)
                aboutItem_actionPerformed(event);
        }
    }

	static class SymMouseMotion extends java.awt.event.MouseMotionAdapter
	{
		/**
		 * Hold a reference to the <a href="#frame">frame</a>.
		 * The <i>frame</i> is the JFrame container for this panel.
		 */
		private final VariusMainFrame frame;
		SymMouseMotion(VariusMainFrame frame) {
			this.frame = frame;
		}

		public void mouseDragged(MouseEvent event)
		{
			Object object = event.getSource();
			if (object == frame)
				frame.VariusMainFrame_mouseDragged(event);
		}

		public void mouseMoved(MouseEvent event)
		{
			Object object = event.getSource();
			if (object == frame)
				frame.VariusMainFrame_mouseMoved(event);
		}
	}

	/**
	* Restores the default cursor when the mouse enters the tree or the
	* table while the frame still shows the resize cursor.
	*/
	static class SymMouse extends MouseAdapter
	{
		/**
		 * Hold a reference to the <a href="#frame">frame</a>.
		 * The <i>frame</i> is the JFrame container for this panel.
		 */
		private final VariusMainFrame frame;
		SymMouse(VariusMainFrame frame) {
			this.frame = frame;
		}

		public void mouseEntered(MouseEvent e)
		{
			Cursor cursor = frame.getCursor();
			if (cursor.getType() == Cursor.E_RESIZE_CURSOR)
				frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Time limited system event handler
	 * If the event handling takes longer than 250 ms then
	 * we assume that the event was actually delayed (void)
	 */
	class TimeLimitedSystemEventHandler {

		private final long MAX_TIME_LAG = 250;

		public boolean checkTimeLimit(long iTimeStamp) {
			long iCurTimeStamp = (new java.util.Date()).getTime();
			if ((iCurTimeStamp - iTimeStamp) <= MAX_TIME_LAG)
				return true;
			return false;
		}
	}

	interface EFAboutHandlerIntf {

		public void doAbout(long iTimeStamp);
	}

    /**
     * Report the 'about' system event
     * The about box is shown only if the event's timestamp
     * is within the time limit.
     */
    class VariusAboutHandler extends TimeLimitedSystemEventHandler implements EFAboutHandlerIntf {

        VariusAboutHandler() {
            super();
        }

        public void doAbout(long iTimeStamp) {

            if (checkTimeLimit(iTimeStamp))
                loadAboutBox(false);
        }
    }

	/**
	* Register the about handler with MAC interim systems event handler
	*/
	class EFMacAboutHandler implements MRJAboutHandler {
		EFAboutHandlerIntf m_tHandler;

		public EFMacAboutHandler(EFAboutHandlerIntf tHandler) {
			setHandler(tHandler);
		}

		public void handleAbout() {

			if (m_tHandler != null) {
				EFMacAboutNotifier tNotifier = new EFMacAboutNotifier(VariusMainFrame.this, m_tHandler);
				tNotifier.run();
			}

		}

		public void setHandler(EFAboutHandlerIntf tHandler) {
			m_tHandler = tHandler;

		}
	}

	/**
	*   Default interim handler for MAC menu items
	*/
	public static class EFMacAboutNotifier extends Thread {
        /**
         * Hold a reference to the <a href="#frame">frame</a>.
         * The <i>frame</i> is the JFrame container for this panel.
         */
        private final VariusMainFrame frame;
		EFAboutHandlerIntf m_tHandler;

        public EFMacAboutNotifier(VariusMainFrame frame, EFAboutHandlerIntf tHandler) {
            this.frame = frame;
			m_tHandler = tHandler;
		}

		public void run() {
			m_tHandler.doAbout((new java.util.Date()).getTime());
		}
	}

}
