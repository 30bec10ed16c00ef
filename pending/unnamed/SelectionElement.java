/*
 * Equality and hashing depend only on the held flow, and update leaves the controller untouched
 * when its flow already equals this one.
 */
package unnamed;

// Element that creates an InputSessionController and keeps its flow up to date.
final class SelectionElement extends DetailAdapter {

    public final Flow3 value;

    public SelectionElement(Flow3 value) {
        this.value = value;
    }

    @Override
    public final DetailBase create() {
        InputSessionController output = new InputSessionController();

        // The new controller starts with the flow held here, so create and update agree on which
        // flow is current.
        output.flow = this.value;

        return output;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof SelectionElement)) {
            return false;
        }

        Flow3 value2 = ((SelectionElement) value).value;
        Flow3 value3 = this.value;

        if (false == CoroutineHelpers.equalsNullable(value2, value3)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the flow alone, matching what equals compares.
        int value = this.value.hashCode() * 31;

        return value;
    }

    @Override
    public final void update(DetailBase detailBase) {
        InputSessionController state = (InputSessionController) detailBase;
        Flow3 flow = state.flow;
        Flow3 value = this.value;

        // Equal flows skip the close, so a repeated update with the same flow keeps the running
        // session.
        if (false == CoroutineHelpers.equalsNullable(flow, value)) {
            // Closes the running session before switching to the new flow.
            state.closeSession();

            state.flow = value;
        }
    }
}
