/*
 * Opens a document on Mac OS X with the system open command and reports success by that command's
 * exit status. One lazily created shared instance serves all callers.
 */
package com.brirolor.utils.help;

import java.io.IOException;

/**
 * Opening method for Mac OS X
 */
class MacOSXDocViewer implements DocViewer {
    private static MacOSXDocViewer mInstance;

    private MacOSXDocViewer() {
    }

    static MacOSXDocViewer getInstance() {
        if (null == mInstance) {
            mInstance = new MacOSXDocViewer();
        }

        return mInstance;
    }

    public boolean open(String fileURL)
    throws IOException {
        try {
            Process p = Runtime.getRuntime().exec(new String[] { "open", fileURL });

            // Blocks until open exits; a nonzero status gives false.
            return p.waitFor() == 0;
        } catch (InterruptedException ex) {
            return false;
        }
    }
}
