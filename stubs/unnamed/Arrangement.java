package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal / Arrangement.Vertical as a layout takes one (Top, Start,
 * spacedBy ...): the interface that HorizontalArrangement, VerticalArrangement and SpacedArrangement share. Nothing is measured by the stand-in.
 */
public interface Arrangement {
}
