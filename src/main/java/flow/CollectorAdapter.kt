package flow

import app.promo.model.ThematicPromoBanner
import home.ThematicPromoBlock
import kotlinx.coroutines.flow.FlowCollector
import platform.DialogUtils
import promo.banner.model.ThematicPromoBannerField

/**
 * Stand-in name for an R8-merged collector of kotlinx.coroutines.flow's map operator, as the code constructs it
 * (collector, kind). Kind 6 (TransformingFlow, the home screen): the remote-config thematic banner becomes the
 * home block that shows it, and no banner (null) gives no block.
 */
class CollectorAdapter(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        check(kind == 6) { "no CollectorAdapter of kind $kind" }
        val banner = value as ThematicPromoBannerField?
        collector.emit(
            banner?.let {
                ThematicPromoBlock(it.title, ThematicPromoBanner(it.description, DialogUtils.toImageMeta(it.imageUrl.orEmpty())))
            },
        )
    }
}
