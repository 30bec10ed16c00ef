package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListJson {
    // false only for UTF-8 continuation bytes (0x80..0xBF)
    public static boolean isAboveThreshold(byte b) {
        // As signed bytes, 0x80..0xBF are -128..-65, so b > -65 rejects exactly that range.
        return b > -65;
    }

    /**
     * Encodes the list as JSON and passes the string to the custom-list destination. The Alt
     * variant below sends the same string to the reorder destination.
     */
    public static final void writeCustomList(ListContext listContext, CustomList customList) {
        JsonFormat jsonFormat = JsonFormat.instance;
        jsonFormat.getClass();
        String b = jsonFormat.encode((EncodingStrategy) CustomList.Companion.serializer(), customList);
        ListContext.navigate(listContext, new CustomListDestination(b));
    }

    public static final void writeCustomListAlt(ListContext listContext, CustomList customList) {
        JsonFormat jsonFormat = JsonFormat.instance;
        jsonFormat.getClass();
        String b = jsonFormat.encode((EncodingStrategy) CustomList.Companion.serializer(), customList);
        ListContext.navigate(listContext, new ListReorderDestination(b));
    }
}
