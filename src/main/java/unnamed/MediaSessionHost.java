/*
 * Contract for a host that exposes a snapshot map, a reset, a width and a height. The video, text
 * and audio getters default to null, so an implementer overrides only the ones it supports.
 */
package unnamed;

import java.util.Map;

public interface MediaSessionHost {
    Map getSnapshot();

    void reset();

    int getWidth();

    int getHeight();

    default Task getVideoCallback() {
        return null;
    }

    default Task getTextCallback() {
        return null;
    }

    default SuspendFunction2 getAudioSink() {
        return null;
    }
}
