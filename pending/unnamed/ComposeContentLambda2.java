/*
 * Packs the arguments of one of two composable calls into a single two-argument function object,
 * so the call can be re-run later with only a Composer and a change mask. The first constructor
 * sets kind 0, and invoke then forwards its strings, tints, floats, duration and block to
 * ParentalGuideComponents.ParentalGuideItem. The second sets kind 1, and invoke then builds a
 * full-size modifier, remembers a holder and a listener in the Composer across recompositions, and
 * hands both to b2k.a. Both variants share the generic Object fields, so what each field holds
 * depends on kind.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Set by the constructor to 0 or 1 and never changed afterward; invoke treats 0 as the item
     * variant and every other value as the second variant.
     */
    public final byte kind;
    /**
     * Each Object field holds a different type per variant: for kind 0 header is a String, for
     * kind 1 a CardLoader. invoke casts by kind, so a mismatch shows up as a ClassCastException.
     */
    public final Object header;
    public final Object subtitle;
    public final Object leadingLabel;
    public final Object trailingLabel;
    public final Object tags;
    public final Object startTint;
    public final Object endTint;
    public final float firstFloat;
    public final float secondFloat;
    public final long durationMillis;
    public final Object modifierBlock;

    public ComposeContentLambda2(String header, String subtitle, String leadingLabel, String trailingLabel,
                                 String tags, Modifier3 startTint, Modifier3 endTint, float firstFloat,
                                 float secondFloat, long durationMillis, Callback3 modifierBlock, int unused) {
        this.kind = 0;
        this.header = header;
        this.subtitle = subtitle;
        this.leadingLabel = leadingLabel;
        this.trailingLabel = trailingLabel;
        this.tags = tags;
        this.startTint = startTint;
        this.endTint = endTint;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.durationMillis = durationMillis;
        this.modifierBlock = modifierBlock;
    }

    /**
     * Arguments arrive in a different order from the fields. The floats and the duration go into
     * the primitive fields in both variants.
     */
    public ComposeContentLambda2(CardLoader header, float firstFloat, long durationMillis, Tone subtitle,
                                 float secondFloat, PathWrapper leadingLabel, PathWrapper trailingLabel,
                                 List tags, List startTint, yga endTint, yga modifierBlock) {
        this.kind = 1;
        this.header = header;
        this.firstFloat = firstFloat;
        this.durationMillis = durationMillis;
        this.subtitle = subtitle;
        this.secondFloat = secondFloat;
        this.leadingLabel = leadingLabel;
        this.trailingLabel = trailingLabel;
        this.tags = tags;
        this.startTint = startTint;
        this.endTint = endTint;
        this.modifierBlock = modifierBlock;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        switch (this.kind) {
            case 0: {
                String headerText = (String) this.header;
                String subtitleText = (String) this.subtitle;
                String leadingText = (String) this.leadingLabel;
                String trailingText = (String) this.trailingLabel;
                String tagText = (String) this.tags;
                Modifier3 startTintModifier = (Modifier3) this.startTint;
                Modifier3 endTintModifier = (Modifier3) this.endTint;
                float firstFloat = this.firstFloat;
                float secondFloat = this.secondFloat;
                long durationMillis = this.durationMillis;
                Callback3 modifierBlock = (Callback3) this.modifierBlock;
                composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int bitPairs = ModifierUtils2.packBitPairs( 1);
                ParentalGuideComponents.ParentalGuideItem(
                        headerText,
                        subtitleText,
                        leadingText,
                        trailingText,
                        tagText,
                        startTintModifier,
                        endTintModifier,
                        firstFloat,
                        secondFloat,
                        durationMillis,
                        modifierBlock,
                        composer2,
                        bitPairs
                );
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, which in practice means kind 1 from the second
            // constructor.
            default: {
                CardLoader header = (CardLoader) this.header;
                Tone subtitle = (Tone) this.subtitle;
                PathWrapper leadingLabel = (PathWrapper) this.leadingLabel;
                PathWrapper trailingLabel = (PathWrapper) this.trailingLabel;
                List tags = (List) this.tags;
                List startTint = (List) this.startTint;
                yga endTint = (yga) this.endTint;
                float firstFloat2 = this.firstFloat;
                float secondFloat2 = this.secondFloat;
                long durationMillis2 = this.durationMillis;
                yga modifierBlock = (yga) this.modifierBlock;
                composer2 = (Composer) composer;
                int c = (Integer) changed;
                // The low two bits of the change mask decide the branch: the body runs when
                // composer2.T accepts them, otherwise the whole group is skipped. For example, c =
                // 2 passes false as the second argument.
                if (composer2.T(c & 1, (c & 3) != 2)) {
                    Modifier3 m = LayoutWeights.fillBothFraction(ModifierCompanion.INSTANCE, 1.0F);
                    // The holder is created only while the slot still holds Sentinels.emptyMarker,
                    // that is, on the first pass; every later recomposition reuses the same
                    // instance.
                    Object it = composer2.rememberedValue();
                    if (it == Sentinels.emptyMarker) {
                        it = new ProgressCallbackHolder(endTint, (byte) 23);
                        composer2.updateRememberedValue(it);
                    }
                    Modifier3 m2 = ResultUtils.withTransform(m, (ValueCallback) it);
                    // Accumulates whether any of the nine compared inputs differs from the
                    // previous composition. subtitle is compared by its ordinal, not by identity.
                    boolean oldValue = composer2.changed(header);
                    oldValue |= composer2.changed(firstFloat2);
                    oldValue |= composer2.changed(durationMillis2);
                    oldValue |= composer2.changed(subtitle.ordinal());
                    boolean oldValue2 = oldValue | composer2.changed(secondFloat2) | composer2.changed(leadingLabel) | composer2.changed(trailingLabel) | composer2.changed(tags) | composer2.changed(startTint);
                    Object it2 = composer2.rememberedValue();
                    // The listener is rebuilt and stored when any compared input changed or when
                    // nothing was remembered yet; otherwise the previous listener is passed on.
                    if (oldValue2 || it2 == Sentinels.emptyMarker) {
                        ActivityAnimation listener = new ActivityAnimation(
                                header,
                                firstFloat2,
                                durationMillis2,
                                subtitle,
                                secondFloat2,
                                leadingLabel,
                                trailingLabel,
                                tags,
                                startTint,
                                modifierBlock,
                                endTint
                        );
                        composer2.updateRememberedValue(listener);
                        it2 = listener;
                    }
                    b2k.a(m2, (ValueCallback) it2, composer2, 6);
                } else {
                    // Lets the Composer keep the previous output of this group unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
