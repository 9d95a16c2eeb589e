package unnamed;

/** The wheel animation's block (Compose foundation internals), with what it captures. */
public final class ScrollAnimationBlock {
    public final Object[] captured;

    public ScrollAnimationBlock(Object target, Object animation, Object current, float speed, Object handler, float maxSpeed, Object logic, Object completion) {
        this.captured = new Object[] {target, animation, current, speed, handler, maxSpeed, logic, completion};
    }
}
