/*
 * Deferred action that, when get() runs, reads the show and episode from the current
 * EpisodeDetailsState and hands both to the callback only if neither is null; it returns Unit in
 * every case. The id byte selects a branch, but both branches do the same work, so every id
 * behaves identically.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

public final class EpisodeSelectAction2 implements ValueSupplier {
   public final byte $id;
   public final MediaActionHandler episodeCallback;
   public final MutableState showState;

   public EpisodeSelectAction2(MediaActionHandler episodeCallback, MutableState showState, byte id) {
      this.$id = id;
      this.episodeCallback = episodeCallback;
      this.showState = showState;
   }

   @Override
   public final Object get() {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      ReadableState currentShowState = this.showState;
      MediaActionHandler callback = this.episodeCallback;
      switch (id) {
         case 0: {
            // Each field comes from its own getValue() call, so each read sees whatever state is
            // current at that moment.
            Show show = ((EpisodeDetailsState) currentShowState.getValue()).show;
            Episode episode = ((EpisodeDetailsState) currentShowState.getValue()).episode;
            if (show != null && episode != null) {
               callback.invoke(show, episode);
            }
            return unit;
         }
         default: {
            Show show = ((EpisodeDetailsState) currentShowState.getValue()).show;
            Episode episode = ((EpisodeDetailsState) currentShowState.getValue()).episode;
            if (show != null && episode != null) {
               callback.invoke(show, episode);
            }
            return unit;
         }
      }
   }
}
