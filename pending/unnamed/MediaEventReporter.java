package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

// kind 0 forwards to a list of reporters, kind 1 logs to Firebase, any other kind sends to an EventTracker.
public final class MediaEventReporter {
    public final byte kind;
    public final Object target;

    public MediaEventReporter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MediaEventReporter(FirebaseAnalytics target) {
        this.kind = 1;
        this.target = target;
        AnalyticsNames.of("media_trailer", "media_extras", "media_soundtrack", "media_stream_on");
    }

    public final void sendExtras(String slug, String extrasType) {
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
                        ((MediaEventReporter) reporter).sendExtras(slug, extrasType);
                    }
                    return;
                }
            case 1:
                {
                    FirebaseAnalytics analytics = (FirebaseAnalytics) target;
                    String eventName = AnalyticsNames.normalize("media_extras");
                    KeyValue[] params = new KeyValue[2];
                    params[0] = new KeyValue("slug", slug);
                    String type = extrasType.toLowerCase(Locale.ROOT);
                    params[1] = EventParams.pair(type, "type", type);
                    analytics.logEvent(eventName, Bundles.of(params));
                    return;
                }
            default:
                {
                    EventTracker tracker = (EventTracker) target;
                    KeyValue[] params = new KeyValue[2];
                    params[0] = new KeyValue("slug", slug);
                    String type = extrasType.toLowerCase(Locale.ROOT);
                    params[1] = EventParams.pair(type, "type", type);
                    EventTracker.track(tracker, "media-action.extras", ParamMaps.of(params), null, 12);
                    return;
                }
        }
    }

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
                    String eventName = AnalyticsNames.normalize("plex_play_start");
                    KeyValue[] params = new KeyValue[1];
                    String type = mediaType.toLowerCase(Locale.ROOT);
                    params[0] = EventParams.pair(type, "media_type", type);
                    analytics.logEvent(eventName, Bundles.of(params));
                    return;
                }
            default:
                return;
        }
    }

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
                    String eventName = AnalyticsNames.normalize("plex_play_stop");
                    KeyValue[] params = new KeyValue[1];
                    String type = mediaType.toLowerCase(Locale.ROOT);
                    params[0] = EventParams.pair(type, "media_type", type);
                    analytics.logEvent(eventName, Bundles.of(params));
                    return;
                }
            default:
                return;
        }
    }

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
                    String eventName = AnalyticsNames.normalize("media_soundtrack");
                    KeyValue[] params = new KeyValue[3];
                    params[0] = new KeyValue("source", source);
                    Long positionValue = (long) position;
                    params[1] = new KeyValue("position", positionValue);
                    params[2] = new KeyValue("matched_on", matchedOn);
                    analytics.logEvent(eventName, Bundles.of(params));
                    return;
                }
            default:
                {
                    EventTracker tracker = (EventTracker) target;
                    KeyValue[] params = new KeyValue[3];
                    params[0] = new KeyValue("source", source);
                    String positionValue = String.valueOf(position);
                    params[1] = new KeyValue("position", positionValue);
                    params[2] = new KeyValue("matched_on", matchedOn);
                    EventTracker.track(tracker, "media-action.soundtrack", ParamMaps.of(params), null, 12);
                    return;
                }
        }
    }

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
            case 1:
                ((FirebaseAnalytics) target).logEvent(AnalyticsNames.normalize("media_stream_on"), Bundles.of(new KeyValue("source", source)));
                return;
            default:
                {
                    EventTracker tracker = (EventTracker) target;
                    Map map = Collections.singletonMap("source", source);
                    EventTracker.track(tracker, "media-action.stream-on", map, null, 12);
                    return;
                }
        }
    }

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
                ((FirebaseAnalytics) target).logEvent(AnalyticsNames.normalize("media_trailer"), Bundles.of(new KeyValue("slug", slug)));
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
