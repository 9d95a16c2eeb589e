package unnamed;

/** App widgets that the shrunk build merged with library statics under one name. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void statusIcon(int icon, UiModifier modifier, AppCueStyle tone, float size, Composer composer, int changed, int defaults) { SettingsViews.statusIcon(icon, modifier, tone, size, composer, changed, defaults); }

    /** An empty-list message, tagged, with its tone and icon. */
    public static void emptyState(String message, String tag, UiModifier modifier, AppCueStyle tone, int icon, String title, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) { SettingsViews.banner(message, tag, modifier, tone, icon, title, action, composer, changed, defaults); }

    /** Room's DBUtil.performBlocking(db, readOnly, inTransaction, block) over the database's open helper. */
    public static Object performBlocking(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, Task block) { return block.invoke(db.getOpenHelper().getWritableDatabase()); }

    /** Modifier.clip(shape): nothing is drawn, so the chain is unchanged. */
    public static UiModifier defaultSize(UiModifier modifier, CornerShape shape) { return modifier; }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
}
