package sm.promoland.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The view-holder factories and screens name resources by number (2131492919 ...): those numbers
 * must be the resources public.xml pins, each row layout must hold the views the factory looks up,
 * and the navigation graphs must carry the actions the code navigates by.
 */
@RunWith(RobolectricTestRunner.class)
public class LiteralResourceIdsTest {
    // layout id, then the ids of the views the factory looks up in it
    private static final int[][] ROWS = {
        {2131493072, 2131296490, 2131296852, 2131296853},
        {2131493014, 2131296532, 2131296635, 2131296706, 2131296820, 2131296989},
        {2131492919, 2131296498},
        {2131492912, 2131296509, 2131296635, 2131296989},
        {2131492894, 2131296509, 2131296635, 2131296989},
        {2131493028, 2131296509, 2131296635, 2131296989},
        {2131493059, 2131296472, 2131296509, 2131296635, 2131296989},
        {2131492944, 2131296486, 2131296635, 2131296656, 2131296989},
        {2131492948},
        {2131492940, 2131296392, 2131296462, 2131296511, 2131296512, 2131296749, 2131296989, 2131297024},
        {2131493040, 2131296392, 2131296461, 2131296462, 2131296482, 2131296511, 2131296512, 2131297024},
        {2131493034, 2131296461, 2131296462, 2131296482, 2131296498, 2131296499, 2131296511, 2131296512, 2131296671},
        {2131493033, 2131296462, 2131296498, 2131296499, 2131296511, 2131296512, 2131296671, 2131296749, 2131296989},
        {2131493022, 2131296498, 2131296499, 2131296511, 2131296605, 2131296379, 2131296518, 2131296989},
        {2131492942},
        {2131493044},
        {2131493057, 2131296490, 2131296614},
        {2131493054, 2131296911},
        {2131493058, 2131296614, 2131296821},
        {2131493055, 2131296614, 2131296821},
        {2131493056, 2131296614, 2131296912},
        {2131493060, 2131296509, 2131296635},
        {2131493069, 2131296394, 2131296395, 2131296607, 2131296614},
        {2131493075, 2131296509, 2131296656, 2131296850, 2131296989},
        {2131493027, 2131296989},
        {2131493026, 2131296511, 2131296512, 2131296748, 2131296989},
        {2131493029, 2131296461, 2131296462, 2131296482, 2131296481, 2131296511, 2131296512},
    };

    @Test
    public void rowLayoutsHoldTheViewsTheFactoriesLookUp() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_PromoLand);
        FrameLayout parent = new FrameLayout(context);
        for (int[] row : ROWS) {
            assertEquals("layout", context.getResources().getResourceTypeName(row[0]));
            View root = LayoutInflater.from(context).inflate(row[0], parent, false);
            for (int i = 1; i < row.length; i++) {
                assertNotNull(context.getResources().getResourceEntryName(row[0]) + " lacks "
                        + context.getResources().getResourceEntryName(row[i]), root.findViewById(row[i]));
            }
        }
    }

    @Test
    public void numbersNameResourcesOfTheTypeTheCodeUses() {
        assertEquals(R.layout.main_activity, 2131492895);
        assertEquals(R.id.bottom_nav, 2131296403);
        assertEquals(R.layout.login_activity, 2131492957);
        assertEquals(R.navigation.login_navigation, 2131755010);
        assertEquals(R.id.action_retailerFragment_to_oneTimePromocodeDialog, 2131296356);
        assertEquals(R.plurals.coupons_count, 2131820544);
        assertEquals(R.string.feedback_sent, 2131951781);
        assertEquals(R.style.Widget_PromoLand_RoundedDashView, 2132017487);
        assertEquals(R.drawable.ic_like_active, 2131166381);
        assertEquals(R.font.font_bold, 2131230723);
        assertEquals(R.dimen.abc_config_prefDialogWidth, 2131099671);
        assertEquals(R.layout.abc_popup_menu_item_layout, 2131492883);
        assertEquals(R.layout.item_date, 2131492919);
    }

    @Test
    public void graphsCarryTheActionsTheCodeNavigatesBy() {
        Context context = ApplicationProvider.getApplicationContext();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new ActivityNavigator(context));
        provider.addNavigator("fragment", new PlainNavigator("fragment"));
        provider.addNavigator("dialog", new PlainNavigator("dialog"));
        NavGraph login = new NavInflater(context, provider).inflate(2131755010);
        for (int action : new int[] {2131296330, 2131296340, 2131296341}) {
            assertNotNull(context.getResources().getResourceEntryName(action), login.getAction(action));
        }
        NavGraph main = new NavInflater(context, provider).inflate(R.navigation.main_navigation);
        for (int action : new int[] {2131296323, 2131296324, 2131296355, 2131296356, 2131296357,
                R.id.action_homeFragment_to_retailerFragment, R.id.action_favorites_to_retailer,
                R.id.action_navigate_to_promotions, R.id.altDelete, R.id.navigateSplash,
                R.id.action_notificationFragment_to_changeSortNotificationBottomSheet}) {
            assertNotNull(context.getResources().getResourceEntryName(action), main.getAction(action));
        }
        assertNotNull(main.findNode(R.id.retailerUnvisitedFragment));
        assertNotNull(main.getAction(R.id.main_navigation_actions));
        NavGraph onboarding = new NavInflater(context, provider).inflate(R.navigation.onboarding_navigation);
        assertNotNull(onboarding.getAction(2131296320));
        assertNotNull(onboarding.getAction(2131296348));
    }

    /** Stands for the fragment and dialog navigators, which need a FragmentManager; inflation only creates destinations. */
    private static final class PlainNavigator extends Navigator<NavDestination> {
        private final String name;

        PlainNavigator(String name) {
            this.name = name;
        }

        @Override
        public NavDestination createDestination() {
            return new NavDestination(name);
        }
    }
}
