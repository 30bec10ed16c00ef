/*
 * A list-item node derived from y44 (built with 3) that holds f, an alignment and a modifier; a()
 * returns a deep copy, and toString prints the modifier, alignment and the text e() gives for the
 * children.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableLazyListItem extends y44 {
    public long f;
    public xi alignment = xi.d;
    public tv6 modifier = jei.f(new k37(um3.a));

    public EmittableLazyListItem() {
        super(3);
    }

    @Override
    public final m44 a() {
        EmittableLazyListItem emittableLazyListItem = new EmittableLazyListItem();
        emittableLazyListItem.f = this.f;
        emittableLazyListItem.alignment = this.alignment;
        ArrayList children = this.c;
        ArrayList arrayList = new ArrayList<>(v42.d(children, 10));
        int size = children.size();
        // Each child is copied through its own a(), so the copy's tree shares no child objects
        // with this one.
        for (int i = 0; i < size; i++) {
            arrayList.add(((m44) children.get(i)).a());
        }
        emittableLazyListItem.c.addAll(arrayList);
        return emittableLazyListItem;
    }

    @Override
    public final tv6 b() {
        return this.modifier;
    }

    @Override
    public final void d(tv6 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        String children = e();
        return StringUtils.appendEnd(new StringBuilder("EmittableLazyListItem(modifier=").append(this.modifier)
                .append(", alignment=").append(this.alignment).append(", children=[\n"), children, "\n])");
    }
}
