package unnamed;

/** Stand-in: the handler a Resumer hands a callback to (ActionLambda kind 18; origin unclear). */
public interface ResumeHandler {
    void handle(Task callback);
}
