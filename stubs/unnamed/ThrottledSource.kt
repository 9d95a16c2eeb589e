package unnamed

/**
 * Stand-in: Compose foundation's DraggableElement (Modifier.draggable(state, orientation, enabled,
 * reverseDirection, interactionSource)) as the stand-in toolkit records a modifier element: nothing
 * is dragged. A function: the callers take it as the SourceElement it makes.
 */
fun ThrottledSource(owner: ContextOwner, source: ItemSource, flag: Boolean, enabled: Boolean, actions: ActionController): SourceElement =
    SourceElement(object : ElementSource {})
