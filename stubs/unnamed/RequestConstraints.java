package unnamed;

import java.util.Set;

/** WorkManager's Constraints as the content-URI limit check reads it: the content URI triggers. */
public final class RequestConstraints {
    public final Set contentUriTriggers;

    public RequestConstraints(Set contentUriTriggers) {
        this.contentUriTriggers = contentUriTriggers;
    }
}
