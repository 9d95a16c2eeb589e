package unnamed;

/** Stand-in: a row of one of WorkManager's tables. */
public class SessionEntity {
}
