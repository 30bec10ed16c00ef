/*
 * Builds a filtered menu list, looks up optional no-op instances by reflection and adds a painter
 * node to a modifier chain. buildFilterList runs the caller's block against an ActionMenuBuilder
 * with an action that can add filters. It then reads the builder's items and filters and wraps the
 * resulting list in a DensityScope.
 */
package unnamed;

public abstract class ComposeSupport {
   // Collects the menu items, drops leading and repeated dividers and items rejected by a filter, then a trailing divider.
   public static final DensityScope buildFilterList(Cancellable block) {
      ActionMenuBuilder builder = new ActionMenuBuilder();
      ActionInvoker addFilter = new ActionInvoker(1, builder, ActionMenuBuilder.class, "addFilter",
            "addFilter$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 11);
      SwitchAction builderAction = new SwitchAction(builder, (byte) 7);
      SwitchAction filteringAction = new SwitchAction(builderAction, addFilter);
      ActionSupport.run(block, DefaultActionConfig.DEFAULT, filteringAction);
      MenuList destination = new MenuList();
      MenuList items = builder.items;
      Object[] buffer = items.buffer;
      // capacity is used as the item count, so only buffer slots below it are read.
      int itemCount = items.capacity;
      int index = 0;
      boolean atStart = true;
      MenuItem lastAdded = null;
      MenuItemKind divider;
      while (true) {
         divider = MenuItemKind.DIVIDER;
         if (index >= itemCount) {
            break;
         }
         MenuItem element = (MenuItem) buffer[index];
         handled: {
            // While atStart holds, dividers are skipped. atStart clears only once an item has
            // been added. So a divider that follows only rejected items is skipped.
            if (!atStart || element != divider) {
               rejected: {
                  // A divider right after an added divider goes to the reset below instead of
                  // being added, so runs of dividers collapse to one; dividers never pass through
                  // the filters.
                  if (element != divider || lastAdded != divider) {
                     if (element != divider) {
                        MenuList filters = builder.filters;
                        Object[] filterBuffer = filters.buffer;
                        int filterCount = filters.capacity;
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                           if (!(Boolean) ((ItemFilter) filterBuffer[filterIndex]).test(element)) {
                              break rejected;
                           }
                        }
                     }
                     destination.add(element);
                     atStart = false;
                     lastAdded = element;
                     break handled;
                  }
               }
               // Example: [DIVIDER, A rejected, DIVIDER, B] gives [B]: the first divider is
               // skipped, A's rejection leaves atStart true because nothing was added, so the
               // second divider is skipped too.
               atStart = lastAdded == null;
            }
         }
         index++;
      }

      // Dividers are never added twice in a row, so one removal is enough to strip a trailing
      // divider.
      Object last = !destination.isEmpty() ? destination.buffer[destination.capacity - 1] : null;
      if (last == divider) {
         destination.removeAt(destination.capacity - 1);
      }

      NodeList glyphs = destination.glyphs;
      // The glyphs view is created once and cached on destination.
      if (glyphs == null) {
         glyphs = new NodeList(destination, (byte) 0);
         destination.glyphs = glyphs;
      }

      return new DensityScope(glyphs);
   }

   // Returns the result of the named class's static getNoop(), or the given default if that fails.
   public static Object getNoopInstance(Object defaultInstance, String className) {
      try {
         // The method is invoked with a null receiver, so only a static getNoop succeeds; any
         // exception, such as a missing class or method, leaves defaultInstance to be returned.
         defaultInstance = Class.forName(className).getDeclaredMethod("getNoop", (Class<?>[]) null).invoke(null, (Object[]) null);
      } catch (Exception e) {
      }
      return defaultInstance;
   }

   public static ModifierChain withPainter(ModifierChain modifier, LayerPaint painter, CenterAlignment alignment, LongBinaryOperation contentScale, float alpha, TintFilter colorFilter, int defaultsMask) {
      // Bit 4 of defaultsMask picks Alignments.DEFAULT and bit 0x10 picks alpha 1.0; contentScale
      // and colorFilter are passed as given.
      CenterAlignment resolvedAlignment = (defaultsMask & 4) != 0 ? Alignments.DEFAULT : alignment;
      float resolvedAlpha = (defaultsMask & 0x10) != 0 ? 1.0F : alpha;
      return modifier.then(new PaintNodeElement(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter));
   }
}
