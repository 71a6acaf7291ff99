package com.brirolor.utils.help;

import java.io.IOException;

/**
 * Returns an implementation of the DocViewer interface suited to the current operating system. Under Windows and Mac OS X, a single
 * implementation is returned.<p>
 * 
 * Under Mac OS 9 (an MRJ version below 3.0), a DocViewer is returned that delegates the opening of the file to the application
 * that created it.<p>
 *
 * For any other operating system, the DocViewer returned will do nothing.
 */
public class DocViewerFactory {
    /**
     * -1 means no mrj.version property was found, and createViewer reads that as a non-Mac
     * runtime.
     */
    private static float mMRJVersion = -1;
	private static String mOSName = null;

	static {    
        // Get the os
        mOSName = System.getProperty("os.name");
        
        // Determine mrj version
        String version = System.getProperty("mrj.version");
        if (null != version) {
            // Skip any prefix up to a hyphen
            int beginIndex = 0;
            // Parsing starts after the first hyphen unless it is the last character; "x-3.1.4" is
            // parsed from "3.1.4".
            int hyphenIndex = version.indexOf('-');

            if (hyphenIndex != -1 && hyphenIndex != version.length() - 1) {
                beginIndex = hyphenIndex + 1;
            }
            
            // Keep only major.minor
            int endIndex = version.length();
            
            int dotIndex = version.indexOf('.', beginIndex);
            if (dotIndex != -1 && dotIndex != version.length() - 1) {
                // Cut at the second dot so only major.minor is parsed: "3.1.4" gives 3.1, while
                // "2.2" has no second dot and is kept whole.
                dotIndex = version.indexOf('.', dotIndex + 1);
            }
            if (dotIndex != -1) {
                endIndex = dotIndex;
            }

            // Non-numeric text throws NumberFormatException here, which fails initialization of
            // this class.
            mMRJVersion = Float.valueOf(version.substring(beginIndex, endIndex)).floatValue();
        }
	}
    
    /**
     * Returns a concrete implementation of the DocViewer interface, or a viewer that opens nothing, depending upon 
     * the current Java runtime environment.
     * @return a DocViewer that will work well on the current Java runtime environment
     */    
    public static DocViewer createViewer() {
        DocViewer viewer = null;

        // Windows is tested first, so any mrj.version there is ignored.
        if (mOSName.startsWith("Windows")) {
            viewer = WindowsDocViewer.getInstance();
        } else if (mMRJVersion >= 3.0f) {
            viewer = MacOSXDocViewer.getInstance();
        } else if (mMRJVersion != -1) {
            viewer = MacOS9DocViewer.getInstance();
        } else {
            viewer = new DocViewer() {
                public boolean open(String fileURL) { return false; }
            };
        }

        return viewer;
    }
	
    /**
     * For unit testing.
     */
	public static void main(String[] argv) 
	throws IOException {
		DocViewer viewer = DocViewerFactory.createViewer();

		if (viewer.open("C:/temp/CalibratorHelp.chm")) {
			System.out.println("Doc opened...");
		} else {
			System.out.println("Doc not opened...");
		}

	}
}
