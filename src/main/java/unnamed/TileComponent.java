package unnamed;

/** Hilt's generated injector of QuickRecordTileService. */
public interface TileComponent {
}
