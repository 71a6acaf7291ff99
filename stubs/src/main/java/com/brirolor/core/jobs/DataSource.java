// Stand-in for the maker's core helpers: a job's data source, only named by
// a listener method of the discovery bean.
package com.brirolor.core.jobs;

public interface DataSource
{
}
