package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The tasks list: which status it shows ("open" or "done"), only the user's own or all, the
 * tasks loaded so far, the signed-in user, the next page's cursor, a page loading, an error.
 */
public final class TaskState {
    public final String status;
    public final boolean mineOnly;
    public final List tasks;
    public final String currentUserId;
    public final String nextCursor;
    public final boolean loadingMore;
    public final String error;
    /** status and mineOnly as the merged tasks lambdas (CoroutineTask kinds 23, 24) read them. */
    public final String a;
    public final boolean b;
    /** The last done toggle, until the screen has shown it (null then). */
    public final TaskUpdate event;
    /** status and mineOnly under the names the tasks screen's filters read (ActionLambda 7, 8). */
    public final String query;
    public final boolean showCompleted;
    /** The names the tasks list (MultiTask kind 5) and its header read: a page loading, the next page's cursor (the load-more footer shows while set), the status filter. */
    public final boolean loading;
    public final String notice;
    public final String filter;
    /** status, mineOnly and tasks under the names the load-more kind (PageLoadingJob 4) reads. */
    public final String key;
    public final boolean flag;
    public final List items;
    /** A count of tasks shown above the list (the server's total; the task pages carry none, so null). */
    public final Integer pendingCount = null;

    public TaskState(String status) {
        this(status, false, Collections.emptyList(), null, null, false, null);
    }

    public TaskState(String status, boolean mineOnly, List tasks, String currentUserId, String nextCursor,
                     boolean loadingMore, String error) {
        this(status, mineOnly, tasks, currentUserId, nextCursor, loadingMore, error, null);
    }

    public TaskState(String status, boolean mineOnly, List tasks, String currentUserId, String nextCursor,
                     boolean loadingMore, String error, TaskUpdate event) {
        this.event = event;
        this.status = status;
        this.mineOnly = mineOnly;
        this.tasks = tasks;
        this.currentUserId = currentUserId;
        this.nextCursor = nextCursor;
        this.loadingMore = loadingMore;
        this.error = error;
        this.a = status;
        this.b = mineOnly;
        this.query = status;
        this.showCompleted = mineOnly;
        this.loading = loadingMore;
        this.notice = nextCursor;
        this.filter = status;
        this.key = status;
        this.flag = mineOnly;
        this.items = tasks;
    }

    /**
     * The copy the tasks screen's references make (ActionLambda 7–9): values by position (status,
     * mineOnly, loading, tasks, nextCursor, loadingMore, error, event; the user id is kept). One
     * loading flag here: loading, else loadingMore, goes there. A set bit of mask keeps the current value.
     */
    public static TaskState copy(TaskState s, String status, boolean mineOnly, boolean loading, List tasks, String nextCursor,
                                 boolean loadingMore, String error, TaskUpdate event, int mask) {
        boolean busy = (mask & 4) == 0 ? loading : (mask & 32) == 0 ? loadingMore : s.loadingMore;
        return new TaskState((mask & 1) != 0 ? s.status : status, (mask & 2) != 0 ? s.mineOnly : mineOnly, (mask & 8) != 0 ? s.tasks : tasks,
                s.currentUserId, (mask & 16) != 0 ? s.nextCursor : nextCursor, busy, (mask & 64) != 0 ? s.error : error,
                (mask & 128) != 0 ? s.event : event);
    }
}
