/*
 * Draws mixtape suggestions in Compose: SuggestionFlipCard turns a card between a poster face
 * drawn by SuggestionCard and a text face drawn by MixtapeItemRow, and places two SuggestionLabel
 * pills beside it. A signed value f and a scale f2 become two progress values from 0 to 1 that
 * tint the poster and the labels. Each function folds per-argument change bits into an int and
 * passes a test on that int to composer.T to decide whether its body runs. Afterwards it stores
 * its arguments in a new object on the scope from composer.u.
 */
package unnamed;

import java.util.Locale;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.mixtape.Mixtape;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;

public abstract class MixtapeComposables3 {
    /**
     * Corner size of 20, used to clip the rotating face in SuggestionFlipCard.
     */
    public static final AnimatableValue ITEM_SHAPE = CornerSizes.uniform(20.0f);
    public static final float BORDER_WIDTH = 2.0f;
    /**
     * Used as the uniform corner size of the label pill in SuggestionLabel.
     */
    public static final float MAX_PROGRESS = 99.0f;

    static {
        Show show = SampleData.popularShow;
        MixtapeItem.ShowItem showItem = new MixtapeItem.ShowItem(SampleData.popularShow);
        new Mixtape.Suggestion(showItem, SampleData.filterMoviesAction.a.a, 88);
    }

