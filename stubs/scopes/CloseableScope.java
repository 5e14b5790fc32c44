package scopes;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for the CoroutineScope that viewModelScope answers, as the code types it (see t0.a_2). */
public class CloseableScope extends ViewModelScope {
    public CloseableScope(CoroutineScope scope) {
        super(scope);
    }
}
