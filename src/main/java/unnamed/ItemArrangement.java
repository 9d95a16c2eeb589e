package unnamed;

public interface ItemArrangement {
    void arrange(gm2 props, int slots, int[] nodeStates, i52 dpState, int[] dp);

    /**
     * Arrangements without gaps can use this default of zero spacing.
     */
    default float getSpacing() {
        return 0f;
    }
}
