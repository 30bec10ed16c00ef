/*
 * Resolves a float against a fixed anchor array through AnchorMath.resolve and returns the boxed
 * result. Kind 0 passes false as the boolean argument, and every other kind passes true.
 */
package unnamed;

public final class AnchorResolver implements TwoArgFunction {
    public final byte kind;
    public final Anchor[] anchors;

    public AnchorResolver(Anchor[] anchors, byte kind) {
        this.kind = kind;
        this.anchors = anchors;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        byte kind = this.kind;
        Anchor[] anchors = this.anchors;
        LayoutScope scope = (LayoutScope) obj0;
        // obj1 must be a non-null Float, or the unboxing throws.
        float floatValue = (Float) obj1;
        float value;
        switch (kind) {
            case 0:
                value = AnchorMath.resolve(scope, false, anchors, floatValue);
                break;
            default:
                value = AnchorMath.resolve(scope, true, anchors, floatValue);
                break;
        }
        return value;
    }
}
