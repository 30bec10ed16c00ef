/*
 * Each call to serializer returns the one shared ConfigSerializers.INSTANCE object.
 */
package unnamed;

public final class DefaultSerializerHolder {
    public final KSerializer serializer() {
        return ConfigSerializers.INSTANCE;
    }
}
