package unnamed

/** DataStore's FileReadScope under its shrunk name (FileReadCoroutine's file variant): ScopeHolder. */
typealias gb1 = ScopeHolder
