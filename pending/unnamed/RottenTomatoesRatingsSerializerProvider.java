/*
 * Exposes serializer(), which returns the shared RatingsDistributionSerializer instance.
 */
package unnamed;

public final class RottenTomatoesRatingsSerializerProvider {
	public final e48 serializer() {
		return RatingsDistributionSerializer.INSTANCE;
	}
}
