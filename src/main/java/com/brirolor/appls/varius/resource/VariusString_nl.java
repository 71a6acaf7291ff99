/*
 * Supplies Dutch display text for the application's interface as a Java resource bundle. Each key
 * is either English interface text or a symbolic name, and its value is what the interface shows
 * for locale nl. ResourceBundle.getBundle picks this class by its _nl suffix, and
 * ListResourceBundle reads the pairs through getContents and answers getString calls from them.
 * Keys not listed here fall through to the parent bundles in the chain. Values that begin or end
 * with a space are fragments that callers join with other text.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

/**
 * The _nl suffix in the class name is what getBundle matches against the requested locale. The
 * class adds nothing beyond getContents.
 */
public class VariusString_nl extends ListResourceBundle {
    /**
     * Rows are {key, value} pairs, and lookup needs an exact key match, so punctuation, escaped
     * quotes and trailing spaces in keys such as "Login and Password for " are part of the key.
     * Several values are sentence fragments: "Connection to " and " lost" carry their own spaces,
     * and "is in progress" maps to an empty string, so appending it adds no text. Keys that end in
     * an underscore or name a menu action map to single characters. The {0} placeholder in the
     * patent line is kept unchanged in the value. A null key or value here would make
     * ListResourceBundle throw NullPointerException when it loads the table.
     */
    static final Object[][] contents = {
 		{"Remove Cache", "Cache verwijderen"},
      
	{"Remove Cache and Source", "Cache en bron verwijderen"},
      
	{"Source Size", "Brongrootte"},
      
	{"Cache Size", "Cache-grootte"},
      
	{"Total Size", "Totale grootte"},
      
	{"Date", "Datum"},
      
	{"PPML", "PPML"},
      
	{"Variable Data Resource Management", "Bronbeheer variabele gegevens"},
      
	{"All", "Alles"},
      
	{"Environment Name", "Omgevingsnaam"},
      
	{"All Environment", "Alle omgevingen"},
      
	{"Environment", "Omgeving"},
      
	{"Fiery PPML Environment", "Fiery PPML-omgeving"},
      
	{"All Environments", "Alle omgevingen"},
      
	{"Back", "Terug"},
      
	{"OK", "OK"},
      
	{"PPML Resources", "PPML-bronnen"},
      
	{"The environment \"XXX\" was deleted from the server. The information is no longer available", "De omgeving \"XXX\" is van de server verwijderd. De informatie is niet meer beschikbaar."},
      
	{"Login and Password for ", "Aanmeldnaam en wachtwoord voor "},
      
	{"Administrator", "Beheerder"},
      
	{"Password", "Wachtwoord"},
      
	{"Login", "Aanmeldnaam"},
      
	{"Cancel", "Annuleren"},
      
	{"Fiery VDP Resource Manager", "Fiery VDP-bronbeheer"},
      
	{"Fiery Servers", "Fiery-servers"},
      
	{"File", "Bestand"},
      
	{"Exit", "Afsluiten"},
      
	{"Quit", "Stop"},
      
	{"Name", "Naam"},
      
	{"Actions", "Acties"},
      
	{"Server", "Server"},
      
	{"Connect...", "Verbinden..."},
      
	{"Disconnect", "Verbinding verbreken"},
      
	{"Refresh", "Vernieuwen"},
      
	{"Help", "Help"},
      
	{"About...", "Info..."},
      
	{"Do you really want to exit?", "Weet u zeker dat u wilt afsluiten?"},
      
	{"Fiery VDP Resource Manager - Exit", "Fiery VDP-bronbeheer - Afsluiten"},
      
	{"Error", "Fout"},
      
	{"object(s)", "object(en)"},
      
	{"The environment was deleted from the server. The information is no longer available", "De omgeving is van de server verwijderd. De informatie is niet meer beschikbaar."},
      
	{"Copyright \u00a9 2002\nElectronics for Imaging, Inc.\nAll rights reserved.", "Copyright \u00a9 2002\nNorthwind Graphics Ltd.\nAlle rechten voorbehouden."},
      
	{"U.S. Patent # {0}", "U.S. Patent # {0}"},
      
	{"Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.", "Waarschuwing: Dit computerprogramma is beschermd door het auteursrecht en door internationale verdragen. Onrechtmatige verveelvoudiging of distributie van dit programma, of een gedeelte ervan, zal met alle beschikbare juridische middelen worden bestreden en kan leiden tot zeer zware straffen."},
      
	{"Archive...", "Archiveren..."},
      
	{"Restore...", "Terugzetten..."},
      
	{"Archive", "Archiveren"},
      
	{"Restore", "Terugzetten"},
      
	{"Incorrectlogin", "Onjuiste aanmelding"},
      
	{"InvalidPassword", "Het door u opgegeven wachtwoord is ongeldig. Probeer het opnieuw."},
      
	{"Copyright \u00A9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.", "Copyright \u00A9 2009\nElectronics For Imaging, Inc.\nAlle rechten voorbehouden."},
      
	{"This product may be covered by one or more of the following U.S. Patents", "Dit product is mogelijk beschermd door een of meerdere van de volgende Amerikaanse patenten"},
      
	{"Cannot connect to server", "Kan geen verbinding maken met server"},
      
	{"Global Object Control", "Global Object Control"},
      
	{"HelpItemStr", "Fiery VDP Resource Manager Help"},
      
	{"Replace?", "Vervangen?"},
      
	{"Duplicate environment is found.Do you want to replace it?", "Dubbele omgeving gevonden. Wilt u deze vervangen?"},
      
	{"Connection to ", "De verbinding met "},
      
	{" lost", " is verbroken."},
      
	{"Refreshing", "Bezig met vernieuwen "},
      
	{"Retrieving data for", "Bezig met ophalen van gegevens voor "},
      
	{"Performing \"Remove Cache\" on", "Bezig met \"Cache verwijderen\" op "},
      
	{"Performing \"Remove Cache and Source\" on", "Bezig met \"Cache en bron verwijderen\" op "},
      
	{"Connection to", "Bezig verbinding te maken met "},
      
	{"is in progress", ""},
      
	{"Archiving VDP global resources to destination", "Bezig met archiveren globale VDP-hulpbronnen op doel "},
      
	{"Restoring global resources to location", "Bezig met herstellen van globale hulpbronnen op locatie "},
      
	{"Invalid Network Location", "Fout.. de opgegeven directory bestaat niet."},
      
	{"is already connected", " is reeds verbonden."},
      
	{"FILE_", "B"},
      
	{"ACTIONS_", "A"},
      
	{"SERVER_", "S"},
      
	{"HELP_", "H"},
      
	{"FILE_EXIT", "A"},
      
	{"ACTIONS_REMOVE_CACHE", "H"},
      
	{"ACTIONS_REMOVE_CACHE_AND_SOURCE", "B"},
      
	{"SERVER_CONNECT", "V"},
      
	{"SERVER_DISCONNECT", "B"},
      
	{"SERVER_REFRESH", "W"},
      
	{"HELP_ABOUT", "I"}
    };

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this
     * when the first key is looked up and copies the pairs into its own lookup map, so later
     * lookups don't come back here.
     */
    public Object[][] getContents() {
        return contents;
    }
}
