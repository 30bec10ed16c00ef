/*
 * Exposes two shared instances, First and Second, of a ProgressSectionBase subtype that adds no
 * members.
 */
package unnamed;

public final class ProgressSectionVariant extends ProgressSectionBase {
    public static final ProgressSectionVariant First = new ProgressSectionVariant();
    public static final ProgressSectionVariant Second = new ProgressSectionVariant();
}
