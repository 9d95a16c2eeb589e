package unnamed;

/** Stand-in: a renderer factory (a = build for density, layout direction and measure). */
public interface Holder4 {
    MeasuredRenderer a(Object density, Object layoutDirection, Measure measure);
}
