package unnamed;

public final class ComposeLambdaWrapper3 implements f65 {
    public final float weight;
    public final Object first;
    public final Object second;
    public final y0a modifier;
    public final int flags;
    public final byte kind;
    public final byte mask;

    public ComposeLambdaWrapper3(LayerPaint paint, y0a modifier, float f, String str, int n, int n2) {
        this.kind = 0;
        this.first = paint;
        this.modifier = modifier;
        this.weight = f;
        this.second = str;
        this.flags = n;
        this.mask = (byte) n2;
    }

    public ComposeLambdaWrapper3(float f, int n, int n2, p55 callback3, p55 callback32, y0a modifier) {
        this.kind = 1;
        this.modifier = modifier;
        this.weight = f;
        this.first = callback3;
        this.second = callback32;
        this.flags = n;
        this.mask = (byte) n2;
    }

    @Override
    public final Object n(Object object, Object object2) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        int n = this.flags;
        Object second = this.second;
        Object first = this.first;
        if (kind != 0) {
            p55 callback3 = (p55) first;
            p55 callback32 = (p55) second;
            r75 composer2 = (r75) object;
            ((Integer) object2).intValue();
            int n2 = fw6.e(n | 1);
            AnimationUtils3.AnimatedPanel(this.weight, n2, this.mask, callback3, callback32, composer2, this.modifier);
            return unit;
        }
        LayerPaint layerPaint = (LayerPaint) first;
        String string = (String) second;
        r75 composer3 = (r75) object;
        ((Integer) object2).intValue();
        int n3 = fw6.e(n | 1);
        MiscUiHelpers.showInfoRow(layerPaint, this.modifier, this.weight, string, composer3, n3, this.mask);
        return unit;
    }

}
