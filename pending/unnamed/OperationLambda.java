/*
 * Holds the arguments for one of two screen functions and replays them when n is called, so the
 * call can be made later and more than once. Each constructor fixes variant, 0 for the settings
 * content and 1 for the collapsible section, and stores its arguments in shared fields whose types
 * depend on that variant. n switches on variant, casts the shared Object fields back to the types
 * that variant stored, and passes the first argument of n through as the r75 parameter.
 */
package unnamed;

public final class OperationLambda implements f65 {
    /**
     * 0 selects UserSettingsContent; any other value selects CollapsibleSection.
     */
    public final byte variant;
    /**
     * Holds a GeneralSettingsState for variant 0 and a HomeRecommendedState for variant 1, and n
     * casts it back accordingly.
     */
    public final Object context;
    public final Object input;
    public final y0a schema;
    public final int flags;
    public final Object right;
    public final Object left;
    public final r55 first;
    public final r55 second;
    public final r55 mapper;
    public final p55 firstPredicate;
    public final p55 secondPredicate;
    public final short mode;

    public OperationLambda(GeneralSettingsState generalSettingsState, y0a actionChain, r55 converter, r55 converter2, r55 converter3, p55 valueSupplier, p55 valueSupplier2, p55 valueSupplier3, p55 valueSupplier4, p55 valueSupplier5, int i, int i2) {
        this.variant = (byte) 0;
        this.context = generalSettingsState;
        this.schema = actionChain;
        this.first = converter;
        this.second = converter2;
        this.mapper = converter3;
        this.firstPredicate = valueSupplier;
        this.secondPredicate = valueSupplier2;
        this.input = valueSupplier3;
        this.left = valueSupplier4;
        this.right = valueSupplier5;
        this.flags = i;
        // The int is narrowed to short, so only its low 16 bits survive; for example 65537 is
        // stored as 1.
        this.mode = (short) i2;
    }

    public OperationLambda(HomeRecommendedState homeRecommendedState, UserCollectionState userCollectionState, y0a actionChain, qza paddingValuesImpl, qza paddingValuesImpl2, r55 converter, r55 converter2, p55 valueSupplier, p55 valueSupplier2, r55 converter3, int i, int i2) {
        this.variant = (byte) 1;
        this.context = homeRecommendedState;
        this.input = userCollectionState;
        this.schema = actionChain;
        this.left = paddingValuesImpl;
        this.right = paddingValuesImpl2;
        this.first = converter;
        this.second = converter2;
        this.firstPredicate = valueSupplier;
        this.secondPredicate = valueSupplier2;
        this.mapper = converter3;
        this.flags = i;
        this.mode = (short) i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.variant;
        pyf unit = pyf.a;
        int i = this.flags;
        Object obj3 = this.right;
        Object obj4 = this.left;
        Object obj5 = this.input;
        Object obj6 = this.context;
        switch (b) {
            case 0:
                // The flags go through fw6.e with the lowest bit forced on, so 4 becomes 5 while 5
                // stays 5; the second argument of n is not used in either branch.
                UserSettingsContentKt.UserSettingsContent((GeneralSettingsState) obj6, this.schema, this.first, this.second, this.mapper, this.firstPredicate, this.secondPredicate, (p55) obj5, (p55) obj4, (p55) obj3, (r75) obj, fw6.e(i | 1), this.mode);
                return unit;
            default:
                CollapsibleSectionKt.CollapsibleSection((HomeRecommendedState) obj6, (UserCollectionState) obj5, this.schema, (qza) obj4, (qza) obj3, this.first, this.second, this.firstPredicate, this.secondPredicate, this.mapper, (r75) obj, fw6.e(i | 1), this.mode);
                return unit;
        }
    }
}
