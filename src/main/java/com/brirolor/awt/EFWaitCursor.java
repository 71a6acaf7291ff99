/*
 * Switches a component to the wait cursor on construction; restore() puts back the cursor it had
 * at that moment.
 */
package com.brirolor.awt;

import java.awt.Component;
import java.awt.Cursor;

public class EFWaitCursor {
    private Component m_comp = null;
    private Cursor    m_oldCursor = null;
    
    public EFWaitCursor(Component aComp)
    {
        m_comp = aComp;
        // A null component leaves both the constructor and restore() doing nothing.
        if (m_comp != null)
        {
            m_oldCursor = m_comp.getCursor();
            m_comp.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        }
    }
    
    public void restore()
    {
        if (m_comp != null)
            m_comp.setCursor(m_oldCursor);
    }    
}
