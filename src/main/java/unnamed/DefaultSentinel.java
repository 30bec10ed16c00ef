/*
 * Stateless SessionState with one shared INSTANCE and no members.
 */
package unnamed;

public final class DefaultSentinel implements SessionState {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
