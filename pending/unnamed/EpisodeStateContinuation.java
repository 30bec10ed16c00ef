/*
 * Suspend lambda that maps one CalendarEpisode2 to an EpisodeItem2, marking whether the filter
 * reports that episode for a fixed season. invoke first calls create to get a new instance holding
 * the episode in source and the given continuation, then runs invokeSuspend on it with pyf.a.
 * invokeSuspend converts the episode via EpisodeKt.toEpisode and asks the filter about its number.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;

public final class EpisodeStateContinuation extends AbstractTypedNode implements SuspendFunction2 {
   /**
    * Set only by create; invokeSuspend casts it to CalendarEpisode2, so an instance not made by
    * create finds null here.
    */
   public Object source;

   public final ShowItem8 filter;

   public final int seasonNumber;

   public EpisodeStateContinuation(ShowItem8 filter, int seasonNumber, sp2 continuation) {
      this.filter = filter;
      this.seasonNumber = seasonNumber;
      super(2, continuation);
   }

   @Override
   public Object invoke(Object input1, Object input2) {
      CalendarEpisode2 calendarEpisode = (CalendarEpisode2)input1;
      return ((EpisodeStateContinuation)this.create((sp2)input2, calendarEpisode)).invokeSuspend(pyf.a);
   }

   @Override
   public final sp2 create(sp2 continuation, Object obj) {
      // A new instance per call keeps each invocation's source separate; filter and season number
      // carry over unchanged.
      EpisodeStateContinuation next = new EpisodeStateContinuation(filter, this.seasonNumber, continuation);
      next.source = obj;
      return next;
   }

   @Override
   public Object invokeSuspend(Object input) {
      CalendarEpisode2 calendarEpisode = (CalendarEpisode2)this.source;
      j8h.d(input);
      Episode it = EpisodeKt.toEpisode(Episode.Companion, calendarEpisode);
      // A null filter always yields false; otherwise the flag is filter.hasEpisodes(seasonNumber,
      // episode number), e.g. season 2 and episode 5 asks hasEpisodes(2, 5).
      boolean hasEpisodes = false;
      ShowItem8 filter = this.filter;
      if (filter != null) {
         int episodeNumber = it.position.number;
         if (filter.hasEpisodes(this.seasonNumber, episodeNumber)) {
            hasEpisodes = true;
         }
      }
      return new EpisodeItem2(it, hasEpisodes);
   }
}
