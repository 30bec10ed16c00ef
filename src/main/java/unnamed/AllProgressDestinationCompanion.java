package unnamed;

/**
 * AllProgressDestination's companion (in no file). Its serializer stands in no file either and no
 * caller asks the companion for anything, so it holds no members.
 */
public final class AllProgressDestinationCompanion {
}