    public static final void MixtapeItemRow(MixtapeItem mixtapeItem, Modifier3 modifier, r75 composer, int i) {
        composer.f0(-1803960362);
        // Bit 4 is set when composer.g reports the item as changed, bit 2 otherwise; the other
        // bits come from the caller's i. With i = 48 from SuggestionFlipCard, an unchanged item
        // gives 50, 50 & 19 = 18, and the second argument is false; a changed item gives 52, 52 &
        // 19 = 16, and it is true.
        int changed = i | (composer.g(mixtapeItem) ? 4 : 2);
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            // Column with spacing 10 between the title, the subtitle and the optional detail line.
            SpacedAlignment spacedAlignment = new SpacedAlignment(10.0f, true, new MultiModeHandler((byte) 15));
            Modifier3 fullWidth = cbe.e(modifier, 1.0f);
            d14 compositionLocal = LocalProviders.localSpacing;
            Modifier3 padded = yii.i(NumericUtils.layoutWithDirection(ModifierUtils2.backgroundColor(fullWidth, ((ThemeColors) composer.k(compositionLocal)).w0, Colors2.a), NumericUtils.rememberPending(composer), true, true), 20.0f);
            b62 measurePolicy = ColumnLayoutFactory.a(spacedAlignment, CoreRegistry.R, composer, 6);
            // The key hash, locals and composed modifier are read first, then written by the
            // ComposerSetter.k calls below in a fixed order: measure policy, locals, key, then
            // modifier. The branch on composer.T picks between composer.l with ColorTokens.w0 and
            // composer.q0 before those setters run.
            int keyHash = Long.hashCode(composer.U);
            r5b locals = composer.m();
            Modifier3 composed = e6k.e(composer, padded);
            AnimationSpecs2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.FLAG_M, composer, measurePolicy);
            ComposerSetter.k(ProcessorKind.FLAG_L, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            LambdaDispatcher dispatcher = ProcessorKind.FLAG_P;
            ComposerSetter.k(dispatcher, composer, valueOf);
            ComposerSetter.j(composer);
            LambdaDispatcher dispatcher2 = ProcessorKind.FLAG_J;
            ComposerSetter.k(dispatcher2, composer, composed);
            String title = mixtapeItem.getTitle();
            d14 compositionLocal2 = LocalProviders.localShapes;
            TextStyle3 titleStyle = ((TextStyle4) composer.k(compositionLocal2)).e;
            LocalProvider.b(title, null, ((ThemeColors) composer.k(compositionLocal)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String subtitleFor = MixtapeLabels.subtitleFor(mixtapeItem, composer);
            TextStyle3 subtitleStyle = ((TextStyle4) composer.k(compositionLocal2)).l;
            LocalProvider.b(subtitleFor, null, ((ThemeColors) composer.k(compositionLocal)).h, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // The detail text is the d field of the movie or the show; only these two MixtapeItem
            // subtypes are handled.
            String str;
            if (mixtapeItem instanceof MixtapeItem.MovieItem) {
                str = ((MixtapeItem.MovieItem) mixtapeItem).movie.d;
            } else {
                if (!(mixtapeItem instanceof MixtapeItem.ShowItem)) {
                    // Any other subtype calls Unreachable.a and returns at once, so the closing
                    // composer.q(true) and the scope update below are not reached.
                    Unreachable.a();
                    return;
                }
                str = ((MixtapeItem.ShowItem) mixtapeItem).show.d;
            }
            // The two branches open composer.d0 with different keys and each closes with
            // composer.q(false); the detail text is emitted only when str is non-null.
            if (str == null) {
                composer.d0(2087777472);
                composer.q(false);
            } else {
                composer.d0(2087777473);
                TextStyle3 detailStyle = ((TextStyle4) composer.k(compositionLocal2)).m;
                LocalProvider.b(str, null, ((ThemeColors) composer.k(compositionLocal)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // Runs after either the body or composer.W; a non-null scope gets a SwitchingComposable
        // holding the caller's original i, item and modifier.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchingComposable(i, mixtapeItem, modifier, (byte) 29);
        }
    }

    /**
     * Poster face of a suggestion: a full-width box with the theme's w background, the item's
     * medium image, two tint layers whose alpha follows f and f2, and a votes badge in the
     * bottom-right corner.
     */
    public static final void SuggestionCard(Mixtape.Suggestion suggestion, float f, float f2, r75 composer, int i) {
        composer.f0(-753231990);
        int changed;
        // Each argument is compared only when its bit pair in i is zero; a non-zero pair is taken
        // from i unchanged. SuggestionFlipCard passes changed & 14, which keeps only the
        // suggestion's pair, so f and f2 are always compared here.
        if ((i & 6) == 0) {
            changed = (composer.g(suggestion) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.d(f2) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the pattern where every argument is unchanged, with bit 1 clear;
        // 147 adds bit 1 to the mask.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.e;
            Modifier3 fullWidth = cbe.e(modifierCompanion, 1.0f);
            d14 compositionLocal = LocalProviders.localSpacing;
            long backgroundColorValue = ((ThemeColors) composer.k(compositionLocal)).w;
            re7 shape = Colors2.a;
            Modifier3 backgroundColor = ModifierUtils2.backgroundColor(fullWidth, backgroundColorValue, shape);
            rj9 measurePolicy = BoxAlignment.c(CoreRegistry.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.U);
            r5b locals = composer.m();
            Modifier3 composed = e6k.e(composer, backgroundColor);
            AnimationSpecs2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.FLAG_M, composer, measurePolicy);
            ComposerSetter.k(ProcessorKind.FLAG_L, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            LambdaDispatcher dispatcher = ProcessorKind.FLAG_P;
            ComposerSetter.k(dispatcher, composer, valueOf);
            ComposerSetter.j(composer);
            LambdaDispatcher dispatcher2 = ProcessorKind.FLAG_J;
            ComposerSetter.k(dispatcher2, composer, composed);
            Images images = suggestion.a.getImages();
            // images is null when the item has no images, and the image call then receives null
            // instead of images.f(MEDIUM).
            ImageComposable.a(images != null ? images.f(Images.Size.MEDIUM) : null, null, cbe.e(modifierCompanion, 1.0f), SerializerHolder50.shortSerializer, null, composer, 1573296, 1976);
            // Tint alpha is 0.35 times the progress: f = 1 gives 0.35 and f = 0.4 gives 0.14. The
            // f2 layer below uses the theme's P color in the same way.
            BoxAlignment.a(ModifierUtils2.backgroundColor(cbe.e(modifierCompanion, 1.0f), ComposeColor.withAlpha(f * 0.35f, ((ThemeColors) composer.k(compositionLocal)).b), shape), composer, 0);
            BoxAlignment.a(ModifierUtils2.backgroundColor(cbe.e(modifierCompanion, 1.0f), ComposeColor.withAlpha(f2 * 0.35f, ((ThemeColors) composer.k(compositionLocal)).P), shape), composer, 0);
            // suggestion.c is turned into a string and formatted into the votes resource text.
            String formattedString = UiUtils.getFormattedString(R.string.mixtape_suggestion_votes, new Object[]{String.valueOf(suggestion.c)}, composer);
            TextStyle3 textStyle3 = ((TextStyle4) composer.k(LocalProviders.localShapes)).g;
            CenterAlignment bottomRight = CoreRegistry.BOTTOM_RIGHT;
            LocalProvider.b(formattedString, yii.j(ModifierUtils2.backgroundColor(yii.i(ListSemantics.a.a(modifierCompanion, bottomRight), 12.0f), ComposeColor.withAlpha(0.6f, -72057594037927936L), CornerSizes.percent(100)), 12.0f, 6.0f), -4294967296L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 384, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SuggestionCardUpdate(suggestion, f, f2, i);
        }
    }

    /**
     * Draws an upper-cased label in a tinted pill. The pill's drawing depends on f and f2 through
     * a cached SuggestionDrawHandler. j is the text color, and at 0.15 alpha it is also the pill
     * color.
     */
    public static final void SuggestionLabel(String str, long j, float f, float f2, Modifier3 modifier, r75 composer, int i) {
        composer.f0(297874995);
        int changed = (composer.g(str) ? 4 : 2) | i;
        // j and f are compared only when their pairs in i are zero, while str, f2 and modifier are
        // always compared. The flop label passes 432 = 384 + 48, so j's and f's bits come from i.
        // Under mask 9363 they contribute 16 and 128, which match the unchanged pattern 9362 = 2 +
        // 16 + 128 + 1024 + 8192.
        if ((i & 48) == 0) {
            changed |= composer.f(j) ? 32 : 16;
        }
        int dirty = ((i & 384) == 0 ? changed | (composer.d(f) ? 256 : 128) : changed)
                | (composer.d(f2) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            long withAlpha = ComposeColor.withAlpha(0.15f, j);
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            String upperCase = str.toUpperCase(Locale.ROOT);
            TextStyle3 textStyle3 = ((TextStyle4) composer.k(LocalProviders.localShapes)).f;
            // The draw handler is rebuilt when f's pair reads 256 or f2's pair reads 2048, or when
            // the slot holds the lh2.a sentinel. With i = 432, f's pair is 384, so f never
            // triggers a rebuild.
            boolean z = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object drawHandler = composer.Q();
            ProcessorKind empty = lh2.a;
            if (z || drawHandler == empty) {
                drawHandler = new SuggestionDrawHandler(f, f2);
                composer.n0(drawHandler);
            }
            // Pill-shaped tinted background behind the label
            Modifier3 background = ModifierUtils2.backgroundColor(ClipModifier.e(modifier, (Converter) drawHandler), withAlpha, CornerSizes.uniform(MixtapeComposables3.MAX_PROGRESS));
            // The tap handler depends only on j, so it is rebuilt only when j's pair reads 32 or
            // the slot holds the sentinel.
            boolean colorChanged = (dirty & 112) == 32;
            Object tapHandler = composer.Q();
            if (colorChanged || tapHandler == empty) {
                tapHandler = new MultiActionTask(j, (byte) 10);
                composer.n0(tapHandler);
            }
            // dirty << 3 & 896 moves j's bit pair three places up for the flags argument; for i =
            // 432 this gives 384.
            LocalProvider.b(upperCase, yii.j(ComposablesKt2.onTapHandler(background, (Converter) tapHandler), 12.0f, 6.0f), j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, dirty << 3 & 896, 0, 131064);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SuggestionLabelUpdate(str, j, f, f2, modifier, i);
        }
    }

    /**
     * Card that turns between the poster face and the item row when z changes. The whole card is
     * shifted by f. Two labels sit beside the card, and their strength comes from f relative to
     * f2.
     */
    public static final void SuggestionFlipCard(Mixtape.Suggestion suggestion, float f, float f2, boolean z, Modifier3 modifier, r75 composer, int i) {
        composer.f0(-1080274314);
        // All five arguments are compared whatever i holds, so the caller's bits only add to the
        // mask; the skip test uses the same 9362 pattern as SuggestionLabel.
        int changed = i
                | (composer.g(suggestion) ? 4 : 2)
                | (composer.d(f) ? 32 : 16)
                | (composer.d(f2) ? 256 : 128)
                | (composer.h(z) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.T(changed & 1, (changed & 9363) != 9362)) {
            Density3 density3 = (Density3) composer.k(CompositionLocals3.e);
            float f3 = 0.0f;
            // z picks the target angle: false animates toward 0 and true toward 180, using a spec
            // built with 300.
            if (z) {
                f3 = 180.0f;
            }
            float f4 = f3;
            DeferredValue rotation = AnimateFloatAsState.b(f4, DelayFactory2.createTransitionSpec(300, 0, null, 6), "flip", null, composer, 3120, 20);
            // Both progress values are f / f2 clamped to 0..1, with opposite signs. f = 50 and f2
            // = 200 give top 0.25 and flop 0; f = -300 gives top 0 and flop 1. Float division does
            // not throw when f2 is 0.
            float topProgress = DelayHelper.c(f / f2, 0.0f, 1.0f);
            float flopProgress = DelayHelper.c((-f) / f2, 0.0f, 1.0f);
            // The offset layer is rebuilt when f's pair reads 32, when composer.g reports the
            // density as changed, or when the slot holds lh2.a.
            boolean offsetChanged = ((changed & 112) == 32) | composer.g(density3);
            Object offsetLayer = composer.Q();
            ProcessorKind empty = lh2.a;
            if (offsetChanged || offsetLayer == empty) {
                offsetLayer = new ActionHandler5(f, density3, (byte) 2);
                composer.n0(offsetLayer);
            }
            Modifier3 offsetModifier = ClipModifier.e(modifier, (Converter) offsetLayer);
            CenterAlignment topLeft = CoreRegistry.TOP_LEFT;
            rj9 measurePolicy = BoxAlignment.c(topLeft, false);
            int keyHash = Long.hashCode(composer.U);
            r5b locals = composer.m();
            Modifier3 composed = e6k.e(composer, offsetModifier);
            AnimationSpecs2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = ColorTokens.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.FLAG_M;
            ComposerSetter.k(setMeasurePolicy, composer, measurePolicy);
            LambdaDispatcher setLocals = ProcessorKind.FLAG_L;
            ComposerSetter.k(setLocals, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            LambdaDispatcher dispatcher = ProcessorKind.FLAG_P;
            ComposerSetter.k(dispatcher, composer, valueOf);
            ComposerSetter.j(composer);
            LambdaDispatcher dispatcher2 = ProcessorKind.FLAG_J;
            ComposerSetter.k(dispatcher2, composer, composed);
            ModifierCompanion modifierCompanion = ModifierCompanion.e;
            Modifier3 fullWidth = cbe.e(modifierCompanion, 1.0f);
            // The rotation layer is rebuilt only when composer.g reports the rotation object or
            // the density as changed, or when the slot holds the sentinel.
            boolean rotationChanged = composer.g(rotation) | composer.g(density3);
            Object rotationLayer = composer.Q();
            if (rotationChanged || rotationLayer == empty) {
                rotationLayer = new DispatchLambda2(density3, rotation, (byte) 8);
                composer.n0(rotationLayer);
            }
            // The face is clipped to ITEM_SHAPE after the rotation layer is applied.
            Modifier3 cardModifier = ModifierFactory2.c(ClipModifier.e(fullWidth, (Converter) rotationLayer), ITEM_SHAPE);
            rj9 innerMeasurePolicy = BoxAlignment.c(topLeft, false);
            int innerKeyHash = Long.hashCode(composer.U);
            r5b innerLocals = composer.m();
            Modifier3 innerComposed = e6k.e(composer, cardModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.k(setMeasurePolicy, composer, innerMeasurePolicy);
            ComposerSetter.k(setLocals, composer, innerLocals);
            CompositeKeyUpdater.update(innerKeyHash, composer, dispatcher, composer);
            ComposerSetter.k(dispatcher2, composer, innerComposed);
            // Front side until the card has turned half way, back side afterwards
            if (((Number) rotation.getValue()).floatValue() <= 90.0f) {
                composer.d0(-1272698507);
                // Only the suggestion's bit pair (changed & 14) is forwarded, so SuggestionCard
                // compares both progress values itself.
                SuggestionCard(suggestion, topProgress, flopProgress, composer, changed & 14);
                composer.q(false);
            } else {
                composer.d0(-1272491923);
                MixtapeItem item = suggestion.a;
                // This layer takes no inputs, so it is created once when the slot holds lh2.a and
                // reused after that.
                Object rowLayer = composer.Q();
                if (rowLayer == empty) {
                    rowLayer = new DensityHolder((byte) 29);
                    composer.n0(rowLayer);
                }
                // 48 is passed as i, so MixtapeItemRow's mask is 48 plus bit 4 or bit 2 from
                // composer.g on the item.
                MixtapeItemRow(item, ClipModifier.e(modifierCompanion, (Converter) rowLayer), composer, 48);
                composer.q(false);
            }
            composer.q(true);
            String stringRes = UiUtils.getStringRes(R.string.common_top, composer);
            long j = ((ThemeColors) composer.k(LocalProviders.localSpacing)).c.e;
            ListSemantics listSemantics = ListSemantics.a;
            // The labels get their own modifiers rather than cardModifier, so the rotation layer
            // does not apply to them. The top label uses the theme's c.e color, offset -8 and i =
            // 0. The flop label uses a fixed color, offset 8 and i = 432, which makes
            // SuggestionLabel take j's and f's bits from i.
            SuggestionLabel(stringRes, j, -8.0f, topProgress, yii.i(listSemantics.a(modifierCompanion, topLeft), 20.0f), composer, 0);
            SuggestionLabel(UiUtils.getStringRes(R.string.choice_flop, composer), -4294967296L, 8.0f, flopProgress, yii.i(listSemantics.a(modifierCompanion, CoreRegistry.TOP_RIGHT), 20.0f), composer, 432);
            composer.q(true);
        } else {
            composer.W();
        }
        // SuggestionFlipUpdate keeps the caller's original i, not the computed mask.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SuggestionFlipUpdate(suggestion, f, f2, z, modifier, i);
        }
    }
}
