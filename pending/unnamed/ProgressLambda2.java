/*
 * Renders ProgressComponents.progress with a modifier, a value supplier, five labels and two long
 * values captured at construction.
 */
package unnamed;

public final class ProgressLambda2 implements SuspendFunction2 {
    public final Modifier3 context;
    public final ValueSupplier content;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final String label5;
    public final long primaryValue;
    public final long secondaryValue;

    /**
     * The trailing int is ignored; invoke always packs the constant 7 instead.
     */
    public ProgressLambda2(Modifier3 modifier, ValueSupplier strings, String str, String str2, String str3, String str4, String str5, long j, long j2, int i) {
        context = modifier;
        content = strings;
        label1 = str;
        label2 = str2;
        label3 = str3;
        label4 = str4;
        label5 = str5;
        primaryValue = j;
        secondaryValue = j2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        r75 composer = (r75) object;
        ((Integer) object2).intValue();
        int l = ModifierUtils2.packBitPairs(7);
        // Arguments pass through in constructor order; label1 through label5 keep their positions.
        ProgressComponents.progress(context, content, label1, label2, label3, label4, label5, primaryValue, secondaryValue, composer, l);
        return pyf.a;
    }
}
