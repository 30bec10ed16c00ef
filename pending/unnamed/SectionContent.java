/*
 * Composable body that lays out a section through SlotLayout in three slots. On each invoke it
 * either skips when the composer reports nothing to redo, or it remembers three lambdas. The first
 * draws the title at the stored elevation. The second draws the body from style, elevation,
 * radius, enabled flag, shape, colours, alpha, leading and trailing content. The third draws the
 * footer. It also remembers an action built from the style. All of these are passed to
 * SlotLayout.render with the style's primary scope.
 */
package unnamed;

public final class SectionContent implements SuspendFunction2 {
   public final ReferencePair style;
   public final ComposableLambda3 title;
   public final float elevation;
   public final float radius;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final long startColor;
   public final long endColor;
   public final float alpha;
   public final ComposableLambda3 leading;
   public final ComposableLambda3 trailing;
   public final ComposableLambda3 footer;

   public SectionContent(ReferencePair style,
                         ComposableLambda3 title,
                         float elevation,
                         float radius,
                         boolean enabled,
                         ShapeSpec shape,
                         long startColor,
                         long endColor,
                         float alpha,
                         ComposableLambda3 leading,
                         ComposableLambda3 trailing,
                         ComposableLambda3 footer) {
      this.style = style;
      this.title = title;
      this.elevation = elevation;
      this.radius = radius;
      this.enabled = enabled;
      this.shape = shape;
      this.startColor = startColor;
      this.endColor = endColor;
      this.alpha = alpha;
      this.leading = leading;
      this.trailing = trailing;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      // The changed argument must be a boxed Integer carrying the composer's change flags.
      int flags = (Integer)changed;

      // Two flag examples. With flags 2 this asks shouldExecute(0, false), letting the composer
      // skip. With flags 3 it asks shouldExecute(1, true).
      if(!(context.shouldExecute(flags & 1, (flags & 3) != 2))) {
         context.skipToGroupEnd();
      } else {
         ReferencePair style = this.style;
         CoroutineOwner scope = style.primary;
         float elevation = this.elevation;
         ComposableLambda3 first = ComposableLambdas.rememberLambda(-519581786, new TitleSlot(this.title, elevation), context);
         ComposableLambda3 second = ComposableLambdas.rememberLambda(-815624571, new RenderModifierNode(style, elevation, this.radius, this.enabled, this.shape, this.startColor, this.endColor, this.alpha, this.leading, this.trailing), context);
         ComposableLambda3 third = ComposableLambdas.rememberLambda(-1111667356, new ComposeLambda18(this.footer, style, (byte)23), context);
         // The action is rebuilt only when the style changed or nothing was remembered yet.
         // Otherwise the same ActionRunnable2 is reused across recompositions, so it must depend
         // on style alone.
         boolean invalid = context.changed(style);
         Object value = context.rememberedValue();
         if(invalid || value == Sentinels.emptyMarker) {
            value = new ActionRunnable2(style, (byte)21);
            context.updateRememberedValue(value);
         }

         SlotLayout.render(first, second, third, (ValueSupplier)value, scope, context, 3504);
      }

      return UnitValue.INSTANCE;
   }
}
