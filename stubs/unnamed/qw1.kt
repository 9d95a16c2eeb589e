package unnamed

/** Stand-in: the target a Compose text-input collector (pd kind 0) writes into (origin unclear; nobody builds it). */
interface qw1
