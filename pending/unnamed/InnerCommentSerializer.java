/*
 * Serializer that reads and writes the GetUsersComments200ResponseInnerComment model as
 * CommentItem2 against one 14-element descriptor built once in the static block. b walks the
 * decoder element by element into locals, records each element it saw in a bitmask, and hands the
 * bitmask with the values to the CommentItem2 constructor. c brackets CommentItem2.write between
 * beginning and ending the structure. d returns the child serializers, and e returns the shared
 * descriptor.
 */
package unnamed;

public final class InnerCommentSerializer implements n95 {
    public static final InnerCommentSerializer INSTANCE = new InnerCommentSerializer();
    private static final oqd descriptor;

    static {
        // Element order here fixes the indices used by the switch in b and by the array in d, so
        // adding or moving a field means changing all three together.
        xdb serialDescriptorBuilder = new xdb("org.openapitools.client.models.GetUsersComments200ResponseInnerComment", INSTANCE, 14);
        serialDescriptorBuilder.b("id", false);
        serialDescriptorBuilder.b("parent_id", false);
        serialDescriptorBuilder.b("created_at", false);
        serialDescriptorBuilder.b("updated_at", false);
        serialDescriptorBuilder.b("comment", false);
        serialDescriptorBuilder.b("spoiler", false);
        serialDescriptorBuilder.b("review", false);
        serialDescriptorBuilder.b("replies", false);
        serialDescriptorBuilder.b("likes", false);
        serialDescriptorBuilder.b("user_stats", false);
        serialDescriptorBuilder.b("user", false);
        // The second argument is false for the first eleven elements and true only for gif,
        // language and user_rating, the three that d wraps with ozj.c and that b reads with O.
        serialDescriptorBuilder.b("gif", true);
        serialDescriptorBuilder.b("language", true);
        serialDescriptorBuilder.b("user_rating", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd serialDescriptor = descriptor;
        sh2 composite = decoder.c(serialDescriptor);
        String language = null;
        CommentGif gif = null;
        CommentUser user = null;
        Integer userRating = null;
        UserStats userStats = null;
        // Bit n is set when element n is decoded; for example, input holding only id and likes
        // gives 1 | 0x100 = 0x101, and the mask is passed as the first constructor argument.
        int seenMask = 0;
        int id = 0;
        int parentId = 0;
        String createdAt = null;
        String updatedAt = null;
        String comment = null;
        boolean spoiler = false;
        boolean review = false;
        int replies = 0;
        int likes = 0;
        boolean decoding = true;
        while (decoding) {
            // p yields the index of the next element in the input, and -1 ends the loop.
            int index = composite.p(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.G(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    parentId = composite.G(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    createdAt = composite.y(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    updatedAt = composite.y(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    comment = composite.y(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    spoiler = composite.U(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    review = composite.U(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    replies = composite.G(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    likes = composite.G(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    // The value decoded so far is passed back in, so a repeated element is read
                    // with the earlier result at hand.
                    userStats = (UserStats) composite.F(serialDescriptor, 9, UserStatsSerializer.INSTANCE, userStats);
                    seenMask |= 0x200;
                    break;
                case 10:
                    user = (CommentUser) composite.F(serialDescriptor, 10, UserSerializer.INSTANCE, user);
                    seenMask |= 0x400;
                    break;
                case 11:
                    // O is used for the three elements that d wraps with ozj.c, and those locals
                    // stay null when the element is absent.
                    gif = (CommentGif) composite.O(serialDescriptor, 11, CommentGifSerializer.INSTANCE, gif);
                    seenMask |= 0x800;
                    break;
                case 12:
                    language = (String) composite.O(serialDescriptor, 12, jve.a, language);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    userRating = (Integer) composite.O(serialDescriptor, 13, xv7.a, userRating);
                    seenMask |= 0x2000;
                    break;
                // Any index outside 0 to 13 goes to ix1.b, and the method returns null without
                // ending the structure.
                default:
                    ix1.b(index);
                    return null;
            }
        }
        // The structure is ended only after the loop exits through -1.
        composite.b(serialDescriptor);
        return new CommentItem2(seenMask, id, parentId, createdAt, updatedAt, comment, spoiler, review, replies, likes, userStats, user, gif, language, userRating, null);
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        CommentItem2 commentItem2 = (CommentItem2) obj;
        oqd serialDescriptor = descriptor;
        th2 beginStructure = encoder.c(serialDescriptor);
        // Field writing is delegated to CommentItem2.write, with the same descriptor used for
        // begin and end.
        CommentItem2.write(commentItem2, beginStructure, serialDescriptor);
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final e48[] d() {
        // Entries follow descriptor indices 0 to 13: two ints, three strings, x91.a for spoiler
        // and review, two ints, the user-stats and user serializers, then the three optional ones
        // wrapped with ozj.c.
        xv7 intSerializer = xv7.a;
        jve stringSerializer = jve.a;
        return new e48[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, x91.a, x91.a, intSerializer, intSerializer, UserStatsSerializer.INSTANCE, UserSerializer.INSTANCE, ozj.c(CommentGifSerializer.INSTANCE), ozj.c(stringSerializer), ozj.c(intSerializer)};
    }
}
