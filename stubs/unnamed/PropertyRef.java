package unnamed;

/** Kotlin's KProperty as Compose's semantics setters keep it ($$delegatedProperties): only its name. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
