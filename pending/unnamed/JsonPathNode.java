package unnamed;

/**
 * Linked list node representing a single step in a JSON path.
 * Can be the root, an {@code Array} element (by index) or an {@code Object} field (by name).
 */
public final class JsonPathNode {

    /** Node type marker: root of the path chain. */
    private static final byte PATH_TYPE = 0;

    /** Node type marker: array index step. */
    public static final byte PATH_TYPE_ARRAY = 1;

    /** Node type marker: object field step. */
    public static final byte PATH_TYPE_OBJECT = 2;

    /** Reference to the parent node in the path chain. */
    public final JsonPathNode parent;

    /**
     * Chain length (number of ancestors).
     * Root has depth 0 and its child depth 1.
     */
    public final int depth;

    public final SharedStateHolder source;

    /** Element index if this is an {@code Array}; {@code -1} until set. */
    public int index;

    /** Field name if this is an {@code Object}; {@code null} until set. */
    public String name;

    public JsonPathNode child;

    public boolean flag;

    /** Current type of the step; root is {@link #PATH_TYPE}. */
    public byte type;

    /**
     * Depth counts ancestors, so nodes chained as parent to child number 0, 1, 2. The index starts
     * at -1 and the name at null until a step fills them.
     */
    public JsonPathNode(int type, JsonPathNode parent, SharedStateHolder source) {
        this.type = (byte) type;
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.source = source;
        this.index = -1;
    }

    /** True for {@link #PATH_TYPE_ARRAY} steps. */
    public boolean isArray() { return type == PATH_TYPE_ARRAY; }

    /** True for {@link #PATH_TYPE_OBJECT} steps. */
    public boolean isObject() { return type == PATH_TYPE_OBJECT; }

    /** Human-readable label; one of {@code root}, {@code Array}, {@code Object}, or {@code ?}. */
    public String typeName() {
        switch (type) {
            case PATH_TYPE: return "root";
            case PATH_TYPE_ARRAY: return "Array";
            case PATH_TYPE_OBJECT: return "Object";
            default: return "?";
        }
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder(64);
        switch (type) {
            case PATH_TYPE_ARRAY:
                // An unset index (-1) prints as [0], the same text as element 0.
                sb.append('['); sb.append(index >= 0 ? index : 0); sb.append(']');
                break;
            case PATH_TYPE:
                sb.append('/');
                break;
            case PATH_TYPE_OBJECT:
            // Any type value that is not listed above falls through here and prints like an object
            // step.
            default:
                // Field name is written as a quoted, JSON-escaped string.
                sb.append('{');
                String curName = name;
                // A missing name prints as {?}.
                if (curName == null) {
                    sb.append('?');
                } else {
                    sb.append('"');
                    int[] escapes = CharEscapes.outputEscapes;
                    int escapeCount = escapes.length;
                    int length = curName.length();
                    for (int i = 0; i < length; i++) {
                        char ch = curName.charAt(i);
                        // Only characters below the table length with a non-zero entry are
                        // escaped. All others are copied as they are.
                        if (ch < escapeCount && escapes[ch] != 0) {
                            sb.append('\\');
                            int escape = escapes[ch];
                            if (escape < 0) {
                                sb.append("u00");
                                char[] hex = CharEscapes.hexDigits;
                                sb.append(hex[ch >> 4]);
                                sb.append(hex[ch & 0xf]);
                            } else {
                                // A positive entry is the character written after the backslash.
                                sb.append((char) escape);
                            }
                        } else {
                            sb.append(ch);
                        }
                    }
                    sb.append('"');
                }
                sb.append('}');
                break;
        }
        return sb.toString();
    }
}
