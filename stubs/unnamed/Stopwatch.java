package unnamed;

/** Stand-in: Media3's MediaClock as a StandaloneMediaClock implements it. */
public interface Stopwatch {
    long getElapsedTime();

    void setSpeed(PlaybackSpeed speed);

    PlaybackSpeed getSpeed();
}
