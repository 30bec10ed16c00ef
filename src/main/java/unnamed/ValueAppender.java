package unnamed;

/**
 * The shrinker's string-building outline NotificationIntentExtras' toString calls, in no file:
 * appends a value, a text, a second value and a second text, in order.
 */
public final class ValueAppender {

    private ValueAppender() {
    }

    public static void appendValues(StringBuilder builder, Object first, String text, Object second, String text2) {
        builder.append(first);
        builder.append(text);
        builder.append(second);
        builder.append(text2);
    }
}
