package unnamed;

/** A merged lambda class over a reference, an invoke and a combined rule (origin unclear). */
public final class Callback2 {
    public final RefBox ref;
    public final RuleSource invoke;
    public final Rule rule;

    public Callback2(RefBox ref, RuleSource invoke, Rule rule) {
        this.ref = ref;
        this.invoke = invoke;
        this.rule = rule;
    }
}
