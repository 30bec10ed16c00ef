/*
 * An AbstractAdapter typed to ValidateLoginResponse that adds no members of its own.
 */
package unnamed;

public final class LeaderboardAdapter extends AbstractAdapter<ValidateLoginResponse> {
}
