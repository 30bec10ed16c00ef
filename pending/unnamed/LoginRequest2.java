/*
 * An immutable-looking Parcelable record of a streaming service entry: id, name, three thumbnail
 * URLs, an availability flag and a link. equals and hashCode cover all seven fields, and
 * writeToParcel writes them in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginRequest2 implements Parcelable {
	public final String serviceId;

	public final String name;

	public final String smallThumbnailUrl;

	public final String largeThumbnailUrl;

	public final String overlayThumbnailUrl;

	public final boolean isAvailable;

	/**
	 * This field is not final, so reassigning it changes equals and hashCode for an instance
	 * already stored in a hash-based collection.
	 */
	public StreamingServiceLink link;

	public LoginRequest2(String id, String name, String smallThumbnailUrl, String largeThumbnailUrl, String overlayThumbnailUrl, boolean isAvailable, StreamingServiceLink link) {
		this.serviceId = id;
		this.name = name;
		this.smallThumbnailUrl = smallThumbnailUrl;
		this.largeThumbnailUrl = largeThumbnailUrl;
		this.overlayThumbnailUrl = overlayThumbnailUrl;
		this.isAvailable = isAvailable;
		this.link = link;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LoginRequest2)) return false;
		LoginRequest2 another = (LoginRequest2) other;
		if (!Objects2.equalsNullable(this.serviceId, another.serviceId)) return false;
		if (!Objects2.equalsNullable(this.name, another.name)) return false;
		if (!Objects2.equalsNullable(this.smallThumbnailUrl, another.smallThumbnailUrl)) return false;
		if (!Objects2.equalsNullable(this.largeThumbnailUrl, another.largeThumbnailUrl)) return false;
		if (!Objects2.equalsNullable(this.overlayThumbnailUrl, another.overlayThumbnailUrl)) return false;
		if (this.isAvailable != another.isAvailable) return false;
		if (!Objects2.equalsNullable(this.link, another.link)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field is folded into the hash with a multiplier of 31; null URLs and a null link
		// add 0.
		int result = ClassKeys.hashOfString(this.serviceId.hashCode() * 31, 31, this.name);
		String string = this.smallThumbnailUrl;
		result = (result + (string == null ? 0 : string.hashCode())) * 31;
		String large = this.largeThumbnailUrl;
		result = (result + (large == null ? 0 : large.hashCode())) * 31;
		String overlay = this.overlayThumbnailUrl;
		result = FormatUtils.hashBoolean((result + (overlay == null ? 0 : overlay.hashCode())) * 31, 31, this.isAvailable) + ((this.link != null) ? this.link.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "StreamingService(id=" + this.serviceId + ", name=" + this.name + ", smallThumbnailUrl=" + this.smallThumbnailUrl + ", largeThumbnailUrl=" + this.largeThumbnailUrl + ", overlayThumbnailUrl=" + this.overlayThumbnailUrl + ", isAvailable=" + this.isAvailable + ", link=" + this.link + ")";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Fields are written in a fixed order, and the creator must read them back in that same
		// order.
		dest.getClass();
		dest.writeString(this.serviceId);
		dest.writeString(this.name);
		dest.writeString(this.smallThumbnailUrl);
		dest.writeString(this.largeThumbnailUrl);
		dest.writeString(this.overlayThumbnailUrl);
		ComposeScreens5.writeNullableBoolean(dest, this.isAvailable);
		dest.writeParcelable(this.link, 0);
	}

	public static final Parcelable.Creator<LoginRequest2> CREATOR = new VersionedParcelCreator((byte) 22);
}
