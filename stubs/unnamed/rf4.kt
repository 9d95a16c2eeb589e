package unnamed

/**
 * Stand-in: DataStore's State (sealed: lo0 data, sn3 read failure, zz4 not read yet, bc1 closed, y03 other).
 * index = its version (State.version): the stand-ins keep none (0), except an sn3 built with one.
 */
interface rf4 {
    val index: Int
        get() = 0
}
