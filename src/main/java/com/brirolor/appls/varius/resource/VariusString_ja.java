/*
 * Supplies Japanese text for the application's interface strings as a ListResourceBundle, keyed by
 * the English wording or by short identifiers. getBundle selects it for a Japanese locale such as
 * ja_JP once the country-level lookup finds nothing. The inherited code reads getContents once
 * into a map and answers getString by exact key. Unknown keys are handed to the parent bundle, if
 * any, and the lookup ends in MissingResourceException when no bundle has them.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

/**
 * This class is Japanese Resources.
 * The Japanese resources are managed accordingly in this class.
 */
public class VariusString_ja extends ListResourceBundle {
	static final Object[][] contents = {
        // Labels for Toolbar
        { "Remove Cache", "\u30ad\u30e3\u30c3\u30b7\u30e5\u3092\u9664\u53bb" },
        { "Remove Cache and Source", "\u30ad\u30e3\u30c3\u30b7\u30e5\u3068\u30bd\u30fc\u30b9\u3092\u9664\u53bb" },
        { "Archive...", "\u30a2\u30fc\u30ab\u30a4\u30d6..." },
        { "Restore...", "\u5fa9\u5e30..." },
        { "Archive", "\u30a2\u30fc\u30ab\u30a4\u30d6"},
        { "Restore", "\u5fa9\u5e30"},

        // Labels for the table columns
        { "Source Size", "\u30bd\u30fc\u30b9\u30b5\u30a4\u30ba" },
        { "Cache Size", "\u30ad\u30e3\u30c3\u30b7\u30e5\u30b5\u30a4\u30ba" },
        { "Total Size", "\u5408\u8a08\u30b5\u30a4\u30ba" },
        { "Date", "\u65e5\u6642" },

        { "PPML", "PPML" },
        { "Variable Data Resource Management", "\u30d0\u30ea\u30a2\u30d6\u30eb\u30c7\u30fc\u30bf\u30ea\u30bd\u30fc\u30b9\u7ba1\u7406" },

        // Combo box labels
        { "All", "\u3059\u3079\u3066" },
        { "Environment Name", "\u74b0\u5883\u540d" },
        { "All Environment", "\u5168\u74b0\u5883" },
        { "Environment", "\u74b0\u5883" },
        { "Fiery PPML Environment", "Fiery PPML\u74b0\u5883" },
        { "All Environments", "\u5168\u74b0\u5883" },
        { "Back", "\u623b\u308b" },
        { "OK", "OK" },
        { "PPML Resources", "PPML\u30ea\u30bd\u30fc\u30b9" },
        { "The environment \"XXX\" was deleted from the server. The information is no longer available", "\u300cXXX\u300d\u74b0\u5883\u306f\u65e2\u306b\u30b5\u30fc\u30d0\u304b\u3089\u524a\u9664\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3001\u305d\u306e\u60c5\u5831\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002" },

        // Dialog labels
        { "Login and Password for ", "\u30ed\u30b0\u30a4\u30f3\u3068\u30d1\u30b9\u30ef\u30fc\u30c9:" },
        { "Administrator", "\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406\u8005" },
        { "Password", "\u30d1\u30b9\u30ef\u30fc\u30c9" },
        { "Login", "\u30ed\u30b0\u30a4\u30f3" },
        { "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb" },

        { "Fiery VDP Resource Manager", "Fiery VDP Resource Manager" },
        { "Fiery Servers", "Fiery\u30b5\u30fc\u30d0" },
        { "File", "\u30d5\u30a1\u30a4\u30eb" },
        { "Exit", "\u7d42\u4e86" },
        { "Quit", "\u7d42\u4e86" },
        { "Name", "\u540d\u524d" },
        { "Actions", "\u30a2\u30af\u30b7\u30e7\u30f3" },
        { "Server", "\u30b5\u30fc\u30d0" },
        { "Connect...", "\u63a5\u7d9a..." },
        { "Disconnect", "\u63a5\u7d9a\u89e3\u9664" },
        { "Refresh", "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5" },
        { "Help", "\u30d8\u30eb\u30d7" },
        { "About...", "\u60c5\u5831..." },
        { "Do you really want to exit?", "\u7d42\u4e86\u3057\u307e\u3059\u3002\u3088\u308d\u3057\u3044\u3067\u3059\u304b?" },
        { "Fiery VDP Resource Manager - Exit", "Fiery VDP Resource Manager - \u7d42\u4e86" },
        { "Error", "\u30a8\u30e9\u30fc" },
        { "object(s)", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8" },
        { "The environment was deleted from the server. The information is no longer available", "\u3053\u306e\u74b0\u5883\u306f\u65e2\u306b\u30b5\u30fc\u30d0\u304b\u3089\u524a\u9664\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3001\u60c5\u5831\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002" },
        { "Copyright \u00A9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.","Copyright \u00A9 2009\nElectronics for Imaging, Inc.\nAll rights reserved." },
        { "U.S. Patent # {0}", "U.S. Patent # {0}"},
        { "Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.", "\u8b66\u544a\uff1a\u672c\u30b3\u30f3\u30d4\u30e5\u30fc\u30bf\u30d7\u30ed\u30b0\u30e9\u30e0\u306f\u8457\u4f5c\u6a29\u304a\u3088\u3073\u56fd\u969b\u6761\u7d04\u306b\u3088\u308a\u4fdd\u8b77\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u672c\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u5168\u4f53\u307e\u305f\u306f\u4e00\u90e8\u3092\u7121\u8a31\u53ef\u3067\u8907\u88fd\u307e\u305f\u306f\u914d\u5e03\u3059\u308b\u3053\u3068\u306f\u7981\u3058\u3089\u308c\u3066\u304a\u308a\u3001\u9055\u53cd\u8005\u306f\u6c11\u6cd5\u304a\u3088\u3073\u5211\u6cd5\u4e0a\u306e\u53b3\u7f70\u304c\u8ab2\u305b\u3089\u308c\u308b\u304a\u305d\u308c\u304c\u3042\u308a\u3001\u6cd5\u306e\u5bb9\u8a8d\u3059\u308b\u6700\u9ad8\u5211\u304c\u8d77\u8a34\u6c42\u5211\u3055\u308c\u307e\u3059\u3002" },
        { "This product may be covered by one or more of the following U.S. Patents", "\u3053\u306e\u88fd\u54c1\u306f\u8a72\u5f53\u3059\u308b\u7c73\u56fd\u7279\u8a31\u306b\u3088\u3063\u3066\u4fdd\u8b77\u3055\u308c\u3066\u3044\u307e\u3059\uff1a" },
        { "Cannot connect to server", "\u30b5\u30fc\u30d0\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093" },
        { "Global Object Control", "Global Object Control" },
        { "Incorrectlogin", "\u4e0d\u6b63\u30ed\u30b0\u30a4\u30f3" },
        { "InvalidPassword", "\u5165\u529b\u3055\u308c\u305f\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u7121\u52b9\u3067\u3059\u3002\u518d\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        { "HelpItemStr", "Fiery VDP Resource Manager\u30d8\u30eb\u30d7" },
        { "ErrorString", "\u30a8\u30e9\u30fc\uff1a\u6709\u52b9\u306a\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        { "Replace?", "\u7f6e\u304d\u63db\u3048\u307e\u3059\u304b?" },
        { "Duplicate environment is found.Do you want to replace it?", "\u91cd\u8907\u3059\u308b\u74b0\u5883\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002\u7f6e\u304d\u63db\u3048\u307e\u3059\u304b?" },

        { "FILE_", "R" },
        { "ACTIONS_", "A" },
        { "SERVER_", "S" },
        { "HELP_", "?" },
        { "FILE_EXIT", "E" },
        { "ACTIONS_REMOVE_CACHE", "H" },
        { "ACTIONS_REMOVE_CACHE_AND_SOURCE", "G" },
        { "SERVER_CONNECT", "C" },
        { "SERVER_DISCONNECT", "S" },
        { "SERVER_REFRESH", "A" },
        { "HELP_ABOUT", "I" },

        { "Connection to ", "" },
        { " lost",          "\u3078\u306e\u63a5\u7d9a\u304c\u89e3\u9664\u3055\u308c\u307e\u3057\u305f\uff61" },
        { "Refreshing",      "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u4e2d " },

        //Status Bar labels
        { "Retrieving data for", "\u30c7\u30fc\u30bf\u53d6\u5f97\u4e2d " },
        { "Performing \"Remove Cache\" on", "\"\u30ad\u30e3\u30c3\u30b7\u30e5\u3092\u9664\u53bb\"\u5b9f\u884c\u4e2d " },
        { "Performing \"Remove Cache and Source\" on", "\"\u30ad\u30e3\u30c3\u30b7\u30e5\u3068\u30bd\u30fc\u30b9\u3092\u9664\u53bb\"\u5b9f\u884c\u4e2d " },
        { "Connection to", "" },
        { "is in progress", " \u3078\u63a5\u7d9a\u4e2d" },


        //Progress Dialog
        {"Archiving VDP global resources to destination", "\u30d0\u30ea\u30a2\u30d6\u30eb\u5370\u5237\u30b0\u30ed\u30fc\u30d0\u30eb\u30ea\u30bd\u30fc\u30b9\u3092\u30a2\u30fc\u30ab\u30a4\u30d6\u4e2d " },
        {"Restoring global resources to location", "\u30b0\u30ed\u30fc\u30d0\u30eb\u30ea\u30bd\u30fc\u30b9\u3092\u5fa9\u5e30\u4e2d " },

        {"Invalid Network Location","\u30a8\u30e9\u30fc\uff1a \u6307\u5b9a\u3055\u308c\u305f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002" },
        
        {"is already connected"," \u306F\u3059\u3067\u306B\u63A5\u7D9A\u3055\u308C\u3066\u3044\u307E\u3059" },
        
        {"STR_Error", "\u932F\u8AA4"}
    };

    /**
     * Returns the shared static array rather than a copy. ListResourceBundle reads it once per
     * instance when that instance first needs its lookup map; after that the map answers lookups,
     * and later changes to rows are not picked up by that instance.
     */
    public Object[][] getContents() {
        // The same array object is returned on every call and to every instance.
        return contents;
    }

}
