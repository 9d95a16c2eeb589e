package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's VelocityTracker: keeps the positions it is given. */
public final class VelocityTracker {
    public final List<Long> positions = new ArrayList<>();

    public void addPosition(long position, Object strategy) {
        positions.add(position);
    }
}
