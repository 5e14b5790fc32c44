/*
 * Reacts to each value a flow emits, with the reaction chosen by the kind number given to the
 * constructor. Most kinds cast target to a screen or widget and apply the value to its views.
 * Kinds 11 and 12 instead hand the value on and may return a suspension marker, and every other
 * path returns Unit. Kind and target must be built as a matching pair, because a mismatched target
 * fails its cast on the first emission.
 */
package retailer.detail.information;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import kotlinx.coroutines.flow.internal.SendingCollector;

import kotlin.coroutines.Continuation;

import databinding.CategoryRetailerBinding;
import databinding.ColorAppBinding;
import databinding.DetailInformationBinding;
import databinding.SearchResultBinding;
import app.ui.binding.SettingFragmentBinding;
import databinding.ThematicPromoBinding;
import databinding.WebViewBinding;

import dialog.BaseDialogFragment;

import app.navigation.NavigationEvent;
import app.navigation.EventWrapper;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.core.text.HtmlCompat;

import intrinsics.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import sm.promoland.android.common.activity.splash.WindowLauncher;

import navigation.NavigationHelper;

import androidx.navigation.NavController;

import state.ClosedState;

import androidx.viewbinding.ViewBinding;

import sm.promoland.android.common.activity.main.MainActivity;
import sm.promoland.android.common.activity.splash.SplashActivity;
import sm.promoland.android.common.activity.splash.domain.model.WindowNavigation;
import sm.promoland.android.common.domain.model.AppTheme;
import sm.promoland.android.screens.category.retailer.CategoryRetailerFragment;
import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer;
import sm.promoland.android.screens.color.app.ColorAppFragment;
import sm.promoland.android.screens.no.connection.NoConnectionFragment;
import sm.promoland.android.screens.rating.dialog.RatingDialog;
import sm.promoland.android.screens.retailer.domain.usecase.ImageGetter;
import sm.promoland.android.screens.retailer.fragments.information.DetailInformationFragment;
import sm.promoland.android.screens.search.SearchResultFragment;
import sm.promoland.android.screens.setting.SettingFragment;
import sm.promoland.android.screens.thematic.promo.ThematicPromoFragment;
import sm.promoland.android.screens.webview.WebViewFragment;

public final class DetailInformationCallback implements FlowCollector {
    /**
     * Values 0 to 13 each pick their own branch; any other value falls to the default branch,
     * which dismisses a RatingDialog.
     */
    public final int kind;
    /**
     * Its required type depends on kind; for example, kind 0 needs a DetailInformationFragment,
     * kind 1 a NavController and kind 13 a Button.
     */
    public final Object target;

