package unnamed;

/** Stand-in: the base of Compose foundation's mouse-wheel scrolling logic: the scrolling logic, velocity, the scroll runner and the stop report. */
public abstract class ScrollInputHandler {
    public final DecayTimeSpec scrollLogic;
    public final ScrollCallbacks callbacks;
    public final ScreenDensity density;
    public final VelocityPair velocityTracker = new VelocityPair();
    public boolean consumeByDefault;

    public ScrollInputHandler(DecayTimeSpec scrollLogic, ScrollCallbacks callbacks, ScreenDensity density) {
        this.scrollLogic = scrollLogic;
        this.callbacks = callbacks;
        this.density = density;
    }

    /** Runs the wheel animation (the stand-in toolkit scrolls nothing). */
    public void runScroll(ScrollAnimationBlock block) {
    }

    public void onScrollStopped(FlingVelocity velocity) {
    }

    /** Compose's Velocity(x, y), packed. */
    public static long velocityOf(float x, float y) { return DecayTimeSpec.pack(x, y); }

    /** Compose foundation's isLowScrollingDelta. */
    public static boolean isNegligibleDelta(float delta) { return Float.isNaN(delta) || Math.abs(delta) < 0.5f; }

    public static ScrollAnimationState animationStateOf(float initial) { return new ScrollAnimationState(initial); }

    /** Compose's VelocityTracker: one tracker an axis. */
    public static final class VelocityPair {
        public final AxisTracker xTracker = new AxisTracker();
        public final AxisTracker yTracker = new AxisTracker();
    }

    /** Compose's VelocityTracker1D: the latest two points give the velocity (units a second). */
    public static final class AxisTracker {
        private float lastValue;
        private long lastTime = -1;
        private float velocity;

        public void addPoint(float value, long timeMillis) {
            if (lastTime >= 0 && timeMillis > lastTime) {
                velocity = (value - lastValue) * 1000f / (timeMillis - lastTime);
            }
            lastValue = value;
            lastTime = timeMillis;
        }

        public float calculateVelocity(float maximum) { return Math.max(-maximum, Math.min(maximum, velocity)); }
    }
}
