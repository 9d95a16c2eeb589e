package unnamed;

/** Stand-in for a lifecycle observer (androidx.navigation's NavController keeps one). */
public class Slot {
}
