/*
 * Holds one Shared instance, created when the class loads, in a public static field.
 */
package unnamed;

public abstract class SharedInstances {
   public static final Shared shared = new Shared();
}
