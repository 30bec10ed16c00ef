/*
 * Serializer for UserSeasonsStats with two int elements: ratings at index 0 and comments at index
 * 1, both named in the descriptor built in the static block. deserialize reads element indices
 * until -1, records each field read in a seen mask and passes the mask and values to the
 * UserSeasonsStats constructor. serialize delegates field writing to UserSeasonsStats.writeSelf
 * inside a begun structure.
 */
package unnamed;

public final class UserSeasonsStatsSerializer implements ChildAwareSerializer {
    public static final UserSeasonsStatsSerializer INSTANCE = new UserSeasonsStatsSerializer();
    private static final oqd descriptor;

    @Override
    public Object deserialize(m63 decoder) {
        oqd descriptor = UserSeasonsStatsSerializer.descriptor;
        StructureDecoder structure = decoder.c(descriptor);
        structure.getClass();
        int ratings = 0;
        int comments = 0;
        int seen = 0;

        while (true) {
            int index = structure.nextElementIndex(descriptor);
            // Any index other than -1, 0 or 1 goes to ErrorReporter2.reportUnknownIndex, and the
            // method returns null without finishing the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                ratings = structure.readIntElement(descriptor, 0);
                // Bits 1 and 2 mark ratings and comments. If only comments is read, seen is 2 and
                // ratings stays 0.
                seen |= 1;
            } else if (index == 1) {
                comments = structure.readIntElement(descriptor, 1);
                seen |= 2;
            } else {
                ErrorReporter2.reportUnknownIndex(index);
                return null;
            }
        }
        structure.finish(descriptor);
        return new UserSeasonsStats(seen, ratings, comments, null);
    }

    @Override
    public void serialize(b74 encoder, Object value) {
        UserSeasonsStats userSeasonsStats = (UserSeasonsStats) value;
        userSeasonsStats.getClass();
        oqd descriptor2 = descriptor;
        th2 beginStructure = encoder.c(descriptor2);
        UserSeasonsStats.writeSelf(userSeasonsStats, beginStructure, descriptor2);
        beginStructure.b(descriptor2);
    }

    @Override
    public e48[] childSerializers() {
        e48 serializer = xv7.a;
        return new e48[]{serializer, serializer};
    }

    @Override
    public oqd getDescriptor() {
        return descriptor;
    }

    static {
        xdb descriptor2 = new xdb("org.openapitools.client.models.GetUsersStats200ResponseSeasons", INSTANCE, 2);
        descriptor2.b("ratings", false);
        descriptor2.b("comments", false);
        descriptor = descriptor2;
    }
}
