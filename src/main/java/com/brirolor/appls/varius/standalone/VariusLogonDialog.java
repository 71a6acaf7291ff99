/*
 * Shows a modal password prompt for one server, checks the entered text through the document's
 * verifyPassword, and records the outcome for the caller. The caller shows the dialog, which
 * blocks until Login succeeds or until Cancel, Escape or closing the window disposes it. The
 * caller then reads getResult and, after a success, getPassword. A failed check shows an error and
 * leaves the dialog open for another try.
 */
package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.resource.VariusResource;
import com.brirolor.awt.EFWaitCursor;
import com.brirolor.components.frames.discovery.DiscoveryModel;
import com.brirolor.components.frames.discovery.HarmonyQuerys;
import com.brirolor.core.assistants.JarResources;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

public class VariusLogonDialog extends JDialog
{
	/**
	 * These are the values getResult can return; INVALID_PASSWORD is also the starting value, so
	 * it is returned if the dialog is left by neither the OK path nor the cancel path.
	 */
	public static final int LOGON_SUCCEED = 1;
	public static final int USER_CANCEL = 2;
	public static final int INVALID_PASSWORD = 3;

	private VariusDoc mDoc;

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			// Pressing Enter in the password field fires an action event on mPassword, so it is
			// handled the same as clicking Login.
			if (object == mOK || object == mPassword)
				mOK_ActionPerformed(event);
			else
				if (object == mCancel)
					mCancel_ActionPerformed(event);
		}
	}

	static class KeyAction extends KeyAdapter
	{
		private final VariusLogonDialog dialog;
		public void keyReleased(KeyEvent ke)
		{
			// Escape cancels only on key release in the password field; the null event is never
			// read by mCancel_ActionPerformed.
			if (ke.getKeyCode() == KeyEvent.VK_ESCAPE)
				dialog.mCancel_ActionPerformed(null);
		}

		KeyAction(VariusLogonDialog dialog)
	 {
	 	this.dialog = dialog;
	 }
	}

	static class SymWindow extends java.awt.event.WindowAdapter
	{
		private final VariusLogonDialog dialog;
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// Closing through the window frame is treated as a cancel, so mResult becomes
			// USER_CANCEL.
			if (object == dialog)
				dialog.mCancel_ActionPerformed(null);
		}

		SymWindow(VariusLogonDialog dialog)
		{
			this.dialog = dialog;
		}
	}

	private int mResult = INVALID_PASSWORD;
	private javax.swing.JPasswordField mPassword;
	private javax.swing.JButton mOK, mCancel;
	private javax.swing.JLabel mPasswordLabel;
	private javax.swing.JLabel mIconLabel;
	private JFrame mParent;
	/**
	 * These sizes are the client area; addNotify later grows the dialog by the frame insets.
	 */
	private final int kWindowWidth = 480;
	private final int kWindowHeight = 113;
	private String mPasswordText;

	public VariusLogonDialog(JFrame parent, VariusDoc aDoc, String server)
	{
		super(parent, "", true);
		mDoc = aDoc;
		mParent = parent;
		HarmonyQuerys hq = new HarmonyQuerys(server, DiscoveryModel.kShowAllFierys);
		String sName = hq.getServerName();
		setTitle(VariusResource.getString("Login and Password for ") + sName);
		// With a null layout, every component's position comes from the absolute bounds set in
		// doLayout.
		getContentPane().setLayout(null);
		setSize(kWindowWidth, kWindowHeight);
		setResizable(false);

		ImageIcon icon = JarResources.mCoreJarResources.getImageIcon("com/brirolor/appls/varius/standalone/images/admin_a.jpg", "admin password icon");
		mIconLabel = new javax.swing.JLabel(VariusResource.getString("Administrator"), icon, SwingConstants.CENTER);
		mIconLabel.setVerticalTextPosition(SwingConstants.CENTER);
		mIconLabel.setHorizontalTextPosition(SwingConstants.LEFT);

		getContentPane().add(mIconLabel);

		mPasswordLabel = new javax.swing.JLabel(VariusResource.getString("Password"), SwingConstants.LEFT);

		getContentPane().add(mPasswordLabel);
		mPassword = new javax.swing.JPasswordField(13);
		getContentPane().add(mPassword);
		mOK = new javax.swing.JButton(VariusResource.getString("Login"));
		getContentPane().add(mOK);
		mCancel = new javax.swing.JButton(VariusResource.getString("Cancel"));
		getContentPane().add(mCancel);
		SymAction lSymAction = new SymAction();
		mOK.addActionListener(lSymAction);
		mCancel.addActionListener(lSymAction);
		mPassword.setEchoChar('*');
		mPassword.addActionListener(lSymAction);
		mPassword.addKeyListener(new KeyAction(this));
		// Called after the size is set so the overridden addNotify can enlarge the dialog by its
		// insets; fComponentsAdjusted stops that from being applied twice when the dialog is
		// shown.
		addNotify();
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
	}

	public void doLayout()
	{
		int leftSpace = 18;
		int imWidth = 254;
		int imHeight = 62;
			int yPos = 20;
		Dimension dim = getSize();
		// For a width of 480 this gives (351 / 2) - 125 = 175 - 125 = 50 as the icon's x position.
		mIconLabel.setBounds(((dim.width - 129) / 2) - 125, 10, imWidth, imHeight);
		// yPos lifts the whole row by 20 pixels, so the field's top is at 78 and the label sits 4
		// pixels lower.
		mPasswordLabel.setBounds(leftSpace, 102 - yPos, 100, 15);
		mPassword.setBounds(leftSpace + 105, 98 - yPos, 118, 22);
		// Each button is at least 105 wide, or wider if its localized label needs it. Cancel is
		// placed 5 pixels right of OK's actual right edge, so OK must be sized first.
		mOK.setBounds(leftSpace + 228, 98 - yPos, Math.max(105, mOK.getPreferredSize().width), 23);
		mCancel.setBounds(mOK.getLocation().x + mOK.getBounds().width + 5, 98 - yPos,
		Math.max(105, mCancel.getPreferredSize().width), 23);
		super.doLayout();
	}

	void mOK_ActionPerformed(ActionEvent event)
	{
		// First make sure the user's login is valid; if not re-do the whole thing again
		EFWaitCursor cur = new EFWaitCursor(this);
		// The check runs on this thread with a wait cursor shown only while it runs.
		boolean success = mDoc.verifyPassword(mPassword.getText());
		cur.restore();

		if (success)
		{
			// The password is stored only on success, so getPassword returns null after a cancel.
			mPasswordText = mPassword.getText();
			mResult = LOGON_SUCCEED;
			setVisible(false);
			dispose();
		}
		else
		{
			JOptionPane.showMessageDialog(null, VariusResource.getString("InvalidPassword"),
				VariusResource.getString("Incorrectlogin"), JOptionPane.ERROR_MESSAGE);
			// Focus returns to the field so the user can type the password again.
			if (mPassword.isVisible())
				mPassword.requestFocus();
		}
	}

	void mCancel_ActionPerformed(ActionEvent event)
	{
		mResult = USER_CANCEL;
		setVisible(false);
		dispose();
	}

	public void addNotify()
	{
		Dimension d = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		// Example: a 480x113 request with 4-pixel side insets becomes 488 wide, so the whole 480
		// stays inside the frame.
		setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(getInsets().left, getInsets().top);
			components[i]
			.setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	boolean fComponentsAdjusted = false;

	public void setVisible(boolean aBool)
	{
		if (aBool)
		{
			Dimension dim1 = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension dim2 = this.getSize();
			// The dialog is centred on each show; a 1920x1080 screen and a 480x113 dialog give the
			// location (720, 483).
			setLocation((dim1.width - dim2.width) / 2, (dim1.height - dim2.height) / 2);
		}
		super.setVisible(aBool);
	}

	public int getResult()
	{
		return mResult;
	}

	public String getPassword()
	{
		return mPasswordText;
	}
}
