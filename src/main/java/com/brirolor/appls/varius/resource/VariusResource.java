/*
 * Picks one of a fixed set of supported locales and loads the VariusString bundle for it into
 * static fields, so the static getString and getCurrentLocale serve every caller from whichever
 * instance was constructed last. Until a constructor has loaded a bundle, getString has nothing to
 * read and echoes each key back unchanged.
 */
package com.brirolor.appls.varius.resource;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class VariusResource {
    public static Locale mCurrent = Locale.getDefault();

    protected static ResourceBundle mStringResource;

    public VariusResource() {
        this(Locale.getDefault());
    }

    public VariusResource(Locale aLocale) {
        // The locale is set before the load is tried, so when the bundle is missing mCurrent
        // already names the new language while mStringResource keeps the earlier bundle, or null.
        mCurrent = getMatchingLanguage(aLocale);
        try {
            mStringResource = ResourceBundle.getBundle("com.brirolor.appls.varius.resource.VariusString", mCurrent);
        } catch (MissingResourceException e) {
            System.out.println( "Locale Strings not found for: " + (mCurrent.getLanguage() ) + "\nError:" + e.toString());
            System.out.println("MissingResourceException: class " + e.getClassName() + "\nKey:" + e.getKey());
        }
    }

    /**
     * Matches on the language code alone and drops the country: Locale("pt","PT") gives pt_BR,
     * while en_US and an unlisted language such as "ko" give English.
     */
    public Locale getMatchingLanguage(Locale aLocale) {
        String language = aLocale.getLanguage();

        if (language == null || language.length() == 0)
            return Locale.ENGLISH;
        if (language.equalsIgnoreCase("fr"))
            return Locale.FRENCH;
        if (language.equalsIgnoreCase("it"))
            return Locale.ITALIAN;
        if (language.equalsIgnoreCase("de"))
            return Locale.GERMAN;
        if (language.equalsIgnoreCase("es"))
            return new Locale("es", "ES");
        if (language.equalsIgnoreCase("nl"))
            return new Locale("nl", "NL");
        if (language.equalsIgnoreCase("pt"))
            return new Locale("pt", "BR");
        if (language.equalsIgnoreCase("ja"))
            return Locale.JAPANESE;
        if (language.equalsIgnoreCase("zh"))
            return Locale.CHINESE;

        return Locale.ENGLISH;
    }

    /**
     * To get Localized value for the given key
     * @param aKey String Key String
     * @return String Locale specific string, or the key itself if none is found
     */
    public static String getString(String aKey) {
        if (mStringResource == null) {
            System.out.println("Resource Bundle is NULL: " + aKey);
            return aKey;
        }

        try {
            // A key found neither in this bundle nor in its parents throws, and the key text
            // itself is then returned for display.
            return (String) mStringResource.getObject(aKey);
        } catch (MissingResourceException e) {
            System.out.println(("Strings not found for: " + aKey));
            return aKey;
        }
    }

    /**
     * To Get current Locale
     * @return the current Locale, the default Locale if none is set
     */    
    public static Locale getCurrentLocale() {
        if (mCurrent == null)
            mCurrent = Locale.getDefault();
        return mCurrent;
    }
}
