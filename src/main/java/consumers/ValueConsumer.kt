package consumers

import owners.ConsumerOwner

/** Stand-in name for an R8-merged callback type: SwitchingFlowCollector's kind 12 hands each value to it with its owner. */
fun interface ValueConsumer {
    fun accept(owner: ConsumerOwner, value: ConsumedValue)
}
