/*
 * Packs many small Compose content, modifier and span bodies into one class: the constructors
 * store two captured objects and a selector, and invoke uses the selector to pick a body, casts
 * the captures to that body's types and reads the three call arguments. Most bodies treat the
 * second and third arguments as a Composer and a change mask, then either emit UI or skip to the
 * end of their group, and return Unit. Two bodies return a UiModifier built from remembered state,
 * and one applies a typeface span to a Spannable. Every layout node here is opened with the same
 * create-or-reuse sequence and closed by endGroup(true). Each body reads and writes its remembered
 * slots in a fixed order.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import es.brinotra.grabanota.R;
import es.brinotra.grabanota.data.api.CalendarMeeting;
import es.brinotra.grabanota.data.api.TaskClosure;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the three-argument ComposeFunction so one instance can act as any of the bodies
 * below. Which body runs is fixed at construction by switchId and never changes afterwards.
 */
public final class ComposeContentLambda2 implements ComposeFunction {
    /**
     * Selector read once at the top of invoke. Values 0 to 11 pick a numbered case, and any other
     * value falls through to the default pointer-input body.
     */
    public final byte switchId;
    /**
     * First captured object. Its type depends on switchId: for example a RecoveryRoute for 0, an
     * ItemsState for 1, a CalendarMeeting for 6 and the name String for 9.
     */
    public final Object firstCapture;
    /**
     * Second captured object, cast per case: for example the onSelect Task for 0, the
     * DateTimeFormatter for 5 and 6, and the e-mail String for 9.
     */
    public final Object secondCapture;

