/*
 * Returns the media serializer by resolving the lazily created serializer from the on-deck items
 * companion.
 */
package unnamed;

public final class MediaSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) OnDeckItems.Companion.serializer().getValue();
    }
}
