package unnamed;

/** The tone of a status icon, chip or banner. */
public enum AppCueStyle {
    NEUTRAL, INFO, SUCCESS, WARNING, ERROR
}
