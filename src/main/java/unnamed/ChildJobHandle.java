/*
 * Job node that links a child to the job it holds. It forwards child cancellation to that job and
 * reports itself as running while the job is cancelling.
 */
package unnamed;

public final class ChildJobHandle extends JobNode implements ChildHandle {
    public final Job job;

    public ChildJobHandle(Job job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.getJob().childCancelled(cause);
    }

    @Override
    public final ParentJob getParent() {
        return this.getJob();
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.job.parentCancelled(this.getJob());
    }
}
