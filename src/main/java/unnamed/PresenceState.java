/*
 * Four presence states: present and absent, each with an _OPTIONAL counterpart.
 */
package unnamed;

public enum PresenceState {
   PRESENT,
   ABSENT,
   PRESENT_OPTIONAL,
   ABSENT_OPTIONAL;
}
