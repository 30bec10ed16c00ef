/*
 * Holds the system accessibility manager, looked up once from the given context at construction
 * and kept in a final field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStatus implements AccessibilityProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityStatus(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() throws NullPointerException if no service is returned, so the field is never
        // set to null.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
