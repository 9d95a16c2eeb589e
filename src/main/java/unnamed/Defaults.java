/*
 * Holds one shared ThemeKey built from a CompositionKey, created at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final ThemeKey defaultStyle = new ThemeKey(new CompositionKey((byte) 24), (byte) 1);
}
