package consumers

/** Stand-in name for an R8-merged value type: what SwitchingFlowCollector's kind 12 hands to a ValueConsumer. */
interface ConsumedValue
