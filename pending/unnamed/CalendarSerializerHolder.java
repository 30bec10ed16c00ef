/*
 * Returns the lazily created serializer exposed by CommentsInnerResponse.INSTANCE, cast to
 * DataSerializer.
 */
package unnamed;

public final class CalendarSerializerHolder {

    public final DataSerializer serializer() {
        return (DataSerializer) CommentsInnerResponse.INSTANCE.lazySerializer().getValue();
    }
}
