/*
 * Builds a value chosen by id. 0 creates a NavigationEntry, registers it with the context's
 * navigation event dispatcher and returns it. Any other id returns a gta wrapping a
 * NoisyPauseAction built from the context.
 */
package unnamed;

public final class NavigationEntryProvider implements Callback3 {
   public final byte id;
   public final NavigationContext context;

   @Override
   public final Object getValue6() {
      byte id = this.id;
      NavigationContext context = this.context;
      switch(id) {
      case 0:
         NavigationEntry entry = new NavigationEntry();
         context.getNavigationEventDispatcher().b(entry);
         return entry;
      default:
         return new gta(new NoisyPauseAction(context, (byte)15));
      }
   }

   public NavigationEntryProvider(final NavigationContext context, final byte id) {
      this.id = id;
      this.context = context;
   }
}
