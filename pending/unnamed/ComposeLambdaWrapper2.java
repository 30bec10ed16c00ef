/*
 * Stores the arguments of one of three composable calls and replays that call from n, using the
 * composer passed in and ignoring n's second argument. The tag picks the call: 0 runs
 * MixtapeScreensKt.ActionButtons, 1 runs ListContentKt.ListContent, and any other value runs
 * NavigationScreensKt.NavigationScaffold. The general constructor takes the tag from the caller,
 * while the shorter one fixes it at 1 for ListContent's argument types. Every branch casts the
 * stored objects back to its parameter types, derives the flags from intArg and returns pyf.a.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements f65 {
    public final byte tag;
    public final boolean firstFlag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean secondFlag;
    public final Object fourthArg;
    public final int intArg;

    /**
     * The caller must pair the tag with argument objects of the types its branch in n casts to; a
     * mismatch only surfaces as a ClassCastException when n runs.
     */
    public ComposeLambdaWrapper2(boolean firstFlag, boolean secondFlag, Object firstArg, Object secondArg, Object thirdArg, b65 fourthArg, int intArg, byte tag) {
        this.tag = tag;

        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.intArg = intArg;
    }

    /**
     * Its parameter types match the casts of case 1, so objects built here always take the
     * ListContent branch.
     */
    public ComposeLambdaWrapper2(
            boolean firstFlag,
            r55 firstArg,
            y0a secondArg,
            qe2 thirdArg,
            boolean secondFlag,
            ContentHolder fourthArg,
            int intArg
    ) {
        this.tag = 1;

        this.firstFlag = firstFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.secondFlag = secondFlag;
        this.fourthArg = fourthArg;
        this.intArg = intArg;
    }

    @Override
    public final Object n(Object composerAny, Object changedAny) {
        byte tag = this.tag;

        Object firstArg  = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg  = this.thirdArg;
        Object fourthArg = this.fourthArg;

        int intArg = this.intArg;

        pyf returned = pyf.a;

        switch (tag) {
            case 0: {
                p55 firstArg_customized = (p55) firstArg;
                p55 secondArg_customized = (p55) secondArg;
                p55 thirdArg_customized = (p55) thirdArg;
                p55 fourthArg_customized = (p55) fourthArg;

                r75 composer_customized = (r75) composerAny;

                // Bit 0 is forced on before the slot bits are rearranged; for intArg 0 this gives
                // 1, and packBitPairs(1) stays 1 because no slot bits are set.
                int $changed1 = ModifierUtils2.packBitPairs(intArg | 1);

                MixtapeScreensKt.ActionButtons(this.firstFlag, this.secondFlag, firstArg_customized, secondArg_customized, thirdArg_customized, fourthArg_customized, composer_customized, $changed1);

                return returned;
            }
            case 1: {
                r55 firstArg_customized = (r55) firstArg;
                y0a secondArg_customized = (y0a) secondArg;
                qe2 thirdArg_customized = (qe2) thirdArg;
                ContentHolder fourthArg_customized = (ContentHolder) fourthArg;

                r75 composer_customized = (r75) composerAny;

                int $changed1 = ModifierUtils2.packBitPairs(intArg | 1);

                // ListContent takes secondFlag as its fifth argument, not its second as the other
                // two calls do.
                ListContentKt.ListContent(this.firstFlag, firstArg_customized, secondArg_customized, thirdArg_customized, this.secondFlag, fourthArg_customized, composer_customized, $changed1);

                return returned;
            }
            default: {
                cz4 firstArg_customized = (cz4) firstArg;
                f9f secondArg_customized = (f9f) secondArg;
                SearchFilter thirdArg_customized = (SearchFilter) thirdArg;
                NavigationState fourthArg_customized = (NavigationState) fourthArg;

                r75 composer_customized = (r75) composerAny;

                int $changed1 = ModifierUtils2.packBitPairs(intArg | 1);

                NavigationScreensKt.NavigationScaffold(this.firstFlag, this.secondFlag, firstArg_customized, secondArg_customized, thirdArg_customized, fourthArg_customized, composer_customized, $changed1);

                return returned;
            }
        }
    }
}
