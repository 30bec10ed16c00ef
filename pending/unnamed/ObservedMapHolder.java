/*
 * View model that owns one insertion-ordered map, created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObservedMapHolder extends CloseableViewModel
{
    public final LinkedHashMap entries;
    
    public ObservedMapHolder() {
        this.entries = new LinkedHashMap();
    }
}
