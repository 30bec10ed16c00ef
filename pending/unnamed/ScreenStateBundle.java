/*
 * Splits a five-slot ItemOwner into typed screen parts, casting slots primary through quinary to
 * header, body, footer, banner and side panel. A slot of the wrong type throws ClassCastException.
 */
package unnamed;

public final class ScreenStateBundle {
  public final ScreenHeader header;
  public final ScreenBody body;
  public final ScreenFooter footer;
  public final ScreenBanner banner;
  public final ScreenSidePanel sidePanel;

  public ScreenStateBundle(ItemOwner source) {
    this.header = (ScreenHeader)source.primary;
    this.body = (ScreenBody)source.secondary;
    this.footer = (ScreenFooter)source.tertiary;
    this.banner = (ScreenBanner)source.quaternary;
    this.sidePanel = (ScreenSidePanel)source.quinary;
  }
}
