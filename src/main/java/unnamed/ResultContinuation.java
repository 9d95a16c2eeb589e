package unnamed;

/**
 * Continuation for the suspending {@link RecordingUploader#cleanupRecording} call.
 */
public final class ResultContinuation extends ContinuationCallback {

  public final RecordingUploader owner;
  public Object result;
  public String tag;
  public int state;

  public ResultContinuation(RecordingUploader owner, ContinuationCallback completion) {
    super(completion);
    this.owner = owner;
  }

  /**
   * Stores the outcome of the suspended step, then calls cleanupRecording again with this
   * continuation and a null first argument.
   */
  @Override
  public final Object v(Object result) {
    // Mark the continuation as resumed before re-entering the suspending call
    state |= Integer.MIN_VALUE;
    this.result = result;
    return owner.cleanupRecording(null, this);
  }
}
