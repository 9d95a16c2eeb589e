/*
 * Composable body for the active recording screen, invoked with a constraints scope, a Composer
 * and a change mask. It emits an outer column holding a header box (optional attachment card,
 * recording indicator, discard button), a column with elapsed time, marker count, attachments
 * chip, level meter or paused panel and warning banners, and a column with the mark, pause or
 * resume and stop buttons plus a consent reminder. Each layout node is emitted the same way:
 * capture key hash, local scope and materialized modifier, start a reusable node, create or reuse
 * it, set policy, scope, key and modifier, emit children, then endGroup(true).
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

public final class RecordingControls implements ComposeFunction {

    public final NoteState state;
    public final RecordActions recording;
    /**
     * onDismiss, onAttachmentsClick and onStop are flags, not callbacks; clicks set them through
     * FlagSetter actions that invoke builds and remembers.
     */
    public final MutableFlag onDismiss;
    /**
     * Decides whether mark is enabled, whether pause or resume is shown, whether the paused panel
     * or the level meter appears, and whether the interrupted banner can show.
     */
    public final boolean isPaused;
    public final String timeDescription;
    public final String timeText;
    public final RecordingUiState recordingStatus;
    public final MutableFlag onAttachmentsClick;
    public final MutableFlag onStop;
    /**
     * Used only by levelMeter, so it has no effect while paused.
     */
    public final float indicatorSize;
    /**
     * Read only inside the MeterContent lambda passed to levelMeter, which exists only while not
     * paused.
     */
    public final StateFlow meterState;

    public RecordingControls(
            final NoteState state,
            final RecordActions recording,
            final MutableFlag onDismiss,
            final boolean isPaused,
            final String timeDescription,
            final String timeText,
            final RecordingUiState recordingStatus,
            final MutableFlag onAttachmentsClick,
            final MutableFlag onStop,
            final float indicatorSize,
            final StateFlow meterState
    ) {
        this.state = state;
        this.recording = recording;
        this.onDismiss = onDismiss;
        this.isPaused = isPaused;
        this.timeDescription = timeDescription;
        this.timeText = timeText;
        this.recordingStatus = recordingStatus;
        this.onAttachmentsClick = onAttachmentsClick;
        this.onStop = onStop;
        this.indicatorSize = indicatorSize;
        this.meterState = meterState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // attachment, attachments, loading and the policy are read once per call, so one pass uses
        // a single consistent snapshot of the note.
        NoteState note = state;
        AttachmentPolicy attachmentPolicy = note.attachmentPolicy;
        ConstraintsScope scope = (ConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Shared vertical alignment for the marker row and the attachments chip row.
        LayoutAlignment labelAlignment = UiConstants.labelAlignment;
        // Throws NullPointerException at once if no scope is passed.
        scope.getClass();
        // When bits 2 and 4 of the mask are both clear, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (same) is added.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Example: changed 2 gives (2 & 0x13) = 2, which differs from 18, so the body runs;
        // changed 18 gives 18, so skipping is allowed and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LayoutAlignment columnAlignment = UiConstants.columnAlignment;
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // Fills all available space, then pads it by the system bar insets.
            UiModifier insetModifier = InsetModifiers.insetsPadding(PaddingFactory.fillMaxSize(modifierFactory, 1.0F),
                    InsetModifiers.systemBarsInsets(composer), true);
            ScreenDensity density = scope.density;
            long constraints = scope.constraints;
            // The width cap is the constraints' max width in dp when bounded, otherwise infinity;
            // the content is then wrapped, stretched to full width and padded with 24 and 20
            // through paddingHV.
            UiModifier rootModifier = Modifiers.paddingHV(Modifiers.fillWidth(Modifiers.wrapContentSize(
                    PaddingFactory.sizeIn(insetModifier, ConstraintValues.hasBoundedWidth(constraints)
                            ? density.toDp(ConstraintValues.maxWidth(constraints)) : Float.POSITIVE_INFINITY, Float.NaN))),
                    24.0F, 20.0F);

            // Outer column
            MeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composer, 54);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootScope = composer.currentCompositionLocalScope();
            UiModifier rootMaterialized = ContextFactory.materialize(composer, rootModifier);
            // Every startReusableNode must be matched by an endGroup(true) further down; inserting
            // decides between creating a new layout node and reusing the one already in the slot
            // table.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            // Policy, local scope and key hash are written before apply; the materialized modifier
            // is set afterwards.
            SlotWriter.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalScope = UiConstants.setLocalScope;
            SlotWriter.set(setLocalScope, composer, rootScope);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            SlotWriter.set(setCompositeKeyHash, composer, rootHashValue);
            SlotWriter.apply(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            SlotWriter.set(setModifier, composer, rootMaterialized);

            // Header box with attachment card, recording indicator and discard button
            UiModifier headerModifier = PaddingFactory.fillMaxSize(modifierFactory, 1.0F);
            LayoutAlignment boxAlignment = UiConstants.boxAlignment;
            MeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerScope = composer.currentCompositionLocalScope();
            UiModifier headerMaterialized = ContextFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, headerPolicy);
            SlotWriter.set(setLocalScope, composer, headerScope);
            KeyWriter.setKey(headerHash, composer, setCompositeKeyHash, composer);
            SlotWriter.set(setModifier, composer, headerMaterialized);
            // The card needs both an attachment and an enabled policy; otherwise an empty replace
            // group with another key stands in its place.
            boolean showAttachCard = note.attachment != null && attachmentPolicy.enabled;
            List attachments = note.attachments;
            boolean loading = note.loading;
            RecordActions actions = recording;
            LayoutScope boxScope = BoxScopeImpl.INSTANCE;
            if (showAttachCard) {
                // Each branch opens its own keyed replace group, including the empty else branch,
                // so either path leaves a group at this position.
                composer.startReplaceGroup(1258272665);
                AttachmentSource attachmentInfo = new AttachmentSource(actions.status, actions.count);
                boolean acceptsJpg;
                if (attachmentPolicy.enabled) {
                    Set allowedTypes = attachmentPolicy.allowedTypes;
                    // An empty allowed set counts as allowing every type: {} gives true, {"png"}
                    // gives false, {"jpg","png"} gives true.
                    if (allowedTypes.isEmpty() || allowedTypes.contains("jpg")) {
                        acceptsJpg = true;
                    } else {
                        acceptsJpg = false;
                    }
                } else {
                    acceptsJpg = false;
                }
                long cardColor = RecordingScreens2.accentColor;
                // The card is enabled only while no attachment load is in progress, and is tagged
                // record-attach.
                StringUtils.attachmentCard(attachmentInfo, acceptsJpg, boxScope.align(modifierFactory, UiConstants.attachAlignment),
                        true, cardColor, !loading, "record-attach", composer, 1600512, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1258730659);
                composer.endGroup(false);
            }
            LayoutAlignment indicatorAlignment = UiConstants.indicatorAlignment;
            UiModifier indicatorModifier = boxScope.align(modifierFactory, indicatorAlignment);
            MeasurePolicy indicatorPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int indicatorHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap indicatorScope = composer.currentCompositionLocalScope();
            UiModifier indicatorMaterialized = ContextFactory.materialize(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, indicatorPolicy);
            SlotWriter.set(setLocalScope, composer, indicatorScope);
            KeyWriter.setKey(indicatorHash, composer, setCompositeKeyHash, composer);
            SlotWriter.set(setModifier, composer, indicatorMaterialized);
            boolean paused = isPaused;
            // The indicator shows the paused state captured here; paused is reused below for the
            // meter, the buttons and the banners.
            RecordingScreens2.recordingIndicator(paused, composer, 0);
            // Closes the indicator box node.
            composer.endGroup(true);
            String discardLabel = StringResources.stringResource(es.brinotra.grabanota.R.string.record_discard, composer);
            UiModifier discardSized = PaddingFactory.size(boxScope.align(modifierFactory, UiConstants.discardAlignment), 48.0F);
            RippleConfig clipShape = ClipShapes.Default;
            // A 48-unit touch target aligned by discardAlignment, given the default indication
            // shape.
            UiModifier discardShaped = EmptyStateRenderer.withIndication(discardSized, clipShape);
            SemanticRole discardRole = new SemanticRole(0);
            MutableFlag dismissFlag = onDismiss;
            boolean dismissChanged = composer.changed(dismissFlag);
            Object dismissAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The FlagSetter is remembered and rebuilt only when onDismiss changes or the slot is
            // still empty, so a stable flag keeps one action object across recompositions.
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new FlagSetter(dismissFlag, (byte) 15);
                composer.updateRememberedValue(dismissAction);
            }
            UiModifier discardClickable = ClickableModifiers.clickable(discardShaped, false, null, discardRole, (Action) dismissAction, 11);
            boolean discardLabelChanged = composer.changed(discardLabel);
            Object discardSemantics = composer.rememberedValue();
            // The semantics object is rebuilt only when the localized discard label changes.
            if (discardLabelChanged || discardSemantics == empty) {
                discardSemantics = new LocalRecordingDbOperation(discardLabel, (byte) 21);
                composer.updateRememberedValue(discardSemantics);
            }
            UiModifier discardModifier = StringUtils.testTag(
                    SemanticsModifiers.semantics(discardClickable, false, (Task) discardSemantics), "record-discard");
            // The discard box centres its icon with indicatorAlignment, not boxAlignment.
            MeasurePolicy discardPolicy = BoxPolicies.boxMeasurePolicy(indicatorAlignment, false);
            int discardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap discardScope = composer.currentCompositionLocalScope();
            UiModifier discardMaterialized = ContextFactory.materialize(composer, discardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, discardPolicy);
            SlotWriter.set(setLocalScope, composer, discardScope);
            KeyWriter.setKey(discardHash, composer, setCompositeKeyHash, composer);
            SlotWriter.set(setModifier, composer, discardMaterialized);
            Painter discardIcon = ImageResource.painterResource(es.brinotra.grabanota.R.drawable.ic_trash, composer, 0);
            long accentColor = RecordingScreens2.accentColor;
            // The trash icon is drawn at 22 units inside the 48-unit target, tinted with the
            // accent colour.
            ImageRenderer.renderImage(discardIcon, null, PaddingFactory.size(modifierFactory, 22.0F), accentColor, composer, 3512, 0);
            // The first endGroup closes the discard node and the second the header box.
            composer.endGroup(true);
            composer.endGroup(true);

            // Column with time, markers, attachments, meter and warnings
            SpacedArrangement timeSpacing = new SpacedArrangement(14.0F, new Assertions((byte) 2));
            // Children are spaced 14 apart; 0 and 16 are passed to paddingLayout.
            UiModifier timeColumnModifier = Modifiers.paddingLayout(modifierFactory, 0.0F, 16.0F, 1);
            MeasurePolicy timeColumnPolicy = ColumnPolicies.columnMeasurePolicy(timeSpacing, columnAlignment, composer, 54);
            int timeColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap timeColumnScope = composer.currentCompositionLocalScope();
            UiModifier timeColumnMaterialized = ContextFactory.materialize(composer, timeColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, timeColumnPolicy);
            SlotWriter.set(setLocalScope, composer, timeColumnScope);
            KeyWriter.setKey(timeColumnHash, composer, setCompositeKeyHash, composer);
            SlotWriter.set(setModifier, composer, timeColumnMaterialized);
            CompositionLocal stylesKey = TypographyLocals.LOCAL_STYLES;
            // Takes the title style from the LOCAL_STYLES local and overrides two sizes with 76 sp
            // and 84 sp.
            TextStyle timeStyle = TextAppearance.copy(((TypeScale) composer.consume(stylesKey)).titleStyle, 0L,
                    TextUnits.sp(76), null, null, 0L, 0L, TextUnits.sp(84), null, 16646077);
            long contentColor = ColorValue.CONTENT;
            String description = timeDescription;
            boolean descriptionChanged = composer.changed(description);
            Object timeSemantics = composer.rememberedValue();
            // The semantics are keyed on timeDescription, so the spoken description can differ
            // from the visible timeText and is rebuilt only when it changes.
            if (descriptionChanged || timeSemantics == empty) {
                timeSemantics = new LocalRecordingDbOperation(description, (byte) 22);
                composer.updateRememberedValue(timeSemantics);
            }
            UiModifier timeModifier = StringUtils.testTag(
                    SemanticsModifiers.semantics(modifierFactory, false, (Task) timeSemantics), "record-time");
            TextRenderer.render(timeText, timeModifier, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    timeStyle, composer, 384, 0, 131064);
            RecordingUiState status = recordingStatus;
            // The marker row appears only for a positive count; for markerCount 3 the plural
            // resource is resolved with quantity 3 and formatted with 3.
            if (status.markerCount > 0) {
                composer.startReplaceGroup(-386587718);
                MeasurePolicy markerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new Assertions((byte) 2)),
                        labelAlignment, composer, 54);
                int markerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap markerScope = composer.currentCompositionLocalScope();
                UiModifier markerMaterialized = ContextFactory.materialize(composer, modifierFactory);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(setMeasurePolicy, composer, markerPolicy);
                SlotWriter.set(setLocalScope, composer, markerScope);
                KeyWriter.setKey(markerHash, composer, setCompositeKeyHash, composer);
                SlotWriter.set(setModifier, composer, markerMaterialized);
                ImageRenderer.renderImage(ImageResource.painterResource(es.brinotra.grabanota.R.drawable.ic_flag, composer, 0), null,
                        PaddingFactory.size(modifierFactory, 16.0F), accentColor, composer, 3512, 0);
                Object[] markerArgs = new Object[1];
                int markerCount = status.markerCount;
                markerArgs[0] = markerCount;
                String markerText = StringResources.stringResourceFormat(es.brinotra.grabanota.R.plurals.marker_count, markerCount, markerArgs, composer);
                TextStyle markerStyle = ((TypeScale) composer.consume(stylesKey)).captionStyle;
                TextRenderer.render(markerText, StringUtils.testTag(modifierFactory, "record-markers"), accentColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, markerStyle, composer, 432, 0, 131064);
                // Closes the marker row node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-385746285);
                composer.endGroup(false);
            }
            // The chip is hidden only when there are no attachments and nothing is loading; an
            // empty list while loading still shows a chip with count 0 and a spinner.
            if (attachments.isEmpty() && !loading) {
                composer.startReplaceGroup(-384092621);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-385622533);
                int attachmentCount = attachments.size();
                SpacedArrangement chipSpacing = new SpacedArrangement(6.0F, new Assertions((byte) 2));
                UiModifier chipShaped = EmptyStateRenderer.withIndication(
                        PaddingFactory.sizeIn(modifierFactory, 48.0F, Float.NaN), clipShape);
                SemanticRole chipRole = new SemanticRole(0);
                MutableFlag attachmentsFlag = onAttachmentsClick;
                boolean attachmentsChanged = composer.changed(attachmentsFlag);
                Object attachmentsAction = composer.rememberedValue();
                // Remembered like the discard action, keyed on onAttachmentsClick.
                if (attachmentsChanged || attachmentsAction == empty) {
                    attachmentsAction = new FlagSetter(attachmentsFlag, (byte) 16);
                    composer.updateRememberedValue(attachmentsAction);
                }
                // Clickable with a minimum height of 48, then 12 and 0 passed to paddingLayout,
                // and tagged record-attachments.
                UiModifier chipModifier = StringUtils.testTag(Modifiers.paddingLayout(
                        ClickableModifiers.clickable(chipShaped, false, null, chipRole, (Action) attachmentsAction, 11),
                        12.0F, 0.0F, 2), "record-attachments");
                MeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(chipSpacing, labelAlignment, composer, 54);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipScope = composer.currentCompositionLocalScope();
                UiModifier chipMaterialized = ContextFactory.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(setMeasurePolicy, composer, chipPolicy);
                SlotWriter.set(setLocalScope, composer, chipScope);
                KeyWriter.setKey(chipHash, composer, setCompositeKeyHash, composer);
                SlotWriter.set(setModifier, composer, chipMaterialized);
                ImageRenderer.renderImage(ImageResource.painterResource(es.brinotra.grabanota.R.drawable.ic_paperclip, composer, 0), null,
                        PaddingFactory.size(modifierFactory, 16.0F), accentColor, composer, 3512, 0);
                TextRenderer.render(StringResources.stringResourceFormat(es.brinotra.grabanota.R.plurals.attachments_count, attachmentCount,
                        new Object[]{attachmentCount}, composer), null, accentColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((TypeScale) composer.consume(stylesKey)).captionStyle, composer, 384, 0, 131066);
                // A 14-unit circular spinner follows the count while attachments load.
                if (loading) {
                    composer.startReplaceGroup(-1512324550);
                    ProgressIndicators.circular(PaddingFactory.size(modifierFactory, 14.0F), accentColor, 2.0F, 0L, 0, 0.0F,
                            composer, 438, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1512080611);
                    composer.endGroup(false);
                }
                // Closes the chip row node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Adds an 8-unit gap above the paused panel or the meter.
            Spacers.spacer(composer, PaddingFactory.height(modifierFactory, 8.0F));
            MutableFlag stopFlag = onStop;
            // Paused shows a panel with the resume action and a stop action; recording shows the
            // level meter fed from meterState.
            if (paused) {
                composer.startReplaceGroup(-384011091);
                Action onResume = actions.onResume;
                boolean stopChanged = composer.changed(stopFlag);
                Object stopAction = composer.rememberedValue();
                // This stop action uses its own remembered slot, separate from the one for the
                // stop button further down.
                if (stopChanged || stopAction == empty) {
                    stopAction = new FlagSetter(stopFlag, (byte) 17);
                    composer.updateRememberedValue(stopAction);
                }
                RecordingScreens2.pausedPanel(onResume, (Action) stopAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-383773507);
                // The meter lambda is remembered under a fixed key, and indicatorSize sizes the
                // meter.
                ComposableBlock meterContent = ComposableLambdas.remember(-1417054974, new MeterContent(meterState, (byte) 28), composer);
                RecordingScreens2.levelMeter(indicatorSize, meterContent, composer, 48);
                composer.endGroup(false);
            }
            // The interrupted banner needs both the paused state and a pauseReason of exactly
            // "interrupted".
            if (paused && StringUtils.areEqual(status.pauseReason, "interrupted")) {
                composer.startReplaceGroup(-383360587);
                RecordingScreens2.warningBanner(StringResources.stringResource(es.brinotra.grabanota.R.string.record_paused_interrupted, composer), "paused-interrupted",
                        composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-383239501);
                composer.endGroup(false);
            }
            if (status.lowBattery) {
                composer.startReplaceGroup(-428003145);
                // Both branches share the single endGroup(false) after the if.
                RecordingScreens2.warningBanner(StringResources.stringResource(es.brinotra.grabanota.R.string.record_low_battery, composer), "low-battery", composer, 48);
            } else {
                composer.startReplaceGroup(-383126413);
            }
            composer.endGroup(false);
            Number limitWarning = status.limitWarning;
            // A null limitWarning shows nothing; otherwise its int value is both the plural
            // quantity and the format argument.
            if (limitWarning == null) {
                composer.startReplaceGroup(-383078581);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-383078580);
                Object[] limitArgs = new Object[1];
                int limitValue = limitWarning.intValue();
                limitArgs[0] = limitValue;
                RecordingScreens2.warningBanner(StringResources.stringResourceFormat(es.brinotra.grabanota.R.plurals.limit_warning, limitValue, limitArgs, composer),
                        "limit-warning", composer, 48);
                composer.endGroup(false);
            }
            QuotaState quota = status.quota;
            // A near quota shows its percent in a plural banner; exceeded shows a fixed banner; ok
            // shows nothing.
            if (quota instanceof QuotaNear) {
                composer.startReplaceGroup(-427987915);
                Object[] quotaArgs = new Object[1];
                int percent = ((QuotaNear) quota).percent;
                quotaArgs[0] = percent;
                RecordingScreens2.warningBanner(StringResources.stringResourceFormat(es.brinotra.grabanota.R.plurals.recording_quota_near, percent, quotaArgs, composer),
                        "quota-near", composer, 48);
                composer.endGroup(false);
            } else if (StringUtils.areEqual(quota, QuotaExceeded.INSTANCE)) {
                composer.startReplaceGroup(-427979440);
                RecordingScreens2.warningBanner(StringResources.stringResource(es.brinotra.grabanota.R.string.record_quota_exceeded, composer), "quota-exceeded", composer, 48);
                composer.endGroup(false);
            } else {
                // Any other QuotaState opens and closes a group, then goes to
                // Failures.noWhenBranchMatched, and null is returned if that call returns.
                if (!StringUtils.areEqual(quota, QuotaOk.INSTANCE)) {
                    composer.startReplaceGroup(-427990786);
                    composer.endGroup(false);
                    Failures.noWhenBranchMatched();
                    return null;
                }
                composer.startReplaceGroup(-427973165);
                composer.endGroup(false);
            }
            // Closes the time column node.
            composer.endGroup(true);

            // Column with the control buttons and the consent reminder
            MeasurePolicy controlsColumnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, new Assertions((byte) 2)), columnAlignment, composer, 54);
            int controlsColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap controlsColumnScope = composer.currentCompositionLocalScope();
            UiModifier controlsColumnMaterialized = ContextFactory.materialize(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, controlsColumnPolicy);
            SlotWriter.set(setLocalScope, composer, controlsColumnScope);
            KeyWriter.setKey(controlsColumnHash, composer, setCompositeKeyHash, composer);
            SlotWriter.set(setModifier, composer, controlsColumnMaterialized);
            LayoutAlignment controlsAlignment = UiConstants.controlsAlignment;
            // The buttons row fills the width and uses rowArrangement with controlsAlignment.
            UiModifier controlsRowModifier = PaddingFactory.fillMaxSize(modifierFactory, 1.0F);
            MeasurePolicy controlsRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, controlsAlignment, composer, 54);
            int controlsRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap controlsRowScope = composer.currentCompositionLocalScope();
            UiModifier controlsRowMaterialized = ContextFactory.materialize(composer, controlsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, controlsRowPolicy);
            SlotWriter.set(setLocalScope, composer, controlsRowScope);
            KeyWriter.setKey(controlsRowHash, composer, setCompositeKeyHash, composer);
            SlotWriter.set(setModifier, composer, controlsRowMaterialized);
            // Mark is enabled only while recording and calls actions.onMark directly rather than
            // through a flag.
            RecordingScreens2.controlButton(StringResources.stringResource(es.brinotra.grabanota.R.string.record_mark, composer), es.brinotra.grabanota.R.drawable.ic_flag, "record-mark",
                    actions.onMark, 0.0F, !paused, null, 0L, composer, 384, 208);
            // Paused shows a 92-unit resume button in resumeColor; otherwise a 92-unit pause
            // button in content colour with pauseColor as an extra colour argument.
            if (paused) {
                composer.startReplaceGroup(307619906);
                String resumeLabel = StringResources.stringResource(es.brinotra.grabanota.R.string.record_resume, composer);
                long resumeColor = Palette.resumeColor;
                RecordingScreens2.controlButton(resumeLabel, es.brinotra.grabanota.R.drawable.ic_mic, "record-resume", actions.onResume, 92.0F, false,
                        new Color(resumeColor), 0L, composer, 24960, 160);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(308045970);
                String pauseLabel = StringResources.stringResource(es.brinotra.grabanota.R.string.record_pause, composer);
                long pauseColor = Palette.pauseColor;
                RecordingScreens2.controlButton(pauseLabel, es.brinotra.grabanota.R.drawable.ic_pause, "record-pause", actions.onPause, 92.0F, false,
                        new Color(contentColor), pauseColor, composer, 1597824, 32);
                composer.endGroup(false);
            }
            String stopLabel = StringResources.stringResource(es.brinotra.grabanota.R.string.record_stop, composer);
            boolean stopChanged = composer.changed(stopFlag);
            Object stopAction = composer.rememberedValue();
            // Remembered in its own slot, keyed on onStop, and used for the stop button in both
            // states.
            if (stopChanged || stopAction == empty) {
                stopAction = new FlagSetter(stopFlag, (byte) 18);
                composer.updateRememberedValue(stopAction);
            }
            RecordingScreens2.controlButton(stopLabel, es.brinotra.grabanota.R.drawable.ic_stop, "record-stop", (Action) stopAction, 0.0F, false, null, 0L,
                    composer, 384, 240);
            // Closes the buttons row node.
            composer.endGroup(true);
            String reminderText = StringResources.stringResource(es.brinotra.grabanota.R.string.consent_reminder, composer);
            TextStyle reminderStyle = ((TypeScale) composer.consume(stylesKey)).footnoteStyle;
            // The consent reminder spans the full width in the footnote style and accent colour,
            // tagged consent-reminder.
            TextRenderer.render(reminderText, StringUtils.testTag(PaddingFactory.fillMaxSize(modifierFactory, 1.0F),
                    "consent-reminder"), accentColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    reminderStyle, composer, 432, 0, 130040);
            // The first endGroup closes the controls column and the second the outer root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped paths return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
