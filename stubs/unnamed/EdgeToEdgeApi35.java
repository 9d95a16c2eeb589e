package unnamed;

/** Edge-to-edge from SDK 35, where the system draws apps edge to edge anyway. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
