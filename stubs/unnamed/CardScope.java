package unnamed;

/** Stand-in for Material3's ColumnScope of a Card (the receiver of its content). */
public class CardScope {
}
