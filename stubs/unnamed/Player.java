package unnamed;

/** Stand-in: what a Compose node finds under StatefulRegistry.PLAYER_KEY (origin unclear; no value is provided here). */
public interface Player {
}
