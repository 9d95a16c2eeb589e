package unnamed;

/** A card section's header (ContentLambda kind 8, origin unclear); its members are not read in the sources. */
public class SectionHeader {
}
