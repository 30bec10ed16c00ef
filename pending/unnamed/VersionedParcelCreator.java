package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.time.Instant;
import java.util.ArrayList;

public final class VersionedParcelCreator implements Parcelable.Creator {
   public static final VersionedParcelCreator CREATOR = new VersionedParcelCreator((byte)0);
   public final byte kind;

   public VersionedParcelCreator(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      byte kind = this.kind;
      ComplianceOptions options = null;
      Instant instant = null;
      Integer time = null;
      Bundle bundle = null;
      Intent intent = null;
      switch (kind) {
         case 0: {
            boolean euCompliant = false;
            ComplianceState state;
            // objects written with a header start with this marker
            if (parcel.readInt() == -204102970) {
               int end = ComposeParcelUtils.readObjectHeader(parcel);
               while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char fieldId = (char)header;
                  if (fieldId != '\u0001') {
                     if (fieldId != '\u0002') {
                        ComposeParcelUtils.skipUnknownField(parcel, header);
                        continue;
                     }
                     euCompliant = ComposeParcelUtils.readBoolean(parcel, header);
                     continue;
                  }
                  options = (ComplianceOptions)ComposeParcelUtils.readParcelable(parcel, header, ComplianceOptions.CREATOR);
               }
               ComposeParcelUtils.finishReading(parcel, end);
               state = new ComplianceState(options, euCompliant);
            } else {
               // step back over the int that was not a marker
               int dataPosition = parcel.dataPosition() - 4;
               parcel.setDataPosition(dataPosition);
               state = ComplianceState.EMPTY;
            }
            return state;
         }
         case 1: {
            int code = parcel.readInt();
            if (parcel.readInt() != 0) {
               intent = Intent.CREATOR.createFromParcel(parcel);
            }

            return new IntentHolder(intent, code);
         }
         case 2: {
            FlagHolder holder = new FlagHolder(parcel);
            holder.flag = parcel.readByte() != 0;
            return holder;
         }
         case 3:
            return new ParcelableStrings(parcel);
         case 4:
            return new ParcelableStringLists(parcel);
         case 5:
            return new DefaultLazyKey(parcel.readInt());
         case 6:
            return new ParcelableBlob(parcel);
         case 7:
            return new SchemeData(parcel);
         case 8: {
            TitledCount titledCount = new TitledCount();
            titledCount.text = parcel.readString();
            titledCount.count = parcel.readInt();
            return titledCount;
         }
         case 9: {
            ParcelableGroup group = new ParcelableGroup();
            group.headers = null;
            group.tags = new ArrayList<>();
            group.groups = new ArrayList<>();
            group.nodes = parcel.createStringArrayList();
            group.nodeNames = parcel.createStringArrayList();
            group.weights = parcel.createTypedArray(ParcelableStrings.CREATOR);
            group.value = parcel.readInt();
            group.headers = parcel.readString();
            group.tags = parcel.createStringArrayList();
            group.groups = parcel.createTypedArrayList(ParcelableStringLists.CREATOR);
            group.textRefs = parcel.createTypedArrayList(TitledCount.CREATOR);
            return group;
         }
         case 10:
            return new ParcelableRecord(parcel);
         case 11: {
            Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            parcelable.getClass();
            IntentSender sender = (IntentSender)parcelable;
            Intent fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
            int firstFlags = parcel.readInt();
            int secondFlags = parcel.readInt();
            return new PendingIntentRequest(sender, fillInIntent, firstFlags, secondFlags);
         }
         case 12: {
            MovieChoice choice = new MovieChoice();
            choice.videoId = parcel.readInt();
            choice.viewCount = parcel.readInt();
            choice.isPlaying = parcel.readInt() == 1;
            return choice;
         }
         case 13: {
            NullableIntHolder holder = new NullableIntHolder(parcel);
            holder.content = (Integer)parcel.readValue(NullableIntHolder.class.getClassLoader());
            return holder;
         }
         case 14: {
            IntHolder holder = new IntHolder(parcel);
            holder.content = parcel.readInt();
            return holder;
         }
         case 15:
            return new ParcelImpl(parcel);
         case 16:
            return new AnimatableFloat(parcel.readFloat());
         case 17:
            return new MutableIntState(parcel.readInt());
         case 18:
            return new MutableLongState(parcel.readLong());
         case 19: {
            int end = ComposeParcelUtils.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0002') {
                  ComposeParcelUtils.skipUnknownField(parcel, header);
                  continue;
               }
               bundle = ComposeParcelUtils.readBundle(parcel, header);
            }

