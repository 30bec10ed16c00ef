/*
 * Builder-style wrapper over a PlaylistEditorMessage kept in the inherited primary field. Every
 * mutator calls copyOnWrite and then forwards to the message. The four readers (getItems,
 * getItemCount, getItem and getUserId) forward directly. Methods that take an ItemListBuilder or a
 * DefaultMessageWrapper build it first and pass the built message on.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaylistEditorWrapper extends DelegateBase {
	public final void setListTitle(String value) {
		// In every mutator copyOnWrite runs before the write, and the same two-line order is
		// repeated in each method below. Swapping the lines would let the write reach primary
		// before copyOnWrite has run.
		copyOnWrite();
		((PlaylistEditorMessage) primary).setListTitle(value);
	}

	public final void setListDescription(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setListDescription(value);
	}

	public final void setItems(ArrayList objs) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setItems(objs);
	}

	public final void setSlug(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setSlug(value);
	}

	public final void setPosition(int value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setPosition(value);
	}

	public final void clearItems() {
		copyOnWrite();
		((PlaylistEditorMessage) primary).clearItems();
	}

	public final void setOwner(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setOwner(value);
	}

	public final void setCreatedAt(long createdAt) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setCreatedAt(createdAt);
	}

	public final void setPrivacy(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setPrivacy(value);
	}

	public final void setSortOrder(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setSortOrder(value);
	}

	public final void setUpdatedAt(long updatedAt) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setUpdatedAt(updatedAt);
	}

	/**
	 * The message's list is wrapped in Collections.unmodifiableList, so callers get a read-only
	 * view. Items change only through setItems, insertItem, addItem, removeItemAt or clearItems.
	 */
	public final List getItems() {
		return Collections.unmodifiableList(((PlaylistEditorMessage) primary).getItems());
	}

	public final int getItemCount() {
		return ((PlaylistEditorMessage) primary).getItemCount();
	}

	/**
	 * Reads change nothing, so they skip copyOnWrite, and the index is passed unchecked to the
	 * message's getItem.
	 */
	public final SyncRequest3 getItem(int index) {
		return ((PlaylistEditorMessage) primary).getItem(index);
	}

	public final void insertItem(int index, SyncRequest3 value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).insertItem(index, value);
	}

	public final void insertItemWrapper(int index, ItemListBuilder value) {
		// build() is called on the builder and its result cast to SyncRequest3. A builder
		// producing another type throws ClassCastException here, after copyOnWrite but before
		// insertItem runs; addItem below behaves the same way.
		copyOnWrite();
		((PlaylistEditorMessage) primary).insertItem(index, (SyncRequest3) value.build());
	}

	public final void addItem(ItemListBuilder value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).addItem((SyncRequest3) value.build());
	}

	public final void removeItemAt(int index) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).removeItemAt(index);
	}

	public final void applyChanges(DefaultMessageWrapper other) {
		// other is built and cast to GenericMessage, then merged into the message through
		// applyChanges.
		copyOnWrite();
		((PlaylistEditorMessage) primary).applyChanges((GenericMessage) other.build());
	}

	public final void setLastSyncTime(long value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setLastSyncTime(value);
	}

	public final void clearChanges() {
		copyOnWrite();
		((PlaylistEditorMessage) primary).clearChanges();
	}

	public final void setVersion(long value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setVersion(value);
	}

	public final void save() {
		copyOnWrite();
		((PlaylistEditorMessage) primary).save();
	}

	public final void discard() {
		copyOnWrite();
		((PlaylistEditorMessage) primary).discard();
	}

	public final void reportDeviceModel() {
		String model = Build.MODEL;
		copyOnWrite();
		((PlaylistEditorMessage) primary).reportDeviceModel();
	}

	public final void setCoverUrl(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setCoverUrl(value);
	}

	public final void setCount(int value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setCount(value);
	}

	public final void setUserName(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setUserName(value);
	}

	public final String getUserId() {
		return ((PlaylistEditorMessage) primary).getUserId();
	}

	public final void setTraktId(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setTraktId(value);
	}

	public final void setImdbId(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setImdbId(value);
	}

	public final void setTmdbId(long value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setTmdbId(value);
	}

	public final void setTvdbId(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setTvdbId(value);
	}

	public final void setPublic(boolean value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setPublic(value);
	}

	public final void setNotes(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setNotes(value);
	}

	public final void setLikes(long value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setLikes(value);
	}

	public final void setRank(int value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setRank(value);
	}

	public final void setSource(String value) {
		copyOnWrite();
		((PlaylistEditorMessage) primary).setSource(value);
	}

	public final void markDirty() {
		copyOnWrite();
		((PlaylistEditorMessage) primary).markDirty();
	}

	public final void commit() {
		copyOnWrite();
		((PlaylistEditorMessage) primary).commit();
	}

	/**
	 * Every method casts primary to PlaylistEditorMessage, so the message given here must end up
	 * as that type or each call throws ClassCastException.
	 */
	public PlaylistEditorWrapper(ProtoMessage2 protoMessage2) {
		super(protoMessage2);
	}
}
