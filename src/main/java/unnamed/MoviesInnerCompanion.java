/*
 * Returns the single shared MoviesInnerSerializer instance to every caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MoviesInnerCompanion {
    public final KSerializer serializer() {
        return MoviesInnerSerializer.INSTANCE;
    }
}
