package unnamed;

/**
 * Stand-in for the support library's action view expand listener type that ActionMenuItem
 * names; nothing calls its members.
 */
public interface ActionExpandListener {
}
