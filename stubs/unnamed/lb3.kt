package unnamed

/** Stand-in: the value that rx4.a handles (origin unclear). */
interface lb3
