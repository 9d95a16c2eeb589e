package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the option be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiOption {
  /** Returns {@code true} if non-ASCII values are allowed. */
  boolean allowUnsafeNonAsciiValues() default false;
}
