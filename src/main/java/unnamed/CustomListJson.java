/*
 * Gathers a UTF-8 byte test and two navigation helpers that serialize a CustomList to a JSON
 * string with the default Json instance and navigate to a destination holding that string; the two
 * helpers differ only in the destination type.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListJson {
    // false only for UTF-8 continuation bytes (0x80..0xBF)
    public static boolean isAboveThreshold(byte b) {
        // Signed comparison: 0xC3 is -61, above -65, so true; 0xBF is -65, not above it, so false.
        return b > -65;
    }

    public static final void writeCustomList(NavController listContext, CustomList customList) {
        Json jsonFormat = Json.Default;
        jsonFormat.getClass();
        String b = jsonFormat.encodeToString((SerializationStrategy) CustomList.Companion.serializer(), customList);
        listContext.navigate(new CustomListDestination(b), (NavOptions) null);
    }

    public static final void writeCustomListAlt(NavController listContext, CustomList customList) {
        Json jsonFormat = Json.Default;
        jsonFormat.getClass();
        String b = jsonFormat.encodeToString((SerializationStrategy) CustomList.Companion.serializer(), customList);
        listContext.navigate(new ListReorderDestination(b), (NavOptions) null);
    }
}
