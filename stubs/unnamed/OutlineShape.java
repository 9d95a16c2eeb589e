package unnamed;

/** Stand-in for Compose's Shape as an outline factory (ShadowElement and PainterNode name it so; the widgets' Shape is CornerShape): nothing is drawn. */
public interface OutlineShape {
    Outline createOutline(ScreenDensity density);
}
