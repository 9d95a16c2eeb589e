package unnamed;

/** Stand-in: a value holder that merged lambdas capture (origin unclear). */
public class Holder {
}
