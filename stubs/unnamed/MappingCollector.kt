package unnamed

/**
 * Stand-in: the collector of a merged flow transform (SuspendCallWrapper's last two modes): kind 4
 * emits each value mapped by its ValueMapper (map); kind 3 (a String argument: the operator is not
 * in the files) passes values on unchanged.
 */
class MappingCollector(private val downstream: ValueCollector, private val argument: Any?, private val kind: Int) : ValueCollector {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (kind == 4) (argument as ValueMapper).invoke(value) else value)
    }
}
