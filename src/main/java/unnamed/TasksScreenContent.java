/*
 * Draws two parts of a tasks screen inside a layout scope, chosen by mode according to which
 * constructor ran. Mode 0 builds three layout nodes: one holding a header with title and subtitle,
 * one with open and done filter tabs, and a clickable mine-only row with a label and a switch
 * showing viewState.mineOnly. Mode 1 builds a full-width box that shows progress while
 * viewState.loadingMore is true and a load-more button otherwise. Both modes call composer.Q
 * instead when composer.N returns false.
 */
package unnamed;

public final class TasksScreenContent implements ComposeFunction {
    /**
     * Either 0 or 1, fixed by the constructor; invoke treats any value other than 0 like 1.
     */
    public final byte mode;
    public final TaskCallbacks navigator;
    public final TaskState viewState;

    public TasksScreenContent(TaskCallbacks navigator, TaskState viewState) {
        this.mode = 0;
        this.navigator = navigator;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // nodeConstructor is passed to composer.k in every node setup where composer.S is true.
        NodeFactory nodeConstructor = ThemeHolder.nodeConstructor;
        TaskCallbacks navigator = this.navigator;
        TaskState viewState = this.viewState;
        switch (this.mode) {
            case 0: {
                LayoutScope meetingsScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope before anything else runs.
                meetingsScope.getClass();
                // Example: changed 16 makes changed & 17 equal 16, so the second argument is
                // false; changed 0 or 17 gives true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, new BorderShape((byte) 2));
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;

                    // Only the second of the four padding values is non-zero, at 16; the final 13
                    // is passed unchanged.
                    UiModifier paddedModifier = PaddingModifiers.padding(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy rowContent = RowRenderer.measurePolicy(arrangement, MeetingsColors.alignStart, composer, 6);
                    // The steps from here through the SlotWriter writes repeat for each node.
                    // First come the hash of composer.T, the local map from composer.l and the
                    // modifier from ContextFactory.materialize. Then Z runs, followed by
                    // k(nodeConstructor) when composer.S is true or i0 otherwise. Last come writes
                    // of measure policy, local map, key hash and modifier, in that order.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    UiModifier combined = ContextFactory.materialize(composer, paddedModifier);

                    // getClass throws NullPointerException if Constants.defaultSpec is null; the
                    // value is not used otherwise.
                    Constants.defaultSpec.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    NodeSetter setMeasurePolicy = MeetingsColors.setMeasurePolicy;
                    SlotWriter.set(setMeasurePolicy, composer, rowContent);
                    NodeSetter setLocalMap = MeetingsColors.setLocalMap;
                    SlotWriter.set(setLocalMap, composer, localMap);
                    Integer hashValue = hashCode;
                    NodeSetter setKeyHash = MeetingsColors.setCompositeKeyHash;
                    SlotWriter.set(setKeyHash, composer, hashValue);
                    // This first node writes the key hash through SlotWriter.set plus
                    // finishKeyHash; the later nodes use KeyWriter.writeKeyHash instead.
                    SlotWriter.finishKeyHash(composer);
                    NodeSetter setModifier = MeetingsColors.setModifier;
                    SlotWriter.set(setModifier, composer, combined);

                    String title = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_title, composer);
                    String subtitle = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_subtitle, composer);

                    // The header receives title, null and subtitle; the trailing 0 and 2 are
                    // passed through as given.
                    Coroutines.renderHeader(title, null, subtitle, composer, 0, 2);

                    // Row with the "open" and "done" filter tabs
                    MeasurePolicy measurePolicy = LayoutRenderer.measurePolicy(new SpacedArrangement(8.0f, new BorderShape((byte) 2)), MeetingsColors.alignTop, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.l();
                    UiModifier combined2 = ContextFactory.materialize(composer, modifierFactory);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    SlotWriter.set(setMeasurePolicy, composer, measurePolicy);
                    SlotWriter.set(setLocalMap, composer, localMap2);
                    KeyWriter.writeKeyHash(hashCode2, composer, setKeyHash, composer);
                    SlotWriter.set(setModifier, composer, combined2);

                    // Both tabs share viewState.filter and navigator.onFilterSelected and differ
                    // only in their key string and label resource.
                    AccountScreensKt.renderFilterTab("open", es.brinotra.grabanota.R.string.tasks_filter_open, viewState.filter, navigator.onFilterSelected, composer, 6);
                    AccountScreensKt.renderFilterTab("done", es.brinotra.grabanota.R.string.tasks_filter_done, viewState.filter, navigator.onFilterSelected, composer, 6);

                    // p(true) runs once here after the filter tabs and twice at the end of this
                    // branch, three calls in all against the three Z calls.
                    composer.p(true);
                    LayoutAlignment colorKey3 = MeetingsColors.alignCenterVertically;

                    // Full width, with 48 as the first height bound and NaN as the second.
                    UiModifier rowModifier = PaddingFactory.heightIn(PaddingFactory.fillWidth(modifierFactory, 1.0f), 48.0f, Float.NaN);

                    SemanticRole gestures = new SemanticRole(2);

                    // Both checks always run because | does not short-circuit. The
                    // TaskActionLambda is rebuilt only when either returns true or composer.K
                    // yields the EMPTY marker; otherwise the stored one is reused.
                    boolean invalid = composer.f(navigator) | composer.h(viewState);
                    Object callback = composer.K();
                    if (invalid || callback == ComposerDefaults.EMPTY) {
                        callback = new TaskActionLambda(navigator, viewState, (byte) 29);
                        composer.f0(callback);
                    }
                    // The row modifier is made clickable with the role and callback first, and the
                    // "tasks-mine" tag is applied last, around it.
                    UiModifier tasksModifier = Strings.withTag(UiUtils.clickable(rowModifier, false, null, gestures, (Action) callback, 11), "tasks-mine");
                    MeasurePolicy measurePolicy2 = LayoutRenderer.measurePolicy(Arrangements.start, colorKey3, composer, 48);
                    int hashCode4 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap4 = composer.l();
                    UiModifier tasksModifier1 = ContextFactory.materialize(composer, tasksModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    SlotWriter.set(setMeasurePolicy, composer, measurePolicy2);
                    SlotWriter.set(setLocalMap, composer, localMap4);
                    KeyWriter.writeKeyHash(hashCode4, composer, setKeyHash, composer);
                    SlotWriter.set(setModifier, composer, tasksModifier1);
                    String mineLabel = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_mine_only, composer);
                    // The label uses the bodyText of the TypeScale read through composer.j with
                    // typographyKey.
                    TextStyle textStyle = ((TypeScale) composer.j(ThemeKeyHolder.typographyKey)).bodyText;
                    TextRenderer.renderText(mineLabel, new SpacerModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    // The switch receives viewState.mineOnly and null as its second argument; the
                    // row's callback is the only click handler built here.
                    SwitchRenderer.render(viewState.mineOnly, null, false, null, composer, 48);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutScope meetingsScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                meetingsScope2.getClass();
                // Same gating as mode 0: changed 16 gives false, changed 0 or 17 gives true.
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    LayoutAlignment alignment = MeetingsColors.alignCenter;
                    ModifierFactory modifierFactory2 = ModifierFactory.INSTANCE;
                    UiModifier fillModifier = PaddingFactory.fillWidth(modifierFactory2, 1.0f);
                    // The box uses MeetingsColors.alignCenter and false, and fills the full width
                    // through fillModifier.
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.l();
                    UiModifier combined = ContextFactory.materialize(composer2, fillModifier);

                    Constants.defaultSpec.getClass();
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    SlotWriter.set(MeetingsColors.setMeasurePolicy, composer2, boxPolicy);
                    SlotWriter.set(MeetingsColors.setLocalMap, composer2, localMap);
                    Integer hashValue = hashCode;
                    SlotWriter.set(MeetingsColors.setCompositeKeyHash, composer2, hashValue);
                    SlotWriter.finishKeyHash(composer2);
                    SlotWriter.set(MeetingsColors.setModifier, composer2, combined);
                    // Each branch calls W with its own key and p(false) afterwards, so the
                    // progress path and the button path use different group keys.
                    if (viewState.loadingMore) {
                        composer2.W(-2058333562);
                        ProgressRenderer.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        composer2.p(false);
                    } else {
                        composer2.W(-2058240097);
                        // The button gets navigator.onLoadMore, a modifier tagged "tasks-more" and
                        // the ColorSchemeHolder.moreLabel label; the integer arguments are passed
                        // as given.
                        RecordingScreens2.renderSecondaryButton(navigator.onLoadMore, Strings.withTag(modifierFactory2, "tasks-more"), false, null, null, null, ColorSchemeHolder.moreLabel, composer2, 805306416, 508);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * ViewState-first argument order selects mode 1; the other constructor takes navigator first
     * and selects mode 0.
     */
    public TasksScreenContent(TaskState viewState, TaskCallbacks navigator) {
        this.mode = 1;
        this.viewState = viewState;
        this.navigator = navigator;
    }
}
