/*
 * Converter with two behaviours picked by variant. Variant 0 reads a time from a ClockSource2 and
 * records selection handle info on a bpd receiver. Any other variant adds one composable child per
 * SetupMode of a group to a LayoutBuilder. Both return pyf.a.
 */
package unnamed;

import java.util.Iterator;

public final class SelectionDrawer implements Converter {
   public final byte variant;
   public final Object target;
   /**
    * The other variant passes primary and secondary unchanged into each SetupModeContent.
    */
   public final boolean primary;
   public final boolean secondary;

   public SelectionDrawer(Object target, boolean primary, boolean secondary, byte variant) {
      this.variant = variant;
      this.target = target;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object convert(Object arg) {
      byte variant = this.variant;
      pyf unit = pyf.a;
      boolean secondary = this.secondary;
      boolean primary = this.primary;
      Object target = this.target;
      switch (variant) {
         case 0: {
            ClockSource2 source = (ClockSource2)target;
            bpd receiver = (bpd)arg;
            long position = source.getTimeMillis();
            // primary picks SelectionStart over SelectionEnd and secondary picks Left over Right;
            // the mask clears the top bit of each 32-bit half of position before the comparison,
            // so those two bits never affect the flag.
            receiver.a(
               SelectionHandleUtils.TAG,
               new SelectionHandleInfo(
                  primary ? HandleType.SelectionStart : HandleType.SelectionEnd,
                  position,
                  secondary ? HandleSide.Left : HandleSide.Right,
                  // the sentinel value marks an unspecified position
                  (0x7fffffff7fffffffL & position) != 9205357640488583168L
               )
            );
            return unit;
         }
         default: {
            SetupModeGroup group = (SetupModeGroup)target;
            LayoutBuilder builder = (LayoutBuilder)arg;
            // Modes are added in list order, each wrapped in a ComposableLambda3 with a fixed key;
            // an empty group adds nothing.
            Iterator iterator = group.modes.listIterator(0);

            while (iterator.hasNext()) {
               SetupMode mode = (SetupMode)iterator.next();
               SetupModeContent content = new SetupModeContent(primary, mode, secondary);
               ComposableLambda3 lambda = new ComposableLambda3(-1441138976, true, content);
               builder.children.add(lambda);
            }

            return unit;
         }
      }
   }
}
