/*
 * Mutable holder for a screen's loading, refresh, data, error, dirty, sort and filter state.
 */
package unnamed;

public final class LoadState {
    public RetryHandle retry;
    public boolean loading;
    public boolean refreshing;
    public Object data;
    public SuspendFunction2 error;
    public boolean dirty;
    public StateHolder sort;
    public FilterState filter;
}
