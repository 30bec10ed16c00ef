/*
 * Holds ad-group playback data as parallel per-group arrays plus a count, start times, ids and
 * info records. The constructor checks that the states, groups and infos arrays share one length,
 * and it builds a URI array from the group items. That URI array is left out of equality and
 * hashing because it follows from the groups. getNextAdIndex walks the states array to find the
 * next usable group.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupData {
    public final int adGroupCount;
    public final int[] adStates;
    public final AdMediaItem[] adGroups;
    public final long[] adGroupTimesUs;
    public final Uri[] adUris;
    public final String[] adGroupIds;
    public final AdGroupInfo[] adGroupInfos;

    static {
        String tag = ChannelMaskConverter.TAG;
    }

    /**
     * checkState throws unless adStates, adGroups and adGroupInfos have equal lengths;
     * adGroupTimesUs and adGroupIds are stored unchecked.
     */
    public AdGroupData(int adGroupCount, int[] adStates, AdMediaItem[] adGroups, long[] adGroupTimesUs, String[] adGroupIds, AdGroupInfo[] adGroupInfos) {
        int length = adStates.length;
        int length1 = adGroups.length;
        int i = 0;
        Preconditions7.checkState(length == length1);
        Preconditions7.checkState(adStates.length == adGroupInfos.length);
        this.adGroupCount = adGroupCount;
        this.adStates = adStates;
        this.adGroups = adGroups;
        this.adGroupTimesUs = adGroupTimesUs;
        // A null item yields a null URI, while a non-null item with a null playbackInfo throws at
        // getClass().
        this.adUris = new Uri[adGroups.length];
        while (i < this.adUris.length) {
            AdMediaItem item = adGroups[i];
            Uri uri;
            if (item == null) {
                uri = null;
            } else {
                AdMediaInfo info = item.playbackInfo;
                info.getClass();
                uri = info.uri;
            }
            this.adUris[i] = uri;
            i++;
        }
        this.adGroupIds = adGroupIds;
        this.adGroupInfos = adGroupInfos;
    }

    /**
     * Returns the first index after adIndex whose state is 0 or 1, or adStates.length if there is
     * none; e.g. states {2, 3, 1} with adIndex 0 skip index 1 and return 2.
     */
    public final int getNextAdIndex(int adIndex) {
        int index = adIndex + 1;
        while (index < this.adStates.length) {
            int state = this.adStates[index];
            if (state == 0 || state == 1) {
                break;
            }
            index++;
        }
        return index;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (thatObject == null || getClass() != thatObject.getClass()) {
            return false;
        }
        AdGroupData that = (AdGroupData) thatObject;
        if (this.adGroupCount == that.adGroupCount && Arrays.equals(this.adGroups, that.adGroups) && Arrays.equals(this.adStates, that.adStates) && Arrays.equals(this.adGroupTimesUs, that.adGroupTimesUs) && Arrays.equals(this.adGroupIds, that.adGroupIds) && Arrays.equals(this.adGroupInfos, that.adGroupInfos)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared and 29791 is 31 cubed, so the chain advances as if the skipped
        // positions added zero.
        int result = (this.adGroupCount * 31 - 1) * 961;
        int result1 = (Arrays.hashCode(this.adGroups) + result) * 31;
        int result2 = (Arrays.hashCode(this.adStates) + result1) * 31;
        int result3 = ((Arrays.hashCode(this.adGroupTimesUs) + result2) * 29791 + Arrays.hashCode(this.adGroupIds)) * 31;
        return (Arrays.hashCode(this.adGroupInfos) + result3) * 31;
    }
}
