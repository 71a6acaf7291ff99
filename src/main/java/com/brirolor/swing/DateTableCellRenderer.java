/*
 * Renders table cells holding a Date as short-date, long-time text, reusing the default renderer's
 * label for colors and borders; any other value shows as empty text.
 */
package com.brirolor.swing;

import java.awt.Component;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class DateTableCellRenderer extends DefaultTableCellRenderer
{
    /**
     * SHORT styles the date part and LONG the time part.
     */
    protected DateFormat dateFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean isSelected, boolean isFocused, int row, int column)
    {
        // let the default renderer set up the label, then replace its text
        // with the formatted date
        Component comp = super.getTableCellRendererComponent(
            table, value, isSelected, isFocused, row, column);
        
        // Null and non-Date values fall through to empty text instead of the default toString
        // output.
        if ( (value != null) && (value instanceof Date) )
        {
            Date    date = (Date)value;
            ((JLabel)comp).setText(dateFormatter.format(date));
        }
        else
        {
            ((JLabel)comp).setText("");    
        }
        
        return comp;
    }
} // end class DateTableCellRenderer
