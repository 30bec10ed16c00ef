/*
 * Packs the arguments of one of three composable calls so that n can replay them later. n receives
 * obj cast to r75 and returns pyf.a. The constructor used fixes stateTag: 0 replays
 * ComposeScreens2.showItemList, 1 replays rii.a, and 2 replays
 * ProfileComponents.PersonalListSection. The five Object fields are shared by all three shapes, so
 * each one only makes sense together with stateTag.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class ListLoadCoroutine implements f65 {
    /**
     * Set only by the constructors, to 0, 1 or 2. n reads it once per call to choose both the
     * target and the casts applied to the shared fields.
     */
    public final byte stateTag;
    /**
     * Holds a Collection, an r0b or an ItemList depending on stateTag. n casts it back without a
     * check, so its content must match the constructor that set the tag.
     */
    public final Object source;
    public final Object listType;
    public final Object callbackA;
    public final Object callbackB;
    public final Object listener;
    public final y0a repository;
    public final float ratio;
    public final int flags;
    /**
     * Narrowed from the int argument: 100 stays 100, but 200 wraps to -56. n passes this byte on
     * as the last argument.
     */
    public final byte pageSize;

    /**
     * Tag 0: items, title, both qza paddings and the callback go into source, listType, callbackA,
     * callbackB and listener.
     */
    public ListLoadCoroutine(y0a repository, float ratio, Collection items, String title, qza paddingA, qza paddingB, r55 callback, int flags, int pageSize) {
        this.stateTag = 0;
        this.repository = repository;
        this.ratio = ratio;
        this.source = items;
        this.listType = title;
        this.callbackA = paddingA;
        this.callbackB = paddingB;
        this.listener = callback;
        this.flags = flags;
        this.pageSize = (byte) pageSize;
    }

    /**
     * Tag 1: the y0a argument goes into repository and progress into ratio, matching their
     * positions in the rii.a call.
     */
    public ListLoadCoroutine(r0b layer, String title, y0a modifier, l61 alignment, yo2 keyAccessor, float progress, e52 colorFilter, int flags, int pageSize) {
        this.stateTag = 1;
        this.source = layer;
        this.listType = title;
        this.repository = modifier;
        this.callbackA = alignment;
        this.callbackB = keyAccessor;
        this.ratio = progress;
        this.listener = colorFilter;
        this.flags = flags;
        this.pageSize = (byte) pageSize;
    }

    /**
     * Tag 2: the typed ItemList, PersonalListType and ContentPadding values go into the untyped
     * fields, and n casts them back to those same types.
     */
    public ListLoadCoroutine(y0a modifier, ItemList itemList, PersonalListType listType, float progress, ContentPadding contentPadding, ContentPadding contentPadding2, r55 dispatch, int flags, int pageSize) {
        this.stateTag = 2;
        this.repository = modifier;
        this.source = itemList;
        this.listType = listType;
        this.ratio = progress;
        this.callbackA = contentPadding;
        this.callbackB = contentPadding2;
        this.listener = dispatch;
        this.flags = flags;
        this.pageSize = (byte) pageSize;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte savedStateTag = this.stateTag;
        pyf result = pyf.a;
        int flags = this.flags;
        Object dispatch = this.listener;
        Object contentPadding2 = this.callbackB;
        Object contentPadding = this.callbackA;
        Object listType = this.listType;
        Object source = this.source;
        switch (savedStateTag) {
            case 0:
                Collection collection = (Collection) source;
                String list = (String) listType;
                qza paddingValuesImpl = (qza) contentPadding;
                qza paddingValuesImpl2 = (qza) contentPadding2;
                r55 converter = (r55) dispatch;
                r75 composer = (r75) obj;
                int changed = ((Integer) obj2).intValue();
                y0a modifier = this.repository;
                // The lowest bit of flags is forced on before fw6.e, so 6 becomes 7 while 7 stays
                // 7. The obj2 value is unboxed but not forwarded.
                int packedFlags = fw6.e(flags | 1);
                ComposeScreens2.showItemList(modifier
                        , this.ratio, collection, list, paddingValuesImpl, paddingValuesImpl2, converter
                        , composer, packedFlags, this.pageSize);
                return result;
            case 1:
                r0b painter = (r0b) source;
                String name = (String) listType;
                l61 alignment = (l61) contentPadding;
                yo2 keyAccessor = (yo2) contentPadding2;
                e52 colorFilter = (e52) dispatch;
                r75 composer2 = (r75) obj;
                int changed2 = ((Integer) obj2).intValue();
                y0a modifier2 = this.repository;
                int packedFlags2 = fw6.e(flags | 1);
                rii.a(painter, name, modifier2,
                        alignment, keyAccessor, this.ratio, colorFilter,
                        composer2, packedFlags2, this.pageSize);
                return result;
            // Reached for tag 2, since the constructors set no value other than 0, 1 or 2.
            default:
                ItemList itemList = (ItemList) source;
                PersonalListType listTypeEnum = (PersonalListType) listType;
                ContentPadding padding = (ContentPadding) contentPadding;
                ContentPadding padding2 = (ContentPadding) contentPadding2;
                r55 dispatchCallback = (r55) dispatch;
                r75 composer3 = (r75) obj;
                int changed3 = ((Integer) obj2).intValue();
                y0a modifier3 = this.repository;
                int packedFlags3 = fw6.e(flags | 1);
                ProfileComponents.PersonalListSection(modifier3, itemList,
                        listTypeEnum, this.ratio, padding, padding2, dispatchCallback,
                        composer3, packedFlags3, this.pageSize);
                return result;
        }
    }
}
