package unnamed

/** Stand-in: Compose foundation's ScrollScope of a lazy list's scroll (origin unclear). */
interface ScrollingScope
