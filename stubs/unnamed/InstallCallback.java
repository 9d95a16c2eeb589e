package unnamed;

/** Stand-in for ProfileInstaller's DiagnosticsCallback under its shrunk member names. */
public interface InstallCallback {
    void onResult(int code, Object data);

    void onProfileCompressed();
}
