package unnamed;

/** Stand-in: the base class SerializedForm makes Serializable (origin unclear). */
public abstract class SerialFormBase {
}
