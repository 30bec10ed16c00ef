/*
 * Deferred call that replays ColorUtils.UserListSection with the stored owner, palette, shape,
 * width and flags each time n is invoked, returning pyf.a.
 */
package unnamed;

public final class ShapeDrawLambda implements f65 {
    public final ActionChain owner;
    public final ItemList palette;
    public final rje shape;
    public final float width;
    public final byte flags;

    public ShapeDrawLambda(ActionChain owner, ItemList palette, rje shape, float width, int drawSeparator, int showDragHandle) {
        this.owner = owner;
        this.palette = palette;
        this.shape = shape;
        this.width = width;
        // Only drawSeparator is kept, narrowed to a byte.
        this.flags = (byte) drawSeparator;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        r75 composer2 = (r75) composer;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked; the flags passed on are always fw6.e(1).
        int updatedFlags = fw6.e(1);
        ColorUtils.UserListSection(this.owner, this.palette, this.shape, this.width, this.flags, composer2, updatedFlags);
        return pyf.a;
    }
}
