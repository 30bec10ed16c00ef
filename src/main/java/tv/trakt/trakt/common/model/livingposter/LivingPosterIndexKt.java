/*
 * Declares an empty final class with no fields or methods in the living-poster package.
 */
package tv.trakt.trakt.common.model.livingposter;

public final class LivingPosterIndexKt {
}
