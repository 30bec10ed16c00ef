/*
 * Composes a channel header row tinted with the accent colour. The row shows either a logo image,
 * plus an optional channel logo, or the upper-cased country code when no logo is given. It then
 * shows an optional upper-cased subtitle and a chip holding a flag drawable and the flag name.
 * Every row follows the same steps: get a measure policy, start or reuse a node, then set policy,
 * locals, id and modifier before emitting children. Each branch opens its own keyed group. The
 * flag drawable id is resolved once from the context's resources and cached in the composer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Captures all display values at construction; invoke only reads them, so each recomposition
 * renders the same inputs.
 */
public final class ChannelHeaderContent implements ComposableLambda3 {
    /**
     * Used for both logo tints, every text colour and the flag chip modifier.
     */
    public final long accentColor;
    public final String channelLogoUrl;
    public final String logoUrl;
    /**
     * Needed only for the flag drawable lookup, which runs on the first composition of that slot.
     */
    public final Context context;
    /**
     * Must be non-null whenever logoUrl is null or blank, because it is then upper-cased without a
     * check.
     */
    public final String countryCode;
    /**
     * Serves as both the drawable lookup key and the chip text; it must be non-null because it is
     * case-converted directly.
     */
    public final String countryFlagName;
    public final String subtitle;

    public ChannelHeaderContent(String logoUrl, String countryCode, long accentColor, String channelLogoUrl, String subtitle, String countryFlagName, Context context) {
        this.logoUrl = logoUrl;
        this.countryCode = countryCode;
        this.accentColor = accentColor;
        this.channelLogoUrl = channelLogoUrl;
        this.subtitle = subtitle;
        this.countryFlagName = countryFlagName;
        this.context = context;
    }

