/*
 * Supplies English text for the VariusString bundle, mostly mapping each English key to the same
 * wording. VariusResource.getMatchingLanguage turns an empty language and every unlisted language
 * into English, so ResourceBundle.getBundle loads this class for those locales as well as for
 * English ones, and VariusResource.getString returns its values. Because key and value coincide in
 * most rows, a key missing here looks the same on screen as one that was found.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle locates this variant by the "_en" suffix on the base name used in
 * VariusResource, so the class name and package must stay as they are for English text to load.
 */
public class VariusString_en extends ListResourceBundle {
    /**
     * The rows that differ from their keys are the ones that change what is shown:
     * "Incorrectlogin" becomes "Incorrect login", "Invalid Network Location" becomes a
     * missing-directory message, and "HelpItemStr" expands to a full help title. Status values
     * carry edge spaces, e.g. "Refreshing " and " is in progress", so text placed between or after
     * them stays apart. One-letter values under upper-case keys are accelerators, each a letter of
     * its English label: "FILE_" is "F" and "FILE_EXIT" is "X" for "Exit". The "{0}" in the patent
     * row is a MessageFormat argument slot kept in both key and value.
     */
    static final Object [][] contents = {

            {"Remove Cache","Remove Cache"},
            {"Remove Cache and Source","Remove Cache and Source"},
            // Cmd Button Msgs
            {"Archive...","Archive..."},
            {"Restore...","Restore..."},
            {"Archive","Archive"},
            {"Restore","Restore"},

            {"Source Size","Source Size"},
            {"Cache Size","Cache Size"},
            {"Total Size","Total Size"},
            {"Date","Date"},
            {"PPML","PPML"},

            {"Variable Data Resource Management","Variable Data Resource Management"},
            {"All","All"},
            {"Environment Name","Environment Name"},
            {"All Environment","All Environment"},
            {"Environment","Environment"},

            {"Fiery PPML Environment","Fiery PPML Environment"},
            {"All Environments","All Environments"},
            {"Back","Back"},
            {"OK","OK"},
            {"PPML Resources","PPML Resources"},

            {"The environment \"XXX\" was deleted from the server. The information is no longer available","The environment \"XXX\" was deleted from the server. The information is no longer available"},
            {"Login and Password for ","Login and Password for "},
            {"Administrator","Administrator"},
            {"Password","Password"},
            {"Login","Login"},
            {"Cancel","Cancel"},

            // Menu Items
            {"Fiery VDP Resource Manager","Fiery VDP Resource Manager"},
            {"Fiery Servers","Fiery Servers"},
            {"File","File"},
            {"Exit","Exit"},
            {"Quit","Quit"},
            {"Name","Name"},
            {"Actions","Actions"},
            {"Server","Server"},
            {"Connect...","Connect..."},
            {"Disconnect","Disconnect"},
            {"Refresh","Refresh"},
            {"Help","Help"},
            {"About...","About..."},

            {"Do you really want to exit?","Do you really want to exit?"},
            {"Fiery VDP Resource Manager - Exit","Fiery VDP Resource Manager - Exit"},
            {"Error","Error"},

            {"Incorrectlogin", "Incorrect login"},
            {"InvalidPassword", "The password you entered is invalid. Try again."},

            {"object(s)","object(s)"},
            {"The environment was deleted from the server. The information is no longer available","The environment was deleted from the server. The information is no longer available"},

            {"Copyright \u00A9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.","Copyright \u00A9 2009\nSample Print Works Ltd.\nAll rights reserved."},
            {"U.S. Patent # {0}","U.S. Patent # {0}"},
            {"Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.","Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law."},
            {"This product may be covered by one or more of the following U.S. Patents","This product may be covered by one or more of the following U.S. Patents"},

            {"Cannot connect to server","Cannot connect to server"},
            {"Global Object Control","Global Object Control"},

            {"HelpItemStr","Fiery VDP Resource Manager Help"},

            {"ErrorString","Error... Enter a valid filename."},
            {"Replace?", "Replace?"},
            {"Duplicate environment is found.Do you want to replace it?","Duplicate environment is found. Do you want to replace it?"},

            // Accelerator keys
            {"FILE_","F"},
            {"ACTIONS_","A"},
            {"SERVER_","S"},
            {"HELP_","H"},

            {"FILE_EXIT","X"},

            // Actions menu
            {"ACTIONS_REMOVE_CACHE","C"},
            {"ACTIONS_REMOVE_CACHE_AND_SOURCE","S"},

            // Server menu
            {"SERVER_CONNECT","C"},
            {"SERVER_DISCONNECT","D"},
            {"SERVER_REFRESH","R"},
            {"HELP_ABOUT","A"},
            {"HELP_HELP","W"},

            // Status messages
            {"Connection to ","Connection to "},
            {" lost"," lost"},
            {"Refreshing","Refreshing "},
            {"Retrieving data for","Retrieving data for "},
            {"Performing \"Remove Cache\" on","Performing \"Remove Cache\" on "},
            {"Performing \"Remove Cache and Source\" on","Performing \"Remove Cache and Source\" on "},
            {"Connection to","Connection to "},
            {"is in progress"," is in progress"},
            {"Archiving VDP global resources to destination","Archiving VDP global resources to destination "},
            {"Restoring global resources to location","Restoring global resources to location "},
            {"Invalid Network Location","Error.. specified directory does not exist."},
            {"is already connected"," is already connected"},

            {"STR_Error", "Error"}
    };

    /**
     * Get the key/value pairs of this bundle
     * @return Object[][] key/value pairs
     */
     public Object[][] getContents() { 
        // Returns the shared static array, not a copy, so all instances of this bundle see the
        // same rows; ListResourceBundle builds its key lookup from it, and getString reads values
        // through that lookup.
        return contents; 
    }
}
