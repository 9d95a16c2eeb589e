package unnamed

/** Stand-in: Compose foundation's MouseSelectionObserver (text selection by mouse). */
interface MouseSelectionObserver
