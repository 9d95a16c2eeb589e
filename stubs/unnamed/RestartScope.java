package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImpl (also ko3, RecomposeHandle, ScopeUpdateScope): where a
 * restartable function leaves the lambda that re-runs it. The stand-in composer re-runs the whole
 * content instead, so the lambdas are kept but not called.
 */
public final class RestartScope {
    public Object updateBlock;
    public Object block;
    public Object onUpdate;
    public Object d;
}
