// Stand-in for the maker's core UI helpers: the fonts the desktop programs prefer.
package com.brirolor.coreui.desktop;

import java.awt.Font;

public class Constants
{
	public static Font mPreferredFont = new Font("Dialog", Font.PLAIN, 12);
	public static Font mPreferredFontForChoices = new Font("Dialog", Font.PLAIN, 12);
}
