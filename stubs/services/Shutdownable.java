package services;

/** Stand-in name for a library interface with a shutdown() hook, as MultiTypeAdapter implements it. */
public interface Shutdownable {
    void shutdown();
}
