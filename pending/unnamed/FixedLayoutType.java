/*
 * BaseBottomSheet subclass whose getType always returns the constant 5.
 */
package unnamed;

public final class FixedLayoutType extends BaseBottomSheet {
    @Override
    public final int getType() {
        return 5;
    }
}
