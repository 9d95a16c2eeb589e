package unnamed

/** Stand-in: Room 2.7's Transactor.SQLiteTransactionType (only the value called). */
enum class SQLiteTransactionType { IMMEDIATE }
