/*
 * Shared layout node built with (0, 0, 3); its processing step only commits the pager it is given.
 */
package unnamed;

public final class EmptyTransformer extends LayoutNode {
   public static final EmptyTransformer INSTANCE = new EmptyTransformer(0, 0, 3);

   public EmptyTransformer(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void process(ArgsHolder state, DrawScope2 event, EpisodePager fx, SideEffectSink sideEffect, EpisodeSource dispatch) {
      // The other four arguments are ignored.
      fx.commit();
   }
}
