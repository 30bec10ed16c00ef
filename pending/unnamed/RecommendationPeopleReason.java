/*
 * Immutable value for one person-based recommendation reason, built from a decoded presence mask
 * and compared field by field. The constructor requires the first two mask bits and fills absent
 * optional fields with null or 0; equals, hashCode and toString cover all five fields. The static
 * block prepares childSerializers, one slot per field in constructor order, with entries only for
 * the two list fields.
 */
package unnamed;

import java.util.List;

@uqd
public final class RecommendationPeopleReason {
    public static final ed8[] childSerializers;
    public static final SettingsCompanion Companion;
    public final CastPerson2 person;
    public final String role;
    public final List<String> watchedRoles;
    public final int watchedCount;
    public final List titles;

    /**
     * Bits 1 and 2 (person, role) are required; bits 4, 8 and 16 gate watchedRoles, watchedCount
     * and titles. E.g. bitField 11 (8+2+1) keeps person, role and watchedCount and sets both lists
     * to null.
     */
    public RecommendationPeopleReason(int bitField, CastPerson2 person, String role, List<String> watchedRoles, int watchedCount, List titles) {
        if (3 != (bitField & 3)) {
            // A missing required bit is passed to g6k.e with CommentRouteSpec's descriptor; the
            // throw null ensures the constructor never completes in that branch.
            g6k.e(bitField, 3, CommentRouteSpec.INSTANCE.e());
            throw null;
        } else {
            this.person = person;
            this.role = role;
            if ((bitField & 4) == 0) {
                this.watchedRoles = null;
            } else {
                this.watchedRoles = watchedRoles;
            }

            if ((bitField & 8) == 0) {
                this.watchedCount = 0;
            } else {
                this.watchedCount = watchedCount;
            }

            if ((bitField & 16) == 0) {
                this.titles = null;
            } else {
                this.titles = titles;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendationPeopleReason)) {
            return false;
        } else {
            RecommendationPeopleReason recommendation = (RecommendationPeopleReason) other;
            if (!dy7.c(this.person, recommendation.person)) {
                return false;
            } else if (!dy7.c(this.role, recommendation.role)) {
                return false;
            } else if (!dy7.c(this.watchedRoles, recommendation.watchedRoles)) {
                return false;
            } else if (this.watchedCount != recommendation.watchedCount) {
                return false;
            } else {
                return dy7.c(this.titles, recommendation.titles);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over person, role, watchedRoles, watchedCount and titles, with
        // null lists contributing 0; person is dereferenced directly.
        int personHash = this.person.hashCode();
        int propertyHash = FragmentUtils.hashOfString(31 * personHash, 31, this.role);
        List<String> watchedRoles = this.watchedRoles;
        int result = (watchedRoles == null) ? 0 : watchedRoles.hashCode();

        int rolesHash = 31 * (propertyHash + result);
        int countHash = FragmentUtils.hashOfInt(this.watchedCount, rolesHash, 31);
        List titles = this.titles;
        int titlesHash = (titles == null) ? 0 : titles.hashCode();

        return countHash + titlesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V3RecommendationPeopleReason(person=").append(this.person);
        sb.append(", role=").append(this.role);
        sb.append(", watchedRoles=").append(this.watchedRoles);
        sb.append(", watchedCount=").append(this.watchedCount);
        sb.append(", titles=");
        return StringBuilderKt.appendTail(sb, this.titles, ")");
    }

    static {
        Companion = new SettingsCompanion();
        var provider14 = new RouteProvider((byte) 14);
        var mode = fi8.PUBLICATION;
        var defaultValue = nsi.e(mode, provider14);
        var provider15 = new RouteProvider((byte) 15);
        var defaultList = nsi.e(mode, provider15);
        // Slots 2 and 4 line up with watchedRoles and titles; the other three fields need no
        // entry.
        childSerializers = new ed8[]{null, null, defaultValue, null, defaultList};
    }
}
