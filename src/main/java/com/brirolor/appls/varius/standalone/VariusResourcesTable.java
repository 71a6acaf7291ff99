package com.brirolor.appls.varius.standalone;

import com.brirolor.swing.DateTableCellRenderer;
import com.brirolor.swing.FileSizeRenderer;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * List Table displays information of Level
 * information and size of each
 *
 */
public class VariusResourcesTable extends JTable
{

    //
    // -------- Public Member Functions -------------
    //

    ///////////////////////////////////////////////////////////////
    //
    // Function: VariusResourcesTable
    //
    // Description: Constructor to the Resource Table
    //
    // Parameters: NONE
    //
    ///////////////////////////////////////////////////////////////
    public VariusResourcesTable() {

        setRowSelectionAllowed(false);
        setCellSelectionEnabled(false);
        setIntercellSpacing(new Dimension(2, 1));
    }

    ///////////////////////////////////////////////////////////
    //
    // Function: initializeColumnModels
    //
    // Description: Cause the Resource table to render the
    //              columns in the correct format
    //
    // Parameters: NONE
    //
    ///////////////////////////////////////////////////////////
    public void initializeColumnModels() {
        // Call this after the model is set; zero columns leaves everything unchanged.
        TableModel model = getModel();
        int cols = model.getColumnCount();

	// Each renderer instance is shared by every column it is set on.
	DateTableCellRenderer dateRenderer = new DateTableCellRenderer();
	dateRenderer.setHorizontalAlignment(JLabel.LEFT);
	FileSizeRenderer sizeRenderer = new FileSizeRenderer();
	sizeRenderer.setHorizontalAlignment(JLabel.RIGHT);

        for (int i = 0; i < cols; i++) {
            // Columns are fetched by model index, which assumes the column model holds every model
            // column in model order.
            TableColumn col = columnModel.getColumn(i);
            col.enableResizedPosting();

	    if(i == 0)
		col.setPreferredWidth(160);

	    // The 1 to 3 range is tested first, so with four or fewer columns the last one keeps the
	    // size renderer; with cols = 3, column 2 gets it and no column shows dates.
	    if( i >= 1 && i <= 3) {
		col.setPreferredWidth(80);
		col.setCellRenderer(sizeRenderer);
	    } else if( i == cols-1 ) {
		col.setPreferredWidth(135);
		col.setCellRenderer(dateRenderer);
	    }
        }
    }

}
