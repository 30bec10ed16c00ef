/*
 * Stores six period fields assigned together by set; equals and hashCode cover those fields plus
 * AdScheduleState.NONE. Every ad lookup goes through AdScheduleState.NONE, not through any
 * per-instance state. Each getClass call on a group throws if getGroup returned null.
 */
package unnamed;

import java.util.Objects;

public final class PeriodPosition {
    public Integer groupIndex;
    public Object payload;
    public int flags;
    public long startTime;
    public long endTime;
    public boolean isHidden;

    static {
        String tag = LibraryInfo.NAME;
    }

    public PeriodPosition() {
        AdScheduleState states = AdScheduleState.NONE;
    }

    public final long getTimeUs(int n, int n2) {
        AdGroupInfo group = AdScheduleState.NONE.getGroup(n);
        // Returns the time entry at n2 when group n has a known count; a count of -1 yields
        // -9223372036854775807L instead.
        return group.adGroupCount != -1 ? group.adGroupTimesUs[n2] : -9223372036854775807L;
    }

    public final int findPeriodIndex(long ts) {
        AdScheduleState states = AdScheduleState.NONE;
        long tsx = this.startTime;
        int over = states.groupCount;

        // Returns -1 when ts is Long.MIN_VALUE, or when startTime differs from
        // -9223372036854775807L and ts is not below it.
        if (ts != Long.MIN_VALUE && (tsx == -9223372036854775807L || ts < tsx)) {
            int ix;
            for (ix = 0; ix < over; ix++) {
                states.getGroup(ix).getClass();
                states.getGroup(ix).getClass();
                // The test compares the constant 0 with ts, so groups are examined only for a
                // negative ts; a ts of 0 or more runs the loop to the end and gives -1.
                if (0L > ts) {
                    AdGroupInfo state = states.getGroup(ix);
                    int n4 = state.adGroupCount;
                    // A group qualifies when its count is -1 or getNextAdIndex(-1) is below its
                    // count. Example: ts = -5, startTime = -9223372036854775807L and group 0 with
                    // count -1 returns 0.
                    if (n4 == -1 || state.getNextAdIndex(-1) < n4) {
                        break;
                    }
                }
            }
            if (ix < over) {
                if (tsx != -9223372036854775807L) {
                    states.getGroup(ix).getClass();
                    // When startTime is set, a negative startTime turns a match into -1.
                    if (0L > tsx) {
                        return -1;
                    }
                }
                return ix;
            }
            return -1;
        }
        return -1;
    }

    public final int findPreviousIndex(long ts) {
        AdScheduleState states = AdScheduleState.NONE;

        int size = states.groupCount;
        int index = size - 1;
        // Always true, since index was just set to size - 1, so the last group is null-checked
        // first.
        if (index == size - 1) {
            states.getGroup(index).getClass();
        }
        // For a ts of 0 or more, the loop stops at once on the last group. A negative ts other
        // than Long.MIN_VALUE walks index down to -1 and gives -1. Long.MIN_VALUE skips the loop
        // and keeps the last index.
        for (; index >= 0 && ts != Long.MIN_VALUE; index--) {
            states.getGroup(index).getClass();
            if (ts >= 0L) {
                break;
            }
        }
        if (index >= 0) {
            AdGroupInfo adGroup = states.getGroup(index);
            int adCount = adGroup.adGroupCount;
            // A group with a known count is returned only if some ad state is 0 or 1. Example:
            // with three groups and ts = 100, last-group states [2, 1] return 2 and states [2, 2]
            // return -1.
            if (adCount != -1) {
                for (int j = 0; j < adCount; j++) {
                    int adState = adGroup.adStates[j];
                    if (adState == 0 || adState == 1) {
                        return index;
                    }
                }
                return -1;
            }
            return index;
        }
        return -1;
    }

    public final long getDurationUs(int n) {
        AdScheduleState.NONE.getGroup(n).getClass();
        // After the null check on the group, the result is 0 for every n.
        return 0L;
    }

    public final int getAdGroupCount(int n) {
        return AdScheduleState.NONE.getGroup(n).getNextAdIndex(-1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PeriodPosition.class.equals(obj.getClass())) {
                PeriodPosition periodPosition = (PeriodPosition) obj;
                // AdScheduleState.NONE is compared with itself, so equality rests on the six
                // fields alone.
                if (Objects.equals(this.groupIndex, periodPosition.groupIndex) && Objects.equals(this.payload, periodPosition.payload) && this.flags == periodPosition.flags && this.startTime == periodPosition.startTime && this.endTime == periodPosition.endTime && this.isHidden == periodPosition.isHidden) {
                    AdScheduleState states = AdScheduleState.NONE;
                    if (states.equals(states)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isAdPlaceholder(int n) {
        AdScheduleState states = AdScheduleState.NONE;
        int over = states.groupCount;
        // Both tests hold exactly when n is the last group index; that group is only null-checked,
        // and the method returns false for every n.
        if (n == over - 1 && n == --over) {
            states.getGroup(n).getClass();
        }
        return false;
    }

    public final boolean isPlayedAd(int n) {
        AdScheduleState.NONE.getGroup(n).getClass();
        return false;
    }

    public final void set(Integer groupIndex, Object payload, int flags, long startTime, long endTime, boolean isHidden) {
        AdScheduleState states = AdScheduleState.NONE;
        this.groupIndex = groupIndex;
        this.payload = payload;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isHidden = isHidden;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Starts from 217 (7 * 31) and folds in each field with factor 31; each long becomes an
        // int by XORing its high and low halves, and the fixed NONE hash is folded in last.
        return ((((((217 + ((this.groupIndex == null) ? 0 : this.groupIndex.hashCode())) * 31 + ((this.payload == null) ? i : this.payload.hashCode())) * 31 + this.flags) * 31 + (int) (this.startTime ^ this.startTime >>> 32)) * 31 + (int) (this.endTime ^ this.endTime >>> 32)) * 31 + (this.isHidden ? 1 : 0)) * 31 + AdScheduleState.NONE.hashCode();
    }
}
