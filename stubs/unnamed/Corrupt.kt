package unnamed

/** The DataStore state that the cache update treats as a bug, under the name DataStoreHolder gives it (y03). */
typealias Corrupt = y03
