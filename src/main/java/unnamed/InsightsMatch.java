/*
 * Value holder for a nullable score and a nullable avatar URL, with field-wise equals, hashCode
 * and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsightsMatch {
    public final String avatarUrl;
    public final Integer score;

    /**
     * Arguments come score first, the reverse of the field declaration order.
     */
    public InsightsMatch(Integer score, String avatarUrl) {
        this.score = score;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightsMatch)) {
            return false;
        }
        InsightsMatch insightsMatch = (InsightsMatch) other;
        // A null on both sides compares equal here, and so does a null URL on both sides below.
        if (!Intrinsics.areEqual(this.score, insightsMatch.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, insightsMatch.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. For example, score 5 with a null avatarUrl gives 5 * 31 + 0 =
        // 155.
        return ((this.score == null ? 0 : this.score.hashCode()) * 31) + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InsightsMatch(score=" + this.score + ", avatarUrl=" + this.avatarUrl + ')';
    }
}
