package unnamed;

/**
 * Returns the shared GetMoviesPeopleResponseSerializer instance, typed as an ObjectSerializer.
 */
public final class UserSerializerHolder {
   public final ObjectSerializer serializer() {
      GetMoviesPeopleResponseSerializer instance = GetMoviesPeopleResponseSerializer.INSTANCE;
      return instance;
   }
}
