/*
 * Opens a document on Windows by passing it to the URL protocol handler through rundll32, and
 * reports success by that process's exit status. The OS version is parsed once when the class
 * loads.
 */
package com.brirolor.utils.help;

import java.io.IOException;

/**
 * Opening method for Windows
 */
class WindowsDocViewer implements DocViewer {
    private static WindowsDocViewer mInstance;
    /**
     * Holds major.minor of os.version as a float, or zero when the property is absent.
     */
    private static float mOSVersion;
    
    static {
        // Determine OS version
        String version = System.getProperty("os.version");
        if (null != version) {
            int len = version.length();
            // Keep only major.minor
            int dotIndex = version.indexOf('.');
            if (dotIndex != -1 && dotIndex != len - 1) {
                // For "6.1.7601", the second dot at index 3 cuts the string to "6.1". For "6.1",
                // there is no second dot, so the whole string is kept.
                dotIndex = version.indexOf('.', dotIndex + 1);
            }
            if (dotIndex == -1) {
                dotIndex = len;
            }

            mOSVersion = Float.valueOf(version.substring(0, dotIndex)).floatValue();
        }
    }

    private WindowsDocViewer() {
    }

    static WindowsDocViewer getInstance() {
        if (null == mInstance) {
            mInstance = new WindowsDocViewer();
        }

        return mInstance;
    }

    public boolean open(String fileURL)
    throws IOException {
        try {
            Process p = Runtime.getRuntime().exec(createCommandLine(fileURL));

            // Waits for rundll32 to exit; status zero counts as opened.
            return p.waitFor() == 0;
        } catch (InterruptedException ex) {
            return false;
        }
    }
    
    private String[] createCommandLine(String fileURL) {
        // The URL handler opens the document with its application; no command shell reads the URL
        return new String[] {"rundll32", "url.dll,FileProtocolHandler", fileURL};
    }
}
