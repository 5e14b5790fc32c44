package containers;

/**
 * Stand-in name for Gson's com.google.gson.internal.ObjectConstructor (construct() renamed
 * createContainer), as MultiTypeAdapter implements it for the map, set and deque kinds.
 */
public interface ContainerFactory {
    Object createContainer();
}
