package unnamed;

/** Stand-in: a holder of a navigation controller (androidx.navigation; origin unclear). */
public class Wrapper {
    public Binding binding;
}
