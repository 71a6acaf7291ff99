/*
 * Holds a language's source size, cache size and time from the server, with all three flags false.
 */
package com.brirolor.appls.varius.model;

/**
 * <code>TempLevelCell</code>
 */
public class TempLevelCell extends AbstractLevelCell {
    public TempLevelCell(String name, long sourceSize, long cacheSize, long date) {
        super(name, sourceSize, cacheSize, date, false, false, false);
    }
}
