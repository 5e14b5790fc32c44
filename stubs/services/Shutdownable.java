package services;

/** Stand-in name for an R8-merged library interface with a shutdown hook (shutdown), as the code implements it. */
public interface Shutdownable {
    void shutdown();
}
