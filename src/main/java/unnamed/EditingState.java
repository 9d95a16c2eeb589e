package unnamed;

/** The template rule being edited in the rules editor (the editor dialog is not built yet, so nothing reads its parts). */
public final class EditingState {
}
