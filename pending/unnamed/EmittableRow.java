/*
 * Models a row node in an emittable layout tree. It holds a modifier, horizontal and vertical
 * alignment codes, and the children list it inherits from BaseSizeBox. copy builds a deep copy by
 * copying each child in turn, and toString renders both alignments through their describe helpers
 * together with the children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableRow extends BaseSizeBox {
    public Modifier3 modifier;
    public int horizontalAlignment;
    public int verticalAlignment;

    public EmittableRow() {
        super(3);
        // A new row starts with the empty modifier and both alignment codes at 0.
        this.modifier = EmptyModifier.EMPTY;
        this.horizontalAlignment = 0;
        this.verticalAlignment = 0;
    }

    @Override
    public final Emittable copy() {
        EmittableRow emittableRow = new EmittableRow();
        emittableRow.modifier = this.modifier;
        emittableRow.horizontalAlignment = this.horizontalAlignment;
        emittableRow.verticalAlignment = this.verticalAlignment;
        ArrayList childList = this.children;
        // The list capacity comes from CollectionUtils3.sizeOrDefault, with 10 passed as the
        // fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(childList, 10));
        int index = 0;
        int size = childList.size();
        while (index < size) {
            Object next = childList.get(index);
            index++;
            // Each child is copied through its own copy method, so nested rows are copied
            // recursively; the modifier is shared by reference.
            arrayList.add(((Emittable) next).copy());
        }
        // The copies are added only after all have been made, and they keep the original child
        // order.
        emittableRow.children.addAll(arrayList);
        return emittableRow;
    }

    @Override
    public final Modifier3 getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Modifier3 modifier2) {
        this.modifier = modifier2;
    }

    @Override
    public final String toString() {
        Modifier3 modifier2 = this.modifier;
        String horizontalText = HorizontalAlignment.describe(this.horizontalAlignment);
        String verticalText = VerticalAlignment.describe(this.verticalAlignment);
        String childrenText = childrenToString();
        return AnimationHelper.appendAndToString(new StringBuilder("EmittableRow(modifier=").append(modifier2)
                .append(", horizontalAlignment=").append(horizontalText).append(", verticalAlignment="),
                verticalText, ", children=[\n", childrenText, "\n])");
    }
}
