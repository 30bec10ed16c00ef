/*
 * Holds the mutable state of one timeline window: the timeline and manifest, positions and
 * duration, window bounds, period indices and flags. The static initializer builds the shared
 * EMPTY_TIMELINE, used whenever no timeline is given, and the UNSET_VALUE object assigned to
 * payload. apply overwrites every field at once. equals and hashCode cover the same fourteen
 * fields, so two holders match only when all of them do.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PeriodHolder {
    /**
     * A fresh Object, so under Objects.equals it matches only itself.
     */
    public static final Object UNSET_VALUE;
    public static final tm9 EMPTY_TIMELINE;
    public long contentPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public boolean isDynamic;
    public boolean isLive;
    public boolean isPending;
    public long lastSeekUs;
    public int lastPeriodIndex;
    public pm9 manifest;
    public Object payload;
    public long positionUs;
    public tm9 timeline;
    public long windowEndUs;
    public long windowStartUs;

    static {
        Object obj = new Object();
        UNSET_VALUE = obj;
        Deadline deadline = new Deadline();
        new us2();
        List list = Collections.EMPTY_LIST;
        ip7 defaultIp = rp7.E;
        ksc defaultKsc = ksc.H;
        PeriodClock clock = new PeriodClock();
        MediaSourceInfo sourceInfo = MediaSourceInfo.a;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is non-null, so this qm9 is always built from an empty list, ksc.H and the
        // same long constant that apply uses.
        qm9 localConfig = uri != null ? new qm9(uri, null, null, list, defaultKsc, -9223372036854775807L) : null;
        EMPTY_TIMELINE = new tm9("androidx.media3.common.Timeline", new DefaultInstance3(deadline), localConfig, new pm9(clock), fn9.C, sourceInfo);
        String value = bhg.a;
    }

    /**
     * Only payload and timeline are set here; every other field keeps its Java default of 0, false
     * or null. A new holder therefore differs from one after apply, whose three positions hold
     * -9223372036854775807L.
     */
    public PeriodHolder() {
        payload = UNSET_VALUE;
        timeline = EMPTY_TIMELINE;
    }

    public final void apply(tm9 timeline, boolean isDynamic, boolean isLive, pm9 manifest, long startUs, long endUs) {
        payload = UNSET_VALUE;
        // A null timeline is replaced by EMPTY_TIMELINE, so timeline is non-null after apply and
        // after construction.
        this.timeline = timeline == null ? EMPTY_TIMELINE : timeline;
        positionUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        contentPositionUs = -9223372036854775807L;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifest = manifest;
        windowStartUs = startUs;
        windowEndUs = endUs;
        // Period indices, lastSeekUs and isPending are reset rather than taken from arguments.
        firstPeriodIndex = 0;
        lastPeriodIndex = 0;
        lastSeekUs = 0;
        isPending = false;
    }

    public final boolean hasManifest() {
        return this.manifest != null;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;
        if (value == null || PeriodHolder.class != value.getClass()) return false;
        PeriodHolder that = (PeriodHolder) value;
        return Objects.equals(this.payload, that.payload) && Objects.equals(this.timeline, that.timeline) && Objects.equals(this.manifest, that.manifest) && this.positionUs == that.positionUs && this.durationUs == that.durationUs && this.contentPositionUs == that.contentPositionUs && this.isDynamic == that.isDynamic && this.isLive == that.isLive && this.isPending == that.isPending && this.windowStartUs == that.windowStartUs && this.windowEndUs == that.windowEndUs && this.firstPeriodIndex == that.firstPeriodIndex && this.lastPeriodIndex == that.lastPeriodIndex && this.lastSeekUs == that.lastSeekUs;
    }

    @Override
    public final int hashCode() {
        // Seeds with 217 (7 × 31) plus payload's hash, then folds in each later field with a
        // factor of 31; the 961 step multiplies by 31 twice. Each long is folded as v ^ (v >>>
        // 32), so 1L << 32 contributes 1.
        int hash = payload.hashCode() + 217;
        int hash2 = timeline.hashCode() + (hash * 31);
        pm9 manifest = this.manifest;
        int hash3 = (hash2 * 961) + (manifest == null ? 0 : manifest.hashCode());
        long positionUs = this.positionUs;
        long durationUs = this.durationUs;
        long contentPositionUs = this.contentPositionUs;
        int hash4 = ((((((((((hash3 * 31) + ((int) (positionUs ^ (positionUs >>> 32)))) * 31) + ((int) (durationUs ^ (durationUs >>> 32)))) * 31) + ((int) (contentPositionUs ^ (contentPositionUs >>> 32)))) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isLive ? 1 : 0)) * 31;
        boolean isPending = this.isPending;
        long windowStartUs = this.windowStartUs;
        long windowEndUs = this.windowEndUs;
        return ((((((((((hash4 + (isPending ? 1 : 0)) * 31) + ((int) (windowStartUs ^ (windowStartUs >>> 32)))) * 31) + ((int) (windowEndUs ^ (windowEndUs >>> 32)))) * 31) + this.firstPeriodIndex) * 31) + this.lastPeriodIndex) * 31) + ((int) (this.lastSeekUs ^ (this.lastSeekUs >>> 32)));
    }
}
