/*
 * A cell on the deepest level the manager reads; it reuses all of SecondLevelCell.
 */
package com.brirolor.appls.varius.model;

/**
 * <code>ThirdLevelCell</code>
 */
public class ThirdLevelCell extends SecondLevelCell {
    public ThirdLevelCell(String name, long sourceSize, long cacheSize, long date, boolean isTerminal, 
                          boolean canDelete, boolean isSelected) {
        super(name, sourceSize, cacheSize, date, isTerminal, canDelete, isSelected);
    }
}
