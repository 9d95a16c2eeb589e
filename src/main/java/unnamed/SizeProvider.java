/*
 * Strategy that returns an int measure for any given object.
 */
package unnamed;

public interface SizeProvider {
    int measure(Object obj);
}
