/*
 * Holds up to five captured values plus a kind tag, and when invoked with a composer and change
 * flags it runs one of nine composable bodies picked by that tag. The constructors fill the slots
 * in a layout that is fixed for each kind. Each case casts the slots back to the types it expects,
 * so a slot-order mismatch throws a ClassCastException when the body runs. Some cases hand
 * straight off to a screen or widget function. The others test whether they may skip, remember
 * callbacks across passes and emit layout nodes by hand through the composer.
 */
package unnamed;

import es.brinotra.grabanota.data.api.RecordingDetail;
import es.brinotra.grabanota.data.api.Template;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements Function2 {
    /**
     * Values 0 to 7 pick the numbered cases in invoke; any other value falls through to the
     * default template-rule form.
     */
    public final byte kind;
    /**
     * Which slot holds which argument differs per kind, so check the matching constructor before
     * changing a case.
     */
    public final Object valueL, valueM, valueN, valueO, valueP;

    /**
     * Fixes kind 4. onClick goes to valueL and the receiver modifier to valueM, which are the
     * slots case 4 reads them from.
     */
    public ComposableLambdaImpl(UiModifier $this$hoverable, MutableFlag $isHoveredFlag, ComposableBlock $hovered, HoverContent $hoverContent, Action $onClick) {
        this.kind = 4;
        this.valueM = $this$hoverable;
        this.valueN = $isHoveredFlag;
        this.valueO = $hovered;
        this.valueP = $hoverContent;
        this.valueL = $onClick;
    }

    /**
     * Generic form: the last argument becomes kind as given and the five values are stored in
     * order, so callers must put them in the slots the chosen case reads.
     */
    public ComposableLambdaImpl(Object valueL, Object valueM, Object valueN, Object valueO, Object valueP, byte toast) {
        this.kind = toast;
        this.valueL = valueL;
        this.valueM = valueM;
        this.valueN = valueN;
        this.valueO = valueO;
        this.valueP = valueP;
    }

    /**
     * Fixes kind 6: title, text and label go to M, N and O, and the confirm and cancel actions go
     * to L and P.
     */
    public ComposableLambdaImpl(String $title, String $text, String $confirmLabel, Action $onConfirm, Action $onCancel, int i) {
        this.kind = 6;
        this.valueM = $title;
        this.valueN = $text;
        this.valueO = $confirmLabel;
        this.valueL = $onConfirm;
        this.valueP = $onCancel;
    }

    /**
     * Fixes kind 5, with the recordings list in valueN and the view model in valueM, the same
     * order case 5 casts them back in.
     */
    public ComposableLambdaImpl(List $recordings, Task $viewModel, Function2 $onPlayPause, Task $onRename, Action $onDelete, int i) {
        this.kind = 5;
        this.valueN = $recordings;
        this.valueM = $viewModel;
        this.valueO = $onPlayPause;
        this.valueP = $onRename;
        this.valueL = $onDelete;
    }

    /**
     * Stores the five values in order and takes kind from the final byte, like the other generic
     * constructor.
     */
    public ComposableLambdaImpl(Object valueL, Object valueM, Object valueN, Object valueO, Object valueP, int i, byte account) {
        this.kind = account;
        this.valueL = valueL;
        this.valueM = valueM;
        this.valueN = valueN;
        this.valueO = valueO;
        this.valueP = valueP;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // kind selects which composable body this instance runs
        switch (this.kind) {
            // Hands off straight to the detail screen; arg2 is not read, and the flag value from
            // changedFlags(1) is passed instead.
            case 0: {
                Action onNavigateBack = (Action) this.valueL;
                Task viewModel = (Task) this.valueM;
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.valueN;
                TranscriptViewModel reviewViewModel = (TranscriptViewModel) this.valueO;
                AttachmentsViewModel attachmentsViewModel = (AttachmentsViewModel) this.valueP;
                Composer $composer = (Composer) arg1;
                AccountScreensKt.RecordingDetailScreen(onNavigateBack, viewModel, recordingViewModel, reviewViewModel, attachmentsViewModel, $composer, StringResources.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                RecordingDetail detail = (RecordingDetail) this.valueL;
                RecordingDetailActions mdRenderer = (RecordingDetailActions) this.valueM;
                DetailUiState uiState = (DetailUiState) this.valueN;
                MutableFlag showMenu = (MutableFlag) this.valueO;
                MutableFlag showReadyGuide = (MutableFlag) this.valueP;
                Composer $composer2 = (Composer) arg1;
                int $changed2 = ((Integer) arg2).intValue();
                // The body runs only when shouldRun allows it, given bit 0 and whether the low two
                // bits differ from 2; otherwise skipToGroupEnd passes over this group. Cases 2 and
                // 4 and the default use the same test.
                if ($composer2.shouldRun($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Each of the three slot lambdas goes through rememberBlock with its own fixed
                    // integer key; the content slot gets both uiState and mdRenderer.
                    ComposableBlock topBar = DataConverter.rememberBlock(1474577090, new DetailLambdas(detail, (byte) 12), $composer2);
                    ComposableBlock bottomBar = DataConverter.rememberBlock(1720384964, new MarkdownLambdas(mdRenderer, (byte) 2), $composer2);
                    ComposableBlock content = DataConverter.rememberBlock(-1354730771, new ComposeContentLambda(uiState, mdRenderer, showMenu, showReadyGuide), $composer2);
                    CompositionLocal themeKey = TypographyKey.LOCAL;
                    // Only the container input comes from the palette's barColor; the other five
                    // inputs start from ColorConstants.UNSPECIFIED.
                    long j = ((ColorPalette) $composer2.consume(themeKey)).barColor;
                    long j0 = ColorConstants.UNSPECIFIED;
                    ColorPalette typography = (ColorPalette) $composer2.consume(themeKey);
                    BarColors defaults = typography.barColors;
                    // Default bar colors are built from six color roles on first use and cached on
                    // the palette object, so later passes with the same palette skip the six
                    // colorFor lookups.
                    if (defaults == null) {
                        defaults = new BarColors(TypographyKey.colorFor(typography, ColorRole.CONTAINER), TypographyKey.colorFor(typography, ColorRole.SCROLLED_CONTAINER), TypographyKey.colorFor(typography, ColorRole.NAVIGATION_ICON), TypographyKey.colorFor(typography, ColorRole.TITLE), TypographyKey.colorFor(typography, ColorRole.ACTION_ICON), TypographyKey.colorFor(typography, ColorRole.SUBTITLE));
                        typography.barColors = defaults;
                    }
                    // Each input equal to 16 is swapped for the matching cached default, and any
                    // other value is kept, so barColor can override only the container slot.
                    long j2 = j == 16 ? defaults.container : j;
                    long j2_ = j0 == 16 ? defaults.scrolledContainer : j0;
                    long j3 = j0 == 16 ? defaults.navigationIcon : j0;
                    long j4 = j0 == 16 ? defaults.title : j0;
                    long j5 = j0 == 16 ? defaults.actionIcon : j0;
                    long j0_ = j0 == 16 ? defaults.subtitle : j0;
                    AppBars.topAppBar(topBar, null, bottomBar, content, 0.0f, null, new BarColors(j2, j2_, j3, j4, j5, j0_), $composer2, 3462);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope snackbarHostState = (ContentScope) this.valueL;
                ChangeHandler scope = (ChangeHandler) this.valueM;
                ScreenState uiState2 = (ScreenState) this.valueN;
                TrackedSet onRequestAction = (TrackedSet) this.valueO;
                ContentSlot onNavigate = (ContentSlot) this.valueP;
                Composer $composer3 = (Composer) arg1;
                int $changed3 = ((Integer) arg2).intValue();
                if ($composer3.shouldRun($changed3 & 1, ($changed3 & 3) != 2)) {
                    // The bitwise | makes both changed checks run every time, unlike ||. A new
                    // DispatchLambda2 is remembered when the host state or the handler changed, or
                    // when the slot still holds SlotDefaults.EMPTY on the first pass.
                    boolean $this$cached = $composer3.changed(snackbarHostState) | $composer3.changed(scope);
                    Object it$iv = $composer3.rememberedValue();
                    if ($this$cached || it$iv == SlotDefaults.EMPTY) {
                        it$iv = new DispatchLambda2(onRequestAction, snackbarHostState, scope, (byte) 9);
                        $composer3.updateRememberedValue(it$iv);
                    }
                    Task onHandleNavEvent = (Task) it$iv;
                    // observeEvents gets the remembered handler, so it sees the same instance
                    // until one of that handler's two keys changes.
                    Coroutines.observeEvents(snackbarHostState, onHandleNavEvent, $composer3);
                    ComposableBlock content2 = DataConverter.rememberBlock(-497631156, new LambdaDispatch(onNavigate, snackbarHostState, (byte) 26), $composer3);
                    AvatarRenderer.scaffold(snackbarHostState, uiState2, content2, $composer3, 384);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Hands off to the markdown renderer with the five slots in order L to P; arg2 is not
            // read.
            case 3: {
                String markdown = (String) this.valueL;
                MarkdownContent renderer = (MarkdownContent) this.valueM;
                UiModifier style2 = (UiModifier) this.valueN;
                TextStyle style = (TextStyle) this.valueO;
                NoteEditorHolder color = (NoteEditorHolder) this.valueP;
                Composer $composer4 = (Composer) arg1;
                AvatarRenderer.markdown(markdown, renderer, style2, style, color, $composer4, StringResources.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                UiModifier hovered = (UiModifier) this.valueM;
                MutableFlag onHoverChanged = (MutableFlag) this.valueN;
                ComposableBlock isHovered = (ComposableBlock) this.valueO;
                HoverContent tooltipPosition = (HoverContent) this.valueP;
                Action onClick = (Action) this.valueL;
                Composer $composer5 = (Composer) arg1;
                int $changed5 = ((Integer) arg2).intValue();
                if ($composer5.shouldRun($changed5 & 1, ($changed5 & 3) != 2)) {
                    // Remembered with no keys: the FlagLambdas hover handler is created once,
                    // while the slot holds SlotDefaults.EMPTY, and is reused after that whatever
                    // values later passes bring.
                    Object it$iv2 = $composer5.rememberedValue();
                    if (it$iv2 == SlotDefaults.EMPTY) {
                        it$iv2 = new FlagLambdas(onHoverChanged, (byte) 13);
                        $composer5.updateRememberedValue(it$iv2);
                    }
                    UiModifier hovered2 = Dispatch.onHover(hovered, (Task) it$iv2);
                    MeasurePolicy behaviorProvider = BoxLayouts.measurePolicy(ColumnMapper.TOP_START, true);
                    // The key hash, current locals and materialized modifier are gathered before
                    // startReusableNode, then written into the node once it is created or reused.
                    int currentCompositeKeyHash = Long.hashCode($composer5.compoundKeyHash);
                    CompositionLocalMap currentCompositeLocalMap = $composer5.currentLocals();
                    UiModifier modifier10 = ContextFactory.materialize($composer5, hovered2);
                    // Node emission order: startReusableNode, then createNode when inserting or
                    // useNode when updating, then the four SlotWriter writes, then the children,
                    // then end(true), which pairs with this start.
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        $composer5.useNode();
                    }
                    SlotWriter.set(ColumnMapper.SET_MEASURE_POLICY, $composer5, behaviorProvider);
                    SlotWriter.set(ColumnMapper.SET_LOCALS, $composer5, currentCompositeLocalMap);
                    SlotWriter.set(ColumnMapper.SET_KEY_HASH, $composer5, Integer.valueOf(currentCompositeKeyHash));
                    SlotWriter.applyKeyHash($composer5);
                    SlotWriter.set(ColumnMapper.SET_MODIFIER, $composer5, modifier10);
                    // Children of this box: the isHovered block draws first, then the HoverContent
                    // receives onClick and shows its part.
                    isHovered.invoke($composer5, 0);
                    tooltipPosition.show(onClick, $composer5, 6);
                    $composer5.end(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List recordings = (List) this.valueN;
                Task viewModel2 = (Task) this.valueM;
                Function2 onPlayPause = (Function2) this.valueO;
                Task onRename = (Task) this.valueP;
                Action onDelete = (Action) this.valueL;
                Composer $composer6 = (Composer) arg1;
                UploadWorkFactory.recordingList(recordings, viewModel2, onPlayPause, onRename, onDelete, $composer6, StringResources.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                String title = (String) this.valueM;
                String text = (String) this.valueN;
                String confirmLabel = (String) this.valueO;
                Action onConfirm = (Action) this.valueL;
                Action onCancel = (Action) this.valueP;
                Composer $composer7 = (Composer) arg1;
                ProgressRenderer.confirmDialog(title, text, confirmLabel, onConfirm, onCancel, $composer7, StringResources.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                TaskState state = (TaskState) this.valueL;
                SettingsState settings = (SettingsState) this.valueM;
                UiModifier modifier3 = (UiModifier) this.valueN;
                Locale locale = (Locale) this.valueO;
                LocalDate today = (LocalDate) this.valueP;
                Composer $composer8 = (Composer) arg1;
                // Unlike the other hand-off cases, this one passes changedFlags(9).
                AccountScreensKt.datePanel(state, settings, modifier3, locale, today, $composer8, StringResources.changedFlags(9));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 7 lands here and builds the template-rule form: a scrollable
            // column with a title, a keywords text field, a label and a selectable list of
            // templates.
            default: {
                RuleScope listMode = (RuleScope) this.valueL;
                MutableFlag newName = (MutableFlag) this.valueM;
                MutableFlag expandedId = (MutableFlag) this.valueN;
                List templates = (List) this.valueO;
                MutableFlag newKeywords = (MutableFlag) this.valueP;
                Composer $composer9 = (Composer) arg1;
                int $changed9 = ((Integer) arg2).intValue();
                if ($composer9.shouldRun($changed9 & 1, ($changed9 & 3) != 2)) {
                    BorderStroke border = new BorderStroke(12.0f, new BorderShape((byte) 2));
                    // The outer column scrolls with a state obtained from rememberScroll.
                    UiModifier baseModifier = Flows.scrollable(ModifierFactory.EMPTY, Flows.rememberScroll($composer9), true);
                    LayoutAlignment verticalArrangement = ColumnMapper.START;
                    MeasurePolicy rowMeasurePolicy = RowRenderer.measurePolicy(border, verticalArrangement, $composer9, 6);
                    int currentCompositeKeyHash2 = Long.hashCode($composer9.compoundKeyHash);
                    CompositionLocalMap currentCompositeLocalMap2 = $composer9.currentLocals();
                    UiModifier modifier11 = ContextFactory.materialize($composer9, baseModifier);
                    $composer9.startReusableNode();
                    if ($composer9.inserting) {
                        $composer9.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        $composer9.useNode();
                    }
                    SlotWriter.set(ColumnMapper.SET_MEASURE_POLICY, $composer9, rowMeasurePolicy);
                    SlotWriter.set(ColumnMapper.SET_LOCALS, $composer9, currentCompositeLocalMap2);
                    KeyWriter.setKeyHash(currentCompositeKeyHash2, $composer9, ColumnMapper.SET_KEY_HASH, $composer9);
                    SlotWriter.set(ColumnMapper.SET_MODIFIER, $composer9, modifier11);
                    // The title resource depends on listMode: PERSONAL gives the personal rule
                    // text, and any other value, null included, gives the company one.
                    String title2 = StringResources.string(listMode == RuleScope.PERSONAL ? es.brinotra.grabanota.R.string.templates_rule_personal : es.brinotra.grabanota.R.string.templates_rule_company, $composer9);
                    CompositionLocal themeKey2 = ThemeKeyHolder.LOCAL;
                    TextStyle textStyle$iv = ((TypeScale) $composer9.consume(themeKey2)).titleStyle;
                    ColorPalette typography2 = (ColorPalette) $composer9.consume(TypographyKey.LOCAL);
                    TextRenderer.text(title2, null, typography2.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle$iv, $composer9, 0, 0, 131066);
                    String value = (String) newName.getValue();
                    String it = (String) expandedId.getValue();
                    // The field shows an error whenever expandedId holds any non-null string, an
                    // empty one included; SupportingLambdas also receives expandedId.
                    boolean error = it != null;
                    FieldPalette accactPalette$iv = (FieldPalette) $composer9.consume(FieldPaletteKey.LOCAL);
                    OutlineColors outline = accactPalette$iv.outline;
                    UiModifier modifier22 = PaddingFactory.fillWidth(ModifierFactory.EMPTY, 1.0f);
                    UiModifier modifier23 = Strings.testTag(modifier22, "rule-keywords");
                    // The change handler is rebuilt when either the newName or the expandedId
                    // instance changes, or on the first pass.
                    boolean $this$cached2 = $composer9.changedInstance(newName) | $composer9.changedInstance(expandedId);
                    Object it$iv2 = $composer9.rememberedValue();
                    if ($this$cached2 || it$iv2 == SlotDefaults.EMPTY) {
                        it$iv2 = new SwitchCallback(newName, expandedId, (byte) 23);
                        $composer9.updateRememberedValue(it$iv2);
                    }
                    AvatarRenderer.textField(value, (Task) it$iv2, modifier23, false, null, AccountScreensKt.fieldLabel, null, null, null, DataConverter.rememberBlock(905721324, new SupportingLambdas(expandedId, (byte) 6), $composer9), error, null, null, null, false, 0, 0, outline, null, $composer9, 1573248, 384, 6279096);
                    String label1 = StringResources.string(es.brinotra.grabanota.R.string.templates_rule_template, $composer9);
                    TextRenderer.text(label1, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) $composer9.consume(themeKey2)).labelStyle, $composer9, 0, 0, 131070);
                    // This second node, built from groupModifier, holds the template rows and sits
                    // inside the outer column.
                    UiModifier modifier5 = MarkdownRenderer.groupModifier(ModifierFactory.EMPTY);
                    MeasurePolicy rowMeasurePolicy2 = RowRenderer.measurePolicy(Alignment.TOP, verticalArrangement, $composer9, 0);
                    int currentCompositeKeyHash3 = Long.hashCode($composer9.compoundKeyHash);
                    CompositionLocalMap currentCompositeLocalMap3 = $composer9.currentLocals();
                    UiModifier modifier7 = ContextFactory.materialize($composer9, modifier5);
                    $composer9.startReusableNode();
                    if ($composer9.inserting) {
                        $composer9.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        $composer9.useNode();
                    }
                    SlotWriter.set(ColumnMapper.SET_MEASURE_POLICY, $composer9, rowMeasurePolicy2);
                    SlotWriter.set(ColumnMapper.SET_LOCALS, $composer9, currentCompositeLocalMap3);
                    KeyWriter.setKeyHash(currentCompositeKeyHash3, $composer9, ColumnMapper.SET_KEY_HASH, $composer9);
                    SlotWriter.set(ColumnMapper.SET_MODIFIER, $composer9, modifier7);
                    // The rows sit inside this group, which end(false) closes after the loop; an
                    // empty templates list leaves the group empty.
                    $composer9.startGroup(-2035194016);
                    for (Template template : (Iterable<Template>) templates) {
                        LayoutAlignment color$iv = ColumnMapper.CENTER_VERTICALLY;
                        UiModifier modifier32 = PaddingFactory.heightRange(PaddingFactory.fillWidth(ModifierFactory.EMPTY, 1.0f), 48.0f, Float.NaN);
                        // A row counts as selected when its id equals the current newKeywords
                        // value under areEqual; the radio button below repeats the same
                        // comparison.
                        boolean b$iv = Strings.areEqual(template.getId(), (String) newKeywords.getValue());
                        SemanticRole onClick$iv = new SemanticRole(3);
                        // The click handler is remembered per row and rebuilt when the newKeywords
                        // instance or the template object changes.
                        boolean $this$cached4 = $composer9.changedInstance(newKeywords) | $composer9.changedInstance(template);
                        Object it$iv3 = $composer9.rememberedValue();
                        if ($this$cached4 || it$iv3 == SlotDefaults.EMPTY) {
                            it$iv3 = new TemplateLambdas(template, newKeywords, (byte) 3);
                            $composer9.updateRememberedValue(it$iv3);
                        }
                        Action onClick$iv2 = (Action) it$iv3;
                        UiModifier modifier24 = RecordingScreens2.selectable(modifier32, b$iv, onClick$iv, onClick$iv2);
                        // The row tag joins the rule-template- prefix with the template id, so
                        // tags stay distinct only while ids do.
                        UiModifier modifier$iv = KeyWriter.tagWithId("rule-template-", template.getId(), modifier24);
                        MeasurePolicy measurePolicy$iv = LayoutRenderer.measurePolicy(Alignment.START, color$iv, $composer9, 48);
                        int currentCompositeKeyHash$iv = Long.hashCode($composer9.compoundKeyHash);
                        CompositionLocalMap currentCompositeLocalMap$iv = $composer9.currentLocals();
                        UiModifier modifier$iv2 = ContextFactory.materialize($composer9, modifier$iv);
                        $composer9.startReusableNode();
                        if ($composer9.inserting) {
                            $composer9.createNode(NodeFactory.CONSTRUCTOR);
                        } else {
                            $composer9.useNode();
                        }
                        SlotWriter.set(ColumnMapper.SET_MEASURE_POLICY, $composer9, measurePolicy$iv);
                        SlotWriter.set(ColumnMapper.SET_LOCALS, $composer9, currentCompositeLocalMap$iv);
                        KeyWriter.setKeyHash(currentCompositeKeyHash$iv, $composer9, ColumnMapper.SET_KEY_HASH, $composer9);
                        SlotWriter.set(ColumnMapper.SET_MODIFIER, $composer9, modifier$iv2);
                        CursorUtil.radioButton(Strings.areEqual(template.getId(), (String) newKeywords.getValue()), null, false, null, $composer9, 48);
                        TextRenderer.text(template.getName(), NlMargin.padding(ModifierFactory.EMPTY, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 48, 0, 262140);
                        $composer9.end(true);
                    }
                    // Closing runs in reverse: end(false) ends the loop group, then one end(true)
                    // for the template-list node and one for the outer column node.
                    $composer9.end(false);
                    $composer9.end(true);
                    $composer9.end(true);
                    return Unit.INSTANCE;
                }
                // Reached only when shouldRun declined, because the run path returns early above.
                $composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
