/*
 * Immutable progress value for a clean-up run: a target, processed and total counts, and a removed
 * count that may be null. copy$default rebuilds it with a bitmask choosing which fields keep their
 * old values, and isCountUnknown reports when no removed count has been set.
 */
package unnamed;

public final class CleanUpProgress {
    public final CardBinder target;
    public final Integer removed;
    public final int processed;
    public final int total;

    public CleanUpProgress(CardBinder target, int processed, int total, Integer removed) {
        target.getClass();
        this.target = target;
        this.processed = processed;
        this.total = total;
        this.removed = removed;
    }

    public static CleanUpProgress copy$default(CleanUpProgress cleanUpProgress, int i, Integer num, int i2) {
        CardBinder target = cleanUpProgress.target;
        // Bit 2 keeps the old processed count and bit 8 keeps the old removed value; a mask of 10
        // copies both, while a mask of 8 takes i as the new processed count.
        int processed = (i2 & 2) != 0 ? cleanUpProgress.processed : i;
        // target and total are always carried over unchanged, whatever the mask.
        int total = cleanUpProgress.total;
        Integer removed = (i2 & 8) != 0 ? cleanUpProgress.removed : num;
        target.getClass();
        return new CleanUpProgress(target, processed, total, removed);
    }

    public final boolean isCountUnknown() {
        return this.removed == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanUpProgress)) {
            return false;
        }
        CleanUpProgress cleanUpProgress = (CleanUpProgress) obj;
        // Targets are compared by reference, not with equals.
        if (this.target != cleanUpProgress.target) {
            return false;
        }
        if (this.processed != cleanUpProgress.processed) {
            return false;
        }
        if (this.total != cleanUpProgress.total) {
            return false;
        }
        if (!Equality.areEqual(this.removed, cleanUpProgress.removed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.target.hashCode() * 31;
        int h = CommonUtils.mixHash(this.processed, i, 31);
        int h1 = CommonUtils.mixHash(this.total, h, 31);
        Integer num = this.removed;
        // A null removed count adds 0 to the hash, matching equals, which treats two nulls as
        // equal.
        return h1 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "CleanUpProgress(target=" + this.target + ", processed=" + this.processed + ", total=" + this.total + ", removed=" + this.removed + ")";
    }
}
