package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.resource.VariusResource;
import com.brirolor.awt.EFWaitCursor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;

/**
 * Dialog used to logon to a server
 */
public class VariusLogonDialog extends JDialog
{

    //
    // -------- Public Constants ---------------------
    //
    public static final int LOGON_SUCCEED        = 1;
    public static final int USER_CANCEL          = 2;
    public static final int INVALID_PASSWORD     = 3;

    //
    // -------- Private Member Variable --------------
    //
    private VariusDoc mDoc;

    private int mResult            = INVALID_PASSWORD;
    private JPasswordField   mPassword;
    private JButton          mOK;
    private JButton          mCancel;
    private JLabel           mPasswordLabel;
    private JLabel           mIconLabel;
    private JFrame           mParent;

    //
    // -------- Private Constants --------------
    //
    private final int kWindowWidth = 463;
    private final int kWindowHeight = 113;

    /////////////////////////////////////////////////////////////////////////
    //
    // Create the dialog window needed to logon
    //
    // Parameters: parent - parent of dialog
    //             aDoc   - document used to verify the password
    //             server - name of the server shown in the title
    //
    /////////////////////////////////////////////////////////////////////////
    public VariusLogonDialog(JFrame parent, VariusDoc aDoc, String server) {
	super(parent, "", true);

	mDoc = aDoc;

	mParent = parent;

        setTitle(VariusResource.getString("Login and Password for ") + server);
        getContentPane().setLayout(null);

        setSize(kWindowWidth,kWindowHeight);
        setResizable(false);
	ImageIcon icon = new ImageIcon("com/brirolor/appls/varius/standalone/images/admin_a.jpg", "admin password icon");

	mIconLabel = new JLabel(VariusResource.getString("Administrator"), icon, JLabel.CENTER);
	mIconLabel.setVerticalTextPosition(JLabel.CENTER);
	mIconLabel.setHorizontalTextPosition(JLabel.LEFT);
	getContentPane().add(mIconLabel);

        mPasswordLabel = new JLabel(VariusResource.getString("Password"), JLabel.LEFT);
        getContentPane().add(mPasswordLabel);

        mPassword = new JPasswordField(13);
        getContentPane().add(mPassword);

        mOK = new JButton(VariusResource.getString("Login"));
        getContentPane().add(mOK);

        mCancel = new JButton(VariusResource.getString("Cancel"));
        getContentPane().add(mCancel);

        SymAction lSymAction = new SymAction();
        mOK.addActionListener(lSymAction);
        mCancel.addActionListener(lSymAction);

	//
	// Default Echo character to *
	//
	mPassword.setEchoChar('*');

        addNotify();

	//
	// Add in window listener type
	//
        SymWindow aSymWindow = new SymWindow(this);
        this.addWindowListener(aSymWindow);
    }

    ////////////////////////////////////////////////////////
    //
    // Function: addNotify
    //
    // Description: Adjust the insets to the size of the window
    //
    // Parameters: NONE
    //
    ///////////////////////////////////////////////////////
    public void addNotify() {
	Dimension d = getSize();
  	super.addNotify();
  	if (fComponentsAdjusted)
        	return;

	setSize(getInsets().left + getInsets().right + d.width,
		getInsets().top + getInsets().bottom + d.height);
	Component[] components = getComponents();
	for(int i=0; i < components.length; i++) {
		Point p = components[i].getLocation();
		p.translate(getInsets().left, getInsets().top);
		components[i].setLocation(p);
	}
	fComponentsAdjusted = true;
    }

    //////////////////////////////////////////////////////////
    //
    // Function: doLayout
    //
    // Description: Set the position of various components of dialog
    //
    // Parameters: NONE
    //
    //////////////////////////////////////////////////////////
    public void doLayout() {
    	int leftSpace = 10;
	int imWidth = 254;
	int imHeight = 62;
	int yPos = 20;
	Dimension dim = getSize();
	mIconLabel.setBounds((dim.width - 129)/2 - 125, 10, imWidth, imHeight);
        mPasswordLabel.setBounds(leftSpace, kWindowHeight-11-yPos, 100, 15);
        mPassword.setBounds(leftSpace+105, kWindowHeight-15-yPos, 118, 22);
        mOK.setBounds(leftSpace+228, kWindowHeight-15-yPos, 105, 23);
        mCancel.setBounds(leftSpace+338, kWindowHeight-15-yPos, 105, 23);

	super.doLayout();
    }

    boolean fComponentsAdjusted = false;

    //
    // -------- Public Member Functions -------------
    //

    /////////////////////////////////////////////////////////////
    //
    // Function: getResult
    //
    // Description: Get the state of the dialog box:
    //
    //              LOGON_SUCCEED
    //              USER_CANCEL
    //              INVALID_PASSWORD
    //
    // Parameters: NONE
    //
    /////////////////////////////////////////////////////////////
    public int getResult() {
	return mResult;
    }

    //////////////////////////////////////////////////////////
    //
    // Function: mCancel_ActionPerformed
    //
    // Description: Function called when Cancel button pushed
    //
    // Parameters: event -Description of action cause
    //
    /////////////////////////////////////////////////////////
    void mCancel_ActionPerformed(ActionEvent event) {
	mResult = USER_CANCEL;
	setVisible(false);
	dispose();
    }

    //////////////////////////////////////////////////////////
    //
    // Function: mOK_ActionPerformed
    //
    // Description: Function called when Login button pushed
    //
    // Parameters: event -Description of action cause
    //
    ////////////////////////////////////////////////////////
    void mOK_ActionPerformed(ActionEvent event) {
        EFWaitCursor cur = new EFWaitCursor(this);

	boolean success = mDoc.verifyPassword(mPassword.getText());

	cur.restore();

        if (success) {
		mResult = LOGON_SUCCEED;
		setVisible(false);
		dispose();
	} else  {
		if (mPassword.isVisible()) {
			mPassword.requestFocus();
		}
	}
    }

    ///////////////////////////////////////////////////////////
    //
    // Function: setVisible
    //
    // Description: Function used to bring up the dialog box
    //              centered on the screen
    //
    // Parameters: aBool- true if dialog box is to be made visible
    //
    ////////////////////////////////////////////////////////////
    public void setVisible(boolean aBool) {
	if (aBool) {
		Dimension dim1 = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dim2 = getSize();
		setLocation((dim1.width-dim2.width)/2, (dim1.height-dim2.height)/2);
	}
	super.setVisible(aBool);
    }


    class SymAction  implements ActionListener {
	    public void actionPerformed(ActionEvent event)
	    {
	        Object object = event.getSource();
	        if (object == mOK)
	            mOK_ActionPerformed(event);
	        else if (object == mCancel)
	            mCancel_ActionPerformed(event);
	    }
    }

    static class SymWindow extends WindowAdapter {
	private final VariusLogonDialog dialog;

	SymWindow(VariusLogonDialog dialog) {
		this.dialog = dialog;
	}

        public void windowClosing(WindowEvent event)
        {
            Object object = event.getSource();
            if (object == dialog)
                dialog.mCancel_ActionPerformed(null);
        }
    }

}
