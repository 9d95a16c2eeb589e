package unnamed

/**
 * Recorre los valores de [source] en el orden de su lista enlazada, de la
 * cabeza al final. [index] guarda la posición del último valor entregado.
 */
internal class BufferDrainer(
    private val source: LinkedBufferSource,
) {

    var index = -1
        private set

    val values: Iterator<Any?> = iterator {
        val state = source.state
        val links = state.links
        var index = state.head
        // Int.MAX_VALUE marca el final de la lista.
        while (index != Int.MAX_VALUE) {
            // El enlace al siguiente nodo va en los bits 31..61.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // Set before the yield, so index names the value the caller receives. It stays -1
            // until the first value.
            this@BufferDrainer.index = index
            yield(source.state.buffer[index])
            index = next
        }
    }
}
