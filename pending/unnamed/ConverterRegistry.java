/*
 * Builds the shared converters registry once, at class initialization: a DispatchAction tagged 13
 * fills a fresh ServiceRegistry through b.
 */
package unnamed;

public abstract class ConverterRegistry {

    static {
        DispatchAction action = new DispatchAction((byte) 13);
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        action.b(serviceRegistry);
        converters = serviceRegistry;
    }

    public static final ServiceRegistry converters;

}
