/*
 * Renders one of nine composables, picked by a stored variant byte. Each composable gets the
 * stored text and modifier plus the Composer that arrives as the first argument of invoke. A new
 * instance is made per text, modifier and variant, and invoke runs once per call with no state of
 * its own.
 */
package unnamed;

public final class ActionDispatcher18 implements SuspendFunction2 {
    public final Modifier3 modifier;
    public final String text;
    /**
     * Selects the branch in invoke: 0 through 7 each have a case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final byte variant;

    /**
     * The int argument is not stored or read anywhere in this class.
     */
    public ActionDispatcher18(String str, Modifier3 mutable, int i, byte b) {
        this.variant = b;
        this.text = str;
        this.modifier = mutable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier3 mutable = this.modifier;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Cases 2 and 4 pass 49 to packBitPairs, and every other branch passes 1.
        switch (b) {
            case 0:
                CreditsComposablesKt.InfoMessage(str, mutable, composer, ModifierUtils2.packBitPairs(1));
                // Every branch returns Unit.INSTANCE, so the result carries no data.
                return unit;
            case 1:
                DiscoverSectionUtils.EmptyListPlaceholder(str, mutable, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 2:
                CustomListComponents.SectionHeader(str, mutable, composer, ModifierUtils2.packBitPairs(49));
                return unit;
            case 3:
                CustomListComposablesKt2.SectionHeader(str, mutable, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 4:
                UserProfileComponents.showStatLabel(str, mutable, composer, ModifierUtils2.packBitPairs(49));
                return unit;
            case 5:
                ProfileComposables.ProfileSection(str, mutable, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 6:
                InsightsComposables.TitledIconRow(str, mutable, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 7:
                Stateful.StatefulItem(str, mutable, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            default:
                ContentRenderer5.RenderContent(str, mutable, composer, ModifierUtils2.packBitPairs(1));
                return unit;
        }
    }
}
