/*
 * Immutable holder that ties a service class to an implementation class and a Sink, each set once
 * in the constructor.
 */
package unnamed;

public final class ServiceBinding3 {
    public final Class serviceClass;
    public final Class implementationClass;
    public final Sink factory;

    public ServiceBinding3(Class cls, Class cls2, Sink sink) {
        this.serviceClass = cls;
        this.implementationClass = cls2;
        this.factory = sink;
    }
}
