package unnamed;

/** Stand-in: the style (colours) a library entry row is drawn with (BinaryLambda kind 1; origin unclear); the stand-in toolkit draws no colours. */
public final class EntryStyle {
}
