/*
 * Pairs a name with a value; toString returns only the value, never the name.
 */
package unnamed;

public final class NamedValue extends BaseValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        super();
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
