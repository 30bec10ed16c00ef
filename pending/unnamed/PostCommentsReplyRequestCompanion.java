/*
 * Companion accessor that returns the one shared serializer for the reply request body.
 */
package unnamed;

public final class PostCommentsReplyRequestCompanion {

    /** Returns the KSerializer instance. */
    public final KSerializer serializer() {
        return PostCommentsReplyRequestSerializer.INSTANCE;
    }
}
