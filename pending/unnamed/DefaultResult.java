/*
 * Concrete BaseResult with no members of its own, so it behaves exactly like BaseResult.
 */
package unnamed;

public final class DefaultResult extends BaseResult
{
}
