package unnamed;

/**
 * Joins the lpd and mnc interfaces and exposes nv1.a as the constant a.
 */
public interface ov1 extends lpd, mnc {
   nv1 a = nv1.a;
}
