/*
 * Replays one of three composable calls, chosen by kind, with a target object and two flags. Kinds
 * 0 and 1 pass the flags and fw6.e(1) to ScrollIndicator.render or ListBinder.bind and ignore the
 * incoming integer. Kind 2 checks that integer first and then draws either a shimmer box or an
 * item row.
 */
package unnamed;

public final class SettingsContent implements f65 {
    public final byte kind;
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    /**
     * The int argument is not stored; kind comes from the final byte argument.
     */
    public SettingsContent(Object obj, boolean z, boolean z2, int i, byte b2) {
        this.kind = b2;
        this.target = obj;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    /**
     * Always kind 2; target holds the ItemRowState.
     */
    public SettingsContent(boolean z, ItemRowState itemRowState, boolean z2) {
        this.kind = 2;
        this.primaryFlag = z;
        this.target = itemRowState;
        this.secondaryFlag = z2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b2 = this.kind;
        switch (b2) {
            case 0: {
                ActionHandler handler = (ActionHandler) this.target;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                ScrollIndicator.render(handler, this.primaryFlag, this.secondaryFlag, composer, fw6.e(1));
                return pyf.a;
            }
            case 1: {
                ListBindable bindable = (ListBindable) this.target;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                ListBinder.bind(bindable, this.primaryFlag, this.secondaryFlag, composer, fw6.e(1));
                return pyf.a;
            }
            // Any kind other than 0 and 1 lands here and casts target to ItemRowState.
            default: {
                ItemRowState itemRowState = (ItemRowState) this.target;
                r75 composer = (r75) obj;
                int intValue = (Integer) obj2;
                // T gets bit 1 of the integer and whether its two low bits are other than exactly
                // 2. When T returns false, W() is called and nothing is drawn.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // primaryFlag selects the shimmer box built from itemRowState.value; otherwise
                    // secondaryFlag is forwarded to drawItemRow.
                    if (this.primaryFlag) {
                        composer.d0(-478107207);
                        ItemRows.drawShimmerBox(itemRowState.value, null, true, composer, 384, 2);
                        composer.q(false);
                    } else {
                        composer.d0(-477934072);
                        ItemRows.drawItemRow(itemRowState, null, false, this.secondaryFlag, composer, 0, 6);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return pyf.a;
            }
        }
    }
}
