/*
 * Looks up three hidden list-selection methods by reflection once, when the class loads, and makes
 * them callable; reflectionAvailable becomes true only if all three lookups succeed.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {
  public static Method positionSelectorMethod;
  public static Method setSelectedPositionIntMethod;
  public static Method setNextSelectedPositionIntMethod;
  public static boolean reflectionAvailable = false;

  static {
    try {
      positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, boolean.class, float.class, float.class);
      positionSelectorMethod.setAccessible(true);
      setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
      setSelectedPositionIntMethod.setAccessible(true);
      setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
      setNextSelectedPositionIntMethod.setAccessible(true);
      reflectionAvailable = true;
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }
  }
}
