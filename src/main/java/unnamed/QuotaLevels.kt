package unnamed

// The recorder's quota levels under the names the progress listener gives them: the minutes
// quota of the recording's account, as the screens show it (QuotaState).
typealias AmplitudeLevel = QuotaState
typealias CountedLevel = QuotaNear

/** No minutes left. */
val FullLevel: QuotaState get() = QuotaNone.INSTANCE

/** Enough minutes left (or no quota). */
val NoLevel: QuotaState get() = QuotaOk.INSTANCE
