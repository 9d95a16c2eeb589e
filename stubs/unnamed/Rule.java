package unnamed;

/** Stand-in: a rule that chains with another (c) (origin unclear). */
public interface Rule {
    Rule c(Rule next);
}
