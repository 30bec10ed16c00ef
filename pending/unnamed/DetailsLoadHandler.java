/*
 * Starts a one-off load of show or movie details on the view model. Type 0 treats the item as a
 * Show and any other type as a Movie. A coroutine is launched only when that kind's state is still
 * null and no job is active. Both kinds share the single job field, so an active show load also
 * holds back a movie load, and the reverse.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class DetailsLoadHandler implements Converter {
   public final byte type;
   public final SortingViewModel2 viewModel;

   @Override
   public final Object convert(Object item) {
      byte type = this.type;
      UnitResult unit = UnitResult.INSTANCE;
      switch (type) {
         case 0: {
            Show show = (Show) item;
            SortingViewModel2 showModel = this.viewModel;
            // getClass() throws NullPointerException on a null item before any state is read.
            show.getClass();
            if (showModel.showState.getValue() == null) {
               CoroutineJob job = showModel.job;
               if (job == null || !job.isActive()) {
                  showModel.job = CoroutineLauncher.launch(ScopeUtil.scopeOf(showModel), null, null, new ResumableTaskLambda(showModel, show, null, (byte) 12), 3);
               }
            }
            break;
         }
         default: {
            Movie movie = (Movie) item;
            SortingViewModel2 movieModel = this.viewModel;
            movie.getClass();
            if (movieModel.movieState.getValue() == null) {
               CoroutineJob job = movieModel.job;
               if (job == null || !job.isActive()) {
                  movieModel.job = CoroutineLauncher.launch(ScopeUtil.scopeOf(movieModel), null, null, new ResumableTaskLambda(movieModel, movie, null, (byte) 11), 3);
               }
            }
         }
      }

      return unit;
   }

   public DetailsLoadHandler(SortingViewModel2 viewModel, byte type) {
      this.type = type;
      this.viewModel = viewModel;
   }
}
