package unnamed;

/** The item whose overflow menu ContentLambda kind 15 shows (MenuContentLambda kind 2 reads it). Nothing builds that menu in the sources. */
public final class TaskRef {
}
