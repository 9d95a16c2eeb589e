package unnamed;

/** Stand-in: the model a Compose gesture node is built with (origin unclear; nothing reads it here). */
public class SourceModel {
}
