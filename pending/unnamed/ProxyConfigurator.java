/*
 * Converter that applies an HTTP proxy to a ClientSettings from a stored host and port, returning
 * pyf.a. Both label branches do the same work; label 0 also reads LocalSettingsControl.LOGGER into
 * a local first.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

import org.slf4j.Logger;

import tv.fensato.sdk.connect.internal.LocalSettingsControl;

public final class ProxyConfigurator implements Converter {
  public final byte label;
  public final String host;
  /**
   * A proxy is applied only when host is non-null and non-empty and port is non-null; otherwise
   * convert leaves the settings untouched.
   */
  public final Integer port;



  public ProxyConfigurator(String host, Integer port, byte label) {
    this.label = label;
    this.host = host;
    this.port = port;
  }

  @Override
  public Object convert(Object input1) {
    byte kind = this.label;
    pyf unit = pyf.a;
    Integer port = this.port;
    String host = this.host;
    ProxyHolder holder = (ClientSettings) input1;
    switch (kind) {
      case (byte)0: {
        Logger logger = LocalSettingsControl.LOGGER;
        // input1 must be a ClientSettings; this getClass call throws NullPointerException for a
        // null input before any host check.
        holder.getClass();
        if (host != null && host.length() != 0 && port != null) {
          HttpAddress address = UrlParsing.builder("http://" + host + ":" + port.intValue() + "/").build();
          holder.proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(address.host, address.port()));
        }
        return unit;
      }
      default: {
        holder.getClass();
        if (host != null && host.length() != 0 && port != null) {
          HttpAddress address = UrlParsing.builder("http://" + host + ":" + port.intValue() + "/").build();
          holder.proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(address.host, address.port()));
        }
        return unit;
      }
    }
  }
}
