/*
 * Handles a profiles activity result. It reads a ProfilesFragmentResponse from the intent extras
 * and copies its login info into the profile settings and the channel store. It then syncs the
 * view model's streaming link with whether that info is active. Finally it reports either the
 * response's exception or its success flag to the callback.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class ProfilesResultHandler implements ResultListener {
  public final StreamingService2 viewModel;
  public final UserSettings profileState;
  public final ActionDispatcher19 callback;

  public ProfilesResultHandler(
      StreamingService2 streamingService2,
      UserSettings userSettings,
      ActionDispatcher19 actionDispatcher19) {
    viewModel = streamingService2;
    profileState = userSettings;
    callback = actionDispatcher19;
  }

  @Override
  public final void onActivityResult(Object obj) {
    Bundle extras;
    ProfilesFragmentResponse profilesFragmentResponse;
    ResultEnvelope resultEnvelope = (ResultEnvelope) obj;
    resultEnvelope.getClass();
    Intent intent = resultEnvelope.intent;
    // A missing intent or missing extras gives a null response, which means success is false, the
    // store is not updated and no exception is reported.
    if (intent != null && (extras = intent.getExtras()) != null) {
      // From API 34 the response is read through RuntimeShaderHelper; below that, through
      // getParcelable with the ProfilesFragmentResponse key.
      profilesFragmentResponse =
          (ProfilesFragmentResponse)
              (Build.VERSION.SDK_INT >= 34
                  ? (Parcelable) RuntimeShaderHelper.getProfilesResponse(extras)
                  : extras.getParcelable("ProfilesFragmentResponse"));
    } else {
      profilesFragmentResponse = null;
    }
    boolean success = profilesFragmentResponse != null ? profilesFragmentResponse.success : false;

    UserSettings profileSettings = profileState;
    // The assignment runs whenever a response exists, so a response with a null loginInfo clears
    // userInfo and skips the store update.
    if (profilesFragmentResponse != null
        && (profileSettings.userInfo = profilesFragmentResponse.loginInfo) != null) {
      ChannelInfoStore store = SyncServiceKt.dispatcherHolder;
      String key = profileSettings.getKey();
      key.getClass();
      String name = profileSettings.getName();
      name.getClass();
      store.updateChannel(
          key,
          name,
          profilesFragmentResponse.hasCredentials,
          profilesFragmentResponse.loginInfo,
          false);
    }

    StreamingService2 service2 = this.viewModel;
    StreamingServiceLink parcelableLink = service2.link;

    LoginInfo info = profileSettings.userInfo;
    // After this block the link is non-null exactly when userInfo is active: it is created if
    // absent, updated in place if present, and cleared otherwise.
    if (parcelableLink == null) {
      StreamingServiceLink link = null;
      if (info != null && info.isActive) {
        link = new StreamingServiceLink(null, null, null, false, false);
        link.updateFrom(profileSettings);
      }
      service2.link = link;
    } else if (info != null && info.isActive) {
      parcelableLink.updateFrom(profileSettings);
    } else {
      service2.link = null;
    }

    ActionDispatcher19 dispatcher = this.callback;
    // An exception takes precedence and returns early, so the success flag is not dispatched
    // alongside it.
    if ((profilesFragmentResponse != null ? profilesFragmentResponse.exception : null) != null) {
      dispatcher.dispatch(ResultKt.b(profilesFragmentResponse.exception));
      return;
    }
    dispatcher.dispatch(success);
  }
}
