/*
 * Converts between Priority constants and the integers 0 to 2 using two static tables built once
 * at class load; a lookup miss goes to a helper with the offending value.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // The reverse table mirrors the forward one; append falls back to an ordinary insert when
        // HashMap order yields keys out of sequence.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int priorityToValue(Priority priority) {
        Integer val = valueByPriority.get(priority);
        if (val != null) {
            return val;
        }
        Preconditions6.throwWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority valueToPriority(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        MultiModeHandler.throwIllegalArgument(FragmentUtils.concatInt(value, "Unknown Priority for value "));
        return null;
    }
}
