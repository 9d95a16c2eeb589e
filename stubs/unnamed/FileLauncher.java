package unnamed;

/** Stand-in: a file picker's launcher (origin unclear). */
public class FileLauncher {
}
