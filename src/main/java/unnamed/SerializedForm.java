/*
 * A Serializable subclass of SerialFormBase that adds no members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedForm extends SerialFormBase implements Serializable {
}
