/*
 * Single shared RatingsUiState instance that declares no members of its own.
 */
package unnamed;

public final class NoOpSerializer implements RatingsUiState {
   public static final NoOpSerializer INSTANCE = new NoOpSerializer();
}
