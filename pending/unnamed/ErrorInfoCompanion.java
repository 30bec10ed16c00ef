/*
 * Companion accessor returning the shared ErrorInfoSerializer instance.
 */
package unnamed;

public final class ErrorInfoCompanion {

    public final KSerializer serializer() {
        return ErrorInfoSerializer.INSTANCE;
    }
}
