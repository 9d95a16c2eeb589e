package unnamed;

import java.util.List;

/** WorkManager's DependencyDao as the prerequisite walk reads it: the ids a work item depends on. */
public interface DependencyGraph {
    List getDependencies(String id);
}
