/*
 * Packs the arguments of one of several composable calls into a single two-argument callback, so
 * the call can be stored and run again later. Each constructor fills the same four slots
 * (receiver, argument2, argument3, content), the modifier and the change and default flags, and
 * records a kind tag. invoke receives the Composer and an Integer, switches on the kind, casts the
 * slots back to the types that branch expects and calls the matching composable; every branch
 * returns Unit.INSTANCE. The slot a constructor writes each argument into must match the slot its
 * case reads, or the casts fail.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class ComposableLambdaWrapper3 implements BiCallback {
    public final Object receiver;
    public final Object argument2;
    public final Object argument3;
    public final Base content;
    public final Modifier3 modifier;
    /**
     * Change flags captured from the original call; invoke forwards them with bit 0 set rather
     * than recomputing them.
     */
    public final int changed;
    /**
     * Defaults mask narrowed to a byte, so only its low 8 bits reach the callee.
     */
    public final byte defaults;
    /**
     * Selects the branch in invoke. Constructors three to six fix it at 1, 5, 4 and 6, while the
     * first two take it from the caller, which is the only way to reach kinds 0, 2, 3 and any
     * other value.
     */
    public final byte kind;

    /**
     * Generic form: the caller supplies kind, and b, f1 and p land in argument2, argument3 and
     * content; the case for that kind must read those slots with compatible types.
     */
    public ComposableLambdaWrapper3(Object o, Modifier3 modifier, Base b, Callback3 p, BiCallback f1, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.receiver = o;
        this.modifier = modifier;
        this.argument2 = b;
        this.content = p;
        this.argument3 = f1;
        this.changed = changed;
        // A cast to byte keeps only the low 8 bits, so a mask such as 0x80 reads back as -128 once
        // widened again.
        this.defaults = (byte) defaults;
    }

    public ComposableLambdaWrapper3(Object o, Modifier3 modifier, Object argument2, Object argument3, Base content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.receiver = o;
        this.modifier = modifier;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Fields are assigned out of parameter order, but case 1 reads them back as argument2,
     * argument3, receiver, content, so DetailSection.show receives first, second, third, fourth in
     * their original order.
     */
    public ComposableLambdaWrapper3(Converter first, Modifier3 modifier, Converter second, Converter third, Converter fourth, int changed, int defaults) {
        this.kind = (byte) 1;
        this.argument2 = first;
        this.modifier = modifier;
        this.argument3 = second;
        this.receiver = third;
        this.content = fourth;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Kind 5: a1, a2, f and qe go to receiver, argument2, argument3 and content, the order in
     * which case 5 hands them to LayoutUtils.layout.
     */
    public ComposableLambdaWrapper3(ComposableLambda a1, ComposableLambda a2, Modifier3 modifier, BiCallback f, ComposableLambda qe, int changed, int defaults) {
        this.kind = (byte) 5;
        this.receiver = a1;
        this.argument2 = a2;
        this.modifier = modifier;
        this.argument3 = f;
        this.content = qe;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Kind 4: the animation spec goes to argument3 and r to argument2, which case 4 reads back so
     * socialSection gets socialContent, animationSpec, r, qe.
     */
    public ComposableLambdaWrapper3(SocialContent socialContent, Modifier3 modifier, AnimationSpec2 animationSpec, Converter r, ComposableLambda qe, int changed, int defaults) {
        this.kind = (byte) 4;
        this.receiver = socialContent;
        this.modifier = modifier;
        this.argument3 = animationSpec;
        this.argument2 = r;
        this.content = qe;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Kind 6: the two paddings fill receiver and argument2, and case 6 passes modifier first,
     * ahead of them.
     */
    public ComposableLambdaWrapper3(Modifier3 modifier, ContentPadding a1, ContentPadding a2, SpacedAligned arrangement, BiCallback content, int changed, int defaults) {
        this.kind = (byte) 6;
        this.modifier = modifier;
        this.receiver = a1;
        this.argument2 = a2;
        this.argument3 = arrangement;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        Object third = this.argument3;
        Base lambda = this.content;
        Object second = this.argument2;
        switch (kind) {
            case 0: {
                QueryConfig config = (QueryConfig) receiver;
                Converter r = (Converter) second;
                Converter r1 = (Converter) third;
                Callback3 p = (Callback3) lambda;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // In each branch o2 is only cast to Integer and discarded, so a non-Integer value
                // fails there. The forwarded flags are the stored changed value with bit 0 set by
                // flags | 1, the same bit the ProfileSections composables test with dirty & 1.
                QueryBuilder.build(config, modifier, r, r1, p, composer, ModifierUtils2.packBitPairs(flags | 1), this.defaults);
                return unit;
            }
            case 1: {
                Converter r = (Converter) second;
                Converter r1 = (Converter) third;
                Converter r11 = (Converter) receiver;
                Converter r12 = (Converter) lambda;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                DetailSection.show(r, modifier, r1, r11, r12, composer, ModifierUtils2.packBitPairs(flags | 1), this.defaults);
                return unit;
            }
            case 2: {
                DensityUtils densityUtils = (DensityUtils) receiver;
                Converter r2 = (Converter) second;
                Callback3 callback3 = (Callback3) lambda;
                ComposableLambda qe = (ComposableLambda) third;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ArtworkCardKt.card(densityUtils, modifier, r2, callback3, qe, composer, ModifierUtils2.packBitPairs(flags | 1), this.defaults);
                return unit;
            }
            case 3: {
                AnimationSpec2 animationSpec = (AnimationSpec2) second;
                String s = (String) third;
                ComposableLambda qe1 = (ComposableLambda) lambda;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SocialScreenKt.section(receiver, modifier, animationSpec, s, qe1, composer, ModifierUtils2.packBitPairs(flags | 1), this.defaults);
                return unit;
            }
            case 4: {
                SocialContent socialContent = (SocialContent) receiver;
                AnimationSpec2 animationSpec = (AnimationSpec2) third;
                Converter r3 = (Converter) second;
                ComposableLambda qe2 = (ComposableLambda) lambda;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SocialScreenKt.socialSection(socialContent, modifier, animationSpec, r3, qe2, composer, ModifierUtils2.packBitPairs(flags | 1), this.defaults);
                return unit;
            }
            case 5: {
                ComposableLambda qe3 = (ComposableLambda) receiver;
                ComposableLambda qe4 = (ComposableLambda) second;
                BiCallback f = (BiCallback) third;
                ComposableLambda qe5 = (ComposableLambda) lambda;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                LayoutUtils.layout(qe3, qe4, modifier, f, qe5, composer, ModifierUtils2.packBitPairs(flags | 1), this.defaults);
                return unit;
            }
            case 6: {
                ContentPadding padding = (ContentPadding) receiver;
                ContentPadding padding2 = (ContentPadding) second;
                SpacedAligned arrangement = (SpacedAligned) third;
                BiCallback f1 = (BiCallback) lambda;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ComposeBoxHelpers.section(modifier, padding, padding2, arrangement, f1, composer, ModifierUtils2.packBitPairs(flags | 1), this.defaults);
                return unit;
            }
            // Any kind outside 0 to 6 lands here and casts receiver to User, so a kind meant for
            // another branch fails at that cast unless receiver is null.
            default: {
                User u = (User) receiver;
                ComposableLambda qe6 = (ComposableLambda) second;
                Callback3 callback31 = (Callback3) lambda;
                BiCallback f2 = (BiCallback) third;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                UserBadgeKt.badge(u, modifier, qe6, callback31, f2, composer, ModifierUtils2.packBitPairs(flags | 1), this.defaults);
                return unit;
            }
        }
    }
}
