/*
 * Declares a final class with no fields or methods.
 */
package tv.trakt.trakt.common.model.lists;

public final class AwardCeremonyKt {
}
