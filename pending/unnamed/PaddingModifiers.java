/*
 * Builds two modifier chains once, at class load, and shares them: each starts from v0a.e, adds a
 * ByteSeed2 layout through shi.a and a SemanticsSetter through sod.b, and ends with yii.k.
 */
package unnamed;

public abstract class PaddingModifiers {
    public static final y0a topPaddingModifier;
    public static final y0a bottomPaddingModifier;

    static {
        // The top chain gives yii.k 10.0f, 0.0f and last argument 2; the bottom chain swaps to
        // 0.0f, 10.0f with last argument 1 and uses seed and setter variants 1 and 2.
        ByteSeed2 topLayout = new ByteSeed2(((byte)0));
        v0a modifierCompanion = v0a.e;
        topPaddingModifier = yii.k(sod.b(shi.a(modifierCompanion, topLayout), true, new SemanticsSetter(((byte)1))), 10.0f, 0.0f, 2);
        bottomPaddingModifier = yii.k(sod.b(shi.a(modifierCompanion, new ByteSeed2(((byte)1))), true, new SemanticsSetter(((byte)2))), 0.0f, 10.0f, 1);
    }
}
