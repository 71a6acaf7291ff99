package com.brirolor.appls.varius.standalone;

import com.brirolor.appls.varius.model.AbstractLevelCell;
import com.brirolor.appls.varius.resource.VariusResource;

import java.util.Vector;

import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * List Table Model displays information of Level
 * information and size of each
 *
 */
public class VariusTableDataModel extends AbstractTableModel
{

   //
    // -------- Public Member Functions -------------
    //

    ////////////////////////////////////////////////////////////////
    //
    // Function:VariusTableDataModel
    //
    // Description: Constructor to the Resource Table Model
    //
    // Parameters: data - Vector containing the rows of the model
    //
    ////////////////////////////////////////////////////////////////
    public VariusTableDataModel(Vector data) {
	// The Vector is kept, not copied. setModelData later empties it, so any caller sharing it sees
	// it cleared.
	mData = data;

	initColumnNames();
    }

    ////////////////////////////////////////////////////////////
    //
    // Function: addTableModelListener
    //
    // Description:  Add a listener for changes in the model
    //
    // Parameters: l - listener of events
    //
    /////////////////////////////////////////////////////////////
    public void addTableModelListener(TableModelListener l) {
        // Listeners go to mListenerList, not the superclass's list. The inherited fire methods
        // still reach them because they call the fireTableChanged override below.
        mListenerList.add(TableModelListener.class, l);
    }

    ////////////////////////////////////////////////////////////////////
    //
    // Function: fireTableCellUpdated
    //
    // Description: Notify Listener that Cell has been updated
    //
    // Parameters:  row - row that is changed
    //
    // Parameters:  column - column that is changed
    //
    ///////////////////////////////////////////////////////////////////
    public void fireTableCellUpdated(int row, int column) {
	 fireTableChanged(new TableModelEvent(this, row, row, column));
    }

    ////////////////////////////////////////////////////////////////
    //
    // Function: fireTableChanged
    //
    // Description: Forward the event to all table model listeners
    //
    // Parameters: e - type of event
    //
    //////////////////////////////////////////////////////////////
    public void fireTableChanged(TableModelEvent e) {
        Object[] l = mListenerList.getListenerList();
        // The list holds class/listener pairs, so the loop steps by two; walking backwards
        // notifies the most recently added listener first.
        for (int i = l.length - 2; i >= 0; i -= 2) {
	  if (l[i] == TableModelListener.class) {
	      ( (TableModelListener) l[i + 1]).tableChanged(e);
	  }
	}
    }

    ////////////////////////////////////////////////////////////////
    //
    // Function: fireTableDataChanged
    //
    // Description: The table data has changed force a full
    //              Redraw
    //
    // Parameters: NONE
    //
    ///////////////////////////////////////////////////////////////
    public void fireTableDataChanged() {
        fireTableChanged(new TableModelEvent(this));
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Function: fireTableRowsUpdated
    //
    // Description: Rows have changed; notify listeners that the
    //              whole table has changed
    //
    // Parameters: firstRow - first row that has changed
    //
    // Parameters: lastRow - last row that has changed
    //
    ////////////////////////////////////////////////////////////////////////
    public void fireTableRowsUpdated(int firstRow, int lastRow) {
        // firstRow and lastRow are ignored.
        fireTableChanged(new TableModelEvent(this));
    }
    public int getColumnCount() {
	// Must match the five names in initColumnNames and the cases in getValueAt.
	return 5;
    }
    public String getColumnName(int columnIndex) {
	    return mColumnNames[columnIndex];
    }
    public int getRowCount() {
	return mData.size();
    }
    public Object getValueAt(int rowIndex, int columnIndex) {

	AbstractLevelCell cell = (AbstractLevelCell) mData.elementAt(rowIndex);
	// A null row shows as an empty string in every column.
	if(cell == null)
		return "";

	switch (columnIndex) {
	    case 0:
		    return cell.getName();
	    case 1:
		    return cell.getSourceSize();
	    case 2:
		    return cell.getCacheSize();
	    case 3:
		    return cell.getTotalSize();
	    case 4:
		    return cell.getDate();
	    default:
		    return "";
	}
   }
   private void initColumnNames() {
	    mColumnNames = new String[5];

	    mColumnNames[0] = VariusResource.getString("Name");
	    mColumnNames[1] = VariusResource.getString("Source Size");
	    mColumnNames[2] = VariusResource.getString("Cache Size");
	    mColumnNames[3] = VariusResource.getString("Total Size");
	    mColumnNames[4] = VariusResource.getString("Date");
   }
   /**
    * All cells are read-only, so a JTable never edits through setValueAt.
    */
   public boolean isCellEditable(int rowIndex, int columnIndex) {
	return false;
   }
    /////////////////////////////////////////////////////////////
    //
    // Function: removeTableModelListener
    //
    // Description:  Remove a listener for changes in the model
    //
    // Parameters: l - listener of events
    //
    /////////////////////////////////////////////////////////////
    public void removeTableModelListener(TableModelListener l) {
	mListenerList.remove(TableModelListener.class, l);
    }
    /////////////////////////////////////////////////////////////
    //
    // Function: setModelData
    //
    // Description:  Set the new data Vector the Model
    //
    // Parameters: newData - Vector containing new data
    //
    /////////////////////////////////////////////////////////////
    public void setModelData(Vector newData) {
	 // The old Vector is emptied before it is dropped, so another holder of it sees no rows;
	 // newData is kept by reference.
	 mData.removeAllElements();

	 mData = newData;

	 fireTableDataChanged();
    }
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

    }

    /////////////////////////////////////////////////////////////
    //
    // Protected Member Variables
    //
    /////////////////////////////////////////////////////////////
    protected Vector  mData;
    protected String  mColumnNames[];

    protected EventListenerList mListenerList =
        new EventListenerList();

}
