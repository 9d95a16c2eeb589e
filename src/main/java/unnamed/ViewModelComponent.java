package unnamed;

import java.util.Collections;
import java.util.Map;

/** The view models that the view model component builds, by class name, with their binding ids. */
public final class ViewModelComponent {
    public final Map<String, Integer> keys = Collections.emptyMap();
}
