/*
 * Captures every argument of one PlexPlayerLauncher.PlexPlayerContent call, so the call can be
 * replayed later with a composer supplied as the first argument of n. The thirteen constructor
 * values are stored unchanged and passed in the same order. The second argument of n is ignored,
 * and each call returns pyf.a.
 */
package unnamed;

public final class ComposeRouteLambda implements f65 {
   public final IntArrayPair2 state;
   public final TimedState2 callbacks;
   public final y0a modifier;
   public final qza shape;
   public final x93 colors;
   public final boolean enabled;
   public final ContentOptions indication;
   public final float borderWidth;
   public final float cornerRadius;
   public final DelegatingSource textStyle;
   public final r55 onClick;
   public final int iconRes;
   public final int labelRes;

   public ComposeRouteLambda(IntArrayPair2 state, TimedState2 callbacks, y0a modifier, qza shape, x93 colors, boolean enabled, ContentOptions indication, float borderWidth, float cornerRadius, DelegatingSource textStyle, r55 onClick, int iconRes, int labelRes) {
      super();
      this.state = state;
      this.callbacks = callbacks;
      this.modifier = modifier;
      this.shape = shape;
      this.colors = colors;
      this.enabled = enabled;
      this.indication = indication;
      this.borderWidth = borderWidth;
      this.cornerRadius = cornerRadius;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.iconRes = iconRes;
      this.labelRes = labelRes;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      r75 composer = (r75) p1;
      // iconRes is passed with its lowest bit forced on before fw6.e turns it into the changed
      // flags. For example, 4 becomes 5, and 5 stays 5.
      int changedFlags = fw6.e(this.iconRes | 1);
      // labelRes goes to fw6.e as given and becomes the last argument of PlexPlayerContent.
      int defaultFlags = fw6.e(this.labelRes);

      PlexPlayerLauncher.PlexPlayerContent(
         this.state,
         this.callbacks,
         this.modifier,
         this.shape,
         this.colors,
         this.enabled,
         this.indication,
         this.borderWidth,
         this.cornerRadius,
         this.textStyle,
         this.onClick,
         composer,
         changedFlags,
         defaultFlags
      );
      return pyf.a;
   }
}
