/*
 * Fills a lazy list builder from a list read out of source. On each call it registers the item
 * count, a click handler, a key provider and a composable item block, then finishes the build. The
 * id chosen at construction only changes the byte tags passed to the helper objects, and every
 * branch runs the same sequence of steps. transform always returns the shared UnitResult.
 */
package unnamed;

import java.util.List;

public final class LazyListBuilder implements ValueCallback {
   public final byte id;
   public final Callback3 source;
   public final ValueCallback itemBuilder;
   public final ValueCallback headerBuilder;

   public LazyListBuilder(Callback3 source, ValueCallback itemBuilder, ValueCallback headerBuilder, byte id) {
      this.id = id;
      this.source = source;
      this.itemBuilder = itemBuilder;
      this.headerBuilder = headerBuilder;
   }

   @Override
   public final Object transform(Object value) {
      byte id = this.id;
      UnitResult unit = UnitResult.INSTANCE;
      ValueCallback headerBuilder = this.headerBuilder;
      ValueCallback itemBuilder = this.itemBuilder;
      Callback3 source = this.source;
      // The argument must be a Builder; anything else throws ClassCastException here, before any
      // branch runs.
      Builder builder = (Builder) value;
      switch (id) {
         case 0: {
            // getClass on builder throws NullPointerException for a null argument, so nothing is
            // registered then.
            builder.getClass();
            // The list is read once per call, so the count, click handler, keys and composer all
            // see the same list even if source later returns another.
            List items = (List) source.getValue();
            ModuleInitializer initializer = new ModuleInitializer((byte)3);
            int size = items.size();
            CalendarClick click = new CalendarClick(initializer, items, (byte)8);
            ItemKeyProvider keys = new ItemKeyProvider(items, (byte)21);
            ItemsComposer composer = new ItemsComposer(items, itemBuilder, headerBuilder, (byte)3);
            builder.register(size, click, keys, new ComposableBlock(802480018, true, composer));
            LazyListHelper.finishBuild(builder);
            return unit;
         }
         case 1: {
            builder.getClass();
            List items = (List) source.getValue();
            ModuleInitializer initializer = new ModuleInitializer((byte)9);
            int size = items.size();
            CalendarClick click = new CalendarClick(initializer, items, (byte)9);
            ItemKeyProvider keys = new ItemKeyProvider(items, (byte)22);
            ItemsComposer composer = new ItemsComposer(items, itemBuilder, headerBuilder, (byte)4);
            builder.register(size, click, keys, new ComposableBlock(802480018, true, composer));
            LazyListHelper.finishBuild(builder);
            return unit;
         }
         // Any id other than 0 or 1 lands here.
         default: {
            builder.getClass();
            List items = (List) source.getValue();
            ModuleInitializer initializer = new ModuleInitializer((byte)25);
            int size = items.size();
            CalendarClick click = new CalendarClick(initializer, items, (byte)13);
            ItemKeyProvider keys = new ItemKeyProvider(items, (byte)25);
            ItemsComposer composer = new ItemsComposer(items, itemBuilder, headerBuilder, (byte)5);
            builder.register(size, click, keys, new ComposableBlock(802480018, true, composer));
            LazyListHelper.finishBuild(builder);
            return unit;
         }
      }
   }
}
