package unnamed;

/** Stand-in: a service token (origin unclear). */
public class ServiceToken {
}
