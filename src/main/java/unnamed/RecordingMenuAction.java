package unnamed;

/** What a recording row's menu asked for; the library screen shows the matching dialog for the recording. */
public enum RecordingMenuAction {
    DELETE, RENAME, MOVE
}
