/*
 * Declares the DataStore Preferences key named key_recommended_movies, whose stored value is a
 * byte array.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class RecommendedMoviesKeys {
   public static final Preferences.Key<byte[]> RECOMMENDED_MOVIES_KEY;

   static {
      RECOMMENDED_MOVIES_KEY = new Preferences.Key<>("key_recommended_movies");
   }
}
