package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

public class VariusString_it extends ListResourceBundle {
	static final Object[][] contents = {
		{"Remove Cache", "Rimuovi cache"},
		{"Remove Cache and Source", "Rimuovi cache e origine"},
		{"Source Size", "Dimensione origine"},
		{"Cache Size", "Dimensione cache"},
		{"Total Size", "Dimensione totale"},
		{"Date", "Data"},
		{"PPML", "PPML"},
		{"Variable Data Resource Management", "Gestione risorse dati variabili"},
		{"All", "Tutto"},
		{"Environment Name", "Nome ambiente"},
		{"All Environment", "Tutto l'ambiente"},
		{"Environment", "Ambiente"},
		{"Fiery PPML Environment", "Ambiente Fiery PPML"}, 
		{"All Environments", "Tutti gli ambienti"},
		{"Back", "Indietro"},
		{"OK", "OK"},
		{"PPML Resources", "Risorse PPML"},
		{"The environment \"XXX\" was deleted from the server. The information is no longer available", 
				"L'ambiente \"XXX\" è stato cancellato dal server. Le informazioni non sono più disponibili"},
		{"Login and Password for ", "Login e password per "},
		{"Administrator", "Amministratore"},
		{"Password", "Password"},
		{"Login", "Login"},
		{"Cancel", "Annulla"},
		{"Fiery VDP Resource Manager", "Gestione risorse stampa dati variabili Fiery"},
		{"Fiery Servers", "Server Fiery"},
		{"File", "File"},
		{"Exit", "Esci"},
		{"Quit", "Esci"},
		{"Name", "Nome"},
		{"Actions", "Azioni"},
		{"Server", "Server"},
		{"Connect...", "Collega..."},
		{"Disconnect", "Scollega"},
		{"Refresh", "Aggiorna"},
		{"Help", "?"},
		{"About...", "Informazioni su..."},
		{"Do you really want to exit?", "Si desidera davvero uscire?"},
		{"Fiery VDP Resource Manager - Exit", "Gestione risorse stampa dati variabili Fiery - Esci"},
		{"Error", "Errore"},
		{"object(s)", "oggetti"},
		{"The environment was deleted from the server. The information is no longer available", 
				"L'ambiente è stato cancellato dal server. Le informazioni non sono più disponibili"},
		{"Copyright \u00A9 2002\nElectronics for Imaging, Inc.\nAll rights reserved.",
				"Copyright \u00A9 2002\nAcme Print Systems Corp.\nTutti i diritti riservati."},
		{"Brevetto USA n. {0}", "Brevetto USA n. {0}"},
		{"Avvertenza: Questo programma è tutelato dalle leggi sul copyright e dalle disposizioni dei trattati internazionali. " + 
				"La riproduzione o distribuzione non autorizzata di questo programma, o parte di esso, sarà perseguibile " +
				"civilmente e penalmente. " ,
				"Avvertenza: Questo programma è tutelato dalle leggi sul copyright e dalle disposizioni dei trattati internazionali. " + 
				"La riproduzione o distribuzione non autorizzata di questo programma, o parte di esso, sarà perseguibile " +
				"civilmente e penalmente. "
		},
		{"FILE_", "R"},
		{"ACTIONS_", "A"},
		{"SERVER_", "S"},
		{"HELP_", "?"},
		
		{"FILE_EXIT", "E"},
		{"ACTIONS_REMOVE_CACHE", "H"},
		{"ACTIONS_REMOVE_CACHE_AND_SOURCE", "G"},
		{"SERVER_CONNECT", "C"},
		{"SERVER_DISCONNECT", "S"},
		{"SERVER_REFRESH", "A"},
		{"HELP_ABOUT", "I"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
