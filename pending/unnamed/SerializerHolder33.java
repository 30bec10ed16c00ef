/*
 * Returns the single HiddenAddRequestShowsInnerSerializer instance from serializer().
 */
package unnamed;

public final class SerializerHolder33 {
    public final ObjectSerializer serializer() {
        return HiddenAddRequestShowsInnerSerializer.INSTANCE;
    }
}
