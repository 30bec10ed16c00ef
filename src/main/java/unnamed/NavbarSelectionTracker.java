/*
 * Reports each feature key to the analytics user snapshot through trackUpsellSeen. NavbarMobile is
 * reported at most once per tracker, because compareAndSet lets only one caller flip navbarShown
 * from false to true, even across threads. Every other key is reported on each call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NavbarSelectionTracker {

    public final EventTrackerApi analytics;
    public final AtomicBoolean navbarShown;

    public NavbarSelectionTracker(EventTrackerApi analytics) {
        this.analytics = analytics;
        this.navbarShown = new AtomicBoolean(false);
    }

    public final void trackSelection(FeatureKey featureKey) {
        // The mobile navbar is only tracked once
        if (featureKey == FeatureKey.NavbarMobile && !this.navbarShown.compareAndSet(false, true)) {
            return;
        }
        EventTrackerApi eventTrackerApi = this.analytics;
        String key = featureKey.key;
        eventTrackerApi.getUserSnapshot().trackUpsellSeen(key);
    }

}
