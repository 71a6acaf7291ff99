/*
 * Supplies Portuguese display text for locale pt, in the same key-to-text form as the Dutch
 * bundle, read by ListResourceBundle through getContents.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

public class VariusString_pt extends ListResourceBundle {
    /**
     * Holds fewer keys than the Dutch table. Any key missing here, such as "Login", is looked up
     * in the parent bundle instead, and getString throws MissingResourceException if no bundle in
     * the chain has it.
     */
    static final Object[][] contents = {
 		{"Variable Data Resource Management", "Gestão de recursos de dados variáveis"},
      
	{"All", "Tudo"},
      
	{"Environment Name", "Nome do ambiente"},
      
	{"Source", "Origem"},
      
	{"Cache", "Cache"},
      
	{"Total Size", "Dimensão total"},
      
	{"Date", "Data"},
      
	{"All Environment", "Todo o ambiente"},
      
	{"Source Size", "Dimensão de origem"},
      
	{"Cache Size", "Dimensão do cache"},
      
	{"Name", "Nome"},
      
	{"Fiery PPML Environment", "Ambiente PPML do Fiery"},
      
	{"Remove Cache", "Remover cache"},
      
	{"Remove Cache and Source", "Remover cache e origem"},
      
	{"All Environments", "Todos os ambientes"},
      
	{"Back", "Retroceder"},
      
	{"OK", "OK"},
      
	{"PPML Resources", "Recursos PPML"},
      
	{"The environment \"XXX\" was deleted from the server. The information is no longer available", "O ambiente \"XXX\" foi eliminado do servidor. As informações já não estão disponíveis"},
      
	{"FILE_", "F"},
      
	{"ACTIONS_", "A"},
      
	{"SERVER_", "S"},
      
	{"HELP_", "H"},
      
	{"FILE_EXIT", "X"},
      
	{"ACTIONS_REMOVE_CACHE", "C"},
      
	{"ACTIONS_REMOVE_CACHE_AND_SOURCE", "S"},
      
	{"SERVER_CONNECT", "C"},
      
	{"SERVER_DISCONNECT", "D"},
      
	{"SERVER_REFRESH", "R"},
      
	{"HELP_ABOUT", "A"}
    };

    /**
     * Returns the same static array on every call, and ListResourceBundle loads it once on the
     * first lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
}
