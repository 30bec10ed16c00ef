/*
 * Immutable screen state that holds a user, two service lists, a sync-data prompt, a load state,
 * logs, and optional info and error messages. equals, hashCode and toString all walk the eight
 * fields in constructor order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import tv.trakt.trakt.common.model.User;

public final class FensatoState {
  public final List logs;
  public final ImmutableList freeServices;
  public final UiMessage info;
  public final UiMessage error;
  public final User user;
  public final ImmutableList fensatoServices;
  public final String syncDataPrompt;
  public final LoadState3 loading;

  public FensatoState(User user, ImmutableList fensatoServices, ImmutableList freeServices, String syncDataPrompt, LoadState3 loading, List logs, UiMessage info, UiMessage error) {
    this.user = user;
    this.fensatoServices = fensatoServices;
    this.freeServices = freeServices;
    this.syncDataPrompt = syncDataPrompt;
    this.loading = loading;
    this.logs = logs;
    this.info = info;
    this.error = error;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof FensatoState)) {
      return false;
    } else {
      FensatoState that = (FensatoState)obj;
      if (!CoroutineHelpers.equalsNullable(this.user, that.user)) {
        return false;
      } else if (!CoroutineHelpers.equalsNullable(this.fensatoServices, that.fensatoServices)) {
        return false;
      } else if (!CoroutineHelpers.equalsNullable(this.freeServices, that.freeServices)) {
        return false;
      } else if (!CoroutineHelpers.equalsNullable(this.syncDataPrompt, that.syncDataPrompt)) {
        return false;
      } else if (this.loading != that.loading) {
        return false;
      } else if (!CoroutineHelpers.equalsNullable(this.logs, that.logs)) {
        return false;
      } else if (!CoroutineHelpers.equalsNullable(this.info, that.info)) {
        return false;
      } else {
        return CoroutineHelpers.equalsNullable(this.error, that.error);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each nullable field adds 0 when null, and the running value is multiplied by 31 before the
    // next field is added. For example, a user hash of 1 with null fensatoServices gives
    // afterFensato = (31 + 0) * 31 = 961.
    int errorHash = 0;
    User user = this.user;
    int userHash = 0;
    if (user != null) {
      userHash = user.hashCode();
    }

    int afterUser = userHash * 31;
    int fensatoHash = 0;
    ImmutableList fensatoServices = this.fensatoServices;
    if (fensatoServices != null) {
      fensatoHash = fensatoServices.hashCode();
    }

    int afterFensato = (afterUser + fensatoHash) * 31;
    int freeHash = 0;
    ImmutableList freeServices = this.freeServices;
    if (freeServices != null) {
      freeHash = freeServices.hashCode();
    }

    int afterFree = (afterFensato + freeHash) * 31;
    int promptHash = 0;
    String syncDataPrompt = this.syncDataPrompt;
    if (syncDataPrompt != null) {
      promptHash = syncDataPrompt.hashCode();
    }

    // hashEnum receives the running value already multiplied by 31, and hashList continues from
    // its result with the same multiplier of 31.
    int afterLoading = StringUtils.hashEnum(this.loading, (afterFree + promptHash) * 31, 31);
    int afterLogs = HashUtils2.hashList(afterLoading, 31, this.logs);
    UiMessage info = this.info;
    int infoHash;
    if (info != null) {
      infoHash = info.hashCode();
    } else {
      infoHash = 0;
    }

    int afterInfo = (afterLogs + infoHash) * 31;
    UiMessage error = this.error;
    if (error != null) {
      errorHash = error.hashCode();
    }

    return afterInfo + errorHash;
  }

  @Override
  public final String toString() {
    return "FensatoState(user=" + this.user + ", fensatoServices=" + this.fensatoServices + ", freeServices=" + this.freeServices + ", syncDataPrompt=" + this.syncDataPrompt + ", loading=" + this.loading + ", logs=" + this.logs + ", info=" + this.info + ", error=" + this.error + ")";
  }
}
