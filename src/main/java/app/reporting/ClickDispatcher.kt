/*
 * Routes a click to one of many unrelated actions, chosen by an integer kind fixed at
 * construction, so one View.OnClickListener class serves search fields, dialogs, fragments, list
 * items and text fields. The target is stored as Any and cast inside onClick to the type its kind
 * expects. Nothing checks that pairing beforehand, so a mismatched kind and target fails with
 * ClassCastException only when the view is clicked. Most branches either pop a fragment's back
 * stack, invoke a list item's stored lambda with that item's value, or call into a view model.
 */
package app.reporting

import sm.promoland.android.R

import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.yandex.metrica.YandexMetrica


import app.banner.BannerItem as BannerAdapterItem
import app.catalog.banner.CatalogBannerItem as CallbackItem
import app.brand.BrandCardItem as ValueItem
import app.coupon.expiring.ExpiringCouponItem as ListedItem
import item.CategoryItem
import item.SectionItem
import app.story.StoryItem as BannerClickItem
import retailer.RetailerItem
import app.coupon.link.CouponLinkItem as SelectableItem
import app.coupon.timeline.TimelineCouponItem as TaggedItem
import navigation.NavigationHelper
import app.utils.FunctionsKt

import sm.promoland.android.common.views.overlay.view.WebViewOverlayView
import sm.promoland.android.common.views.search.view.SearchView
import sm.promoland.android.screens.about.app.AboutAppFragment
import sm.promoland.android.screens.categories.CategoryFragment
import sm.promoland.android.screens.center.help.CenterHelpFragment
import sm.promoland.android.screens.detail.profile.dialogs.SuccessDeleteAccountDialog
import sm.promoland.android.screens.no.connection.NoConnectionFragment
import sm.promoland.android.screens.onboarding.fragments.welcome.WelcomeOnboardingFragment
import sm.promoland.android.screens.privacy.policy.PrivacyPoliceFragment
import sm.promoland.android.screens.retailer.dialogs.OneTimePromocodeDialog
import sm.promoland.android.screens.retailer.fragments.information.DetailInformationFragment
import sm.promoland.android.screens.search.SearchResultFragment
import sm.promoland.android.screens.term.use.TermsUseFragment
import sm.promoland.android.screens.thematic.promo.ThematicPromoFragment
import sm.promoland.android.screens.update.dialog.UpdateDialog
import sm.promoland.android.screens.webview.WebViewFragment

import v3.r_2

