/*
 * Converts CommentUser objects to and from a 21-element structured form. The static block builds
 * the descriptor with the serial name and each element's key. b reads elements in whatever order p
 * yields them into locals and a bitmask, then builds a CommentUser. c hands the object and an
 * output to CommentUser.writeSelf, and d returns one serializer per element index. The element
 * order in the static block, the switch in b and the array in d must agree, since each uses the
 * same index for the same field.
 */
package unnamed;

public final class UserSerializer implements n95 {
    public static final UserSerializer INSTANCE = new UserSerializer();
    /**
     * Assigned once in the static block. b and c use this same instance, and e returns it.
     */
    private static final oqd descriptor;

    @Override
    public final Object b(m63 decoder) {
        oqd serialDescriptor = descriptor;
        sh2 input = decoder.c(serialDescriptor);
        input.getClass();
        int running = 1;
        // Bit i is set when element i is read, so reading only username, ids and age gives 1 | 8 |
        // 2048 = 2057. CommentUser receives this mask as its first argument, ahead of the field
        // values.
        int mask = 0;
        // Fields never present in the input keep these defaults: null for objects and false for
        // the two booleans.
        String vipGraceEndsAt = null;
        boolean isPrivate = false;
        boolean deleted = false;
        UserIds ids = null;
        String name = null;
        Boolean vip = null;
        Boolean vipEp = null;
        Boolean director = null;
        String joinedAt = null;
        String location = null;
        String about = null;
        Integer age = null;
        CommentUserImages images = null;
        Boolean vipOg = null;
        Integer vipYears = null;
        String vipCoverImage = null;
        String vipVeteranSince = null;
        Integer vipVeteranYears = null;
        Integer vipVeteranTier = null;
        String vipVeteranTitle = null;
        String username = null;
        while (running != 0) {
            // p yields the next element index. -1 ends the loop, 0 to 20 map to the descriptor's
            // elements in declaration order, and any other value goes to the default branch.
            int index = input.p(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Elements 0 to 3, declared with false in the static block, are read with y, U
                    // and F. Elements 4 to 20, declared with true and wrapped in ozj.c in d, are
                    // read with O.
                    username = input.y(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    isPrivate = input.U(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    deleted = input.U(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // F and O receive the value read so far, so a repeated element passes its
                    // earlier value back in.
                    ids = (UserIds) input.F(serialDescriptor, 3, UserIdsSerializer.INSTANCE, ids);
                    mask |= 8;
                    break;
                case 4:
                    name = (String) input.O(serialDescriptor, 4, jve.a, name);
                    mask |= 16;
                    break;
                case 5:
                    vip = (Boolean) input.O(serialDescriptor, 5, x91.a, vip);
                    mask |= 32;
                    break;
                case 6:
                    vipEp = (Boolean) input.O(serialDescriptor, 6, x91.a, vipEp);
                    mask |= 64;
                    break;
                case 7:
                    director = (Boolean) input.O(serialDescriptor, 7, x91.a, director);
                    mask |= 128;
                    break;
                case 8:
                    joinedAt = (String) input.O(serialDescriptor, 8, jve.a, joinedAt);
                    mask |= 256;
                    break;
                case 9:
                    location = (String) input.O(serialDescriptor, 9, jve.a, location);
                    mask |= 512;
                    break;
                case 10:
                    about = (String) input.O(serialDescriptor, 10, jve.a, about);
                    mask |= 1024;
                    break;
                case 11:
                    age = (Integer) input.O(serialDescriptor, 11, xv7.a, age);
                    mask |= 2048;
                    break;
                case 12:
                    images = (CommentUserImages) input.O(serialDescriptor, 12, CommentUserImagesSerializer.INSTANCE, images);
                    mask |= 4096;
                    break;
                case 13:
                    vipOg = (Boolean) input.O(serialDescriptor, 13, x91.a, vipOg);
                    mask |= 8192;
                    break;
                case 14:
                    vipYears = (Integer) input.O(serialDescriptor, 14, xv7.a, vipYears);
                    mask |= 16384;
                    break;
                case 15:
                    vipCoverImage = (String) input.O(serialDescriptor, 15, jve.a, vipCoverImage);
                    mask |= 32768;
                    break;
                case 16:
                    vipVeteranSince = (String) input.O(serialDescriptor, 16, jve.a, vipVeteranSince);
                    mask |= 65536;
                    break;
                case 17:
                    vipVeteranYears = (Integer) input.O(serialDescriptor, 17, xv7.a, vipVeteranYears);
                    mask |= 131072;
                    break;
                case 18:
                    vipVeteranTier = (Integer) input.O(serialDescriptor, 18, xv7.a, vipVeteranTier);
                    mask |= 262144;
                    break;
                case 19:
                    vipVeteranTitle = (String) input.O(serialDescriptor, 19, jve.a, vipVeteranTitle);
                    mask |= 524288;
                    break;
                case 20:
                    vipGraceEndsAt = (String) input.O(serialDescriptor, 20, jve.a, vipGraceEndsAt);
                    mask |= 1048576;
                    break;
                default:
                    // An unknown index is reported, and b returns null without reaching input.b or
                    // building a CommentUser.
                    ErrorReporter2.unknownField(index);
                    return null;
            }
        }
        input.b(serialDescriptor);
        // The mask comes first, and a trailing null follows the 21 field values.
        return new CommentUser(mask, username, isPrivate, deleted, ids, name, vip, vipEp, director, joinedAt, location, about, age, images, vipOg, vipYears, vipCoverImage, vipVeteranSince, vipVeteranYears, vipVeteranTier, vipVeteranTitle, vipGraceEndsAt, null);
    }

    @Override
    public final void c(b74 encoder, Object value) {
        CommentUser commentUser = (CommentUser) value;
        // getClass on a null value throws NullPointerException before any output is opened.
        commentUser.getClass();
        oqd serialDescriptor = descriptor;
        th2 output = encoder.c(serialDescriptor);
        // The field writing lives in CommentUser.writeSelf, and output.b runs after it with the
        // same descriptor.
        CommentUser.writeSelf(commentUser, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public final e48[] d() {
        jve stringSerializer = jve.a;
        x91 booleanSerializer = x91.a;
        // The array has 21 entries in index order: a string, two booleans, UserIds, then entries 4
        // to 20 wrapped in ozj.c, which match the true flags in the static block.
        e48 nullableName = ozj.c(stringSerializer);
        e48 nullableVip = ozj.c(booleanSerializer);
        e48 nullableVipEp = ozj.c(booleanSerializer);
        e48 nullableDirector = ozj.c(booleanSerializer);
        e48 nullableJoinedAt = ozj.c(stringSerializer);
        e48 nullableLocation = ozj.c(stringSerializer);
        e48 nullableAbout = ozj.c(stringSerializer);
        xv7 intSerializer = xv7.a;
        return new e48[]{stringSerializer, booleanSerializer, booleanSerializer, UserIdsSerializer.INSTANCE, nullableName, nullableVip, nullableVipEp, nullableDirector, nullableJoinedAt, nullableLocation, nullableAbout, ozj.c(intSerializer), ozj.c(CommentUserImagesSerializer.INSTANCE), ozj.c(booleanSerializer), ozj.c(intSerializer), ozj.c(stringSerializer), ozj.c(stringSerializer), ozj.c(intSerializer), ozj.c(intSerializer), ozj.c(stringSerializer), ozj.c(stringSerializer)};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    static {
        // The 21 passed here equals the number of b calls that follow, and the string is the
        // serial name.
        xdb serialDesc = new xdb("org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser", INSTANCE, 21);
        // Call order sets each element's index, which b's switch and d's array depend on. The
        // boolean is false for the first four elements and true for the rest.
        serialDesc.b("username", false);
        serialDesc.b("private", false);
        serialDesc.b("deleted", false);
        serialDesc.b("ids", false);
        serialDesc.b("name", true);
        serialDesc.b("vip", true);
        serialDesc.b("vip_ep", true);
        serialDesc.b("director", true);
        serialDesc.b("joined_at", true);
        serialDesc.b("location", true);
        serialDesc.b("about", true);
        serialDesc.b("age", true);
        serialDesc.b("images", true);
        serialDesc.b("vip_og", true);
        serialDesc.b("vip_years", true);
        serialDesc.b("vip_cover_image", true);
        serialDesc.b("vip_veteran_since", true);
        serialDesc.b("vip_veteran_years", true);
        serialDesc.b("vip_veteran_tier", true);
        serialDesc.b("vip_veteran_title", true);
        serialDesc.b("vip_grace_ends_at", true);
        descriptor = serialDesc;
    }
}
