/*
 * Gson TypeFactory whose match depends on kind. Kind 0 offers its adapter only for the exact raw
 * type Number; any other kind offers it only for Calendar or GregorianCalendar. Returning null for
 * other types lets Gson try further factories.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class NumberCalendarTypeFactory implements TypeFactory {
   public final byte kind;
   public final ResponseAdapter adapter;

   public NumberCalendarTypeFactory(ResponseAdapter adapter, byte kind) {
      this.kind = kind;
      this.adapter = adapter;
   }

   @Override
   public final ResponseAdapter create(Gson gson, TypeToken typeToken) {
      byte kind = this.kind;
      ResponseAdapter adapter = this.adapter;
      ResponseAdapter none = null;
      switch (kind) {
         case 0:
            return typeToken.rawType == Number.class ? (NumberAdapter) adapter : none;
         default: {
            Class rawType = typeToken.rawType;
            return rawType == Calendar.class || rawType == GregorianCalendar.class ? (CalendarAdapter) adapter : none;
         }
      }
   }

   @Override
   public final String toString() {
      // Only kind 1 gets a descriptive string naming both calendar classes and the adapter; other
      // kinds use Object.toString.
      switch (this.kind) {
         case 1:
            return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName()
                  + ",adapter=" + (CalendarAdapter) this.adapter + "]";
         default:
            return super.toString();
      }
   }
}
