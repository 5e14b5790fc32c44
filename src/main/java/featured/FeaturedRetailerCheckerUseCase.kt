package featured

/**
 * Tells whether a retailer is one of the featured ones (whose promo codes are applied automatically): the
 * check runs in the stage RetailerViewModel builds over the retailer details (FlowTransform kind 3).
 */
class FeaturedRetailerCheckerUseCase
