/*
 * Wraps two Function0 callbacks. When invoked, it runs exactly one of them based on tag and
 * isLast, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingAction implements Function0 {
    public final byte mode;
    public final Function0 primary;
    public final String tag;
    public final boolean isLast;
    public final Function0 secondary;

    /**
     * Neither callback is checked here; only the one that invoke picks is ever called.
     */
    public SwitchingAction(String tag, boolean isLast, Function0 primary, Function0 secondary, byte mode) {
        this.mode = mode;
        this.tag = tag;
        this.isLast = isLast;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // All three branches are identical, so mode does not change the outcome. The result is
        // always Unit.
        switch (this.mode) {
            case 0: {
                String tagValue = this.tag;
                // primary runs only when tag is null and isLast is false. Tag "a" with isLast
                // false, or tag null with isLast true, both run secondary instead.
                if(tagValue == null && !this.isLast) {
                    this.primary.invoke();
                } else {
                    this.secondary.invoke();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String tagValue = this.tag;
                if(tagValue == null && !this.isLast) {
                    this.primary.invoke();
                }
                else {
                    this.secondary.invoke();
                }

                return Unit.INSTANCE;
            }
            default: {
                String tag = this.tag;
                if(tag == null && !this.isLast) {
                    this.primary.invoke();
                }
                else {
                    this.secondary.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
