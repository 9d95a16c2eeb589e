package unnamed;

/** Stand-in for Compose foundation's SelectionAdjustment (how a selection is extended). */
public interface SelectionAdjustment {
}
