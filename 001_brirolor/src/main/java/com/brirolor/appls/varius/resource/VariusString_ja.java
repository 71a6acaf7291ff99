package com.brirolor.appls.varius.resource;

import java.util.ListResourceBundle;

public class VariusString_ja extends ListResourceBundle
{
  static final Object[][] contents = 
  {
  { "Remove Cache", "\u30ad\u30E3\u30C3\u30B7\u30E5\u3092\u9664\u53BB" }, 
  { "Remove Cache and Source", "\u30ad\u30E3\u30C3\u30B7\u30E5\u3068\u30BD\u30FC\u30B9\u3092\u9664\u53BB" }, 
  { "Source Size", "\u30BD\u30FC\u30B9\u30B5\u30A4\u30BA" }, 
  { "Cache Size", "\u30AD\u30E3\u30C3\u30B7\u30E5\u30B5\u30A4\u30BA" }, 
  { "Total Size", "\u5408\u8A08\u30B5\u30A4\u30BA" }, 
  { "Date", "\u65E5\u6642" }, 
  { "PPML", "PPML" }, 
  { "Variable Data Resource Management", "\u30D0\u30EA\u30A2\u30D6\u30EB\u30C7\u30FC\u30BF\u30EA\u30BD\u30FC\u30B9\u7BA1\u7406" }, 
  { "All", "\u3059\u3079\u3066" }, 
  { "Environment Name", "\u74B0\u5883\u540D" }, 
  { "All Environment", "\u5168\u74B0\u5883" }, 
  { "Enivironment", "\u74B0\u5883" }, 
  { "Fiery PPML Environment", "Fiery PPML\u74B0\u5883" }, 
  { "All Environments", "\u5168\u74B0\u5883" }, 
  { "Back", "\u623B\u308B" }, 
  { "OK", "OK" }, 
  { "PPML Resources", "PPML\u30EA\u30BD\u30FC\u30B9" }, 
  { "The environment \"XXX\" was deleted from the server. The information is no longer available", 
	"\u300C" + "XXX" + "\u300D\u74B0\u5883\u306F\u65E2\u306B\u30B5\u30FC\u30D0\u304B\u3089\u524A\u9664\u3055\u308c\u3066\u3044\u308B\u305F" +
	"\u3081\u3001\u305D\u306E\u60C5\u5831\u3092\u8868\u793A\u3067\u304D\u307E\u305B\u3093\u3002" }, 
  
  { "Login and Password for ", 
	"\u30ED\u30B0\u30A4\u30F3\u3068\u30D1\u30B9\u30EF\u30FC\u30C9:" }, 
  { "Administrator", "\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406\u8005" }, 
  { "Password", "\u30D1\u30B9\u30EF\u30FC\u30C9" }, 
  { "Login", "\u30ED\u30B0\u30A4\u30F3" }, 
  { "Cancel", "\u30AD\u30E3\u30F3\u30BB\u30EB" }, 
  { "Fiery VDP Resource Manager", "Fiery VDP Resource Manager" }, 
  { "Fiery Servers", "Fiery\u30B5\u30FC\u30D0" }, 
  { "File", "\u30D5\u30A1\u30A4\u30EB" }, 
  { "Exit", "\u7D42\u4E86" }, 
  { "Quit", "\u7D42\u4E86" }, 
  { "Name", "\u540D\u524d" }, 
  { "Actions", "\u30A2\u30AF\u30B7\u30E7\u30F3" }, 
  { "Server", "\u30B5\u30FC\u30D0" }, 
  { "Connect...", "\u63A5\u7D9A..." }, 
  { "Disconnect", "\u63A5\u7D9A\u89E3\u9664" }, 
  { "Refresh", "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5" }, 
  { "Help", "\u30D8\u30EB\u30D7" }, 
  { "About...", "\u60c5\u5831..." }, 
  { "Do you really want to exit?", "\u7d42\u4e86\u3057\u307e\u3059\u3002\u3088\u308d\u3057\u3044\u3067\u3059\u304b?" }, 
  { "Fiery VDP Resource Manager - Exit", "Fiery VDP Resource Manager - \u7d42\u4e86" }, 
  { "Error", "\u30a8\u30e9\u30fc" }, 
  { "object(s)", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8" }, 
  { "The environment was deleted from the server. The information is no longer available", 
	"\u3053\u306E\u74B0\u5883\u306F\u65E2\u306B\u30B5\u30FC\u30D0\u304B\u3089\u524A\u9664\u3055\u308C\u3066\u3044\u308B\u305F\u3081\u3001" +
	"\u60C5\u5831\u3092\u8868\u793A\u3067\u304D\u307E\u305B\u3093\u3002" }, 
  { "Copyright \u00a9 2002\nElectronics for Imaging, Inc.\nAll rights reserved.", 
	"Copyright \u00a9 2002\nNorthwind Graphics Ltd.\nAll rights reserved." }, 
  { "U.S. Patent # {0}", "U.S. Patent # {0}" }, 
  { "Warning: This computer program is protected by copyright law and international treaties. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent permissible by law.", 
    "\u8b66\u544a\uff1a\u672c\u30b3\u30f3\u30d4\u30e5\u30fc\u30bf\u30d7\u30ed\u30b0\u30e9\u30e0\u306f\u8457\u4f5c\u6a29\u304a\u3088\u3073" +
    "\u56fd\u969b\u6761\u7d04\u306b\u3088\u308a\u4fdd\u8b77\u3055\u308c\u3066\u3044\u307e\u3059\u3002" +
	"\u672c\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u5168\u4f53\u307e\u305f\u306f\u4e00\u90e8\u3092\u7121\u8a31\u53ef\u3067\u8907\u88fd" +
	"\u307e\u305f\u306f\u914d\u5e03\u3059\u308b\u3053\u3068\u306f\u7981\u3058\u3089\u308c\u3066\u304a\u308a\u3001\u9055\u53cd\u8005\u306f" +
	"\u6c11\u6cd5\u304a\u3088\u3073\u5211\u6cd5\u4e0a\u306e\u53b3\u7f70\u304c\u8ab2\u305b\u3089\u308c\u308b\u304a\u305d\u308c\u304c\u3042\u308a\u3001" +
	"\u6cd5\u306e\u5bb9\u8a8d\u3059\u308b\u6700\u9ad8\u5211\u304c\u8d77\u8a34\u6c42\u5211\u3055\u308c\u307e\u3059\u3002"}, 

    // Menu mnemonics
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
  public Object[][] getContents()
  {
    return contents;
  }

}
