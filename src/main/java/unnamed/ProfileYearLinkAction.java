/*
 * Tracks a profile link for a user, built from the user's slug and the given time. Selector 0
 * yields a yearly path, and any other value yields a monthly one that adds the month.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.trakt.trakt.common.model.User;

public final class ProfileYearLinkAction implements Function0 {
    public final byte $r8$classId;
    public final AnalyticsTracker navigator;
    public final User user;
    public final ZonedDateTime time;

    public ProfileYearLinkAction(AnalyticsTracker analyticsTracker, User user, ZonedDateTime zonedDateTime, byte b) {
        this.$r8$classId = b;
        this.navigator = analyticsTracker;
        this.user = user;
        this.time = zonedDateTime;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ZonedDateTime zonedDateTime = this.time;
        User user = this.user;
        AnalyticsTracker analyticsTracker = this.navigator;
        switch (i) {
            case 0:
                String str = user.ids.slug.value;
                int year = zonedDateTime.getYear();
                // getClass throws NullPointerException if the slug value is null, before anything
                // is tracked.
                str.getClass();
                analyticsTracker.track("https://app.example/users/" + str + "/year/" + year + "?native_app_mode=true");
                return unit;
            default:
                String str2 = user.ids.slug.value;
                // getMonthValue runs from 1 to 12, so January appears as 1, after the year in the
                // path.
                int month = zonedDateTime.getMonthValue();
                int year2 = zonedDateTime.getYear();
                str2.getClass();
                analyticsTracker.track("https://app.example/users/" + str2 + "/mir/" + year2 + "/" + month
                        + "?native_app_mode=true");
                return unit;
        }
    }
}
