package unnamed;

/** Stand-in: what CallbackTask kind 0 draws (origin unclear; CallbackTask names it Session). */
public class DrawSession {
}
