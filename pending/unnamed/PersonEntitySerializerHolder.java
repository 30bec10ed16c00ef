/*
 * Returns the shared PersonEntitySerializer instance on every serializer() call.
 */
package unnamed;

public final class PersonEntitySerializerHolder {

    public final KSerializer serializer() {
        return PersonEntitySerializer.INSTANCE;
    }
}
