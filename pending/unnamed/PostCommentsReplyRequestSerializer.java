/*
 * Reads and writes PostCommentsReplyRequest values under a three-field descriptor: comment,
 * spoiler and gif, where only gif is registered with true. Decoding asks the structure decoder for
 * field indexes until it returns -1, keeps each value read and sets one bit per field seen in a
 * mask passed to the model's constructor. Encoding leaves the field writes to
 * PostCommentsReplyRequest.writeSelf, between opening and closing the structure.
 */
package unnamed;

public final class PostCommentsReplyRequestSerializer implements n95
{
    public static final PostCommentsReplyRequestSerializer INSTANCE = new PostCommentsReplyRequestSerializer();
    private static final oqd descriptor;
    
    static {
        final xdb builder = new xdb("org.openapitools.client.models.PostCommentsReplyRequest", INSTANCE, 3);
        builder.b("comment", false);
        builder.b("spoiler", false);
        builder.b("gif", true);
        descriptor = builder;
    }
    
    @Override
    public final Object b(final m63 decoder) {
        final oqd descriptor = PostCommentsReplyRequestSerializer.descriptor;
        final sh2 c = decoder.c(descriptor);
        c.getClass();
        final boolean b = true;
        String s = null;
        // Mask of fields read: 0x1 for comment, 0x2 for spoiler and 0x4 for gif. A payload with
        // only comment and spoiler leaves n at 0x3.
        int n = 0;
        boolean u = false;
        CommentGif commentGif = null;
        while (b) {
            final int p = c.p(descriptor);
            if (p == -1) {
                break;
            }
            if (p != 0) {
                if (p != 1) {
                    if (p != 2) {
                        // Any index other than 0, 1, 2 or -1 goes to Unreachable.unknownField, and
                        // null is returned after it.
                        Unreachable.unknownField(p);
                        return null;
                    }
                    // The gif read so far is passed back in along with CommentGifSerializer, and
                    // reading it marks bit 0x4.
                    commentGif = (CommentGif)c.O(descriptor, 2, CommentGifSerializer.INSTANCE, commentGif);
                    n |= 0x4;
                }
                else {
                    u = c.U(descriptor, 1);
                    n |= 0x2;
                }
            }
            else {
                s = c.y(descriptor, 0);
                n |= 0x1;
            }
        }
        c.b(descriptor);
        return new PostCommentsReplyRequest(n, s, u, commentGif, null);
    }
    
    @Override
    public final void c(final b74 encoder, final Object o) {
        final PostCommentsReplyRequest postCommentsReplyRequest = (PostCommentsReplyRequest)o;
        postCommentsReplyRequest.getClass();
        final oqd descriptor = PostCommentsReplyRequestSerializer.descriptor;
        final th2 c = encoder.c(descriptor);
        PostCommentsReplyRequest.writeSelf(postCommentsReplyRequest, c, descriptor);
        c.b(descriptor);
    }
    
    @Override
    public final e48[] d() {
        final e48 gifSerializer = ozj.c(CommentGifSerializer.INSTANCE);
        // The order must match the descriptor's field indexes: comment, then spoiler, then gif
        // through ozj.c.
        return new e48[] { jve.a, x91.a, gifSerializer };
    }
    
    @Override
    public final oqd e() {
        return PostCommentsReplyRequestSerializer.descriptor;
    }
}
