package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's Composer (also bl1, UiComposer, ComposerImpl): runs composable functions
 * for real. Groups keep their remembered values by position across recompositions; a value that is
 * a {@link RememberObserver} is told when it enters and leaves the composition; every pass re-runs
 * the content from the root and rebuilds the {@link UiNode} tree of what the widgets show. Any
 * state write ({@link #stateChanged}) schedules a new pass on the main thread.
 */
public class Composer {
    /** Compose's Composer.Empty: what rememberedValue returns for a slot not yet written. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;

    private static final List<Composer> active = new ArrayList<>();

    /** Whether the current group is new in this pass (also S). */
    public boolean inserting;
    public boolean S;
    /** The compound key of the current group (also T, compositionKey). */
    public long compoundKeyHash;
    public long T;
    public long compositionKey;
    public long compositeKeyHash;
    /** Where effects run (the applyCoroutineContext). */
    public final CoroutineContext effectContext;
    public final CoroutineScope scope;

    /** What the last pass showed. */
    public UiNode tree = new UiNode("root");
    /** Called after each pass. */
    public Runnable onComposed;

    private final Map<CompositionLocal, Object> locals = new HashMap<>();
    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public Composer() {
        this.effectContext = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
        this.scope = CoroutineScopeKt.CoroutineScope(effectContext);
    }

    // ---- the host's side ----

    public final void provide(CompositionLocal local, Object value) {
        locals.put(local, value);
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (!active.contains(this)) {
            active.add(this);
        }
        compose();
    }

    /** One pass: runs the content from the root with the remembered values of the last pass. */
    public final void compose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        stack.clear();
        nodes.clear();
        UiNode top = new UiNode("root");
        nodes.add(top);
        root.reset();
        stack.add(root);
        setInserting(root.fresh);
        content.invoke(this, 0);
        closeGroup(root);
        root.fresh = false;
        tree = top;
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        if (onComposed != null) {
            onComposed.run();
        }
    }

    public final void dispose() {
        disposed = true;
        active.remove(this);
        root.forget(forgotten);
        for (RememberObserver o : forgotten) {
            o.onForgotten();
        }
        forgotten.clear();
        JobKt.cancel(effectContext, null);
    }

    /** A state that compositions read was written: each schedules a new pass. */
    public static void stateChanged() {
        for (Composer c : new ArrayList<>(active)) {
            c.invalidate();
        }
    }

    public final void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    // ---- groups ----

    public final void startGroup(int key) {
        Group parent = stack.get(stack.size() - 1);
        Group g = parent.child(key, forgotten);
        stack.add(g);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        T = compoundKeyHash;
        compositionKey = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        setInserting(g.fresh || inserting);
    }

    public final void end(boolean isNode) {
        Group g = stack.remove(stack.size() - 1);
        closeGroup(g);
        g.fresh = false;
        Group parent = stack.get(stack.size() - 1);
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ g.key, 3);
        T = compoundKeyHash;
        compositionKey = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        setInserting(parent.fresh);
        if (isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    private void closeGroup(Group g) {
        g.trim(forgotten);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    public final RestartScope endRestartGroup() {
        end(false);
        return null;
    }

    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** Keeps what the rest of the current group remembered. */
    public final void skipToGroupEnd() {
        stack.get(stack.size() - 1).skip();
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Defaults are worked out again on every pass. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    // ---- remembered values ----

    public final Object rememberedValue() {
        return stack.get(stack.size() - 1).read();
    }

    public final void updateRememberedValue(Object value) {
        Object old = stack.get(stack.size() - 1).write(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !kotlin.jvm.internal.Intrinsics.areEqual(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public final Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(locals);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(125);
        UiNode node = new UiNode("layout");
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    /** The node that widgets and modifiers record into. */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Records a leaf node of what the screen shows. */
    public final UiNode emit(UiNode node, UiModifier modifier) {
        if (modifier != null) {
            modifier.applyTo(node);
        }
        currentNode().children.add(node);
        return node;
    }

    /** Runs a widget's content inside the given node. */
    public final void inside(UiNode node, Runnable body) {
        nodes.add(node);
        try {
            body.run();
        } finally {
            nodes.remove(nodes.size() - 1);
        }
    }

    // ---- the shrunk names of the members above ----

    public final void X(int key) { startGroup(key); }
    public final void W(int key) { startGroup(key); }
    public final void start(int key) { startGroup(key); }
    public final void startRestartGroup(int key) { startGroup(key); }
    public final void startReplaceGroup(int key) { startGroup(key); }
    public final void startReplaceableGroup(int key) { startGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void endGroup() { end(false); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endNode() { end(true); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final RestartScope r() { return endRestartGroup(); }
    public final boolean N(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final boolean shouldRun(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final boolean shouldRender(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final void Q() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void S() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean x() { return getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final Object K() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final Object j(CompositionLocal local) { return consume(local); }
    public final CompositionLocalMap l() { return currentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final CompositionLocalMap constraints() { return currentCompositionLocalMap(); }
    public final CompositionLocalMap currentCompositionLocals() { return currentCompositionLocalMap(); }
    public final CompositionLocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final void Z() { startReusableNode(); }
    public final void startNode() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void i0() { useNode(); }

    /** A ComposerImpl member that UnitRunnable's merged lambdas call, not identified: the stand-in returns nothing. */
    public Object m() {
        return null;
    }

    /** A group: its key, its remembered values and its child groups, in the order of the last pass. */
    private static final class Group {
        final int key;
        boolean fresh = true;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        int lastRead = -1;

        Group(int key) {
            this.key = key;
        }

        void reset() {
            slot = 0;
            child = 0;
            lastRead = -1;
        }

        Group child(int key, List<RememberObserver> forgotten) {
            for (int i = child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    for (int j = child; j < i; j++) {
                        children.get(child).forget(forgotten);
                        children.remove(child);
                    }
                    Group g = children.get(child++);
                    g.reset();
                    return g;
                }
            }
            Group g = new Group(key);
            children.add(child++, g);
            return g;
        }

        Object read() {
            if (slot < slots.size()) {
                lastRead = slot;
                return slots.get(slot++);
            }
            lastRead = -1;
            return EMPTY;
        }

        Object write(Object value) {
            Object old = null;
            if (lastRead >= 0 && lastRead == slot - 1) {
                old = slots.set(lastRead, value);
            } else {
                slots.add(slot++, value);
            }
            lastRead = -1;
            return old;
        }

        void skip() {
            slot = slots.size();
            child = children.size();
        }

        void trim(List<RememberObserver> forgotten) {
            while (children.size() > child) {
                children.remove(children.size() - 1).forget(forgotten);
            }
            while (slots.size() > slot) {
                Object v = slots.remove(slots.size() - 1);
                if (v instanceof RememberObserver) {
                    forgotten.add((RememberObserver) v);
                }
            }
        }

        void forget(List<RememberObserver> forgotten) {
            child = 0;
            slot = 0;
            trim(forgotten);
        }
    }

    /**
     * Compose runtime's internals that DispatchingAction kind 9 swaps around a recomposition of
     * another snapshot (M the change writer, G the snapshot, o the saved groups, v the pending
     * invalidations, B = doCompose, which UnitRunnable's merged lambdas call too): the stand-in
     * recomposes from the root, so they are only kept.
     */
    public ChangeWriter M = new ChangeWriter();
    public Snapshot G;
    public int[] o;
    public PendingChanges v;

    public void B(Object invalidations, Object content) {
    }

    // ---- internals LambdaDispatch's ReusableContentHost reads (the stand-in keeps no slot table) ----
    public int nodeCount;
    public final SlotCursor reader = new SlotCursor();
    public final ChangeRecorder changeRecorder = new ChangeRecorder();
    public final List<Object> invalidations = new ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;

    /** A group keyed by its data key: another key is another group. */
    public final void startReusableGroup(Object dataKey) {
        startGroup(dataKey == null ? 0 : dataKey.hashCode());
    }
}
