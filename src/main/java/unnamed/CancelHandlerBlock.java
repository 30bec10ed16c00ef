/*
 * Runs one or two callbacks once a SheetState is no longer visible, as a one-argument function.
 * The variant byte picks whether the second callback runs even while the sheet is visible, and
 * which of the two may be null. In every branch the first callback runs before the second, and
 * isVisible is read once per call.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelHandlerBlock implements Function1 {

    /**
     * Variant 0 runs second regardless of visibility; 6 allows a null first; 7, 8, 9, 12 and 13
     * allow a null second. All other values invoke both callbacks without a null check.
     */
    public final byte variant;
    public final SheetState owner;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public CancelHandlerBlock(SheetState owner, Function0 firstAction, Function0 secondAction, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    // Runs the stored actions unless the owner is already done; the variant decides which actions may be null.
    @Override
    public final Object invoke(Object cause) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;

        Function0 second = this.secondAction;
        Function0 first = this.firstAction;
        SheetState owner = this.owner;
        // Example: with variant 1 and a visible sheet nothing runs. Once isVisible returns false,
        // both callbacks run, first and then second.
        switch(variant) {
            case 0: {
                // Variant 0 differs from the rest: only first waits for the sheet to hide, so a
                // visible sheet still gets second.
                if(!owner.isVisible()) {
                    first.invoke();
                }

                second.invoke();
                return unit;
            }
            case 1: {
                if(!owner.isVisible()) {
                    first.invoke();
                    second.invoke();
                }

                return unit;
            }
            case 2: {
                if(!owner.isVisible()) {
                    first.invoke();
                    second.invoke();
                }

                return unit;
            }
            case 3: {
                if(!owner.isVisible()) {
                    first.invoke();
                    second.invoke();
                }

                return unit;
            }
            case 4: {
                if(!owner.isVisible()) {
                    first.invoke();
                    second.invoke();
                }

                return unit;
            }
            case 5: {
                if(!owner.isVisible()) {
                    first.invoke();
                    second.invoke();
                }

                return unit;
            }
            case 6: {
                if(!owner.isVisible()) {
                    // Variant 6 tolerates a null first but still calls second.
                    if(first != null) {
                        first.invoke();
                    }

                    second.invoke();
                }

                return unit;
            }
            case 7: {
                if(!owner.isVisible()) {
                    first.invoke();
                    // Variants 7, 8, 9, 12 and 13 tolerate a null second in this same way.
                    if(second != null) {
                        second.invoke();
                    }
                }

                return unit;
            }
            case 8: {
                if(!owner.isVisible()) {
                    first.invoke();
                    if(second != null) {
                        second.invoke();
                    }
                }

                return unit;
            }
            case 9: {
                if(!owner.isVisible()) {
                    first.invoke();
                    if(second != null) {
                        second.invoke();
                    }
                }

                return unit;
            }
            case 10: {
                if(!owner.isVisible()) {
                    first.invoke();
                    second.invoke();
                }

                return unit;
            }
            case 11: {
                if(!owner.isVisible()) {
                    first.invoke();
                    second.invoke();
                }

                return unit;
            }
            case 12: {
                if(!owner.isVisible()) {
                    first.invoke();
                    if(second != null) {
                        second.invoke();
                    }
                }

                return unit;
            }
            case 13: {
                if(!owner.isVisible()) {
                    first.invoke();
                    if(second != null) {
                        second.invoke();
                    }
                }

                return unit;
            }
            default: {
                // Any variant above 13, or a negative byte, takes this path and calls both
                // callbacks without null checks.
                if(!owner.isVisible()) {
                    first.invoke();
                    second.invoke();
                }

                return unit;
            }
        }
    }
}
