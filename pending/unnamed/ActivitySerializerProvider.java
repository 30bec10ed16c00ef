/*
 * Supplies the activity serializer by returning its shared singleton, so every call yields the
 * same object.
 */
package unnamed;

public final class ActivitySerializerProvider {
    public final KSerializer serializer() {
        return ActivitySerializer.INSTANCE;
    }
}
