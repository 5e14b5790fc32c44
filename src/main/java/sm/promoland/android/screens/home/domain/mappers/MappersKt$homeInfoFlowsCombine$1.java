package sm.promoland.android.screens.home.domain.mappers;

import home.ThematicPromoBlock;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The combine step of homeInfoFlowsCombine: the blocks with the thematic promo block put in, paired
 * with the external-link switch.
 */
public final class MappersKt$homeInfoFlowsCombine$1 implements Function4 {
    public MappersKt$homeInfoFlowsCombine$1(int arity, Continuation continuation) {
    }

    @Override
    public Object invoke(Object blocks, Object thematicBlock, Object isBannerExternalLinkEnabled, Object continuation) {
        return HomeInfoMappersKt.homeInfoFlowsCombine((List) blocks, (ThematicPromoBlock) thematicBlock, (Boolean) isBannerExternalLinkEnabled);
    }
}
