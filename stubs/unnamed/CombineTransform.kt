package unnamed

/**
 * Stand-in: the block kotlinx.coroutines' combine of three to five flows runs on each set of latest
 * values (emit(transform(args...))); kind 1 = three flows (TripleTransform), 2 = four, 3 = five.
 * The first argument is the continuation slot of the merged lambda (unused).
 */
class CombineTransform(completion: Any?, private val transform: Any?, private val kind: Int) {
    suspend fun invoke(collector: ValueCollector, values: Array<Any?>) {
        collector.emit(
            when (kind) {
                1 -> (transform as TripleTransform).invoke(values[0], values[1], values[2])
                2 -> (transform as QuadTransform).invoke(values[0], values[1], values[2], values[3])
                else -> (transform as QuintTransform).invoke(values[0], values[1], values[2], values[3], values[4])
            }
        )
    }
}
