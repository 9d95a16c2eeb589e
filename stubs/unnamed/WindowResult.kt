package unnamed

/** Stand-in: what a published window request resumes with (origin unclear). */
interface WindowResult
