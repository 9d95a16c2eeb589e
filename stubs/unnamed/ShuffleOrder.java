package unnamed;

import java.util.Random;

/** Stand-in: Media3's ShuffleOrder.DefaultShuffleOrder (its random source and length). */
public final class ShuffleOrder {
    public final Random random;
    public final int length;

    public ShuffleOrder(Random random) {
        this(random, 0);
    }

    private ShuffleOrder(Random random, int length) {
        this.random = random;
        this.length = length;
    }

    /**
     * Only the length grows; Media3 also places the new indices at random.
     */
    public ShuffleOrder cloneAndInsert(int insertionCount) {
        return new ShuffleOrder(new Random(random.nextLong()), length + insertionCount);
    }
}
