package unnamed;

/** Stand-in: the track output a SwitchableOutput forwards to (a Media3 TrackOutput). */
public interface TargetOutput extends TrackOutput {
}