/**
 * kind selects the branch in onClick and target is the object that branch casts and acts on; both
 * are fixed for the listener's lifetime.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    /**
     * The clicked view v is never read; everything comes from target. Any kind outside 0 to 28,
     * negatives included, falls into the final branch and is treated as a ListedItem.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { val sv = target as SearchView
                val im = sv.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag value 0 asks for the soft keyboard for the search view without the implicit
                // or forced options.
                im.showSoftInput(sv, 0)
            }
            1 -> { val d = target as OneTimePromocodeDialog
                val viewModel = d.viewModel
                viewModel.onCopyClick()
            }
            2 -> (target as BannerAdapterItem).onClick()
            // Fragment branches pop one destination off the fragment's nav controller back stack
            // rather than finishing the activity.
            3 -> NavigationHelper.findNavController(target as DetailInformationFragment).navigateUp()
            4 -> NavigationHelper.findNavController(target as AboutAppFragment).navigateUp()
            5 -> NavigationHelper.findNavController(target as SearchResultFragment).navigateUp()
            6 -> { val f = target as CategoryFragment; NavigationHelper.findNavController(f).navigateUp() }
            // Item branches pass the item's own value into its onClick lambda, so the receiver
            // learns which row was tapped without a position index.
            7 -> { val it = target as ValueItem; it.onClick.invoke(it.value) }
            8 -> { val f = target as NoConnectionFragment
                val viewModel = f.viewModel.value
                val connectivityManager = viewModel.networkProvider.connectivityManager
                // Starting at false means a missing active network and missing capabilities both
                // report as disconnected.
                var isConnected = false
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (capabilities != null) {
                        // Only the internet capability of the active network decides the result;
                        // an active network without NET_CAPABILITY_INTERNET gives false.
                        isConnected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    }
                }
                viewModel.connectionState.value = isConnected
            }
            9 -> (target as CallbackItem).onClick()
            10 -> NavigationHelper.findNavController(target as TermsUseFragment).navigateUp()
            11 -> { val f = target as ThematicPromoFragment; NavigationHelper.findNavController(f).navigateUp() }
            12 -> { val f = target as CenterHelpFragment; NavigationHelper.findNavController(f).navigateUp() }
            13 -> { val dialog = target as UpdateDialog
                val pn = dialog.requireContext().packageName
                val marketUri = FunctionsKt.concat("market://details?id=", pn)
                // The market scheme is tried first; if starting that activity throws, for instance
                // when nothing handles market URIs, the same listing is opened through the web
                // store address.
                try { dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))) }
                catch (e: Exception) {
                    val webUri = FunctionsKt.concat("https://play.google.com/store/apps/details?id=", pn)
                    dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUri)))
                }
                dialog.dismiss()
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so the app leaves the screen after sending the user to the store.
                dialog.requireActivity().finishAffinity()
            }
            14 -> { val d = target as SuccessDeleteAccountDialog
                d.dismiss()
            }
            15 -> { val f = target as WebViewFragment; NavigationHelper.findNavController(f).navigateUp() }
            16 -> (target as com.google.android.material.datepicker.k).Y()
            17 -> { val f = target as WelcomeOnboardingFragment
                val viewModel = f.viewModel
                // The analytics event is reported before navigating, with parameters built by the
                // view model's metric manager.
                YandexMetrica.reportEvent("onboarding/how", viewModel.metricManager.build())
                // An empty Bundle is sent, so the destination receives no arguments.
                FunctionsKt.navigate(R.id.action_onboarding_to_how, Bundle(), viewModel.navigationEvents)
            }
            18 -> NavigationHelper.findNavController(target as PrivacyPoliceFragment).navigateUp()
            19 -> { val it = target as BannerClickItem
                val isLink = it.isLink
                val pa = it.banner
                // Link banners pass only the banner's link to onLinkClick; others pass the whole
                // banner to onBannerClick.
                if (isLink) { val l = pa.link; it.onLinkClick.invoke(l) } else it.onBannerClick.invoke(pa)
            }
            20 -> { val it = target as CategoryItem; it.onClick.invoke(it.value) }
            21 -> { val i = target as SectionItem; i.sectionHandler.invoke() }
            22 -> { val it = target as RetailerItem; it.onClick.invoke(it.value) }
            23 -> (target as WebViewOverlayView).onActionButtonCallback.invoke()
            24 -> { val it = target as TaggedItem; it.onClick.invoke(it.value) }
            25 -> { val l = target as v3.c_2
                val editText = l.i
                // When i is null the click does nothing, and q is skipped as well.
                if (editText != null) {
                    editText.text?.clear()
                    l.q()
                }
            }
            26 -> (target as v3.h_2).u()
            27 -> { val l = target as r_2
                val e = l.f
                if (e != null) {
                    // The selection end is captured before the masking switch and re-applied after
                    // it so the cursor stays put; a negative value is not restored.
                    val p = e.selectionEnd
                    val tv = l.f
                    // A PasswordTransformationMethod is removed; any other method, or none, is
                    // replaced by the shared password instance.
                    if (tv != null && tv.transformationMethod is PasswordTransformationMethod) l.f.transformationMethod = null
                    else l.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    if (p >= 0) l.f.setSelection(p)
                    l.q()
                }
            }
            28 -> { val it = target as SelectableItem; it.onClick.invoke(it.value) }
            else -> { val it = target as ListedItem; it.onClick.invoke(it.value) }
        }
    }
}
