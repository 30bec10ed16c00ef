package unnamed;

/**
 * primary runs only when tag is null and isLast is false. In every other case secondary runs.
 * Exactly one callback runs per call.
 */
public final class SwitchingAction implements Callback3 {
    public final byte mode;
    public final Callback3 primary;
    public final String tag;
    public final boolean isLast;
    public final Callback3 secondary;

    public SwitchingAction(String tag, boolean isLast, Callback3 primary, Callback3 secondary, byte mode) {
        this.mode = mode;
        this.tag = tag;
        this.isLast = isLast;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object getValue6() {
        // All three branches are identical, so mode does not change the outcome. The result is
        // always pyf.a.
        switch (this.mode) {
            case 0: {
                String tagValue = this.tag;
                if(tagValue == null && !this.isLast) {
                    this.primary.getValue6();
                } else {
                    this.secondary.getValue6();
                }

                return pyf.a;
            }
            case 1: {
                String tagValue = this.tag;
                if(tagValue == null && !this.isLast) {
                    this.primary.getValue6();
                }
                else {
                    this.secondary.getValue6();
                }

                return pyf.a;
            }
            default: {
                String tag = this.tag;
                if(tag == null && !this.isLast) {
                    this.primary.getValue6();
                }
                else {
                    this.secondary.getValue6();
                }

                return pyf.a;
            }
        }
    }
}
