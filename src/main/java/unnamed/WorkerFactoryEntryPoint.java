package unnamed;

/** Hilt entry point through which the application reaches the worker factories. */
public interface WorkerFactoryEntryPoint {
}
