package unnamed;

/** A transcript row whose text the edit dialog changes (its segment). */
public final class ItemEntry {
    public final es.brinotra.grabanota.data.api.Segment item;

    public ItemEntry(es.brinotra.grabanota.data.api.Segment item) {
        this.item = item;
    }
}
