package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * kind picks the sink. 0 fans out to a list of TodayAnalytics, 1 logs to Firebase, and any other
 * kind goes to an EventTracker. target must match kind or the cast fails.
 */
public final class TodayAnalytics {
    public final byte kind;
    public final Object target;

    public TodayAnalytics(Object o, byte b) {
        this.kind = b;
        this.target = o;
    }

    public TodayAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.kind = 1;
        this.target = firebaseAnalytics;
        // The returned list is not kept.
        ShareKt.listOf("today_open", "today_story", "today_close", "today_action");
    }

    public final void trackAction(String action, String frame) {
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) this.target;
                int size = list.size();
                int i = 0;
                // Forwards to each child in list order. An empty list does nothing, and children
                // may themselves be fan-outs.
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    ((TodayAnalytics) o).trackAction(action, frame);
                }
                return;
            }
            case 1:
                ((FirebaseAnalytics) this.target).logEvent(ShareKt.withAnalyticsPrefix("today_action"), AnalyticsParams.bundleOf(new ColorStop("action", action), new ColorStop("frame", frame)));
                return;
            default:
                EventTracker.track((EventTracker) this.target, "today.action", ViewUtils4.mapOf(new ColorStop("action", action), new ColorStop("frame", frame)), null, 12);
                return;
        }
    }

    public final void trackClose(int frames, int groups, long durationMs, String reason) {
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) this.target;
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    ((TodayAnalytics) o).trackClose(frames, groups, durationMs, reason);
                }
                return;
            }
            case 1: {
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.target;
                String prefixedEventName = ShareKt.withAnalyticsPrefix("today_close");
                ColorStop[] params = new ColorStop[4];
                params[0] = new ColorStop("reason", reason);
                // Firebase gets duration_ms with frames and groups as Integer. EventTracker,
                // below, gets duration with frames and groups widened to Long, and reason as an
                // attribute rather than a metric.
                params[1] = new ColorStop("duration_ms", Long.valueOf(durationMs));
                params[2] = new ColorStop("frames", Integer.valueOf(frames));
                params[3] = new ColorStop("groups", Integer.valueOf(groups));
                firebaseAnalytics.logEvent(prefixedEventName, AnalyticsParams.bundleOf(params));
                return;
            }
            default: {
                EventTracker eventTracker = (EventTracker) this.target;
                Map mapSingletonMap = Collections.singletonMap("reason", reason);
                ColorStop[] metrics = new ColorStop[3];
                metrics[0] = new ColorStop("duration", Long.valueOf(durationMs));
                metrics[1] = new ColorStop("frames", Long.valueOf(frames));
                metrics[2] = new ColorStop("groups", Long.valueOf(groups));
                EventTracker.track(eventTracker, "today.close", mapSingletonMap, ViewUtils4.mapOf(metrics), 8);
                return;
            }
        }
    }

    public final void trackOpen(boolean hasUnseen) {
        String seen = "seen";
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) this.target;
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    ((TodayAnalytics) o).trackOpen(hasUnseen);
                }
                return;
            }
            case 1: {
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.target;
                String prefixedEventName = ShareKt.withAnalyticsPrefix("today_open");
                // The source is always "navbar". The state is "unseen" when hasUnseen is true,
                // otherwise "seen".
                ColorStop source = new ColorStop("source", "navbar");
                String state = hasUnseen ? "unseen" : seen;
                firebaseAnalytics.logEvent(prefixedEventName, AnalyticsParams.bundleOf(source, new ColorStop("state", state)));
                return;
            }
            default: {
                EventTracker eventTracker = (EventTracker) this.target;
                ColorStop source = new ColorStop("source", "navbar");
                String state = hasUnseen ? "unseen" : seen;
                EventTracker.track(eventTracker, "today.open", ViewUtils4.mapOf(source, new ColorStop("state", state)), null, 12);
                return;
            }
        }
    }

    public final void trackStory(String type) {
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) this.target;
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    ((TodayAnalytics) o).trackStory(type);
                }
                return;
            }
            case 1:
                ((FirebaseAnalytics) this.target).logEvent(ShareKt.withAnalyticsPrefix("today_story"), AnalyticsParams.bundleOf(new ColorStop("type", type)));
                return;
            default: {
                EventTracker eventTracker = (EventTracker) this.target;
                Map mapSingletonMap = Collections.singletonMap("type", type);
                EventTracker.track(eventTracker, "today.story", mapSingletonMap, null, 12);
                return;
            }
        }
    }
}
