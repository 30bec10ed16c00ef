package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Picks a key of a map: the one equal to the main key ignoring case, else the one equal to the
 * default key, else the key whose list has the most entries, skipping reserved names where possible.
 */
public abstract class KeyResolver {
    public static final Set reservedNames = ArrayUtilsKt.toSet(new String[]{"self", "narrator"});

    /**
     * Returns null only when the map has no keys. The map's own key is returned, not the argument.
     * A main-key match always beats a default-key match, and either beats list size. Map values
     * must be Lists.
     */
    public static final String pickKey(String defaultKey, String mainKey, Map matches) {
        // Called only so that a null map fails here with NullPointerException.
        matches.getClass();
        String mainMatch = null;
        Iterator keys = ((Iterable) matches.keySet()).iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // The first matching key in the map's iteration order wins.
            if (PathTemplates.textEquals(key, mainKey, true)) {
                mainMatch = key;
                break;
            }
        }
        if (mainMatch != null) {
            return mainMatch;
        }

        String defaultMatch = null;
        Iterator defaultKeys = ((Iterable) matches.keySet()).iterator();
        while (defaultKeys.hasNext()) {
            String key = (String) defaultKeys.next();
            if (PathTemplates.textEquals(key, defaultKey, true)) {
                defaultMatch = key;
                break;
            }
        }
        if (defaultMatch != null) {
            return defaultMatch;
        }

        Collection candidates = new ArrayList<>();
        for (Object key : (Iterable) matches.keySet()) {
            // Reserved names are checked in lower case, so "Self" or "NARRATOR" are skipped as
            // well.
            String lowered = ((String) key).toLowerCase(Locale.ROOT);
            if (!reservedNames.contains(lowered)) {
                candidates.add(key);
            }
        }

        // fall back to all keys when every key is reserved
        Iterator iterator = ((Iterable) (candidates.isEmpty() ? (Collection) matches.keySet() : candidates)).iterator();
        Object best = null;
        // An empty map leaves best as null.
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestSize = ((List) Maps.getOrImplicitDefault((String) best, matches)).size();
                do {
                    Object next = iterator.next();
                    int size = ((List) Maps.getOrImplicitDefault((String) next, matches)).size();
                    // Only a strictly larger list replaces the best key, so a tie keeps the
                    // earlier key. With sizes 2, 3 and 3, the second key is picked.
                    if (bestSize < size) {
                        best = next;
                        bestSize = size;
                    }
                } while (iterator.hasNext());
            }
        }
        return (String) best;
    }
}
