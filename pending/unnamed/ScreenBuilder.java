/*
 * Fills a LayoutBuilder's child list for a screen made of three optional content slots, a default
 * piece and an action slot.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenBuilder implements Converter {
    public final boolean showFirst;
    public final boolean expanded;
    public final Converter firstContent;
    public final boolean showSecond;
    public final Converter secondContent;
    public final boolean showThird;
    public final Converter thirdContent;
    public final ValueSupplier onAction;

    public ScreenBuilder(boolean showFirst, boolean expanded, Converter firstContent, boolean showSecond, Converter secondContent, boolean showThird, Converter thirdContent, ValueSupplier onAction) {
        this.showFirst = showFirst;
        this.expanded = expanded;
        this.firstContent = firstContent;
        this.showSecond = showSecond;
        this.secondContent = secondContent;
        this.showThird = showThird;
        this.thirdContent = thirdContent;
        this.onAction = onAction;
    }

    @Override
    public final Object convert(Object obj) {
        // Children are appended in a fixed order: slots 1, 2 and 3, then
        // UiComponents2.defaultContent, then the action slot, so list order equals display order.
        LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
        // Each slot gets its own show flag and content but shares the single expanded flag; the
        // byte 1, 2 or 3 tells ScreenSlotBuilder which slot it builds.
        ComposableLambda3 firstSlot = new ComposableLambda3(-2097662108, true, new ScreenSlotBuilder(this.showFirst, this.expanded, this.firstContent, (byte) 1));
        ArrayList children = layoutBuilder.children;
        children.add(firstSlot);
        children.add(new ComposableLambda3(626894939, true, new ScreenSlotBuilder(this.showSecond, this.expanded, this.secondContent, (byte) 2)));
        children.add(new ComposableLambda3(848806620, true, new ScreenSlotBuilder(this.showThird, this.expanded, this.thirdContent, (byte) 3)));
        children.add(UiComponents2.defaultContent);
        // The action slot wraps onAction, so the action runs only when that slot invokes the
        // supplier, not while the children are being built.
        ComposeNavLambda_AndroidKt actionSlot = new ComposeNavLambda_AndroidKt(this.onAction, (byte) 6);
        children.add(new ComposableLambda3(1292629982, true, actionSlot));
        // Nothing is produced for the caller; the work is the mutation of layoutBuilder.children.
        return pyf.a;
    }
}
