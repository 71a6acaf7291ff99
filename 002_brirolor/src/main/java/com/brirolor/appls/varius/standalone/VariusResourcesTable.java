package com.brirolor.appls.varius.standalone;

import com.brirolor.swing.DateTableCellRenderer;
import com.brirolor.swing.FileSizeRenderer;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class VariusResourcesTable extends JTable
{
	public VariusResourcesTable()
	{
		super();
		setRowSelectionAllowed(false);
		setCellSelectionEnabled(false);
		setIntercellSpacing(new Dimension(2, 1));
	}

	public void initializeColumnModels()
	{
		TableModel model = getModel();
		int cols = model.getColumnCount();

		// Creates cell renderer for dates
		DateTableCellRenderer dateRenderer = new DateTableCellRenderer();
		dateRenderer.setHorizontalAlignment(JLabel.LEFT);

		// Creates cell renderer for file size column
		FileSizeRenderer sizeRenderer = new FileSizeRenderer();
		sizeRenderer.setHorizontalAlignment(JLabel.RIGHT);

		for (int i = 0; i < cols; i++)
		{
			TableColumn col = columnModel.getColumn(i);
			col.enableResizedPosting();
			if (i == 0)
				col.setPreferredWidth(160);

			if ((i >= 1) && (i <= 3))
			{
				col.setPreferredWidth(80);
				col.setCellRenderer(sizeRenderer);
			}
			else
				if (i == cols - 1)
					col.setPreferredWidth(135);
		}
	}
}
