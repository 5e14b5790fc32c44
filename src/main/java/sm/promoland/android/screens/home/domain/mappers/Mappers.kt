@file:JvmName("HomeInfoMappersKt")

package sm.promoland.android.screens.home.domain.mappers

import home.Block
import home.SpecialAbilityBlock
import home.ThematicPromoBlock

fun homeInfoFlowsCombine(
    list: List<Block>,
    thematicBlock: ThematicPromoBlock?,
    isLoading: Boolean
): Pair<List<Block>, Boolean> {
    return if (thematicBlock != null) {
        // Insert right after the special ability block, or at the start if there is none
        val index = list.indexOfFirst { it is SpecialAbilityBlock }
            .takeIf { it != -1 }?.plus(1) ?: 0
        // Copies first, so the caller's list is unchanged; a special ability block at index 2 puts
        // the thematic block at 3.
        Pair(
            first = list.toMutableList().apply { add(index, thematicBlock) },
            second = isLoading
        )
    } else {
        // Without a thematic block the same list instance is returned.
        Pair(
            first = list,
            second = isLoading
        )
    }
}
