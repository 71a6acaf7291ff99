package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

public class VariusString_fr extends ListResourceBundle {
	static final Object[][] contents = {
		{"Remove Cache", "Supprimer cache"},
		{"Remove Cache and Source", "Supprimer cache et source"},
		{"Source Size", "Taille source"},
		{"Cache Size", "Taille cache"},
		{"Total Size", "Taille totale"},
		{"Date", "Date"},
		{"PPML", "PPML"},
		{"Variable Data Resource Management", "Gestion des ressources de données variables"},
		{"All", "Tout"},
		{"Environment Name", "Nom de l'environnement"},
		{"All Environment", "Tout l'environnement"},
		{"Enivironment", "Environnement"},
		{"Fiery PPML Environment", "Environnement Fiery PPML"}, 
		{"All Environments", "Tous les environnements"},
		{"Back", "Retour"},
		{"OK", "OK"},
		{"PPML Resources", "Ressources PPML"},
		{"The environment \"XXX\" was deleted from the server. The information is no longer available", "L'environnement \"XXX\" a été supprimé du serveur. Les informations ne sont plus disponibles"},
		{"Login and Password for ", "Login et mot de passe pour "},
		{"Administrator", "Administrateur"},
		{"Password", "Mot de passe"},
		{"Login", "Login"},
		{"Cancel", "Annuler"},
		{"Fiery VDP Resource Manager", "Gestionnaire de ressources Fiery VDP"},
		{"Fiery Servers", "Serveurs Fiery"},
		{"File", "Fichier"},
		{"Exit", "Quitter"},
		{"Quit", "Quitter"},
		{"Name", "Nom"},
		{"Actions", "Actions"},
		{"Server", "Serveur"},
		{"Connect...", "Connexion..."},
		{"Disconnect", "Déconnexion"},
		{"Refresh", "Rafraîchir"},
		{"Help", "Aide"},
		{"About...", "A propos de..."},
		{"Do you really want to exit?", "Etes-vous sûr de vouloir quitter ?"},
		{"Fiery VDP Resource Manager - Exit", "Gestionnaire de ressources Fiery VDP - Sortie"},
		{"Error", "Erreur"},
		{"object(s)", "objet(s)"},
		{"The environment was deleted from the server. The information is no longer available", 
				"L'environnement a été supprimé du serveur. Les informations ne sont plus disponibles"},
		{"Copyright \u00A9 2002\nElectronics for Imaging, Inc.\nAll rights reserved.",
				"Copyright \u00A9 2002\nAcme Print Systems Corp.\nTous droits réservés."},
		{"Brevet U.S. # {0}", "Brevet U.S. # {0}"},
		{"Attention : programme protégé par copyright et traités internationaux. La reproduction" +
				" ou la distribution sans autorisation de tout ou partie de ce" +
				" programme pourra faire l'objet de peines civiles & pénales lourdes, et" +
				" des poursuites permises par la loi.", 
				"Attention : programme protégé par copyright et traités internationaux. La reproduction" +
				" ou la distribution sans autorisation de tout ou partie de ce" +
				" programme pourra faire l'objet de peines civiles & pénales lourdes, et" +
				" des poursuites permises par la loi."
		},
		{"FILE_", "F"},
		{"ACTIONS_", "A"},
		{"SERVER_", "S"},
		{"HELP_", "D"},
		
		{"FILE_EXIT", "Q"},
		{"ACTIONS_REMOVE_CACHE", "H"},
		{"ACTIONS_REMOVE_CACHE_AND_SOURCE", "S"},
		{"SERVER_CONNECT", "C"},
		{"SERVER_DISCONNECT", "D"},
		{"SERVER_REFRESH", "R"},
		{"HELP_ABOUT", "A"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
