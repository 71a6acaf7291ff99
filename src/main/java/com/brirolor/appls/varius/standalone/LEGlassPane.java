/*
 * Shows one shared glass pane over a frame so that mouse input to the frame's content goes to the
 * pane's listeners, and takes it away again. showLEGlassPane installs the pane only when none is
 * held, optionally with a wait cursor. removeLEGlassPane hides and forgets it, and resets the
 * frame cursor to the default.
 */
package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.standalone.VariusMainFrame.ListenEvents;

import java.awt.Cursor;

import javax.swing.JComponent;
import javax.swing.JFrame;

// Glass pane that blocks mouse input on the main frame while it is shown.

class LEGlassPane extends JComponent
{
    /**
     * The one pane currently shown; null means none is installed.
     */
    private static LEGlassPane mLEGlassPane = null;
    private static boolean processing  = false;

    public LEGlassPane()
    {
//       Set the added listeners to consume all mouse/mouse motion events.
        ListenEvents listener = new ListenEvents();
        addMouseListener(listener);
        addMouseMotionListener(listener);
    }

    public static void showLEGlassPane(JFrame mainFrame, boolean waitCursor)
    {
        try
        {
            // A second show call while a pane is held changes nothing, not even the cursor.
            if(mLEGlassPane == null)
            {
                processing = true;
                mLEGlassPane = new LEGlassPane();
                mainFrame.setGlassPane(mLEGlassPane);
                mLEGlassPane.setVisible(true);
                mLEGlassPane.requestFocus();
                if(waitCursor)
                    mainFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            }
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            // Cleared even when installing throws, so a failed show never blocks later removal.
            processing = false;
        }
    }

    public static void removeLEGlassPane(JFrame mainFrame)
    {
        // While processing is set, the pane stays up and only the cursor reset below runs.
        if(mLEGlassPane != null && processing == false)
        {
            mLEGlassPane.setVisible(false);
            mLEGlassPane = null;
        }
        mainFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
}
