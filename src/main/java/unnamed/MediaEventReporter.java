/*
 * Reports media actions such as trailers, extras, soundtrack picks, stream starts and play start
 * or stop to a sink chosen by kind, with every send method switching on it. Kind 0 treats target
 * as an ArrayList of reporters and repeats the same call on each in list order, so nested lists
 * are visited depth first; kind 1 logs named events with Bundle parameters to Firebase Analytics;
 * other kinds hand an event name and parameter map to EventTracker. Firebase event names pass
 * through EventNames.format, while EventTracker names are fixed strings beginning with
 * media-action.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

// kind 0 forwards to a list of reporters, kind 1 logs to Firebase, any other kind sends to an EventTracker.
public final class MediaEventReporter {
    public final byte kind;
    /**
     * Its runtime type must match kind: an ArrayList of MediaEventReporter for 0,
     * FirebaseAnalytics for 1, EventTracker otherwise; a mismatch only shows as a
     * ClassCastException at the first send.
     */
    public final Object target;

    /**
     * Takes any kind and target pairing without checking one against the other.
     */
    public MediaEventReporter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 1 and hands four of the Firebase event names to EventNames.validateEventNames;
     * the play start and stop names are not among them.
     */
    public MediaEventReporter(FirebaseAnalytics target) {
        this.kind = 1;
        this.target = target;
        EventNames.validateEventNames("media_trailer", "media_extras", "media_soundtrack", "media_stream_on");
    }

    public final void sendExtras(String slug, String extrasType) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Size is read once up front, and each element is cast to MediaEventReporter
                    // before the same call is repeated on it.
                    ArrayList list = (ArrayList) target;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object reporter = list.get(i);
                        i++;
                        ((MediaEventReporter) reporter).sendExtras(slug, extrasType);
                    }
                    return;
                }
            case 1:
                {
                    FirebaseAnalytics analytics = (FirebaseAnalytics) target;
                    // The raw name goes through EventNames.format before logging, so Firebase sees
                    // the formatted form rather than media_extras itself.
                    String eventName = EventNames.format("media_extras");
                    Pair[] params = new Pair[2];
                    params[0] = new Pair("slug", slug);
                    // Lowercased with Locale.ROOT so the value does not vary with the device
                    // language; BEHIND_THE_SCENES becomes behind_the_scenes.
                    String type = extrasType.toLowerCase(Locale.ROOT);
                    params[1] = new Pair("type", type);
                    analytics.logEvent(eventName, BundleKt.bundleOf(params));
                    return;
                }
            default:
                {
                    // Sends the same two keys as the Firebase branch under the name
                    // media-action.extras, so both sinks see a lowercased type.
                    EventTracker tracker = (EventTracker) target;
                    Pair[] params = new Pair[2];
                    params[0] = new Pair("slug", slug);
                    String type = extrasType.toLowerCase(Locale.ROOT);
                    params[1] = new Pair("type", type);
                    EventTracker.track(tracker, "media-action.extras", MapsKt.mapOf(params), null, 12);
                    return;
                }
        }
    }

    /**
     * Only the composite and Firebase kinds react; an EventTracker target gets nothing, as the
     * default branch returns at once.
     */
    public final void sendPlayStart(String mediaType) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) target;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object reporter = list.get(i);
                        i++;
                        ((MediaEventReporter) reporter).sendPlayStart(mediaType);
                    }
                    return;
                }
            case 1:
                {
                    FirebaseAnalytics analytics = (FirebaseAnalytics) target;
                    String eventName = EventNames.format("plex_play_start");
                    Pair[] params = new Pair[1];
                    String type = mediaType.toLowerCase(Locale.ROOT);
                    params[0] = new Pair("media_type", type);
                    analytics.logEvent(eventName, BundleKt.bundleOf(params));
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Mirrors sendPlayStart with the plex_play_stop event and the same lowercased media_type
     * parameter.
     */
    public final void sendPlayStop(String mediaType) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) target;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object reporter = list.get(i);
                        i++;
                        ((MediaEventReporter) reporter).sendPlayStop(mediaType);
                    }
                    return;
                }
            case 1:
                {
                    FirebaseAnalytics analytics = (FirebaseAnalytics) target;
                    String eventName = EventNames.format("plex_play_stop");
                    Pair[] params = new Pair[1];
                    String type = mediaType.toLowerCase(Locale.ROOT);
                    params[0] = new Pair("media_type", type);
                    analytics.logEvent(eventName, BundleKt.bundleOf(params));
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Sends source, position and matchedOn unchanged except for the position's type, which differs
     * per sink.
     */
    public final void sendSoundtrack(String source, int position, String matchedOn) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) target;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object reporter = list.get(i);
                        i++;
                        ((MediaEventReporter) reporter).sendSoundtrack(source, position, matchedOn);
                    }
                    return;
                }
            case 1:
                {
                    FirebaseAnalytics analytics = (FirebaseAnalytics) target;
                    String eventName = EventNames.format("media_soundtrack");
                    Pair[] params = new Pair[3];
                    params[0] = new Pair("source", source);
                    // Firebase gets the position as a Long, 3 becoming 3L, while the EventTracker
                    // branch below sends the string "3".
                    Long positionValue = (long) position;
                    params[1] = new Pair("position", positionValue);
                    params[2] = new Pair("matched_on", matchedOn);
                    analytics.logEvent(eventName, BundleKt.bundleOf(params));
                    return;
                }
            default:
                {
                    EventTracker tracker = (EventTracker) target;
                    Pair[] params = new Pair[3];
                    params[0] = new Pair("source", source);
                    // The parameters in this map are all strings, so the int position is turned
                    // into its decimal text.
                    String positionValue = String.valueOf(position);
                    params[1] = new Pair("position", positionValue);
                    params[2] = new Pair("matched_on", matchedOn);
                    EventTracker.track(tracker, "media-action.soundtrack", MapsKt.mapOf(params), null, 12);
                    return;
                }
        }
    }

    /**
     * Fans out, logs or tracks a single source value; unlike extras, nothing is lowercased.
     */
    public final void sendStreamOn(String source) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) target;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object reporter = list.get(i);
                        i++;
                        ((MediaEventReporter) reporter).sendStreamOn(source);
                    }
                    return;
                }
            // Single-parameter event, so the bundle is built from one pair without an intermediate
            // array.
            case 1:
                ((FirebaseAnalytics) target).logEvent(EventNames.format("media_stream_on"), BundleKt.bundleOf(new Pair("source", source)));
                return;
            default:
                {
                    EventTracker tracker = (EventTracker) target;
                    // A one-entry immutable map is enough for the single source parameter.
                    Map map = Collections.singletonMap("source", source);
                    EventTracker.track(tracker, "media-action.stream-on", map, null, 12);
                    return;
                }
        }
    }

    /**
     * Same shape as sendStreamOn, with the slug as the only parameter and media_trailer or
     * media-action.trailer as the event name.
     */
    public final void sendTrailer(String slug) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) target;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object reporter = list.get(i);
                        i++;
                        ((MediaEventReporter) reporter).sendTrailer(slug);
                    }
                    return;
                }
            case 1:
                ((FirebaseAnalytics) target).logEvent(EventNames.format("media_trailer"), BundleKt.bundleOf(new Pair("slug", slug)));
                return;
            default:
                {
                    EventTracker tracker = (EventTracker) target;
                    Map map = Collections.singletonMap("slug", slug);
                    EventTracker.track(tracker, "media-action.trailer", map, null, 12);
                    return;
                }
        }
    }
}
