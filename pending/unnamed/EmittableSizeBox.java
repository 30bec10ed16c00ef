/*
 * Emittable container that carries a packed size and a size mode and takes its modifier from its
 * first child. copy duplicates the box recursively, so the new tree holds new child nodes made by
 * each child's own copy. Setting the modifier throws IllegalAccessError, and toString prints the
 * size, the mode and the children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableSizeBox extends BaseSizeBox {
    public long size;
    public SizeMode sizeMode;

    public EmittableSizeBox() {
        super(3);
        this.size = 9205357640488583168L;
        this.sizeMode = SizeModeSingle.instance;
    }

    @Override
    public final Emittable copy() {
        EmittableSizeBox emittableSizeBox = new EmittableSizeBox();
        emittableSizeBox.size = this.size;
        emittableSizeBox.sizeMode = this.sizeMode;
        ArrayList arrayList = this.children;
        // The new list is presized from the children's count, and each child goes through its own
        // copy before being added.
        ArrayList arrayList2 = new ArrayList(ListUtils3.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            arrayList2.add(((Emittable) next).copy());
        }
        emittableSizeBox.children.addAll(arrayList2);
        return emittableSizeBox;
    }

    @Override
    public final Modifier3 getModifier() {
        // With no children, or with a first child whose modifier is null, a fresh empty modifier
        // is returned.
        Emittable emittable = (Emittable) ListLookup.elementOrNull(this.children);
        if (emittable != null) {
            Modifier3 modifier3 = emittable.getModifier();
            if (modifier3 != null) {
                return modifier3;
            }
        }
        return ModifierFactory.create(EmptyModifier.EMPTY);
    }

    @Override
    public final void setModifier(Modifier3 value) {
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        String packedString = PackedDpSize.toPackedString(this.size);
        SizeMode sizeMode = this.sizeMode;
        String e = childrenToString();
        StringBuilder sb = new StringBuilder("EmittableSizeBox(size=");
        sb.append(packedString);
        sb.append(", sizeMode=");
        sb.append(sizeMode);
        sb.append(", children=[\n");
        return ComposeSupport.appendAndToString(sb, e, "\n])");
    }
}
