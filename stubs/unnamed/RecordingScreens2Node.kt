package unnamed

/** Stand-in: Compose ui's PlatformTextInputModifierNode (a modifier node that starts text input sessions; node = itself as Modifier.Node). */
interface RecordingScreens2Node {
    val node: ModifierNode
}
