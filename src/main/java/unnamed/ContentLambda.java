/*
 * Holds three captured values and a kind byte, and runs the body chosen by that kind each time h
 * is called with two arguments. Most bodies cast firstArg to a Composer and pass the captured
 * values to a rendering helper. Others build layout nodes inline, using the same sequence of
 * composer calls and SlotWriter keys, and then call nested content. Kinds 12 and 16 instead read
 * firstArg as a Float: one launches a ProgressCollector and the other updates a Counter. Each
 * constructor puts a value into a fixed field, so the kind must match the types its case casts to.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarConnection;
import es.brinotra.grabanota.data.api.Folder;
import es.brinotra.grabanota.data.api.SearchResult;
import es.brinotra.grabanota.data.api.Speaker;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * All four fields are final and are set once in a constructor; h reads them on every call and
 * never reassigns them, so one instance can be invoked again and again.
 */
public final class ContentLambda implements SuspendFunction2 {
    /**
     * Picks the branch in h. Values 0 through 20 have their own case, and any other byte runs the
     * default body, including the negatives a narrowing cast can produce.
     */
    public final byte kind;
    /**
     * The runtime type of second, first and third depends on kind. A wrong pairing is not caught
     * here; it throws ClassCastException only when h casts the value in its case.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always produces kind 18, and case 18 casts second back to TimedExclusiveRunner, first to
     * UiModifier and third to ComposeFunction, matching the assignments below.
     */
    public ContentLambda(TimedExclusiveRunner runner, UiModifier modifier, ComposeFunction renderer, int flags) {
        this.kind = (byte) 18;
        this.second = runner;
        this.first = modifier;
        this.third = renderer;
    }

