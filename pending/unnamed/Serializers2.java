/*
 * serializer() returns the shared PostCheckinSharingSerializer.INSTANCE.
 */
package unnamed;

public final class Serializers2 {
    public final ObjectSerializer serializer() {
        return PostCheckinSharingSerializer.INSTANCE;
    }
}
