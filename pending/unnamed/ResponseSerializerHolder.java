/*
 * Always returns the shared ResponseSerializer singleton and keeps no state.
 */
package unnamed;

public final class ResponseSerializerHolder {

    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }

}
