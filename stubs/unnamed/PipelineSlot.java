package unnamed;

/** Stand-in: the slot a pipeline is kept in (origin unclear). */
public class PipelineSlot {
    public Pipeline pipeline;
}
