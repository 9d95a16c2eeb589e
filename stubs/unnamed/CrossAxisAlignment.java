package unnamed;

/** Compose foundation's CrossAxisAlignment (of a Row or Column child) under its shrunk name: nothing is placed here. */
public abstract class CrossAxisAlignment {
}
