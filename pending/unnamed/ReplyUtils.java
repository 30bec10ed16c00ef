package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public abstract class ReplyUtils {
    /**
     * Requires at least one converter. With none, throwIllegalArgument is called with "Failed
     * requirement.", and the null return is reached only if that call returns.
     */
    public static ConverterChain combine(Converter... converters) {
        if (converters.length > 0) {
            return new ConverterChain(converters, (byte) 0);
        }
        MultiModeHandler.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Null sorts before any value: (null, "a") gives -1, ("a", null) gives 1, and two nulls give
     * 0. Otherwise natural ordering decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * The initial value acts as a floor, so an empty array returns it. For example, {3, 7} with 5
     * gives 7, while {1, 2} with 5 gives 5.
     */
    public static int maxOf(int[] values, int initial) {
        for (int value : values) {
            initial = Math.max(initial, value);
        }
        return initial;
    }

    public static final void addWithCount(ActivityHolder holder, int count, TraktId sourceId, String userSlug, CrewRole sourceType) {
        holder.getClass();
        // A count of zero or less logs through emptyEntry and adds nothing to the holder.
        if (count <= 0) {
            EntryRegistry.emptyEntry.log(new Object[0]);
            return;
        }
        // A null source id or role becomes null in the entry instead of failing.
        DetailsState entry = new DetailsState(
                Integer.valueOf(count),
                null,
                sourceId != null ? Integer.valueOf(sourceId.value) : null,
                userSlug,
                sourceType != null ? sourceType.label : null,
                2);
        ActivityHolder.add(holder, entry);
    }

    public static final void addComment(ActivityHolder holder, String message, TraktId parentId, String sourceType) {
        message.getClass();
        // A blank message is logged and dropped. A null message fails earlier at getClass(), and
        // parentId must be non-null because its value is read.
        if (StringUtils2.isBlank(message)) {
            EntryRegistry.emptyEntry.log(new Object[0]);
            return;
        }
        DetailsState comment = new DetailsState(null, message, Integer.valueOf(parentId.value), sourceType, null, 16);
        ActivityHolder.add(holder, comment);
    }
}
