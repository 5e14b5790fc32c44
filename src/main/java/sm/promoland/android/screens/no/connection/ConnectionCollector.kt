package sm.promoland.android.screens.no.connection

// Mirrors each connection change into the view model's state.
internal class ConnectionCollector(private val viewModel: NoConnectionViewModel) :
    suspend (Boolean) -> Unit {

    override suspend fun invoke(connected: Boolean) {
        // The latest emission always replaces the previous value.
        viewModel.isConnected.value = connected
    }
}