    /**
     * obj is unused, obj2 is the Composer and obj3 the boxed change flags; the method returns
     * Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 clear, that is (changed &
        // 17) == 16; the composer may then skip straight to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            Modifier fillMaxWidth = LayoutWeights.fillBothFraction(base, 1.0F);
            // The outer row fills the full width and centres children vertically; its measure
            // policy comes from rememberState so it is not rebuilt on every pass.
            RowContent rowContent = StateHolderFactory.rememberState(EpisodeSpacingUtils.doubleCodec, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifierComposed = RenderHelpers.composed(composer, fillMaxWidth);
            // A new node is created while inserting, otherwise the existing one is reused; the
            // setters that follow apply policy, locals, id and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            InstructionBuilder constructor = ComposeContent.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowContent);
            LambdaDispatcher setLocals = ProcessorKind.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, compositionLocals);
            Integer hashValue = hash;
            LambdaDispatcher setId = ProcessorKind.SET_ID;
            ComposerSetter.set(setId, composer, hashValue);
            // sync is called between the id and modifier setters only for this outer row; the
            // inner rows use ComposerUtils.setHash instead.
            ComposerSetter.sync(composer);
            LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, modifierComposed);
            String str = this.logoUrl;
            long accent = this.accentColor;
            // A null or blank logoUrl falls through to the country-code text, so exactly one of
            // the two is shown.
            if (str != null && !StringUtils2.isBlank(str)) {
                // This branch and the else branch use different group keys, so switching between
                // logo and country code gives each alternative its own slots.
                composer.startReplaceGroup(1047855332);
                RowContent rowContent2 = StateHolderFactory.rememberState(new SpacedAlignment(2.0F, false, null), centerVertically, composer, 54);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
                Modifier modifierComposed2 = RenderHelpers.composed(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowContent2);
                ComposerSetter.set(setLocals, composer, compositionLocals2);
                ComposerUtils.setHash(hash2, composer, setId, composer);
                ComposerSetter.set(setModifier, composer, modifierComposed2);
                // The stored value is treated as host and path; the scheme is prefixed here to
                // form the image address.
                String imageUrl = "https://".concat(str);
                TintFilter tint = new TintFilter(accent, 5);
                Modifier logoSize = LayoutWeights.paddingStartRequired(base, 54.0F);
                ScaleMode scale = SerializerHolder50.intSerializer;
                // The main logo is sized 54 and the channel logo 42, and both are tinted with the
                // accent colour through TintFilter.
                ImageComposable.render(imageUrl, "Logo", logoSize, scale, tint, composer, 1573296, 1720);
                String str2 = this.channelLogoUrl;
                if (str2 != null && !StringUtils2.isBlank(str2)) {
                    composer.startReplaceGroup(625416317);
                    String channelImageUrl = "https://".concat(str2);
                    TintFilter tint2 = new TintFilter(accent, 5);
                    ImageComposable.render(channelImageUrl, "Channel Logo", LayoutWeights.paddingStartRequired(base, 42.0F), scale,
                            tint2, composer, 1573296, 1720);
                    composer.endReplaceGroup(false);
                } else {
                    // An absent channel logo still opens and closes an empty group under its own
                    // key, so the slot layout differs from the present case.
                    composer.startReplaceGroup(625779296);
                    composer.endReplaceGroup(false);
                }
                // The true call pairs with the logo row's startReusableNode; the false call that
                // follows ends the replace group opened for this branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1048840016);
                // The root locale keeps upper-casing independent of the device language.
                String strUpperCase = this.countryCode.toUpperCase(Locale.ROOT);
                TextStyle titleStyle = ((Theme) composer.consume(Key2.LOCAL_TYPOGRAPHY)).title;
                TextRenderer.render(strUpperCase, ActivityCardKt.paddingEdges(new ElevationModifierElement(1.0F, false), 0.0F, 0.0F, 4.0F, 0.0F, 11), accent, 0L, 0L, null, 0L, 2, false, 1, 0,
                        null, titleStyle, composer, 0, 3120, 55288);
                composer.endReplaceGroup(false);
            }
            // The second row holds the subtitle and the flag chip, and it is built whether or not
            // a logo was shown.
            RowContent rowContent3 = StateHolderFactory.rememberState(new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15)), centerVertically, composer, 54);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals3 = composer.currentCompositionLocalMap();
            Modifier modifierComposed3 = RenderHelpers.composed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowContent3);
            ComposerSetter.set(setLocals, composer, compositionLocals3);
            ComposerUtils.setHash(hash3, composer, setId, composer);
            ComposerSetter.set(setModifier, composer, modifierComposed3);
            String str3 = this.subtitle;
            // A blank or null subtitle emits no text but still opens an empty keyed group.
            if (str3 != null && !StringUtils2.isBlank(str3)) {
                composer.startReplaceGroup(1641848996);
                String strUpperCase2 = str3.toUpperCase(Locale.ROOT);
                TextStyle labelStyle = ((Theme) composer.consume(Key2.LOCAL_TYPOGRAPHY)).label;
                TextRenderer.render(strUpperCase2, null, accent, 0L, 0L, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 54778);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1642196475);
                composer.endReplaceGroup(false);
            }
            SpacedAlignment verticalArrangement = new SpacedAlignment(2.0F, false, null);
            // The chip modifier passes 1.2, the accent colour and a 4-radius rounded shape to
            // FormatUtils.hashInstant, then adds symmetric padding of 6 and 4.
            Modifier bordered = ActivityCardKt.paddingSymmetric(FormatUtils.hashInstant(base, 1.2F, accent, CornerShapes.rounded(4.0F)), 6.0F, 4.0F);
            RowContent rowContent4 = StateHolderFactory.rememberState(verticalArrangement, centerVertically, composer, 54);
            int hash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals4 = composer.currentCompositionLocalMap();
            Modifier modifierComposed4 = RenderHelpers.composed(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowContent4);
            ComposerSetter.set(setLocals, composer, compositionLocals4);
            ComposerUtils.setHash(hash4, composer, setId, composer);
            ComposerSetter.set(setModifier, composer, modifierComposed4);
            // The sentinel marks an empty slot, so getIdentifier runs only once; later passes
            // reuse the stored Integer or null without looking it up again.
            Object objRememberedValue = composer.rememberedValue();
            String resourceName = this.countryFlagName;
            if (objRememberedValue == Sentinels.emptyMarker) {
                Context flagContext = this.context;
                Resources resources = flagContext.getResources();
                Locale locale = Locale.ENGLISH;
                // English-locale lower-casing turns, for example, BR into br, which is the
                // drawable name looked up.
                String strLowerCase = resourceName.toLowerCase(locale);
                // "do" is a Java keyword and cannot be used as a resource name
                int identifier = resources.getIdentifier(strLowerCase.equals("do") ? "do_" : strLowerCase, "drawable",
                        flagContext.getPackageName());
                // getIdentifier returns 0 when no drawable matches; that result is stored as null,
                // so the image is skipped and the lookup is not repeated.
                objRememberedValue = identifier > 0 ? Integer.valueOf(identifier) : null;
                composer.updateRememberedValue(objRememberedValue);
            }
            Integer resId = (Integer) objRememberedValue;
            // With no drawable the flag image is omitted, but the name text below is still
            // rendered.
            if (resId == null) {
                composer.startReplaceGroup(-129901399);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-129901398);
                ComposeHelpers6.LabeledField(PainterLoader.load(resId, 6, composer), "Flag",
                        ModifierFactory2.clip(LayoutWeights.sizeInHeight(base, 12.0F), CornerShapes.rounded(2.0F)), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.endReplaceGroup(false);
            }
            // The flag name text is shown whether or not the drawable was found.
            String strUpperCase3 = resourceName.toUpperCase(Locale.ROOT);
            TextStyle labelStyle2 = ((Theme) composer.consume(Key2.LOCAL_TYPOGRAPHY)).label;
            TextRenderer.render(strUpperCase3, null, accent, 0L, 0L, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, labelStyle2, composer, 0, 3120, 54778);
            // The outer row, the subtitle row and the chip row have been started and not yet
            // ended; this call takes one true per open node.
            SharedHelpers.endGroups(composer, true, true, true);
        } else {
            // On a skipped pass the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
