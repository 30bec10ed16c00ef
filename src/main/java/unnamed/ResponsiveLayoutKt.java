/*
 * Holds shared default sizes, an orientation helper that reads the current Configuration, and a
 * composable title header row. TitleHeader follows the runtime's restart-group protocol. It
 * compares its inputs to decide whether to run, then emits a clickable row node with an icon, a
 * fixed label and an animated rank section. That section shows only when a rank is present. Last,
 * it registers a restart lambda so the runtime can call it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import unnamed.ResponsiveLayoutParts.ClickHandler;
import unnamed.ResponsiveLayoutParts.ClickModifiers;
import unnamed.ResponsiveLayoutParts.ComposeLambda6;
import unnamed.ResponsiveLayoutParts.ComposerSetter;
import unnamed.ResponsiveLayoutParts.ContextKeys;
import unnamed.ResponsiveLayoutParts.CoreRegistry;
import unnamed.ResponsiveLayoutParts.DelayFactory2;
import unnamed.ResponsiveLayoutParts.FlowOps;
import unnamed.ResponsiveLayoutParts.Icon3;
import unnamed.ResponsiveLayoutParts.LayoutWeights;
import unnamed.ResponsiveLayoutParts.ListAnimator;
import unnamed.ResponsiveLayoutParts.LocalProvider;
import unnamed.ResponsiveLayoutParts.ModifierKt;
import unnamed.ResponsiveLayoutParts.NodeFactories;
import unnamed.ResponsiveLayoutParts.PainterLoader;
import unnamed.ResponsiveLayoutParts.ProcessorKind;
import unnamed.ResponsiveLayoutParts.RowWeightFactory;
import unnamed.ResponsiveLayoutParts.Sentinels;
import unnamed.ResponsiveLayoutParts.SpacedAlignment;
import unnamed.ResponsiveLayoutParts.StateHolderFactory;
import unnamed.ResponsiveLayoutParts.SwitchingComposable;
import unnamed.ResponsiveLayoutParts.TitleClickAction;
public abstract class ResponsiveLayoutKt {
   public static final TraktSize2 DEFAULT_SIZES = new TraktSize2(160.0F, 102.0F, 110.0F, 335.0F, 102.0F, 176.0F, 184.0F, 184.0F);

   // 0 when the screen is wider than tall, 1 otherwise
   public static final int getOrientation(Composer composer) {
      Configuration configuration = (Configuration) composer.consume(ContextKeys.CONFIGURATION);
      // A square screen, where height equals width, is not less-than, so it reports 1.
      if (configuration.screenHeightDp < configuration.screenWidthDp) {
         return 0;
      }

      return 1;
   }

   public static final void TitleHeader(Ranks ranks, String header, Composer composer, int changedFlags) {
      // Must be paired with endRestartGroup below on both the executing and the skipping path, or
      // the runtime's group nesting breaks.
      composer.startRestartGroup(-1706230692);
      // Each parameter gets its own bit slot: ranks uses 4 for changed and 2 for same, and header
      // uses 32 and 16. Example: with changedFlags 0, an unchanged ranks and a changed header,
      // dirty is 2 | 32 = 34.
      int dirty = changedFlags | (composer.changed(ranks) ? 4 : 2) | (composer.changed(header) ? 32 : 16);
      // Mask 19 checks the two "same" bits plus bit 0. Only when both inputs are reported the same
      // (18) may the body be skipped. With dirty 34, 34 & 19 is 2, so the body runs.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Context context = (Context) composer.consume(ContextKeys.CONTEXT);
         Alignment.Vertical alignment = CoreRegistry.ROW_ALIGNMENT;
         SpacedAlignment arrangement = new SpacedAlignment(0.0F, false, null);
         // The click action is rebuilt when header changed or a different Context instance is
         // current. The non-short-circuit | makes changedInstance run every time, so the
         // composer's comparison slots stay in the same order.
         boolean invalid = (dirty & 112) == 32 | composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         // The empty marker means nothing was remembered yet, as on the first composition, so the
         // action is built then too.
         if (invalid || remembered == Sentinels.emptyMarker) {
            remembered = new TitleClickAction(header, context, (byte) 1);
            composer.updateRememberedValue(remembered);
         }

         ClickHandler onClick = (ClickHandler) remembered;
         Modifier modifier = Modifier.Companion;
         Modifier clickableModifier = ClickModifiers.clickable(7, onClick, modifier, false, false);
         MeasurePolicy rowPolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         composer.startReusableNode();
         // On the first composition a fresh layout node is created. Later compositions reuse the
         // existing one, and endNode must close either case.
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         // These setters apply to the node just created or reused, so they must stay between
         // startReusableNode and endNode.
         ComposerSetter.set(ProcessorKind.SET_LAYOUT, composer, rowPolicy);
         ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
         ComposerSetter.applyKey(composer);
         ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
         Painter painter = PainterLoader.load(2131232490, 0, composer);
         CompositionLocal colorsKey = LocalProviders.LocalThemeColors;
         // The icon tint and the label colour both come from the theme's accent value, read
         // separately from the same local.
         long iconTint = ((ThemeColors) composer.consume(colorsKey)).accent;
         Icon3.render(painter, null, LayoutWeights.sizeInAllRequired(modifier, 14.0F), iconTint, composer, 440, 0);
         long textColor = ((ThemeColors) composer.consume(colorsKey)).accent;
         TextStyle style = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).label;
         LocalProvider.text("JustWatch", ModifierKt.paddingFromEdgesDefaults(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
         // True only when ranks is non-null and its rank field is non-null. A null ranks hides the
         // animated section.
         boolean hasRank = (ranks != null ? ranks.rank : null) != null;
         // Enter and exit use identical 200-length transition specs, so the rank section appears
         // and disappears with the same timing.
         EnterTransition enter = FlowOps.enter(DelayFactory2.createTransitionSpec(200, 0, null, 6), 0.0F, 2);
         ExitTransition exit = FlowOps.exit(DelayFactory2.createTransitionSpec(200, 0, null, 6), 0.0F, 2);
         Modifier paddedModifier = ModifierKt.paddingFromEdgesDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
         // The content lambda is remembered under a fixed key and captures the current ranks, so
         // the animated section renders the latest ranks.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(433410200, true, new ComposeLambda6(ranks, (byte) 18), composer, 0);
         ListAnimator.animate(RowWeightFactory.instance, hasRank, paddedModifier, enter, exit, null, content, composer, 1600902, 16);
         composer.endNode();
      } else {
         // When skipping, the nodes emitted earlier stay as they are and nothing is re-read from
         // the locals.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      // A null result means the runtime needs no restart hook. Otherwise SwitchingComposable
      // reruns the header with the original changedFlags, ranks and header.
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new SwitchingComposable(changedFlags, ranks, header, (byte) 4));
      }

   }
}
