package unnamed

/** Stand-in: Compose runtime's Recomposer under its shrunk name (u = what its recompose loop runs in). */
interface po3 {
    val u: Any?
}
