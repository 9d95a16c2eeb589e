/*
 * Routes one invoke(obj, obj2) call to one of thirty branches, cases 0 to 28 plus a default, using
 * the captured first and second values together with the two call arguments. Most branches are
 * composable content: they treat obj as the Composer and obj2 as an Integer change mask, then
 * either run their body or skip the group. Case 0 inserts a list entry, case 10 measures
 * subcomposed content through a nested instance with id 11, and case 28 releases one slot. Every
 * branch returns unit except case 10, and each branch casts first and second to the types it
 * expects.
 */
package unnamed;

import es.brinotra.grabanota.data.api.AvailableCoupon;
import es.brinotra.grabanota.data.api.CouponRedemption;
import es.brinotra.grabanota.data.api.RedeemedCoupon;
import es.brinotra.grabanota.data.api.SeriesInfo;
import es.brinotra.grabanota.data.api.Template;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

// Shared implementation of several two-argument lambdas; the id selects which body runs.
public final class LambdaDispatch implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including 29 and negatives, falls to the default branch.
     */
    public final byte id;
    /**
     * First captured value; its type depends on id, for example a KeyedSelection for id 0 or a
     * ComposableBlock for id 11. A mismatch fails with ClassCastException only when invoke casts
     * it.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; for id 11 it is the ConstraintsScope that
     * the id 10 branch builds.
     */
    public final Object second;

    /**
     * Stores the captured pair and the branch selector without checking them, so a wrong pairing
     * surfaces only when invoke runs.
     */
    public LambdaDispatch(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        byte b = this.id;
        // Value that rememberedValue returns for a slot not yet filled; comparing against it
        // decides when a remembered object must be created.
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        // Result of every branch except case 10, which returns the measure result directly.
        unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // Insertion branch: obj is the target index and obj2 the entry, and no composer is
            // involved.
            case 0:
                KeyedSelection selection = (KeyedSelection) first;
                EntryCollector collector = (EntryCollector) second;
                int index = ((Integer) obj).intValue();
                IndexedEntry entry = (IndexedEntry) obj2;
                // Entries whose key is already in the selection are dropped without emitting, so
                // only new keys are inserted at the index and announce an update.
                if (!selection.keys.contains(entry.key)) {
                    collector.addAt(index, entry);
                    collector.updates.emit(unit);
                }
                break;
            case 1:
                ContextElement contextElement = (ContextElement) first;
                SuspendFunction2 function2 = (SuspendFunction2) second;
                Composer composer = (Composer) obj;
                // Forwarding branches like this one ignore obj2 and pass
                // StringResources.changedFlags(1) as the mask instead of the mask invoke received.
                RuntimeHelpers.layoutWithContent(contextElement, function2, composer, StringResources.changedFlags(1));
                break;
            case 2:
                IconSpec iconSpec = (IconSpec) first;
                String str = (String) second;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Common skip test: the low bit, and whether the two low bits differ from 2, go to
                // shouldExecute. A mask of 2 gives (0, false), 0 gives (0, true) and 3 gives (1,
                // true). When it returns false the body is not run and skipToGroupEnd is called
                // instead.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageRenderer.render(ImageResource.painter(iconSpec.image, composer2, 0), str, null, 0L, composer2, 8, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                SharedComposables.scaffoldContent((SuspendFunction2) first, (ContentState) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 4:
                SharedComposables.actionRow((Action) first, (RowState) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 5:
                SharedComposables.section((SuspendFunction2) first, (SectionState) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 6:
                SharedComposables.item(StringResources.changedFlags(1), (ItemState) second, (Action) first, (Composer) obj);
                break;
            case 7:
                // Route branch: first holds the controller whose methods become callbacks, and
                // second holds the current rule UI state.
                final ControllerHolder this_TemplateRulesRoute = (ControllerHolder) first;
                final ScopedValue state = (ScopedValue) second;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The UI state is read only on an executed pass, never when the group is
                    // skipped.
                    TemplateRulesUiState templateRulesUiState = (TemplateRulesUiState) state.getValue();
                    // Each of the seven callbacks below is rebuilt only when the controller
                    // instance differs from the previous composition or its slot is empty;
                    // otherwise the stored object is handed on again.
                    boolean h = composer3.changedInstance(this_TemplateRulesRoute);
                    // rememberedValue takes no key, so each block is matched to its slot only by
                    // call order. All seven blocks must keep this order and run on every executed
                    // pass.
                    Object remembered = composer3.rememberedValue();
                    if (h || remembered == empty) {
                        // The first argument matches the parameter count in the descriptor: 1 for
                        // add(RuleScope), 2 for edit, remove and save, 3 for move, and 0 for
                        // dismiss and errorShown.
                        remembered = new ActionLambda(1, this_TemplateRulesRoute, ControllerHolder.class, "add", "add(Les/sample/grabanota/templates/RuleScope;)V", 0, (byte) 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The double cast relies on the slot holding the reference stored just above,
                    // or one stored on an earlier pass by this same block.
                    Task task = (Task) ((ContinuationBase) remembered);
                    boolean h2 = composer3.changedInstance(this_TemplateRulesRoute);
                    Object remembered2 = composer3.rememberedValue();
                    if (h2 || remembered2 == empty) {
                        remembered2 = new RuleEditReference(2, this_TemplateRulesRoute, ControllerHolder.class, "edit", "edit(Les/sample/grabanota/templates/RuleScope;I)V", 0, (byte) 9);
                        composer3.updateRememberedValue(remembered2);
                    }
                    SuspendFunction2 function22 = (SuspendFunction2) ((ContinuationBase) remembered2);
                    boolean h3 = composer3.changedInstance(this_TemplateRulesRoute);
                    Object remembered3 = composer3.rememberedValue();
                    if (h3 || remembered3 == empty) {
                        remembered3 = new MoveOrLaunchFunction(3, this_TemplateRulesRoute, ControllerHolder.class, "move", "move(Les/sample/grabanota/templates/RuleScope;II)V", 0, (byte) 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ComposeFunction composeFunction = (ComposeFunction) ((ContinuationBase) remembered3);
                    boolean h4 = composer3.changedInstance(this_TemplateRulesRoute);
                    Object remembered4 = composer3.rememberedValue();
                    if (h4 || remembered4 == empty) {
                        remembered4 = new RuleEditReference(2, this_TemplateRulesRoute, ControllerHolder.class, "remove", "remove(Les/sample/grabanota/templates/RuleScope;I)V", 0, (byte) 10);
                        composer3.updateRememberedValue(remembered4);
                    }
                    SuspendFunction2 function23 = (SuspendFunction2) ((ContinuationBase) remembered4);
                    boolean h5 = composer3.changedInstance(this_TemplateRulesRoute);
                    Object remembered5 = composer3.rememberedValue();
                    if (h5 || remembered5 == empty) {
                        remembered5 = new RuleEditReference(2, this_TemplateRulesRoute, ControllerHolder.class, "save", "save(Ljava/util/List;Ljava/lang/String;)V", 0, (byte) 11);
                        composer3.updateRememberedValue(remembered5);
                    }
                    SuspendFunction2 function24 = (SuspendFunction2) ((ContinuationBase) remembered5);
                    boolean h6 = composer3.changedInstance(this_TemplateRulesRoute);
                    Object remembered6 = composer3.rememberedValue();
                    if (h6 || remembered6 == empty) {
                        remembered6 = new ContinuationTask(0, this_TemplateRulesRoute, ControllerHolder.class, "dismiss", "dismiss()V", 0, (byte) 29);
                        composer3.updateRememberedValue(remembered6);
                    }
                    Action action = (Action) ((ContinuationBase) remembered6);
                    boolean h7 = composer3.changedInstance(this_TemplateRulesRoute);
                    Object remembered7 = composer3.rememberedValue();
                    if (h7 || remembered7 == empty) {
                        remembered7 = new ErrorShownFunction(0, this_TemplateRulesRoute, ControllerHolder.class, "errorShown", "errorShown()V", 0, (byte) 0);
                        composer3.updateRememberedValue(remembered7);
                    }
                    // The callbacks go into TemplateRulesActions in this order: add, edit, move,
                    // remove, save, dismiss, errorShown.
                    TypeConverters.templateRulesScreen(templateRulesUiState, new TemplateRulesActions(task, function22, composeFunction, function23, function24, action, (Action) ((ContinuationBase) remembered7)), composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 8:
                SharedComposables.picker((Task) first, (PickerState) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 9:
                SharedComposables.dialog((DialogState) first, (Action) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 10:
                // Measuring branch: builds the content to subcompose and measures it within the
                // incoming constraints.
                MeasurePolicyBlock measureBlock = (MeasurePolicyBlock) first;
                ComposableBlock block = (ComposableBlock) second;
                SubcomposeScope scope = (SubcomposeScope) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // The scope pairs the subcompose scope with the raw constraints value, so the id
                // 11 branch can hand both to the block.
                ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                // A nested instance with id 11 becomes the subcomposed content, capturing block as
                // first and the new scope as second.
                LambdaDispatch content = new LambdaDispatch(block, constraintsScope, (byte) 11);
                // unit is the constant slot key given to subcompose on each pass. The measurables
                // it returns go straight to measureBlock.measure, and that result is returned
                // instead of unit.
                return measureBlock.measure(scope, scope.subcompose(new ComposableBlock(-431986394, true, content), unit), constraints.value);
            case 11:
                ComposableBlock composableBlock = (ComposableBlock) first;
                ConstraintsScope constraintsScope2 = (ConstraintsScope) second;
                Composer composerForBlock = (Composer) obj;
                int intValueForBlock = ((Integer) obj2).intValue();
                if (composerForBlock.shouldExecute(intValueForBlock & 1, (intValueForBlock & 3) != 2)) {
                    // Passes 0 as the block's mask rather than forwarding intValueForBlock.
                    composableBlock.render(constraintsScope2, composerForBlock, 0);
                } else {
                    composerForBlock.skipToGroupEnd();
                }
                break;
            case 12:
                ContextElement contextElement2 = (ContextElement) first;
                Task task2 = (Task) second;
                Composer composer4 = (Composer) obj;
                ModifierActionView.show(contextElement2, task2, composer4, StringResources.changedFlags(1));
                break;
            // Cases 13 and 17 to 19 call the content object in first with the data in second,
            // using the fixed mask from changedFlags(1).
            case 13:
                ((HeaderSlot) first).showHeader((HeaderData) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 14:
                // Cases 14 to 16 show one coupon record, each formatted with the captured Locale.
                AvailableCoupon availableCoupon = (AvailableCoupon) first;
                Locale locale = (Locale) second;
                Composer composer5 = (Composer) obj;
                SharedComposables.availableCoupon(availableCoupon, locale, composer5, StringResources.changedFlags(1));
                break;
            case 15:
                CouponRedemption couponRedemption = (CouponRedemption) first;
                Locale locale2 = (Locale) second;
                Composer composer6 = (Composer) obj;
                SharedComposables.couponRedemption(couponRedemption, locale2, composer6, StringResources.changedFlags(1));
                break;
            case 16:
                RedeemedCoupon redeemedCoupon = (RedeemedCoupon) first;
                Locale locale3 = (Locale) second;
                Composer composer7 = (Composer) obj;
                SharedComposables.redeemedCoupon(redeemedCoupon, locale3, composer7, StringResources.changedFlags(1));
                break;
            case 17:
                ((ListContent) first).showList((ListData) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 18:
                ((DetailContent) first).showDetail((DetailData) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 19:
                ((FooterContent) first).showFooter((FooterData) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 20:
                ContextMenuDataProvider dataProvider = (ContextMenuDataProvider) first;
                ContextMenuState menuState = (ContextMenuState) second;
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Uses changed here, where case 7 uses changedInstance. The derived state
                    // wrapping the data() reference is rebuilt only when changed reports a
                    // difference or the slot is empty.
                    boolean f = composer8.changed(dataProvider);
                    Object remembered8 = composer8.rememberedValue();
                    if (f || remembered8 == empty) {
                        remembered8 = StateFactories.derived(new ErrorShownFunction(0, dataProvider, ContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 15));
                        composer8.updateRememberedValue(remembered8);
                    }
                    // getValue is called on every executed pass, so the menu receives what the
                    // derived state yields now rather than a value captured when it was created.
                    ContextMenus.show(menuState, (ContextMenuData) ((ScopedValue) remembered8).getValue(), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 21:
                ContextMenus.show((ContextMenuState) first, (ContextMenuData) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 22:
                RecordingScreens2.seriesInfo((SeriesInfo) first, (Task) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 23:
                String str2 = (String) first;
                Locale locale4 = (Locale) second;
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String label;
                    // A null language code shows the unknown-language string. Otherwise the code
                    // is formatted with the captured Locale and placed into the detected-language
                    // string.
                    if (str2 == null) {
                        label = KeyWriter.groupString(composer9, 1385873679, es.brinotra.grabanota.R.string.language_unknown, composer9, false);
                    } else {
                        // startReplaceGroup and end(false) bracket the formatted string, so this
                        // branch uses a group key different from the one the null branch passes to
                        // groupString.
                        composer9.startReplaceGroup(1385967268);
                        label = StringResources.formatString(es.brinotra.grabanota.R.string.language_detected, new Object[]{RecordingScreens2.formatValue(str2, locale4)}, composer9);
                        composer9.end(false);
                    }
                    TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 24:
                // Setters applied to each layout node emitted below, always in the order policy,
                // locals, key hash, modifier.
                NodeSetter setModifier = ColumnMapper.SET_MODIFIER;
                NodeSetter setKeyHash = ColumnMapper.SET_KEY_HASH;
                NodeSetter setLocals = ColumnMapper.SET_LOCALS;
                NodeSetter setPolicy = ColumnMapper.SET_POLICY;
                List list = (List) first;
                final Task trySend = (Task) second;
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                LayoutAlignment startAlignment = ColumnMapper.START;
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The outer column scrolls vertically, with its scroll state remembered across
                    // passes.
                    ScrollState scrollPosition = Flows.rememberScroll(composer10);
                    UiModifier scrollModifier = Flows.verticalScroll(ModifierFactory.BASE, scrollPosition, true);
                    Arrangement top = Arrangements.TOP;
                    MeasurePolicy columnPolicy = RowRenderer.columnPolicy(top, startAlignment, composer10, 0);
                    int keyHash = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap locals = composer10.currentLocals();
                    UiModifier columnModifier = ContextFactory.materialize(composer10, scrollModifier);
                    Constants.NODE_FACTORY.getClass();
                    // Each node opens with startReusableNode. createNode runs while the composer
                    // is inserting new content and useNode when it revisits existing content; a
                    // later end(true) closes the node.
                    composer10.startReusableNode();
                    boolean inserting = composer10.inserting;
                    NodeFactory nodeConstructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer10.createNode(nodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    // Applied after the node is created or reused, in the same order for all three
                    // nodes in this branch.
                    TypeConverters.set(setPolicy, composer10, columnPolicy);
                    TypeConverters.set(setLocals, composer10, locals);
                    KeyWriter.applyKeyHash(keyHash, composer10, setKeyHash, composer10);
                    TypeConverters.set(setModifier, composer10, columnModifier);
                    // Replace group around the loop, closed by end(false) after the last template.
                    // With an empty list the column is emitted with no rows.
                    composer10.startReplaceGroup(-1277375650);
                    for (Template template : (Iterable<Template>) list) {
                        LayoutAlignment colorKey = ColumnMapper.CENTER_VERTICALLY;
                        SpacedArrangement spacing = new SpacedArrangement(12.0f, new AlignmentLambda((byte) 2));
                        // Each row fills the width, passes 56 and NaN to heightIn, and is clipped
                        // to the shape from the current shape set.
                        UiModifier clipped = Coroutines.clip(SpacingFactory.heightIn(SpacingFactory.fillWidth(ModifierFactory.BASE, 1.0f), 56.0f, Float.NaN), ((ShapeSet) composer10.consume(ShapeKeys.LOCAL)).shape);
                        // Uses | so both changed calls run on every pass. The click action is
                        // rebuilt when either the send target or the template differs.
                        boolean f2 = composer10.changed(trySend) | composer10.changed(template);
                        Object remembered9 = composer10.rememberedValue();
                        if (f2 || remembered9 == empty) {
                            // The click action captures trySend and this template, so each row
                            // gets its own action.
                            remembered9 = new ActionDispatch(trySend, template, (byte) 29);
                            composer10.updateRememberedValue(remembered9);
                        }
                        UiModifier padded = Paddings.padding(CommonUi.clickable(clipped, false, null, null, (Action) remembered9, 15), 0.0f, 8.0f, 1);
                        // Each row is tagged with "generate-" followed by the template id, so
                        // templates with distinct ids get distinct tags.
                        UiModifier tagged = KeyWriter.tagged("generate-", template.getId(), padded);
                        MeasurePolicy rowPolicy = LayoutRenderer.rowPolicy(spacing, colorKey, composer10, 54);
                        int keyHash2 = Long.hashCode(composer10.compoundKeyHash);
                        CompositionLocalMap locals2 = composer10.currentLocals();
                        UiModifier rowModifier = ContextFactory.materialize(composer10, tagged);
                        Constants.NODE_FACTORY.getClass();
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(nodeConstructor);
                        } else {
                            composer10.useNode();
                        }
                        TypeConverters.set(setPolicy, composer10, rowPolicy);
                        TypeConverters.set(setLocals, composer10, locals2);
                        KeyWriter.applyKeyHash(keyHash2, composer10, setKeyHash, composer10);
                        TypeConverters.set(setModifier, composer10, rowModifier);
                        Coroutines.icon(RecordingScreens2.iconFor(template.getCode()), null, StatusKind.INFO, 40.0f, composer10, 3456, 2);
                        MeasurePolicy textColumnPolicy = RowRenderer.columnPolicy(top, startAlignment, composer10, 0);
                        int keyHash3 = Long.hashCode(composer10.compoundKeyHash);
                        CompositionLocalMap locals3 = composer10.currentLocals();
                        UiModifier textColumnModifier = ContextFactory.materialize(composer10, ModifierFactory.BASE);
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(nodeConstructor);
                        } else {
                            composer10.useNode();
                        }
                        TypeConverters.set(setPolicy, composer10, textColumnPolicy);
                        TypeConverters.set(setLocals, composer10, locals3);
                        KeyWriter.applyKeyHash(keyHash3, composer10, setKeyHash, composer10);
                        TypeConverters.set(setModifier, composer10, textColumnModifier);
                        CompositionLocal themeKey = ThemeKeyHolder.LOCAL;
                        // The name uses the theme's title style. The description below uses the
                        // caption style and the palette's secondary text colour.
                        TextRenderer.text(template.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(themeKey)).titleStyle, composer10, 0, 0, 131070);
                        String description = template.getDescription();
                        TextStyle captionStyle = ((TypeScale) composer10.consume(themeKey)).captionStyle;
                        TextRenderer.text(description, null, ((Palette) composer10.consume(PaletteKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer10, 0, 0, 131066);
                        // The first end(true) closes the text column and the second closes the
                        // row, matching the two nodes opened for each template.
                        composer10.end(true);
                        composer10.end(true);
                    }
                    // end(false) closes the replace group opened before the loop, and end(true)
                    // closes the outer column node.
                    composer10.end(false);
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 25:
                DataConverter.listSection((List) first, (Collection) second, (Composer) obj, StringResources.changedFlags(1));
                break;
            case 26:
                ContentSlot contentSlot = (ContentSlot) first;
                ContentScope contentScope = (ContentScope) second;
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    contentSlot.content.render(contentScope, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 27:
                Integer num = (Integer) first;
                Action action2 = (Action) second;
                Composer composer12 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // A null number shows the button. A non-null number opens and closes an empty
                    // replace group with a different key, so the two cases never share a group.
                    if (num == null) {
                        composer12.startReplaceGroup(-455110456);
                        RecordingScreens2.button(action2, null, false, null, null, null, CommonUi.defaultContent, composer12, 805306368, 510);
                        composer12.end(false);
                    } else {
                        composer12.startReplaceGroup(-455002824);
                        composer12.end(false);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 28:
                // Release branch: obj is the slot index and obj2 its content, handled by type
                // below.
                RememberTracker tracker = (RememberTracker) first;
                SlotEditor slotEditor = (SlotEditor) second;
                int intValue11 = ((Integer) obj).intValue();
                Object slot = obj2;
                // NodeLifecycle objects are only queued in tracker.released. SlotRef and
                // RecomposeScopeRef are first released from the slot editor at the index, then
                // forgotten or released. ObserverHolder and any other type are left untouched.
                if (slot instanceof NodeLifecycle) {
                    tracker.released.add((NodeLifecycle) slot);
                    break;
                } else if (slot instanceof ObserverHolder) {
                    break;
                } else if (slot instanceof SlotRef) {
                    RuntimeHelpers.releaseSlot(slotEditor, intValue11, slot);
                    tracker.forget((SlotRef) slot);
                    break;
                } else if (slot instanceof RecomposeScopeRef) {
                    RuntimeHelpers.releaseSlot(slotEditor, intValue11, slot);
                    ((RecomposeScopeRef) slot).release();
                    break;
                }
                break;
            default:
                ReusableHostState loadState = (ReusableHostState) first;
                SuspendFunction2 function25 = (SuspendFunction2) second;
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The visibility flag is the key of the reusable group, so true and false
                    // produce different groups.
                    boolean booleanValue = ((Boolean) loadState.visible.getValue()).booleanValue();
                    composer13.startReusableGroup(Boolean.valueOf(booleanValue));
                    // changedFlag reports whether the flag differs from the last composition. On a
                    // hidden pass it decides whether a deactivation is recorded or the group is
                    // only skipped.
                    boolean activeChanged = composer13.changedFlag(booleanValue);
                    // When visible, the captured content runs with mask 0.
                    if (booleanValue) {
                        function25.invoke(composer13, 0);
                    } else {
                        // Deactivating requires that no node has been emitted yet; otherwise
                        // Checks.fail is called.
                        if (composer13.nodeCount != 0) {
                            Checks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing is recorded while inserting fresh content; only existing groups
                        // are deactivated or skipped.
                        if (!composer13.inserting) {
                            if (activeChanged) {
                                SlotCursor reader = composer13.reader;
                                int groupStart = reader.currentGroup;
                                int groupEnd = reader.currentEnd;
                                ChangeRecorder changeRecorder = composer13.changeRecorder;
                                changeRecorder.getClass();
                                // Pending changes are flushed first so they come before the
                                // DEACTIVATE operation. Then invalidations between the group's
                                // start and end are cleared and the reader jumps past the group.
                                changeRecorder.flush(false);
                                changeRecorder.changes.ops.push(Operations.DEACTIVATE);
                                RuntimeHelpers.clearInvalidationsInRange(groupStart, groupEnd, composer13.invalidations);
                                composer13.reader.advanceToGroupEnd();
                            } else {
                                // The flag was false on the previous pass too, so the group is
                                // skipped without recording anything.
                                composer13.skipGroup();
                            }
                        }
                    }
                    boolean reusing = composer13.reusing;
                    // Reuse mode ends once the reader's parent group is the group where reuse
                    // started, and both fields are reset together.
                    if (reusing && composer13.reader.parent == composer13.reusingGroup) {
                        composer13.reusingGroup = -1;
                        composer13.reusing = false;
                    }
                    // Closes the reusable group opened by startReusableGroup.
                    composer13.end(false);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Sets the same three fields as the three-argument constructor; the int argument is not
     * stored.
     */
    public LambdaDispatch(Object obj, Object obj2, int i, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }
}
