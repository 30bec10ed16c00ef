/*
 * Stateless marker implementation of StatementResult with no members.
 */
package unnamed;

public final class NoOpSerializer2 implements StatementResult {}
