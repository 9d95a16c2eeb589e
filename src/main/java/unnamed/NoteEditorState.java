package unnamed;

/**
 * The search state's copy as the method-reference kinds call it (the class is SearchState): by
 * position the 1st value is the typed text, the 2nd and 7th the loading flags (one flag here: the
 * first page's and the next page's load) and the 9th the error (the kinds set only these); a set
 * bit of mask keeps the current value.
 */
public final class NoteEditorState {
    private NoteEditorState() {
    }

    public static SearchState copy$default(SearchState s, String text, boolean loading, Object third, Object fourth, Object fifth, Object sixth,
            boolean loadingMore, String error, int mask) {
        boolean busy = (mask & 2) == 0 ? loading : (mask & 64) == 0 ? loadingMore : s.loading;
        return new SearchState((mask & 1) != 0 ? s.text : text, s.lastQuery, s.results, s.nextCursor, busy, (mask & 256) != 0 ? s.error : error);
    }
}
