/*
 * Wraps a one-argument callback. When invoked with a TraktId, it calls the callback with the
 * stored movie item and returns Unit. kind selects a branch, both branches do the same work, and
 * an argument that is not a TraktId fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tv.trakt.trakt.common.model.TraktId;

public final class TraktIdCallback implements Function1 {
  public final byte kind;
  public final Function1 callback;
  public final MovieItem movieItem;

  public TraktIdCallback(
    Function1 callback, MovieItem movieItem, byte b) {
    this.kind = b;
    this.callback = callback;
    this.movieItem = movieItem;
  }

  @Override
  public final Object invoke(Object obj) {
    final byte b = kind;
    Unit unit = Unit.INSTANCE;

    MovieItem movieItem = this.movieItem;

    Function1 callback = this.callback;
    switch (b) {
      case 0:
        {
          int id = ((TraktId) obj).value;
          callback.invoke(movieItem);
          return unit;
        }

      default:
        {
          int id = ((TraktId) obj).value;
          callback.invoke(movieItem);
          return unit;
        }
    }
  }
}
