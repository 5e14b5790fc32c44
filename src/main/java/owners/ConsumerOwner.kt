package owners

/** Stand-in name for an R8-merged owner type: the source SwitchingFlowCollector's kind 12 hands to a ValueConsumer. */
interface ConsumerOwner
