/*
 * Zero-argument function that passes one of seventeen fixed URL strings to AnalyticsTracker.track
 * and returns Unit. The byte given at construction picks the string. Cases 0 through 15 each map
 * to their own string, and any other byte value reaches the default string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOpener implements Function0 {
    public final byte linkId;
    public final AnalyticsTracker tracker;

    /**
     * Every branch returns Unit.INSTANCE, so the caller cannot tell which link was tracked.
     */
    @Override
    public final Object invoke() {
        byte b = this.linkId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.tracker;
        // The switch is on a signed byte, so negative ids and ids above 15 all reach the default
        // case. For example, linkId 16 and linkId -1 both select the last string.
        switch (b) {
            case 0:
                ((AnalyticsTracker) obj).track("https://crwd.in/example-project");
                return unit;
            case 1:
                ((AnalyticsTracker) obj).track("https://support.media.example");
                return unit;
            case 2:
                ((AnalyticsTracker) obj).track("https://roadmap.media.example/");
                return unit;
            case 3:
                ((AnalyticsTracker) obj).track("https://play.google.com/store/account/subscriptions");
                return unit;
            case 4:
                ((AnalyticsTracker) obj).track("https://app.media.example/settings?native_app_mode=true");
                return unit;
            case 5:
                ((AnalyticsTracker) obj).track("https://app.media.example/about?native_app_mode=true");
                return unit;
            case 6:
                ((AnalyticsTracker) obj).track("https://app.media.example/settings/data?native_app_mode=true");
                return unit;
            case 7:
                ((AnalyticsTracker) obj).track("https://app.media.example/settings/advanced?native_app_mode=true");
                return unit;
            case 8:
                ((AnalyticsTracker) obj).track("https://app.media.example/terms?native_app_mode=true");
                return unit;
            case 9:
                ((AnalyticsTracker) obj).track("https://app.media.example/privacy?native_app_mode=true");
                return unit;
            case 10:
                ((AnalyticsTracker) obj).track("https://github.com/example-org/example-android");
                return unit;
            case 11:
                ((AnalyticsTracker) obj).track("https://www.instagram.com/example_app/");
                return unit;
            case 12:
                ((AnalyticsTracker) obj).track("https://x.com/example");
                return unit;
            // Cases 13 to 15 reuse the data-settings string of case 6 and add a source query
            // parameter. Case 15 sends the literal text null as that parameter's value.
            case 13:
                ((AnalyticsTracker) obj).track("https://app.media.example/settings/data?native_app_mode=true&source=imdb");
                return unit;
            case 14:
                ((AnalyticsTracker) obj).track("https://app.media.example/settings/data?native_app_mode=true&source=letterboxd");
                return unit;
            case 15:
                ((AnalyticsTracker) obj).track("https://app.media.example/settings/data?native_app_mode=true&source=null");
                return unit;
            default:
                ((AnalyticsTracker) obj).track("https://media.example/settings/scrobblers?native_app_mode=true");
                return unit;
        }
    }

    /**
     * The arguments come as tracker then id, the reverse of the field order, and any byte is
     * accepted as the id.
     */
    public LinkOpener(AnalyticsTracker analyticsTracker, byte b) {
        this.linkId = b;
        this.tracker = analyticsTracker;
    }
}
