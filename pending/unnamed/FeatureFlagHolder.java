/*
 * Holds one boolean flag from the factory, with default false.
 */
package unnamed;

public final class FeatureFlagHolder {
    public static final BooleanFlag newCommentsFlag = FeatureFlagFactory.INSTANCE.createBoolean("45801916", false);
}
