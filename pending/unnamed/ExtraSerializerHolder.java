/*
 * Supplies the shared ExtraSerializerImpl singleton whenever a serializer is requested.
 */
package unnamed;

public final class ExtraSerializerHolder {
    public final KSerializer serializer() {
        return ExtraSerializerImpl.INSTANCE;
    }
}
