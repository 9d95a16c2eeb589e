package unnamed;

/** Stand-in: a drawn overlay with its expanded flag and scale (Compose internals; origin unclear). */
public class HorizontalOverlay {
    public boolean expanded;
    public float scale;
}
