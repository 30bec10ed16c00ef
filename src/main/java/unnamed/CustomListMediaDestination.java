/*
 * Serializable value describing a custom list: its id, name, like count, author, optional item
 * count and type. One constructor takes the values directly. The other also takes a bitmask of the
 * fields that were seen and refuses an incomplete set. equals, hashCode and toString all cover the
 * six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomListMediaDestination {
	public static final CustomListMediaDestinationCompanion Companion;
	public final int listId;
	public final String listName;
	public final int listLikes;
	public final String listAuthor;
	public final Integer listItemCount;
	public final String listType;

	static {
		Companion = new CustomListMediaDestinationCompanion();
	}

	/**
	 * Parameter order differs from field order: listLikes and listItemCount come before listName,
	 * so callers must follow this order.
	 */
	public CustomListMediaDestination(int listId, int listLikes, Integer listItemCount, String listName, String listAuthor, String listType) {
		this.listId = listId;
		this.listName = listName;
		this.listLikes = listLikes;
		this.listAuthor = listAuthor;
		this.listItemCount = listItemCount;
		this.listType = listType;
	}

	public CustomListMediaDestination(int seenFields, int listId, String listName, int listLikes, String listAuthor, Integer listItemCount, String listType) {
		// Each of the six fields owns one bit of seenFields, and 63 requires all six. For example,
		// 31 lacks bit 5, so throwMissingFields reports the gap against the serializer's
		// descriptor.
		if (63 != (seenFields & 63)) {
			ErrorThrower.throwMissingFields(seenFields, 63, CustomListMediaDestinationSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.listId = listId;
		this.listName = listName;
		this.listLikes = listLikes;
		this.listAuthor = listAuthor;
		this.listItemCount = listItemCount;
		this.listType = listType;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof CustomListMediaDestination)) {
			return false;
		}
		CustomListMediaDestination customListMediaDestination = (CustomListMediaDestination)object;
		if (this.listId != customListMediaDestination.listId) {
			return false;
		}
		// The name, author, item count and type are compared null-safely, so two nulls count as
		// equal.
		if (!CoroutineHelpers.equalsNullable(this.listName, customListMediaDestination.listName)) {
			return false;
		}
		if (this.listLikes != customListMediaDestination.listLikes) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.listAuthor, customListMediaDestination.listAuthor)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.listItemCount, customListMediaDestination.listItemCount)) {
			return false;
		}
		return CoroutineHelpers.equalsNullable(this.listType, customListMediaDestination.listType);
	}

	@Override
	public final int hashCode() {
		// Chains the fields with a multiplier of 31 through the FragmentUtils helpers; a null item
		// count or type adds 0 at its step.
		int result = FragmentUtils.hashOfString(Integer.hashCode(this.listId) * 31, 31, this.listName);
		result = FragmentUtils.hashOfString(FragmentUtils.hashOfInt(this.listLikes, result, 31), 31, this.listAuthor);
		Integer itemCount = this.listItemCount;
		int typeHash = 0;
		int itemCountHash;
		if (itemCount == null) {
			itemCountHash = 0;
		} else {
			itemCountHash = itemCount.hashCode();
		}
		result = (result + itemCountHash) * 31;
		String type = this.listType;
		if (type != null) {
			typeHash = type.hashCode();
		}
		// The final step adds typeHash without another multiplication by 31.
		return result + typeHash;
	}

	@Override
	public final String toString() {
		String string = "CustomListMediaDestination(listId=";
		return ValueHelpers.buildLabel(string, listId, ", listName=", listName, ", listLikes=").append(this.listLikes)
				.append(", listAuthor=").append(this.listAuthor).append(", listItemCount=").append(this.listItemCount)
				.append(", listType=").append(this.listType).append(")").toString();
	}
}
