package unnamed;

import es.brinotra.grabanota.R;

/** The folders list's fixed composable lambdas (ComposableSingletons): the rename and delete buttons' contents, the delete confirmation's label. */
public final class FolderIcons {
    public static final ComposableBlock renameContent = new ComposableBlock(new LabelContent(R.string.menu_rename, (byte) 6));
    public static final ComposableBlock deleteContent = new ComposableBlock(new LabelContent(R.string.menu_delete, (byte) 6));
    public static final ComposableBlock deleteConfirmContent = new ComposableBlock(new LabelContent(R.string.menu_delete, (byte) 6));

    private FolderIcons() {
    }
}
