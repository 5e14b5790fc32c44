package state;

/**
 * Stand-in name for androidx.datastore.core.Final (the state a DataStore is in once its scope is
 * closed), as the copied DataStore update collector (DetailInformationCallback kind 12) checks it.
 */
public final class ClosedState {
    public final Throwable finalException;

    public ClosedState(Throwable finalException) {
        this.finalException = finalException;
    }
}
