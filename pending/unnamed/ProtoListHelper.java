/*
 * Works on list fields of message objects, addressed by a raw offset through UnsafeAccess. It can
 * freeze a list in place, merge one message's list into another's, or get or create a list through
 * MutableListFactory.getOrCreateList.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ProtoListHelper {
    public static final MutableListFactory mutableListFactory = new MutableListFactory();
    public static final ListFieldAccessor immutableListFactory = new ListFieldAccessor();

    public void makeImmutable(long offset, Object message) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        List immutable;
        // Lists that are already unmodifiable are left alone, and proto lists are frozen by
        // clearing isMutable in place. A viewable list is replaced by its unmodifiable view, and
        // any other list by a Collections wrapper.
        if (!(list instanceof ViewableList)) {
            if (MutableListFactory.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if (list instanceof NonBoxingList && list instanceof ProtoList) {
                AbstractProtoList protoList = (AbstractProtoList) (ProtoList) list;
                if (protoList.isMutable) {
                    protoList.isMutable = false;
                }
                return;
            }
            immutable = Collections.unmodifiableList(list);
        } else {
            immutable = ((ViewableList) list).getUnmodifiableView();
        }
        UnsafeAccess.putObject(message, offset, immutable);
    }

    public void mergeList(Object message, long offset, Object source) {
        List other = (List) UnsafeAccess.getObject(offset, source);
        List mine = MutableListFactory.getOrCreateList(other.size(), offset, message);
        int size = mine.size();
        int otherSize = other.size();
        // When this message's list is empty, the source's own list object is stored instead of the
        // merged one, so both messages then refer to the same list.
        if (size > 0 && otherSize > 0) {
            mine.addAll(other);
        }
        UnsafeAccess.putObject(message, offset, size > 0 ? mine : other);
    }

    public List newList(long offset, Object message) {
        return MutableListFactory.getOrCreateList(10, offset, message);
    }
}