            ComposeParcelUtils.finishReading(parcel, end);
            return new BundleHolder(bundle);
         }
         case 20: {
            FullSpanItem item = new FullSpanItem();
            item.itemName = parcel.readInt();
            item.weight = parcel.readInt();
            item.areas = parcel.readInt() == 1;
            int length = parcel.readInt();
            if (length > 0) {
               parcel.readIntArray(item.topBorders = new int[length]);
            }

            return item;
         }
         case 21: {
            TreeNodeState state = new TreeNodeState();
            state.instance = parcel.readInt();
            state.headDiameter = parcel.readInt();
            int firstLength = parcel.readInt();
            state.barColor = firstLength;
            if (firstLength > 0) {
               parcel.readIntArray(state.steps = new int[firstLength]);
            }

            int secondLength = parcel.readInt();
            state.labelText = secondLength;
            if (secondLength > 0) {
               parcel.readIntArray(state.buttonColor = new int[secondLength]);
            }

            state.mRunning = parcel.readInt() == 1;
            state.mOverallRotation = parcel.readInt() == 1;
            state.paths = parcel.readInt() == 1;
            state.list = parcel.readArrayList(FullSpanItem.class.getClassLoader());
            return state;
         }
         case 22: {
            String first = parcel.readString();
            first.getClass();
            String second = parcel.readString();
            second.getClass();
            String third = parcel.readString();
            String fourth = parcel.readString();
            String fifth = parcel.readString();
            boolean flag = CoroutineHelpers.equalsNullable(ComposeScreens5.readNullableBoolean(parcel), Boolean.TRUE);
            ClassLoader loader = StreamingServiceLink.class.getClassLoader();
            StreamingServiceLink link;
            if (Build.VERSION.SDK_INT >= 34) {
               link = (StreamingServiceLink)parcel.readParcelable(loader, StreamingServiceLink.class);
            } else {
               link = (StreamingServiceLink)parcel.readParcelable(loader);
            }

            return new StreamingService2(first, second, third, fourth, fifth, flag, link);
         }
         case 23: {
            String first = parcel.readString();
            String second = parcel.readString();
            String third = parcel.readString();
            boolean firstFlag = parcel.readInt() != 0;
            boolean secondFlag = parcel.readInt() != 0;
            return new StreamingServiceLink(first, second, third, firstFlag, secondFlag);
         }
         case 24: {
            LoginInfo info = new LoginInfo(parcel);
            info.isPremium = true;
            info.issuedAt = InstantDefaults.DEFAULT;
            info.token = parcel.readString();
            Boolean active = ComposeScreens5.readNullableBoolean(parcel);
            Boolean yes = Boolean.TRUE;
            info.isActive = CoroutineHelpers.equalsNullable(active, yes);
            long expirySeconds = parcel.readLong();
            int expiryNanos = parcel.readInt();
            // MIN_VALUE in either part marks a missing instant
            info.expiresAt = expirySeconds != Long.MIN_VALUE && expiryNanos != Integer.MIN_VALUE
                  ? Instant.ofEpochSecond(expirySeconds, expiryNanos) : null;
            info.isTrusted = CoroutineHelpers.equalsNullable(ComposeScreens5.readNullableBoolean(parcel), yes);
            info.isPremium = CoroutineHelpers.equalsNullable(ComposeScreens5.readNullableBoolean(parcel), yes);
            info.hasToken = CoroutineHelpers.equalsNullable(ComposeScreens5.readNullableBoolean(parcel), yes);
            info.hasDevice = CoroutineHelpers.equalsNullable(ComposeScreens5.readNullableBoolean(parcel), yes);
            ClassLoader loader = ChannelProfile.class.getClassLoader();
            ChannelProfile profile;
            if (Build.VERSION.SDK_INT >= 34) {
               profile = (ChannelProfile)parcel.readParcelable(loader, ChannelProfile.class);
            } else {
               profile = (ChannelProfile)parcel.readParcelable(loader);
            }

            info.profile = profile;
            long issuedSeconds = parcel.readLong();
            int issuedNanos = parcel.readInt();
            if (issuedSeconds != Long.MIN_VALUE && issuedNanos != Integer.MIN_VALUE) {
               instant = Instant.ofEpochSecond(issuedSeconds, issuedNanos);
            }

            info.issuedAt = instant;
            return info;
         }
         case 25: {
            boolean first = parcel.readInt() != 0;
            boolean second = parcel.readInt() != 0;
            LoginInfo info = (LoginInfo)(parcel.readInt() != 0 ? LoginInfo.CREATOR.createFromParcel(parcel) : null);
            Throwable error = (Throwable)parcel.readSerializable();
            return new ProfilesFragmentResponse(first, second, info, error);
         }
         case 26:
            return new UserInfo(parcel.createStringArrayList());
         case 27:
            return new UserCredentials(parcel);
         case 28: {
            String first = parcel.readString();
            String second = parcel.readString();
            String third = parcel.readString();
            boolean firstFlag = parcel.readInt() != 0;
            String fourth = parcel.readString();
            String fifth = parcel.readString();
            EnumLookup lookup = EnumLookup.defaultLookup;
            // 1: enum stored by code, 2: enum stored by name, otherwise absent
            byte tag = parcel.readByte();
            LegalConsentKindEnum consentKind;
            if (tag != 1) {
               if (tag != 2) {
                  consentKind = new LegalConsentKindEnum(null, 7);
               } else {
                  String name = parcel.readString();
                  Enum value = (Enum)lookup.byName.get(name);
                  String unknownName = value != null ? null : name;
                  consentKind = new LegalConsentKindEnum(value, null, unknownName);
               }
            } else {
               int code = parcel.readInt();
               Enum value = (Enum)lookup.byCode.get(code);
               Integer unknownCode = value == null ? Integer.valueOf(code) : null;
               consentKind = new LegalConsentKindEnum(value, unknownCode, null);
            }

            boolean secondFlag = parcel.readInt() != 0;
            Instant firstInstant = (Instant)parcel.readSerializable();
            Instant secondInstant = (Instant)parcel.readSerializable();
            Instant thirdInstant = (Instant)parcel.readSerializable();
            return new LegalConsent(first, second, third, firstFlag, fourth, fifth, consentKind, secondFlag, firstInstant, secondInstant, thirdInstant);
         }
         default: {
            boolean valid = parcel.readInt() != 0;
            String first = parcel.readString();
            String second = parcel.readString();
            if (parcel.readInt() != 0) {
               time = parcel.readInt();
            }

            String third = parcel.readString();
            return new CredentialsValidation(valid, first, second, time, third);
         }
      }
   }

   @Override
   public Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new ComplianceState[size];
         case 1:
            return new IntentHolder[size];
         case 2:
            return new FlagHolder[size];
         case 3:
            return new ParcelableStrings[size];
         case 4:
            return new ParcelableStringLists[size];
         case 5:
            return new DefaultLazyKey[size];
         case 6:
            return new ParcelableBlob[size];
         case 7:
            return new SchemeData[size];
         case 8:
            return new TitledCount[size];
         case 9:
            return new ParcelableGroup[size];
         case 10:
            return new ParcelableRecord[size];
         case 11:
            return new PendingIntentRequest[size];
         case 12:
            return new MovieChoice[size];
         case 13:
            return new NullableIntHolder[size];
         case 14:
            return new IntHolder[size];
         case 15:
            return new ParcelImpl[size];
         case 16:
            return new AnimatableFloat[size];
         case 17:
            return new MutableIntState[size];
         case 18:
            return new MutableLongState[size];
         case 19:
            return new BundleHolder[size];
         case 20:
            return new FullSpanItem[size];
         case 21:
            return new TreeNodeState[size];
         case 22:
            return new StreamingService2[size];
         case 23:
            return new StreamingServiceLink[size];
         case 24:
            return new LoginInfo[size];
         case 25:
            return new ProfilesFragmentResponse[size];
         case 26:
            return new UserInfo[size];
         case 27:
            return new UserCredentials[size];
         case 28:
            return new LegalConsent[size];
         default:
            return new CredentialsValidation[size];
      }
   }
}
