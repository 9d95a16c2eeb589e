package unnamed;

import es.brinotra.grabanota.data.api.Folder;
import es.brinotra.grabanota.data.api.RecordingSummary;
import java.time.Instant;

/**
 * Statics that the shrunk build merged under one name: activity-compose's BackHandler, the
 * instant parser, and the app's library content and plain buttons.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed) { BackHandlerImpl.show(enabled, onBack, composer); }

    public static Instant parseInstant(String value) { return BuildersKt.parseInstant(value); }

    /** A text button tagged tag with a string resource as its label. */
    public static Object button(String tag, int label, Object onClick, Composer composer) {
        ButtonKt.Button("text-button", onClick, UiModifier.testTag(ModifierFactory.INSTANCE, tag), true, new LabelContent(label, (byte) 6), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A click that runs body (the content's own closures). */
    public static Action act(Runnable body) {
        return new Action() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The library (route library): the scope tabs (mine, shared), the folders (a folder opens its
     * recordings; `library-all` goes back to all), the recordings waiting to be uploaded (upload
     * now, delete), the recordings (a row opens it), the error with its dismissal.
     */
    public static void FoldersContent(LibraryState state, FolderListState list, FoldersActions actions, UiModifier modifier, Object header, Object footer,
            Composer composer, int changed) {
        UiNode page = composer.emit(new UiNode("column"), UiModifier.testTag(ModifierFactory.INSTANCE, "library"));
        composer.inside(page, () -> {
            for (String scope : new String[]{"mine", "shared"}) {
                UiNode tab = composer.emit(new UiNode("chip", scope), UiModifier.testTag(ModifierFactory.INSTANCE, "library-scope-" + scope));
                tab.checked = scope.equals(state.scope);
                tab.onClick = act(() -> actions.setScope.invoke(scope));
            }
            if (state.error != null) {
                SettingsViews.banner(state.error, "library-error", null, AppCueStyle.ERROR, null, null, null, composer, 0, 0);
                button("library-error-ok", es.brinotra.grabanota.R.string.dialog_ok, actions.errorShown, composer);
            }
            if (state.folderId != null) {
                button("library-all", es.brinotra.grabanota.R.string.library_all, act(() -> actions.selectFolder.invoke(null)), composer);
            }
            if (state.folders.isEmpty()) {
                TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.library_folders_empty, composer),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "library-folders-empty"), composer);
            }
            for (Folder folder : state.folders) {
                UiNode row = composer.emit(new UiNode("row", folder.getName()), UiModifier.testTag(ModifierFactory.INSTANCE, "folder-" + folder.getId()));
                row.onClick = act(() -> actions.selectFolder.invoke(folder.getId()));
                row.checked = folder.getId().equals(state.folderId);
            }
            for (LocalRecording pending : state.pending) {
                UiNode row = composer.emit(new UiNode("row", pending.title), UiModifier.testTag(ModifierFactory.INSTANCE, "pending-" + pending.id));
                composer.inside(row, () -> {
                    button("pending-upload-" + pending.id, es.brinotra.grabanota.R.string.library_upload_now, act(() -> actions.uploadNow.invoke(pending.id)), composer);
                    button("pending-delete-" + pending.id, es.brinotra.grabanota.R.string.menu_delete, act(() -> actions.deletePending.invoke(pending.id)), composer);
                });
            }
            for (Object item : (java.util.List) list.items.getValue()) {
                RecordingSummary recording = (RecordingSummary) item;
                UiNode row = composer.emit(new UiNode("row", recording.getTitle()), UiModifier.testTag(ModifierFactory.INSTANCE, "recording-" + recording.getId()));
                row.onClick = act(() -> actions.onOpenEditor.invoke(recording.getId()));
            }
        });
    }
}
