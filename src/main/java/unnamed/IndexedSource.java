/*
 * A CoroutineContext.Element that adds getElement, which takes an int index and returns an
 * Element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

public interface IndexedSource extends Element {

  public abstract Element getElement(int index);

}
