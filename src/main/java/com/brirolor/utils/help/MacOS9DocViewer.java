package com.brirolor.utils.help;

import com.apple.mrj.MRJFileUtils;
import com.apple.mrj.MRJOSType;

import java.io.File;
import java.io.IOException;

/**
 * Opening method for Mac OS 9.x using MRJ; the document is opened by the application that created it.
 */
class MacOS9DocViewer implements DocViewer {
    private static MacOS9DocViewer mInstance;

    private MacOS9DocViewer() {
    }

    static MacOS9DocViewer getInstance() {
        if (null == mInstance) {
            mInstance = new MacOS9DocViewer();
        }

        return mInstance;
    }

    public boolean open(String fileURL)
    throws IOException {
        // fileURL is used as a file path here; its creator code picks the application.
        MRJOSType creator = MRJFileUtils.getFileCreator(new File(fileURL));
        File app = MRJFileUtils.findApplication(creator);
        // The application is started without waiting, so true only means the launch was requested.
        Runtime.getRuntime().exec(new String[] {app.getAbsolutePath(), fileURL});

        return true;
    }
}
