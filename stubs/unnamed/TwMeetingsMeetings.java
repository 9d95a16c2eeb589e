package unnamed;

/** Stand-in for the configuration a pointer-input modifier keeps up to date (unidentified Compose foundation holder): nothing is read from it here. */
public final class TwMeetingsMeetings {
}
