package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's VelocityTracker: keeps the positions it is given. */
public final class VelocityTracker {
    public final List<Long> positions = new ArrayList<>();
    /** The per-axis trackers (VelocityTracker1D), as a drag lambda (MultiTask kind 3) feeds them. */
    public final Object xTracker = new AxisVelocity();
    public final Object yTracker = new AxisVelocity();

    public void addPosition(long position, Object strategy) {
        positions.add(position);
    }
}
