/*
 * Returns the shared HiddenAddResponseSerializer singleton each time a serializer is requested.
 */
package unnamed;

public final class BannerSerializerHolder {
    public final SerializerHandle serializer() {
        return HiddenAddResponseSerializer.INSTANCE;
    }
}
