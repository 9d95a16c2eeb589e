package unnamed

/** Stand-in: Compose ui's Owner as a text input session asks it for the platform session. */
interface TextInputOwner
