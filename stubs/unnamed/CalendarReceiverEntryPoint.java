package unnamed;

/** Hilt entry point (the generated injector) through which CalendarSystemReceiver reaches the application component. */
public interface CalendarReceiverEntryPoint {
}
