/*
 * Supplies Brazilian Portuguese text for the VariusString bundle family. Each row of a static
 * table pairs a lookup key with its translation. The ListResourceBundle base class reads that
 * table through getContents the first time a key is requested, then answers every later lookup
 * from its own map. Most keys are the English UI text itself, with a few symbolic keys such as
 * "STR_Error" or "HELP_ABOUT". Keys missing here are looked up in the parent bundles of the
 * ResourceBundle chain.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name alone when the base name is
 * com.brirolor.appls.varius.resource.VariusString and the locale is pt_BR. Loading it needs a
 * public no-argument constructor, which the implicit default one provides.
 */
public class VariusString_pt_BR extends ListResourceBundle {

    /**
     * Returns pairs of all the keys, values of this bundle.
     */

    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy. The base class builds its lookup
        // map from it once, so changing the array after the first lookup does not change what
        // getString returns.
        return contents;
    }

    /**
     * The base class reads each row's element 0 as the key and element 1 as the value, and matches
     * keys exactly and case-sensitively. So the English key must equal the caller's string
     * character for character, including trailing spaces: "Connection to " and "Connection to" are
     * two distinct keys, as is "Login and Password for " with its trailing space. Values are
     * returned verbatim. "{0}" in the patent line stays in place for a MessageFormat step to fill,
     * and "XXX" is left as written. Keys made of upper-case words joined by underscores map to
     * one-letter values.
     */
    static final Object[][] contents = { {"Remove Cache", "Remover cache"}, {"Remove Cache and Source", "Remover cache e origem"}, {"Archive...", "Arquivar..."}, {"Restore...", "Restaurar..."}, {"Archive", "Arquivar"}, {"Restore", "Restaurar"}, {"Source Size", "Tamanho da origem"}, {"Cache Size", "Tamanho da cache"}, {"Total Size", "Tamanho total"}, {"Date", "Data"}, {"PPML", "PPML"}, {"Variable Data Resource Management", "Gerenciamento de recursos de dados variáveis"}, {"All", "Tudo"}, {"Environment Name", "Nome do ambiente"}, {"All Environment", "Todo o ambiente"}, {"Environment", "Ambiente"}, {"Fiery PPML Environment", "Ambiente PPML do Fiery"}, {"All Environments", "Todos os ambientes"}, {"Back", "Atrás"}, {"OK", "OK"}, {"PPML Resources", "Recursos PPML"},
    {"The environment \"XXX\" was deleted from the server. The information is no longer available", "O ambiente \"XXX\" foi excluído do servidor. As informações não estão mais disponíveis"}, {"Login and Password for ", "Login e senha para "}, {"Administrator", "Administrador"}, {"Password", "Senha"}, {"Login", "Conectar"}, {"Cancel", "Cancelar"}, {"Fiery VDP Resource Manager", "Fiery VDP Resource Manager"}, {"Fiery Servers", "Servidores do Fiery"}, {"File", "Arquivo"}, {"Exit", "Sair"}, {"Quit", "Encerrar"}, {"Name", "Nome"}, {"Actions", "Ações"}, {"Server", "Servidor"}, {"Connect...", "Conectar..."}, {"Disconnect", "Desconectar"}, {"Refresh", "Atualizar"}, {"Help", "Ajuda"}, {"About...", "Sobre..."}, {"Do you really want to exit?", "Deseja realmente sair?"},
    {"Fiery VDP Resource Manager - Exit", "Gerenciador de recursos VDP do Fiery - Sair"}, {"Error", "Erro"}, {"Incorrectlogin", "Logon incorreto"}, {"InvalidPassword", "O login falhou."}, {"object(s)", "objeto(s)"},
    {"The environment was deleted from the server. The information is no longer available", "O ambiente foi excluído do servidor. As informações não estão mais disponíveis"},
    {"Copyright \u00A9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.", "Copyright \u00A9 2009\nElectronics for Imaging, Inc.\nTodos os direitos reservados."}, {"U.S. Patent # {0}", "Patente # {0} dos EUA"},
    {"Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.",
    "Aviso: Este programa está protegido por leis de copyright e tratados internacionais. A reprodução ou distribuição não autorizada deste programa, ou de qualquer parte dele, pode resultar em severas penalidades civis e criminais, e será executada no máximo permitido na lei.",
    "Aviso: Este programa está protegido por leis de copyright e tratados internacionais. A reprodução ou distribuição não autorizada deste programa, ou de qualquer parte dele, pode resultar em severas penalidades civis e criminais, e será executada no máximo permitido na lei."},
    {"This product may be covered by one or more of the following U.S. Patents", "Este produto pode estar coberto por uma ou mais das seguintes patentes norte-americanas"},
    {"Cannot connect to server", "Não foi possível conectar ao servidor"}, {"Global Object Control", "Global Object Control"}, {"HelpItemStr", "Ajuda do Fiery VDP Resource Manager"}, {"ErrorString", "Error... Enter a valid filename."}, {"Replace?", "Substituir?"}, {"Duplicate environment is found.Do you want to replace it?", "Foi encontrado um ambiente duplicado. Deseja substituí-lo?"}, {"FILE_", "A"}, {"ACTIONS_", "U"}, {"SERVER_", "S"}, {"HELP_", "D"}, {"FILE_EXIT", "S"}, {"ACTIONS_REMOVE_CACHE", "H"}, {"ACTIONS_REMOVE_CACHE_AND_SOURCE", "G"}, {"SERVER_CONNECT", "C"}, {"SERVER_DISCONNECT", "D"}, {"SERVER_REFRESH", "A"}, {"HELP_ABOUT", "S"},

    {"Connection to ", "A conexão com o "}, {" lost", " foi perdida."}, {"Refreshing", "Atualizando "}, {"Retrieving data for", "Recuperando dados para o "}, {"Performing \"Remove Cache\" on", "Executando \"Remover cache\" em "}, {"Performing \"Remove Cache and Source\" on", "Executando \"Remover cache e origem\" em "}, {"Connection to", "Conexão ao "}, {"is in progress", " em andamento"}, {"Archiving VDP global resources to destination", "Arquivando recursos de VDP globais no destino "}, {"Restoring global resources to location", "Restaurando recursos globais no local "},
    {"Invalid Network Location", "Erro... O diretório especificado não existe."}, {"is already connected", "  já está conectado"}, {"STR_Error", "Erro"}

    };

}
