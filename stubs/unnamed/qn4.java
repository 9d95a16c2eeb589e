package unnamed;

/** Stand-in: the first argument of the composable vo1.m under its shrunk name (origin unclear; RetainedCallWrapper passes it on). */
public final class qn4 {
}
