package viewmodelscope;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for the CoroutineScope that viewModelScope answers, as the code types it (see t0.a_2). */
public class ViewModelScope extends t0.a_2 {
    public ViewModelScope(CoroutineScope scope) {
        super(scope);
    }
}
