package unnamed;

/** WorkManager's WorkSpec as the content-URI limit check reads it: its constraints. */
public final class RequestSpec {
    public final RequestConstraints constraints;

    public RequestSpec(RequestConstraints constraints) {
        this.constraints = constraints;
    }
}
