package com.brirolor.appls.varius.standalone;

import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

/**
 * Starts the program in a process of its own and quits it by File > Exit
 * ("menu") or by closing the window ("window"); exits 3 if it does not quit.
 */
public class ExitDriver
{
	public static void main(final String[] args) throws Exception
	{
		VariusMainFrame.main(new String[0]);
		final VariusMainFrame frame = VariusMainFrame.mVariusMainFrame;
		SwingUtilities.invokeLater(() -> {
			if (args[0].equals("menu"))
				frame.exitItem.doClick();
			else
				frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
		});
		// If the program has not ended the process within 20 seconds, exit code 3 tells the test
		// it did not quit.
		Thread.sleep(20000);
		System.exit(3);
	}
}
