package unnamed;
import es.brinotra.grabanota.data.api.TaskItem;
import es.brinotra.grabanota.data.api.TaskRecording;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class AccountScreensKt {
    /**
     * Entries are listed from largest to smallest, except the final 2048. Any lookup over this
     * array must not assume it is fully sorted.
     */
    public static final int[] breakpoints = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final String[] supportedMimeTypes = {"audio/*", "application/ogg", "video/mp4", "video/webm"};
    public static final ProvidableValue bodyTextStyle;
    public static final ProvidableValue secondaryTextStyle;
    public static final ProvidableValue typographyBody;
    public static final ProvidableValue fieldTextStyle;
    public static final ProvidableValue bodyTextStyle2;
    public static final ProvidableValue labelTextStyle;
    public static final ProvidableValue captionTextStyle;
    public static final ProvidableValue fontBold;
    public static final ProvidableValue buttonTextStyle;
    public static final ProvidableValue captionTextStyle2;
    public static final ColorRole spacingSmall;
    public static final float bodyPadding;
    public static final ColorRole bodyStyle;
    public static final float cardElevation;
    public static final ColorRole mediumShape;
    public static final ColorRole headerTextStyle;
    public static final byte[] iconBytesSmall;
    public static final byte[] iconBytesLarge;
    public static final byte[] signatureBytesB;
    public static final byte[] adtsHeaderTemplate;
    public static final byte[] imageBytes;
    public static final byte[] colorBytes;
    public static final byte[] iconBytesMask;
    public static final Sentinel colorScheme;
    public static final IntSize zeroSize;

    static {
        ColorFactory colorFactory = new ColorFactory((byte) 2);
        bodyTextStyle = new ProvidableValue(210148896, false, colorFactory);
        TextFactory textFactory = new TextFactory((byte) 1);
        secondaryTextStyle = new ProvidableValue(1600340579, false, textFactory);
        SpacingFactory spacingFactory = new SpacingFactory((byte) 18);
        typographyBody = new ProvidableValue(1460790587, false, spacingFactory);
        SpacingFactory spacingFactory2 = new SpacingFactory((byte) 19);
        fieldTextStyle = new ProvidableValue(503832094, false, spacingFactory2);
        TextFactory textFactory2 = new TextFactory((byte) 2);
        bodyTextStyle2 = new ProvidableValue(227843350, false, textFactory2);
        SpacingFactory spacingFactory3 = new SpacingFactory((byte) 20);
        labelTextStyle = new ProvidableValue(-279383161, false, spacingFactory3);
        ShapeFactory shapeFactory = new ShapeFactory((byte) 3);
        captionTextStyle = new ProvidableValue(-1286549750, false, shapeFactory);
        ShapeFactory shapeFactory2 = new ShapeFactory((byte) 4);
        fontBold = new ProvidableValue(1905474242, false, shapeFactory2);
        ShapeFactory shapeFactory3 = new ShapeFactory((byte) 5);
        buttonTextStyle = new ProvidableValue(1665261257, false, shapeFactory3);
        TextFactory textFactory3 = new TextFactory((byte) 28);
        captionTextStyle2 = new ProvidableValue(1789377887, false, textFactory3);
        // Declaration order matters in this block. mediumShape and headerTextStyle below copy
        // these fields, so they must stay assigned first.
        spacingSmall = ColorRole.OutlineVariant;
        bodyPadding = 1.0F;
        bodyStyle = ColorRole.OnSurfaceVariant;
        cardElevation = 0.38F;
        mediumShape = bodyStyle;
        // This aliases spacingSmall in the same way.
        headerTextStyle = spacingSmall;
        iconBytesSmall = new byte[]{48, 49, 53, 0};
        iconBytesLarge = new byte[]{48, 49, 48, 0};
        signatureBytesB = new byte[]{48, 48, 57, 0};
        adtsHeaderTemplate = new byte[]{48, 48, 53, 0};
        imageBytes = new byte[]{48, 48, 49, 0};
        colorBytes = new byte[]{48, 48, 49, 0};
        iconBytesMask = new byte[]{48, 48, 50, 0};
        colorScheme = new Sentinel("NO_VALUE", (byte) 19);
        // This is a single shared zero-by-zero instance, so callers can reuse it instead of
        // allocating.
        zeroSize = new IntSize(0, 0);
    }

    /**
     * Renders one filter chip. The chip is selected only when the current filter str equals this
     * chip's value. str must be non-null, or equals throws. value must be non-null, or concat
     * throws.
     */
    public static final void TaskFilter(String value, int i, String str, Task task, ComposerImpl composer, int i2) {
        composer.startRestartGroup(629392098);
        // Each tracked parameter gets a pair of bits: the higher one when it changed, the lower
        // one when it did not. For example, task contributes 2048 if changed and 1024 if not.
        // value relies only on the bits the caller passes in i2.
        int i3 = i2 | (composer.changed(i) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changedInstance(task) ? 2048 : 1024);
        int i4 = 0;
        // Masking with 0x493 keeps bit 0 and the lower bit of each pair. The body is skipped only
        // when the result is exactly 1170 (2+16+128+1024): every slot reports unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            boolean equals = str.equals(value);
            CornerShape shape = Shapes.fullyRounded;
            ContextElement modifier = Strings.testTag(PaddingFactory.size(ModifierFactory.companion, 48.0F, Float.NaN),
                    "tasks-filter-".concat(value));
            // The remembered action is rebuilt only when the task slot reports changed (2048), or
            // on first composition. Changes to value alone reuse the stored action.
            int i5 = (i3 & 0x1c00) == 2048 ? 1 : i4;
            Object object = composer.rememberedValue();
            if (i5 != 0 || object == EmptyMarker.emptyMarker) {
                object = new FilterAction(task, value, (byte) 3);
                composer.updateRememberedValue(object);
            }
            ChipRenderer.chip(equals, (Action) object,
                    ComposableLambdas.rememberComposableLambda(822601365, new ChipContent(i, (byte) 8), composer),
                    modifier, false, null, shape, null, null, null, composer, 384, 3952);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument, so this scope can recompose by itself with
        // the same inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskFilterUpdate(value, i, str, task, i2);
        }
    }

    /**
     * Renders the header for one recording group. Its title falls back to a formatted date when
     * the recording has no title.
     */
    public static final void TaskGroupHeader(TaskGroup taskGroup, String str, TaskCallbacks taskCallbacks,
            DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2, LocalDate localDate,
            ComposerImpl composer, int i) {
        composer.startRestartGroup(71217021);
        int i2 = i | (composer.changedInstance(taskGroup) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changed(taskCallbacks) ? 256 : 128)
                | (composer.changedInstance(dateTimeFormatter) ? 2048 : 1024)
                | (composer.changedInstance(dateTimeFormatter2) ? 16384 : 8192)
                | (composer.changedInstance(localDate) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            TaskRecording taskRecording = taskGroup.recording;
            String startedAt = taskRecording.getStartedAt();
            Object systemDefault;
            try {
                // Instant.parse accepts only an ISO-8601 instant with an offset or Z. The result
                // is placed in the device's default zone, so the same recording can fall on a
                // different local day in a different zone.
                systemDefault = Instant.parse(startedAt).atZone(ZoneId.systemDefault()).toLocalDate();
            } catch (Throwable th) {
                // A malformed startedAt, or a null one, is turned into a value here instead of
                // escaping. The date then becomes null below.
                systemDefault = new ErrorWrapper(th);
            }
            boolean failed = systemDefault instanceof ErrorWrapper;
            String fallbackTitle = null;
            LocalDate localDate2 = (LocalDate) (failed ? null : systemDefault);
            String format;
            if (localDate2 != null) {
                format = dateTimeFormatter.format(localDate2);
            } else {
                format = null;
            }
            composer.startReplaceableGroup(-279909778);
            String title = taskRecording.getTitle();
            // A blank title is replaced by the formatted date through a string resource. If the
            // date could not be parsed either, the title is the empty string.
            if (TextChecks.isBlank(title)) {
                if (format == null) {
                    // The two branches use distinct group keys so their slot contents are never
                    // mixed when the date changes between parsed and unparsed.
                    composer.startReplaceableGroup(2118863787);
                } else {
                    composer.startReplaceableGroup(2118863788);
                    fallbackTitle = StringResources.stringResource(2131689779, new Object[]{format}, composer);
                }
                composer.end(false);
                if (fallbackTitle == null) {
                    title = "";
                } else {
                    title = fallbackTitle;
                }
            }
            composer.end(false);
            ContextElement modifier = PaddingFactory.padding(ModifierFactory.companion, 1.0F);
            // The header is keyed by recording id, so each group keeps its own state when the list
            // reorders.
            Coroutines.surface(TaggedModifiers.keyed("tasks-group-", taskRecording.getId(), modifier), null, 0.0F,
                    ComposableLambdas.rememberComposableLambda(770175082, new GroupHeaderContent(taskCallbacks,
                            taskGroup, title, format, str, dateTimeFormatter2, localDate, (byte) 2), composer),
                    composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskGroupUpdate(taskGroup, str, taskCallbacks, dateTimeFormatter,
                    dateTimeFormatter2, localDate, i, (byte) 4);
        }
    }

    /**
     * Renders one task as a row: a checkbox, then a column with the text, an optional assignee
     * line, an optional due line, and an optional time chip.
     */
    public static final void TaskRow(TaskItem taskItem, boolean z, TaskCallbacks taskCallbacks,
            DateTimeFormatter dateTimeFormatter, LocalDate localDate, ComposerImpl composer, int i) {
        composer.startRestartGroup(1585911398);
        int i2 = i | (composer.changed(taskItem) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(taskCallbacks) ? 256 : 128)
                | (composer.changedInstance(dateTimeFormatter) ? 2048 : 1024)
                | (composer.changedInstance(localDate) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Only the exact status "done" counts as completed. Any other value, including null,
            // renders as open.
            boolean equals = Strings.equals(taskItem.getStatus(), "done");
            ThemeKey themeKey = TypographyKey.typographyKey;
            // This colour is read up front because the due line reuses it. It is swapped for the
            // error colour when the task is overdue.
            long secondaryColor = ((Typography) composer.consume(themeKey)).secondaryTextColor;
            // The checkbox's accessibility label differs between done and open tasks, and embeds
            // the task text.
            String stringResource = StringResources.stringResource(equals ? 2131690070 : 2131690069,
                    new Object[]{taskItem.getText()}, composer);
            ColorKey colorKey = ColumnMapper.centerVertically;
            ModifierFactory modifierFactory = ModifierFactory.companion;
            ContextElement rowPadding = PaddingModifiers.paddingOf(PaddingFactory.padding(modifierFactory, 1.0F), 4.0F,
                    4.0F, 16.0F, 8.0F);
            ContextElement rowModifier = TaggedModifiers.keyed("task-", taskItem.getId(), rowPadding);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, colorKey, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocals();
            ContextElement materialized = ContextFactory.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ThemeHolder.nodeFactory;
            // On first insertion a new layout node is created. Otherwise the existing node is
            // reused, and the setters below overwrite its policy, locals, key hash and modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnMapper.setMeasurePolicy;
            SlotWriter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ColumnMapper.setLocals;
            SlotWriter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ColumnMapper.setKeyHash;
            SlotWriter.set(setKeyHash, composer, integer);
            SlotWriter.applyPending(composer);
            NodeSetter setModifier = ColumnMapper.setModifier;
            SlotWriter.set(setModifier, composer, materialized);
            boolean changed = composer.changed(stringResource);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.emptyMarker;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StringLambda(stringResource, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            ContextElement checkSemantics = Clickable.clickable(modifierFactory, false, (Task) rememberedValue);
            ContextElement checkModifier = TaggedModifiers.keyed("task-check-", taskItem.getId(), checkSemantics);
            int i3 = i2 & 0x380;
            int i4 = i2 & 0xe;
            // i3 == 256 means the callbacks slot changed, and i4 == 4 means taskItem changed.
            // Either one forces a new toggle callback, so a stale item is never toggled.
            int i5 = (i3 == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (i5 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchCallback(taskCallbacks, taskItem, (byte) 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Shifting by 6 moves z's bits from 0x70 up to 0x1c00, the slot the checkbox uses for
            // its enabled flag. For example, 32 (changed) becomes 2048.
            Strings.checkbox(equals, (Task) rememberedValue2, checkModifier, z, null, composer, i2 << 6 & 0x1c00, 48);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, new Assertions((byte) 2));
            ContextElement columnModifier = PaddingModifiers.paddingOf(new SpacerModifier(1.0F, true), 0.0F, 12.0F,
                    0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, ColumnMapper.start, composer,
                    6);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            LocalsMap locals1 = composer.currentCompositionLocals();
            ContextElement materialized1 = ContextFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
            SlotWriter.set(setLocals, composer, locals1);
            TaggedModifiers.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, materialized1);
            String text = taskItem.getText();
            ThemeKey textThemeKey = ThemeKeyHolder.themeKey;
            TextStyle textStyle = ((MeetingsTheme) composer.consume(textThemeKey)).bodyStyle;
            LocalDate dueLocalDate = null;
            Object parsed = null;
            // Completed tasks are struck through and drawn in the secondary colour. Open tasks use
            // the primary text colour.
            TextOverflowMode decoration = equals ? TextOverflowMode.strikethrough : null;
            long textColor;
            if (equals) {
                composer.startReplaceableGroup(-1806389028);
                textColor = ((Typography) composer.consume(themeKey)).secondaryTextColor;
            } else {
                composer.startReplaceableGroup(-1806387499);
                textColor = ((Typography) composer.consume(themeKey)).textColor;
            }
            composer.end(false);
            TextRenderer.Text(text, null, textColor, 0L, null, null, 0L, decoration, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 130554);
            String assigneeName = taskItem.getAssigneeName();
            // A blank assignee name is treated the same as a missing one, so no empty "assigned
            // to" line is shown.
            if (assigneeName == null || TextChecks.isBlank(assigneeName)) {
                assigneeName = null;
            }
            if (assigneeName == null) {
                composer.startReplaceableGroup(-163346511);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-163346510);
                String stringResource2 = StringResources.stringResource(2131690060, new Object[]{assigneeName},
                        composer);
                TextStyle captionStyle = ((MeetingsTheme) composer.consume(textThemeKey)).captionStyle;
                TextRenderer.Text(stringResource2, null, ((Typography) composer.consume(themeKey)).secondaryTextColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            String dueDate = taskItem.getDueDate();
            if (dueDate != null) {
                Object obj;
                try {
                    // The due date must be an ISO local date (year-month-day). Anything else is
                    // silently dropped, and no due line is shown.
                    obj = LocalDate.parse(dueDate);
                } catch (Throwable th) {
                    obj = new ErrorWrapper(th);
                }
                if (!(obj instanceof ErrorWrapper)) {
                    parsed = obj;
                }
                dueLocalDate = (LocalDate) parsed;
                parsed = dueLocalDate;
            }
            if (dueLocalDate == null) {
                composer.startReplaceableGroup(-162997234);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-162997233);
                int overdue;
                // A task is overdue only when it is still open and its due date is strictly before
                // today. A task due today is not overdue.
                if (!equals && dueLocalDate.isBefore(localDate)) {
                    overdue = 1;
                } else {
                    overdue = 0;
                }
                String stringResource3 = StringResources.stringResource(2131690062,
                        new Object[]{dateTimeFormatter.format(dueLocalDate)}, composer);
                String suffix;
                if (overdue != 0) {
                    composer.startReplaceableGroup(148182511);
                    // The overdue label is appended after a middle-dot separator to the same
                    // caption, not shown as a separate text.
                    suffix = " \u00b7 " + StringResources.stringResource(2131690073, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(298740765);
                    composer.end(false);
                    suffix = "";
                }
                String str2 = stringResource3 + suffix;
                TextStyle captionStyle = ((MeetingsTheme) composer.consume(ThemeKeyHolder.themeKey)).captionStyle;
                if (overdue != 0) {
                    composer.startReplaceableGroup(148188454);
                    secondaryColor = ((Typography) composer.consume(TypographyKey.typographyKey)).errorColor;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(148188806);
                    composer.end(false);
                }
                TextRenderer.Text(str2, Strings.testTag(modifierFactory, "task-due-" + taskItem.getId()),
                        secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        0, 131064);
                composer.end(false);
            }
            // The time chip appears only when the task has a segment start. It shows that offset
            // as a duration.
            Number segmentStartMs = taskItem.getSegmentStartMs();
            if (segmentStartMs == null) {
                composer.startReplaceableGroup(-162440505);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-162440504);
                Object[] args = new Object[1];
                long longValue = segmentStartMs.longValue();
                String duration = StringResources.formatDuration(longValue);
                args[0] = duration;
                String stringResource5 = StringResources.stringResource(2131690071, args, composer);
                TextStyle labelStyle = ((MeetingsTheme) composer.consume(ThemeKeyHolder.themeKey)).labelStyle;
                long primaryColor = ((Typography) composer.consume(TypographyKey.typographyKey)).primaryColor;
                ContextElement clipped = Coroutines.defaultSize(modifierFactory, Shapes.rounded(8.0F));
                DpFactoryHolder indication = new DpFactoryHolder(0);
                // The seek callback is rebuilt when the callbacks, the task, or the millisecond
                // offset changes, so a tap always uses the current position.
                boolean changed3 = i3 == 256 | i4 == 4 | composer.changed(longValue);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new TrackingLambda(taskCallbacks, taskItem, longValue);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ContextElement clickable = ModifierClickable.clickable(clipped, false, null, indication,
                        (Action) rememberedValue3, 11);
                boolean changed4 = composer.changed(stringResource5);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new StringLambda(stringResource5, (byte) 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The chip's own accessibility label is attached on top of the click modifier.
                ContextElement padded = PaddingModifiers.paddingOf(
                        Clickable.clickable(clickable, false, (Task) rememberedValue4), 8.0F, 6.0F);
                TextRenderer.Text(duration, TaggedModifiers.keyed("task-time-", taskItem.getId(), padded),
                        primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131064);
                composer.end(false);
            }
            // The two end(true) calls close the inner column node first, then the row node, in
            // reverse order of creation.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskRowUpdate(taskItem, z, taskCallbacks, dateTimeFormatter, localDate, i);
        }
    }

    /**
     * Screen entry point. It resolves the view model, reloads on every resume, and hands state
     * plus bound actions to TasksContent.
     */
    public static final void TasksScreen(FoldersScreenFn foldersScreenFn, TasksViewModel tasksViewModel,
            ComposerImpl composer, int i) {
        composer.startRestartGroup(1563710498);
        // The view model slot is always marked 0x10. Its own changes are never tracked here, and a
        // new instance is detected through changedInstance below.
        int i2 = (composer.changedInstance(foldersScreenFn) ? 4 : 2) | i | 0x10;
        TasksViewModel tasksViewModel2;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            // On recomposition with valid defaults, the view model already resolved earlier is
            // kept. Otherwise it is looked up from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                tasksViewModel2 = tasksViewModel;
            } else {
                ViewModelStoreOwner currentViewModelStoreOwner = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                // This screen cannot run outside a ViewModelStoreOwner. Without one it fails here.
                if (currentViewModelStoreOwner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelStoreKey rememberStoreKey = Utf8Bytes.rememberStoreKey(
                        SlotWriter.storeOf(currentViewModelStoreOwner), composer);
                ModelExtras extras = SlotWriter.factoryOf(currentViewModelStoreOwner);
                tasksViewModel2 = (TasksViewModel) IconRenderer.viewModel(
                        ClassReferences.kotlinClass(TasksViewModel.class), currentViewModelStoreOwner, rememberStoreKey,
                        extras, composer);
            }
            composer.endDefaults();
            ObservedState collectAsState = StateCollector.collectAsState(tasksViewModel2.uiState, composer);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean changedInstance = composer.changedInstance(tasksViewModel2);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.emptyMarker;
            // The loader is run on every ON_RESUME, so data is refreshed whenever the screen comes
            // back to the foreground.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ViewModelLoader(tasksViewModel2, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ContainerRenderer.lifecycleEffect(lifecycleEvent, null, (Action) rememberedValue, composer, 6);
            TaskState taskState = (TaskState) collectAsState.getValue();
            boolean changedInstance2 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                // Each bound action is rebuilt only when the view model instance changes, so
                // children see stable callbacks across recompositions.
                rememberedValue2 = new ActionLambda(1, tasksViewModel2, TasksViewModel.class, "setStatus",
                        "setStatus(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Task actionLambda = (Task) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionLambda(1, tasksViewModel2, TasksViewModel.class, "setMine", "setMine(Z)V",
                        0, (byte) 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            Task actionLambda2 = (Task) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionLambda(1, tasksViewModel2, TasksViewModel.class, "toggle",
                        "toggle(Les/brinotra/grabanota/data/api/TaskItem;)V", 0, (byte) 9);
                composer.updateRememberedValue(rememberedValue4);
            }
            Task actionLambda3 = (Task) rememberedValue4;
            boolean changedInstance5 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == empty) {
                rememberedValue5 = new Tracking(0, tasksViewModel2, TasksViewModel.class, "undo", "undo()V", 0,
                        (byte) 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Action tracking = (Action) rememberedValue5;
            boolean changedInstance6 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue6 == empty) {
                rememberedValue6 = new Tracking(0, tasksViewModel2, TasksViewModel.class, "changeSeen",
                        "changeSeen()V", 0, (byte) 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            Action tracking2 = (Action) rememberedValue6;
            boolean changedInstance7 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue7 == empty) {
                rememberedValue7 = new Tracking(0, tasksViewModel2, TasksViewModel.class, "loadMore", "loadMore()V", 0,
                        (byte) 10);
                composer.updateRememberedValue(rememberedValue7);
            }
            Action tracking3 = (Action) rememberedValue7;
            TasksContent(taskState, new TaskCallbacks(actionLambda, actionLambda2, actionLambda3, tracking, tracking2,
                    tracking3, foldersScreenFn), null, null, null, composer, 8);
        } else {
            composer.skipToGroupEnd();
            tasksViewModel2 = tasksViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is stored in the restart block. Restarting this scope reuses
            // it instead of looking it up again.
            endRestartGroup.block = new LambdaDispatch(foldersScreenFn, tasksViewModel2, i, (byte) 5);
        }
    }

    /**
     * Lays out the task list and snackbar host. locale and localDate default to the device locale
     * and today's date when the caller leaves them unset.
     */
    public static final void TasksContent(TaskState taskState, TaskCallbacks taskCallbacks, ContextElement modifier,
            Locale locale, LocalDate localDate, ComposerImpl composer, int i) {
        composer.startRestartGroup(-139828644);
        // 0x2580 is a fixed set of bits for the defaultable modifier, locale and localDate slots,
        // so their changes are never compared individually.
        int i2 = i | (composer.changedInstance(taskState) ? 4 : 2) | (composer.changed(taskCallbacks) ? 32 : 16)
                | 0x2580;
        LocalDate localDate2;
        ContextElement modifier2;
        Locale locale2;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.startDefaults();
            ContextElement modifierFactory = ModifierFactory.companion;
            int i3;
            // When recomposing with valid defaults, the values from the previous composition are
            // kept. LocalDate.now() is therefore read only when defaults are computed, not on
            // every recomposition.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 10 to 15 drops the change bits of the locale and localDate slots
                // once their values are settled.
                i3 = i2 & ~0xfc00;
                modifier2 = modifier;
                locale2 = locale;
                localDate2 = localDate;
            } else {
                locale2 = Locale.getDefault();
                localDate2 = LocalDate.now();
                i3 = i2 & ~0xfc00;
                modifier2 = modifierFactory;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.emptyMarker;
            // The snackbar controller is remembered with no key. One instance lives for as long as
            // this composable stays in the tree.
            if (rememberedValue == empty) {
                rememberedValue = new SnackbarController();
                composer.updateRememberedValue(rememberedValue);
            }
            SnackbarController snackbarController = (SnackbarController) rememberedValue;
            String stringResource = StringResources.stringResource(2131690061, composer);
            String stringResource2 = StringResources.stringResource(2131690072, composer);
            String stringResource3 = StringResources.stringResource(2131690075, composer);
            TaskUpdate taskUpdate = taskState.event;
            boolean changed = composer.changedInstance(taskState) | composer.changed(stringResource2)
                    | composer.changed(stringResource) | composer.changed(stringResource3);
            int i4 = i3 & 0x70;
            // i4 == 32 means the callbacks slot changed. The event handler must then capture the
            // new callbacks.
            boolean changed1 = changed | i4 == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new TaskContentLambda(taskState, stringResource2, stringResource,
                        snackbarController, stringResource3, taskCallbacks, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on taskState.event. It restarts only when a new event object
            // arrives, so one event is handled once.
            Coroutines.launchedEffect((FoldersScreenFn) rememberedValue2, composer, taskUpdate);
            // The LONG style is used for group header titles and the MEDIUM style for row dates.
            // Both follow the resolved locale.
            DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale2);
            DateTimeFormatter withLocale2 = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale2);
            FillModifier fillMaxSize = PaddingFactory.fillMaxSizeModifier;
            ContextElement contentModifier = Strings.testTag(PaddingModifiers.paddingOf(modifier2.then(fillMaxSize)),
                    "tasks");
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ColumnMapper.topStart, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocals();
            ContextElement materialized = ContextFactory.materialize(composer, contentModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeHolder.nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(ColumnMapper.setMeasurePolicy, composer, boxPolicy);
            SlotWriter.set(ColumnMapper.setLocals, composer, locals);
            Integer integer = hashCode;
            SlotWriter.set(ColumnMapper.setKeyHash, composer, integer);
            SlotWriter.applyPending(composer);
            SlotWriter.set(ColumnMapper.setModifier, composer, materialized);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new Assertions((byte) 2));
            ContextElement listModifier = PaddingModifiers.paddingOf(fillMaxSize, 20.0F, 0.0F, 2);
            // The list content is rebuilt when the state, callbacks, either formatter or the
            // reference date changes.
            boolean changed2 = composer.changedInstance(taskState) | i4 == 32 | composer.changedInstance(withLocale)
                    | composer.changedInstance(withLocale2) | composer.changedInstance(localDate2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new TasksContentCallback(taskState, taskCallbacks, withLocale, withLocale2,
                        localDate2, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            ContainerRenderer.lazyColumn(24582, 494, null, null, spacing, null, (Task) rememberedValue3, composer,
                    null, listModifier, null, false);
            HorizontalAlignment bottomCenter = ColumnMapper.bottomCenter;
            // The snackbar sits at the bottom centre, drawn over the list inside the same box.
            ButtonRenderer.Button(snackbarController,
                    PaddingModifiers.paddingOf(TypographyStyles.instance.styleOf(modifierFactory, bottomCenter), 12.0F),
                    null, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            locale2 = locale;
            localDate2 = localDate;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TasksContentUpdate(taskState, taskCallbacks, modifier2, locale2, localDate2, i,
                    (byte) 7);
        }
    }

    /**
     * Only the height is set; the width is always 0. For example, sizeWithHeight(40, 0) gives
     * 0×40, and sizeWithHeight(40, 2) gives 0×0.
     */
    public static IntSize sizeWithHeight(int i, int i1) {
        // bit 2 of the mask marks the height as defaulted
        int i3 = (i1 & 2) != 0 ? 0 : i;
        return new IntSize(0, i3);
    }
}
