package unnamed;

/**
 * Two scopes, one list or all lists. The order of the constants fixes their ordinals.
 */
public enum PersonalListScope {
    SingleList,
    AllLists;
}
