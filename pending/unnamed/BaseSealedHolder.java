/*
 * Abstract type that adds no members of its own to IndentUtils.
 */
package unnamed;

public abstract class BaseSealedHolder extends IndentUtils {
}
