package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

public class VariusString_de extends ListResourceBundle {
	static final Object[][] contents = {
		{"Remove Cache", "Cache entfernen"},
		{"Remove Cache and Source", "Cache & Quelle entfernen"},
		{"Source Size", "Quelle - Größe"},
		{"Cache Size", "Cache - Größe"},
		{"Total Size", "Gesamtgröße"},
		{"Date", "Datum"},
		{"PPML", "PPML"},
		{"Variable Data Resource Management", "VDP Ressourcenmanagement"},
		{"All", "Alles"},
		{"Environment Name", "Umgebungsname"},
		{"All Environment", "Gesamte Umgebung"},
		{"Enivironment", "Umgebung"},
		{"Fiery PPML Environment", "Fiery PPML-Umgebung"}, 
		{"All Environments", "Alle Umgebungen"},
		{"Back", "Zurück"},
		{"OK", "OK"},
		{"PPML Resources", "PPML-Ressourcen"},
		{"The environment \"XXX\" was deleted from the server. The information is no longer available", 
				"Die Umgebung \"XXX\" wurde vom Server gelöscht. Die Angaben sind nicht mehr verfügbar."},
		{"Login and Password for ", "Anmeldung und Kennwort für "},
		{"Administrator", "Administrator"},
		{"Password", "Kennwort"},
		{"Login", "Anmelden"},
		{"Cancel", "Abbrechen"},
		{"Fiery VDP Resource Manager", "Fiery VDP Ressourcenmanagement"},
		{"Fiery Servers", "Fiery Server"},
		{"File", "Datei"},
		{"Exit", "Beenden"},
		{"Quit", "Beenden"},
		{"Name", "Name"},
		{"Actions", "Aktionen"},
		{"Server", "Server"},
		{"Connect...", "Verbinden..."},
		{"Disconnect", "Verbindung trennen"},
		{"Refresh", "Aktualisieren"},
		{"Help", "Hilfe"},
		{"About...", "Info über..."},
		{"Do you really want to exit?", "Wollen Sie wirklich beenden?"},
		{"Fiery VDP Resource Manager - Exit", "Fiery VDP Resource Manager - Beenden"},
		{"Error", "Fehler"},
		{"Total Size:", "Gesamtgröße:"},
		{"object(s)", "Objekt(e)"},
		{"The environment was deleted from the server. The information is no longer available", 
				"Die Umgebung wurde vom Server gelöscht. Die Angaben sind nicht mehr verfügbar."},
		{"Copyright \u00A9 2002\nElectronics for Imaging, Inc.\nAll rights reserved.",
				"Copyright \u00A9 2002\nAcme Print Systems Corp.\nAlle Rechte vorbehalten."},
		{"US-Patent # {0}", "US-Patent # {0}"},
		{"Warnung: Dieses Computerprogramm ist durch Copyright und internationale Verträge geschützt. " + 
				"Die unbefugte Reproduktion oder Weitergabe des Programms oder " +
				"Teilen davon wird im weitest möglichen gesetzlichen Rahmen zivil- und strafrechtlich verfolgt.", 
				"Warnung: Dieses Computerprogramm ist durch Copyright und internationale Verträge geschützt. " + 
				"Die unbefugte Reproduktion oder Weitergabe des Programms oder " +
				"Teilen davon wird im weitest möglichen gesetzlichen Rahmen zivil- und strafrechtlich verfolgt."
		},
		{"FILE_", "D"},
		{"ACTIONS_", "A"},
		{"SERVER_", "S"},
		{"HELP_", "F"},
		
		{"FILE_EXIT", "B"},
		{"ACTIONS_REMOVE_CACHE", "H"},
		{"ACTIONS_REMOVE_CACHE_AND_SOURCE", "U"},
		{"SERVER_CONNECT", "V"},
		{"SERVER_DISCONNECT", "T"},
		{"SERVER_REFRESH", "A"},
		{"HELP_ABOUT", "I"}
	};

	public Object[][] getContents() {
		return contents;
	}
}
