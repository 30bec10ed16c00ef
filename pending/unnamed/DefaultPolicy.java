/*
 * A shared BasePolicy instance that adds nothing to its parent's behaviour.
 */
package unnamed;

public final class DefaultPolicy extends BasePolicy {
    public static final DefaultPolicy instance = new DefaultPolicy();
}
