package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

public class VariusString_es extends ListResourceBundle {
	static final Object[][] contents = {
		{"Remove Cache", "Eliminar caché"},
		{"Remove Cache and Source", "Eliminar caché y origen"},
		{"Source Size", "Tamaño de origen"},
		{"Cache Size", "Tamaño de caché"},
		{"Total Size", "Tamaño total"},
		{"Date", "Fecha"},
		{"PPML", "PPML"},
		{"Variable Data Resource Management", "Administración de recursos de datos variables"},
		{"All", "Todo"},
		{"Environment Name", "Nombre de entorno"},
		{"All Environment", "Todo el entorno"},
		{"Enivironment", "Entorno"},
		{"Fiery PPML Environment", "Entorno de PPML del Fiery"}, 
		{"All Environments", "Todos los entornos"},
		{"Back", "Atrás"},
		{"OK", "Aceptar"},
		{"PPML Resources", "Recursos de PPML"},
		{"The environment \"XXX\" was deleted from the server. The information is no longer available", 
				"El entorno \"XXX\" fue eliminado del servidor. La información ya no está disponible."},
		{"Login and Password for ", "ID de inicio y contraseña para "},
		{"Administrator", "Administrador"},
		{"Password", "Contraseña"},
		{"Login", "ID de inicio"},
		{"Cancel", "Cancelar"},
		{"Fiery VDP Resource Manager", "Administrador de recursos de VDP del Fiery"},
		{"Fiery Servers", "Servidores Fiery"},
		{"File", "Archivo"},
		{"Exit", "Salir"},
		{"Quit", "Salir"},
		{"Name", "Nombre"},
		{"Actions", "Acciones"},
		{"Server", "Servidor"},
		{"Connect...", "Conectar..."},
		{"Disconnect", "Desconectar"},
		{"Refresh", "Actualizar"},
		{"Help", "Ayuda"},
		{"About...", "Acerca de..."},
		{"Do you really want to exit?", "¿Desea realmente salir?"},
		{"Fiery VDP Resource Manager - Exit", "Administrador de recursos de VDP del Fiery - Salir"},
		{"Error", "Error"},
		{"object(s)", "objeto(s)"},
		{"The environment was deleted from the server. The information is no longer available", 
				"El entorno fue eliminado del servidor. La información ya no está disponible."},
		{"Copyright \u00A9 2002\nElectronics for Imaging, Inc.\nAll rights reserved.",
				"Copyright \u00A9 2002\nAcme Print Systems Corp.\nReservados todos los derechos."},
		{"Patente EE.UU. N\u00ba {0}", "Patente EE.UU. N\u00ba {0}"},
		{"Advertencia: Este programa de computadora está protegido por las leyes del copyright " + 
				"y tratados internacionales. La reproducción o " +
				"distribución no autorizadas de este programa o de cualquier " +
				"parte del mismo puede dar lugar a graves penalizaciones civiles " +
				"y criminales y se perseguirá hasta el máximo que permita la ley." ,
				"Advertencia: Este programa de computadora está protegido por las leyes del copyright " +
				"y tratados internacionales. La reproducción o " +
				"distribución no autorizadas de este programa o de cualquier " +
				"parte del mismo puede dar lugar a graves penalizaciones civiles " +
				"y criminales y se perseguirá hasta el máximo que permita la ley."
		},
		{"FILE_", "R"},
		{"ACTIONS_", "A"},
		{"SERVER_", "S"},
		{"HELP_", "Y"},
		
		{"FILE_EXIT", "S"},
		{"ACTIONS_REMOVE_CACHE", "H"},
		{"ACTIONS_REMOVE_CACHE_AND_SOURCE", "O"},
		{"SERVER_CONNECT", "C"},
		{"SERVER_DISCONNECT", "D"},
		{"SERVER_REFRESH", "A"},
		{"HELP_ABOUT", "A"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
