package unnamed;
import android.content.Context;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Composable screens for the note editor, folder list, import status and login, plus the shared
 * style and media constants they use.
 */
public abstract class AccountScreensKt {
    /**
     * The values are neither ascending nor unique (800 and 400 repeat, 2048 comes last), so any
     * reader of this array must not assume it is sorted.
     */
    public static final int[] breakpoints = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final String[] supportedMimeTypes = {"audio/*", "application/ogg", "video/mp4", "video/webm"};
    public static final TextStyleSpec fontBold;
    public static final TextStyleSpec fieldTextStyle;
    public static final TextStyleSpec labelTextStyle;
    public static final TextStyleSpec buttonTextStyle;
    public static final TextStyleSpec captionTextStyle;
    public static final SpanStyleSpec headerSpanStyle;
    public static final float bodyPadding;
    public static final SpanStyleSpec bodySpanStyle;
    public static final SpanStyleSpec captionSpanStyle;
    public static final byte[] iconBytesSmall;
    public static final byte[] imageBytes;
    public static final ColorSchemeSpec colorScheme;

    /**
     * Resolves the editor view model, shows the attachment picker and exit dialog, and hands
     * remembered callbacks to the finish screen. It calls onBackToFolder once the navigation
     * effect sees a finishing state.
     */
    public static final void NoteEditorScreen(Action onBackToFolder, NoteEditorViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-785734024);
        // Bits 1-3 hold the change state of onBackToFolder (4 changed, 2 unchanged). 0x10 is
        // always set in the slot for vm (bits 4-6).
        int dirty = (composer.changedInstance(onBackToFolder) ? 4 : 2) | i | 0x10;
        NoteEditorViewModel viewModel;
        // 0x13 masks bits 0, 1 and 4, and 18 is 0x10|0x02. The second argument is false only when
        // bit 0 is clear and onBackToFolder is marked unchanged, since bit 4 is always set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of i is set and defaults are still valid, the vm passed in is reused
            // instead of being looked up again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the vm slot so later checks on the dirty bits see only onBackToFolder.
                dirtyDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                // A view model can only come from an owner, so a missing owner ends the call here.
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.remember(OwnerDefaults.factoryOf(owner), composer);
                ModelExtras extras = OwnerDefaults.extrasOf(owner);
                viewModel = (NoteEditorViewModel) ModelLookup.get(ClassReferences.of(NoteEditorViewModel.class), owner,
                        factory, extras, composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            ValueState uiState = StateCollectors.collect(viewModel.uiState, composer);
            Object[] noInputs = new Object[0];
            // Each rememberedValue/updateRememberedValue pair reads and writes the next cached
            // slot in call order. Blocks must not be reordered or skipped conditionally outside a
            // group, or they would pick up each other's objects.
            Object exitInitCached = composer.rememberedValue();
            AbstractKt empty = RememberSlots.empty;
            if (exitInitCached == empty) {
                exitInitCached = new DefaultValues((byte) 15);
                composer.updateRememberedValue(exitInitCached);
            }
            // The empty input array means the saved flag is never reset by inputs. It starts from
            // the cached initializer and survives saved-state restore.
            ValueState exitDialogShown = (ValueState) ChangeCounter.rememberSaved(noInputs, (Action) exitInitCached,
                    composer, 48);
            Boolean confirmed = ((NoteEditorUiState) uiState.getValue()).confirmed;
            Boolean discarded = ((NoteEditorUiState) uiState.getValue()).discarded;
            Boolean finished = ((NoteEditorUiState) uiState.getValue()).finished;
            // The navigate effect is rebuilt when the collected state object changes or when the
            // onBackToFolder slot reads 4 (changed), so it always holds the current callback.
            boolean navigateChanged = composer.changed(uiState) | (dirtyDefaults & 0xe) == 4;
            Object navigateCached = composer.rememberedValue();
            if (navigateChanged || navigateCached == empty) {
                navigateCached = new NavigateBackEffect(onBackToFolder, uiState, null, (byte) 1);
                composer.updateRememberedValue(navigateCached);
            }
            BiAction navigateBack = (BiAction) navigateCached;
            EffectContext effectContext = composer.effectContext;
            // the navigation effect restarts whenever one of the state flags changes
            boolean keysChanged = composer.changed(confirmed) | composer.changed(discarded) | composer.changed(finished);
            Object effectCached = composer.rememberedValue();
            if (keysChanged || effectCached == empty) {
                // The keyed effect wraps the navigateBack built just above, so it must stay after
                // that block.
                effectCached = new KeyedEffect(effectContext, navigateBack);
                composer.updateRememberedValue(effectCached);
            }
            KeyedEffect effect = (KeyedEffect) effectCached;
            boolean exitChanged = composer.changed(exitDialogShown);
            Object backCached = composer.rememberedValue();
            // The back handler's setter is bound to the exitDialogShown state object and is
            // rebuilt only when that object changes.
            if (exitChanged || backCached == empty) {
                backCached = new StateSetter(exitDialogShown, (byte) 3);
                composer.updateRememberedValue(backCached);
            }
            ScreenParts.backHandler(false, (Action) backCached, composer, 0);
            ObservedState attachments = StateCollectors.collect(viewModel.attachments, composer);
            Object[] noPickerInputs = new Object[0];
            Object pickerInitCached = composer.rememberedValue();
            if (pickerInitCached == empty) {
                pickerInitCached = new DefaultValues((byte) 16);
                composer.updateRememberedValue(pickerInitCached);
            }
            // Picker visibility is a separate saved flag, with its own cached initializer and
            // empty inputs.
            ValueState pickerDialogShown = (ValueState) ChangeCounter.rememberSaved(noPickerInputs,
                    (Action) pickerInitCached, composer, 48);
            // Each view-model method reference below is rebuilt only when the viewModel instance
            // changes. Otherwise the same callback object is reused across recompositions.
            boolean attachFilesChanged = composer.changedInstance(viewModel);
            Object attachFilesCached = composer.rememberedValue();
            if (attachFilesChanged || attachFilesCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class, "attachFiles",
                        "attachFiles(Ljava/util/List;)V", 0, (byte) 14);
                composer.updateRememberedValue(ref);
                attachFilesCached = ref;
            }
            Task attachFiles = (Task) (ContinuationBase) attachFilesCached;
            boolean attachPhotoChanged = composer.changedInstance(viewModel);
            Object attachPhotoCached = composer.rememberedValue();
            if (attachPhotoChanged || attachPhotoCached == empty) {
                attachPhotoCached = new BiActionReference(2, viewModel, NoteEditorViewModel.class, "attachPhoto",
                        "attachPhoto(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(attachPhotoCached);
            }
            BiAction attachPhoto = (BiAction) (ContinuationBase) attachPhotoCached;
            boolean pickerShownChanged = composer.changed(pickerDialogShown);
            Object pickerCallbackCached = composer.rememberedValue();
            if (pickerShownChanged || pickerCallbackCached == empty) {
                pickerCallbackCached = new StateSetter(pickerDialogShown, (byte) 4);
                composer.updateRememberedValue(pickerCallbackCached);
            }
            // The pickers report back through attachFiles, attachPhoto and the setter bound to
            // pickerDialogShown.
            AttachmentPickers pickers = Strings.rememberAttachmentPickers(attachFiles, attachPhoto,
                    (Action) pickerCallbackCached, composer);
            // The dialog composes only while the flag is true, inside its own replace group.
            if ((Boolean) pickerDialogShown.getValue()) {
                composer.startReplaceGroup(823878683);
                boolean dialogChanged = composer.changed(pickerDialogShown);
                Object dismissCached = composer.rememberedValue();
                if (dialogChanged || dismissCached == empty) {
                    dismissCached = new StateSetter(pickerDialogShown, (byte) 5);
                    composer.updateRememberedValue(dismissCached);
                }
                CenteredContent((Action) dismissCached, composer, 0);
            } else {
                // The empty group keeps both branches symmetric: each opens exactly one group, and
                // the shared endGroup below closes it.
                composer.startReplaceGroup(-229530966);
            }
            composer.endGroup(false);
            // The state is read once more here, and that snapshot is what the finish screen
            // receives.
            NoteEditorUiState value = (NoteEditorUiState) uiState.getValue();
            boolean onTitleChanged = composer.changedInstance(viewModel);
            Object onTitleCached = composer.rememberedValue();
            if (onTitleChanged || onTitleCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class, "onTitle",
                        "onTitle(Ljava/lang/String;)V", 0, (byte) 11);
                composer.updateRememberedValue(ref);
                onTitleCached = ref;
            }
            Task onTitle = (Task) (ContinuationBase) onTitleCached;
            boolean selectTemplateChanged = composer.changedInstance(viewModel);
            Object selectTemplateCached = composer.rememberedValue();
            if (selectTemplateChanged || selectTemplateCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class,
                        "selectTemplate", "selectTemplate(Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(ref);
                selectTemplateCached = ref;
            }
            Task selectTemplate = (Task) (ContinuationBase) selectTemplateCached;
            boolean onEmailsChanged = composer.changedInstance(viewModel);
            Object onEmailsCached = composer.rememberedValue();
            if (onEmailsChanged || onEmailsCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class, "onEmails",
                        "onEmails(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(ref);
                onEmailsCached = ref;
            }
            Task onEmails = (Task) (ContinuationBase) onEmailsCached;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object confirmCached = composer.rememberedValue();
            if (confirmChanged || confirmCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, NoteEditorViewModel.class, "confirm",
                        "confirm()V", 0, (byte) 10);
                composer.updateRememberedValue(ref);
                confirmCached = ref;
            }
            Action confirm = (Action) (ContinuationBase) confirmCached;
            boolean discardChanged = composer.changedInstance(viewModel);
            Object discardCached = composer.rememberedValue();
            if (discardChanged || discardCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, NoteEditorViewModel.class, "discard",
                        "discard()V", 0, (byte) 11);
                composer.updateRememberedValue(ref);
                discardCached = ref;
            }
            Action discard = (Action) (ContinuationBase) discardCached;
            boolean exitDialogChanged = composer.changed(exitDialogShown);
            Object dismissExitCached = composer.rememberedValue();
            if (exitDialogChanged || dismissExitCached == empty) {
                dismissExitCached = new StateSetter(exitDialogShown, (byte) 6);
                composer.updateRememberedValue(dismissExitCached);
            }
            Action dismissExit = (Action) dismissExitCached;
            boolean resumeChanged = composer.changedInstance(viewModel);
            Object resumeCached = composer.rememberedValue();
            if (resumeChanged || resumeCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, NoteEditorViewModel.class, "resume",
                        "resume()V", 0, (byte) 8);
                composer.updateRememberedValue(ref);
                resumeCached = ref;
            }
            Action resume = (Action) (ContinuationBase) resumeCached;
            // pickFiles and takePhoto come straight from the remembered pickers and are not cached
            // again in this group.
            Action pickFiles = pickers.pickFiles;
            Action takePhoto = pickers.takePhoto;
            boolean removeChanged = composer.changedInstance(viewModel);
            Object removeCached = composer.rememberedValue();
            if (removeChanged || removeCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class,
                        "removeAttachment", "removeAttachment(Lexample/grabanota/data/db/LocalAttachment;)V", 0,
                        (byte) 9);
                composer.updateRememberedValue(ref);
                removeCached = ref;
            }
            Task removeAttachment = (Task) (ContinuationBase) removeCached;
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryCached = composer.rememberedValue();
            if (retryChanged || retryCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class,
                        "retryAttachment", "retryAttachment(Lexample/grabanota/data/db/LocalAttachment;)V", 0,
                        (byte) 10);
                composer.updateRememberedValue(ref);
                retryCached = ref;
            }
            Task retryAttachment = (Task) (ContinuationBase) retryCached;
            boolean problemSeenChanged = composer.changedInstance(viewModel);
            Object problemSeenCached = composer.rememberedValue();
            if (problemSeenChanged || problemSeenCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, NoteEditorViewModel.class,
                        "attachProblemSeen", "attachProblemSeen()V", 0, (byte) 9);
                composer.updateRememberedValue(ref);
                problemSeenCached = ref;
            }
            Action attachProblemSeen = (Action) (ContinuationBase) problemSeenCached;
            // The actions bundle is built fresh on every run, but its members are the cached
            // references above.
            RecordingScreens2.showFinishScreen(value, new NoteEditorActions(onTitle, selectTemplate, onEmails, confirm,
                    discard, dismissExit, resume, pickFiles, takePhoto, removeAttachment, retryAttachment,
                    attachProblemSeen), null, (Boolean) exitDialogShown.getValue(),
                    (AttachmentState) attachments.getValue(), composer, 0, 4);
        } else {
            // When skipped, the passed vm stands as the view model for the restart scope below.
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        // The restart scope captures onBackToFolder, the resolved viewModel and the original bits
        // in i. A restart then reruns with the same inputs.
        LambdaDispatch scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new RestartLambda(onBackToFolder, viewModel, i, (byte) 4);
        }
    }

    /**
     * Formats an ISO-style instant string as a long localized date. Input that does not parse
     * comes back unchanged.
     */
    public static final String formatLongDate(String raw, Locale locale) {
        Instant parsed = ScreenParts.parseInstant(raw);
        if (parsed != null) {
            // An Instant carries no calendar fields, so a zone is needed before date formatting.
            // UTC means an instant shortly before midnight UTC shows that UTC day on every device,
            // whatever its time zone.
            String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
                    .withZone(ZoneOffset.UTC).format(parsed);
            if (formatted != null) {
                return formatted;
            }
        }
        return raw;
    }

    /**
     * Shows a blocking dialog while an import is preparing and a separate error dialog when
     * errorRes is set. Both can show at once.
     */
    public static final void ImportStatusBanner(ImportState state, Action onRetry, Composer composer, int i) {
        composer.startRestartGroup(-1722454257);
        // state goes in bits 1-3 (4 changed, 2 unchanged) and onRetry in bits 4-6 (32 changed, 16
        // unchanged).
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        // Skipping is possible only when bit 0 is clear and both parameters are marked unchanged:
        // 0x02|0x10 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean preparing = state.preparing;
            ModifierFactory modifier = ModifierFactory.instance;
            if (preparing) {
                composer.startReplaceGroup(-1660355362);
                ContextElement preparingTag = Strings.testTag(modifier, "import-preparing");
                // This dismiss callback has no keys, so it is created once and reused for the life
                // of this slot.
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == RememberSlots.empty) {
                    dismissCached = new DefaultValues((byte) 18);
                    composer.updateRememberedValue(dismissCached);
                }
                ContextFactory.dialog((Action) dismissCached, ImportDialogParts.noButtons, preparingTag, null, null,
                        ImportDialogParts.preparingText, null, 0L, 0L, 0L, 0L, null, composer, 1573302, 16312);
                composer.endGroup(false);
            } else {
                // Empty groups keep both branches of each condition opening and closing exactly
                // one group.
                composer.startReplaceGroup(-1659837197);
                composer.endGroup(false);
            }
            // A null errorRes means no error dialog at all.
            Number errorRes = state.errorRes;
            if (errorRes == null) {
                composer.startReplaceGroup(-1659809267);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1659809266);
                int errorResId = errorRes.intValue();
                ContextElement errorTag = Strings.testTag(modifier, "import-error");
                // onRetry serves as both the dismiss action and the button action, so dismissing
                // the error dialog also retries.
                ContextFactory.dialog(onRetry,
                        DataConverter.rememberLambda(-773360239, new RetryButton(onRetry, (byte) 0), composer),
                        errorTag, null, null,
                        DataConverter.rememberLambda(181018540, new ErrorText(errorResId, (byte) 0), composer), null,
                        0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1801b0, 16312);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        LambdaDispatch scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new RestartLambda(state, onRetry, i, (byte) 9);
        }
    }

    /**
     * Resolves the folders view model, wires list effects and the resume refresh, and passes
     * remembered callbacks to the folders content.
     */
    public static final void FoldersScreen(Task onOpenEditor, FoldersViewModel foldersModule, Composer composer, int i) {
        composer.startRestartGroup(-611025437);
        // 0x10 is always set for the foldersModule slot, so only onBackToFolder-style change bits
        // for onOpenEditor (4 or 2) and bit 0 decide skipping.
        int dirty = i | (composer.changedInstance(onOpenEditor) ? 4 : 2) | 0x10;
        FoldersViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = foldersModule;
            } else {
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.remember(OwnerDefaults.factoryOf(owner), composer);
                ModelExtras extras = OwnerDefaults.extrasOf(owner);
                viewModel = (FoldersViewModel) ModelLookup.get(ClassReferences.of(FoldersViewModel.class), owner,
                        factory, extras, composer);
            }
            composer.endDefaults();
            ObservedState uiState = StateCollectors.collect(viewModel.uiState, composer);
            EventStream events = viewModel.events;
            LayoutSpec layout = FolderDefaults.layout;
            boolean eventsChanged = composer.changed(events);
            Object listCached = composer.rememberedValue();
            AbstractKt empty = RememberSlots.empty;
            // The list state is tied to the events stream and is rebuilt only when a different
            // stream arrives.
            if (eventsChanged || listCached == empty) {
                listCached = new FolderListState(events);
                composer.updateRememberedValue(listCached);
            }
            FolderListState listState = (FolderListState) listCached;
            FolderEffectKey effectKey = FolderEffectKey.DEFAULT;
            // Both launched effects share the same key object and list state and differ only in
            // their variant byte. Each is rebuilt when either instance changes.
            boolean firstEffectChanged = composer.changedInstance(effectKey) | composer.changedInstance(listState);
            Object firstEffectCached = composer.rememberedValue();
            if (firstEffectChanged || firstEffectCached == empty) {
                firstEffectCached = new FolderListEffect(effectKey, listState, null, (byte) 0);
                composer.updateRememberedValue(firstEffectCached);
            }
            Effects.launched((BiAction) firstEffectCached, composer, listState);
            boolean secondEffectChanged = composer.changedInstance(effectKey) | composer.changedInstance(listState);
            Object secondEffectCached = composer.rememberedValue();
            if (secondEffectChanged || secondEffectCached == empty) {
                secondEffectCached = new FolderListEffect(effectKey, listState, null, (byte) 1);
                composer.updateRememberedValue(secondEffectCached);
            }
            Effects.launched((BiAction) secondEffectCached, composer, listState);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            // The resume refresh runs on ON_RESUME and is rebuilt when the list state or view
            // model instance changes.
            boolean resumeChanged = composer.changedInstance(listState) | composer.changedInstance(viewModel);
            Object resumeCached = composer.rememberedValue();
            if (resumeChanged || resumeCached == empty) {
                resumeCached = new ResumeRefresh(listState, viewModel, (byte) 8);
                composer.updateRememberedValue(resumeCached);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (Action) resumeCached, composer, 6);
            Integer scrollTarget = ((FoldersUiState) uiState.getValue()).scrollToIndex;
            // The effect object is rebuilt on any state change, but its launch is keyed by
            // scrollTarget. A repeated index, or null, does not relaunch it.
            boolean scrollChanged = composer.changed(uiState) | composer.changedInstance(listState);
            Object scrollCached = composer.rememberedValue();
            if (scrollChanged || scrollCached == empty) {
                scrollCached = new ScrollEffect(listState, uiState, null, (byte) 1);
                composer.updateRememberedValue(scrollCached);
            }
            Effects.launched((BiAction) scrollCached, composer, scrollTarget);
            FoldersUiState value = (FoldersUiState) uiState.getValue();
            // Each method reference below is rebuilt only when the viewModel instance changes.
            boolean setScopeChanged = composer.changedInstance(viewModel);
            Object setScopeCached = composer.rememberedValue();
            if (setScopeChanged || setScopeCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, FoldersViewModel.class, "setScope",
                        "setScope(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(ref);
                setScopeCached = ref;
            }
            Task setScope = (Task) (ContinuationBase) setScopeCached;
            boolean selectFolderChanged = composer.changedInstance(viewModel);
            Object selectFolderCached = composer.rememberedValue();
            if (selectFolderChanged || selectFolderCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, FoldersViewModel.class, "selectFolder",
                        "selectFolder(Ljava/lang/String;)V", 0, (byte) 19);
                composer.updateRememberedValue(ref);
                selectFolderCached = ref;
            }
            Task selectFolder = (Task) (ContinuationBase) selectFolderCached;
            boolean openPendingChanged = composer.changedInstance(viewModel);
            Object openPendingCached = composer.rememberedValue();
            if (openPendingChanged || openPendingCached == empty) {
                openPendingCached = new SuspendActionLambda(1, viewModel, FoldersViewModel.class, "openPending",
                        "openPending(Ljava/lang/String;)V", 0, (byte) 20);
                composer.updateRememberedValue(openPendingCached);
            }
            Task openPending = (Task) (ContinuationBase) openPendingCached;
            boolean closePendingChanged = composer.changedInstance(viewModel);
            Object closePendingCached = composer.rememberedValue();
            if (closePendingChanged || closePendingCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, FoldersViewModel.class, "closePending",
                        "closePending()V", 0, (byte) 13);
                composer.updateRememberedValue(ref);
                closePendingCached = ref;
            }
            Action closePending = (Action) (ContinuationBase) closePendingCached;
            boolean uploadNowChanged = composer.changedInstance(viewModel);
            Object uploadNowCached = composer.rememberedValue();
            if (uploadNowChanged || uploadNowCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, FoldersViewModel.class, "uploadNow",
                        "uploadNow(Ljava/lang/String;)V", 0, (byte) 21);
                composer.updateRememberedValue(ref);
                uploadNowCached = ref;
            }
            Task uploadNow = (Task) (ContinuationBase) uploadNowCached;
            boolean deletePendingChanged = composer.changedInstance(viewModel);
            Object deletePendingCached = composer.rememberedValue();
            if (deletePendingChanged || deletePendingCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, FoldersViewModel.class, "deletePending",
                        "deletePending(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(ref);
                deletePendingCached = ref;
            }
            Task deletePending = (Task) (ContinuationBase) deletePendingCached;
            boolean renameChanged = composer.changedInstance(viewModel);
            Object renameCached = composer.rememberedValue();
            if (renameChanged || renameCached == empty) {
                BiActionReference ref = new BiActionReference(2, viewModel, FoldersViewModel.class, "rename",
                        "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(ref);
                renameCached = ref;
            }
            BiAction rename = (BiAction) (ContinuationBase) renameCached;
            boolean moveChanged = composer.changedInstance(viewModel);
            Object moveCached = composer.rememberedValue();
            if (moveChanged || moveCached == empty) {
                BiActionReference ref = new BiActionReference(2, viewModel, FoldersViewModel.class, "move",
                        "move(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(ref);
                moveCached = ref;
            }
            BiAction move = (BiAction) (ContinuationBase) moveCached;
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object deleteCached = composer.rememberedValue();
            if (deleteChanged || deleteCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, FoldersViewModel.class, "delete",
                        "delete(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(ref);
                deleteCached = ref;
            }
            Task delete = (Task) (ContinuationBase) deleteCached;
            boolean createFolderChanged = composer.changedInstance(viewModel);
            Object createFolderCached = composer.rememberedValue();
            if (createFolderChanged || createFolderCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, FoldersViewModel.class, "createFolder",
                        "createFolder(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(ref);
                createFolderCached = ref;
            }
            Task createFolder = (Task) (ContinuationBase) createFolderCached;
            boolean renameFolderChanged = composer.changedInstance(viewModel);
            Object renameFolderCached = composer.rememberedValue();
            if (renameFolderChanged || renameFolderCached == empty) {
                BiActionReference ref = new BiActionReference(2, viewModel, FoldersViewModel.class, "renameFolder",
                        "renameFolder(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(ref);
                renameFolderCached = ref;
            }
            BiAction renameFolder = (BiAction) (ContinuationBase) renameFolderCached;
            boolean deleteFolderChanged = composer.changedInstance(viewModel);
            Object deleteFolderCached = composer.rememberedValue();
            if (deleteFolderChanged || deleteFolderCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, FoldersViewModel.class, "deleteFolder",
                        "deleteFolder(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(ref);
                deleteFolderCached = ref;
            }
            Task deleteFolder = (Task) (ContinuationBase) deleteFolderCached;
            boolean errorShownChanged = composer.changedInstance(viewModel);
            Object errorShownCached = composer.rememberedValue();
            if (errorShownChanged || errorShownCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, FoldersViewModel.class, "errorShown",
                        "errorShown()V", 0, (byte) 12);
                composer.updateRememberedValue(ref);
                errorShownCached = ref;
            }
            Action errorShown = (Action) (ContinuationBase) errorShownCached;
            ScreenParts.FoldersContent(value, listState, new FoldersActions(setScope, onOpenEditor, selectFolder,
                    openPending, closePending, uploadNow, deletePending, rename, move, delete, createFolder,
                    renameFolder, deleteFolder, errorShown), null, null, null, composer, 64);
        } else {
            composer.skipToGroupEnd();
            viewModel = foldersModule;
        }
        LambdaDispatch scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new RestartLambda(onOpenEditor, viewModel, i, (byte) 8);
        }
    }

    /**
     * Resolves the login view model and passes the form state, input callbacks, submit and four
     * context-bound link actions to the login form.
     */
    public static final void LoginScreen(LoginViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(1988132112);
        // Bit 2 is always set, so skipping depends only on bit 0 being clear: (dirty & 3) == 2.
        int dirty = i | 2;
        LoginViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.remember(OwnerDefaults.factoryOf(owner), composer);
                ModelExtras extras = OwnerDefaults.extrasOf(owner);
                viewModel = (LoginViewModel) ModelLookup.get(ClassReferences.of(LoginViewModel.class), owner, factory,
                        extras, composer);
            }
            composer.endDefaults();
            ObservedState uiState = StateCollectors.collect(viewModel.uiState, composer);
            // The Android context is read from the composition and keys the four link actions
            // below.
            Context context = (Context) composer.consume(AndroidLocals.context);
            LoginUiState value = (LoginUiState) uiState.getValue();
            boolean onEmailChanged = composer.changedInstance(viewModel);
            Object onEmailCached = composer.rememberedValue();
            AbstractKt empty = RememberSlots.empty;
            if (onEmailChanged || onEmailCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, LoginViewModel.class, "onEmail",
                        "onEmail(Ljava/lang/String;)V", 0, (byte) 23);
                composer.updateRememberedValue(ref);
                onEmailCached = ref;
            }
            Task onEmail = (Task) (ContinuationBase) onEmailCached;
            boolean onPasswordChanged = composer.changedInstance(viewModel);
            Object onPasswordCached = composer.rememberedValue();
            if (onPasswordChanged || onPasswordCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, LoginViewModel.class, "onPassword",
                        "onPassword(Ljava/lang/String;)V", 0, (byte) 24);
                composer.updateRememberedValue(ref);
                onPasswordCached = ref;
            }
            Task onPassword = (Task) (ContinuationBase) onPasswordCached;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submitCached = composer.rememberedValue();
            if (submitChanged || submitCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, LoginViewModel.class, "submit", "submit()V",
                        0, (byte) 14);
                composer.updateRememberedValue(ref);
                submitCached = ref;
            }
            Action submit = (Action) (ContinuationBase) submitCached;
            boolean firstLinkChanged = composer.changedInstance(context);
            Object firstLinkCached = composer.rememberedValue();
            // Each link action is bound to the current context and rebuilt when a different
            // context instance arrives. The variant byte selects the action.
            if (firstLinkChanged || firstLinkCached == empty) {
                firstLinkCached = new SettingsAction(context, (byte) 0);
                composer.updateRememberedValue(firstLinkCached);
            }
            Action firstLinkAction = (Action) firstLinkCached;
            boolean secondLinkChanged = composer.changedInstance(context);
            Object secondLinkCached = composer.rememberedValue();
            if (secondLinkChanged || secondLinkCached == empty) {
                secondLinkCached = new SettingsAction(context, (byte) 1);
                composer.updateRememberedValue(secondLinkCached);
            }
            Action secondLinkAction = (Action) secondLinkCached;
            boolean thirdLinkChanged = composer.changedInstance(context);
            Object thirdLinkCached = composer.rememberedValue();
            if (thirdLinkChanged || thirdLinkCached == empty) {
                thirdLinkCached = new SettingsAction(context, (byte) 2);
                composer.updateRememberedValue(thirdLinkCached);
            }
            Action thirdLinkAction = (Action) thirdLinkCached;
            boolean fourthLinkChanged = composer.changedInstance(context);
            Object fourthLinkCached = composer.rememberedValue();
            if (fourthLinkChanged || fourthLinkCached == empty) {
                fourthLinkCached = new SettingsAction(context, (byte) 3);
                composer.updateRememberedValue(fourthLinkCached);
            }
            // The fourth action is passed as its cached object directly. The slot before the third
            // action is left null.
            ContextFactory.loginForm(value, onEmail, onPassword, submit, firstLinkAction, secondLinkAction, null,
                    thirdLinkAction, (Action) fourthLinkCached, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        LambdaDispatch scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps the resolved viewModel and the original bits in i.
            scope.onUpdate = new IndexedRestart((byte) 5, i, viewModel);
        }
    }
}
