package unnamed

/** Stand-in: Paging's HintHandler.HintFlow: the flow of viewport hints of one load direction. */
class HintFlowHolder(@JvmField val flow: HintFlow)
