package unnamed;

public abstract class RecommendedMoviesKeys {
   public static final xvb RECOMMENDED_MOVIES_KEY;

   static {
      // Every reader and writer of this entry has to use this same key string.
      RECOMMENDED_MOVIES_KEY = new xvb("key_recommended_movies");
   }
}
