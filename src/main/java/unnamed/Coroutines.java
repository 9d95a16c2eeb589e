package unnamed;

/** App widgets that the shrunk build merged with library statics under one name. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void statusIcon(int icon, UiModifier modifier, AppCueStyle tone, float size, Composer composer, int changed, int defaults) { SettingsViews.statusIcon(icon, modifier, tone, size, composer, changed, defaults); }

    /** An empty-list message, tagged, with its tone and icon. */
    public static void emptyState(String message, String tag, UiModifier modifier, AppCueStyle tone, int icon, String title, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) { SettingsViews.banner(message, tag, modifier, tone, icon, title, action, composer, changed, defaults); }

    /** Room's DBUtil.performBlocking(db, readOnly, inTransaction, block) over the database's open helper. */
    public static Object performBlocking(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, Task block) {
        if (!inTransaction) {
            return block.invoke(db.getOpenHelper().getWritableDatabase());
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db.getOpenHelper().getWritableDatabase());
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Modifier.clip(shape): nothing is drawn, so the chain is unchanged. */
    public static UiModifier defaultSize(UiModifier modifier, CornerShape shape) { return modifier; }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    /** The message (a string id) for an attachment's rejection code (ImportAttachmentAction's codes). */
    public static int resourceOf(String code) {
        if (code == null) {
            return es.brinotra.grabanota.R.string.error_unexpected;
        }
        switch (code) {
            case "attachment.disabled": return es.brinotra.grabanota.R.string.attachment_disabled;
            case "attachment.invalid_name": return es.brinotra.grabanota.R.string.attachment_invalid_name;
            case "attachment.type_not_allowed": return es.brinotra.grabanota.R.string.attachment_type_not_allowed;
            case "attachment.empty": return es.brinotra.grabanota.R.string.attachment_empty;
            case "attachment.too_large": return es.brinotra.grabanota.R.string.attachment_too_large;
            case "attachment.limit_reached": return es.brinotra.grabanota.R.string.attachment_limit_reached;
            default: return es.brinotra.grabanota.R.string.error_unexpected;
        }
    }

    /** Compose's Modifier.background(color, shape): nothing is drawn. */
    public static UiModifier withBackground(UiModifier modifier, long color, CornerShape shape) { return modifier; }

    /** Compose's Modifier.clip(shape). */
    public static UiModifier clipTo(UiModifier modifier, CornerShape shape) { return SettingsViews.clip(modifier, shape); }

    /** A screen's header: its title, then the line under it. */
    public static void renderHeader(String title, UiModifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("title", title), modifier != null ? modifier : ModifierFactory.INSTANCE);
        TextKt.Text(subtitle, null, composer);
    }
    /** The calendar's disconnect confirmation button label (ContentLambda kind 4). */
    public static final ComposableBlock disconnectConfirmContent = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.calendar_disconnect, (byte) 6));

    /** An empty state's container (ContentLambda kind 3, its restart): the content as it is (the container's own body is not in the sources). */
    public static void renderEmptyState(UiModifier modifier, EmptyStateRenderer style, SuspendFunction2 content, Composer composer, int changed) { content.invoke(composer, 0); }
    /** The message (a string id) of a failed server call. */
    public static int errorMessageRes(Throwable error) { return ErrorMessages.messageRes(error); }

    /** Material3's Surface: its content inside one node. */
    public static void surface(UiModifier modifier, Object shape, float elevation, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("surface"), modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.inside(node, () -> content.invoke(composer, 0));
    }

    /** A message row with a tone (EmptyStateRenderer.banner) under another shrunk name. */
    public static void render(String message, String tag, UiModifier modifier, AppCueStyle tone, Integer icon, String title, kotlin.jvm.functions.Function2 action,
            Composer composer, int changed, int defaults) {
        EmptyStateRenderer.banner(message, tag, modifier, tone, icon, title, action, composer, changed, defaults);
    }

    public static void renderIcon(int icon, UiModifier modifier, AppCueStyle tone, float size, Composer composer, int changed, int defaults) { statusIcon(icon, modifier, tone, size, composer, changed, defaults); }
    /** Modifier.clip(shape) under the name LambdaDispatch calls. */
    public static UiModifier clip(UiModifier modifier, CornerShape shape) { return clipTo(modifier, shape); }

    /** The status icon under the name LambdaDispatch calls. */
    public static void icon(int icon, UiModifier modifier, AppCueStyle tone, float size, Composer composer, int changed, int defaults) { statusIcon(icon, modifier, tone, size, composer, changed, defaults); }

    /** Room's DBUtil.performBlocking(db, readOnly, inTransaction, block) under the name ContinuationTask2 kind 9 calls. */
    public static Object execute(RoomDatabaseBase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) { return DBUtil.performBlocking(db, readOnly, inTransaction, block); }


    /** Compose's DisposableEffect(key, effect) under the name ComposableLambdaImpl calls it by. */
    public static void observeEvents(Object key, Task effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer); }
}
