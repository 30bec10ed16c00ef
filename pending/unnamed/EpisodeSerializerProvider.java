/*
 * Returns FavoritesMediaSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class EpisodeSerializerProvider {

	public final ObjectSerializer serializer() {
		return FavoritesMediaSerializer.INSTANCE;
	}
}
