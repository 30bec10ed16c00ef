/*
 * Builds the one shared ServiceRegistry during class initialization; a Payload created with byte
 * 17 configures it before the static field is assigned.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final ServiceRegistry registry;

    static {
        Payload payload = new Payload((byte) 17);
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        payload.configure(serviceRegistry);
        registry = serviceRegistry;
    }
}
