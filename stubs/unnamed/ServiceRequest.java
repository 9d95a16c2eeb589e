package unnamed;

/** Stand-in: a service request (origin unclear). */
public class ServiceRequest {
}
