package com.brirolor.utils.help;

import java.io.IOException;

/**
 * Defines an interface that handles opening various help document types.
 */
public interface DocViewer {
    
    /**
     * Attempts to open the given document. If the document is opened successfully, true is returned. If the document cannot be opened for
     * some reason, false will be returned.
     * @param fileURL the URL of the document to open
     */
    boolean open(String fileURL)
    throws IOException;
}