    /**
     * Shortcut for body 1. The argument order flips here, so content lands in secondCapture and
     * state in firstCapture, which matches the casts in case 1.
     */
    public ComposeContentLambda2(Task content, ItemsState state) {
        switchId = 1;
        this.secondCapture = content;
        this.firstCapture = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Shared values are set up before the switch so any case can use them. eyebrow is only
        // assigned in case 6, and normalStyle is only read in case 10.
        byte switchId = this.switchId;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        String eyebrow = null;
        // Sentinel returned by rememberedValue for a slot that has never been filled. Every
        // remember block below compares against it to decide whether to build and store a new
        // value.
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        // Base modifier that the testTag, padding, size, clip and pointerInput calls below extend.
        ModifierFactory modifier = EmptyModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        int normalStyle = 0;
        // Each case casts the captures and arguments to its own types, so a mismatch between
        // switchId and the captured objects surfaces as a ClassCastException here.
        switch (switchId) {
            case 0:
                {
                    // Navigation body: first is the currently selected route, second the callback,
                    // and arg0 the layout scope the items are placed in.
                    RecoveryRoute current = (RecoveryRoute) first;
                    Task onSelect = (Task) second;
                    LayoutScope scope = (LayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When the caller hasn't said whether the scope changed (bits 0b110 both
                    // zero), this compares it here and records 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18, the
                    // unchanged marker 2 plus 16. For example changed = 18 gives false, so
                    // shouldExecute may let the body be skipped, while changed = 20 (scope
                    // changed) gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Emits one navigation item per RuleKind entry, in entry order. An item is
                        // selected when its entry is the same object as the captured current
                        // route.
                        for (RecoveryRoute kind : (Iterable<RecoveryRoute>) RuleKind.entries) {
                            String label = StringResources.getString(kind.label, composer);
                            boolean selected = current == kind;
                            CompositionLocal schemeKey = ColorSchemeLocals.LOCAL_SCHEME;
                            // Per-item overrides come from the app palette and theme. Any of them
                            // that equals 16L falls back to the cached defaults below.
                            long selectedIcon = ((ColorPalette) composer.consume(schemeKey)).onPrimaryContainer;
                            long selectedText = Theme.get(composer).accentText;
                            long indicator = ((ColorPalette) composer.consume(schemeKey)).primaryContainer;
                            long unselectedIcon = ((ColorPalette) composer.consume(schemeKey)).passText;
                            long unselectedText = ((ColorPalette) composer.consume(schemeKey)).passText;
                            long disabled = ColorValues.UNSPECIFIED;
                            ColorPalette scheme = (ColorPalette) composer.consume(schemeKey);
                            NavItemColors defaults = scheme.navigationColors;
                            // Build the default navigation colors once and cache them on the scheme
                            if (defaults == null) {
                                long activeIcon = ColorSchemeLocals.fromToken(scheme, NavTokens.ACTIVE_ICON);
                                long activeLabel = ColorSchemeLocals.fromToken(scheme, NavTokens.ACTIVE_LABEL);
                                long activeIndicator = ColorSchemeLocals.fromToken(scheme, NavTokens.ACTIVE_INDICATOR);
                                ColorRole inactiveIconToken = NavTokens.INACTIVE_ICON;
                                long inactiveIcon = ColorSchemeLocals.fromToken(scheme, inactiveIconToken);
                                ColorRole inactiveLabelToken = NavTokens.INACTIVE_LABEL;
                                long inactiveLabel = ColorSchemeLocals.fromToken(scheme, inactiveLabelToken);
                                // Disabled icon and label colors are the inactive token colors at
                                // 38% alpha.
                                long disabledIcon = ColorValues.withAlpha(0.38F, ColorSchemeLocals.fromToken(scheme, inactiveIconToken));
                                long disabledLabel = ColorValues.withAlpha(0.38F, ColorSchemeLocals.fromToken(scheme, inactiveLabelToken));
                                defaults = new NavItemColors(activeIcon, activeLabel, activeIndicator, inactiveIcon, inactiveLabel,
                                        disabledIcon, disabledLabel);
                                scheme.navigationColors = defaults;
                            }
                            // 16L marks an unspecified color, which falls back to the default
                            if (selectedIcon == 16L) {
                                selectedIcon = defaults.selectedIcon;
                            }
                            if (selectedText == 16L) {
                                selectedText = defaults.selectedText;
                            }
                            long indicatorColor = indicator != 16L ? indicator : defaults.indicator;
                            long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.unselectedIcon;
                            long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.unselectedText;
                            long disabledIconColor = disabled != 16L ? disabled : defaults.disabledIcon;
                            long disabledTextColor = disabled != 16L ? disabled : defaults.disabledText;
                            // Combines the overrides and the defaults into the color set passed to
                            // this item. selectedIcon and selectedText were already resolved in
                            // place above.
                            NavItemColors colors = new NavItemColors(selectedIcon, selectedText, indicatorColor,
                                    unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                            // The test tag is "nav-" followed by the entry key, so a key "x" gives
                            // "nav-x".
                            UiModifier tag = Strings.testTag(modifier, "nav-".concat(kind.key));
                            // The non-short-circuit | makes both changed checks run, so each one
                            // records its slot whatever the other returns. The click action is
                            // rebuilt when onSelect or the entry's ordinal changes.
                            boolean invalid = composer.changed(onSelect) | composer.changedInt(kind.ordinal());
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new RuleAction(onSelect, kind, (byte) 4);
                                composer.updateRememberedValue(action);
                            }
                            // Icon and label content are lambdas remembered under fixed keys. The
                            // mask forwards the scope bits (changed & 0xe) and ORs in constant
                            // flags for the other arguments.
                            RuleButton.render(scope, selected, (Action) action,
                                    ComposableLambdas.remember(2023906596, new IconContentLambda(kind, label, (byte) 2), composer),
                                    tag, false,
                                    ComposableLambdas.remember(1051881447, new LabelContentLambda(label, (byte) 0), composer),
                                    false, colors, composer, changed & 0xe | 0x180c00);
                        }
                    } else {
                        // Skipping leaves the items emitted by the previous pass in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // List body: content describes the items and state is passed on to the
                    // builder's render.
                    Task content = (Task) second;
                    ItemsState state = (ItemsState) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same skip test as case 0, but this mask has no scope bits, so only the value
                    // 16 lets the body be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The builder is created once and kept in this slot across recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemsBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemsBuilder builder = (ItemsBuilder) remembered;
                        // The list is cleared before content runs so that items from the previous
                        // pass don't pile up. content then refills it, and render draws it against
                        // state.
                        builder.items.clear();
                        content.invoke(builder);
                        builder.render(state, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DetailUiState state = (DetailUiState) first;
                    Task onAction = (Task) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The closure bullets sit in their own replaceable group, separate from
                        // the button row that follows, because the number of bullets can change.
                        composer.startReplaceableGroup(-851778150);
                        Iterable closures = state.closures;
                        boolean resolving = state.resolvingClosures;
                        for (TaskClosure closure : (Iterable<TaskClosure>) closures) {
                            // Each closure becomes a line "• text" in bodySmall style. An empty
                            // closure list emits nothing here, and the row is still shown.
                            TextRenderer.render(Texts.concat("\u2022 ", closure.getText()), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(ThemeKeyHolder.LOCAL_THEME)).bodySmall, composer, 0, 0,
                                    131070);
                        }
                        composer.endGroup(false);
                        // Row with 8 of spacing between the accept and dismiss buttons, aligned to
                        // the top.
                        AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                        MeasurePolicy rowPolicy = RowRenderer.measurePolicy(new SpacedArrangement(8.0F, alignment),
                                LayoutDefaults.ROW_TOP, composer, 6);
                        // Node setup used by every layout here: read the key hash and locals,
                        // materialize the modifier, start a reusable node, create it on insertion
                        // or reuse the existing one, then push measure policy, locals, key hash
                        // and modifier before the children. The matching endGroup(true) closes the
                        // node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodes.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodes.set(LayoutDefaults.SET_KEY_HASH, composer, boxedHash);
                        ComposeNodes.updateKeyHash(composer);
                        ComposeNodes.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        // Both buttons are disabled while closures are being resolved.
                        boolean enabled = !resolving;
                        UiModifier acceptTag = Strings.testTag(modifier, "closures-accept");
                        // Accept and dismiss wrap the same onAction with tags 1 and 2, each in its
                        // own remembered slot. Both are rebuilt when onAction changes.
                        boolean acceptChanged = composer.changed(onAction);
                        Object acceptAction = composer.rememberedValue();
                        if (acceptChanged || acceptAction == empty) {
                            acceptAction = new ClosureAction(onAction, (byte) 1);
                            composer.updateRememberedValue(acceptAction);
                        }
                        Controls.button((Action) acceptAction, acceptTag, enabled, null, null, null,
                                ComposeSupport.ACCEPT_CONTENT, composer, 805306416, 504);
                        UiModifier dismissTag = Strings.testTag(modifier, "closures-dismiss");
                        boolean dismissChanged = composer.changed(onAction);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ClosureAction(onAction, (byte) 2);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Controls.button((Action) dismissAction, dismissTag, enabled, null, null, null,
                                ComposeSupport.DISMISS_CONTENT, composer, 805306416, 504);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NoteState noteState = (NoteState) first;
                    // Attachment body: the note state supplies the policy, URI and sharing flag,
                    // and finishActions supplies the callbacks.
                    AttachmentPolicy policy = noteState.attachmentPolicy;
                    FinishActions finishActions = (FinishActions) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The attach button only appears when there is an attachment URI and the
                        // policy is enabled. Otherwise an empty group with a different key keeps
                        // the slot layout consistent between the two outcomes.
                        if (noteState.attachmentUri != null && policy.enabled) {
                            composer.startReplaceableGroup(-1888743428);
                            Action onAttach = finishActions.onAttach;
                            Action onRemove = finishActions.onRemove;
                            // Wraps the attach and remove callbacks from finishActions into the
                            // source the button uses.
                            AttachmentSource source = new AttachmentSource(onAttach, onRemove);
                            boolean acceptsJpg;
                            if (policy.enabled) {
                                Set formats = policy.formats;
                                // An empty format set accepts any type
                                if (formats.isEmpty() || formats.contains("jpg")) {
                                    // For example formats {} or {"jpg","png"} give true, and
                                    // {"pdf"} gives false.
                                    acceptsJpg = true;
                                } else {
                                    acceptsJpg = false;
                                }
                            } else {
                                acceptsJpg = false;
                            }
                            // The button is enabled only while the note isn't being shared, and it
                            // is tagged "finish-attach".
                            Strings.attachButton(source, acceptsJpg, null, false, 0L, !noteState.sharing, "finish-attach",
                                    composer, 1572864, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1888391702);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TopBarState state = (TopBarState) first;
                    TopBarCallbacks callbacks = (TopBarCallbacks) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // Delegates entirely to TopBar.render, passing state and callbacks through
                        // unchanged.
                        TopBar.render(state, callbacks, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    MeetingDay state = (MeetingDay) first;
                    DateTimeFormatter timeFormatter = (DateTimeFormatter) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // Walks the meetings with an explicit index so that the first one can be
                        // told apart from the rest.
                        Iterator iterator = state.meetings.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the int index wrapping negative after more than
                            // Integer.MAX_VALUE items. throwIndexOverflow reports it, and throw
                            // null ends the path if it returns.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            CalendarMeeting meeting = (CalendarMeeting) item;
                            // Separate consecutive meetings with a divider
                            if (index > 0) {
                                composer.startReplaceableGroup(1567322755);
                                // Three meetings give two dividers, one before the second meeting
                                // and one before the third. The divider uses the theme divider
                                // color.
                                Controls.divider(0.0F, 6, 2, Theme.get(composer).divider, composer,
                                        PaddingHelper.padding(modifier, 10.0F, 0.0F, 2));
                                composer.endGroup(false);
                            } else {
                                // An empty group with its own key keeps the first meeting's slots
                                // aligned with the divider case.
                                composer.startReplaceableGroup(1567590254);
                                composer.endGroup(false);
                            }
                            // Each row formats its time with the shared formatter captured in
                            // second.
                            MeetingRows.meetingRow(meeting, timeFormatter, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    CalendarMeeting meeting = (CalendarMeeting) first;
                    DateTimeFormatter timeFormatter = (DateTimeFormatter) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Card row: the logo icon, then a text column, spaced 14 apart and
                        // centered.
                        LayoutAlignment rowAlignment = LayoutDefaults.ROW_CENTER;
                        AlignmentLambda rowSpacingAlignment = new AlignmentLambda((byte) 2);
                        MeasurePolicy rowPolicy = RowRenderer.measurePolicy(new SpacedArrangement(14.0F, rowSpacingAlignment),
                                rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        ComposeNodes.set(setKeyHash, composer, boxedHash);
                        ComposeNodes.updateKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        ComposeNodes.set(setModifier, composer, materialized);
                        // Header logo icon shown with the INFO tone.
                        ComposeUtils.statusIcon(R.drawable.logo_header, null, StatusTone.INFO, 0.0F, composer, 384, 10);
                        AlignmentLambda columnSpacingAlignment = new AlignmentLambda((byte) 2);
                        SpacedArrangement columnSpacing = new SpacedArrangement(2.0F, columnSpacingAlignment);
                        // Weight 1 with fill true lets the text column take the width left over
                        // after the icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnRenderer.measurePolicy(columnSpacing, LayoutDefaults.COLUMN_START,
                                composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposeSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodes.set(setLocals, composer, columnLocals);
                        // Same key-hash update as the other nodes, done through a helper.
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, columnModifier);
                        // Card title in titleSmall, shown whether or not there is a meeting.
                        TextRenderer.render(StringResources.getString(R.string.calendar_card_title, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(ThemeKeyHolder.LOCAL_THEME)).titleSmall, composer, 0, 0,
                                131070);
                        // A null meeting leaves eyebrow null, and that selects the no-meeting text
                        // below.
                        if (meeting == null) {
                            composer.startReplaceableGroup(-1438979085);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1438979084);
                            composer.startReplaceableGroup(-1986079932);
                            // A blank title is replaced by the no-title string.
                            String title = meeting.getTitle();
                            if (TextChecks.isBlank(title)) {
                                title = StringResources.getString(R.string.calendar_card_no_title, composer);
                            }
                            composer.endGroup(false);
                            Object time;
                            // Parses startsAt as an ISO-8601 instant and formats it with the
                            // captured formatter. Any throwable, including a parse error or a null
                            // start time, is wrapped in Failure so it doesn't escape composition.
                            try {
                                time = timeFormatter.format(Instant.parse(meeting.getStartsAt()));
                            } catch (Throwable e) {
                                time = new Failure(e);
                            }
                            // An unparsable start time leaves the time part empty
                            eyebrow = title + " \u00b7 " + (String) (time instanceof Failure ? "" : time);
                            composer.endGroup(false);
                        }
                        // eyebrow is null here only when meeting was null. groupedString wraps the
                        // string lookup in its own group. For example a blank title and a bad time
                        // give the no-title string followed by " · " and nothing.
                        if (eyebrow == null) {
                            eyebrow = NodeUpdates.groupedString(composer, -1986072266, R.string.calendar_card_no_meeting, composer,
                                    false);
                        } else {
                            composer.startReplaceableGroup(-1986081566);
                            composer.endGroup(false);
                        }
                        CompositionLocal themeKey = ThemeKeyHolder.LOCAL_THEME;
                        TextStyle eyebrowStyle = ((TypeScale) composer.consume(themeKey)).bodySmall;
                        TextRenderer.render(eyebrow, null,
                                ((ColorPalette) composer.consume(ColorSchemeLocals.LOCAL_SCHEME)).passText, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 0, 0, 131066);
                        // Closes the text column. The hint below is added to the outer row after
                        // the column.
                        composer.endGroup(true);
                        // Tap hint in labelLarge with the theme accent color.
                        String hint = StringResources.getString(R.string.calendar_card_tap_hint, composer);
                        TextStyle hintStyle = ((TypeScale) composer.consume(themeKey)).labelLarge;
                        TextRenderer.render(hint, null, Theme.get(composer).accentText, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // Closes the card row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SearchActions state = (SearchActions) first;
                    // Search body: first supplies the click callback, and second supplies the
                    // sharing flag and the state the button content reads.
                    SearchState editor = (SearchState) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Action onMoreClick = state.onMoreClick;
                        // The button is disabled while the editor is sharing.
                        boolean enabled = !editor.sharing;
                        CornerShape shape = Shapes.ROUND;
                        // Full-width outlined button at least 48 high, with round corners and the
                        // tag "search-more". Its content lambda is remembered under a fixed key
                        // and reads editor.
                        Controls.outlinedButton(onMoreClick,
                                Strings.testTag(SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier, 1.0F), 48.0F, Float.NaN),
                                        "search-more"),
                                enabled, shape, null, null, null,
                                ComposableLambdas.remember(-1310882554, new SearchContentLambda(editor, (byte) 2), composer),
                                composer, 805306416, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Action target = (Action) first;
                    Task transform = (Task) second;
                    Composer composer = (Composer) arg1;
                    // Modifier body: it has no change mask, so it always runs, and it returns a
                    // UiModifier instead of Unit, all inside one replaceable group.
                    composer.startReplaceableGroup(759876635);
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        // Derived state that reads target, created only once.
                        stateSlot = StateFactory.derived(target);
                        composer.updateRememberedValue(stateSlot);
                    }
                    ObservableState targetState = (ObservableState) stateSlot;
                    Object animatedSlot = composer.rememberedValue();
                    // The animated value is created once, starting at target's current LongValue
                    // with the converter's threshold as its visibility threshold. Later target
                    // changes reach it through the effect below, not by rebuilding it.
                    if (animatedSlot == empty) {
                        LongValue initial = (LongValue) targetState.getValue();
                        long packed = initial.packed;
                        VectorConverter converter = VectorConverters.CONVERTER;
                        long threshold = VectorConverters.THRESHOLD;
                        LongValue visibilityThreshold = new LongValue(threshold);
                        animatedSlot = new AnimatedValue(initial, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(animatedSlot);
                    }
                    AnimatedValue animated = (AnimatedValue) animatedSlot;
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object effectSlot = composer.rememberedValue();
                    if (animatedChanged || effectSlot == empty) {
                        // The effect links targetState to animated. It is rebuilt only when the
                        // animated instance changes.
                        effectSlot = new AnimateEffect(targetState, animated, null, (byte) 1);
                        composer.updateRememberedValue(effectSlot);
                    }
                    // The effect is keyed on Unit, a value that never changes.
                    ComposeUtils.launchedEffect((SuspendFunction2) effectSlot, composer, unit);
                    AnimationState animationState = animated.state;
                    boolean stateChanged = composer.changed(animationState);
                    Object readerSlot = composer.rememberedValue();
                    if (stateChanged || readerSlot == empty) {
                        // A reader over the animation state, rebuilt when that state object
                        // changes. transform turns it into the modifier this body returns.
                        readerSlot = new StateReader(animationState, (byte) 3);
                        composer.updateRememberedValue(readerSlot);
                    }
                    UiModifier result = (UiModifier) transform.invoke((Action) readerSlot);
                    composer.endGroup(false);
                    return result;
                }
            case 9:
                {
                    // Profile header body: name and email are the two captured strings.
                    String name = (String) first;
                    String email = (String) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Profile row: avatar box, then a name and e-mail column, spaced 14 apart
                        // and centered.
                        LayoutAlignment rowAlignment = LayoutDefaults.ROW_CENTER;
                        AlignmentLambda rowSpacingAlignment = new AlignmentLambda((byte) 2);
                        MeasurePolicy rowPolicy = RowRenderer.measurePolicy(new SpacedArrangement(14.0F, rowSpacingAlignment),
                                rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        ComposeNodes.set(setKeyHash, composer, boxedHash);
                        ComposeNodes.updateKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        ComposeNodes.set(setModifier, composer, materialized);
                        LayoutAlignment boxAlignment = LayoutDefaults.BOX_CENTER;
                        // Avatar box: 52 in size, clipped to a round shape, filled with the theme
                        // avatar color, with its content centered.
                        UiModifier avatarModifier = ComposeUtils.background(
                                ComposeUtils.clip(SizeModifiers.size(modifier, 52.0F), Shapes.ROUND),
                                Theme.get(composer).avatarColor());
                        MeasurePolicy boxPolicy = BoxRenderer.measurePolicy(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ComposeSupport.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodes.set(setLocals, composer, boxLocals);
                        NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, boxModifier);
                        // The avatar shows the first letter of the name, or of the e-mail when the name is blank
                        String initial = TextChecks.take(TextChecks.isBlank(name) ? email : name, 1).toUpperCase(Locale.ROOT);
                        CompositionLocal themeKey = ThemeKeyHolder.LOCAL_THEME;
                        // For example a blank name and an e-mail starting with "k" give "K".
                        // Locale.ROOT keeps the uppercasing independent of the device language.
                        TextStyle initialStyle = ((TypeScale) composer.consume(themeKey)).titleLarge;
                        TextRenderer.render(initial, null, ColorValues.ON_AVATAR, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, initialStyle, composer, 384, 0, 131066);
                        // Closes the avatar box before the text column starts.
                        composer.endGroup(true);
                        AlignmentLambda columnSpacingAlignment = new AlignmentLambda((byte) 2);
                        MeasurePolicy columnPolicy = ColumnRenderer.measurePolicy(
                                new SpacedArrangement(2.0F, columnSpacingAlignment), LayoutDefaults.COLUMN_START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposeSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodes.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, columnModifier);
                        // The name line is shown only when the name is not blank. Both branches
                        // open a group with distinct keys, and the shared endGroup closes either
                        // one.
                        if (!TextChecks.isBlank(name)) {
                            composer.startReplaceableGroup(1081295085);
                            TextRenderer.render(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(themeKey)).titleMedium, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceableGroup(-839536915);
                        }
                        composer.endGroup(false);
                        // The e-mail line is always shown, formatted through the email_prefix
                        // resource with the e-mail as its only argument.
                        String emailLine = StringResources.format(R.string.email_prefix, new Object[]{email}, composer);
                        TextStyle emailStyle = ((TypeScale) composer.consume(themeKey)).bodySmall;
                        TextRenderer.render(emailLine, null,
                                ((ColorPalette) composer.consume(ColorSchemeLocals.LOCAL_SCHEME)).passText, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 131066);
                        // Closes the text column.
                        composer.endGroup(true);
                        // Closes the profile row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Span body: the arguments are span parameters and the start and end offsets,
                    // not a Composer, and no group is opened.
                    Spannable spannable = (Spannable) first;
                    FontHolder holder = (FontHolder) second;
                    SpanParams params = (SpanParams) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    FontFamilySpec family = params.fontFamily;
                    FontWeightSpec weight = params.fontWeight;
                    // A missing weight, style or synthesis falls back to NORMAL, 0 or 65535 before
                    // the font is resolved.
                    FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                    FontStyleSpec style = params.fontStyle;
                    int styleValue = style != null ? style.value : normalStyle;
                    FontSynthesisSpec synthesis = params.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    // Resolution goes through the font resolver held by the paragraph state stored
                    // in holder.
                    ParagraphFontState layoutState = (ParagraphFontState) holder.state;
                    TypefaceResult result = ((FontResolver) layoutState.fontResolver).resolve(family, resolvedWeight,
                            styleValue, synthesisValue);
                    Typeface typeface;
                    // Typefaces that may still change are kept in the layout's chain
                    if (!(result instanceof ImmutableTypeface)) {
                        TypefaceChain previous = layoutState.typefaceCache;
                        // The new result is pushed onto the head of the chain, with the old head
                        // as its tail, and the typeface is read from the new node.
                        Object resolved = (layoutState.typefaceCache = new TypefaceChain(result, previous)).typeface;
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = ((ImmutableTypeface) result).value;
                        typeface = (Typeface) resolved;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range doesn't take on this typeface.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            case 11:
                {
                    TemplateRulesUiState state = (TemplateRulesUiState) first;
                    TemplateRulesActions actions = (TemplateRulesActions) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Template rules body: a column of 12 spacing holding a heading and one or two
                    // role sections.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AlignmentLambda columnSpacingAlignment = new AlignmentLambda((byte) 2);
                        MeasurePolicy columnPolicy = ColumnRenderer.measurePolicy(
                                new SpacedArrangement(12.0F, columnSpacingAlignment), LayoutDefaults.COLUMN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodes.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodes.set(LayoutDefaults.SET_KEY_HASH, composer, boxedHash);
                        ComposeNodes.updateKeyHash(composer);
                        ComposeNodes.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        // The heading names the admin role for company accounts and the personal
                        // role otherwise.
                        String heading = StringResources.getString(
                                state.isCompany ? R.string.templates_role_admin : R.string.templates_role_personal, composer);
                        TextStyle headingStyle = ((TypeScale) composer.consume(ThemeKeyHolder.LOCAL_THEME)).bodyMedium;
                        TextRenderer.render(heading, null,
                                ((ColorPalette) composer.consume(ColorSchemeLocals.LOCAL_SCHEME)).passText, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                        // The personal section is always shown. The company section follows only
                        // for company accounts, after a divider.
                        ComposeNodes.roleSection(SectionKind.PERSONAL, state, actions, composer, 6);
                        if (state.isCompany) {
                            composer.startReplaceableGroup(1649943888);
                            Controls.divider(0.0F, 0, 3, Theme.get(composer).divider, composer, null);
                            ComposeNodes.roleSection(SectionKind.COMPANY, state, actions, composer, 6);
                            composer.endGroup(false);
                        } else {
                            // An empty group with its own key keeps the slots aligned when there
                            // is no company section.
                            composer.startReplaceableGroup(1650073623);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Pointer-input modifier body: like case 8 it has no change mask and returns a
                    // UiModifier from one replaceable group.
                    TwMeetingsMeetings config = (TwMeetingsMeetings) first;
                    ActionController controller = (ActionController) second;
                    Composer composer = (Composer) arg1;
                    composer.startReplaceableGroup(-102778667);
                    Object scopeSlot = composer.rememberedValue();
                    if (scopeSlot == empty) {
                        // The coroutine scope and the pending state are created once and kept for
                        // this position.
                        scopeSlot = ComposeUtils.rememberScope(composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeSlot;
                    Object pendingSlot = composer.rememberedValue();
                    if (pendingSlot == empty) {
                        // The pending state starts as null.
                        pendingSlot = MutableStates.of(null);
                        composer.updateRememberedValue(pendingSlot);
                    }
                    MutableFlag pending = (MutableFlag) pendingSlot;
                    // Keeps the newest config in a state holder so the handler can read current
                    // values.
                    MutableFlag latestConfig = MutableStates.rememberUpdated(config, composer);
                    boolean controllerChanged = composer.changed(controller);
                    Object disposeSlot = composer.rememberedValue();
                    // Dispose effect keyed on controller. Its callback captures pending and
                    // controller and is rebuilt when controller changes.
                    if (controllerChanged || disposeSlot == empty) {
                        disposeSlot = new DisposableLambda(pending, controller, (byte) 27);
                        composer.updateRememberedValue(disposeSlot);
                    }
                    ComposeUtils.disposableEffect(controller, (Task) disposeSlot, composer);
                    // The non-short-circuit | makes all three change checks run. The press handler
                    // is rebuilt when the scope, the controller or the latest-config holder
                    // changes.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(controller)
                            | composer.changed(latestConfig);
                    Object handlerSlot = composer.rememberedValue();
                    if (invalid || handlerSlot == empty) {
                        handlerSlot = new PressPointerHandler(scope, pending, controller, latestConfig);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    // pointerInput is keyed on controller and uses the remembered handler, which
                    // shares pending and the scope with the dispose effect.
                    UiModifier result = PointerInputs.pointerInput(modifier, controller,
                            (PointerInputEventHandler) handlerSlot);
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * General constructor used for every body. first and second must match the casts in the chosen
     * case, or invoke throws ClassCastException.
     */
    public ComposeContentLambda2(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        firstCapture = first;
        secondCapture = second;
    }
}