    public DetailInformationCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each case casts both the emitted value and target before using them, so a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The emitted string is parsed as HTML with flag 0. The image getter receives the
            // context, the info text view and an object derived from the view lifecycle owner. The
            // parsed result then replaces the text view's contents.
            case 0:
                String str = (String) obj;
                DetailInformationFragment detailInformationFragment = (DetailInformationFragment) this.target;
                Context context = detailInformationFragment.requireContext();
                ViewBinding viewBinding = detailInformationFragment.binding;
                Intrinsics.b(viewBinding);
                TextView textView = ((DetailInformationBinding) viewBinding).infoText;
                n_2 lifecycleScope = t_2.g(detailInformationFragment.getViewLifecycleOwner());
                Spanned spanned = HtmlCompat.fromHtml(str, 0, new ImageGetter(context, textView, lifecycleScope), null);
                Intrinsics.d(spanned, "fromHtml(...)");
                ViewBinding viewBinding2 = detailInformationFragment.binding;
                Intrinsics.b(viewBinding2);
                ((DetailInformationBinding) viewBinding2).infoText.setText(spanned);
                return unit;
            // Passes the NavController target and the emitted navigation event to
            // EventWrapper.handle.
            case 1:
                EventWrapper.handle((NavController) this.target, (NavigationEvent) obj);
                return unit;
            // The two views always take opposite states: true shows serchRetailer and hides empty,
            // and false does the reverse.
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SearchResultFragment searchResultFragment = (SearchResultFragment) this.target;
                ViewBinding viewBinding3 = searchResultFragment.binding;
                Intrinsics.b(viewBinding3);
                View view = ((SearchResultBinding) viewBinding3).empty;
                Intrinsics.d(view, "empty");
                view.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
                ViewBinding viewBinding4 = searchResultFragment.binding;
                Intrinsics.b(viewBinding4);
                View view2 = ((SearchResultBinding) viewBinding4).serchRetailer;
                Intrinsics.d(view2, "serchRetailer");
                view2.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                return unit;
            // The tag is the dialog's fully qualified class name, so a second emitted dialog of
            // the same class is skipped while the first is still registered under that tag.
            case 3:
                BaseDialogFragment dialogFragment = (BaseDialogFragment) obj;
                androidx.fragment.app.FragmentManager fragmentManager = ((MainActivity) this.target).getSupportFragmentManager();
                Intrinsics.d(fragmentManager, "getSupportFragmentManager(...)");
                Intrinsics.e(dialogFragment, "<this>");
                if (fragmentManager.findFragmentByTag(dialogFragment.getClass().getName()) == null) {
                    dialogFragment.show(fragmentManager, dialogFragment.getClass().getName());
                }
                return unit;
            // Every emission navigates up from the fragment, then shows bottomNavigationView when
            // that field is non-null.
            case 4:
                ((Boolean) obj).booleanValue();
                NoConnectionFragment noConnectionFragment = (NoConnectionFragment) this.target;
                NavigationHelper.findNavController(noConnectionFragment).navigateUp();
                View view3 = noConnectionFragment.bottomNavigationView;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                return unit;
            // The label text is looked up from the labelRes string resource carried by the emitted
            // sort type.
            case 5:
                TypeSortCategoryRetailer typeSortCategoryRetailer = (TypeSortCategoryRetailer) obj;
                CategoryRetailerFragment categoryRetailerFragment = (CategoryRetailerFragment) this.target;
                ViewBinding viewBinding5 = categoryRetailerFragment.binding;
                Intrinsics.b(viewBinding5);
                ((CategoryRetailerBinding) viewBinding5).sortLabel.setText(categoryRetailerFragment.getString(typeSortCategoryRetailer.labelRes));
                return unit;
            // Hands the splash activity and the emitted WindowNavigation to WindowLauncher.open.
            case 6:
                WindowNavigation windowNavigation = (WindowNavigation) obj;
                WindowLauncher.open((SplashActivity) this.target, windowNavigation);
                return unit;
            // Both views follow the value together: true shows exit and profileContainer, and
            // false hides both.
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingFragment settingFragment = (SettingFragment) this.target;
                ViewBinding viewBinding6 = settingFragment.binding;
                Intrinsics.b(viewBinding6);
                View view4 = ((SettingFragmentBinding) viewBinding6).exit;
                Intrinsics.d(view4, "exit");
                view4.setVisibility(booleanValue2 ? View.VISIBLE : View.GONE);
                ViewBinding viewBinding7 = settingFragment.binding;
                Intrinsics.b(viewBinding7);
                View view5 = ((SettingFragmentBinding) viewBinding7).profileContainer;
                Intrinsics.d(view5, "profileContainer");
                view5.setVisibility(booleanValue2 ? View.VISIBLE : View.GONE);
                return unit;
            // Loader and content take opposite states: while the value is true the loader shows
            // and the content is gone, and false reverses this.
            case 8:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ThematicPromoFragment thematicPromoFragment = (ThematicPromoFragment) this.target;
                ViewBinding viewBinding8 = thematicPromoFragment.binding;
                Intrinsics.b(viewBinding8);
                View view6 = ((ThematicPromoBinding) viewBinding8).loader;
                Intrinsics.d(view6, "loader");
                view6.setVisibility(booleanValue3 ? View.VISIBLE : View.GONE);
                ViewBinding viewBinding9 = thematicPromoFragment.binding;
                Intrinsics.b(viewBinding9);
                View view7 = ((ThematicPromoBinding) viewBinding9).content;
                Intrinsics.d(view7, "content");
                view7.setVisibility(booleanValue3 ? View.GONE : View.VISIBLE);
                return unit;
            // clearCheck runs first, so at most one option ends up checked. Ordinal 0 checks the
            // first option, 1 the second and 2 the third. For example, ordinal 2 clears the group
            // and then checks thirdThemeOption, while any ordinal above 2 leaves none checked.
            case 9:
                AppTheme appTheme = (AppTheme) obj;
                ColorAppFragment colorAppFragment = (ColorAppFragment) this.target;
                ViewBinding viewBinding10 = colorAppFragment.binding;
                Intrinsics.b(viewBinding10);
                ((ColorAppBinding) viewBinding10).themeGroup.clearCheck();
                int ordinal = appTheme.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ViewBinding viewBinding11 = colorAppFragment.binding;
                        Intrinsics.b(viewBinding11);
                        ((ColorAppBinding) viewBinding11).secondThemeOption.setChecked(true);
                    } else if (ordinal == 2) {
                        ViewBinding viewBinding12 = colorAppFragment.binding;
                        Intrinsics.b(viewBinding12);
                        ((ColorAppBinding) viewBinding12).thirdThemeOption.setChecked(true);
                    }
                } else {
                    ViewBinding viewBinding13 = colorAppFragment.binding;
                    Intrinsics.b(viewBinding13);
                    ((ColorAppBinding) viewBinding13).firstThemeOption.setChecked(true);
                }
                return unit;
            // The overlay is visible exactly while the emitted value is true.
            case 10:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ViewBinding viewBinding14 = ((WebViewFragment) this.target).binding;
                Intrinsics.b(viewBinding14);
                View view8 = ((WebViewBinding) viewBinding14).autoApplyOverlay;
                Intrinsics.d(view8, "autoApplyOverlay");
                view8.setVisibility(booleanValue4 ? View.VISIBLE : View.GONE);
                return unit;
            // Forwards the value to the SendingCollector. If that call suspends, its marker is
            // returned unchanged so the caller suspends too; otherwise the result is Unit.
            case 11:
                Object result = ((SendingCollector) this.target).emit(obj, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            // The call to d runs only when the state read through target's g field is not a
            // ClosedState. A suspension marker from that call is passed back, and every other path
            // returns Unit at once.
            case 12:
                Unit unit2 = (Unit) obj;
                androidx.datastore.core.d_2 dataStore = (androidx.datastore.core.d_2) this.target;
                if (!(dataStore.g.B() instanceof ClosedState)) {
                    Object updateResult = androidx.datastore.core.d_2.d(dataStore, true, continuation);
                    if (updateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return updateResult;
                    }
                }
                return unit;
            // The button is enabled exactly while the emitted value is true.
            case 13:
                ((Button) this.target).setEnabled(((Boolean) obj).booleanValue());
                return unit;
            // Any kind outside 0 to 13 lands here; the emitted value must be Unit and the target
            // RatingDialog is dismissed.
            default:
                Unit unit3 = (Unit) obj;
                ((RatingDialog) this.target).dismiss();
                return unit;
        }
    }
}
