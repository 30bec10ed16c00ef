package unnamed;

/**
 * An action a screen hands to its handler, such as OpenPersonAction (open the person with that
 * id) or OpenComment (open that comment). It declares no members: the handler tells the actions
 * apart by their class.
 */
public interface ActionKey {}
