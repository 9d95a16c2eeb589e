package unnamed

/**
 * Stand-in: DataStore's transformAndWrite step of an update (a suspend lambda whose body is not in
 * the files). No app caller reaches it: it only holds its values.
 */
class op0(private val store: DataStoreImpl, private val context: Any?, private val transform: Any?, private val completion: Any?)
