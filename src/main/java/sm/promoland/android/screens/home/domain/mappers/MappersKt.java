/*
 * Builds one h_2 from three flows and the homeInfoFlowsCombine$1 lambda, for a HomeViewModel
 * receiver.
 */
package sm.promoland.android.screens.home.domain.mappers;

import G6.g_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import T6.m_2;

import app.flow2.TransformingFlow;

import kotlinx.coroutines.flow.h_2;

import sm.promoland.android.screens.home.HomeViewModel;

public abstract class MappersKt {
    public static final h_2 homeInfoFlowsCombine(HomeViewModel viewModel, m_2 flow, TransformingFlow channel, StateFlow isBannerExternalLinkEnabled) {
        g_2.e(viewModel, "<this>");
        g_2.e(isBannerExternalLinkEnabled, "isBannerExternalLinkEnabled");
        // The sources go in as one array in a fixed order: flow, channel, then the external-link
        // state.
        return new h_2(new Flow[]{flow, channel, isBannerExternalLinkEnabled}, new MappersKt$homeInfoFlowsCombine$1(4, null));
    }
}
