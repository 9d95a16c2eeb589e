package unnamed;

/** Stand-in for Compose runtime's ChangeList writer as DispatchingAction kind 9 swaps it: its context (b) and whether it records (e). */
public class ChangeWriter {
    public BuildersKt b;
    public boolean e;
}
