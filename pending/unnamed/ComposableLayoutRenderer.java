/*
 * Captures a fixed set of arguments at construction and passes them to axj.a each time n is
 * invoked, with the r75 given as n's first argument inserted as the composer parameter. The
 * constructor narrows flags to a byte, active to a boolean and order to a short, and n widens them
 * back, so only the low bits of flags and order survive. n ignores its second argument and always
 * returns pyf.a.
 */
package unnamed;

import java.util.Map;

public final class ComposableLayoutRenderer implements f65 {

    public final gd0 textLayoutResult;
    public final y0a layoutInfo;
    public final bbf measurePolicy;
    public final r55 content;
    /**
     * Stored as a byte, so a constructor value of 0x1FF keeps only its low eight bits and is read
     * back as -1.
     */
    public final byte flags;
    public final boolean enabled;
    public final int count;
    public final boolean active;
    public final Map attributes;
    public final iu0 modifiers;
    public final int widthHint;
    public final int heightHint;
    public final short order;

    public ComposableLayoutRenderer(
        final gd0 textLayoutResult,
        final y0a layoutInfo,
        final bbf measurePolicy,
        final r55 content,
        final int flags,
        final boolean enabled,
        final int count,
        final int active,
        final Map attributes,
        final iu0 modifiers,
        final int widthHint,
        final int heightHint,
        final int order
    ) {
        this.textLayoutResult = textLayoutResult;
        this.layoutInfo = layoutInfo;
        this.measurePolicy = measurePolicy;
        this.content = content;
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.count = count;
        // Any nonzero value becomes true, and n sends it on as 1, so an argument of 2 reaches
        // axj.a as 1.
        this.active = (active != 0);
        this.attributes = attributes;
        this.modifiers = modifiers;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.order = (short) order;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        final r75 composer = (r75) p1;
        // widthHint is ORed with 0x1 before fw6.e, so its lowest bit is always set (4 becomes 5),
        // while heightHint passes unchanged.
        axj.a(this.textLayoutResult, this.layoutInfo, this.measurePolicy, this.content, this.flags, this.enabled, this.count, this.active ? 1 : 0, this.attributes, this.modifiers, composer, fw6.e(this.widthHint | 0x1), fw6.e(this.heightHint), this.order);
        return pyf.a;
    }
}
