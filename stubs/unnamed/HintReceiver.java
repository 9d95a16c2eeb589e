package unnamed;

/** Stand-in for Paging's HintReceiver: told which item was accessed, so that more pages load. */
public interface HintReceiver {
    void accessHint(Object hint);
}
