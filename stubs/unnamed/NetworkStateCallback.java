package unnamed;

/** WorkManager's NetworkRequestConstraintController callback (DispatchingAction kind 10 unregisters it). */
public class NetworkStateCallback extends android.net.ConnectivityManager.NetworkCallback {
}
