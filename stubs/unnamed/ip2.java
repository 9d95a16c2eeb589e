package unnamed;

/** Stand-in: the menu host a MenuListener is told about (AppCompat, guess its MenuBuilder). */
public interface ip2 {
}
