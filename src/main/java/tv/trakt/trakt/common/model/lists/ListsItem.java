/*
 * Gives custom and smart lists one shape, an int id and a date. Custom wraps a CustomList and
 * Smart wraps a SmartList; each reads the id and date from its list once, in the constructor, and
 * bases equality and hashing on the wrapped list only.
 */
package tv.trakt.trakt.common.model.lists;

import java.time.ZonedDateTime;

import unnamed.CoroutineHelpers;

public interface ListsItem {

    public final class Custom implements ListsItem {
        public final ZonedDateTime date;
        public final int id;
        public final CustomList list;

        public Custom(CustomList list) {
            // Fails with NullPointerException when list is null, before its ids are read.
            list.getClass();
            this.list = list;
            // The trakt id value is copied into an int field, so getId returns the value read at
            // construction.
            this.id = list.ids.trakt.value;
            // The list's date is its last change (updatedAt): the lists hold no single date.
            this.date = list.updatedAt;
        }

        @Override
        public final ZonedDateTime getDate() {
            return this.date;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Custom)) {
                return false;
            }
            // Only the wrapped list is compared; id and date come from it and need no check of
            // their own.
            if (!CoroutineHelpers.equalsNullable(this.list, ((Custom) obj).list)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses only the list's hash, in step with equals.
            return this.list.hashCode();
        }

        public final String toString() {
            return "Custom(list=" + this.list + ")";
        }
    }

    public final class Smart implements ListsItem {
        public final ZonedDateTime date;
        public final int id;
        public final SmartList list;

        public Smart(SmartList list) {
            list.getClass();
            this.list = list;
            // Same id source as Custom: the list's trakt id value, copied into an int.
            this.id = list.ids.trakt.value;
            // As in Custom: the date is the list's last change.
            this.date = list.updatedAt;
        }

        @Override
        public final ZonedDateTime getDate() {
            return this.date;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Smart)) {
                return false;
            }
            // As in Custom, equality rests on the wrapped list alone.
            if (!CoroutineHelpers.equalsNullable(this.list, ((Smart) obj).list)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.list.hashCode();
        }

        public final String toString() {
            return "Smart(list=" + this.list + ")";
        }
    }

    /**
     * Both implementations return the list's updatedAt as read in their constructors.
     */
    ZonedDateTime getDate();

    /**
     * Both implementations return the wrapped list's trakt id value.
     */
    int getId();
}
