/*
 * Returns the ValueSerializer held behind EpisodeInfo.ROOT_SERIALIZER's row ids, cast on each
 * call; a value of another type throws ClassCastException.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return (ValueSerializer) EpisodeInfo.ROOT_SERIALIZER.getRowIds().getValue();
    }
}
