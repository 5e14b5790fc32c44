package base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.navigation.NavigationEvent
import helpers.ViewModelHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The screens' base keeps the view binding exactly while the fragment's view exists. */
@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    class TestBinding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot() = root
    }

    class TestFragment : BaseFragment<TestBinding>({ inflater, _, _ -> TestBinding(FrameLayout(inflater.context)) })

    @Test
    fun bindingLivesWithTheView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TestFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertSame(fragment.view, fragment.binding.root)
        assertSame(activity, fragment.L())

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertNull(fragment.binding)
    }

    @Test
    fun navigatePostsTheActionWithItsArguments() {
        val events = MutableSharedFlow<Any>(replay = 1)
        val args = Bundle()
        ViewModelHelper.navigate(id = 42, bundle = args, events = events)
        assertEquals(NavigationEvent(42, args), events.replayCache.single())
    }
}
