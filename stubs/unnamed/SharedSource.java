package unnamed;

/** kotlinx.coroutines' SharedFlow, which buffer() with no capacity returns unchanged. */
public interface SharedSource extends FlowSource {
}
