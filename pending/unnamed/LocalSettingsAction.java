/*
 * Bridges an r55 callback to LocalSettingsControl: b casts the incoming value by kind and forwards
 * it, as an Integer to h for kind 0, as a String to h for kind 1 and as a LocalSettingsValue to g
 * for any other kind, then returns pyf.a.
 */
package unnamed;

import tv.fensato.sdk.connect.internal.LocalSettingsControl;

public final class LocalSettingsAction implements r55 {
   public final LocalSettingsControl control;
   public final byte kind;

   public LocalSettingsAction(LocalSettingsControl control, byte kind) {
      this.kind = kind;
      this.control = control;
   }

   @Override
   public final Object b(Object value) {
      byte kindLocal = this.kind;
      pyf unit = pyf.a;
      LocalSettingsControl controlLocal = this.control;
      switch (kindLocal) {
         case 0:
            // h takes the Integer and the String in separate slots with the unused one null, and
            // the last argument, 1 or 2, changes with the slot filled.
            LocalSettingsControl.h(controlLocal, null, (Integer)value, 1);
            break;
         case 1:
            LocalSettingsControl.h(controlLocal, (String)value, null, 2);
            break;
         default:
            LocalSettingsControl.g(controlLocal, (LocalSettingsValue)value);
      }

      return unit;
   }
}
