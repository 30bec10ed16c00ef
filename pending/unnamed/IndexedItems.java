/*
 * Maps a flat item index onto grouped content: the group holding the index is found, the index is
 * made local to it, and the item or its key comes from that group.
 */
package unnamed;

public abstract class IndexedItems {
    public static final ClickHandler primaryQuery = new ClickHandler((byte) 12);
    public static final ClickHandler secondaryQuery = new ClickHandler((byte) 13);

    public final Object getItemKey(int i) {
        ParamEntry findGroup = getGroups().findGroup(i);
        int localIndex = i - findGroup.start;
        ValueCallback key = findGroup.group.getKey();
        if (key != null) {
            Object obj = key.convert(localIndex);
            if (obj != null) {
                return obj;
            }
        }
        // With no key function, or when it returns null, the key falls back to one built from the
        // global index.
        return new lb3(i);
    }

    public final Object getItem(int i) {
        ParamEntry findGroup = getGroups().findGroup(i);
        int localIndex = i - findGroup.start;
        return findGroup.group.items().get(localIndex);
    }

    public abstract GroupList getGroups();

    /**
     * Chains an adapter around the converter onto the given modifier.
     */
    public static final Modifier3 applyModifier(Modifier3 modifier3, ValueCallback converter) {
        return modifier3.then(new ValueCallbackAdapter(converter));
    }
}
