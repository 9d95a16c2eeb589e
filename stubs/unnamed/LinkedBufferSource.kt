package unnamed

/**
 * Stand-in: a library's linked buffer (origin unclear, guess Compose runtime or androidx.collection)
 * that BufferDrainer walks: values in buffer, each link in bits 31..61 of links, the first at head,
 * Int.MAX_VALUE ending the list. (BufferSource is another library's chunk source.)
 */
interface LinkedBufferSource {
    val state: State

    interface State {
        val links: LongArray
        val head: Int
        val buffer: Array<Any?>
    }
}
