package unnamed;

/** Stand-in: a drawn indicator with its flag (C) and range (y, z) (Compose internals; origin unclear). */
public class BottomBarButton {
    public boolean C;
    public float y;
    public float z;
}
