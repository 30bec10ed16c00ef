/*
 * One supplier class that serves several WatchlistViewModel3 callbacks, picked by switchId. Ids 0
 * and 1 reload the view model, id 2 maps the selected filter's media type to a start-watching list
 * type, and any other id reports whether the date job is running.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class GlobalFilterWatchLambda implements ValueSupplier {
  public final byte switchId;
  public final WatchlistViewModel3 owner;

  public GlobalFilterWatchLambda(WatchlistViewModel3 owner, byte switchId) {
    this.switchId = switchId;
    this.owner = owner;
  }

  @Override public final Object getValue6() {
    byte switchId = this.switchId;
    Unit unit = Unit.INSTANCE;
    WatchlistViewModel3 viewModel = this.owner;
    switch (switchId) {
      case 0:
        WatchlistViewModel3.reload$default(viewModel, 2);
        return unit;
      case 1:
        WatchlistViewModel3.reload$default(viewModel, 2);
        return unit;
      case 2:
        MovieListType listType;
        // Ordinals 0, 1 and 2 map to the media, shows and movies list types; any other ordinal
        // goes to Unreachable.fail.
        switch (((GlobalFilter)viewModel.selectedState.getValue()).mediaType.ordinal()) {
          case 0:
            listType = MovieListType.HOME_MEDIA_START_WATCHING;
            break;
          case 1:
            listType = MovieListType.HOME_SHOWS_START_WATCHING;
            break;
          case 2:
            listType = MovieListType.HOME_MOVIES_START_WATCHING;
            break;
          default:
            Unreachable.fail();
            listType = null;
            break;
        }

        return listType;
      default:
        CoroutineJob dateJob = viewModel.dateJob;
        boolean active;
        // A missing job counts as not active, so a null dateJob returns false.
        if (dateJob != null && dateJob.isActive()) {
          active = true;
        } else {
          active = false;
        }

        return active;
    }
  }
}
