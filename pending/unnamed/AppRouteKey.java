package unnamed;

public interface AppRouteKey extends Density2 {
}
