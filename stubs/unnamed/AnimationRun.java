package unnamed;

/** Stand-in for Compose's AnimationScope as StepRunner reads it: the value, the velocity through its converter, the target, cancel. */
public class AnimationRun {
    public ScopedValue offset;
    public Converter scroll;
    public Object target;
    public boolean running = true;

    public void stop() { running = false; }
    /** The value's state (AnimationScope.value), as the clamp lambda (DispatchLambda2 kind 0) reads it. */
    public MutableFlag valueState = new MutableFlag(null);
    public void cancelAnimation() { stop(); }

    /** The animation's type converter (provider: value to vector). */
    public static class Converter {
        public Provider provider;
    }

    public interface Provider {
        Object get(Object value);
    }
}
