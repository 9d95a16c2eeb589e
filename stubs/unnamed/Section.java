package unnamed;

/** A card section's model (ContentLambda kind 8, origin unclear); its members are not read in the sources. */
public class Section {
}
