/*
 * Builds the library screen on a Composer, along with the small helpers its dialogs share.
 * FoldersContent remembers five holders: whether folders are being managed, a new folder's name,
 * the folder being renamed, the folder being deleted, and a recording row's pending menu action.
 * It then emits the page. Clicks on the page only write into those holders, and folderDialogs and
 * recordingDialogs, which are composed after the page, read them and show the matching dialog.
 * button, act, text and nameDialog are the shared pieces, and each returns Unit so it can serve as
 * the body of a lambda.
 */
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

    /**
     * Forwards to the same parser that startedAt uses for list items.
     */
    public static Instant parseInstant(String value) { return BuildersKt.parseInstant(value); }

    /** A text button tagged tag with a string resource as its label. */
    public static Object button(String tag, int label, Object onClick, Composer composer) {
        // Always a "text-button" that is enabled, with the label supplied as a string resource id.
        ButtonKt.Button("text-button", onClick, UiModifier.testTag(ModifierFactory.INSTANCE, tag), true, new LabelContent(label, (byte) 6), composer);
        // Returning Unit lets a slot lambda such as (c, k) -> button(...) use the call directly as
        // its value.
        return kotlin.Unit.INSTANCE;
    }

    /** A click that runs body (the content's own closures). */
    public static Action act(Runnable body) {
        // Each call creates a new Action, which runs body and then returns Unit.
        return new Action() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The library (route library): the scope tabs (mine, shared), the folders (a folder opens its recordings;
     * `library-all` goes back to all; `library-folders` opens their dialog: ContentLambda kind 13's rows, each to
     * rename or delete, and a new one), the recordings still on the phone (one opens its sheet: finish it, upload it
     * now or delete it), the recordings (RecordingItemContent's rows: a row opens it; its menu renames, moves or
     * deletes it), the next page while there is one, the error with its dismissal. onOpenEditor opens a route.
     */
    public static void FoldersContent(LibraryState state, FolderListState list, FoldersActions actions, UiModifier modifier, Object header, Object footer,
            Composer composer, int changed) {
        // Every holder is remembered with an empty key array, so it survives recomposition and is
        // never reset by a key change. managing starts FALSE and the other four start null, and
        // null means no dialog is showing.
        MutableFlag managing = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(Boolean.FALSE), composer);
        // naming holds the typed name of a new folder: "" opens the dialog empty and null hides
        // it.
        MutableFlag naming = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        MutableFlag renaming = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        MutableFlag deleting = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        // rowAction holds a kotlin.Pair of a RecordingMenuAction and its RecordingSummary, which
        // recordingDialogs reads back.
        MutableFlag rowAction = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        // Turns a recording id into a route string, so id 42 opens "recording/42".
        Task open = new Task() {
            @Override
            public Object invoke(Object id) {
                return actions.onOpenEditor.invoke("recording/" + id);
            }
        };
        // Maps a list index to that item's start Instant, read from the snapshot current at call
        // time. A null entry yields null instead of being parsed.
        Task startedAt = new Task() {
            @Override
            public Object invoke(Object index) {
                RecordingSummary summary = (RecordingSummary) ((ItemSnapshotList) list.itemSnapshots.getValue()).get((Integer) index);
                return summary == null ? null : BuildersKt.parseInstant(summary.getStartedAt());
            }
        };
        // The page is a column tagged "library", and everything up to the lazy list is emitted
        // inside it.
        UiNode page = composer.emit(new UiNode("column"), UiModifier.testTag(ModifierFactory.INSTANCE, "library"));
        composer.inside(page, () -> {
            // Only two tabs exist, and one is checked when state.scope equals its string. With
            // scope "shared", for example, the second tab is checked and a click hands "shared" to
            // setScope.
            for (String scope : new String[]{"mine", "shared"}) {
                int label = scope.equals("mine") ? es.brinotra.grabanota.R.string.library_scope_mine : es.brinotra.grabanota.R.string.library_scope_shared;
                UiNode tab = composer.emit(new UiNode("chip", StringResourcesKt.stringResource(label, composer)), UiModifier.testTag(ModifierFactory.INSTANCE, "library-scope-" + scope));
                tab.checked = scope.equals(state.scope);
                tab.onClick = act(() -> actions.setScope.invoke(scope));
            }
            // The banner and its OK button appear only while state.error is non-null, and OK calls
            // errorShown.
            if (state.error != null) {
                SettingsViews.banner(state.error, "library-error", null, AppCueStyle.ERROR, null, null, null, composer, 0, 0);
                button("library-error-ok", es.brinotra.grabanota.R.string.dialog_ok, actions.errorShown, composer);
            }
            // Sets managing to TRUE, which makes folderDialogs show the folders dialog on the next
            // composition.
            button("library-folders", es.brinotra.grabanota.R.string.library_folders, act(() -> managing.setValue(Boolean.TRUE)), composer);
            // The "all" button appears only while a folder is selected, and selecting null clears
            // the selection.
            if (state.folderId != null) {
                button("library-all", es.brinotra.grabanota.R.string.library_all, act(() -> actions.selectFolder.invoke(null)), composer);
            }
            // Each folder row is checked when its id equals state.folderId. The comparison calls
            // equals on the folder's id, so that id must not be null.
            for (Folder folder : state.folders) {
                UiNode row = composer.emit(new UiNode("row", folder.getName()), UiModifier.testTag(ModifierFactory.INSTANCE, "folder-" + folder.getId()));
                row.onClick = act(() -> actions.selectFolder.invoke(folder.getId()));
                row.checked = folder.getId().equals(state.folderId);
            }
            // Recordings still on the phone are listed before the paged list, and a click hands
            // the recording's id to openPending.
            for (LocalRecording pending : state.pending) {
                UiNode row = composer.emit(new UiNode("row", pendingTitle(pending, composer)), UiModifier.testTag(ModifierFactory.INSTANCE, "pending-" + pending.id));
                row.onClick = act(() -> actions.openPending.invoke(pending.id));
            }
            // The item count is read once per composition from the snapshot current at that
            // moment.
            int count = ((ItemSnapshotList) list.itemSnapshots.getValue()).items.size();
            ListScope.lazyColumn(UiModifier.testTag(ModifierFactory.INSTANCE, "library-list"), new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object scope) {
                    ((ListScope) scope).items(count, null, null, new KeyedLambda(-1141417398, true, new RecordingItemContent(startedAt, list, new RecordingCallbacks(open),
                            state, rowAction, Instant.now(), java.time.ZoneId.systemDefault(), java.util.Locale.getDefault(), java.util.Collections.emptySet())));
                    // The "more" item exists only while nextCursor is non-null, and its button
                    // runs list.events.loadMore.
                    if (state.nextCursor != null) {
                        ((ListScope) scope).item("more", (kotlin.jvm.functions.Function3) (s, c, k) ->
                                button("library-more", es.brinotra.grabanota.R.string.list_show_more, act(list.events.loadMore), (Composer) c));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
        });
        // The dialogs are composed after the page column is closed, so they sit outside it. Folder
        // dialogs come first, then recording dialogs.
        folderDialogs(state, actions, managing, naming, renaming, deleting, composer);
        recordingDialogs(state, actions, rowAction, composer);
    }

    /** A recording still on the phone: its title, else "Grabación del DATE". */
    private static String pendingTitle(LocalRecording pending, Composer composer) {
        // The recording's own title wins when it is non-null. Otherwise the date of startedAt,
        // read as epoch milliseconds, is formatted in the default locale and placed into the
        // string resource.
        return pending.title != null ? pending.title : StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.tasks_group_untitled,
                new Object[]{TimestampFormatter.formatDate(Instant.ofEpochMilli(pending.startedAt), java.util.Locale.getDefault())}, composer);
    }

    /**
     * The folders' dialogs: the list (ContentLambda kind 13: a row's rename or delete puts its folder in renaming or
     * deleting) with `folder-new`; a name for a new folder or a renamed one (DispatchLambda2 kind 23 renames); the
     * deletion, whose confirmation is ContentLambda kind 14.
     */
    private static void folderDialogs(LibraryState state, FoldersActions actions, MutableFlag managing, MutableFlag naming, MutableFlag renaming,
            MutableFlag deleting, Composer composer) {
        // Boolean.TRUE.equals also treats a null value as closed.
        if (Boolean.TRUE.equals(managing.getValue())) {
            Action close = act(() -> managing.setValue(Boolean.FALSE));
            // "folder-new" sets naming to "", which opens the name dialog below with an empty
            // field.
            AlertDialogKt.AlertDialog(close, (c, k) -> button("folder-new", es.brinotra.grabanota.R.string.folder_new, act(() -> naming.setValue("")), (Composer) c),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "folders-dialog"), (c, k) -> button("folders-close", es.brinotra.grabanota.R.string.close, close, (Composer) c),
                    (c, k) -> text(es.brinotra.grabanota.R.string.library_folders, (Composer) c), new ContentLambda((byte) 13, renaming, state.folders, deleting), composer);
        }
        // The save clears naming first, so the dialog closes, and then hands the trimmed name to
        // createFolder.
        if (naming.getValue() != null) {
            nameDialog("folder-new-dialog", es.brinotra.grabanota.R.string.folder_new, naming, act(() -> naming.setValue(null)), new Task() {
                @Override
                public Object invoke(Object name) {
                    naming.setValue(null);
                    return actions.createFolder.invoke(name);
                }
            }, composer);
        }
        Folder folder = (Folder) renaming.getValue();
        // The group keys differ between "renaming" (1) and "not renaming" (2). The remember at 270
        // therefore lives only in group 1, and its typed text is not carried over once the dialog
        // closes.
        composer.startGroup(folder != null ? 1 : 2);
        if (folder != null) {
            // Keyed on the folder, so choosing a different folder starts the field again from that
            // folder's name.
            MutableFlag typed = (MutableFlag) SnapshotStateKt.remember(new Object[]{folder}, () -> new MutableFlag(folder.getName()), composer);
            nameDialog("folder-rename-dialog", es.brinotra.grabanota.R.string.menu_rename, typed, act(() -> renaming.setValue(null)),
                    new DispatchLambda2(actions.renameFolder, folder, renaming, (byte) 23), composer);
        }
        // The group is ended on both branches, so each startGroup call is always paired with an
        // end.
        composer.endGroup(false);
        Folder doomed = (Folder) deleting.getValue();
        // Shown while deleting holds a folder. Cancel puts null back, and the confirm content
        // receives the holder, the delete action and the folder.
        if (doomed != null) {
            Action cancel = act(() -> deleting.setValue(null));
            AlertDialogKt.AlertDialog(cancel, new ContentLambda((byte) 14, deleting, actions.deleteFolder, doomed), UiModifier.testTag(ModifierFactory.INSTANCE, "folder-delete-dialog"),
                    (c, k) -> button("folder-delete-cancel", es.brinotra.grabanota.R.string.cancel, cancel, (Composer) c),
                    (c, k) -> { TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.folder_delete_title, new Object[]{doomed.getName()}, (Composer) c), null, (Composer) c); return kotlin.Unit.INSTANCE; },
                    (c, k) -> text(es.brinotra.grabanota.R.string.folder_delete_text, (Composer) c), composer);
        }
    }

    /**
     * A recording row's menu (RecordingActionLambda: rename, move into a folder, delete) and a pending recording's
     * sheet (`pending-finish` opens its finish page; upload now, delete; closing it is closePending).
     */
    private static void recordingDialogs(LibraryState state, FoldersActions actions, MutableFlag rowAction, Composer composer) {
        // A null request means no row menu action is pending, and recording is then null as well.
        kotlin.Pair request = (kotlin.Pair) rowAction.getValue();
        RecordingSummary recording = request == null ? null : (RecordingSummary) request.getSecond();
        Action close = act(() -> rowAction.setValue(null));
        // The same keyed-group pattern as the folder rename keeps the remembered title within
        // rename requests only.
        composer.startGroup(request != null && request.getFirst() == RecordingMenuAction.RENAME ? 1 : 2);
        if (request != null && request.getFirst() == RecordingMenuAction.RENAME) {
            MutableFlag typed = (MutableFlag) SnapshotStateKt.remember(new Object[]{recording}, () -> new MutableFlag(recording.getTitle()), composer);
            nameDialog("recording-rename-dialog", es.brinotra.grabanota.R.string.menu_rename, typed, close, new Task() {
                @Override
                public Object invoke(Object name) {
                    // The request is cleared before rename is called with the recording's id and
                    // the new name.
                    rowAction.setValue(null);
                    return actions.rename.invoke(recording.getId(), name);
                }
            }, composer);
        }
        composer.endGroup(false);
        // One button is shown per folder. A click clears the request and then moves the recording
        // into that folder's id.
        if (request != null && request.getFirst() == RecordingMenuAction.MOVE) {
            AlertDialogKt.AlertDialog(close, (c, k) -> button("move-cancel", es.brinotra.grabanota.R.string.cancel, close, (Composer) c),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "move-dialog"), null, (c, k) -> text(es.brinotra.grabanota.R.string.menu_move, (Composer) c), (c, k) -> {
                        for (Folder folder : state.folders) {
                            ButtonKt.Button("button", act(() -> {
                                rowAction.setValue(null);
                                actions.move.invoke(recording.getId(), folder.getId());
                            }), UiModifier.testTag(ModifierFactory.INSTANCE, "move-" + folder.getId()), true, (kotlin.jvm.functions.Function3) (s, rc, rk) -> {
                                TextKt.Text(folder.getName(), null, (Composer) rc);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) c);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
        // The same "delete" string serves as both the dialog title and the confirm label, with the
        // recording's title as the text.
        if (request != null && request.getFirst() == RecordingMenuAction.DELETE) {
            String delete = StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.menu_delete, composer);
            ProgressRenderer.confirmDialog(delete, recording.getTitle(), delete, act(() -> {
                rowAction.setValue(null);
                actions.delete.invoke(recording.getId());
            }), close, composer, 0);
        }
        // The sheet is shown while state.openPending is non-null, and dismissing it calls
        // closePending.
        LocalRecording pending = state.openPending;
        if (pending != null) {
            // finish closes the sheet first and then opens the route "finish/" plus the id, so id
            // 7 leads to "finish/7".
            Action finish = act(() -> {
                actions.closePending.invoke();
                actions.onOpenEditor.invoke("finish/" + pending.id);
            });
            AlertDialogKt.AlertDialog(actions.closePending, (c, k) -> button("pending-finish", es.brinotra.grabanota.R.string.paused_finish, finish, (Composer) c), UiModifier.testTag(ModifierFactory.INSTANCE, "pending-sheet"),
                    (c, k) -> button("pending-close", es.brinotra.grabanota.R.string.close, actions.closePending, (Composer) c),
                    (c, k) -> { TextKt.Text(pendingTitle(pending, (Composer) c), null, (Composer) c); return kotlin.Unit.INSTANCE; }, (c, k) -> {
                        // A STOPPED one is uploaded once confirmed: its finish page opens.
                        button("pending-upload-" + pending.id, es.brinotra.grabanota.R.string.library_upload_now,
                                pending.status == RecordingStatus.STOPPED ? finish : act(() -> actions.uploadNow.invoke(pending.id)), (Composer) c);
                        // The delete button's Unit result doubles as the lambda's return value.
                        return button("pending-delete-" + pending.id, es.brinotra.grabanota.R.string.menu_delete, act(() -> actions.deletePending.invoke(pending.id)), (Composer) c);
                    }, composer);
        }
    }

    /** A dialog asking for a name (`name-field`); `name-save` hands on the name typed, and stays off while it is blank. */
    private static void nameDialog(String tag, int title, MutableFlag typed, Action close, kotlin.jvm.functions.Function1 save, Composer composer) {
        // typed must hold a non-null String, because trim is called on it. Save is disabled for
        // blank text, so "  " keeps it off, while " Work " is saved as "Work".
        String name = (String) typed.getValue();
        AlertDialogKt.AlertDialog(close, (c, k) -> {
                    ButtonKt.Button("text-button", act(() -> save.invoke(name.trim())), UiModifier.testTag(ModifierFactory.INSTANCE, "name-save"), !name.trim().isEmpty(),
                            new LabelContent(es.brinotra.grabanota.R.string.templates_rule_save, (byte) 6), (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, UiModifier.testTag(ModifierFactory.INSTANCE, tag), (c, k) -> button("name-cancel", es.brinotra.grabanota.R.string.cancel, close, (Composer) c),
                (c, k) -> text(title, (Composer) c), (c, k) -> {
                    // Each edit writes into typed, and the next composition reads it back as name.
                    TextFieldKt.OutlinedTextField(name, new Task() {
                        @Override
                        public Object invoke(Object value) {
                            typed.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, UiModifier.testTag(ModifierFactory.INSTANCE, "name-field"), true, null, null, false, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * Shows a string resource as text and returns Unit so it can serve as a lambda body.
     */
    private static Object text(int res, Composer composer) {
        TextKt.Text(StringResourcesKt.stringResource(res, composer), null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
