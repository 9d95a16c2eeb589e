/*
 * Measures elapsed time on the elapsed-realtime clock, scaled by a playback speed. Time already
 * banked sits in accumulatedTime, and while running, the span since startTime is added on each
 * read. A speed change while running first banks the time measured at the old speed.
 */
package unnamed;

import android.os.SystemClock;

public final class PausableStopwatch implements Stopwatch {
    public long accumulatedTime;
    public boolean running;
    public long startTime;
    public PlaybackSpeed speed;

    public final void setAccumulatedTime(long accumulatedTime) {
        this.accumulatedTime = accumulatedTime;
        // Moving startTime to now while running keeps the span just banked from being counted a
        // second time.
        if (this.running) {
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackSpeed getSpeed() {
        return this.speed;
    }

    @Override
    public final void setSpeed(PlaybackSpeed playbackSpeed) {
        if (this.running) {
            setAccumulatedTime(getElapsedTime());
        }
        this.speed = playbackSpeed;
    }

    @Override
    public final long getElapsedTime() {
        long ms;
        ms = this.accumulatedTime;
        if (this.running) {
            long rawDelta = SystemClock.elapsedRealtime() - this.startTime;
            // At speed 1.0 the raw delta is rounded rather than multiplied by scale.
            ms += this.speed.value == 1.0f ? MathUtils.roundedTime(rawDelta) : rawDelta * this.speed.scale;
        }
        return ms;
    }

    public final void start() {
        if (!this.running) {
            this.startTime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }
}
