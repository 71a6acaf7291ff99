/*
 * Supplies Chinese text for the VariusString bundle family, keyed the same way as the Portuguese
 * table: English UI strings plus a few symbolic names. ListResourceBundle loads the table once
 * through getContents and serves later lookups from its own map. Keys missing here fall back to
 * the parent bundles.
 */
package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

/**
 * Chosen by naming convention alone. The _zh suffix matches any locale whose language is Chinese,
 * so a zh_TW request also lands here when no VariusString_zh_TW class is found.
 */
public class VariusString_zh extends ListResourceBundle {

    /**
     * Returns pairs of all the keys, values of this bundle.
     */

    public Object[][] getContents() {
        // Returns the live static array, which the base class reads into its map on the first
        // lookup.
        return contents;
    }

    /**
     * Several values are identical to their keys, so lookups for labels such as "Environment Name"
     * or "Back" return the English text. "is in progress" maps to the empty string, so that lookup
     * succeeds and yields nothing rather than throwing MissingResourceException. Keys must match
     * exactly, including the trailing space in "Connection to ", and "{0}" in the patent line is
     * kept for later formatting.
     */
    static final Object[][] contents = { {"Remove Cache", "移除高速缓存"}, {"Remove Cache and Source", "移除高速缓存和源"}, {"Archive...", "档案..."}, {"Restore...", "恢复..."}, {"Archive", "档案"}, {"Restore", "恢复"}, {"Source Size", "来源大小"}, {"Cache Size", "高速缓存大小"}, {"Total Size", "总计大小"}, {"Date", "日期"}, {"PPML", "PPML"}, {"Variable Data Resource Management", "可变数据资源管理"}, {"All", "全部"}, {"Environment Name", "Environment Name"}, {"All Environment", "All Environment"}, {"Environment", "Environment"}, {"Fiery PPML Environment", "Fiery PPML Environment"}, {"All Environments", "All Environments"}, {"Back", "Back"},


    {"OK", "确定"}, {"PPML Resources", "PPML资源"}, {"The environment \"XXX\" was deleted from the server. The information is no longer available", "The environment \"XXX\" was deleted from the server. The information is no longer available"}, {"Login and Password for ", "登录和密码"}, {"Administrator", "管理员"}, {"Password", "密码"}, {"Login", "登录"}, {"Cancel", "取消"}, {"Fiery VDP Resource Manager", "Fiery VDP Resource Manager"}, {"Fiery Servers", "Fiery服务器"}, {"File", "文件"}, {"Exit", "退出"}, {"Quit", "退出"}, {"Name", "名称"}, {"Actions", "操作"}, {"Server", "服务器"}, {"Connect...", "连接..."}, {"Disconnect", "断开"}, {"Refresh", "刷新"}, {"Help", "帮助"}, {"About...", "关于..."},





    {"Do you really want to exit?", "是否真要退出?"}, {"Fiery VDP Resource Manager - Exit", "Fiery VDP Resource Manager - 退出"}, {"Error", "错误"}, {"Incorrectlogin", "不正确的登录"}, {"InvalidPassword", "您输入的密码无效。请重试。"}, {"object(s)", "对象"},
    {"The environment was deleted from the server. The information is no longer available", "The environment was deleted from the server. The information is no longer available"},
    {"Copyright \u00A9 2007\nElectronics for Imaging, Inc.\nAll rights reserved.", "版权所有 \u00A9 2009\nElectronics for Imaging, Inc. \n保留全部权利。"}, {"U.S. Patent # {0}", "美国专利：{0}"},
    {"Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.", "警告此电脑程序受到版权法及国际条例的保护。未经授权下复制或分发此程序的全部或部分，可能严重违反民事及刑事法规，受到最严厉的惩罚。"},
    {"This product may be covered by one or more of the following U.S. Patents", "此产品可能包含以下一个或多个美国专利"}, {"Cannot connect to server", "无法连接至服务器"}, {"Global Object Control", "全局对象控制"}, {"HelpItemStr", "Fiery VDP Resource Manager帮助"}, {"ErrorString", "錯誤... 輸入有效檔名。"}, {"Replace?", "是否替换 ?"}, {"Duplicate environment is found.Do you want to replace it?", "找到了重复的环境。是否要替换？"}, {"FILE_", "R"}, {"ACTIONS_", "A"}, {"SERVER_", "S"},
    {"HELP_", "?"}, {"FILE_EXIT", "E"}, {"ACTIONS_REMOVE_CACHE", "H"}, {"ACTIONS_REMOVE_CACHE_AND_SOURCE", "G"}, {"SERVER_CONNECT", "C"}, {"SERVER_DISCONNECT", "S"}, {"SERVER_REFRESH", "A"}, {"HELP_ABOUT", "I"}, {"Connection to ", "请确保位于"}, {" lost", " 的服务器正在运行"}, {"Refreshing", "正在刷新 "}, {"Retrieving data for", "正在检索以下的数据 "}, {"Performing \"Remove Cache\" on", "正对以下执行\"移除高速缓存”\" "}, {"Performing \"Remove Cache and Source\" on", "正对以下执行\"移除高速缓存和源”\" "}, {"Connection to", "正连接至 "}, {"is in progress", ""}, {"Archiving VDP global resources to destination", "正将可变数据印刷全局资源存档至目的地 "},
    {"Restoring global resources to location", "正将全局资源恢复至位置 "}, {"is already connected", " 已连接"}, {"Invalid Network Location", "错误.. 指定的目录不存在。"}, {"STR_Error", "错误"}

    };

}
