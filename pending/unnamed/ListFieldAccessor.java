/*
 * Manages list-valued message fields that are read and written at a raw field offset. It can
 * freeze a list, merge another message's list into it, or swap in a mutable copy before edits.
 */
package unnamed;

import java.util.List;

public final class ListFieldAccessor extends ProtoListHelper {
    @Override
    public final void makeImmutable(long j, Object obj) {
        ((AbstractProtobufList) (ProtobufList) UnsafeUtil.getObject(j, obj)).isMutable = false;
    }

    @Override
    public final void mergeList(Object obj, long j, Object obj2) {
        ProtobufList list = (ProtobufList) UnsafeUtil.getObject(j, obj);
        List list2 = (ProtobufList) UnsafeUtil.getObject(j, obj2);
        int size = list.size();
        int size2 = list2.size();
        // When both lists are non-empty, a frozen target is first copied with room for both sizes,
        // and then the source is appended.
        if (size > 0 && size2 > 0) {
            if (!((AbstractProtobufList) list).isMutable) {
                list = list.mutableCopyWithCapacity(size2 + size);
            }
            list.addAll(list2);
        }
        // An empty target takes the source's list object itself rather than a copy. The field is
        // always written back, so a copied target replaces the frozen one.
        if (size > 0) {
            list2 = list;
        }
        UnsafeUtil.putObject(obj, j, list2);
    }

    @Override
    public final List newList(long j, Object obj) {
        ProtobufList protobufList = (ProtobufList) UnsafeUtil.getObject(j, obj);
        if (((AbstractProtobufList) protobufList).isMutable) {
            return protobufList;
        }
        int size = protobufList.size();
        // Capacity is double the size, or 10 when the list is empty; for example, a frozen list of
        // 4 becomes a mutable copy with room for 8, which is stored back into the field.
        ProtobufList mutableCopyWithCapacity = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        UnsafeUtil.putObject(obj, j, mutableCopyWithCapacity);
        return mutableCopyWithCapacity;
    }
}
