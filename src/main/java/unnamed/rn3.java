package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Statics that the shrunk build merged under one name: the app's home widgets (a clickable card, the
 * recording panel's box, a status row, a section header with an action) and Compose's modifiers and
 * effect they sit beside (graphicsLayer, background, clip, LaunchedEffect); Room's database runs (M, K)
 * and the message of a failed server call (H).
 */
public final class rn3 {
    private rn3() {
    }

    /** A card that fills its width and runs onClick when tapped; content is laid out in a row inside it. */
    public static void a(UiModifier modifier, Action onClick, float elevation, Function3 content, Composer composer, int changed, int defaults) {
        UiNode card = composer.emit(new UiNode("card"), UiModifier.clickable(modifier, true, null, onClick));
        composer.inside(card, () -> content.invoke(LayoutScope.INSTANCE, composer, 6));
    }

    /** The active recording's panel: a box that hands its content the incoming constraints (BoxWithConstraints). */
    public static void b(UiModifier modifier, LayoutAlignment contentAlignment, Function3 content, Composer composer, int changed) {
        UiNode box = composer.emit(new UiNode("layout"), modifier);
        composer.inside(box, () -> content.invoke(new ConstraintsScope(), composer, 6));
    }

    /** A status row with a tone, an icon, an optional second line and an optional action (the banner). */
    public static void i(String message, String tag, UiModifier modifier, AppCueStyle tone, Integer icon, String title, Function2 action,
            Composer composer, int changed, int defaults) {
        SettingsViews.banner(message, tag, modifier, tone, icon, title, action, composer, changed, defaults);
    }

    /** A section title with an action at its end. */
    public static void k(String title, UiModifier modifier, Function2 action, Composer composer, int changed, int defaults) {
        UiNode header = composer.emit(new UiNode("header", title), modifier);
        if (action != null) {
            composer.inside(header, () -> action.invoke(composer, 0));
        }
    }

    /** Compose's Modifier.graphicsLayer(scaleX, scaleY, ...): nothing is drawn. */
    public static UiModifier C(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
            CornerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) { return modifier; }

    /** Compose's LaunchedEffect(key, block). */
    public static void g(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(new Object[]{key}, block, composer); }

    /** Compose's Modifier.background(brush). */
    public static UiModifier o(UiModifier modifier, Object brush) { return modifier; }

    /** Compose's Modifier.background(color, shape). */
    public static UiModifier p(UiModifier modifier, long color, CornerShape shape) { return modifier; }

    /** Compose's Modifier.clip(shape). */
    public static UiModifier t(UiModifier modifier, CornerShape shape) { return SettingsViews.clip(modifier, shape); }

    /** Room's performSuspending(db, readOnly, inTransaction, block). */
    public static Object M(Continuation continuation, RoomDatabaseBase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    /** Room's performBlocking(db, readOnly, inTransaction, block). */
    public static Object K(RoomDatabaseBase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }

    /** The message a failed server call shows. */
    public static String H(ApiException failure) {
        return failure.getMessage() != null ? failure.getMessage() : failure.toString();
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Task effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer); }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(new Object[]{key1, key2}, block, composer); }
}
