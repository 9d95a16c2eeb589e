/*
 * Holds up to four captured objects and a kind tag, and renders one of six Compose-style UI pieces
 * when invoked with a receiver scope, a composer and an Integer of changed flags. The kind picks
 * the branch: a content host with an optional controller effect, a labelled card option, the
 * actions of the recording-detail bar, a meetings-day section, a search-result card, or (by
 * default) a cursor-handle modifier for a text field. Each branch reads and writes remembered
 * slots in a fixed order, comparing against the composer's empty sentinel and rebuilding a cached
 * object only when the values it was built from report a change. Groups and reusable nodes are
 * opened and closed in matching pairs, and a branch that draws nothing still opens an empty group
 * under its own key, so the slot layout stays aligned across recompositions. The default branch
 * returns a modifier; every other branch returns the unit value.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import es.brinotra.grabanota.data.api.RecordingDetail;
import es.brinotra.grabanota.data.api.SearchFragment;
import es.brinotra.grabanota.data.api.SearchOutputMatch;
import es.brinotra.grabanota.data.api.SearchResult;
import es.brinotra.grabanota.data.api.SearchTaskMatch;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;

public final class ComposeContentLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke; values 0 to 4 have their own cases and any other value falls
     * to the text-field handle branch.
     */
    public final byte kind;
    /**
     * The runtime types of first to fourth depend on kind, and each case casts them to the types
     * it expects, so a mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind-2 detail-bar instance; emailState goes into fourth and menuState into third,
     * and case 2 reads them back in the same crossed order.
     */
    public ComposeContentLambda(DetailUiState uiState, RecordingDetailActions actions, MutableFlag emailState, MutableFlag menuState) {
        this.kind = (byte) 2;
        this.first = uiState;
        this.second = actions;
        this.fourth = emailState;
        this.third = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Used by cases 3 and 4 to create a layout node when the composer is inserting rather than
        // reusing an existing node.
        NodeFactory nodeFactory = NodeFactories.CREATE;
        // Starting point for modifier chains; the default branch may replace it and returns it, so
        // a non-matching handle condition yields this empty modifier.
        UiModifier base = ContextElementRoot.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for a slot holding nothing yet; every cache check
        // below compares against it by identity.
        ComposerEmpty empty = ComposerSlots.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Creates a content state and host once per slot and, when a controller is present,
            // registers a disposable effect tied to the host view and adds the controller to the
            // modifier before rendering the host.
            case 0:
                {
                    ContentController controller = (ContentController) first;
                    UiModifier element = (UiModifier) second;
                    ContentCallback callback = (ContentCallback) third;
                    MutableFlag state = (MutableFlag) fourth;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Remembered slots are consumed in call order, so the state, then the host,
                    // then the branch-specific slots must be read in this same sequence on every
                    // pass.
                    Object rememberedState = composer.rememberedValue();
                    // Created only on the first pass, with no keys, so later changes to scope or
                    // state do not rebuild it.
                    if (rememberedState == empty) {
                        rememberedState = new ContentState(scope, new StateCallback(state, (byte) 3));
                        composer.updateRememberedValue(rememberedState);
                    }
                    ContentState contentState = (ContentState) rememberedState;
                    Object rememberedHost = composer.rememberedValue();
                    if (rememberedHost == empty) {
                        // The host wraps an adapter over the remembered state; since the state is
                        // never rebuilt, neither is the host.
                        rememberedHost = new ContentHost(new StateAdapter(contentState));
                        composer.updateRememberedValue(rememberedHost);
                    }
                    ContentHost host = (ContentHost) rememberedHost;
                    // A null controller opens a different, empty group key, so switching between
                    // null and non-null controllers changes the group rather than misaligning
                    // slots.
                    if (controller != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewAttachment attachment;
                        // Under the Robolectric test runtime, which reports this fingerprint, a
                        // remembered stub replaces the attachment that would otherwise be read
                        // from the host view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object stub = composer.rememberedValue();
                            if (stub == empty) {
                                stub = new StubViewAttachment();
                                composer.updateRememberedValue(stub);
                            }
                            attachment = (StubViewAttachment) stub;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object cached = composer.rememberedValue();
                            // Recomputed when the current view differs from the one seen last
                            // time, or on the first pass.
                            if (viewChanged || cached == empty) {
                                // Reuse the attachment already stored on the view, if any
                                Object tag = view.getTag(es.brinotra.grabanota.R.id.compose_prefetch_scheduler);
                                ViewAttachment existing;
                                if (tag instanceof ViewAttachment) {
                                    existing = (ViewAttachment) tag;
                                } else {
                                    existing = null;
                                }
                                // A newly built attachment is stored in the view's tag so later
                                // compositions on the same view find and share it instead of
                                // creating another.
                                if (existing == null) {
                                    cached = new AndroidViewAttachment(view);
                                    view.setTag(es.brinotra.grabanota.R.id.compose_prefetch_scheduler, cached);
                                } else {
                                    cached = existing;
                                }
                                composer.updateRememberedValue(cached);
                            }
                            attachment = (ViewAttachment) cached;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The effect is keyed on all four values, so replacing any of them
                        // disposes the old effect and starts a new one.
                        Object[] keys = {controller, contentState, host, attachment};
                        // The non-short-circuit | makes every changed call run; each one consumes
                        // comparison state in the composer, so skipping one would shift the ones
                        // after it.
                        boolean changed = composer.changed(controller) | composer.changedInstance(contentState) | composer.changedInstance(host) | composer.changedInstance(attachment);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            ContentEffect contentEffect = new ContentEffect(controller, contentState, host, attachment, (byte) 4);
                            composer.updateRememberedValue(contentEffect);
                            effect = contentEffect;
                        }
                        EmptyStateRenderer.disposableEffect(keys, (Task) effect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int defaults = ContentDefaults.INITIAL;
                    if (controller != null) {
                        // The controller element is appended after the caller's modifier; the null
                        // check keeps the original element if then returns null.
                        UiModifier withController = element.then(new ControllerElement(controller));
                        if (withController != null) {
                            element = withController;
                        }
                    }
                    // The pointer handler is rebuilt only when the state or the callback changes,
                    // otherwise the remembered one is passed on.
                    boolean handlerChanged = composer.changed(contentState) | composer.changed(callback);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new ContentHandler(contentState, callback, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    ContentHostLayout.render(host, element, (SuspendFunction2) handler, composer, 8);
                    return unit;
                }
            // Renders a card option whose label comes from labelProvider, failing on a blank
            // label.
            case 1:
                {
                    int unchangedFlag = 2;
                    SuspendFunction2 labelProvider = (SuspendFunction2) first;
                    OptionStyle style = (OptionStyle) second;
                    ComposeFunction content = (ComposeFunction) third;
                    Action action = (Action) fourth;
                    OptionScope scope = (OptionScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // When the caller left bits 1 and 2 clear (mask 6), the scope's change status
                    // is filled in: 4 if changed, 2 if not; for example incoming flags 0 with an
                    // unchanged scope become 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    // The second argument is false only when flags & 0x13 equals 18; with the
                    // flags 2 from above it is 2, so the body runs, while incoming 0x12 with the
                    // low bit clear lets the composer skip to the group end.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The provider is called with this composer and 0 flags, and its result
                        // must be a String.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label fails before anything is drawn.
                        if (StringChecks.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        style.getClass();
                        // Shifting left by 9 and masking 0x1c00 moves flag bits 1 to 3 up to bits
                        // 10 to 12; the scope status 4 becomes 0x800 and 2 becomes 0x400.
                        CardOptions.DEFAULT.render(label, Boolean.TRUE, scope, content, action, composer, changedFlags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the recording-detail bar actions: an email button when email targets exist,
            // and an overflow menu holding whichever of three actions the recording's permissions
            // allow.
            case 2:
                {
                    DetailUiState detailUiState = (DetailUiState) first;
                    RecordingDetailActions actions = (RecordingDetailActions) second;
                    MutableFlag emailState = (MutableFlag) fourth;
                    MutableFlag menuState = (MutableFlag) third;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    // Same skip rule as the other cases but masked with 0x11 against 16: with
                    // flags 0x10 and the low bit clear the body may be skipped.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ArrayList targets = detailUiState.emailTargets();
                        RecordingDetail recordingDetail = detailUiState.detail;
                        // An empty target list opens an empty group under another key in place of
                        // the button group.
                        if (!targets.isEmpty()) {
                            composer.startGroup(1023460523);
                            boolean emailChanged = composer.changed(actions) | composer.changed(emailState);
                            Object emailAction = composer.rememberedValue();
                            if (emailChanged || emailAction == empty) {
                                emailAction = new DetailAction(actions, emailState, (byte) 1);
                                composer.updateRememberedValue(emailAction);
                            }
                            IconButtons.iconButton((Action) emailAction, Tags.tag(base, "detail-email"), false, null, null, ContextFactory.EMAIL_ICON, composer, 1572912, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1024023669);
                            composer.endGroup(false);
                        }
                        // The three menu actions are remembered unconditionally and nulled
                        // afterwards, so the number of slots read stays the same whatever the
                        // permissions are.
                        boolean editChanged = composer.changed(menuState);
                        Object editValue = composer.rememberedValue();
                        if (editChanged || editValue == empty) {
                            editValue = new StateAction(menuState, (byte) 20);
                            composer.updateRememberedValue(editValue);
                        }
                        Action editAction = (Action) editValue;
                        // Editing is offered only when a detail is loaded and it reports
                        // getCanEdit true.
                        if (recordingDetail == null || !recordingDetail.getCanEdit()) {
                            editAction = null;
                        }
                        boolean manageChanged = composer.changed(actions) | composer.changed(menuState);
                        Object manageValue = composer.rememberedValue();
                        if (manageChanged || manageValue == empty) {
                            manageValue = new DetailAction(actions, menuState, (byte) 2);
                            composer.updateRememberedValue(manageValue);
                        }
                        Action manageAction = (Action) manageValue;
                        // Both the manage action and the extra action below depend on
                        // getCanManage, so they appear or vanish together.
                        if (recordingDetail == null || !recordingDetail.getCanManage()) {
                            manageAction = null;
                        }
                        boolean extraChanged = composer.changed(menuState);
                        Object extraValue = composer.rememberedValue();
                        if (extraChanged || extraValue == empty) {
                            extraValue = new StateAction(menuState, (byte) 25);
                            composer.updateRememberedValue(extraValue);
                        }
                        Action extraAction = (Action) extraValue;
                        if (recordingDetail == null || !recordingDetail.getCanManage()) {
                            extraAction = null;
                        }
                        // The model is built even when all three actions are null, but it is drawn
                        // only when at least one of them is present.
                        MenuModel menu = new MenuModel(editAction, manageAction, extraAction);
                        if (editAction == null && manageAction == null && extraAction == null) {
                            composer.startGroup(1024656565);
                        } else {
                            composer.startGroup(-521137317);
                            Menus.overflowMenu(menu, "detail-menu", null, composer, 48);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws one day of the meetings list as a column: a heading for today, tomorrow or a
            // formatted date, followed by a card of that day's content.
            case 3:
                {
                    MeetingDay meetingDay = (MeetingDay) first;
                    LocalDate localDate = meetingDay.date;
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) second;
                    Locale locale = (Locale) third;
                    DateTimeFormatter dateTimeFormatter2 = (DateTimeFormatter) fourth;
                    LayoutScope meetingsScope = (LayoutScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    meetingsScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, new AlignmentRule((byte) 2));
                        // The test tag appends the LocalDate's ISO string form to the prefix, so
                        // each day's column gets its own tag.
                        UiModifier dayElement = Tags.tag(base, "meetings-day-" + localDate);
                        MeasurePolicy policy = ColumnPolicies.measurePolicy(arrangement, NodeProps.START, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ContextFactory.materialize(composer, dayElement);
                        Constants.COMPANION.getClass();
                        // Opens a reusable layout node; on insertion a new node is created,
                        // otherwise the existing one is reused, and the setters below update its
                        // measure policy, locals, key hash and modifier before endGroup(true)
                        // closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(NodeProps.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdates.update(NodeProps.SET_LOCALS, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdates.update(NodeProps.SET_HASH, composer, hashValue);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.update(NodeProps.SET_MODIFIER, composer, materialized);
                        // Ordinal 0 takes the today string, 1 the tomorrow string, 2 the date
                        // formatted with the first formatter, and any other ordinal ends in
                        // Failures.unreachable.
                        int ordinal = meetingDay.kind.ordinal();
                        String label;
                        int groupKey;
                        int stringId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startGroup(-54216574);
                                    composer.endGroup(false);
                                    Failures.unreachable();
                                    return null;
                                }
                                composer.startGroup(-54201050);
                                composer.endGroup(false);
                                label = localDate.format(dateTimeFormatter);
                                label.getClass();
                                // Only the first character is title-cased using the given locale,
                                // so "monday 3" becomes "Monday 3"; an empty formatted string is
                                // left as it is.
                                if (label.length() > 0) {
                                    label = UiUtils.titlecase(label.charAt(0), locale) + label.substring(1);
                                }
                            } else {
                                groupKey = -54211417;
                                stringId = es.brinotra.grabanota.R.string.meetings_tomorrow;
                                label = KeyWriter.groupedString(composer, groupKey, stringId, composer, false);
                            }
                        } else {
                            groupKey = -54214652;
                            stringId = es.brinotra.grabanota.R.string.meetings_today;
                            label = KeyWriter.groupedString(composer, groupKey, stringId, composer, false);
                        }
                        TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).titleStyle;
                        long textColor = ((Palette) composer.consume(PaletteLocals.CURRENT)).secondaryText;
                        // The semantics block has no keys, so it is created once and reused on
                        // every later pass.
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            semantics = new SemanticsBlock((byte) 15);
                            composer.updateRememberedValue(semantics);
                        }
                        TextRenderer.text(label, SemanticsModifiers.semantics(base, false, (Task) semantics), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131064);
                        // The card's content is a nested composable that receives the day and the
                        // second formatter, which is used only there.
                        EmptyStateRenderer.card(SizeModifiers.fillWidth(base, 1.0F), null, 6.0F, Lambdas.composable(1654366698, new ComposeContentLambda2(meetingDay, dateTimeFormatter2, (byte) 5), composer), composer,
                                3462, 2);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a search result card: a clickable header row with an icon, title, subtitle and
            // optional title-match badge, then a divider and row per fragment, a caption for
            // matches not shown, and rows for template output and task matches.
            case 4:
                {
                    SuspendFunction2 onOpen = (SuspendFunction2) first;
                    SearchResult searchResult = (SearchResult) second;
                    String subtitle = (String) third;
                    String fallbackName = (String) fourth;
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    cardScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        LayoutAlignment centered = NodeProps.CENTER_VERTICALLY;
                        SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, new AlignmentRule((byte) 2));
                        UiModifier background = EmptyStateRenderer.background(SizeModifiers.fillWidth(base, 1.0F), ((SurfaceColors) composer.consume(SurfaceColorLocals.CURRENT)).container);
                        SemanticRole role = new SemanticRole(0);
                        // The open action is rebuilt when either the callback or the result
                        // instance changes.
                        boolean openChanged = composer.changed(onOpen) | composer.changedInstance(searchResult);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new ResultAction(onOpen, searchResult, (byte) 0);
                            composer.updateRememberedValue(openAction);
                        }
                        UiModifier clickable = ModifierOps.padding(UiUtils.clickable(background, false, null, role, (Action) openAction, 11), 8.0F);
                        // The test tag is the prefix followed by the result's recording id.
                        UiModifier tagged = KeyWriter.prefixedTag("result-open-", searchResult.getRecordingId(), clickable);
                        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, centered, composer, 54);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ContextFactory.materialize(composer, tagged);
                        Constants.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
                        NodeUpdates.update(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeProps.SET_LOCALS;
                        NodeUpdates.update(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setHash = NodeProps.SET_HASH;
                        NodeUpdates.update(setHash, composer, hashValue);
                        NodeUpdates.applyKeyHash(composer);
                        NodeSetter setModifier = NodeProps.SET_MODIFIER;
                        NodeUpdates.update(setModifier, composer, materialized);
                        EmptyStateRenderer.icon(es.brinotra.grabanota.R.drawable.ic_audio, null, null, 40.0F, composer, 3072, 6);
                        SpacedArrangement columnArrangement = new SpacedArrangement(4.0F, new AlignmentRule((byte) 2));
                        // The inner column takes weight 1 with fill enabled, so it occupies the
                        // row width left after the icon.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, NodeProps.START, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnElement = ContextFactory.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.update(setLocals, composer, columnLocals);
                        KeyWriter.writeHash(columnHash, composer, setHash, composer);
                        NodeUpdates.update(setModifier, composer, columnElement);
                        composer.startGroup(-640254279);
                        String title = searchResult.getTitle();
                        // A blank title is replaced by the untitled string formatted with
                        // fallbackName.
                        String shownTitle = StringChecks.isBlank(title) ? StringResources.format(es.brinotra.grabanota.R.string.tasks_group_untitled, new Object[]{fallbackName}, composer) : title;
                        composer.endGroup(false);
                        CompositionLocal typeScaleKey = TypeScaleLocals.CURRENT;
                        TextRenderer.text(shownTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((TypeScale) composer.consume(typeScaleKey)).titleStyle, composer,
                                0, 24960, 110590);
                        TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                        TextRenderer.text(subtitle, null, ((Palette) composer.consume(PaletteLocals.CURRENT)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        // The badge is drawn only for a title match; otherwise an empty group with
                        // another key keeps the slot layout stable.
                        if (searchResult.getTitleMatch()) {
                            composer.startGroup(-640238947);
                            EmptyStateRenderer.statusBadge(StringResources.get(es.brinotra.grabanota.R.string.search_title_match, composer), StatusKind.INFO, null, null, composer, 48, 12);
                        } else {
                            composer.startGroup(1627492551);
                        }
                        // This closes the badge group; the two endGroup(true) calls then close the
                        // inner column node and the outer row node, in reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.startGroup(1044034511);
                        // The loop sits inside its own group so the number of fragments can change
                        // between passes; each fragment gets its own remembered action keyed on
                        // the callback, the result and that fragment.
                        for (SearchFragment searchFragment : searchResult.getFragments()) {
                            Dividers.divider(0.0F, 6, 2, UtilitiesKt.colors(composer).dividerColor, composer, ModifierOps.paddingHorizontal(base, 8.0F, 0.0F, 2));
                            boolean fragmentChanged = composer.changed(onOpen) | composer.changedInstance(searchResult) | composer.changed(searchFragment);
                            Object fragmentAction = composer.rememberedValue();
                            if (fragmentChanged || fragmentAction == empty) {
                                fragmentAction = new DispatchingAction(onOpen, searchResult, searchFragment, (byte) 18);
                                composer.updateRememberedValue(fragmentAction);
                            }
                            ContextFactory.fragmentRow(searchFragment, (Action) fragmentAction, composer, 0);
                        }
                        composer.endGroup(false);
                        // For example 7 matches with 3 fragments shown gives 4 and a plural
                        // caption; 3 and 3 give 0 and the empty group; more fragments than matches
                        // gives a negative count and no caption.
                        int remaining = searchResult.getMatchCount() - searchResult.getFragments().size();
                        if (remaining > 0) {
                            composer.startGroup(-1994352170);
                            String moreText = StringResources.plural(es.brinotra.grabanota.R.plurals.search_more_matches, remaining, new Object[]{remaining}, composer);
                            TextStyle captionStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).captionStyle;
                            long captionColor = ((Palette) composer.consume(PaletteLocals.CURRENT)).secondaryText;
                            TextRenderer.text(moreText, ModifierOps.paddingSymmetric(base, 8.0F, 6.0F), captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                    composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1994043379);
                            composer.endGroup(false);
                        }
                        composer.startGroup(1044055889);
                        // Every output-match row shares a ResultAction built with tag 1, separate
                        // from the header's tag 0, keyed only on the callback and the result.
                        for (SearchOutputMatch searchOutputMatch : searchResult.getOutputMatches()) {
                            Dividers.divider(0.0F, 6, 2, UtilitiesKt.colors(composer).dividerColor, composer, ModifierOps.paddingHorizontal(base, 8.0F, 0.0F, 2));
                            String templateName = searchOutputMatch.getTemplateName();
                            String snippet = searchOutputMatch.getSnippet();
                            boolean outputChanged = composer.changed(onOpen) | composer.changedInstance(searchResult);
                            Object outputAction = composer.rememberedValue();
                            if (outputChanged || outputAction == empty) {
                                outputAction = new ResultAction(onOpen, searchResult, (byte) 1);
                                composer.updateRememberedValue(outputAction);
                            }
                            ContextFactory.matchRow(templateName, snippet, es.brinotra.grabanota.R.drawable.ic_file_text, (Action) outputAction, composer, 0);
                        }
                        composer.endGroup(false);
                        // Task-match rows follow the same pattern with a ResultAction tagged 2 and
                        // a shared localized label in place of a template name.
                        for (SearchTaskMatch searchTaskMatch : searchResult.getTaskMatches()) {
                            Dividers.divider(0.0F, 6, 2, UtilitiesKt.colors(composer).dividerColor, composer, ModifierOps.paddingHorizontal(base, 8.0F, 0.0F, 2));
                            String taskLabel = StringResources.get(es.brinotra.grabanota.R.string.search_task_match, composer);
                            String snippet = searchTaskMatch.getSnippet();
                            boolean taskChanged = composer.changed(onOpen) | composer.changedInstance(searchResult);
                            Object taskAction = composer.rememberedValue();
                            if (taskChanged || taskAction == empty) {
                                taskAction = new ResultAction(onOpen, searchResult, (byte) 2);
                                composer.updateRememberedValue(taskAction);
                            }
                            ContextFactory.matchRow(taskLabel, snippet, es.brinotra.grabanota.R.drawable.ic_list_check, (Action) taskAction, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Computes a text field modifier that adds cursor-handle behaviour when the field can
            // show a collapsed-selection handle, otherwise returns the empty modifier.
            default:
                {
                    HandleColors handleColors = (HandleColors) first;
                    FieldFocus fieldFocus = (FieldFocus) second;
                    TextValue textValue = (TextValue) third;
                    long selection = textValue.selection;
                    LayoutHolder layoutHolder = (LayoutHolder) fourth;
                    UiModifier element = (UiModifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    composer.startGroup(-84507373);
                    // The toggle is rebuilt whenever this platform flag changes, which in turn
                    // forces both blocks below to rebuild through changedInstance.
                    boolean flag = (Boolean) composer.consume(PlatformLocals.FLAG_LOCAL);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object toggleValue = composer.rememberedValue();
                    if (flagChanged || toggleValue == empty) {
                        toggleValue = new Toggle(flag);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Toggle toggle = (Toggle) toggleValue;
                    // 16L marks an unspecified handle color
                    int hasHandleColor = handleColors.handleColor == 16L ? 0 : 1;
                    // All four conditions must hold: the window is focused, the field has focus,
                    // the selection is collapsed to a cursor, and a handle color is specified.
                    if (((WindowFocus) (WindowDetails) composer.consume(PlatformLocals.WINDOW_LOCAL)).isWindowFocused() && fieldFocus.hasFocus() && Range.isCollapsed(selection) && hasHandleColor != 0) {
                        composer.startGroup(-707487962);
                        AnnotatedText text = textValue.text;
                        Range range = new Range(selection);
                        boolean toggleChanged = composer.changedInstance(toggle);
                        Object effectBlock = composer.rememberedValue();
                        if (toggleChanged || effectBlock == empty) {
                            effectBlock = new EffectBlock((byte) 15, null, toggle);
                            composer.updateRememberedValue(effectBlock);
                        }
                        // The selection effect runs with the current text and cursor range, using
                        // a block that depends only on the toggle.
                        EmptyStateRenderer.selectionEffect(text, range, (SuspendFunction2) effectBlock, composer);
                        // The handle block is rebuilt when any of its five inputs changes, since
                        // it captures all of them.
                        boolean handleChanged = composer.changedInstance(toggle) | composer.changedInstance(layoutHolder) | composer.changed(textValue) | composer.changedInstance(fieldFocus) | composer.changed(handleColors);
                        Object handleBlock = composer.rememberedValue();
                        if (handleChanged || handleBlock == empty) {
                            handleBlock = new HandleBlock(toggle, layoutHolder, textValue, fieldFocus, handleColors, (byte) 6);
                            composer.updateRememberedValue(handleBlock);
                        }
                        // The handler is attached to the receiver's modifier, and the result
                        // replaces the empty base returned below.
                        base = ModifierOps.withHandler(element, (Task) handleBlock);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return base;
                }
        }
    }

    /**
     * Builds the kind-1 card-option instance; the fields line up with the casts in case 1.
     */
    public ComposeContentLambda(SuspendFunction2 labelProvider, OptionStyle style, ComposeFunction content, Action action) {
        this.kind = (byte) 1;
        this.first = labelProvider;
        this.second = style;
        this.third = content;
        this.fourth = action;
    }

    /**
     * Builds an instance of any kind; the caller must pass objects whose types match the casts of
     * the case that kind selects.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
