package unnamed;

/** Stand-in: Accompanist's PermissionState / MultiplePermissionsState (b = all permissions granted). */
public interface op3 {
    boolean b();
}
