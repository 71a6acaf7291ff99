/*
 * Supplies German text for the VariusString bundle as key and value pairs, each key being either
 * the English wording or a symbolic name such as "InvalidPassword". ResourceBundle.getBundle picks
 * this class when VariusResource resolves a German locale, and VariusResource.getString then reads
 * values through the lookup that ListResourceBundle builds from getContents. A key absent here is
 * sought in the bundle's parents and, failing that, getString shows the key itself.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix is how ResourceBundle.getBundle finds the German variant of the base name given
 * in VariusResource, so renaming this class or moving it out of the package stops German text from
 * loading.
 */
public class VariusString_de extends ListResourceBundle {
    /**
     * Keys must match the strings passed to getString exactly, spaces and punctuation included:
     * "Connection to " and "Connection to" are separate entries, as are "Total Size" and "Total
     * Size:". Values are cast to String on lookup. Sentence pieces keep their edge spaces for
     * joining, e.g. "Die Verbindung zu " and " ging verloren.", and "is in progress" maps to an
     * empty value, so appending it adds nothing. One-letter values under upper-case keys are
     * accelerators picked per language, e.g. "FILE_" is "D" to match "Datei". The markers "XXX"
     * and "{0}" are copied unchanged from the keys.
     */
    static final Object [][] contents = {

            {"Remove Cache","Cache entfernen"},
            {"Remove Cache and Source","Cache & Quelle entfernen"},

            // Cmd Button Msgs
            {"Archive...","Archivieren..."},
            {"Restore...","Rekonstruieren..."},
            {"Archive","Archivieren"},
            {"Restore","Rekonstruieren"},

            {"Source Size","Quelle - Gr\u00f6\u00dfe"},
            {"Cache Size","Cache - Gr\u00f6\u00dfe"},
            {"Total Size","Gesamtgr\u00f6\u00dfe"},
            {"Date","Datum"},
            {"PPML","PPML"},

            {"Variable Data Resource Management","VDP Ressourcenmanagement"},
            {"All","Alles"},
            {"Environment Name","Umgebungsname"},
            {"All Environment","Gesamte Umgebung"},
            {"Environment","Umgebung"},

            {"Fiery PPML Environment","Fiery PPML-Umgebung"},
            {"All Environments","Alle Umgebungen"},
            {"Back","Zur\u00fcck"},
            {"OK","OK"},
            {"PPML Resources","PPML-Ressourcen"},

            {"The environment \"XXX\" was deleted from the server. The information is no longer available","Die Umgebung \"XXX\" wurde vom Server gel\u00f6scht. Die Angaben sind nicht mehr verf\u00fcgbar."},
            {"Login and Password for ","Anmeldung und Kennwort f\u00fcr "},
            {"Administrator","Administrator"},
            {"Password","Kennwort"},
            {"Login","Anmelden"},
            {"Cancel","Abbrechen"},

            // Menu Items
            {"Fiery VDP Resource Manager","Fiery VDP Resource Manager"},
            {"Fiery Servers","Fiery Server"},
            {"File","Datei"},
            {"Exit","Beenden"},
            {"Quit","Beenden"},
            {"Name","Name"},
            {"Actions","Aktionen"},
            {"Server","Server"},
            {"Connect...","Verbinden..."},
            {"Disconnect","Verbindung trennen"},
            {"Refresh","Aktualisieren"},
            {"Help","Hilfe"},
            {"About...","Info \u00fcber..."},

            {"Do you really want to exit?","Wollen Sie wirklich beenden?"},
            {"Fiery VDP Resource Manager - Exit","Fiery VDP Resource Manager - Beenden"},
            {"Error","Fehler"},

            {"Incorrectlogin", "Anmeldung ung\u00fcltig"},
            {"InvalidPassword", "Das Kennwort ist ung\u00fcltig. Wiederholen Sie den Versuch."},
            {"Total Size:","Gesamtgr\u00f6\u00dfe:"},
            {"object(s)","Objekt(e)"},
            {"The environment was deleted from the server. The information is no longer available","Die Umgebung wurde vom Server gel\u00f6scht. Die Angaben sind nicht mehr verf\u00fcgbar."},

            {"Copyright \u00A9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.","Copyright \u00A9 2009\nSample Print Works Ltd.\nAlle Rechte vorbehalten."},
            {"U.S. Patent # {0}","US-Patent # {0}"},
            {"Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.","Warnung: Dieses Computerprogramm ist durch Copyright und internationale Vertr\u00e4ge gesch\u00fctzt. Die unbefugte Reproduktion oder Weitergabe des Programms oder Teilen davon wird im weitest m\u00f6glichen gesetzlichen Rahmen zivil- und strafrechtlich verfolgt."},
            {"This product may be covered by one or more of the following U.S. Patents","F\u00fcr dieses Produkt k\u00f6nnen eines oder mehrere der folgenden US-Patente gelten"},

            {"Cannot connect to server","Keine Verbindung zum Server"},
            {"Global Object Control","Global Object Control"},

            {"HelpItemStr","Hilfe zu Fiery VDP Resource Manager"},

            {"ErrorString","Fehler... Geben Sie einen g\u00fcltigen Dateinamen ein."},
            {"Replace?", "Ersetzen?"},
            {"Duplicate environment is found.Do you want to replace it?","Umgebungsduplikat gefunden. Wollen Sie es ersetzen?"},

            // Accelerator keys
            {"FILE_","D"},
            {"ACTIONS_","A"},
            {"SERVER_","S"},
            {"HELP_","F"},

            {"FILE_EXIT","B"},

            // Actions menu
            {"ACTIONS_REMOVE_CACHE","H"},
            {"ACTIONS_REMOVE_CACHE_AND_SOURCE","U"},

            // Server menu
            {"SERVER_CONNECT","V"},
            {"SERVER_DISCONNECT","T"},
            {"SERVER_REFRESH","A"},
            {"HELP_ABOUT","I"},

            // Status messages
            {"Connection to ","Die Verbindung zu "},
            {" lost"," ging verloren."},
            {"Refreshing","Anzeige aktualisieren f\u00fcr "},
            {"Retrieving data for","Daten abrufen f\u00fcr "},
            {"Performing \"Remove Cache\" on","\"Cache entfernen\" ausf\u00fchren f\u00fcr "},
            {"Performing \"Remove Cache and Source\" on","\"Cache & Quelle entfernen\" ausf\u00fchren f\u00fcr "},
            {"Connection to","Verbindung herstellen zu "},
            {"is in progress",""},
            {"Archiving VDP global resources to destination","Globale VDP-Ressourcen speichern im Zielordner "},
            {"Restoring global resources to location","Globale Ressourcen wiederherstellen im Ordner "},
            {"Invalid Network Location","Fehler... Dieses Verzeichnis gibt es nicht."},
            {"is already connected"," ist bereits verbunden."},

            {"STR_Error", "Fehler"}
    };

    /**
     * Get the key/value pairs of this bundle
     * @return Object[][] key/value pairs
     */
     public Object[][] getContents() {
        // Returns the shared static array rather than a copy, so every instance of this bundle
        // reads the same rows; ListResourceBundle builds from it the key lookup that
        // handleGetObject answers from.
        return contents;
    }
}
