package unnamed;

/** Stand-in for activity-compose's result callback (kind 0): the result goes to the current onResult held in the state. */
public final class ResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final MutableFlag currentOnResult;

    public ResultCallback(MutableFlag currentOnResult, byte kind) {
        this.currentOnResult = currentOnResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result);
    }
}
