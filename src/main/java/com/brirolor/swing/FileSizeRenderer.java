/*
 * Renders FileSize table cells through the default label, with the text set to the size formatted
 * in the kKBytes unit, or a dash for null or any other value.
 */
package com.brirolor.swing;

import com.brirolor.appls.varius.model.FileSize;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class FileSizeRenderer extends DefaultTableCellRenderer {
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean isSelected, boolean isFocused, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, isFocused, row, column);
        // The cast to JLabel holds because the default renderer returns itself, a JLabel.
        if ((value != null) && (value instanceof FileSize)) {
            FileSize fileSize = (FileSize)value;
            ((JLabel)comp).setText(fileSize.toString(FileSize.kKBytes));
        } else {
            ((JLabel)comp).setText("-");
        }
        return comp;
    }
}
