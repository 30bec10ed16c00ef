/*
 * A zero-argument callback: each call passes the episode item's show to the listener's onValue and
 * returns Unit. The show is read at call time, not when the action is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeShowAction implements Function0 {
    public final ValueCallback listener;
    public final HomeActivityItem.EpisodeItem episodeItem;

    public EpisodeShowAction(ValueCallback listener, HomeActivityItem.EpisodeItem episodeItem) {
        this.listener = listener;
        this.episodeItem = episodeItem;
    }

    @Override
    public final Object invoke() {
        this.listener.onValue(this.episodeItem.show);
        return Unit.INSTANCE;
    }
}
