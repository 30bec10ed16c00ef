/*
 * Pairs an sx0 with a kz0 as a value object: equals compares both fields, and toString shows only
 * those two.
 */
package unnamed;

public final class RegisteredView {
    public final sx0 instrumentSelector;
    public final kz0 view;

    public RegisteredView(final sx0 instrumentSelector, final kz0 view) {

        this.instrumentSelector = instrumentSelector;

        this.view = view;

    }

    @Override
    public final boolean equals(final Object obj) {

        if (obj == this) {

            return true;

        }

        if (obj instanceof RegisteredView) {

            final RegisteredView registeredView = (RegisteredView) obj;

            if (this.instrumentSelector.equals(registeredView.instrumentSelector) && this.view.equals(registeredView.view) && ena.INSTANCE.equals(ena.INSTANCE)) {

                return true;

            }

        }

        return false;

    }

    @Override
    public final int hashCode() {

        // Each term is folded in by XOR and multiplication by 1000003. The p24.Z, 2000 and
        // ena.INSTANCE terms do not depend on this instance's own fields.
        return ((((this.instrumentSelector.hashCode() ^ 1000003) * 1000003 ^ this.view.hashCode()) * 1000003 ^ p24.Z.hashCode()) * 1000003 ^ 2000) * 1000003 ^ ena.INSTANCE.hashCode();

    }

    @Override
    public final String toString() {

        return "RegisteredView{instrumentSelector=" + this.instrumentSelector + ", view=" + this.view + "}";

    }
}
