/*
 * Supplies Spanish text for the VariusString bundle as key and value pairs, keyed by the English
 * wording or by symbolic names such as "ErrorString". VariusResource.getMatchingLanguage turns any
 * "es" locale into es_ES, and ResourceBundle.getBundle tries that full candidate before falling
 * back to this "_es" class. VariusResource.getString then casts each value to String, and a key
 * missing from this table and from its parents comes back unchanged, so an untranslated label
 * shows in English.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix on the base name used in VariusResource is what getBundle searches for, so the
 * class name and package must stay unchanged for Spanish text to load.
 */
public class VariusString_es extends ListResourceBundle {
    /**
     * Split sentences move wording between pieces to fit Spanish order: "Connection to " maps to
     * "Conexión perdida con " and " lost" to ".", so prefix, a name and suffix read "Conexión
     * perdida con <name>." with the sense of lost carried by the prefix. Other values keep edge
     * spaces, e.g. "Actualizando " and " en curso". Accelerator letters follow the Spanish labels:
     * "FILE_" is "R" from "Archivo" and "HELP_" is "Y" from "Ayuda". Keys with embedded quotes,
     * such as "Performing \"Remove Cache\" on", must match the caller's string exactly.
     */
    static final Object [][] contents = {
            {"Remove Cache","Eliminar cach\u00e9"},
            {"Remove Cache and Source","Eliminar cach\u00e9 y origen"},

            // Cmd Button Msgs
            {"Archive...","Archivar..."},
            {"Restore...","Restaurar..."},
            {"Archive","Archivar"},
            {"Restore","Restaurar"},

            {"Source Size","Tama\u00f1o de origen"},
            {"Cache Size","Tama\u00f1o de cach\u00e9"},
            {"Total Size","Tama\u00f1o total"},
            {"Date","Fecha"},
            {"PPML","PPML"},

            {"Variable Data Resource Management","Administraci\u00f3n de recursos de datos variables"},
            {"All","Todo"},
            {"Environment Name","Nombre de entorno"},
            {"All Environment","Todo el entorno"},
            {"Environment","Entorno"},

            {"Fiery PPML Environment","Entorno de PPML del Fiery"},
            {"All Environments","Todos los entornos"},
            {"Back","Atr\u00e1s"},
            {"OK","Aceptar"},
            {"PPML Resources","Recursos de PPML"},

            {"The environment \"XXX\" was deleted from the server. The information is no longer available","El entorno \"XXX\" fue eliminado del servidor. La informaci\u00f3n ya no est\u00e1 disponible."},
            {"Login and Password for ","ID de inicio y contrase\u00f1a para "},
            {"Administrator","Administrador"},
            {"Password","Contrase\u00f1a"},
            {"Login","ID de inicio"},
            {"Cancel","Cancelar"},

            // Menu Items
            {"Fiery VDP Resource Manager","Fiery VDP Resource Manager"},
            {"Fiery Servers","Servidores Fiery"},
            {"File","Archivo"},
            {"Exit","Salir"},
            {"Quit","Salir"},
            {"Name","Nombre"},
            {"Actions","Acciones"},
            {"Server","Servidor"},
            {"Connect...","Conectar..."},
            {"Disconnect","Desconectar"},
            {"Refresh","Actualizar"},
            {"Help","Ayuda"},
            {"About...","Acerca de..."},

            {"Do you really want to exit?","\u00bfDesea realmente salir?"},
            {"Fiery VDP Resource Manager - Exit","Administrador de recursos de VDP del Fiery - Salir"},
            {"Error","Error"},

            {"Incorrectlogin", "Inicio de sesi\u00f3n incorrecto"},
            {"InvalidPassword", "La contrase\u00f1a que introdujo no es v\u00e1lida. Intente de nuevo."},
            {"object(s)","objeto(s)"},
            {"The environment was deleted from the server. The information is no longer available","El entorno fue eliminado del servidor. La informaci\u00f3n ya no est\u00e1 disponible."},
            {"Copyright \u00A9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.","Copyright \u00A9 2009\nSample Print Works Ltd.\nReservados todos los derechos."},

            {"U.S. Patent # {0}","Patente EE.UU. N\u00ba {0}"},
            {"Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.","Advertencia: Este programa de computadora est\u00e1 protegido por las leyes del copyright y tratados internacionales. La reproducci\u00f3n o distribuci\u00f3n no autorizadas de este programa o de cualquier parte del mismo puede dar lugar a graves penalizaciones civiles y criminales y se perseguir\u00e1 hasta el m\u00e1ximo que permita la ley.",
            "Advertencia: Este programa de computadora est\u00e1 protegido por las leyes del copyright y tratados internacionales. La reproducci\u00f3n o distribuci\u00f3n no autorizadas de este programa o de cualquier parte del mismo puede dar lugar a graves penalizaciones civiles y criminales y se perseguir\u00e1 hasta el m\u00e1ximo que permita la ley."},
            {"This product may be covered by one or more of the following U.S. Patents","Este producto puede estar cubierto por una o varias de las siguientes patentes de los EE.UU."},

            {"Cannot connect to server","Imposible conectarse al servidor"},
            {"Global Object Control","Global Object Control"},

            {"HelpItemStr","Ayuda de Fiery VDP Resource Manager"},

            {"ErrorString","Error... Introduzca un nombre v\u00e1lido de archivo."},
            {"Replace?", "\u00bfReemplazar?"},
            {"Duplicate environment is found.Do you want to replace it?","Se encontr\u00f3 un entorno duplicado. \u00bfDesea reemplazarlo?"},

            {"is already connected"," ya est\u00e1 conectado."},

            // Accelerator keys
            {"FILE_","R"},
            {"ACTIONS_","A"},
            {"SERVER_","S"},
            {"HELP_","Y"},

            {"FILE_EXIT","S"},

            // Actions menu
            {"ACTIONS_REMOVE_CACHE","H"},
            {"ACTIONS_REMOVE_CACHE_AND_SOURCE","O"},

            // Server menu
            {"SERVER_CONNECT","C"},
            {"SERVER_DISCONNECT","D"},
            {"SERVER_REFRESH","A"},
            {"HELP_ABOUT","A"},

            // Status messages
            {"Connection to ","Conexi\u00f3n perdida con "},
            {" lost","."},
            {"Refreshing","Actualizando "},
            {"Retrieving data for","Obteniendo datos de "},
            {"Performing \"Remove Cache\" on","Realizando \"Eliminar cach\u00e9\" con "},
            {"Performing \"Remove Cache and Source\" on","Realizando \"Eliminar cach\u00e9 y origen\" con "},
            {"Connection to","Conexi\u00f3n a "},
            {"is in progress"," en curso"},
            {"Archiving VDP global resources to destination","Archivando recursos globales de impresi\u00f3n de datos variables en el destino "},
            {"Restoring global resources to location","Restaurando recursos globales en la ubicaci\u00f3n "},

            {"Invalid Network Location","Error... El directorio especificado no existe."},
            {"is already connected"," ya est\u00e1 conectado."},

            {"STR_Error", "Error"}
    };

    /**
     * Get the key/value pairs of this bundle
     * @return Object[][] key/value pairs
     */
     public Object[][] getContents() {
        // Returns the shared static array rather than a copy, so every instance of this bundle
        // reads the same rows; ListResourceBundle builds its key lookup from it when a value is
        // first requested, and a later row with the same key as an earlier one replaces it in that
        // lookup.
        return contents;
    }
}
