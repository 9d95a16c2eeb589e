package unnamed;

/** Stand-in: the flow state FlowCollectContinuation keeps between steps (origin unclear; the screens' static FlowState.collect goes here too). */
public class FlowState {
}
