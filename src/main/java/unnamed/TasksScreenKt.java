package unnamed;
import android.content.Context;
import es.brinotra.grabanota.data.api.CouponRedemption;
import es.brinotra.grabanota.data.api.RedeemedCoupon;
import java.util.Locale;

/**
 * Compose-style screen functions. Each one takes a Composer and a changed bitmask with three bits
 * per parameter, starting at bit 1. For parameter k, 1 << (3k+1) means "same as last pass" and 1
 * << (3k+2) means "changed". Bit 0 is passed on its own to composer.N. Each composer.K()/f0 pair
 * reads or stores one remembered slot, so these calls must run in the same order on every pass.
 * Conditional parts are wrapped in a W(...)/p(false) group so that later slots keep their
 * positions.
 */
public abstract class TasksScreenKt {
    public static final int[] breakpoints = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final String[] supportedMimeTypes = {"audio/*", "application/ogg", "video/mp4", "video/webm"};
    public static final TextStyleSpec fieldTextStyle;
    public static final TextStyleSpec labelTextStyle;
    public static final TextStyleSpec fontBold;
    public static final TextStyleSpec captionTextStyle2;
    public static final float bodyPadding;
    public static final StyleToken bodyStyle;
    public static final StyleToken mediumShape;
    public static final byte[] iconBytesSmall;
    public static final byte[] signatureBytesB;
    public static final byte[] adtsHeaderTemplate;
    public static final byte[] imageBytes;
    public static final byte[] colorBytes;
    public static final ColorPalette colorScheme;

