package unnamed;

/** Written (no file holds it): the component `ComponentHolder` keeps; no file uses a member of it. */
public interface Component {
}
