/*
 * Base for converter factories: subclasses must supply createConverter, while getConverter returns
 * null for any arguments unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
  public abstract Converted createConverter(
          Type type, Annotation[] annotations, ConverterHost context
  ) throws IllegalAccessException, InvocationTargetException;

  public Converted getConverter(
      Type type,
      Annotation[] methodAnnotations,
      Annotation[] parameterAnnotations,
      ConverterHost context
  ) throws IllegalAccessException, InvocationTargetException {
      // All four arguments are ignored here.
      return null;
 }
}
