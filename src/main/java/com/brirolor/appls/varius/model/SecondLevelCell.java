/*
 * A cell on the level under an environment, holding its own list of third-level cells, which the
 * manager fills only for non-terminal cells.
 */
package com.brirolor.appls.varius.model;

import java.util.Vector;

/**
 * <code>SecondLevelCell</code>
 */
public class SecondLevelCell extends AbstractLevelCell {
    /**
     * Filled by LevelCellManager; size() counts this list.
     */
    public Vector mThirdLevelCells = new Vector();
    public SecondLevelCell(String name, long sourceSize, long cacheSize, long date, boolean isTerminal, 
                           boolean canDelete, boolean isSelected) {
        super(name, sourceSize, cacheSize, date, isTerminal, canDelete, isSelected);
    }

    public void addThirdLevelCell(ThirdLevelCell thirdLevelCell) {
        mThirdLevelCells.addElement(thirdLevelCell);
    }

    public ThirdLevelCell getThirdLevelCell(int index) {
        return (ThirdLevelCell)mThirdLevelCells.elementAt(index);
    }
    
    /**
     * Removes cache data for this entry by marking its cache size as unknown (-1).
     */
    public void removeCache()
    {
	mCacheSize.setFileSize(-1L);
    }

    public int size() {
        return mThirdLevelCells.size();
    }
}