    /**
     * Takes the kind first and stores the MutableFlag in second, the slot that cases 0, 1, 4, 13,
     * 14 and 15 cast to MutableFlag.
     */
    public ContentLambda(byte kind, MutableFlag mutableFlag, Object firstValue, Object thirdValue) {
        this.kind = kind;
        this.second = mutableFlag;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * firstValue goes to first and secondValue to second, unlike the previous constructor, whose
     * second argument lands in second but is typed as MutableFlag; the kind comes last here.
     */
    public ContentLambda(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Stores values the same way as the four-argument form, with the kind placed after an extra
     * int argument.
     */
    public ContentLambda(Object firstValue, Object secondValue, Object thirdValue, int flags, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object h(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        // pp.c is used by the row policies in cases 1 and 13, while pp.a goes to LayoutRenderer in
        // the folder rows and the speaker row.
        Arrangement horizontalAlignment = pp.c;
        Arrangement verticalAlignment = pp.a;
        NodeFactory compositionKey = ThemeHolder.compositionKey;
        ModifierFactory modifierFactory = ModifierFactory.companion;
        ComposerEmpty emptyMarker = ComposerEmpty.empty;
        // Read only in case 14, where the ternary with this false value gives the same boolean as
        // the plain comparison used by the other cases.
        boolean fallback = false;
        Unit unit = l05.a;
        // Fields are copied into locals once before the switch, and each case casts them to its
        // own types.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind selects one of the captured bodies
        switch (kind) {
            // Builds a node around contentBlock. Its modifier is layoutModifier made clickable
            // with a ToggleAction over mutableFlag, and true is provided for
            // MeetingsColors.localKey.
            case 0: {
                UiModifier layoutModifier = (UiModifier) first;
                MutableFlag mutableFlag = (MutableFlag) second;
                SuspendFunction2 contentBlock = (SuspendFunction2) third;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                // The body runs only when composer.N returns true for the low bit of changedFlags
                // and for whether the two low bits differ from 2. For changedFlags 2 that second
                // argument is false; for 0, 1 or 3 it is true. Otherwise composer.Q is called and
                // nothing is emitted.
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = composer.K();
                    // The ToggleAction is created only when composer.K yields the empty marker,
                    // and it is stored through f0. No change check is made, so later passes reuse
                    // the stored instance.
                    if (remembered == emptyMarker) {
                        remembered = new ToggleAction(mutableFlag, (byte) 0);
                        composer.f0(remembered);
                    }
                    Task task = (Task) remembered;
                    UiModifier clickable = TextViewDelegate.clickable(layoutModifier, task);
                    MeasurePolicy providedValue = Providers.provides(MeetingsColors.localKey, true);
                    // The hash from composer.T, the current local map and the resolved modifier
                    // are computed before composer.Z and written through the MeetingsColors keys
                    // after it.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap = composer.l();
                    UiModifier resolve = ContextFactory.resolve(composer, clickable);
                    composer.Z();
                    // composer.S chooses between k with compositionKey and i0. Every inline node
                    // in this method repeats this branch before writing its slots.
                    if (composer.S) {
                        composer.k(compositionKey);
                    } else {
                        composer.i0();
                    }
                    // Slots are written in a fixed order: measure policy, local map, hash,
                    // SlotWriter.end, then modifier. Cases 1 and 19 repeat this order; case 13
                    // replaces the hash write and end with KeyWriter.setHash.
                    SlotWriter.set(MeetingsColors.measurePolicyKey, composer, providedValue);
                    SlotWriter.set(MeetingsColors.localMapKey, composer, currentCompositionLocalMap);
                    Integer hash = hashCode;
                    SlotWriter.set(MeetingsColors.hashKey, composer, hash);
                    SlotWriter.end(composer);
                    SlotWriter.set(MeetingsColors.modifierKey, composer, resolve);
                    // Nested content receives changed flags 0 once the slots are written. The
                    // following composer.p(true) ends each inline node in this method and matches
                    // its earlier Z call.
                    contentBlock.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Draws the bottom bar only while modelState is non-null and the RecordingUiState held
            // by flagHolder is not loading. In any other state, a W call is paired directly with
            // p(false).
            case 1: {
                RecoveryRoute modelState = (RecoveryRoute) first;
                ScopedValue flagHolder = (MutableFlag) second;
                Task task = (Task) third;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Both branches open with composer.W using different constants and close with
                    // p(false), so the group calls stay balanced whichever branch runs.
                    if (modelState != null && !((RecordingUiState) flagHolder.getValue()).isLoading()) {
                        composer.W(-645013331);
                        MeasurePolicy render = RowRenderer.render(horizontalAlignment, MeetingsColors.row, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentCompositionLocalMap = composer.l();
                        UiModifier resolve = ContextFactory.resolve(composer, modifierFactory);
                        composer.Z();
                        if (composer.S) {
                            composer.k(compositionKey);
                        } else {
                            composer.i0();
                        }
                        SlotWriter.set(MeetingsColors.measurePolicyKey, composer, render);
                        SlotWriter.set(MeetingsColors.localMapKey, composer, currentCompositionLocalMap);
                        Integer hash = hashCode;
                        SlotWriter.set(MeetingsColors.hashKey, composer, hash);
                        SlotWriter.end(composer);
                        SlotWriter.set(MeetingsColors.modifierKey, composer, resolve);
                        // First a spacer in the surface colour, then a bar tagged "bottom-bar" in
                        // the background colour. The bar's content lambda is remembered under a
                        // fixed key and captures modelState and task.
                        RecordingScreens2.renderSpacer(0.0f, 0, 3, MeetingsThemeAccessor.colors(composer).surface, composer, null);
                        long background = MeetingsThemeAccessor.colors(composer).background;
                        RecordingScreens6.renderBar(StringUtils.testTag(modifierFactory, "bottom-bar"), background, 0L, null, ComposableLambdas.rememberComposableLambda(314413799, new ComposeContentLambda2(modelState, task, (byte) 0), composer), composer, 199686);
                        // p(true) ends the row node, and p(false) ends the W group opened at the
                        // top of this branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-643024061);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Forwards both strings and the action to showConfirmDialog. Like every delegating
            // case, it passes flags computed by updateChangedFlags instead of secondArg.
            case 2: {
                String firstText = (String) first;
                String secondText = (String) second;
                Action action = (Action) third;
                Composer composer = (Composer) firstArg;
                StringUtils.showConfirmDialog(firstText, secondText, action, composer, StringResources.updateChangedFlags(1));
                return unit;
            }
            // Passes layoutModifier, the EmptyStateRenderer and the nested content block to
            // Coroutines.renderEmptyState.
            case 3: {
                UiModifier layoutModifier = (UiModifier) first;
                EmptyStateRenderer emptyStateRenderer = (EmptyStateRenderer) second;
                SuspendFunction2 contentBlock = (SuspendFunction2) third;
                Composer composer = (Composer) firstArg;
                Coroutines.renderEmptyState(layoutModifier, emptyStateRenderer, contentBlock, composer, StringResources.updateChangedFlags(3073));
                return unit;
            }
            // Renders the calendar disconnect confirm button.
            case 4: {
                MutableFlag mutableFlag = (MutableFlag) second;
                CalendarActions accountState = (CalendarActions) first;
                CalendarConnection calendarConnection = (CalendarConnection) third;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Uses | rather than ||, so each of the three composer.f calls runs on every
                    // pass. The DispatchingAction with byte 3 is rebuilt when any of them reports
                    // true or nothing has been stored yet.
                    boolean changed = composer.f(mutableFlag) | composer.f(accountState) | composer.f(calendarConnection);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyMarker) {
                        remembered = new DispatchingAction(accountState, calendarConnection, mutableFlag, (byte) 3);
                        composer.f0(remembered);
                    }
                    Action action = (Action) remembered;
                    RecordingScreens2.renderSecondaryButton(action, StringUtils.testTag(modifierFactory, "calendar-disconnect-confirm"), false, null, null, null, Coroutines.disconnectConfirmContent, composer, 805306416, 508);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Forwards option, listState and the content block to OptionsRenderer.render.
            case 5: {
                Option option = (Option) first;
                ListState listState = (ListState) second;
                SuspendFunction2 contentBlock = (SuspendFunction2) third;
                Composer composer = (Composer) firstArg;
                OptionsRenderer.render(option, listState, contentBlock, composer, StringResources.updateChangedFlags(1));
                return unit;
            }
            // Forwards the modifier, header and content block to Flows.renderHeader.
            case 6: {
                UiModifier layoutModifier = (UiModifier) first;
                Header header = (Header) second;
                SuspendFunction2 contentBlock = (SuspendFunction2) third;
                Composer composer = (Composer) firstArg;
                Flows.renderHeader(layoutModifier, header, contentBlock, composer, StringResources.updateChangedFlags(385));
                return unit;
            }
            // Forwards the list, task and action to showGenerateDialog.
            case 7: {
                List list = (List) first;
                Task task = (Task) second;
                Action action = (Action) third;
                Composer composer = (Composer) firstArg;
                RecordingScreens2.showGenerateDialog(list, task, action, composer, StringResources.updateChangedFlags(1));
                return unit;
            }
            // Forwards the section, its header and the action to CardRenderer.renderSection.
            case 8: {
                Section section = (Section) first;
                SectionHeader header = (SectionHeader) second;
                Action action = (Action) third;
                Composer composer = (Composer) firstArg;
                CardRenderer.renderSection(section, header, action, composer, StringResources.updateChangedFlags(7));
                return unit;
            }
            // Forwards the text, markdown content and style to IconRenderer.render.
            case 9: {
                String text = (String) first;
                MarkdownContent markdown = (MarkdownContent) second;
                TextStyle textStyle = (TextStyle) third;
                Composer composer = (Composer) firstArg;
                IconRenderer.render(text, markdown, textStyle, composer, StringResources.updateChangedFlags(1));
                return unit;
            }
            // Renders text padded by contentPadding. Its modifier comes from Flows.resolve with
            // false as the last argument, where case 13 passes true.
            case 10: {
                String text = (String) first;
                TextStyle textStyle = (TextStyle) second;
                PaddingValues contentPadding = (PaddingValues) third;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    CardRenderer.renderText(text, textStyle, ModifierUtils.padded(Flows.resolve(modifierFactory, Flows.collectState(composer), false), contentPadding), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Forwards the palette, shimmer and type scale to ShimmerWithDefaults.
            case 11: {
                ColorPalette colors = (ColorPalette) first;
                Shimmer shimmer = (Shimmer) second;
                TypeScale meetingsTheme = (TypeScale) third;
                Composer composer = (Composer) firstArg;
                ShimmerScreens.ShimmerWithDefaults(colors, shimmer, meetingsTheme, composer, StringResources.updateChangedFlags(433));
                return unit;
            }
            // Here firstArg is a Float, not a Composer, and secondArg is not read. Every call
            // passes a fresh ProgressCollector, holding that value, the timer and the callback, to
            // Waits.launch on coroutineScope.
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ProgressTimer timer = (ProgressTimer) second;
                Callback callback = (Callback) third;
                float floatValue = (Float) firstArg;
                Waits.launch(coroutineScope, null, null, new ProgressCollector(floatValue, timer, callback, null), 3);
                return unit;
            }
            // Lists folders inside one node whose modifier comes from Flows.resolve with true. An
            // empty list shows a message; otherwise there is one row per Folder with its name,
            // recording count, and rename and delete buttons.
            case 13: {
                NodeSetter modifierSlot = MeetingsColors.modifierKey;
                NodeSetter hashSlot = MeetingsColors.hashKey;
                NodeSetter localMapSlot = MeetingsColors.localMapKey;
                NodeSetter measurePolicySlot = MeetingsColors.measurePolicyKey;
                // Typed as a raw List. The loop below treats it as List<Folder>, so an element of
                // another type fails with ClassCastException during iteration.
                List list = (List) first;
                MutableFlag renameFlag = (MutableFlag) second;
                MutableFlag deleteFlag = (MutableFlag) third;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModifier scrollable = Flows.resolve(modifierFactory, Flows.collectState(composer), true);
                    MeasurePolicy render = RowRenderer.render(horizontalAlignment, MeetingsColors.row, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap = composer.l();
                    UiModifier resolve = ContextFactory.resolve(composer, scrollable);
                    composer.Z();
                    if (composer.S) {
                        composer.k(compositionKey);
                    } else {
                        composer.i0();
                    }
                    SlotWriter.set(measurePolicySlot, composer, render);
                    SlotWriter.set(localMapSlot, composer, currentCompositionLocalMap);
                    KeyWriter.setHash(hashCode, composer, hashSlot, composer);
                    SlotWriter.set(modifierSlot, composer, resolve);
                    // An empty list shows the library_folders_empty string with padding arguments
                    // 0 and 8, and the loop below then adds no rows. A non-empty list only emits a
                    // W call paired with p(false) here.
                    if (list.isEmpty()) {
                        composer.W(-1874744121);
                        String stringResource = StringResources.stringResource(es.brinotra.grabanota.R.string.library_folders_empty, composer);
                        long color = ((ColorPalette) composer.j(TypographyKey.key)).s;
                        TextRenderer.render(stringResource, ModifierUtils.padding(modifierFactory, 0.0f, 8.0f, 1), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.p(false);
                    } else {
                        composer.W(-1874459820);
                        composer.p(false);
                    }
                    // This W group wraps all the folder rows and is closed by the p(false) after
                    // the loop. The final p(true) ends the outer node.
                    composer.W(-199010130);
                    for (Folder folder : (List<Folder>) list) {
                        LayoutAlignment colorKey = MeetingsColors.folderColor;
                        // Each row fills the full width with 52 as the lower height bound and NaN
                        // as the second. Its modifier is keyed with "folder-row-" plus the folder
                        // id.
                        UiModifier sized = PaddingFactory.heightRange(PaddingFactory.fillWidth(modifierFactory, 1.0f), 52.0f, Float.NaN);
                        UiModifier tagged = KeyWriter.keyed("folder-row-", folder.getId(), sized);
                        MeasurePolicy rowPolicy = LayoutRenderer.render(verticalAlignment, colorKey, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        UiModifier rowModifier = ContextFactory.resolve(composer, tagged);
                        composer.Z();
                        if (composer.S) {
                            composer.k(compositionKey);
                        } else {
                            composer.i0();
                        }
                        SlotWriter.set(measurePolicySlot, composer, rowPolicy);
                        SlotWriter.set(localMapSlot, composer, rowLocalMap);
                        KeyWriter.setHash(rowHashCode, composer, hashSlot, composer);
                        SlotWriter.set(modifierSlot, composer, rowModifier);
                        IconView.show(ImageResource.painter(es.brinotra.grabanota.R.drawable.ic_folder, composer, 0), null, PaddingFactory.size(modifierFactory, 22.0f), ((ColorPalette) composer.j(TypographyKey.key)).s, composer, 440, 0);
                        // The label joins the name and the recording count with a middle dot. A
                        // folder named Work with 3 recordings reads "Work · 3".
                        TextRenderer.render(folder.getName() + " · " + folder.getRecordingCount(), ModifierUtils.padding(new SpacerModifier(1.0f, true), 12.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
                        // Both actions are rebuilt when the folder or their own flag changes;
                        // FolderDialogAction gets byte 1 for rename and byte 0 for delete, and the test
                        // tags carry the folder id.
                        boolean renameChanged = composer.f(renameFlag) | composer.f(folder);
                        Object renameAction = composer.K();
                        if (renameChanged || renameAction == emptyMarker) {
                            renameAction = new FolderDialogAction(folder, renameFlag, (byte) 1);
                            composer.f0(renameAction);
                        }
                        ImportDialog.renderButton((Action) renameAction, StringUtils.testTag(modifierFactory, "folder-rename-" + folder.getId()), false, null, null, FolderIcons.renameContent, composer, 1572864, 60);
                        boolean deleteChanged = composer.f(deleteFlag) | composer.f(folder);
                        Object deleteAction = composer.K();
                        if (deleteChanged || deleteAction == emptyMarker) {
                            deleteAction = new FolderDialogAction(folder, deleteFlag, (byte) 0);
                            composer.f0(deleteAction);
                        }
                        ImportDialog.renderButton((Action) deleteAction, StringUtils.testTag(modifierFactory, "folder-delete-" + folder.getId()), false, null, null, FolderIcons.deleteContent, composer, 1572864, 60);
                        // Ends the row node opened in this iteration, so every folder gets one Z
                        // call matched by one p(true).
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Renders the folder delete confirm button with the same rebuild rule as case 4. Here
            // the DispatchingAction takes task, folder and mutableFlag with byte 17.
            case 14: {
                MutableFlag mutableFlag = (MutableFlag) second;
                Task task = (Task) first;
                Folder folder = (Folder) third;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
                    boolean changed = composer.f(mutableFlag) | composer.f(task) | composer.f(folder);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyMarker) {
                        remembered = new DispatchingAction(task, folder, mutableFlag, (byte) 17);
                        composer.f0(remembered);
                    }
                    Action action = (Action) remembered;
                    RecordingScreens2.renderSecondaryButton(action, StringUtils.testTag(modifierFactory, "folder-delete-confirm"), false, null, null, null, FolderIcons.deleteConfirmContent, composer, 805306416, 508);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Shows the more icon and a popup whose open state is the Boolean in mutableFlag read
            // on this pass. The popup's menu content lambda captures mutableFlag, taskRef and
            // label.
            case 15: {
                MutableFlag mutableFlag = (MutableFlag) second;
                TaskRef taskRef = (TaskRef) first;
                String label = (String) third;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    IconView.show(ImageResource.painter(es.brinotra.grabanota.R.drawable.ic_more, composer, 0), StringResources.stringResource(es.brinotra.grabanota.R.string.menu_more, composer), null, ((ColorPalette) composer.j(TypographyKey.key)).s, composer, 8, 4);
                    boolean booleanValue = (Boolean) mutableFlag.getValue();
                    // Only mutableFlag is checked, so the FlagAction with byte 21 is rebuilt when
                    // that flag changes and is otherwise reused.
                    boolean changed = composer.f(mutableFlag);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyMarker) {
                        remembered = new FlagAction(mutableFlag, (byte) 21);
                        composer.f0(remembered);
                    }
                    PopupRenderer.show(booleanValue, (Action) remembered, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.rememberComposableLambda(-123793354, new MenuContentLambda((byte) 2, mutableFlag, taskRef, label), composer), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // firstArg is a Float target. Its distance from counter.value is converted and
            // oriented, applied through the handle's source, and the converted result is added
            // back to counter.value.
            case 16: {
                Counter counter = (Counter) first;
                TimerSource timerSource = (TimerSource) second;
                TimerHandle timerHandle = (TimerHandle) third;
                float floatValue = (Float) firstArg;
                long adjusted = timerSource.orient(timerSource.convert(floatValue - counter.value));
                TimerSource source = timerHandle.source;
                // apply runs on the handle's own source and target, while both conversions use the
                // captured timerSource.
                float consumed = timerSource.convert(timerSource.reorient(source.apply(source.target, adjusted, 1)));
                // counter is changed in place, so the next call measures its difference from the
                // sum so far.
                counter.value += consumed;
                return unit;
            }
            // Forwards the search result, content block and locale to renderSearchResult.
            case 17: {
                SearchResult searchResult = (SearchResult) first;
                SuspendFunction2 content = (SuspendFunction2) second;
                Locale locale = (Locale) third;
                Composer composer = (Composer) firstArg;
                ContextFactory.renderSearchResult(searchResult, content, locale, composer, StringResources.updateChangedFlags(1));
                return unit;
            }
            // The only case the first constructor produces; it forwards the runner, modifier and
            // renderer to ButtonRenderer.render.
            case 18: {
                final TimedExclusiveRunner timedExclusiveRunner = (TimedExclusiveRunner) second;
                UiModifier layoutModifier = (UiModifier) first;
                final ComposeFunction contentRenderer = (ComposeFunction) third;
                Composer composer = (Composer) firstArg;
                ButtonRenderer.render(timedExclusiveRunner, layoutModifier, contentRenderer, composer, StringResources.updateChangedFlags(7));
                return unit;
            }
            // Builds a speaker row: an optional clear button, then a second button that is always
            // shown.
            case 19: {
                Speaker speaker = (Speaker) first;
                Action clearAction = (Action) second;
                Action otherAction = (Action) third;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The row policy uses pp.a with MeetingsColors.speakerColor and writes its
                    // slots in the same order as case 0.
                    MeasurePolicy render = LayoutRenderer.render(verticalAlignment, MeetingsColors.speakerColor, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap = composer.l();
                    UiModifier resolve = ContextFactory.resolve(composer, modifierFactory);
                    composer.Z();
                    if (composer.S) {
                        composer.k(compositionKey);
                    } else {
                        composer.i0();
                    }
                    SlotWriter.set(MeetingsColors.measurePolicyKey, composer, render);
                    SlotWriter.set(MeetingsColors.localMapKey, composer, currentCompositionLocalMap);
                    Integer hash = hashCode;
                    SlotWriter.set(MeetingsColors.hashKey, composer, hash);
                    SlotWriter.end(composer);
                    SlotWriter.set(MeetingsColors.modifierKey, composer, resolve);
                    String displayName = speaker.getDisplayName();
                    // The clear button appears only when displayName is non-null and KotlinStringsKt.Z returns
                    // false for it; the second button is always shown.
                    if (displayName != null && !KotlinStringsKt.Z(displayName)) {
                        composer.W(1631755962);
                        RecordingScreens2.renderSecondaryButton(clearAction, StringUtils.testTag(modifierFactory, "speaker-clear"), false, null, null, null, TextViewDelegate.speakerClearContent, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.W(1631962577);
                        composer.p(false);
                    }
                    // The second button passes null for its test tag and uses different trailing
                    // integers from the clear button.
                    RecordingScreens2.renderSecondaryButton(otherAction, null, false, null, null, null, TextViewDelegate.speakerActionContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Forwards the template rules state, actions and callbacks to renderTemplateRules.
            case 20: {
                TemplateRulesUiState templateRulesUiState = (TemplateRulesUiState) first;
                TemplateRulesActions templateRulesActions = (TemplateRulesActions) second;
                TemplateRulesCallbacks templateRulesCallbacks = (TemplateRulesCallbacks) third;
                Composer composer = (Composer) firstArg;
                SlotWriter.renderTemplateRules(templateRulesUiState, templateRulesActions, templateRulesCallbacks, composer, StringResources.updateChangedFlags(7));
                return unit;
            }
            // Runs for any kind not listed above. It stores two ControllerEffect objects, with
            // bytes 0 and 1, and rebuilds them when composer.h returns true for the controller. It
            // then renders content with contentBlock.
            default: {
                ScreenController controller = (ScreenController) first;
                ControllerContent content = (ControllerContent) second;
                SuspendFunction2 contentBlock = (SuspendFunction2) third;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // state is read once, so both launchedEffect calls and content.render receive
                    // the same value on this pass.
                    ControllerState state = controller.state;
                    boolean changedInstance = composer.h(controller);
                    Object firstEffect = composer.K();
                    if (changedInstance || firstEffect == emptyMarker) {
                        firstEffect = new ControllerEffect(controller, null, (byte) 0);
                        composer.f0(firstEffect);
                    }
                    Coroutines.launchedEffect((SuspendFunction2) firstEffect, composer, state);
                    // composer.h is called again instead of reusing changedInstance, so each
                    // stored effect gets its own check before its K call.
                    boolean changedInstanceAgain = composer.h(controller);
                    Object secondEffect = composer.K();
                    if (changedInstanceAgain || secondEffect == emptyMarker) {
                        secondEffect = new ControllerEffect(controller, null, (byte) 1);
                        composer.f0(secondEffect);
                    }
                    // The second effect is launched with the same state, after the first one.
                    Coroutines.launchedEffect((SuspendFunction2) secondEffect, composer, state);
                    content.render(state, contentBlock, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
