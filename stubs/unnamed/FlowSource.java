package unnamed;

/** kotlinx.coroutines' Flow as the buffer operator returns it (a fused channel flow or the flow itself). */
public interface FlowSource {
}
