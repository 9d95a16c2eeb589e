package unnamed;

/** Stand-in for Compose's semantics Role (Role extends it): Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5. */
public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
