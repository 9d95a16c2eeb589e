package unnamed;

/** Stand-in: what starts a service request with its extras and token (origin unclear). */
public interface ServiceConnector {
    void start(ServiceRequest request, android.os.Bundle extras, ServiceToken token, Object defaults);
}
