/*
 * Builds composable content with a colour, padding and inner content lambda. Each kind reads the
 * body typography from the theme store, then provides that text style with the colour around a
 * FeatureCardContent lambda. The two kinds differ only in the lambda key and in the
 * FeatureCardContent kind, 1 or 2.
 */
package unnamed;

public final class TimedContentLambda implements SuspendFunction2 {
   public final byte kind;
   public final long color;
   public final PaddingSpec padding;
   public final ComposableLambda3 content;

   public TimedContentLambda(long color, PaddingSpec padding, ComposableLambda3 content, byte kind) {
      this.kind = kind;
      this.color = color;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      UnitValue result;
      // Kind 0 uses FeatureCardContent kind 1, and any other kind uses kind 2.
      switch (this.kind) {
         case 0: {
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            // Only the low two bits of changed are read; when shouldExecute returns false, the
            // group is skipped and earlier output is kept.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               result = UnitValue.INSTANCE;
               break;
            }

            TextStyle3 style = ((ThemeValues)composer.consume(SyncedStore.store)).typography.bodyStyle;
            // The style and colour reach the inner content through provideTextStyle. The padding
            // and content are handed to the wrapped FeatureCardContent, and 384 is passed as that
            // call's flags.
            HexDigits.provideTextStyle(this.color, style, ComposableLambdaFactory.create(417635459, new FeatureCardContent(this.padding, this.content, (byte)1), composer), composer, 384);
            result = UnitValue.INSTANCE;
            break;
         }
         default: {
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               result = UnitValue.INSTANCE;
            } else {
               TextStyle3 style = ((ThemeValues)composer.consume(SyncedStore.store)).typography.bodyStyle;
               HexDigits.provideTextStyle(this.color, style, ComposableLambdaFactory.create(-772984570, new FeatureCardContent(this.padding, this.content, (byte)2), composer), composer, 384);
               result = UnitValue.INSTANCE;
            }
         }
      }

      return result;
   }
}
