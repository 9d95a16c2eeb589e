package unnamed;

/** A pipeline: input, output and conversion. */
public final class Pipeline {
    public final Source input;
    public final Sink output;
    public final Factory convert;

    public Pipeline(Source input, Sink output, Factory convert) {
        this.input = input;
        this.output = output;
        this.convert = convert;
    }
}
