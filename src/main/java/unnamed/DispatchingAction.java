/*
 * Bundles three untyped operands with a kind byte so that many unrelated callbacks can share one
 * Action type. invoke switches on kind, casts the operands to the types that branch needs and runs
 * it. The branches cover counter updates, coroutine launches, scroll and layer bookkeeping, a
 * composition swap, UI callbacks with flag resets, and listener removal. Most branches return
 * Unit, while some return a computed value such as bounds, a flow result, a controller, a segment
 * snapshot or Boolean.TRUE. The typed four-argument constructor fixes kind 9 for the composition
 * branch.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import es.brinotra.grabanota.data.api.CalendarConnection;
import es.brinotra.grabanota.data.api.Folder;
import es.brinotra.grabanota.data.api.SearchFragment;
import es.brinotra.grabanota.data.api.SearchResult;
import es.brinotra.grabanota.data.api.Speaker;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingAction implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 18 each have their own case, and any other value
     * falls to the listener-removal default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The operands must match the casts in the branch for kind, or invoke throws
     * ClassCastException.
     */
    public DispatchingAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The marker argument is not stored; it only separates this overload from the generic one.
     */
    public DispatchingAction(Composer composer, BuildersKt context, Snapshot snapshot, CompositionMarker marker) {
        this.kind = 9;
        this.first = composer;
        this.second = context;
        this.third = snapshot;
    }

    @Override
    public final Object invoke() {
        Unit UNIT = UnitValue.a;
        switch (this.kind) {
            case 0:
                Holder holder = (Holder) this.first;
                ConverterContext converterContext = (ConverterContext) this.second;
                Entry entry = (Entry) this.third;
                holder.a();
                AtomicInteger atomicInteger = (AtomicInteger) converterContext.m;
                int target = entry.k;
                int current;
                // decrement only while the 4-bit field at bit 27 still matches the entry
                while (true) {
                    current = atomicInteger.get();
                    // Bits 27 to 30 of the counter are masked out and compared with entry.k. With
                    // current = (3 << 27) + 5 and k = 3, the new value is (3 << 27) + 4; with any
                    // other k the value stays unchanged. The loop repeats only when another thread
                    // changed the counter between get and compareAndSet.
                    if (atomicInteger.compareAndSet(current, ((((15 << 27) & current) >>> 27) == target ? -1 : 0) + current)) {
                        break;
                    }
                }
                return UNIT;
            case 1:
                Latch latch = (Latch) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableFlag mutableFlag = (MutableFlag) this.third;
                // The block is launched and the flag set to false only when latch.b() is true;
                // otherwise nothing changes.
                if (latch.b()) {
                    BuildersKt.L(coroutineScope, null, null, new ActionBlock((byte) 1, null, latch), 3);
                    mutableFlag.setValue(Boolean.FALSE);
                }
                return UNIT;
            case 2:
                ScrollIntoViewNode node = (ScrollIntoViewNode) this.first;
                Bounds bounds = ScrollIntoViewNode.R0(node, (LayerCoordinator) this.second, (BoundsProvider) this.third);
                Object moved = null;
                // A null result from R0 is returned as is, which skips both the parent check and
                // the move.
                if (bounds != null) {
                    ScrollContentNode contentNode = node.y;
                    // An F still equal to -1L is taken, as the message says, to mean the parents
                    // are not placed yet.
                    if (PackedSizes.a(contentNode.F, -1L)) {
                        StateChecks.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the xor flips the sign of both packed offset components
                    moved = bounds.i(contentNode.V0(bounds, contentNode.S0(), 0L) ^ 0x8000000080000000L);
                }
                return moved;
            case 3:
                CalendarActions calendarHandlers = (CalendarActions) this.first;
                CalendarConnection calendarConnection = (CalendarConnection) this.second;
                ((MutableFlag) this.third).setValue(null);
                calendarHandlers.b.b(calendarConnection.getId());
                return UNIT;
            case 4:
                ItemsController itemsController = (ItemsController) this.first;
                ItemSelection selection = (ItemSelection) this.second;
                PageState pageState = (PageState) this.third;
                Flows flows = itemsController.b;
                // getClass() fails with a NullPointerException when b is null, before the list is
                // built.
                flows.getClass();
                List items = selection.a();
                return flows.i(pageState.h.d, items);
            case 5:
                ScrollContentNode scrollNode = (ScrollContentNode) this.first;
                ScrollTarget scrollTarget = (ScrollTarget) this.second;
                ScrollAnimation animation = (ScrollAnimation) this.third;
                RequestQueue requests = scrollNode.D;
                // Walks the pending requests from the last one backwards, resolving each request
                // whose bounds are null or already fully visible. With requests A, B, C where only
                // C is visible, C is removed and resumed with Unit, and the loop stops at B,
                // leaving A and B queued.
                while (true) {
                    ObjectArrayList pending = requests.a;
                    int count = pending.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        ViewCallback.i("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    Bounds requestBounds = (Bounds) ((PendingRequest) pending.elements[count]).a.a();
                    // stop at the last request whose bounds are not fully visible yet
                    if (requestBounds == null ? false : !ScrollContentNode.T0(scrollNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectArrayList remaining = requests.a;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).b.k(UNIT);
                }
                // E is cleared only once the bounds from scrollNode.C are non-null and fully
                // visible. After that, the result of R0 is stored in the scroll target.
                if (scrollNode.E) {
                    Bounds focusedBounds = (Bounds) scrollNode.C.a();
                    if (focusedBounds != null && ScrollContentNode.T0(scrollNode, focusedBounds, 0L, 0L, 3)) {
                        scrollNode.E = false;
                    }
                }
                scrollTarget.e = scrollNode.R0(animation, 0L);
                return UNIT;
            case 6:
                FoldersActions itemHandlers = (FoldersActions) this.first;
                ItemRecord itemRecord = (ItemRecord) this.second;
                ((MutableFlag) this.third).setValue(null);
                itemHandlers.b.b(itemRecord);
                return UNIT;
            case 7:
                RecordingDetailActions recordingHandlers = (RecordingDetailActions) this.first;
                Speaker speaker = (Speaker) this.second;
                ((MutableFlag) this.third).setValue(null);
                recordingHandlers.p.h(speaker.getId(), null);
                return UNIT;
            case 8:
                RecordingDetailActions recordingHandlers2 = (RecordingDetailActions) this.first;
                String str = (String) this.second;
                recordingHandlers2.d.h(str, ((SelectionOption) this.third).b);
                return UNIT;
            case 9:
                Composer composer = (Composer) this.first;
                BuildersKt buildersKt = (BuildersKt) this.second;
                Snapshot snapshot = (Snapshot) this.third;
                // Runs B(null, null) with the writer context, the snapshot and e replaced and with
                // o and v cleared, then restores all of them.
                ChangeWriter changeWriter = composer.M;
                BuildersKt previousContext = changeWriter.b;
                // Each nested try restores only the fields set at its own level. So on an
                // exception every saved value is put back, innermost first, before the throwable
                // propagates.
                try {
                    changeWriter.b = buildersKt;
                    Snapshot previousSnapshot = composer.G;
                    int[] savedGroups = composer.o;
                    PendingChanges pendingChanges = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = snapshot;
                        boolean wasEnabled = changeWriter.e;
                        try {
                            changeWriter.e = false;
                            composer.B(null, null);
                            changeWriter.e = wasEnabled;
                            composer.G = previousSnapshot;
                            composer.o = savedGroups;
                            composer.v = pendingChanges;
                            changeWriter.b = previousContext;
                            return UNIT;
                        } catch (Throwable th) {
                            changeWriter.e = wasEnabled;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.G = previousSnapshot;
                        composer.o = savedGroups;
                        composer.v = pendingChanges;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    changeWriter.b = previousContext;
                    throw th3;
                }
            case 10:
                BooleanHolder networkFlag = (BooleanHolder) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                NetworkStateCallback networkCallback = (NetworkStateCallback) this.third;
                // Logs and unregisters only when k is true; a false flag leaves the callback
                // registered as it was.
                if (networkFlag.k) {
                    WorkLogger.f().c(ConstraintLogTags.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return UNIT;
            case 11:
                kotlin.Lazy lazyValue = (kotlin.Lazy) this.first;
                ScreenHost screenHost = (ScreenHost) this.second;
                LayoutScope meetingsScope = (LayoutScope) this.third;
                // The lazy value is read on each invoke and passed both to the controller and to
                // its ConfigBinding.
                ScreenConfig config = (ScreenConfig) lazyValue.getValue();
                return new ScreenController(screenHost, config, meetingsScope, new ConfigBinding((DisplaySpec) ((ScopedValue) screenHost.e.e).getValue(), config));
            case 12:
                FoldersActions listHandlers = (FoldersActions) this.first;
                ListEntry listEntry = (ListEntry) this.second;
                ((MutableFlag) this.third).setValue(null);
                listHandlers.j.b(listEntry.a);
                return UNIT;
            case 13:
                SuspendFunction2 callback = (SuspendFunction2) this.first;
                ValueRef valueRef = (ValueRef) this.second;
                Ruler ruler = (Ruler) this.third;
                RulerHost rulerHost = (RulerHost) valueRef.k;
                MutableKeyMap entries = rulerHost.w;
                // The key map on the host is created on first use, and an entry is added for a
                // ruler only when absent, so repeated calls with the same ruler reuse one
                // RulerEntry.
                if (entries == null) {
                    long[] emptyGroup = ScatterMapDefaults.a;
                    entries = new MutableKeyMap();
                    rulerHost.w = entries;
                }
                Object existing = entries.g(ruler);
                if (existing == null) {
                    existing = new RulerEntry(rulerHost);
                    entries.n(ruler, existing);
                }
                RulerEntry rulerEntry = (RulerEntry) existing;
                // k is reset to false on every call, before the callback receives the entry and
                // the ruler.
                rulerEntry.k = false;
                callback.compose(rulerEntry, ruler);
                return UNIT;
            case 14:
                SheetStateHolder sheetState = (SheetStateHolder) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                SheetStateHolder targetSheet = (SheetStateHolder) this.third;
                // Launches the animation only when the Expanded position check holds; TRUE is
                // returned either way.
                if ((Boolean) sheetState.c.d.b(SheetPosition.Expanded)) {
                    BuildersKt.L(coroutineScope2, null, null, new SheetAnimationBlock(targetSheet, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 15:
                Task task = (Task) this.first;
                LayerCoordinator coordinator = (LayerCoordinator) this.second;
                BooleanHolder outlineChanged = (BooleanHolder) this.third;
                LayerScope scope = LayerCoordinator.g0;
                // The task writes into the shared scope g0. Its shape, clip and outline bounds are
                // then compared with what the coordinator stored last time.
                task.map(scope);
                boolean sameShape = Strings.p(coordinator.T, scope.y);
                boolean clipChanged = coordinator.W != scope.z;
                LayerOutline outline = scope.y.a(scope.B, scope.E, scope.D);
                scope.H = outline;
                boolean sameBounds = Strings.p(coordinator.V, outline != null ? outline.p() : null);
                // This is set from the bounds comparison alone, even when the shape and clip are
                // unchanged.
                outlineChanged.k = !sameBounds;
                // T, W, V and U are rewritten only when the shape, clip or outline bounds differ.
                // V keeps the raw bounds and U their rounded form, and both fall back to Bounds.e
                // when there is no outline or no bounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.T = scope.y;
                    coordinator.W = scope.z;
                    LayerOutline currentOutline = scope.H;
                    Bounds outlineBounds = Bounds.e;
                    if (currentOutline != null) {
                        Bounds currentBounds = currentOutline.p();
                        outlineBounds = currentBounds == null ? Bounds.e : currentBounds;
                    }
                    coordinator.V = outlineBounds;
                    LayerOutline latestOutline = scope.H;
                    Bounds roundedBounds = Bounds.e;
                    if (latestOutline != null) {
                        Bounds rawBounds = latestOutline.p();
                        if (rawBounds != null) {
                            IntBounds rounded = ResultChecks.N(rawBounds);
                            roundedBounds = new Bounds(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    coordinator.U = roundedBounds;
                    // E.G() needs X to be true already, so the first invoke never calls it. Later
                    // it runs when the clip flag changed, or when clipping is on and the shape
                    // changed.
                    if (coordinator.X && (clipChanged || (coordinator.W && !sameShape))) {
                        coordinator.E.G();
                    }
                }
                coordinator.X = true;
                return UNIT;
            case 16:
                LayoutHandle layout = (LayoutHandle) this.first;
                TimelineState timeline = (TimelineState) this.second;
                PendingSegments pendingSegments = (PendingSegments) this.third;
                if (layout != null) {
                    // With a layout, the timeline is first moved by the layout's offset minus t; a
                    // null layout skips that step.
                    timeline.a(timeline.c(layout) - timeline.t);
                }
                List segments = BuildersKt.k(timeline, null, timeline.t, null);
                SegmentGroup lastGroup = (SegmentGroup) ListUtils.p0(segments);
                Integer lastId = lastGroup != null ? lastGroup.b : null;
                List nextSegments = pendingSegments.g(lastId);
                // Merging happens only when a last id exists and following segments are present.
                // For last id 7 and next groups [g1, g2], the result is [SegmentGroup(g1.a, null,
                // 7), g2].
                if (lastId != null && !nextSegments.isEmpty()) {
                    SegmentGroup firstGroup = (SegmentGroup) ListUtils.g0(nextSegments);
                    List rest = ListUtils.d0(nextSegments);
                    // the first following group takes over the id of the last loaded one
                    nextSegments = ListUtils.s0(ListFactory.E(new SegmentGroup(firstGroup.a, null, lastId)), rest);
                }
                // The snapshot joins the loaded groups and the following groups in that order,
                // together with pendingSegments.h().
                return new SegmentSnapshot(ListUtils.s0(segments, nextSegments), pendingSegments.h());
            case 17:
                Task task2 = (Task) this.first;
                Folder folder = (Folder) this.second;
                ((MutableFlag) this.third).setValue(null);
                task2.map(folder.getId());
                return UNIT;
            case 18:
                SuspendFunction2 openCallback = (SuspendFunction2) this.first;
                SearchResult searchResult = (SearchResult) this.second;
                // Opens the result's recording at the fragment's start time in milliseconds.
                openCallback.compose(searchResult.getRecordingId(), ((SearchFragment) this.third).getStartMs());
                return UNIT;
            default:
                // Any kind not listed above ends here, detaching both the attach listener and the
                // registry callback from the view.
                View view = (ComposeHostView) this.first;
                view.removeOnAttachStateChangeListener((AttachListener) this.second);
                ViewRegistry.u(view).a.remove((ViewCallback) this.third);
                return UNIT;
        }
    }
}
