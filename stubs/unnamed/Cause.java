package unnamed;

/** Stand-in: why WorkManager's constraints stopped being met. */
public class Cause {
}
