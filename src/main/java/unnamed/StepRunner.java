/*
 * Single-argument Task whose body is chosen by type. Each case reads the four held objects in its
 * own roles: starting a capture session, reacting to animation steps in two ways, easing an array
 * of values per frame, driving tracked animations from a clock, installing a pipeline, binding a
 * service, or confirming a stored recording in the database. x1 is cast to whatever its case
 * expects, such as a frame time in nanoseconds for case 2 or a database connection for the default
 * case. Most cases return Unit. The others return a CaptureResult, a SlotDisposer, the previous
 * frame counter value, or a change count.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Task whose behaviour is picked by {@code type}; each case reads the captured objects as its own types.
public final class StepRunner implements Task {
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StepRunner(Object first, Object second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object x1) {
        byte t = type;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Unit u = UnitValue.INSTANCE;
        switch (t) {
            case 0: {
                CaptureSession session = (CaptureSession) first;
                CaptureHolder holder = (CaptureHolder) second;
                CaptureTarget target = (CaptureTarget) third;
                CaptureConfig config = (CaptureConfig) fourth;
                Callback callback = (Callback) x1;
                // When the session is inactive nothing is started, but a CaptureResult is still
                // returned.
                if (session.isActive()) {
                    CaptureRef ref = session.ref;
                    CaptureBuffer video = session.videoBuffer;
                    CaptureBuffer pending = session.audioBuffer;
                    // The ResultHolder goes to the wrapper empty and receives the subscription
                    // only after sink.start returns. The same subscription is then stored in the
                    // holder, the ResultHolder and the session.
                    ResultHolder rh = new ResultHolder();
                    CaptureWrapper wrap = new CaptureWrapper(ref, video, rh, (byte) 0);
                    CaptureSink sink = holder.sink;
                    sink.start(target, config, wrap, pending);
                    CaptureSubscription sub = new CaptureSubscription(holder, sink);
                    holder.current.set(sub);
                    rh.value = sub;
                    session.subscription = sub;
                }
                return new CaptureResult((byte) 1);
            }
            case 1: {
                Counter prev = (Counter) first;
                Easing generator = (Easing) second;
                Counter threshold = (Counter) third;
                Holder onAnimDone = (Holder) fourth;
                AnimationRun s = (AnimationRun) x1;
                // delta is how far the offset moved since the last step. If the easing leaves more
                // than 0.5 of it unconsumed, the run stops; for example, delta 10 with consumed
                // 9.3 leaves 0.7. prev advances to the current offset either way.
                float delta = ((Number) s.offset.getValue()).floatValue() - prev.value;
                float consumed = generator.apply(delta);
                prev.value = ((Number) s.offset.getValue()).floatValue();
                // threshold takes the value the run's provider reports for its target.
                threshold.value = ((Number) s.scroll.provider.get(s.target)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    s.stop();
                }
                onAnimDone.getClass();
                return u;
            }
            case 2: {
                FrameClock clock = (FrameClock) first;
                float[] currentPos = (float[]) second;
                float[] targetArr = (float[]) third;
                IndexCounter counter = (IndexCounter) fourth;
                long frameTime = (Long) x1;
                // dt is the number of seconds since the last frame, capped at 0.1. On the first
                // frame, when lastFrameNanos is 0, dt stays 0 and no value moves. For example, a
                // gap of 16,666,667 ns gives about 0.0167 s.
                float dt = 0.0f;
                long lastFrameNanos = clock.lastFrameNanos;
                if (lastFrameNanos != 0) {
                    dt = Math.min((frameTime - lastFrameNanos) / 1000000000.0f, 0.1f);
                }
                clock.lastFrameNanos = frameTime;
                int idx = 0;
                int n = currentPos.length;
                while (idx < n) {
                    float target = targetArr[idx];
                    float cur = currentPos[idx];
                    // A rising value closes 22·dt of the gap, and at most all of it: cur 0.2,
                    // target 0.8 and dt 0.0167 give a factor of 0.367 and a result of 0.42. A
                    // falling value drops by 1.6 per second without going past its target, so cur
                    // 0.9 becomes about 0.873.
                    if (target > cur) {
                        float factor = Math.min(dt * 22.0f, 1.0f);
                        target = ((target - cur) * factor) + cur;
                    } else {
                        float fall = cur - (dt * 1.6f);
                        if (fall < target) {
                            fall = target;
                        }
                        target = fall;
                    }
                    currentPos[idx] = target;
                    idx++;
                }
                // Returns the counter value from before the increment, boxed as an Integer.
                int result = counter.count();
                counter.setCount(result + 1);
                return result;
            }
            case 3: {
                ScopedValue animatableState = (MutableFlag) first;
                ValueTracker flags = (ValueTracker) second;
                Counter currentTime = (Counter) third;
                CoroutineScope scope = (CoroutineScope) fourth;
                long now = (Long) x1;
                ScopedValue start = (ScopedValue) animatableState.getValue();
                // time is the value of the nested ScopedValue, or now when that holder is null.
                long time = start != null ? ((Number) start.getValue()).longValue() : now;
                // The clock restarts when no origin is set (Long.MIN_VALUE) or when the scale read
                // from the coroutine context has changed. In that case origin becomes now, every
                // animation is marked dirty so it re-bases its start, and the new scale is stored.
                if (flags.origin == Long.MIN_VALUE || currentTime.value != IntentFactory.floatOf(scope.getCoroutineContext())) {
                    flags.origin = now;
                    ObjectArrayList list = flags.items;
                    Object[] arr = list.elements;
                    int n = list.size;
                    for (int i = 0; i < n; i++) {
                        ((TrackedAnimation) arr[i]).dirty = true;
                    }
                    currentTime.value = IntentFactory.floatOf(scope.getCoroutineContext());
                }
                // A zero scale would divide by zero below, so every animation is set to its
                // initial value and left dirty instead.
                if (currentTime.value == 0.0f) {
                    ObjectArrayList list = flags.items;
                    Object[] arr = list.elements;
                    int n = list.size;
                    for (int i = 0; i < n; i++) {
                        TrackedAnimation anim = (TrackedAnimation) arr[i];
                        Object init = anim.animation.initialValue;
                        anim.state.setValue(init);
                        anim.dirty = true;
                    }
                } else {
                    // elapsed is the scaled time since origin; for example, origin 1000, time 3000
                    // and scale 2.0 give 1000.
                    long elapsed = (long) ((time - flags.origin) / currentTime.value);
                    boolean allFinished = true;
                    ObjectArrayList list = flags.items;
                    Object[] arr = list.elements;
                    int n = list.size;
                    for (int i = 0; i < n; i++) {
                        TrackedAnimation anim = (TrackedAnimation) arr[i];
                        boolean finished = anim.finished;
                        if (!finished) {
                            anim.flags.running.setValue(Boolean.FALSE);
                            // A dirty animation takes the current elapsed value as its start
                            // offset, so its play time begins at 0.
                            if (anim.dirty) {
                                anim.dirty = false;
                                anim.startOffset = elapsed;
                            }
                            long playTime = elapsed - anim.startOffset;
                            Object value = anim.animation.valueAt(playTime);
                            anim.state.setValue(value);
                            finished = anim.animation.isFinishedAt(playTime);
                            anim.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // isRunning stays true while any animation is still unfinished.
                    flags.isRunning.setValue(!allFinished);
                }
                return u;
            }
            case 4: {
                PipelineSlot slot = (PipelineSlot) first;
                Source input = (Source) second;
                Sink output = (Sink) third;
                Factory convert = (Factory) fourth;
                Callback callback = (Callback) x1;
                // Replaces the slot's pipeline; the returned SlotDisposer is bound to this slot.
                slot.pipeline = new Pipeline(input, output, convert);
                return new SlotDisposer(slot, (byte) 9);
            }
            case 5: {
                Counter prevOffset = (Counter) first;
                FlingBehavior flingBehavior = (FlingBehavior) second;
                AxisScrollScope flingState = (AxisScrollScope) third;
                Predicate predicate = (Predicate) fourth;
                AnimationRun s = (AnimationRun) x1;
                float delta = ((Number) s.offset.getValue()).floatValue() - prevOffset.value;
                // A near-zero step skips the fling but the predicate is still consulted.
                if (!Helpers.isNearZero(delta)) {
                    // If the fling leaves part of the step unconsumed, the run stops and
                    // prevOffset is not advanced.
                    float leftover = delta - flingBehavior.decayOffset(flingState, delta);
                    if (!Helpers.isNearZero(leftover)) {
                        s.stop();
                        return u;
                    }
                    prevOffset.value += delta;
                }
                // The predicate decides from the accumulated offset whether the run stops.
                if ((Boolean) predicate.invoke(prevOffset.value)) {
                    s.stop();
                }
                return u;
            }
            case 6: {
                ServiceHolder holder = (ServiceHolder) first;
                ServiceConnector connector = (ServiceConnector) second;
                ServiceRequest request = (ServiceRequest) third;
                Bundle extras = (Bundle) fourth;
                ServiceToken token = (ServiceToken) x1;
                token.getClass();
                // bound is set before connector.start is called.
                holder.bound = true;
                connector.start(request, extras, token, ServiceDefaults.DEFAULT);
                return u;
            }
            default: {
                String templateId = (String) first;
                String notifyEmails = (String) second;
                String title = (String) third;
                String id = (String) fourth;
                DatabaseConnection connection = (DatabaseConnection) x1;
                // Only a row with this id in STOPPED status is confirmed. A null title keeps the
                // stored title through COALESCE, while a null templateId is written as NULL.
                String sql = "UPDATE local_recordings SET status = 'CONFIRMED', templateId = ?, notifyEmails = ?, title = COALESCE(?, title) WHERE id = ? AND status = 'STOPPED'";
                connection.getClass();
                PreparedStatement statement = connection.prepare(sql);
                // The finally block closes the statement whether binding, execution or counting
                // throws.
                try {
                    int idx = 1;
                    if (templateId == null) {
                        statement.setNull(idx);
                    } else {
                        // setString takes the value first and the 1-based index second.
                        statement.setString(templateId, idx);
                    }
                    statement.setString(notifyEmails, 2);
                    if (title == null) {
                        statement.setNull(3);
                    } else {
                        statement.setString(title, 3);
                    }
                    statement.setString(id, 4);
                    statement.executeUpdate();
                    // The returned count comes from ChangeCounter.countChanges on the same
                    // connection, read right after the update.
                    int changes = ChangeCounter.countChanges(connection);
                    return changes;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
