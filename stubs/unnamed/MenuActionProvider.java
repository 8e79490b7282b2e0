package unnamed;

/**
 * Stand-in for the support library's action provider type that ActionMenuItem names; nothing
 * calls its members.
 */
public interface MenuActionProvider {
}
