/*
 * Supplies the shared RatingsMovieSeasonSerializer instance as its e48 serializer.
 */
package unnamed;

public final class ShowSerializers {

    public final e48 serializer(){
        return RatingsMovieSeasonSerializer.INSTANCE;
    }
    
}
