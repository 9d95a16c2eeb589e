package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Paging's PagingDataPresenter as LazyPagingItems.get reaches into it: the access bookkeeping and the page store. */
public final class PagingPresenter {
    public final MutableStateFlow inGetItem = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean lastAccessedIndexUnfulfilled;
    public int lastAccessedIndex;
    /** Null while no page source is attached (the stand-in never attaches one). */
    public HintReceiver hintReceiver;
    public final PageStore pageStore = new PageStore();
}
