/*
 * Static lookup from Play Store response codes to advice text, filled with two entries, for codes
 * -1 and -100, when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class PlayStoreErrorMessages {
    public static final HashMap<Integer, String> messagesByCode = new HashMap<>();

    static {
        messagesByCode.put(-1, "The Play Store app is either not installed or not the official version.");
        messagesByCode.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
    }
}
