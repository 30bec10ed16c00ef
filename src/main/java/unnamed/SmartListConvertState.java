/*
 * Immutable snapshot of a screen that converts a custom list into a smart list. It holds the
 * source list, the draft, the current and proposed item lists, two load states, a missing flag,
 * the resulting smart list and any error. Every field is final, so any change means building a new
 * instance. equals, hashCode and toString all cover all nine fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListDraft;

public final class SmartListConvertState {
  public final CustomList list;

  public final SmartListDraft draft;

  /**
   * Either list may be null. equals treats two nulls as equal, and hashCode counts a null list as
   * 0.
   */
  public final ImmutableList currentItems;
  public final ImmutableList proposedItems;

  /**
   * The two load states are kept separately, so loading and converting can be tracked
   * independently.
   */
  public final LoadState3 loading;
  public final LoadState3 converting;

  public final boolean missing;

  public final SmartList convertedList;

  public final Exception error;

  public SmartListConvertState(
          CustomList customList,
          SmartListDraft smartListDraft,
          ImmutableList itemList,
          ImmutableList itemList2,
          LoadState3 loadState3,
          LoadState3 loadState32,
          boolean z,
          SmartList smartList,
          Exception exception) {
    this.list = customList;
    this.draft = smartListDraft;
    this.currentItems = itemList;
    this.proposedItems = itemList2;
    this.loading = loadState3;
    this.converting = loadState32;
    this.missing = z;
    this.convertedList = smartList;
    this.error = exception;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SmartListConvertState)) {
      return false;
    }
    SmartListConvertState smartListConvertState = (SmartListConvertState) obj;
    if (!CoroutineHelpers.equalsNullable(this.list, smartListConvertState.list)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.draft, smartListConvertState.draft)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.currentItems, smartListConvertState.currentItems)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.proposedItems, smartListConvertState.proposedItems)) {
      return false;
    }
    // The load states are compared by reference with != rather than with equals.
    if (this.loading != smartListConvertState.loading) {
      return false;
    }
    if (this.converting != smartListConvertState.converting) {
      return false;
    }
    if (this.missing != smartListConvertState.missing) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.convertedList, smartListConvertState.convertedList)) {
      return false;
    }
    return CoroutineHelpers.equalsNullable(this.error, smartListConvertState.error);
  }

  public int hashCode() {
    CustomList customList = this.list;
    int i = 0;
    // Uses a chain that multiplies by 31, in field order, with each null field adding 0. The final
    // error term is added without a further multiply.
    int hashCode = (customList == null ? 0 : customList.hashCode()) * 31;
    SmartListDraft smartListDraft = this.draft;
    int hashCode2 = (hashCode + (smartListDraft == null ? 0 : smartListDraft.hashCode())) * 31;
    ImmutableList itemList = this.currentItems;
    int hashCode3 = (hashCode2 + (itemList == null ? 0 : itemList.hashCode())) * 31;
    ImmutableList itemList2 = this.proposedItems;
    int hashCode4 = (hashCode3 + (itemList2 == null ? 0 : itemList2.hashCode())) * 31;
    // The load states and the missing flag are folded in through helper calls, at the same place
    // in the chain as their fields.
    int hashLoading = SupportHelpers.hashStep(this.loading, hashCode4, 31);
    int hashBoolean = StringUtils4.hashBoolean(SupportHelpers.hashStep(this.converting, hashLoading, 31), 31, this.missing);
    SmartList smartList = this.convertedList;
    int hashCode5 = (hashBoolean + (smartList == null ? 0 : smartList.hashCode())) * 31;
    Exception exception = this.error;
    return hashCode5 + (exception != null ? exception.hashCode() : i);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("SmartListConvertState(list=");
    sb.append(this.list);
    sb.append(", draft=");
    sb.append(this.draft);
    sb.append(", currentItems=");
    // The labels passed to the helpers keep field order: list, draft, currentItems, proposedItems,
    // loading, converting, missing, convertedList, error.
    StringUtils4.appendEpisodeLists(sb, this.currentItems, ", proposedItems=", this.proposedItems, ", loading=");
    ValueHelpers.appendPairs(sb, this.loading, ", converting=", this.converting, ", missing=");
    sb.append(this.missing);
    sb.append(", convertedList=");
    sb.append(this.convertedList);
    sb.append(", error=");
    // The closing ")" is passed to appendError along with the error, and that call produces the
    // final string.
    return StringUtils4.appendError(sb, this.error, ")");
  }
}
