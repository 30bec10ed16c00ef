/*
 * Callback that takes a Movie; the kind byte fixed at construction picks what it does. Both
 * branches first run a launchEffects helper over the scope, sheet state, session and action
 * handler, then launch a MovieTitleLoader coroutine in the scope. Kind 0 uses CompatUtils2 and
 * loader mode 1. Every other kind uses CompatUtils3 and loader mode 2.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Movie;

public final class MovieActionHandler2 implements Converter {
   public final byte kind;
   public final Movie movie;
   public final Resources resources;
   public final ActionHandler mediaItem;
   public final ValueSupplier session;
   public final SheetState prefs;
   public final ScopeProvider2 scope;
   public final MutableState2 callback;

   /**
    * The task byte is stored as kind and picks the branch taken in convert.
    */
   public MovieActionHandler2(ScopeProvider2 scope, SheetState prefs, ValueSupplier session, ActionHandler mediaItem, Resources resources, Movie movie, MutableState2 callback, byte task) {
      this.kind = task;
      this.scope = scope;
      this.prefs = prefs;
      this.session = session;
      this.mediaItem = mediaItem;
      this.resources = resources;
      this.movie = movie;
      this.callback = callback;
   }

   @Override
   public Object convert(Object task) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ScopeProvider2 scope = this.scope;
      SheetState prefs = this.prefs;
      ValueSupplier session = this.session;

      ActionHandler mediaItem;
      Movie movie;
      MovieTitleLoader loader;
      switch (kind) {
         case 0:
            movie = (Movie)task;
            // The argument must be a Movie; the cast fails otherwise, and getClass throws on null.
            // The loader gets the movie stored at construction, not this argument.
            movie.getClass();
            mediaItem = this.mediaItem;
            CompatUtils2.launchEffects(scope, prefs, session, mediaItem, null);
            loader = new MovieTitleLoader(mediaItem, this.resources, this.movie, this.callback, null, (byte)1);
            CoroutineLauncher.launch(scope, null, null, loader, 3);
            return unit;
         // Any kind other than 0 lands in this branch.
         default:
            movie = (Movie)task;
            movie.getClass();
            mediaItem = this.mediaItem;
            CompatUtils3.launchEffects(scope, prefs, session, mediaItem, null);
            loader = new MovieTitleLoader(mediaItem, this.resources, this.movie, this.callback, null, (byte)2);
            CoroutineLauncher.launch(scope, null, null, loader, 3);
            return unit;
      }
   }
}
