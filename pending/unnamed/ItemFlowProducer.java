/*
 * Produces row or column parent data whose cross-axis alignment is taken from the alignment field.
 */
package unnamed;

public final class ItemFlowProducer extends DetailBase implements SuspendAction {

    public AlignmentLineSource alignment;

    @Override
    public final Object invoke(Density3 density, Object parentData) {
        RowColumnParentData obj;
        if (parentData instanceof RowColumnParentData) {
            obj = (RowColumnParentData) parentData;
        } else {
            obj = null;
        }

        RowColumnParentData rowColumnParentData = obj;
        // Incoming data of another type, or null, is replaced by a fresh instance. Otherwise the
        // existing instance is changed in place and returned.
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }

        AlignmentValue alignmentValue = new AlignmentValue(this.alignment);
        rowColumnParentData.crossAxisAlignment = new AlignmentLineOffset(alignmentValue);
        return rowColumnParentData;
    }
}
