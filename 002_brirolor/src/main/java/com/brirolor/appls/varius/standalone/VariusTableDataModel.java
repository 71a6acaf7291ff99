package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.model.AbstractLevelCell;
import com.brirolor.appls.varius.resource.VariusResource;

import java.util.Vector;

import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

public class VariusTableDataModel extends AbstractTableModel
{
	/** The data vector of all elements. */
	protected Vector mData;

	/** 					The list of column names. */
	protected String[] mColumnNames;

	/** Listeners to this mode's events. */
	protected EventListenerList mListenerList = new EventListenerList();

	public VariusTableDataModel(Vector data)
	{
		super();
		mData = data;
		initColumnNames();
	}

	public int getRowCount()
	{
		return mData.size();
	}

	public int getColumnCount()
	{
		return 5;
	}

	public boolean isCellEditable(int rowIndex, int columnIndex)
 {
    return false;
 }

	public String getColumnName(int columnIndex)
	{
		return mColumnNames[columnIndex];
	}

	public Object getValueAt(int rowIndex, int columnIndex)
	{
		AbstractLevelCell cell = (AbstractLevelCell) mData.elementAt(rowIndex);
		if (cell == null)
		{
			return "";
		}
		switch (columnIndex)
		{
			case 0: // name
				return cell.getName();

			case 1: // Fiery Source size
				return cell.getSourceSize();
			case 2: // Fiery Cache size
				return cell.getCacheSize();

			case 3: // Fiery Total Size
				return cell.getTotalSize();
			case 4: // date
				return cell.getDate();
		}
		return "";
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex)
 {
 }

	public void addTableModelListener(TableModelListener l)
	{
		mListenerList.add(TableModelListener.class, l);
	}

	public void removeTableModelListener(TableModelListener l)
	{
		mListenerList.remove(TableModelListener.class, l);
	}

	/**
	 * Replaces the value in the <code>mData</code> instance
	 * variable with the vector <code>newData</code>.
	 */
	public void setModelData(Vector newData)
	{
		mData.removeAllElements();
		mData = newData;
		fireTableDataChanged();
	}

	/**
	 * Forwards the given notification event to all
	 * <code>TableModelListeners</code> that registered themselves
	 * as listeners for this table model.
	 *
	 * @param e  the event to be forwarded
	 *
	 * @see #addTableModelListener
	 * @see javax.swing.event.TableModelEvent
	 * @see EventListenerList
	 */
	public void fireTableChanged(TableModelEvent e)
	{
		// Guaranteed to return a non-null array
		Object[] listeners = mListenerList.getListenerList();
		// Process the listeners last to first, notifying
	 // those that are interested in this event
	 for (int i = listeners.length-2; i>=0; i-=2)
	 {
			if (listeners[i] == TableModelListener.class)
 	{
  	((TableModelListener)listeners[i+1]).tableChanged(e);
  }
	 }
	}

	public void fireTableCellUpdated(int row, int column)
	{
		fireTableChanged(new TableModelEvent(this, row, row, column));
	}

	public void fireTableRowsUpdated(int firstRow, int lastRow)
	{
		fireTableChanged(new TableModelEvent(this));
	}

	public void fireTableDataChanged()
	{
		fireTableChanged(new TableModelEvent(this));
	}

	private void initColumnNames()
	{
		mColumnNames = new String[5];
		mColumnNames[0] = VariusResource.getString("Name");
		mColumnNames[1] = VariusResource.getString("Source Size");
		mColumnNames[2] = VariusResource.getString("Cache Size");
		mColumnNames[3] = VariusResource.getString("Total Size");
		mColumnNames[4] = VariusResource.getString("Date");
	}
}
