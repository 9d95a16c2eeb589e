package unnamed;

/** Hilt entry point through which the activity reaches its view model factory's parts. */
public interface ActivityEntryPoint {
}
