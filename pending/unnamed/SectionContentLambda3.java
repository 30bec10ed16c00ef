/*
 * Draws a section together with its actions through a two-argument callback, with the branch fixed
 * by the kind byte. Kind 0 tests the low bits of the integer argument and either draws the section
 * or calls composer.W. Kind 1 draws a section item and any other kind draws the section; both do
 * so without that test and pass ModifierUtils2.packBitPairs(1) as the flags.
 */
package unnamed;

public final class SectionContentLambda3 implements SuspendFunction2 {
    public final byte kind;
    public final SectionData section;
    public final SectionActions actions;

    /**
     * The int parameter is not stored; only kind, section and actions are kept.
     */
    public SectionContentLambda3(SectionData sectionData, SectionActions sectionActions, int i, byte b) {
        this.kind = b;
        this.section = sectionData;
        this.actions = sectionActions;
    }

    /**
     * Defaults to kind 0, the branch that tests the integer argument before drawing.
     */
    public SectionContentLambda3(SectionData sectionData, SectionActions sectionActions) {
        this.kind = (byte) 0;
        this.section = sectionData;
        this.actions = sectionActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SectionActions actions = this.actions;
        SectionData section = this.section;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                int iIntValue = integer;
                // Bit 0, and whether the two low bits equal 2, are passed to composer.T.
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    SectionViews.section(section, actions, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1:
                // getClass throws NullPointerException for a null integer even though its value is
                // not used here.
                integer.getClass();
                SectionViews.sectionItem(section, actions, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            default:
                integer.getClass();
                SectionViews.section(section, actions, composer, ModifierUtils2.packBitPairs(1));
                return unit;
        }
    }
}
