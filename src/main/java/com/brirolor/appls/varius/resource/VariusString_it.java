/*
 * Supplies Italian text for the application's interface strings as a ListResourceBundle, keyed by
 * the English wording or by short identifiers. getBundle chooses it for an Italian locale such as
 * it_IT, falling back from the country to the language. The inherited code reads getContents once
 * into a map and answers each getString by exact key match. Keys absent here go to the parent
 * bundle if one exists, and MissingResourceException is thrown when no bundle has them.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

/**
 * This is class is Italian Resources.
 * The Italian resources are managed accordingly in this class.
 */
public class VariusString_it extends ListResourceBundle {
	/**
	 * Each row pairs a key with its Italian value. Unlike the French table, accented letters here
	 * are typed directly rather than escaped. This file must therefore be compiled with the same
	 * encoding it was saved in, or those values come out as wrong characters. Prefix and suffix
	 * values reorder the sentence: "Connection to " gives "Perso collegamento con " and " lost"
	 * gives ".", so joining them around a name X reads "Perso collegamento con X.". "Help" and
	 * "HELP_" both map to "?". The {0} in the patent value must stay for MessageFormat. A null key
	 * or value stops the map build with NullPointerException.
	 */
	static final Object[][] contents = {

        // Labels for Toolbar
        { "Remove Cache", "Rimuovi cache"  },
        { "Remove Cache and Source", "Rimuovi cache e origine" },
        { "Archive...", "Archivia..." },
        { "Restore...", "Ripristina..." },
        { "Archive", "Archivia" },
        { "Restore", "Ripristina" },

        // Labels for the table columns
        { "Source Size", "Dimensione origine" },
        { "Cache Size", "Dimensione cache" },
        { "Total Size", "Dimensione totale" },
        { "Date", "Data" },

        { "PPML", "PPML" },
        { "Variable Data Resource Management", "Gestione risorse dati variabili" },

        // Combo Box labels
        { "All", "Tutto"},
        { "Environment Name", "Nome ambiente" },
        { "All Environment", "Tutto l'ambiente" },
        { "Environment", "Ambiente" },
        { "Fiery PPML Environment", "Ambiente Fiery PPML" },
        { "All Environments", "Tutti gli ambienti" },
        { "Back", "Indietro" },
        { "OK", "OK" },
        { "PPML Resources", "Risorse PPML" },
        { "The environment \"XXX\" was deleted from the server. The information is no longer available", "L'ambiente \"XXX\" è stato cancellato dal server. Le informazioni non sono più disponibili" },

        // Dialog labels
        { "Login and Password for ", "Login e password per " },
        { "Administrator", "Amministratore"},
        { "Password", "Password" },
        { "Login", "Login" },
        { "Cancel", "Annulla" },

        { "Fiery VDP Resource Manager", "Fiery VDP Resource Manager" },
        { "Fiery Servers", "Server Fiery" },
        { "File", "File" },
        { "Exit", "Esci" },
        { "Quit", "Esci" },
        { "Name", "Nome" },
        { "Actions", "Azioni" },
        { "Server", "Server" },
        { "Connect...", "Collega..." },
        { "Disconnect", "Scollega" },
        { "Refresh", "Aggiorna" },
        { "Help", "?" },
        { "About...", "Informazioni su..." },
        { "Do you really want to exit?", "Si desidera davvero uscire?" },
        { "Fiery VDP Resource Manager - Exit", "Gestione risorse stampa dati variabili Fiery - Esci" },
        { "Error", "Errore" },
        { "Incorrectlogin", "Login non valido" },
        { "InvalidPassword","La password immessa non è valida. Riprovare." },
        { "object(s)", "oggetti" },
        { "The environment was deleted from the server. The information is no longer available", "L'ambiente è stato cancellato dal server. Le informazioni non sono più disponibili" },
        { "Copyright \u00A9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.","Copyright \u00A9 2009\nElectronics For Imaging, Inc.\nTutti i diritti riservati." },
        { "U.S. Patent # {0}", "Brevetto USA n. {0}"},
        { "Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.", "Avvertenza: Questo programma è tutelato dalle leggi sul copyright e dalle disposizioni dei trattati internazionali. La riproduzione o distribuzione non autorizzata di questo programma, o parte di esso, sarà perseguibile civilmente e penalmente. " , "Avvertenza: Questo programma è tutelato dalle leggi sul copyright e dalle disposizioni dei trattati internazionali. La riproduzione o distribuzione non autorizzata di questo programma, o parte di esso, sarà perseguibile civilmente e penalmente. "},
        { "This product may be covered by one or more of the following U.S. Patents", "Questo prodotto può essere protetto da uno o più dei seguenti brevetti USA" },
        { "Cannot connect to server", "Impossibile collegarsi al server" },
        { "Global Object Control", "Global Object Control" },
        { "HelpItemStr", "Guida di Fiery VDP Resource Manager"},
        { "ErrorString", "Errore... Immettere un nomefile valido." },
        { "Replace?", "Sostituire?" },
        { "Duplicate environment is found.Do you want to replace it?", "Ambiente duplicato. Si desidera sostituirlo?" },
        { "is already connected", " è già collegato." },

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

        { "Connection to ", "Perso collegamento con " },
        { " lost",          "." },
        { "Refreshing",      "In fase di aggiornamento " },

        //Status Bar labels
        { "Retrieving data for", "Caricamento dati per " },
        { "Performing \"Remove Cache\" on", "Esecuzione di \"Rimuovi cache\" su " },
        { "Performing \"Remove Cache and Source\" on", "Esecuzione di \"Rimuovi cache e origine\" su " },
        { "Connection to", "Collegamento a " },
        { "is in progress", " in corso" },

        //Progress Dialog
        {"Archiving VDP global resources to destination", "Archiviazione risorse globali VDP nella destinazione " },
        {"Restoring global resources to location", "Ripristino risorse globali nella destinazione " },

        {"Invalid Network Location","Errore... la directory non esiste."},

        {"STR_Error", "Errore"}
    };
    
    /**
     * Returns the static array itself. Its pairs are copied into the bundle's own map on first
     * lookup, so edits made to rows later are not visible to an instance that has already loaded.
     * Because the field is package-private, any class in this package can still reach contents
     * directly.
     */
    public Object[][] getContents() {
        // All instances share this one array, since contents is static.
        return contents;
    }

}
