/*
 * Reports four events about the Today screen (open, story, close and action) to one of three back
 * ends chosen by kind. Kind 0 fans each call out to a list of other TodayAnalytics, and kind 1
 * logs to FirebaseAnalytics using underscore names passed through EventNames.format with Bundle
 * parameters. Any other kind sends dotted names to an EventTracker with attribute and metric maps.
 * target holds the list, the Firebase instance or the tracker and is cast on every call, so kind
 * and target type must agree.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class TodayAnalytics {
    public final byte kind;
    public final Object target;

    /**
     * A mismatch between kind and target shows up as ClassCastException on the first tracking
     * call, not here.
     */
    public TodayAnalytics(Object o, byte b) {
        this.kind = b;
        this.target = o;
    }

    public TodayAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.kind = 1;
        this.target = firebaseAnalytics;
        // The list of Firebase event names is built and then discarded.
        CollectionsKt.listOf("today_open", "today_story", "today_close", "today_action");
    }

    public final void trackAction(String action, String frame) {
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) this.target;
                int size = list.size();
                int i = 0;
                // Forwards to each child in list order, and a child may itself fan out further.
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    ((TodayAnalytics) o).trackAction(action, frame);
                }
                return;
            }
            case 1:
                ((FirebaseAnalytics) this.target).logEvent(EventNames.format("today_action"), BundleKt.bundleOf(new Pair("action", action), new Pair("frame", frame)));
                return;
            default:
                // Actions send no metrics map.
                EventTracker.track((EventTracker) this.target, "today.action", MapsKt.mapOf(new Pair("action", action), new Pair("frame", frame)), null, 12);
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
                String prefixedEventName = EventNames.format("today_close");
                Pair[] params = new Pair[4];
                // Firebase keeps the original number types: duration_ms is a Long, while frames
                // and groups are Integers.
                params[0] = new Pair("reason", reason);
                params[1] = new Pair("duration_ms", Long.valueOf(durationMs));
                params[2] = new Pair("frames", Integer.valueOf(frames));
                params[3] = new Pair("groups", Integer.valueOf(groups));
                firebaseAnalytics.logEvent(prefixedEventName, BundleKt.bundleOf(params));
                return;
            }
            default: {
                EventTracker eventTracker = (EventTracker) this.target;
                // The tracker gets reason as an attribute and the numbers as Long metrics, with
                // the key duration rather than duration_ms. For example, trackClose(3, 2, 1500,
                // "swipe") sends attributes {reason=swipe} and metrics duration 1500, frames 3 and
                // groups 2.
                Map mapSingletonMap = Collections.singletonMap("reason", reason);
                Pair[] metrics = new Pair[3];
                metrics[0] = new Pair("duration", Long.valueOf(durationMs));
                metrics[1] = new Pair("frames", Long.valueOf(frames));
                metrics[2] = new Pair("groups", Long.valueOf(groups));
                EventTracker.track(eventTracker, "today.close", mapSingletonMap, MapsKt.mapOf(metrics), 8);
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
                String prefixedEventName = EventNames.format("today_open");
                Pair source = new Pair("source", "navbar");
                // true maps to unseen and false to seen, while source is fixed to navbar; the
                // tracker branch below does the same.
                String state = hasUnseen ? "unseen" : seen;
                firebaseAnalytics.logEvent(prefixedEventName, BundleKt.bundleOf(source, new Pair("state", state)));
                return;
            }
            default: {
                EventTracker eventTracker = (EventTracker) this.target;
                Pair source = new Pair("source", "navbar");
                String state = hasUnseen ? "unseen" : seen;
                EventTracker.track(eventTracker, "today.open", MapsKt.mapOf(source, new Pair("state", state)), null, 12);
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
                ((FirebaseAnalytics) this.target).logEvent(EventNames.format("today_story"), BundleKt.bundleOf(new Pair("type", type)));
                return;
            default: {
                EventTracker eventTracker = (EventTracker) this.target;
                Map mapSingletonMap = Collections.singletonMap("type", type);
                // The story type travels as the single attribute, with no metrics.
                EventTracker.track(eventTracker, "today.story", mapSingletonMap, null, 12);
                return;
            }
        }
    }
}
