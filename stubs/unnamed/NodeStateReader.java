package unnamed;

/** Stand-in: Compose's CompositionLocalConsumerModifierNode marker (StatefulViewModel reads locals). */
public interface NodeStateReader {
}
