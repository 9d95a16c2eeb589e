package unnamed;

/** Hilt's generated injector of RecordingService: the service component it reaches the singletons through. */
public interface ServiceComponent {
}
