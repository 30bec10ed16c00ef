package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class TraktIdCallback implements ValueCallback {
  public final byte kind;
  public final ValueCallback callback;
  public final MovieItem movieItem;

  public TraktIdCallback(
    ValueCallback callback, MovieItem movieItem, byte b) {
    this.kind = b;
    this.callback = callback;
    this.movieItem = movieItem;
  }

  /**
   * Every kind forwards the stored movieItem to callback rather than the id. obj must be a TraktId
   * or the cast throws.
   */
  @Override
  public final Object convert(Object obj) {
    final byte b = kind;
    UnitValue unit = UnitValue.INSTANCE;

    MovieItem movieItem = this.movieItem;

    ValueCallback callback = this.callback;
    switch (b) {
      case 0:
        {
          int id = ((TraktId) obj).value;
          callback.convert(movieItem);
          return unit;
        }

      default:
        {
          int id = ((TraktId) obj).value;
          callback.convert(movieItem);
          return unit;
        }
    }
  }
}
