/*
 * Wraps the timeline held in field b and rewrites ids on the way out: a period uid equal to
 * actualUid becomes placeholderSentinel, and a window id equal to placeholderUid becomes def.o.
 */
package unnamed;

import java.util.Objects;

/**
 * 封装另一个时间轴，只把其中给定的窗口 UID 与周期 UID 替换为占位值。
 */
public final class PlaceholderUidTimeline extends q25 {
    public static final Object placeholderSentinel = new Object();
    public final Object placeholderUid;
    public final Object actualUid;

    public PlaceholderUidTimeline(eef timeline, Object placeholderUid, Object actualUid) {
        super(timeline);
        this.placeholderUid = placeholderUid;
        this.actualUid = actualUid;
    }

    @Override
    public final int b(Object uid) {
        // Maps the sentinel back to actualUid before the inner lookup, so ids handed out by l and
        // f resolve; when actualUid is null the sentinel passes through unchanged.
        return this.b.b(placeholderSentinel == uid && this.actualUid != null ? this.actualUid : uid);
    }

    @Override
    public final cef f(int periodIndex, cef period, boolean setIds) {
        this.b.f(periodIndex, period, setIds);
        // Rewritten only when setIds is true; Objects.equals also matches when both are null.
        if (Objects.equals(period.b, this.actualUid) && setIds)
        {
            period.b = placeholderSentinel;
        }
        return period;
    }

    @Override
    public final Object l(int periodIndex) {
        Object uid = this.b.l(periodIndex);
        return Objects.equals(uid, this.actualUid) ? placeholderSentinel : uid;
    }

    @Override
    public final def m(int windowIndex, def window, long defaultPositionProjectionUs) {
        this.b.m(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.a, this.placeholderUid))
        {
            window.a = def.o;
        }
        return window;
    }
}
