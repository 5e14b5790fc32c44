package sm.promoland.android.common.viewmodelfactory

// Resolves the owner held by the owner producer.
class AssistedViewModelOwnerHolder(
    val ownerHolder: AssistedViewModelOwner,
) : () -> Any? {
    /**
     * Reads the producer's field directly rather than calling its invoke.
     */
    override fun invoke() = ownerHolder.owner
}
