/*
 * Wraps an episode item state and a two-argument handler into a no-argument callback. When
 * invoked, it reads the episode from the item's progress and, if one is present, passes the show
 * and that episode to the handler, then returns Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeNotifier implements Callback3 {
    /**
     * Branch selector read by invoke; any value other than 0 takes the default branch.
     */
    public final byte kind;
    public final EpisodeItemState holder;
    public final Function2 handler;

    public EpisodeNotifier(EpisodeItemState episodeItemState, Function2 function2, byte kind) {
        this.kind = kind;
        this.holder = episodeItemState;
        this.handler = function2;
    }

    @Override // unnamed.Callback3
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.handler;
        EpisodeItemState episodeItemState = this.holder;
        switch (kind) {
            case 0: {
                Episode episode = episodeItemState.progress.episode;
                // With no episode in progress the handler is not called, but the callback still
                // returns Unit.
                if (episode != null) {
                    function2.invoke(episodeItemState.show, episode);
                }
                return unit;
            }
            default: {
                Episode episode = episodeItemState.progress.episode;
                if (episode != null) {
                    function2.invoke(episodeItemState.show, episode);
                }
                return unit;
            }
        }
    }
}
