// Stand-in for the Fiery discovery bean: which servers a query shows.
package com.brirolor.components.frames.discovery;

public class DiscoveryModel
{
	public static final int kShowAllFierys = 0;
}
