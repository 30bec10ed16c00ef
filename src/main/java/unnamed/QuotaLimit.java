/*
 * Immutable value holding a quota policy, a used count, a total and an optional VIP figure, each
 * also stored under a second field name. equals, hashCode and toString use only the first four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuotaLimit implements Shape3 {
    public final QuotaPolicy limit;
    public final int used;
    public final int total;
    public final Integer vip;
    /** EpisodeStatusViews' names for the same values (added): the limit's kind, the count used, the limit, the VIP limit. */
    public final QuotaPolicy kind;
    public final int value;
    public final int target;
    public final Integer extraValue;

    public QuotaLimit(QuotaPolicy limit, int used, int total, Integer vip) {
        this.limit = limit;
        this.used = used;
        this.total = total;
        this.vip = vip;
        this.kind = limit;
        this.value = used;
        this.target = total;
        this.extraValue = vip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaLimit)) {
            return false;
        }
        QuotaLimit quotaLimit = (QuotaLimit) obj;
        // The policy is compared by reference and the counts by value. The nullable vip is
        // compared through Intrinsics.areEqual, which treats two nulls as equal.
        return this.limit == quotaLimit.limit && this.used == quotaLimit.used && this.total == quotaLimit.total && Intrinsics.areEqual(this.vip, quotaLimit.vip);
    }

    @Override
    public final int hashCode() {
        // limit must be non-null here or hashCode throws. A null vip adds 0 to the hash.
        int i = this.limit.hashCode() * 31;
        int hash = CommonUtils.mixHash(this.used, i, 31);
        int hash2 = CommonUtils.mixHash(this.total, hash, 31);
        Integer num = this.vip;
        return hash2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Limit(limit=" + this.limit + ", used=" + this.used + ", total=" + this.total + ", vip=" + this.vip + ")";
    }
}
