/*
 * Holds a Compose lightsaber widget and a title check used to decide when it applies. Lightsaber
 * keeps two saved booleans, enabled and dismissed, and a remembered float animatable for blade
 * length; a launched effect keyed on enabled drives the animatable, while an infinite keyframe
 * transition adds a pulsing glow. The row draws the hilt image, then a weighted box whose blade
 * width and glow strength follow the animated length. isStarWarsTitle reads a remote config flag
 * before comparing against STAR_WARS_TITLES.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class StarWarsUtils {
   /**
    * Entries are lowercase, and isStarWarsTitle compares them with the ignore-case flag set, so
    * callers need not normalise case.
    */
   public static final Set STAR_WARS_TITLES = SetHelpers.setOf(new String[]{"star wars", "empire strikes back", "return of the jedi", "andor", "ahsoka", "jedi", "the mandalorian", "the mandalorian & grogu", "the mandalorian and grogu", "the book of boba fett", "obi-wan kenobi", "the acolyte", "skeleton crew", "maul: shadow lord", "starfighter", "droids", "ewoks", "caravan of courage: an ewok adventure", "ewoks: the battle for endor"});

   // Hilt icon followed by a glowing blade that extends while the saber is on.
   public static final void Lightsaber(Modifier modifier, ValueCallback onValueChange, Composer composer, int changed) {
      composer.startRestartGroup(929852930);
      int dirty;
      // The low bits 6 cover the modifier slot; if the caller gave no stability info, compare now
      // and mark 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Same scheme for the callback slot shifted by three bits: 32 means changed, 16 unchanged.
      int dirtyAll = (changed & 48) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 32 : 16) : dirty;

      // The second argument is false only when both slots report unchanged (2 | 16 = 18) and bit 1
      // is clear, letting the body skip to skipToGroupEnd.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 19) != 18)) {
         LocalKey themeLocal = ThemeLocals.localTheme;
         long bladeColor = ((ThemeColors3) composer.consume(themeLocal)).colors.primary;
         ComposeShape bladeShape = ShapeFactory.rounded(0.0F, 100.0F, 100.0F, 0.0F);
         Object[] enabledInputs = new Object[0];
         Object enabledInit = composer.rememberedValue();
         ComposeMarker empty = ComposerEmpty.EMPTY;
         if (enabledInit == empty) {
            enabledInit = new ComposeLambda((byte) 19);
            composer.updateRememberedValue(enabledInit);
         }

         // With an empty inputs array the saved value is never reset by keys, so enabled survives
         // recomposition and state restoration alike.
         MutableValue enabled = (MutableValue) SaveableState.rememberSaveable(enabledInputs, (Producer) enabledInit, composer, 48);
         Object[] dismissedInputs = new Object[0];
         Object dismissedInit = composer.rememberedValue();
         if (dismissedInit == empty) {
            dismissedInit = new ComposeLambda((byte) 20);
            composer.updateRememberedValue(dismissedInit);
         }

         MutableValue dismissed = (MutableValue) SaveableState.rememberSaveable(dismissedInputs, (Producer) dismissedInit, composer, 48);
         Object bladeAnimatable = composer.rememberedValue();
         if (bladeAnimatable == empty) {
            // Evaluated only on first composition: the blade starts full (1) when enabled and not
            // dismissed, otherwise collapsed (0); later changes come from the launched effect.
            bladeAnimatable = Animatables.create(((Boolean) enabled.getValue()).booleanValue() && !((Boolean) dismissed.getValue()).booleanValue() ? 1.0F : 0.0F);
            composer.updateRememberedValue(bladeAnimatable);
         }

         FloatAnimatable bladeLength = (FloatAnimatable) bladeAnimatable;
         FeedbackHandler feedback = (FeedbackHandler) composer.consume(PlatformLocals.localFeedback);
         LoopingTransition hum = Transitions.rememberLooping("lightsaberHum", composer, 0);
         Object glowKeyframes = composer.rememberedValue();
         if (glowKeyframes == empty) {
            glowKeyframes = new SpecLambda((byte) 11);
            composer.updateRememberedValue(glowKeyframes);
         }

         TransitionValue glowValue = Transitions.animateFloat(hum, 0.0F, 0.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes((ValueCallback) glowKeyframes), RepeatMode.Reverse, 0L, 4), "lightsaberHumGlow", composer, 29112, 0);
         Boolean enabledKey = (Boolean) enabled.getValue();
         // The effect lambda is rebuilt when dismissed, the animatable or enabled changes
         // identity, so it never captures a stale state holder.
         boolean effectChanged = composer.changed(dismissed) | composer.changedInstance(bladeLength) | composer.changed(enabled);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new EffectLambda(bladeLength, dismissed, enabled, null, (byte) 1);
            composer.updateRememberedValue(effect);
         }

         // Keyed on the current enabled value, so flipping enabled cancels and relaunches the
         // effect that animates bladeLength.
         Effects.launched((SuspendBlock) effect, composer, enabledKey);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         Modifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
         // Masking with 112 isolates the callback slot; a value of 32 means the caller reported a
         // new onValueChange, forcing a new click lambda.
         boolean clickChanged = composer.changed(enabled) | composer.changedInstance(feedback) | (dirtyAll & 112) == 32;
         Object onClick = composer.rememberedValue();
         if (clickChanged || onClick == empty) {
            onClick = new ClickLambda(feedback, onValueChange, enabled, (byte) 14);
            composer.updateRememberedValue(onClick);
         }

         // The click handler captures the feedback handler, the callback and the enabled state.
         Modifier clickableRow = Clickables.clickable(5, (Producer) onClick, rowModifier, false, false);
         RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, clickableRow);
         // The row node must be opened here and closed by the second composer.end(true) below; the
         // box node nests inside it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ComposeLambda nodeConstructor = LayoutNodeFactories.NODE_CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeMarker.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = ComposeMarker.SET_LOCAL_MAP;
         NodeUpdater.set(setLocalMap, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         NodeSetter setKeyHash = ComposeMarker.SET_COMPOSITE_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, rowKey);
         NodeUpdater.reconcile(composer);
         NodeSetter setModifier = ComposeMarker.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // The hilt image depends on enabled, so it is chosen again on every recomposition.
         ImagePainter hiltPainter = Painters.resource(((Boolean) enabled.getValue()).booleanValue() ? 2131232499 : 2131232498, 0, composer);
         BaseModifier base = BaseModifier.INSTANCE;
         // Fixed 14 height with a 4.556757 width ratio; zIndex 99 draws the hilt above the blade
         // where they overlap.
         Images.image(hiltPainter, null, Layering.zIndex(AspectRatios.aspectRatio(Sizing.height(base, 14.0F), 4.556757F, false), 99.0F), null, null, 0.0F, null, composer, 440, 120);
         // Weight 1 with fill makes the blade box take all row width left after the hilt.
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocalMap();
         Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(setLocalMap, composer, boxLocals);
         CompositeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, boxMaterialized);
         float glow = ((Number) glowValue.state.getValue()).floatValue();
         // Glow strength scales with blade length, so a collapsed blade shows no glow. Example:
         // length 0.5 and glow 0.8 give intensity 0.4, so the first GlowSpec value is lerp(2, 5,
         // 0.4) = 3.2, the third is lerp(1.2, 3, 0.4) = 1.92 and the fifth is 0.4 * 0.2 + 0.8 =
         // 0.88.
         float intensity = ((Number) bladeLength.currentValue()).floatValue() * glow;
         // The animated length is used as the fill fraction, so 0 gives zero width and 1 fills the
         // weighted box; height stays 6.
         Modifier bladeModifier = Sizing.height(Sizing.fillMaxWidth(base, ((Number) bladeLength.currentValue()).floatValue()), 6.0F);
         ColorValue[] gradientColors = new ColorValue[3];
         Modifier glowingBlade = Paddings.padding(Glows.glow(bladeModifier, bladeShape, new GlowSpec(Interpolation.lerp(2.0F, 5.0F, intensity), bladeColor, Interpolation.lerp(1.2F, 3.0F, intensity), 0L, intensity * 0.2F + 0.8F, 40)), 0.0F, 0.0F, 1.0F, 0.0F, 11);
         gradientColors[0] = new ColorValue(bladeColor);
         long coreColor = ((ThemeColors3) composer.consume(themeLocal)).colors.secondary;
         gradientColors[1] = new ColorValue(coreColor);
         gradientColors[2] = new ColorValue(bladeColor);
         List colorList = Lists.of(gradientColors);
         // The gradient runs primary, secondary, primary, putting the secondary colour at the
         // blade's middle.
         Boxes.box(Backgrounds.background(glowingBlade, new GradientBrush(colorList, null, 0L, 2139095040L), bladeShape, 4), composer, 0);
         // The first end closes the box node and the second closes the row node; swapping or
         // dropping one would mismatch the node tree.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means the body read state; the restarter reruns Lightsaber with the same
      // arguments and original changed bits when that state changes.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableRestarter(modifier, onValueChange, changed, (byte) 2);
      }
   }

   // True when the saber feature flag is on and the title matches a Star Wars title.
   public static final boolean isStarWarsTitle(String title) {
      // The provider is fetched on every call, so a config change applies without restarting.
      RemoteConfig config = ((RemoteConfigProvider) Components.getInstance().get(RemoteConfigProvider.class)).getConfig();
      // When the flag is off the titles are never checked and the result is false.
      if (config.getBoolean("star_wars_saber")) {
         for (String candidate : (Iterable<String>) STAR_WARS_TITLES) {
            if (TextUtils2.equalsIgnoreCase(title, candidate, true)) {
               return true;
            }
         }
      }

      return false;
   }
}
