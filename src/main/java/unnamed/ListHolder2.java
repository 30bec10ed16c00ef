/*
 * Mutable holder of two lists, items and listeners, plus an enabled flag that starts as true.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder2 {
   public final ArrayList items = new ArrayList<>();
   public final ArrayList listeners = new ArrayList<>();
   public boolean enabled = true;
}
