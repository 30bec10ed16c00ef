/*
 * Holds two shared constants: a SpecProvider of kind 1 and a Holder5 wrapping Unit.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final SpecProvider defaultSpec = new SpecProvider((byte) 1);
    public static final Holder5 emptyValue = new Holder5(Unit.INSTANCE);
}
