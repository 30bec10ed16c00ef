/*
 * Converter that turns a selected Movie (kind 0) or Show (any other kind) into a coroutine
 * launched in the view model's scope. It returns Unit at once, without waiting for that coroutine.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class ItemActionDispatcher implements Converter {
   public final byte kind;
   public final FilteredListViewModel viewModel;

   public ItemActionDispatcher(FilteredListViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object convert(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FilteredListViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            // A value of the other type fails this cast with ClassCastException.
            Movie movie = (Movie) value;
            // The lambda gets tag 3 for movies and tag 2 for shows.
            CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel), null, null, new ActionSuspendLambda(viewModel, movie, null, (byte) 3), 3);
            return unit;
         }
         default: {
            Show show = (Show) value;
            CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel), null, null, new ActionSuspendLambda(viewModel, show, null, (byte) 2), 3);
            return unit;
         }
      }
   }
}
