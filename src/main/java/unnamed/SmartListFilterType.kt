// Written (no file held it): the source filter of the profile's library (ProfileLibraryState.filter; ComposeScreens3 shows the
// collection-limit servers when it is DIGITAL; ComposeLambda18 lists its entries as choices). DIGITAL is in the files;
// PHYSICAL is chosen (no file shows another entry of this version; SmartListLoader.kt, uncalled, names another version).
// AllLibraryState's filter (ItemRowHolder there: the view-all library's filter chip, toggled and compared by reference as
// ProfileViewModel3's selection is) is pointed here: the same library filter under another invented name.
package unnamed

enum class SmartListFilterType {
    DIGITAL,
    PHYSICAL,
}
