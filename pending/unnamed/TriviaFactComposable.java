/*
 * Supplies Compose content for one of two layouts, chosen by the constructor that built the object
 * and stored in variant. Variant 0 renders a banner section from BadgeData with a remembered click
 * action. Variant 1 opens a padded, spaced column node, can show a label for a flagged fact, and
 * then shows a fact card whose content captures the fact and its action. invoke takes a scope, a
 * composer and a changed bitmask; when composer.T returns false, composer.W() runs instead and
 * nothing is emitted.
 */
package unnamed;

import tv.trakt.trakt.common.model.trivia.TriviaFact;

public final class TriviaFactComposable implements TriFunction {
    // 0 renders the badge banner, any other value renders the trivia fact card
    public final byte variant;
    /**
     * Holds BadgeData in variant 0 and a TriviaFact in variant 1; invoke casts it according to
     * variant.
     */
    public final Object subject;
    /**
     * In variant 0 a true value hides the badge; in variant 1 it allows the label for a flagged
     * fact.
     */
    public final boolean primaryFlag;
    public final ValueSupplier action;
    /**
     * In variant 0 it is captured by the remembered action; in variant 1 it is combined with the
     * fact's flag to set the card flag.
     */
    public final boolean secondaryFlag;
    /**
     * Holds a ValueSupplier that is passed to the banner in variant 0, or a FactAction given to
     * the card content in variant 1.
     */
    public final Object extra;

    public TriviaFactComposable(BadgeData badgeData, boolean primaryFlag, ValueSupplier action, boolean secondaryFlag, ValueSupplier extraAction) {
        this.variant = (byte) 0;
        this.subject = badgeData;
        this.primaryFlag = primaryFlag;
        this.action = action;
        this.secondaryFlag = secondaryFlag;
        this.extra = extraAction;
    }

    /**
     * The parameters come in a different order from the other constructor: the flag first and the
     * fact second.
     */
    public TriviaFactComposable(boolean primaryFlag, TriviaFact triviaFact, boolean secondaryFlag, ValueSupplier action, FactAction factAction) {
        this.variant = (byte) 1;
        this.primaryFlag = primaryFlag;
        this.subject = triviaFact;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.extra = factAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                BadgeData badgeData = (BadgeData) this.subject;
                ValueSupplier extraAction = (ValueSupplier) this.extra;
                r75 composer = (r75) composerArg;
                int changed = (Integer) changedArg;
                // Worked bits: changed 16 gives 16 & 0x11 = 16, so the second argument is false;
                // changed 17 gives 17, so it is true.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String label = badgeData.label;
                    // The badge shows only when there is an icon, the badge is visible and
                    // primaryFlag is false.
                    boolean showBadge = badgeData.icon != null && !this.primaryFlag && badgeData.visible;
                    float bottomPadding = ((AppSpacing) composer.k(ThemeLocals.spacing)).mainListVerticalSpace;
                    // Only the bottom edge gets padding, equal to the theme's main list vertical
                    // space; the other three edges get 0.
                    y0a paddedModifier = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    ValueSupplier mainAction = this.action;
                    boolean invalid = composer.h(this.secondaryFlag) | composer.g(mainAction);
                    Object remembered = composer.Q();
                    // The action is rebuilt and stored with n0 when h or g report a change or when
                    // Q returns the empty marker; otherwise the stored instance is reused.
                    if (invalid || remembered == ComposerEmpty.emptyMarker) {
                        remembered = new ConditionalAction2((byte) 5, mainAction, this.secondaryFlag);
                        composer.n0(remembered);
                    }
                    StreamingUi.bannerSection(label, showBadge, paddedModifier, (ValueSupplier) remembered, extraAction, composer, 0);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            default: {
                TriviaFact triviaFact = (TriviaFact) this.subject;
                FactAction factAction = (FactAction) this.extra;
                r75 composer = (r75) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Children of the column are spaced 8 units apart.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, false, null);
                    // The column fills the full available width and has 18 units of padding on
                    // every side.
                    y0a paddedModifier = ModifierKt.paddingAll(SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f), 18.0f);
                    ColumnPolicy measurePolicy = ColumnPolicies.create(arrangement, Alignments.horizontal, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    y0a materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    // The node opened here gets its measure policy, locals and hash before endNode
                    // and then its modifier; the q(true) call at the end of this branch closes it.
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.FACTORY);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeKt.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeKt.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposeNodeKt.set(ProcessorKind.SET_COMPOSITE_HASH, composer, keyHashValue);
                    ComposeNodeKt.endNode(composer);
                    ComposeNodeKt.set(ProcessorKind.SET_MODIFIER, composer, materializedModifier);
                    // Both arms open a group under their own key with d0 and close it with
                    // q(false), so the group structure stays balanced whichever arm runs.
                    if (this.primaryFlag && triviaFact.flagged) {
                        composer.d0(105049272);
                        aaf.b(UiUtils.getStringRes(2131954649, composer), null, -10605549859110912L, null, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null,
                                bbf.b(((ThemeTypography) composer.k(ThemeLocals.typography)).bodyStyle, 0L, 0L, null, null, null, 0L, null, rni.d(1.4), null,
                                null, 16646143), composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.d0(105278951);
                        composer.q(false);
                    }
                    long contentColor = ((ThemeColors) composer.k(ThemeLocals.colors)).contentColor;
                    // The card flag needs both secondaryFlag and a flagged fact, just as the label
                    // above needs primaryFlag and a flagged fact.
                    boolean cardFlag = this.secondaryFlag && triviaFact.flagged;
                    // The card content captures factAction, the fact and the theme content color,
                    // and the card receives this.action separately.
                    FactCards.card(3072, 4, ComposableLambdas.composableLambda(-1515818944, new FactCardContent(factAction, triviaFact, contentColor), composer), this.action, composer, null, cardFlag);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
        }
    }
}
