/*
 * Orders streaming services or plain strings against a reference list, with the rule chosen by the
 * mode byte. Mode 0 puts services with a matching source ahead of the rest. Modes 1 and 2 rank by
 * position in the list, later entries first and unlisted ones last. Any other mode puts listed
 * strings before unlisted ones and orders each group by String.compareTo.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class OrderComparator implements Comparator {
    public final byte mode;
    public final List values;

    public OrderComparator(List list, byte b) {
        this.mode = b;
        this.values = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.mode;
        List list = this.values;
        // i serves as the match flag for obj in mode 0, and as the default result in the last
        // branch, where its starting value of 1 ranks an unlisted str after a listed str2.
        int i = 1;
        switch (b) {
            case 0:
                // services whose source appears in the list come first
                StreamingService streamingService = (StreamingService) obj2;
                // Each service is matched by calling TextUtils2.areEqual with true as its third
                // argument. When both services match, or neither does, the result is 0, so a
                // stable sort keeps their original order.
                int size = list.size();
                int i1 = 0;
                boolean z;
                while (true) {
                    if (i1 >= size) {
                        z = false;
                        break;
                    } else if (TextUtils2.areEqual((String) list.get(i1), streamingService.source, true)) {
                        z = true;
                        break;
                    }
                    i1++;
                }
                Boolean valueOf = Boolean.valueOf(z);
                StreamingService streamingService2 = (StreamingService) obj;
                int size2 = list.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size2) {
                        i = 0;
                        break;
                    } else if (TextUtils2.areEqual((String) list.get(i2), streamingService2.source, true)) {
                        break;
                    }
                    i2++;
                }
                return valueOf.compareTo(Boolean.valueOf(i != 0));
            case 1:
                String lowerCase = ((StreamingService) obj2).name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // indexOf gives -1 for a missing name, and obj2 is compared against obj, which
                // reverses the order. With list [a, b], a service named B (index 1) sorts before A
                // (index 0), and unlisted names (-1) sort last. List entries must be lowercase,
                // because only the names are lowercased.
                Integer valueOf2 = Integer.valueOf(list.indexOf(lowerCase));
                String lowerCase2 = ((StreamingService) obj).name.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return valueOf2.compareTo(Integer.valueOf(list.indexOf(lowerCase2)));
            case 2:
                // Same reversed ranking as mode 1 but on source, and without lowercasing, so a
                // source must equal a list entry exactly.
                return Integer.valueOf(list.indexOf(((StreamingService) obj2).source)).compareTo(Integer.valueOf(list.indexOf(((StreamingService) obj).source)));
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                boolean contains = list.contains(str);
                // When both strings are listed, or both are unlisted, String.compareTo decides the
                // order.
                if (contains) {
                    if (!list.contains(str2)) {
                        i = -1;
                    } else {
                        i = str.compareTo(str2);
                    }
                } else if (!list.contains(str2)) {
                    i = str.compareTo(str2);
                }
                return i;
        }
    }
}
