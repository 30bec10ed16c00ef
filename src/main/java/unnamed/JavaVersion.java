/*
 * Reads the java.version system property once, at class load, and stores its major version in
 * majorVersion, falling back to 6 when no number can be read.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        int version = -1;

        final String jv = System.getProperty("java.version");
        try {
            // Split at '.' and '_'
            final String[] parts = jv.split("[._]", 3);
            int firstVer = Integer.parseInt(parts[0]);
            if (firstVer == 1 && parts.length > 1) {
                version = Integer.parseInt(parts[1]);
            } else {
                version = firstVer;
            }
        } catch (final NumberFormatException nfe) {
            // Ignore - use -1 as a default
        }
        /*
         * Fall back to the leading digits of the version string.
         */
        if (version == -1) {
            // Handles strings whose first piece is not a plain number; "9-ea" gives 9. With no
            // leading digit, parseInt sees an empty string and version stays -1.
            try {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < jv.length(); i++) {
                    char c = jv.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    } else {
                        break;
                    }
                }
                version = Integer.parseInt(sb.toString());
            } catch (NumberFormatException nfe) {
                // Ignore - keep -1
            }
        }
        majorVersion = version == -1 ? 6 : version;
    }
}
