// Stand-in for the Fiery discovery bean: what it tells its listener.
package com.brirolor.components.frames.discovery;

public interface FDBeanEventListener
{
	void serverAddedOrRemoved(String serverAddress, boolean added);
}
