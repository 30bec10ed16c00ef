package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ResponsiveLayoutKt {
   public static final TraktSize2 DEFAULT_SIZES = new TraktSize2(160.0F, 102.0F, 110.0F, 335.0F, 102.0F, 176.0F, 184.0F, 184.0F);

   // 0 when the screen is wider than tall, 1 otherwise
   public static final int getOrientation(UiComposer composer) {
      Configuration configuration = (Configuration) composer.current(ContextKeys.CONFIGURATION);
      // Equal width and height fall through to 1, so a square screen counts as 1.
      if (configuration.screenHeightDp < configuration.screenWidthDp) {
         return 0;
      }

      return 1;
   }

   /**
    * Draws a clickable row with the icon and label, then animates the rank content in or out
    * depending on whether a rank exists.
    */
   public static final void TitleHeader(Ranks ranks, String header, UiComposer composer, int changedFlags) {
      composer.startGroup(-1706230692);
      // Bits 4 and 2 record whether ranks changed, and bits 32 and 16 whether header changed. When
      // both are unchanged, dirty & 19 is 2 | 16 = 18, and the body may be skipped.
      int dirty = changedFlags | (composer.changed(ranks) ? 4 : 2) | (composer.changed(header) ? 32 : 16);
      if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         Context context = (Context) composer.current(ContextKeys.CONTEXT);
         VerticalAlignment alignment = CoreRegistry.ROW_ALIGNMENT;
         SpacedAlignment arrangement = new SpacedAlignment(0.0F, false, null);
         // (dirty & 112) == 32 means the header changed. A new header or a new context must
         // rebuild the click action, or it would act on stale values.
         boolean invalid = (dirty & 112) == 32 | composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         // An empty marker means nothing is remembered yet, as on first composition, so the action
         // is built then too.
         if (invalid || remembered == Sentinels.emptyMarker) {
            remembered = new TitleClickAction(header, context, (byte) 1);
            composer.updateRememberedValue(remembered);
         }

         ClickHandler onClick = (ClickHandler) remembered;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier clickableModifier = ClickModifiers.clickable(7, onClick, modifier, false, false);
         SubcomponentFactory rowPolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKey);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
         // A node is created only while inserting, otherwise the existing one is reused. The
         // setters below must run after either path so both get the same layout, locals, key and
         // modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ProcessorKind.SET_LAYOUT, composer, rowPolicy);
         ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
         ComposerSetter.applyKey(composer);
         ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
         IconPainter painter = PainterLoader.load(2131232490, 0, composer);
         CompositionLocalKey colorsKey = LocalProviders.localSpacing;
         long iconTint = ((ThemeColors) composer.current(colorsKey)).accent;
         Icon3.render(painter, null, LayoutWeights.sizeInAllRequired(modifier, 14.0F), iconTint, composer, 440, 0);
         long textColor = ((ThemeColors) composer.current(colorsKey)).accent;
         TextStyle3 style = ((TextStyle4) composer.current(LocalProviders.localShapes)).label;
         LocalProvider.text("JustWatch", ModifierKt.paddingFromEdgesDefaults(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
         // A null ranks or a null rank both count as no rank, which hides the animated content.
         // Enter and exit use the same transition spec built with 200.
         boolean hasRank = (ranks != null ? ranks.rank : null) != null;
         FlowCollector2 enter = FlowOps.enter(DelayFactory2.createTransitionSpec(200, 0, null, 6), 0.0F, 2);
         FlowTransform exit = FlowOps.exit(DelayFactory2.createTransitionSpec(200, 0, null, 6), 0.0F, 2);
         UiModifier paddedModifier = ModifierKt.paddingFromEdgesDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
         ComposableContent content = ComposableLambdas.lambda(433410200, new ComposeLambda6(ranks, (byte) 18), composer);
         ListAnimator.animate(RowWeightFactory.instance, hasRank, paddedModifier, enter, exit, null, content, composer, 1600902, 16);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endGroup returns null when no recomposition scope exists. Otherwise the update block keeps
      // the arguments so this call can be replayed.
      ScopeUpdate scopeUpdate = composer.endGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateBlock = new SwitchingComposable(changedFlags, ranks, header, (byte) 4);
      }

   }
}
