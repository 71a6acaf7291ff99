/*
 * Supplies French text for the application's interface strings as a ListResourceBundle, keyed
 * either by the English wording or by short identifiers. ResourceBundle.getBundle picks this class
 * for a French locale; Locale.FRANCE, for example, falls back from fr_FR to fr when no
 * country-level class exists. The inherited lookup then calls getContents once, loads the pairs
 * into a map and answers getString by exact key match. A key not listed here is passed to the
 * parent bundle, if any, and a key that no bundle holds ends in MissingResourceException.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

/**
 * This is class is French Resources.
 * The French resources are managed accordingly in this class.
 */
public class VariusString_fr extends ListResourceBundle {
	static final Object[][] contents = {

        // Labels for Toolbar
        { "Remove Cache", "Supprimer cache" },
        { "Remove Cache and Source", "Supprimer cache et source" },
        { "Archive...", "Archiver..." },
        { "Restore...", "Restaurer..." },
        { "Archive", "Archiver"},
        { "Restore", "Restaurer"},

        // Labels for the table columns
        { "Source Size", "Taille source"},
        { "Cache Size", "Taille cache" },
        { "Total Size", "Taille totale" },
        { "Date", "Date" },

        { "PPML", "PPML" },
        { "Variable Data Resource Management", "Gestion des ressources de donn\u00e9es variables" },

        // Combo Box labels
        { "All", "Tout" },
        { "Environment Name", "Nom de l'environnement" },
        { "All Environment", "Tout l'environnement" },
        { "Environment", "Environnement" },
        { "Fiery PPML Environment", "Environnement Fiery PPML" },
        { "All Environments", "Tous les environnements" },
        { "Back", "Retour" },
        { "OK", "OK" },
        { "PPML Resources", "Ressources PPML" },
        { "The environment \"XXX\" was deleted from the server. The information is no longer available", "L'environnement \"XXX\" a \u00e9t\u00e9 supprim\u00e9 du serveur. Les informations ne sont plus disponibles" },

        // Dialog labels
        { "Login and Password for ", "Login et mot de passe pour " },
        { "Administrator", "Administrateur" },
        { "Password", "Mot de passe" },
        { "Login", "Ouvrir" },
        { "Cancel", "Annuler" },


        { "Fiery VDP Resource Manager", "Fiery VDP Resource Manager" },
        { "Fiery Servers", "Serveurs Fiery" },
        { "File", "Fichier" },
        { "Exit", "Quitter" },
        { "Quit", "Quitter" },
        { "Name", "Nom" },
        { "Actions", "Actions" },
        { "Server", "Serveur" },
        { "Connect...", "Connexion..." },
        { "Disconnect", "D\u00e9connexion" },
        { "Refresh", "Rafra\u00eechir" },
        { "Help", "Aide" },
        { "About...", "A propos de..." },
        { "Do you really want to exit?", "Etes-vous s\u00fbr de vouloir quitter ?" },
        { "Fiery VDP Resource Manager - Exit", "Gestionnaire de ressources Fiery VDP - Sortie" },
        { "Error", "Erreur" },
        { "Incorrectlogin", "Mot de passe incorrect" },
        { "InvalidPassword","Le mot de passe est invalide. Recommencez." },
        { "object(s)", "objet(s)" },
        { "The environment was deleted from the server. The information is no longer available", "L'environnement a \u00e9t\u00e9 supprim\u00e9 du serveur. Les informations ne sont plus disponibles" },
        { "Copyright \u00A9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.", "Copyright \u00A9 2009\nElectronics for Imaging, Inc.\nTous droits r\u00e9serv\u00e9s." },
        { "U.S. Patent # {0}", "Brevet U.S. # {0}"},
        { "Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.", "Attention : programme prot\u00e9g\u00e9 par copyright et trait\u00e9s internationaux. La reproduction ou la distribution sans autorisation de tout ou partie de ce programme pourra faire l'objet de peines civiles & p\u00e9nales lourdes, et des poursuites permises par la loi." , "Attention : programme prot\u00e9g\u00e9 par copyright et trait\u00e9s internationaux. La reproduction ou la distribution sans autorisation de tout ou partie de ce programme pourra faire l'objet de peines civiles & p\u00e9nales lourdes, et des poursuites permises par la loi."},
        { "This product may be covered by one or more of the following U.S. Patents", "Ce produit peut \u00eatre prot\u00e9g\u00e9 par un ou plusieurs des brevets U.S. suivants" },
        { "Cannot connect to server", "Connexion au serveur impossible" },
        { "Global Object Control", "Global Object Control" },
        { "HelpItemStr", "Aide de Fiery VDP Resource Manager" },
        { "ErrorString", "Erreur... Entrez un nom de fichier valide." },
        { "Replace?", "Remplacer ?" },
        { "Duplicate environment is found.Do you want to replace it?", "Un environnement identique a \u00e9t\u00e9 trouv\u00e9. Souhaitez-vous le remplacer ?" },
        { "FILE_", "F" },
        { "ACTIONS_", "A" },
        { "SERVER_", "S" },
        { "HELP_", "D" },
        { "FILE_EXIT", "Q" },
        { "ACTIONS_REMOVE_CACHE", "H" },
        { "ACTIONS_REMOVE_CACHE_AND_SOURCE", "S" },
        { "SERVER_CONNECT", "C" },
        { "SERVER_DISCONNECT", "D" },
        { "SERVER_REFRESH", "R" },
        { "HELP_ABOUT", "A" },

        { "Connection to ", "Connexion avec " },
        { " lost",          " perdue." },
        { "Refreshing",     "Actualisation " },

        { "Retrieving data for", "R\u00e9cup\u00e9ration des donn\u00e9es de " },
        { "Performing \"Remove Cache\" on", "Op\u00e9ration \"Supprimer cache\" en cours sur " },
        { "Performing \"Remove Cache and Source\" on", "Op\u00e9ration \"Supprimer cache et source\" en cours sur " },
        { "Connection to", "Connexion \u00e0 " },
        { "is in progress", " en cours" },

        //Progress Dialog
        {"Archiving VDP global resources to destination", "Archivage des ressources globales pour l'impression variable sur " },
        {"Restoring global resources to location", "Restauration des ressources globales sur " },

        {"Invalid Network Location","Erreur... le r\u00e9pertoire indiqu\u00e9 n'existe pas."},

        {"is already connected", " est d\u00e9j\u00e0 connect\u00e9." },

        {"STR_Error", "Erreur"}
    };

    /**
     * Hands back the shared static array itself, not a copy. ListResourceBundle calls this when it
     * first builds an instance's lookup table, so a row changed after that first lookup is not
     * seen through that instance.
     */
    public Object[][] getContents() {
        // Because contents is static, every instance of this bundle reads the same rows.
        return contents;
    }
}
