package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import tv.trakt.trakt.core.calendar.model.CalendarSource;

/**
 * Static helpers for calendar sources, plus shared one- to four-component vectors with every
 * component at positive or negative infinity.
 */
public abstract class CalendarSourceBinder {
   public static final vc0 POSITIVE_INFINITY_VEC1 = new vc0(Float.POSITIVE_INFINITY);
   public static final wc0 POSITIVE_INFINITY_VEC2 = new wc0(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final xc0 POSITIVE_INFINITY_VEC3 = new xc0(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final yc0 POSITIVE_INFINITY_VEC4 = new yc0(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final vc0 NEGATIVE_INFINITY_VEC1 = new vc0(Float.NEGATIVE_INFINITY);
   public static final wc0 NEGATIVE_INFINITY_VEC2 = new wc0(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final xc0 NEGATIVE_INFINITY_VEC3 = new xc0(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final yc0 NEGATIVE_INFINITY_VEC4 = new yc0(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

   /**
    * Each call builds a new Animatable3 starting at value. Only value varies; the remaining
    * arguments are fixed.
    */
   public static Animatable3 createSpringSpec(float value) {
      return new Animatable3(value, DividerCompose.DEFAULT_SPEC, 0.01F, 8);
   }

   public static final void addCalendarSource(ActivityHolder holder, Frequency frequency, CalendarSource source) {
      // A null source fails here with NullPointerException, before anything is added to holder.
      source.getClass();
      // This depends on the order Frequency declares its constants. The first constant adds a
      // CalendarSourceVm and the second a CalendarMonthlyDestination, so reordering the enum swaps
      // them.
      switch(frequency.ordinal()) {
         case 0:
            ActivityHolder.add(holder, new CalendarSourceVm(source));
            break;
         case 1:
            ActivityHolder.add(holder, new CalendarMonthlyDestination(source));
            break;
         default:
            Unreachable.fail();
      }

   }

   /**
    * Both wrappers take the new binding, so it must exist before source and entry are assigned.
    * receiver.config must not be null.
    */
   public static CalendarBinding newLayoutNode(BodyReceiver receiver, Converter converter) {
      BodyParams body = receiver.getClient().getBody();
      receiver.getClass();
      body.getClass();
      CalendarBinding binding = new CalendarBinding(Objects.requireNonNull(receiver.config));
      binding.source = new HttpRequestWrapper2(binding, receiver.getBodyType(), (byte)0);
      binding.entry = new DelegatingEntry(binding, receiver.getClient(), converter, body);
      return binding;
   }

   /**
    * Uses the same ordinal mapping as addCalendarSource, but binds each frequency with its own
    * ModuleInitializer2. Only holder is null-checked here.
    */
   public static final void bindCalendarSource(ActivityHolder holder, Frequency frequency, CalendarSource source) {
      holder.getClass();
      switch(frequency.ordinal()) {
         case 0:
            holder.bind(new CalendarSourceVm(source), new ModuleInitializer2((byte)23));
            break;
         case 1:
            holder.bind(new CalendarMonthlyDestination(source), new ModuleInitializer2((byte)24));
            break;
         default:
            Unreachable.fail();
      }

   }

   /**
    * Every item is mapped in order, so the result matches box.items in size and order. An empty
    * list gives an empty result.
    */
   public static final ArrayList mapToModels(BaseSizeBox box, EventContext context) {
      ArrayList items = box.items;
      ArrayList list = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
      int size = items.size();
      int i = 0;

      while(i < size) {
         Object item = items.get(i);
         ++i;
         list.add(EmittableMappers.toModel((Emittable)item, context));
      }

      return list;
   }
}
