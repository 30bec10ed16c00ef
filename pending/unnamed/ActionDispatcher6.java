/*
 * Wraps a media item and two converters. When asked for its value, it hands the item's show entity
 * or movie entity to the matching converter and returns Unit.INSTANCE. The default branch and case
 * 0 run the same routing, so the stored type byte does not change the outcome.
 */
package unnamed;

public final class ActionDispatcher6 implements ValueSupplier {

  public final MediaItemInfo source;
  public final Converter primaryHandler;
  public final Converter secondaryHandler;
  public final byte type;

  @Override
  public final Object getValue6() {
    switch (type) {
      default: {
        MediaItemInfo item = this.source;
        if (item instanceof ShowItem6) {
          ShowEntity show = ((ShowItem6) item).show;
          this.primaryHandler.convert(show);
        } else {
          // A source that is neither a ShowItem6 nor a MovieItem4 goes to Unreachable.fail(), and
          // no converter runs in that case.
          if (!(item instanceof MovieItem4)) {
            Unreachable.fail();
            return null;
          }

          MovieEntity movie = ((MovieItem4) item).movie;
          this.secondaryHandler.convert(movie);
        }

        return Unit.INSTANCE;
      }
      case 0:
        MediaItemInfo mediaItem = this.source;
        if (mediaItem instanceof ShowItem6) {
          ShowEntity showEntity = ((ShowItem6) mediaItem).show;
          this.primaryHandler.convert(showEntity);
        } else {
          if (!(mediaItem instanceof MovieItem4)) {
            Unreachable.fail();
            return null;
          }

          MovieEntity movieEntity = ((MovieItem4) mediaItem).movie;
          this.secondaryHandler.convert(movieEntity);
        }

        return Unit.INSTANCE;
    }
  }

  public ActionDispatcher6(MediaItemInfo source, Converter primaryHandler, Converter secondaryHandler, byte type) {
    this.type = type;
    this.source = source;
    this.primaryHandler = primaryHandler;
    this.secondaryHandler = secondaryHandler;
  }
}
