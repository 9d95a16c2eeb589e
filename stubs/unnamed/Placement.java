package unnamed;

/** Stand-in: a placement of a laid-out item (origin unclear). */
public class Placement {
}
