/*
 * A details state that adds no members to BaseDetailsState.
 */
package unnamed;

public final class EmptyDetailsState extends BaseDetailsState {}
