package com.brirolor.utils.help;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * Utility class for handling the opening of help documents
 */
public class HelpDocLoader {
    
    /**
     * Arguments are folder, language name and file, e.g. "Help/English/Output/x.htm".
     */
    private static MessageFormat mPathFormatter = new MessageFormat("{0}/{1}/Output/{2}");
    
    /**
	 * Opens the given help document for the default locale. The file name is assumed to be relative to the given folder name.
     * The document will be located in a folder that is specific to the locale's language in the following
     * format:
     * <p><br><code>helpFolderName/language/Output/helpFileName</code></p>
	 *
	 * @param helpFolderName the name of the folder that contains all documentation files
	 * @param helpFileName the name of the help file relative to the folder that contains help docs.
	 * @throws IOException when the doc viewer fails for some reason.
	 */
    public static boolean open(String helpFolderName, String helpFileName)
    throws IOException {
        return open(helpFolderName, helpFileName, Locale.getDefault());
    }
	
 	/**
	 * Opens the given help document for the given locale. The file name is assumed to be relative to the given folder name.
     * The document will be located in a folder that is specific to the locale's language in the following
     * format:
     * <p><br><code>helpFolderName/language/Output/helpFileName</code></p>
	 *
	 * @param helpFolderName the name of the folder that contains all documentation files
	 * @param helpFileName the name of the help file relative to the folder that contains help docs.
     * @param locale the Locale for the native language used to display the document
	 * @throws IOException when the doc viewer fails for some reason.
	 */
    public static boolean open(String helpFolderName, String helpFileName, Locale locale)
    throws IOException {
        // A viewer is chosen on every call, but the factory reads the system properties only once,
        // when its class loads.
        DocViewer viewer = DocViewerFactory.createViewer();
        String fullDocName = getHelpDocFileName(helpFolderName, helpFileName, locale);
        // The result is the viewer's; where no matching viewer exists it is always false.
        return viewer.open(fullDocName);
    }

    private static String getHelpDocFileName(String docFolderName, String docFileName, Locale locale) {
        // The English name is used whatever the locale, so folder names stay fixed: a French
        // locale gives "French", not "français".
        String language = locale.getDisplayLanguage(Locale.ENGLISH);
        
        // Portuguese of any country maps to the BPortuguese folder.
        if (language.equals("Portuguese")) {
            language = "BPortuguese";
        }
        
        return mPathFormatter.format(new String[] {docFolderName, language, docFileName});
    }
    
    public static void main(String argv[]) {

        try {

            open("Help", "FieryResourceManager.htm", new Locale("en", "US"));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
