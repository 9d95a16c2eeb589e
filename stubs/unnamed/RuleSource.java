package unnamed;

/** Stand-in: what holds the snapshot cache that SwitchCallback's default case reads (state) (origin unclear). */
public class RuleSource {
    public Object state;
}
