package sm.promoland.android.screens.home.domain.usecase

import home.Block
import home.CategoriesBlock
import home.DealsWeekBlock
import home.DetailsHome
import home.EvenMoreOffersBlock
import home.PopularRetailersBlock
import home.PromoBlock
import home.SpecialAbilityBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The home blocks for one connection state: nothing while offline (a reconnect or a user change
 * restarts this), otherwise the home page once, its retailers marked with the user's likes (again
 * on every like change) and the special-ability card while the accessibility service is off.
 * Empty lists give no block.
 */
internal suspend fun FlowCollector<Any?>.emitHomeInfo(useCase: GetHomeInfoUseCaseImpl, connected: Boolean) {
    if (!connected) return
    val details = useCase.homeRepository.getHomeInfo() as DetailsHome
    val marks = useCase.retailerMarksUseCase
    emitAll(
        combine(
            marks.marksFlow(details.bestRetailers as List<Any?>),
            marks.marksFlow(details.popularRetailers as List<Any?>),
            useCase.observeStateAccessibilityServiceUseCase.observeAccessibilityServiceState(),
        ) { best, popular, accessibilityEnabled ->
            listOfNotNull<Block>(
                (details.slider as List<*>).takeIf { it.isNotEmpty() }?.let { PromoBlock(it) },
                (details.coupons as List<*>).takeIf { it.isNotEmpty() }?.let { DealsWeekBlock(it) },
                best.takeIf { it.isNotEmpty() }?.let { PopularRetailersBlock(it) },
                SpecialAbilityBlock.instance.takeIf { accessibilityEnabled != true },
                (details.categories as List<*>).takeIf { it.isNotEmpty() }?.let { CategoriesBlock(it) },
                popular.takeIf { it.isNotEmpty() }?.let { EvenMoreOffersBlock(it) },
            )
        }
    )
}

/** A failed home load shows no blocks. */
internal suspend fun FlowCollector<Any?>.emitNoHomeInfo() {
    emit(emptyList<Block>())
}
