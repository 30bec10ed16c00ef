/*
 * Click action that passes its stored episode item to the selection callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeSelectAction implements Function0 {
    public final HomeActivityItem.EpisodeItem item;
    public final ValueCallback onSelect;

    public EpisodeSelectAction(
            ValueCallback valueCallback, HomeActivityItem.EpisodeItem episodeItem) {
        this.onSelect = valueCallback;
        this.item = episodeItem;
    }

    @Override
    public final Object invoke() {
        // The same item object is passed on every call.
        this.onSelect.onValue(this.item);
        return Unit.INSTANCE;
    }
}
