package unnamed;

/** Composable lambdas that show an icon (kind 2: a navigation item's icon, described by its label). */
public final class IconContentLambda implements kotlin.jvm.functions.Function2 {
    public final Object destination;
    public final String label;
    public final byte kind;

    public IconContentLambda(Object destination, String label, byte kind) {
        this.destination = destination;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        IconKt.Icon(StringResourcesKt.painterResource(es.brinotra.grabanota.R.drawable.ic_nav, composer), label, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
