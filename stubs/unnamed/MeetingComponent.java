package unnamed;

/** Hilt entry point (the generated injector) through which MeetingReminderReceiver reaches the application component. */
public interface MeetingComponent {
}
