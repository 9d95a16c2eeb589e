package unnamed;

/** Stand-in (origin unclear): what RecordingActions type 5 hands with a Lifecycle to the two jobs it starts (LifecycleJob). Nobody builds one. */
public interface Scheduler {
}
