package unnamed

/** ContinuationTask2 (kind 4: the scheduled reminder keys) under the name the reminder scheduler builds it by; io1.r runs it. */
typealias PreferencesEdit = ContinuationTask2