    /**
     * Recording screen driven by a RecordingLimitViewModel. viewModelParam is used only when bit 0
     * of changed is set and composer.x() is false; otherwise the view model is obtained from the
     * current ViewModelStoreOwner.
     */
    public static final void RecorderScreen(boolean isRecording, boolean isPaused, Action onStart, Action onPause, Action onResume,
            boolean showBanner, Action onAddMinutes, Action onImport, Action onOpenLibrary, Task onOpenRecording,
            Action onOpenMeetings, RecordingLimitViewModel viewModelParam, Composer composer, int changed) {
        // Opens the group that composer.r() closes at the end, where the restart block is
        // registered.
        composer.X(1874811685);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.g(isRecording) ? 4 : 2) | (composer.g(isPaused) ? 32 : 16) | (composer.h(onStart) ? 256 : 128) | (composer.h(onPause) ? 2048 : 1024)
                | (composer.h(onResume) ? 16384 : 8192) | (composer.g(showBanner) ? 131072 : 65536) | (composer.h(onAddMinutes) ? 1048576 : 524288)
                | (composer.h(onImport) ? 8388608 : 4194304) | (composer.h(onOpenLibrary) ? 67108864 : 33554432)
                | (composer.h(onOpenRecording) ? 536870912 : 268435456);
        // Here onOpenMeetings is slot 0 (2 same, 4 changed). 0x10 is the "same" bit of slot 1, so
        // viewModelParam always counts as unchanged.
        int dirty2 = (composer.h(onOpenMeetings) ? 4 : 2) | 0x10;
        int one = 1;
        RecordingLimitViewModel resolved;
        // The mask keeps bit 0 plus the "same" bit of all ten slots, and 306783378 is 0x12492492,
        // which means every slot is "same" and bit 0 is clear. The second argument is false only
        // in that case and when dirty2 & 0x13 equals 18 (0x10 | 0x2), i.e. onOpenMeetings is
        // unchanged too.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.S();
            RecordingLimitViewModel viewModel;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                viewModel = viewModelParam;
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                // Without a store owner no view model can be obtained, so nothing below runs.
                if (owner == null) {
                    BorderShape.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = Utf8Bytes.createFactory(SlotWriter.defaultFactory(owner), composer);
                ModelExtras extras = SlotWriter.defaultExtras(owner);
                viewModel = (RecordingLimitViewModel) ViewModelLookup.obtain(ClassRefs.kotlinClass(RecordingLimitViewModel.class), owner, factory, extras, composer);
            }
            // Closes the defaults group opened by composer.S(); both branches above must reach it.
            composer.q();
            StateValue durationState = FlowStates.collect(viewModel.state, composer);
            StateValue availabilityState = FlowStates.collect(viewModel.availability, composer);
            StateValue storageState = FlowStates.collect(viewModel.level, composer);
            LifecycleStage lifecycleEvent = LifecycleStage.ON_RESUME;
            boolean changedViewModel = composer.h(viewModel);
            // The observer is rebuilt whenever the view model instance changes, so the ON_RESUME
            // handler never calls an earlier instance.
            Object lifecycleObserver = composer.K();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (changedViewModel || lifecycleObserver == empty) {
                lifecycleObserver = new ViewModelLambda(viewModel, (byte) 6);
                composer.f0(lifecycleObserver);
            }
            LifecycleEffects.onEvent(lifecycleEvent, null, (Action) lifecycleObserver, composer, 6);
            Context context = (Context) composer.j(AndroidLocals.context);
            Object[] keys = new Object[0];
            Object createFlagAction = composer.K();
            // No key invalidates this slot, so the factory is created on the first pass only.
            if (createFlagAction == empty) {
                createFlagAction = new ValueFactory((byte) 19);
                composer.f0(createFlagAction);
            }
            StateValue flag = (MutableFlag) HeaderRenderer.rememberSaved(keys, (Action) createFlagAction, composer, 48);
            DataConverter converter = new DataConverter((byte) 2);
            // Uses | rather than || so every comparison call runs on every pass and the call
            // sequence stays identical.
            boolean rebuild = composer.f(flag) | composer.h(viewModel);
            Object initAction = composer.K();
            if (rebuild || initAction == empty) {
                initAction = new LauncherResult(viewModel, flag, (byte) 3);
                composer.f0(initAction);
            }
            Launcher initJob = ResultLaunchers.rememberLauncher(converter, (Task) initAction, composer);
            // The start action captures context, viewModel, initJob and flag; a change to any of
            // them rebuilds it.
            boolean rebuildCollector = composer.h(context) | composer.f(flag) | composer.h(viewModel) | composer.h(initJob);
            Object refreshAction = composer.K();
            if (rebuildCollector || refreshAction == empty) {
                refreshAction = new StartLambda(context, viewModel, initJob, flag, (byte) 1);
                composer.f0(refreshAction);
            }
            Action onStartAction = (Action) refreshAction;
            Boolean recordingBoxed = isRecording;
            // The effect block is rebuilt when any of these slots reads "changed": isRecording
            // (0xe == 4), isPaused (0x70 == 32), onStart (0x380 == 256), onPause (0x1c00 == 2048)
            // or onResume (0xe000 == 16384). It is also rebuilt when viewModel or onStartAction
            // differ.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.h(viewModel))
                    | (dirty & 0xe000) == 16384 | composer.f(onStartAction);
            Object effectBlockHolder = composer.K();
            if (effectChanged || effectBlockHolder == empty) {
                RecordingEffect effectBlock = new RecordingEffect(isRecording, onStart, isPaused, viewModel, onPause, onResume, onStartAction, null);
                composer.f0(effectBlock);
                effectBlockHolder = effectBlock;
            }
            EmptyStateRenderer.effect((Function2) effectBlockHolder, composer, recordingBoxed);
            StateValue limitState = FlowStates.collect(viewModel.noteState, composer);
            Object[] keys2 = new Object[0];
            Object createFlagAction2 = composer.K();
            if (createFlagAction2 == empty) {
                createFlagAction2 = new ValueFactory((byte) 20);
                composer.f0(createFlagAction2);
            }
            // A second saved flag. While it is true, CenteredContent is shown with an action bound
            // to the flag.
            MutableFlag permissionFlag = (MutableFlag) HeaderRenderer.rememberSaved(keys2, (Action) createFlagAction2, composer, 48);
            boolean changedAttach = composer.h(viewModel);
            Object attachFilesRef = composer.K();
            if (changedAttach || attachFilesRef == empty) {
                FunctionRef1 attachFilesRef1 = new FunctionRef1(1, viewModel, RecordingLimitViewModel.class, "attachFiles", "attachFiles(Ljava/util/List;)V", 0, (byte) 27);
                composer.f0(attachFilesRef1);
                attachFilesRef = attachFilesRef1;
            }
            Task onAttachFiles = (Task) (CallableRef) attachFilesRef;
            boolean changedPhoto = composer.h(viewModel);
            Object attachPhotoRef = composer.K();
            if (changedPhoto || attachPhotoRef == empty) {
                attachPhotoRef = new FunctionRef2(2, viewModel, RecordingLimitViewModel.class, "attachPhoto", "attachPhoto(Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 8);
                composer.f0(attachPhotoRef);
            }
            Function2 onAttachPhoto = (Function2) (CallableRef) attachPhotoRef;
            boolean changedFlag = composer.f(permissionFlag);
            Object clearAction = composer.K();
            if (changedFlag || clearAction == empty) {
                clearAction = new FlagLambda(permissionFlag, (byte) 7);
                composer.f0(clearAction);
            }
            PickerActions pair = AttachmentPickers.rememberPickers(onAttachFiles, onAttachPhoto, (Action) clearAction, composer);
            // Each branch opens its own group, and the single p(false) below closes it. Slots
            // after this block therefore keep their positions whether or not CenteredContent runs.
            if ((Boolean) permissionFlag.getValue()) {
                composer.W(2102818216);
                boolean changedMutable = composer.f(permissionFlag);
                Object flagAction = composer.K();
                if (changedMutable || flagAction == empty) {
                    flagAction = new FlagLambda(permissionFlag, (byte) 8);
                    composer.f0(flagAction);
                }
                CenteredContent((Action) flagAction, composer, 0);
            } else {
                composer.W(762888893);
            }
            composer.p(false);
            RecorderState uiState = (RecorderState) durationState.getValue();
            float elapsed = ((Number) storageState.getValue()).floatValue();
            boolean changedPause = composer.h(viewModel);
            // Each bound method reference below is remembered and rebuilt only when viewModel
            // changes, so the screen gets the same callback objects between passes.
            Object pauseRef = composer.K();
            if (changedPause || pauseRef == empty) {
                FunctionRef0 pauseRef1 = new FunctionRef0(0, viewModel, RecordingLimitViewModel.class, "pause", "pause()V", 0, (byte) 19);
                composer.f0(pauseRef1);
                pauseRef = pauseRef1;
            }
            Action onPauseAction = (Action) (CallableRef) pauseRef;
            boolean changedResume = composer.h(viewModel);
            Object resumeRef = composer.K();
            if (changedResume || resumeRef == empty) {
                FunctionRef0 resumeRef1 = new FunctionRef0(0, viewModel, RecordingLimitViewModel.class, "resume", "resume()V", 0, (byte) 20);
                composer.f0(resumeRef1);
                resumeRef = resumeRef1;
            }
            Action onResumeAction = (Action) (CallableRef) resumeRef;
            boolean changedMark = composer.h(viewModel);
            Object markRef = composer.K();
            if (changedMark || markRef == empty) {
                FunctionRef0 markRef1 = new FunctionRef0(0, viewModel, RecordingLimitViewModel.class, "mark", "mark()V", 0, (byte) 21);
                composer.f0(markRef1);
                markRef = markRef1;
            }
            Action onMarkAction = (Action) (CallableRef) markRef;
            boolean changedStop = composer.h(viewModel);
            Object stopRef = composer.K();
            if (changedStop || stopRef == empty) {
                FunctionRef0 stopRef1 = new FunctionRef0(0, viewModel, RecordingLimitViewModel.class, "stop", "stop()V", 0, (byte) 22);
                composer.f0(stopRef1);
                stopRef = stopRef1;
            }
            Action onStopAction = (Action) (CallableRef) stopRef;
            boolean changedDiscard = composer.h(viewModel);
            Object discardRef = composer.K();
            if (changedDiscard || discardRef == empty) {
                FunctionRef0 discardRef1 = new FunctionRef0(0, viewModel, RecordingLimitViewModel.class, "discard", "discard()V", 0, (byte) 23);
                composer.f0(discardRef1);
                discardRef = discardRef1;
            }
            Action onDiscardAction = (Action) (CallableRef) discardRef;
            boolean changedContext = composer.h(context);
            Object settingsAction = composer.K();
            if (changedContext || settingsAction == empty) {
                settingsAction = new ContextLambda(context, (byte) 5);
                composer.f0(settingsAction);
            }
            Action onPickFiles = (Action) settingsAction;
            // The two picker actions from rememberPickers become two of the RecordActions entries.
            Action first = pair.first;
            Action second = pair.second;
            boolean changedRemove = composer.h(viewModel);
            Object removeRef = composer.K();
            if (changedRemove || removeRef == empty) {
                FunctionRef1 removeRef1 = new FunctionRef1(1, viewModel, RecordingLimitViewModel.class, "removeAttachment",
                        "removeAttachment(Les/example/grabanota/data/db/LocalAttachment;)V", 0, (byte) 25);
                composer.f0(removeRef1);
                removeRef = removeRef1;
            }
            Task onRemoveAttachment = (Task) (CallableRef) removeRef;
            boolean changedRetry = composer.h(viewModel);
            Object retryRef = composer.K();
            if (changedRetry || retryRef == empty) {
                FunctionRef1 retryRef1 = new FunctionRef1(1, viewModel, RecordingLimitViewModel.class, "retryAttachment",
                        "retryAttachment(Les/example/grabanota/data/db/LocalAttachment;)V", 0, (byte) 26);
                composer.f0(retryRef1);
                retryRef = retryRef1;
            }
            Task onRetryAttachment = (Task) (CallableRef) retryRef;
            boolean changedSeen = composer.h(viewModel);
            Object seenRef = composer.K();
            if (changedSeen || seenRef == empty) {
                seenRef = new FunctionRef0(0, viewModel, RecordingLimitViewModel.class, "attachProblemSeen", "attachProblemSeen()V", 0, (byte) 15);
                composer.f0(seenRef);
            }
            Action onAttachProblemSeen = (Action) (CallableRef) seenRef;
            RecordActions actions = new RecordActions(onStartAction, onPauseAction, onResumeAction, onMarkAction, onStopAction, onDiscardAction, onOpenLibrary, onOpenRecording, onPickFiles, onImport, onOpenMeetings, first, second, onRemoveAttachment, onRetryAttachment, onAttachProblemSeen);
            StorageState storage = viewModel.storage;
            boolean booleanValue = (Boolean) flag.getValue();
            boolean changedCtx = composer.h(context);
            Object takePhotoAction = composer.K();
            if (changedCtx || takePhotoAction == empty) {
                takePhotoAction = new ContextLambda(context, (byte) 6);
                composer.f0(takePhotoAction);
            }
            Action onTakePhoto = (Action) takePhotoAction;
            ActionPair actionPair = (ActionPair) availabilityState.getValue();
            // The banner needs both the caller's showBanner and an active recording; it never
            // shows while the recorder is idle.
            boolean bannerVisible = showBanner && ((RecorderState) durationState.getValue()).recording.isActive();
            // This uses the caller's dirty bits instead of composer.h. Only the exact "changed"
            // pattern for onAddMinutes rebuilds the wrapper: slot 6, 1 << 20 = 1048576 within mask
            // 0x380000. A "same" reading, or a slot with neither bit set, keeps the remembered
            // wrapper.
            int addMinutesChanged = (dirty & 0x380000) != 1048576 ? 0 : one;
            Object addMinutesAction = composer.K();
            if (addMinutesChanged != 0 || addMinutesAction == empty) {
                addMinutesAction = new ForwardingLambda(onAddMinutes, (byte) 0);
                composer.f0(addMinutesAction);
            }
            RecordingScreens.screen(uiState, elapsed, actions, null, storage, booleanValue, onTakePhoto, actionPair, bannerVisible, (Action) addMinutesAction, (NoteState) limitState.getValue(), composer,
                    0, 8);
            // The consent dialog appears only while consent is pending and no recording is active.
            if (((RecorderState) durationState.getValue()).prompts.consent && !((RecorderState) durationState.getValue()).recording.isActive()) {
                composer.W(764361424);
                boolean changedAccept = composer.h(viewModel);
                Object acceptRef = composer.K();
                // resolved is assigned on every path, so the restart block always has a value.
                if (!changedAccept && acceptRef != empty) {
                    resolved = viewModel;
                } else {
                    FunctionRef0 acceptRef1 = new FunctionRef0(0, resolved = viewModel, RecordingLimitViewModel.class, "consentAccepted", "consentAccepted()V", 0, (byte) 16);
                    composer.f0(acceptRef1);
                    acceptRef = acceptRef1;
                }
                Action onAccept = (Action) (CallableRef) acceptRef;
                boolean changedDismiss = composer.h(resolved);
                Object dismissRef = composer.K();
                if (changedDismiss || dismissRef == empty) {
                    FunctionRef0 dismissRef1 = new FunctionRef0(0, resolved, RecordingLimitViewModel.class, "consentDismissed", "consentDismissed()V", 0, (byte) 17);
                    composer.f0(dismissRef1);
                    dismissRef = dismissRef1;
                }
                ColorSchemeHolder.consentDialog(onAccept, (Action) (CallableRef) dismissRef, composer, 0);
                composer.p(false);
            } else {
                resolved = viewModel;
                composer.W(764466173);
                composer.p(false);
            }
            // The battery guide follows the same rule as the consent dialog. Its first action also
            // needs context.
            if (((RecorderState) durationState.getValue()).prompts.batteryGuide && !((RecorderState) durationState.getValue()).recording.isActive()) {
                composer.W(764541534);
                boolean batteryChanged = composer.h(resolved) | composer.h(context);
                Object batteryAction = composer.K();
                if (batteryChanged || batteryAction == empty) {
                    batteryAction = new BatteryLambda(resolved, context, (byte) 7);
                    composer.f0(batteryAction);
                }
                Action batteryDone = (Action) batteryAction;
                boolean changedDone = composer.h(resolved);
                Object doneRef = composer.K();
                if (changedDone || doneRef == empty) {
                    FunctionRef0 doneRef1 = new FunctionRef0(0, resolved, RecordingLimitViewModel.class, "batteryGuideDone", "batteryGuideDone()V", 0, (byte) 18);
                    composer.f0(doneRef1);
                    doneRef = doneRef1;
                }
                RecordingScreens.batteryGuide(batteryDone, (Action) (CallableRef) doneRef, composer, 0);
                composer.p(false);
            } else {
                composer.W(764817341);
                composer.p(false);
            }
        } else {
            // On a skipped pass the previous parameter is carried into the restart block.
            composer.Q();
            resolved = viewModelParam;
        }
        // Re-runs this function with the same arguments on recomposition.
        RecomposeHandle scope = composer.r();
        if (scope != null) {
            // Captures the caller's changed, not dirty, so the rerun recomputes its own
            // comparisons.
            scope.block = new RecorderRestart(isRecording, isPaused, onStart, onPause, onResume, showBanner, onAddMinutes, onImport, onOpenLibrary, onOpenRecording, onOpenMeetings, resolved, changed);
        }
    }

    /**
     * Success banner for a redeemed coupon. coupon is slot 0 and locale slot 1. The body is
     * skipped only when both read "same" and bit 0 is clear ((dirty & 0x13) == 18).
     */
    public static final void showCouponRedeemedNotice(RedeemedCoupon coupon, Locale locale, Composer composer, int changed) {
        composer.X(1630031743);
        int dirty = changed | (composer.f(coupon) ? 4 : 2) | (composer.f(locale) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // minutesGranted is both the plural quantity and the first format argument; with 30
            // minutes, the form for 30 is chosen and shows "30". expiresAt is formatted in the
            // given locale.
            String message = StringResources.plural(2131623959, coupon.getMinutesGranted(),
                    new Object[]{coupon.getMinutesGranted(), formatDateLocalized(coupon.getExpiresAt(), locale)}, composer);
            Integer integer = 2131165288;
            EmptyStateRenderer.banner(message, "coupon-redeemed", null, StatusKind.SUCCESS, integer, null, null, composer, 3120, 100);
        } else {
            composer.Q();
        }
        RecomposeHandle scope = composer.r();
        if (scope != null) {
            scope.block = new ArgsRestart(coupon, locale, changed, (byte) 16);
        }
    }

    /**
     * Card for one redemption. A row holds the minutes granted and a state label; below it is a
     * line with the code, the redemption date, and either the settlement or the expiry date.
     */
    public static final void showRedemptionDetails(CouponRedemption redemption, Locale locale, Composer composer, int changed) {
        composer.X(571790127);
        int dirty = changed | (composer.f(redemption) ? 4 : 2) | (composer.f(locale) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            BorderStroke border = new BorderStroke(4.0F, new BorderShape((byte) 2));
            ModifierFactory modifierFactory = ModifierFactory.base;
            LayoutModifier baseModifier = PaddingFactory.fillWidth(modifierFactory, 1.0F);
            Object selectableRef = composer.K();
            if (selectableRef == ComposerSentinels.EMPTY) {
                selectableRef = new SemanticsLambda((byte) 17);
                composer.f0(selectableRef);
            }
            LayoutModifier selectable = Semantics.semantics(baseModifier, true, (Task) selectableRef);
            LayoutModifier keyed = KeyWriter.keyed("coupon-redemption-", redemption.getId(), selectable);
            RowContent rowContent = RowRenderer.measurePolicy(border, MeetingsColors.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ConstraintSet constraints = composer.l();
            LayoutModifier contextModifier = ContextFactory.materialize(composer, keyed);
            ScreenKeys.companion.getClass();
            // Node emission. When composer.S is true a new node is created from the factory;
            // otherwise the existing one is reused. Policy, locals, key hash and modifier are then
            // written in that order. The nested row follows the same steps; the first p(true)
            // closes it and the last one closes the outer node.
            composer.Z();
            boolean inserting = composer.S;
            CompositionKey compositionKey = ThemeHolder.nodeFactory;
            if (inserting) {
                composer.k(compositionKey);
            } else {
                composer.i0();
            }
            SlotKey slotKey = MeetingsColors.setPolicy;
            SlotWriter.set(slotKey, composer, rowContent);
            SlotKey slotKey1 = MeetingsColors.setLocals;
            SlotWriter.set(slotKey1, composer, constraints);
            Integer integer = hashCode;
            SlotKey slotKey2 = MeetingsColors.setKeyHash;
            SlotWriter.set(slotKey2, composer, integer);
            SlotWriter.commitKeyHash(composer);
            SlotKey slotKey3 = MeetingsColors.setModifier;
            SlotWriter.set(slotKey3, composer, contextModifier);
            ColorKey colorKey = MeetingsColors.centerVertically;
            MeasuredPolicy measured = LayoutRenderer.measurePolicy(new BorderStroke(12.0F, new BorderShape((byte) 2)), colorKey, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            ConstraintSet constraints1 = composer.l();
            LayoutModifier contextModifier2 = ContextFactory.materialize(composer, modifierFactory);
            composer.Z();
            if (composer.S) {
                composer.k(compositionKey);
            } else {
                composer.i0();
            }
            SlotWriter.set(slotKey, composer, measured);
            SlotWriter.set(slotKey1, composer, constraints1);
            KeyWriter.writeKeyHash(hashCode1, composer, slotKey2, composer);
            SlotWriter.set(slotKey3, composer, contextModifier2);
            String countText = StringResources.plural(2131623957, redemption.getMinutesGranted(), new Object[]{redemption.getMinutesGranted()},
                    composer);
            LocalKey themeKey = ThemeKeyHolder.local;
            TextStyle bodyTextStyle = ((MeetingsTheme) composer.j(themeKey)).body;
            Weight weight = Weight.emphasis;
            TextRenderer.text(countText, new SpacerModifier(1.0F, true), 0L, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 1572864, 0,
                    131004);
            // Branches on the declaration order of the state enum. 0 shows minutes left as
            // SUCCESS, 1 shows a fixed NEUTRAL string, and 2 shows minutes expired as NEUTRAL.
            // Reordering the enum constants changes which label appears. Any other ordinal is
            // reported through LogHelper.unexpectedCase, and the function returns there.
            int ordinal = redemption.getState().ordinal();
            if (ordinal != 0) {
                StatusKind neutral = StatusKind.NEUTRAL;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(426972830);
                        composer.p(false);
                        LogHelper.unexpectedCase();
                        return;
                    }
                    composer.W(351895436);
                    Integer minutesExpired = redemption.getMinutesExpired();
                    int intValue;
                    // A null minutesExpired counts as 0, so the plural form for zero is used.
                    if (minutesExpired != null) {
                        intValue = minutesExpired;
                    } else {
                        intValue = 0;
                    }
                    EmptyStateRenderer.statusLabel(StringResources.plural(2131623953, intValue, new Object[]{intValue}, composer), neutral, null, null, composer, 48, 12);
                    composer.p(false);
                } else {
                    composer.W(426987161);
                    EmptyStateRenderer.statusLabel(StringResources.string(2131689991, composer), neutral, null, null, composer, 48, 12);
                    composer.p(false);
                }
            } else {
                composer.W(426975230);
                EmptyStateRenderer.statusLabel(StringResources.plural(2131623958, redemption.getMinutesLeft(), new Object[]{redemption.getMinutesLeft()}, composer),
                        StatusKind.SUCCESS, null, null, composer, 48, 12);
                composer.p(false);
            }
            composer.p(true);
            String redeemedText = formatDateLocalized(redemption.getRedeemedAt(), locale);
            String settledAt = redemption.getSettledAt();
            String settledText;
            // Both branches open and close their own group, so the slot layout is the same whether
            // or not settledAt is present.
            if (settledAt == null) {
                composer.W(-54261303);
                composer.p(false);
                settledText = null;
            } else {
                composer.W(-54261302);
                // The settled text combines the code, the redemption date and the settlement date,
                // each date in the given locale.
                settledText = StringResources.format(2131689986, new Object[]{redemption.getCode(), redeemedText, formatDateLocalized(settledAt, locale)}, composer);
                composer.p(false);
            }
            // Not settled yet: show the expiry date instead.
            if (settledText == null) {
                composer.W(690994163);
                settledText = StringResources.format(2131689988, new Object[]{redemption.getCode(), redeemedText, formatDateLocalized(redemption.getExpiresAt(), locale)}, composer);
                composer.p(false);
            } else {
                composer.W(690985824);
                composer.p(false);
            }
            TextStyle labelStyle = ((MeetingsTheme) composer.j(themeKey)).label;
            TextRenderer.text(settledText, null, ((Typography) composer.j(TypographyKey.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeHandle scope = composer.r();
        if (scope != null) {
            scope.block = new ArgsRestart(redemption, locale, changed, (byte) 15);
        }
    }

    /**
     * Search screen bound to a NoteEditorHolder. holder is slot 1 and is always marked "same"
     * through 0x10, so only a change of onQuery (slot 0) or bit 0 makes the body run.
     */
    public static final void SearchScreen(Function2 onQuery, NoteEditorHolder holder, Composer composer, int changed) {
        composer.X(2133271888);
        int dirty = (composer.h(onQuery) ? 4 : 2) | changed | 0x10;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            // Same default rule as RecorderScreen: the passed holder is kept only when bit 0 is
            // set and composer.x() is false.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    BorderShape.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = Utf8Bytes.createFactory(SlotWriter.defaultFactory(owner), composer);
                ModelExtras extras = SlotWriter.defaultExtras(owner);
                holder = (NoteEditorHolder) ViewModelLookup.obtain(ClassRefs.kotlinClass(NoteEditorHolder.class), owner, factory, extras, composer);
            }
            NoteEditorHolder holder1 = holder;
            composer.q();
            NoteEditorState value = (NoteEditorState) FlowStates.collect(holder1.state, composer).getValue();
            boolean changedQuery = composer.h(holder1);
            Object queryRef = composer.K();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (changedQuery || queryRef == empty) {
                FunctionRef1 queryRef1 = new FunctionRef1(1, holder1, NoteEditorHolder.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, (byte) 28);
                composer.f0(queryRef1);
                queryRef = queryRef1;
            }
            Task onQueryTask = (Task) (CallableRef) queryRef;
            boolean changedSubmit = composer.h(holder1);
            Object submitRef = composer.K();
            if (changedSubmit || submitRef == empty) {
                FunctionRef0 submitRef1 = new FunctionRef0(0, holder1, NoteEditorHolder.class, "submit", "submit()V", 0, (byte) 24);
                composer.f0(submitRef1);
                submitRef = submitRef1;
            }
            Action onSubmit = (Action) (CallableRef) submitRef;
            boolean changedLoad = composer.h(holder1);
            Object loadMoreRef = composer.K();
            if (changedLoad || loadMoreRef == empty) {
                FunctionRef0 loadMoreRef1 = new FunctionRef0(0, holder1, NoteEditorHolder.class, "loadMore", "loadMore()V", 0, (byte) 25);
                composer.f0(loadMoreRef1);
                loadMoreRef = loadMoreRef1;
            }
            Action onLoadMore = (Action) (CallableRef) loadMoreRef;
            // The caller's onQuery is passed through unchanged next to the holder's own callbacks.
            ContextFactory.searchContent(value, new SearchActions(onQueryTask, onSubmit, onQuery, onLoadMore), null, null, composer, 8);
            // Writes the resolved holder back so the restart block receives that instance.
            holder = holder1;
        } else {
            composer.Q();
        }
        RecomposeHandle scope = composer.r();
        if (scope != null) {
            scope.block = new ArgsRestart(onQuery, holder, changed, (byte) 3);
        }
    }
}
