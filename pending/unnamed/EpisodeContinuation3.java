package unnamed;

import tv.trakt.trakt.common.model.Episode;

/**
 * Suspension frame for ShowDetailsViewModel4.refreshEpisodeCollection, with fields that carry
 * values across a suspend point. invokeSuspend stores the resumed result, sets the sign bit of
 * label, and then re-enters that method with a null first argument and this frame.
 */
public final class EpisodeContinuation3 extends AbstractContextHolder {
   public Episode episode;
   public ShowSeasonsState episodeRepository;
   public Object input;
   public MutableStateHolder episodeState;
   public Object result;
   public int label;
   public final ShowDetailsViewModel4 owner;

   public EpisodeContinuation3(ShowDetailsViewModel4 owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshEpisodeCollection(null, this);
   }
}
