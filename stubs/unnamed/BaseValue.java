package unnamed;

/** Stand-in: the base class of NamedValue (origin unclear; it adds nothing NamedValue uses). */
public abstract class BaseValue {
}
