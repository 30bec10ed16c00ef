/*
 * Returns the ObjectSerializer held by the serializerLazy() value of
 * LazySerializerSource.INSTANCE.
 */
package unnamed;

public final class LazySerializerHolder4 {

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) LazySerializerSource.INSTANCE.serializerLazy().getValue();
    }
}
