/*
 * Starts a text input session for an attached node by awaiting it on the owner view; the functions
 * return Nothing, so they can only end by throwing.
 */
package unnamed

object TextInputSession {

    suspend fun establishTextInputSession(
        node: RecordingScreens2Node,
        block: BackgroundJobCoroutine
    ): Nothing {
        if (node.node.isAttached) {
            val owner = RecordingScreens2.getNodeOwner(node)
            val modifierNodes = RecordingScreens2.getNodeCoordinator(node).modifiers
            // A session is awaited only when no modifier node in the coordinator matches
            // sessionKey; otherwise SerialErrors.hasError is called.
            if (CommonUtils.find(modifierNodes, sessionKey) == null) {
                TextInputSession.awaitSession(owner, block)
            } else {
                SerialErrors.hasError()
            }
        } else {
            throw IllegalArgumentException("establishTextInputSession called from an unattached node")
        }
    }

    suspend fun awaitSession(owner: TextInputOwner, block: BackgroundJobCoroutine): Nothing {
        (owner as OwnerView).awaitSession(block)
    }

    @JvmField
    val sessionKey = ThemeKey(KeyFactory(17), 1)
}
