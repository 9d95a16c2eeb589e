package unnamed

/** Stand-in: Paging's GenerationalViewportHint: a viewport hint and the generation it was given in. */
class HintFlowSource(@JvmField val generationId: Int, @JvmField val hint: Any?)
