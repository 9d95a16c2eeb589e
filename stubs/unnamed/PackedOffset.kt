package unnamed

/** Stand-in: Compose's Offset, a value class over two packed floats (packedValue). */
class PackedOffset(@JvmField val packedValue: Long)
