/*
 * Packs many small callbacks into one Task type: a byte opcode picks the behaviour and two
 * captured objects supply its operands. invoke casts `first`, `second` and its argument to the
 * types that branch expects. Opcodes 0 through 28 each have their own branch, and every other
 * value takes the default branch. The branches cover drawing, SQL inserts and queries on a
 * DatabaseConnection, and state updates. Case 25 builds a new instance with opcode 24, so one
 * instance can set up another. Every Throwable from a branch leaves through rethrow unchanged.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TaskItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class SwitchCallback implements Task {
    /**
     * Selects the switch branch in invoke and is fixed at construction, so one instance always
     * runs the same behaviour.
     */
    public final byte opcode;
    /**
     * Together with `first`, holds the captured operands. Their real types depend on the opcode,
     * and a mismatched pair fails with ClassCastException inside invoke.
     */
    public final Object second;
    public final Object first;

    /**
     * Note the argument order: obj becomes `first` and obj2 becomes `second`, while the opcode
     * comes last.
     */
    public SwitchCallback(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override 
    public final Object invoke(Object p1) {
        try {
            switch (this.opcode) {
                case 0:
                    GraphicsTracer graphicsTracer = (GraphicsTracer)this.first;
                    ScopeColumn scopeColumn = (ScopeColumn)this.second;
                    LayerScope layerScope = (LayerScope)p1;
                    float ownerWidth = graphicsTracer.owner.size.width();
                    // The layer height is the float stored in the low 32 bits of the packed size,
                    // which matches the width-high/height-low layout used in case 26.
                    float layerHeight = Float.intBitsToFloat(((int)(layerScope.size & 0xFFFFFFFFL)));
                    // Returning early on NaN or a zero height keeps the division below from
                    // producing NaN or infinity.
                    if((Float.isNaN(ownerWidth)) || (Float.isNaN(layerHeight)) || layerHeight == 0.0f) {
                        return UnitValue.VALUE;
                    }
                    float factor = ((float)(((Number)scopeColumn.value()).floatValue()));
                    layerScope.scaleX(GeometryUtils.x(layerScope, factor));
                    layerScope.scaleY(GeometryUtils.y(layerScope, factor));
                    // For example, an owner width of 100 and a layer height of 50 give (100 + 50)
                    // / 50 = 3, which is passed with 0.5 to UploadWorkFactory.ratio.
                    layerScope.expanded(UploadWorkFactory.ratio(0.5f, (ownerWidth + layerHeight) / layerHeight));
                    return UnitValue.VALUE;
                case 1:
                    String label = (String)this.first;
                    Action clickAction = (Action)this.second;
                    PropertyReceiver transaction = (PropertyReceiver)p1;
                    // The three writes go into the same PropertyReceiver. The click action wraps
                    // the captured Action in a ClickActionLambda with opcode 2.
                    transaction.a(ValuesHolder.values, 1.0f);
                    StatementBinder.e(transaction, label);
                    transaction.a(FourPartKey.b, new AccessibilityAction(null, new ClickActionLambda(clickAction, ((byte)2))));
                    return UnitValue.VALUE;
                case 2:
                    ModeHolder modeHolder = (ModeHolder)this.first;
                    Resumer resumer = (Resumer)this.second;
                    // Each call appends one Entry pairing the incoming value with the captured
                    // Resumer. The list is never deduplicated.
                    modeHolder.list.add(new Entry(p1, resumer));
                    return UnitValue.VALUE;
                case 3:
                    Graph graph = (Graph)this.first;
                    Binding binding = ((Wrapper)this.second).binding;
                    Builder builder = (Builder)p1;
                    AnimBuilder counter = builder.counter;
                    // Both counters are reset on every call, even when the graph is not a Node and
                    // nothing else happens.
                    counter.count = 0;
                    counter.total = 0;
                    if(graph instanceof Node) {
                        Iterator hierarchy = GraphUtil.m(graph).iterator();
                        boolean matched = false;
                        while(hierarchy.hasNext()) {
                            Graph ancestor = (Graph)hierarchy.next();
                            Graph current = binding.g();
                            // Compares each element of GraphUtil.m(graph) with the `m` of the
                            // binding's current graph, passing null when there is no current
                            // graph. The first match ends the search.
                            if(Strings.p(ancestor, (current == null ? null : current.m))) {
                                matched = true;
                                break;
                            }
                        }
                        if(!matched) {
                            Node root = binding.c;
                            if(root == null) {
                                // A binding without a root node reaches this report. If
                                // StateChecks.o returns, the callback yields null instead of
                                // UnitValue.VALUE.
                                StateChecks.o("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            Iterator descendants = Sequences.M(root, new Filter(((byte)28))).iterator();
                            if(!descendants.hasNext()) {
                                // An empty filtered sequence is reported the same way, and null is
                                // returned if Checks.i returns.
                                Checks.i("Sequence is empty.");
                                return null;
                            }
                            // Walks the whole sequence only to keep its last element. That
                            // element's `l.b` becomes builder.d, and builder.f is set to mark it.
                            Object last = descendants.next();
                            while(descendants.hasNext()) {
                                last = descendants.next();
                            }
                            builder.d = ((Graph)last).l.b;
                            builder.f = true;
                        }
                    }
                    return UnitValue.VALUE;
                case 4:
                    Mapper mapper = (Mapper)this.first;
                    Holder holder = (Holder)this.second;
                    Mapper.d(mapper, holder);
                    // Runs Mapper.d on the pair first, then returns a new Value4 wrapping the same
                    // holder.
                    return new Value4(holder, ((byte)12));
                case 5:
                    ScopedValue sourceState = (ScopedValue)this.first;
                    Producer producer = (Producer)this.second;
                    return new Wrapper2(sourceState, producer, ((byte)5));
                case 6:
                    Wrapper wrapper = (Wrapper)this.first;
                    Owner owner = (Owner)this.second;
                    Binding ownerBinding = wrapper.binding;
                    Slot slot = ownerBinding.r;
                    // When the owner is unchanged, nothing is touched. This keeps the slot from
                    // being added twice to the same group.
                    if(!owner.equals(ownerBinding.n)) {
                        Owner previousOwner = ownerBinding.n;
                        // The old owner, or its group, may be null. In that case the slot is only
                        // added to the new owner's group.
                        if(previousOwner != null) {
                            Group group = previousOwner.i();
                            if(group != null) {
                                group.f(slot);
                            }
                        }
                        // The new owner is stored before the slot joins its group, so
                        // ownerBinding.n already points at the group that holds the slot.
                        ownerBinding.n = owner;
                        owner.i().a(slot);
                    }
                    return new Empty(((byte)2));
                case 7:
                    DataJob dataJob = (DataJob)this.first;
                    ConstraintsCallback constraintsCallback = (ConstraintsCallback)this.second;
                    // dataJob.f(null) runs before the cause reaches the callback, so the callback
                    // sees the job after that reset.
                    dataJob.f(null);
                    constraintsCallback.c(((Cause)p1));
                    return UnitValue.VALUE;
                case 8:
                    HorizontalOverlay horizontalOverlay = (HorizontalOverlay)this.first;
                    PathShape overlayPath = (PathShape)this.second;
                    PaintScope overlayScope = (PaintScope)p1;
                    // Both paths pass the same path and offsets computed from 0 and `scale`. Only
                    // the PaintScope call differs: k when expanded, i otherwise.
                    if(horizontalOverlay.expanded) {
                        PaintScope.k(overlayScope, overlayPath, overlayScope.V(0.0f), overlayScope.V(horizontalOverlay.scale));
                    }
                    else {
                        PaintScope.i(overlayScope, overlayPath, overlayScope.V(0.0f), overlayScope.V(horizontalOverlay.scale));
                    }
                    return UnitValue.VALUE;
                case 9:
                    BottomBarButton bottomBarButton = (BottomBarButton)this.first;
                    PathShape buttonPath = (PathShape)this.second;
                    PaintScope buttonScope = (PaintScope)p1;
                    // Same choice as case 8, driven by the C flag, with offsets computed from the
                    // button's y and z.
                    if(bottomBarButton.C) {
                        PaintScope.k(buttonScope, buttonPath, buttonScope.V(bottomBarButton.y), buttonScope.V(bottomBarButton.z));
                    }
                    else {
                        PaintScope.i(buttonScope, buttonPath, buttonScope.V(bottomBarButton.y), buttonScope.V(bottomBarButton.z));
                    }
                    return UnitValue.VALUE;
                case 10:
                    ItemStore itemStore = (ItemStore)this.first;
                    Listener listener = (Listener)this.second;
                    itemStore.b.D(((DatabaseConnection)p1), listener);
                    return UnitValue.VALUE;
                case 11:
                    ScopedValue colorState = (ScopedValue)this.first;
                    ScopedValue widthState = (ScopedValue)this.second;
                    Scope drawScope = (Scope)p1;
                    // drawScope.A converts the stroke width and radius before drawing. For
                    // example, if A(2) gives 4, then halfStroke is 2 and the first draw uses
                    // A(Dimens.A / 2) - 2.
                    float strokeWidth = drawScope.A(2.0f);
                    long color = ((Color)colorState.getValue()).a;
                    float radius = drawScope.A(Dimens.A / 2.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    Scope.G(drawScope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // The second draw runs only when DimenValue.a ranks the width state's `k`
                    // above 0. It reads colorState again, so it uses the current colour.
                    if(DimenValue.a(((DimenValue)widthState.getValue()).k, 0.0f) > 0) {
                        Scope.G(drawScope, ((Color)colorState.getValue()).a, drawScope.A(((DimenValue)widthState.getValue()).k) - halfStroke, 0L, Brushes.a, 108);
                    }
                    return UnitValue.VALUE;
                case 12:
                    Emitter emitter = (Emitter)this.first;
                    Callback callback = (Callback)this.second;
                    emitter.z(p1);
                    // The emitter always receives the value. The callback is optional and receives
                    // the same value after the emitter.
                    if(callback != null) {
                        callback.a(p1);
                    }
                    return UnitValue.VALUE;
                case 13:
                    Recomposer viewController = (Recomposer)this.first;
                    Throwable cause = (Throwable)this.second;
                    Throwable failure = (Throwable)p1;
                    // Everything below runs under the lock on viewController.c, so the stored
                    // cause and the ShutDown state change together.
                    synchronized(viewController.c) {
                        // A CancellationException, or a null on either side, is never passed to
                        // DataConverter.d with the cause.
                        if(cause != null && failure != null && !(failure instanceof CancellationException)) {
                            DataConverter.d(cause, failure);
                        }
                        viewController.e = cause;
                        viewController.u.k(null, RecomposerState.ShutDown);
                    }
                    return UnitValue.VALUE;
                case 14:
                    RecordingSessionStore markerStore = (RecordingSessionStore)this.first;
                    MarkerEntity markerEntity = (MarkerEntity)this.second;
                    DatabaseConnection markerConnection = (DatabaseConnection)p1;
                    // With nullif(?, 0), an id of 0 is bound as NULL in SQLite. OR ABORT makes a
                    // constraint conflict abort this statement.
                    SqlStatement insertStatement = markerConnection.K("INSERT OR ABORT INTO `local_markers` (`id`,`recordingId`,`atMs`,`label`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?)");
                    try {
                        markerStore.d.q(insertStatement, markerEntity);
                        insertStatement.F();
                    }
                    catch(Throwable insertError) {
                        try {
                            throw insertError;
                        }
                        finally {
                            DataConverter.l(insertStatement, insertError);
                        }
                    }
                    DataConverter.l(insertStatement, null);
                    // When ChangeCounter.M reports 0 for the connection, the branch returns -1 and
                    // never queries the row id.
                    if(ChangeCounter.M(markerConnection) == 0) {
                        return -1L;
                    }
                    // SQLite's last_insert_rowid() is read on the same connection straight after
                    // the insert, so nothing runs between the insert and this read.
                    SqlStatement rowIdStatement = markerConnection.K("SELECT last_insert_rowid()");
                    long rowId;
                    try {
                        rowIdStatement.F();
                        rowId = rowIdStatement.getLong(0);
                    }
                    catch(Throwable rowIdError) {
                        try {
                            throw rowIdError;
                        }
                        finally {
                            DataConverter.l(rowIdStatement, rowIdError);
                        }
                    }
                    DataConverter.l(rowIdStatement, null);
                    return rowId;
                case 15:
                    RecordingSessionStore chunkStore = (RecordingSessionStore)this.first;
                    ChunkEntity chunkEntity = (ChunkEntity)this.second;
                    chunkStore.c.D(((DatabaseConnection)p1), chunkEntity);
                    return UnitValue.VALUE;
                case 16:
                    String userId = (String)this.first;
                    // The statement selects only STOPPED recordings of one user, ordered by
                    // startedAt. A user with none yields an empty list.
                    SqlStatement query = ((DatabaseConnection)p1).K("SELECT * FROM local_recordings WHERE userId = ? AND status = \'STOPPED\' ORDER BY startedAt");
                    try {
                        // Binds userId to the first placeholder. SQLite parameter indexes start at
                        // 1.
                        query.h(userId, 1);
                        // Column indexes are resolved once by name before the loop, so each row is
                        // read by position.
                        int idColumn = CursorUtil.p(query, "id");
                        int userIdColumn = CursorUtil.p(query, "userId");
                        int titleColumn = CursorUtil.p(query, "title");
                        int languageHintColumn = CursorUtil.p(query, "languageHint");
                        int calendarSeriesKeyColumn = CursorUtil.p(query, "calendarSeriesKey");
                        int statusColumn = CursorUtil.p(query, "status");
                        int pausedReasonColumn = CursorUtil.p(query, "pausedReason");
                        int stopReasonColumn = CursorUtil.p(query, "stopReason");
                        int startedAtColumn = CursorUtil.p(query, "startedAt");
                        int durationMsColumn = CursorUtil.p(query, "durationMs");
                        int chunkSecondsColumn = CursorUtil.p(query, "chunkSeconds");
                        int maxRecordingMinutesColumn = CursorUtil.p(query, "maxRecordingMinutes");
                        int limitWarningMinutesColumn = CursorUtil.p(query, "limitWarningMinutes");
                        int templateIdColumn = CursorUtil.p(query, "templateId");
                        int notifyEmailsColumn = CursorUtil.p(query, "notifyEmails");
                        int serverCreatedColumn = CursorUtil.p(query, "serverCreated");
                        int uploadErrorColumn = CursorUtil.p(query, "uploadError");
                        int sourceColumn = CursorUtil.p(query, "source");
                        int consentConfirmedAtColumn = CursorUtil.p(query, "consentConfirmedAt");
                        ArrayList recordings = new ArrayList();
                        while(query.F()) {
                            // Nullable columns are checked with isNull before reading. Integer
                            // columns such as chunkSeconds are narrowed from long to int, and a
                            // nonzero serverCreated becomes true.
                            LocalRecording recording = new LocalRecording(query.i(idColumn), query.i(userIdColumn), query.isNull(titleColumn) ? null : query.i(titleColumn), query.isNull(languageHintColumn) ? null : query.i(languageHintColumn), query.isNull(calendarSeriesKeyColumn) ? null : query.i(calendarSeriesKeyColumn), RecordingSessionStore.c(query.i(statusColumn)), query.isNull(pausedReasonColumn) ? null : query.i(pausedReasonColumn), query.isNull(stopReasonColumn) ? null : query.i(stopReasonColumn), query.getLong(startedAtColumn), query.getLong(durationMsColumn), ((int)query.getLong(chunkSecondsColumn)), (query.isNull(maxRecordingMinutesColumn) ? null : ((int)query.getLong(maxRecordingMinutesColumn))), ((int)query.getLong(limitWarningMinutesColumn)), (query.isNull(templateIdColumn) ? null : query.i(templateIdColumn)), query.i(notifyEmailsColumn), ((int)query.getLong(serverCreatedColumn)) != 0, (query.isNull(uploadErrorColumn) ? null : query.i(uploadErrorColumn)), query.i(sourceColumn), (query.isNull(consentConfirmedAtColumn) ? null : query.getLong(consentConfirmedAtColumn)));
                            recordings.add(recording);
                        }
                        return recordings;
                    }
                    finally {
                        // The query is closed in finally, both when the list is returned and when
                        // a read throws.
                        query.close();
                    }
                case 17:
                    RecordingSessionStore recordingStore = (RecordingSessionStore)this.first;
                    LocalRecording localRecording = (LocalRecording)this.second;
                    recordingStore.b.D(((DatabaseConnection)p1), localRecording);
                    return UnitValue.VALUE;
                case 18:
                    PairHolder pairHolder = (PairHolder)this.first;
                    Placement firstPlacement = (Placement)this.second;
                    Placement secondPlacement = (Placement)p1;
                    // The captured placement comes first in the pair and the incoming one second.
                    // The holder receives a new ValuePair on every call.
                    ValuePair valuePair = new ValuePair(firstPlacement, secondPlacement);
                    pairHolder.a.setValue(valuePair);
                    return UnitValue.VALUE;
                case 19:
                    Meter meter = (Meter)this.first;
                    TimerSource timerSource = (TimerSource)this.second;
                    DeltaEvent delta = (DeltaEvent)p1;
                    // delta.b flips the sign. The axis of timerSource.d chooses whether component
                    // 1 or 2 of the packed delta is passed with that direction to meter.a.
                    float direction = delta.b ? -1.0f : 1.0f;
                    long packedDelta = delta.a;
                    meter.a(1, LongValue.f(direction, (timerSource.d == ItemSource.Horizontal ? LongValue.a(packedDelta, 0.0f, 1) : LongValue.a(packedDelta, 0.0f, 2))));
                    return UnitValue.VALUE;
                case 20:
                    PathShape indicatorPath = (PathShape)this.first;
                    DotIndicator dotIndicator = (DotIndicator)this.second;
                    // Draws the captured path with the indicator's R value, through PaintScope.m
                    // on the incoming scope.
                    PaintScope.m(((PaintScope)p1), indicatorPath, dotIndicator.R);
                    return UnitValue.VALUE;
                case 21:
                    ItemStore sessionHolder = (ItemStore)this.first;
                    SessionEntity sessionEntity = (SessionEntity)this.second;
                    sessionHolder.b.D(((DatabaseConnection)p1), sessionEntity);
                    return UnitValue.VALUE;
                case 22:
                    TaskCallbacks taskHolder = (TaskCallbacks)this.first;
                    TaskItem taskItem = (TaskItem)this.second;
                    taskHolder.c.b(taskItem);
                    return UnitValue.VALUE;
                case 23:
                    MutableFlag textFlag = (MutableFlag)this.first;
                    MutableFlag clearedFlag = (MutableFlag)this.second;
                    // Stores the new text and then clears the other flag to null, in that order,
                    // on each change.
                    textFlag.setValue(((String)p1));
                    clearedFlag.setValue(null);
                    return UnitValue.VALUE;
                case 24:
                    MeasuredRenderer markdownRenderer = (MeasuredRenderer)this.first;
                    Mutable2 renderSource = (Mutable2)this.second;
                    // Runs as the inner callback built by case 25. It reads renderSource on each
                    // draw, so it uses the current value rather than the one at setup.
                    StringResources.q(((Scope)p1), markdownRenderer, renderSource.a());
                    return UnitValue.VALUE;
                case 25:
                    Holder4 rendererFactory = (Holder4)this.first;
                    Mutable2 measureSource = (Mutable2)this.second;
                    Measure measure = (Measure)p1;
                    // The renderer is created from the measure's `k` values (the d() result and
                    // the layout direction) together with the measure itself, once per measure
                    // pass.
                    MeasuredRenderer measuredRenderer = rendererFactory.a(measure.k.d(), measure.k.getLayoutDirection(), measure);
                    // Wraps a new opcode-24 instance holding the fresh renderer and the same
                    // source, then hands it to measure.a.
                    return measure.a(new Wrapper3(new SwitchCallback(measuredRenderer, measureSource, ((byte)24)), ((byte)15)));
                case 26:
                    ScopedValue densityState = (ScopedValue)this.first;
                    MutableFlag sizeFlag = (MutableFlag)this.second;
                    PackedSize packedSize = (PackedSize)p1;
                    float density = ((Number)densityState.getValue()).floatValue();
                    // Unpacks width from the high 32 bits and height from the low 32 bits, then
                    // scales both. For example, 10 by 20 at density 2 becomes 20 by 40.
                    float scaledWidth = Float.intBitsToFloat(((int)(packedSize.a >> 0x20))) * density;
                    float scaledHeight = Float.intBitsToFloat(((int)(packedSize.a & 0xFFFFFFFFL))) * density;
                    // The flag is written only when either scaled dimension differs from the
                    // stored size. Repeated calls with equal sizes leave it untouched.
                    if(Float.intBitsToFloat(((int)(((PackedSize)sizeFlag.getValue()).a >> 0x20))) != scaledWidth || Float.intBitsToFloat(((int)(((PackedSize)sizeFlag.getValue()).a & 0xFFFFFFFFL))) != scaledHeight) {
                        // width in the high 32 bits, height in the low 32 bits
                        long widthBits = Float.floatToRawIntBits(scaledWidth);
                        // The mask is needed because floatToRawIntBits of a negative float would
                        // sign-extend and overwrite the width bits in the high half.
                        long packed = Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL | widthBits << 32;
                        sizeFlag.setValue(new PackedSize(packed));
                    }
                    return UnitValue.VALUE;
                case 27:
                    MutableFlag launcherFlag = (MutableFlag)this.first;
                    FileLauncher fileLauncher = (FileLauncher)this.second;
                    // Captures the flag and the launcher in a Wrapper2 with opcode 6, and runs
                    // nothing yet.
                    return new Wrapper2(launcherFlag, fileLauncher, ((byte)6));
                case 28:
                    Action onClose = (Action)this.second == null ? (Action)this.first : (Action)this.first;
                    Action shouldClose = (Action)this.second;
                    ScopeHandle handle = (ScopeHandle)p1;
                    onClose.a();
                    // A null shouldClose means the handle is always closed after onClose.
                    // Otherwise the handle closes only when shouldClose returns true.
                    if(shouldClose == null ? true : ((Boolean)shouldClose.a()).booleanValue()) {
                        handle.close();
                    }
                    return UnitValue.VALUE;
                default:
                    RuleSource suspendingInvoke = (RuleSource)this.first;
                    Query snapshotQuery = ((Wrapper5)this.second).b;
                    Holder5 resultHolder = (Holder5)p1;
                    // Rules are chained through Rule.c. Bit 1 of h() adds the snapshot's b and bit
                    // 2 adds c, with a as a prefix and d added when bit 4 is set.
                    Cache cache = (Cache)suspendingInvoke.state;
                    Snapshot baseSnapshot = cache.b();
                    Rule baseRule = baseSnapshot == null ? null : baseSnapshot.a;
                    Rule secondRule;
                    Snapshot secondSnapshot;
                    // Each enabled bit calls cache.b() again rather than reusing baseSnapshot. A
                    // null snapshot leaves that rule null.
                    if((snapshotQuery.h() & 1) != 0 && (secondSnapshot = cache.b()) != null) {
                        secondRule = secondSnapshot.b;
                    }
                    else {
                        secondRule = null;
                    }
                    if(baseRule != null) {
                        secondRule = baseRule.c(secondRule);
                    }
                    Rule thirdRule;
                    Snapshot thirdSnapshot;
                    if((snapshotQuery.h() & 2) != 0 && (thirdSnapshot = cache.b()) != null) {
                        thirdRule = thirdSnapshot.c;
                    }
                    else {
                        thirdRule = null;
                    }
                    if(secondRule != null) {
                        thirdRule = secondRule.c(thirdRule);
                    }
                    Rule fourthRule = null;
                    if((snapshotQuery.h() & 4) != 0) {
                        Snapshot fourthSnapshot = cache.b();
                        if(fourthSnapshot != null) {
                            fourthRule = fourthSnapshot.d;
                        }
                    }
                    // For example, with h() = 5 and a null base rule, secondRule is the snapshot's
                    // b, thirdRule becomes b.c(null), and the result is that value's c applied to
                    // d.
                    Rule combinedRule = thirdRule != null ? thirdRule.c(fourthRule) : fourthRule;
                    RefBox refBox = new RefBox();
                    // The result of resultHolder.a.b is kept in resultHolder.b. The Callback2 it
                    // is built from holds a new empty RefBox, the rule source and the combined
                    // rule.
                    resultHolder.b = resultHolder.a.b(new Callback2(refBox, suspendingInvoke, combinedRule));
                    return UnitValue.VALUE;
            }
        }
        catch(Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke as itself and is not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the second and third arguments as `first` and `second`, with the opcode last, just
     * like the three-argument form.
     */
    public SwitchCallback(Object obj, Object obj2, Object obj3, byte b) {
        this.opcode = b;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged without
     * being declared. The RuntimeException return type lets callers write `throw rethrow(...)` so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
