package unnamed;

/**
 * The type of ListDetailsState's {@code liked} value, under the name ListDetailsState gives it (no
 * file holds a class of that role; other waiting files use the name for other classes). The state
 * only holds it and compares, hashes and prints it, so it has no members.
 */
public final class FilterState {
}
