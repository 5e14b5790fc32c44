/*
 * Hosts a frame layout that is placed through the window manager and switches between a compact
 * logo and an expanded coupon sheet. Tapping the logo animates it out, shows the sheet, grows the
 * window to full size and fires the open callback. Closing, or picking a coupon, runs the same
 * steps in reverse and shrinks the window back to its content. updateResultData turns coupon list
 * items into adapter rows whose actions copy a code or go to a discount. Either action then
 * collapses the sheet and reports the coupon through the retailer callback.
 */
package sm.promoland.android.common.views.overlay.view

import adapter.ListItem as BindingItem
import adapter.BindingListAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ExtendedRowBinding
import app.ui.binding.MultiContainerBinding
import com.google.android.material.imageview.ShapeableImageView
import app.compat.AnimationEndListener
import app.onboarding.nav.MultiTypeAdapter
import app.coupon.link.CouponLinkItem as DiscountItem
import app.message.StringResItem as HeaderItem
import app.coupon.Discount
import app.coupon.Header
import app.coupon.CouponListItem as ListItem
import app.coupon.Promocode
import app.coupon.header.CouponHeaderItem as PromocodeItem
import app.resources.StyleableIds
import sm.promoland.android.R
import app.promo.model.Coupon
import sm.promoland.android.common.extensions.startAnimation

class OverlayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    private val binding: MultiContainerBinding
    /**
     * Created on first use. updateSize and updateLayoutParams both resize this view through it, so
     * the view must already have been added through this window manager.
     */
    private val windowManager by lazy { context.getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    /**
     * Built on its first read, in init where the recycler is wired. NONE skips locking, which
     * assumes only the main thread reads it.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingListAdapter(MultiTypeAdapter(25))
    }
    /**
     * All four callbacks start as no-ops, so clicks before registration do nothing beyond the
     * view's own animations.
     */
    private var onLikeRetailer: () -> Unit = {}
    private var onClickCouponRetailer: (Coupon) -> Unit = {}
    private var onExtensionOpen: () -> Unit = {}
    private var onExtensionClosed: () -> Unit = {}
    private val logoLayout: LinearLayout
    /**
     * Every assignment swaps the icon and forces the like button VISIBLE, even after
     * setVisibilityLike(false).
     */
    var likeState: Boolean = false
        set(likeState) {
            field = likeState
            setLikeRetailer(likeState)
            binding.extra.like.visibility = View.VISIBLE
            invalidate()
            requestLayout()
        }
    /**
     * Backed by the sheet's title TextView, so the getter returns whatever text is shown there.
     */
    var title: String
        get() = binding.extra.title.text.toString()
        set(value) {
            binding.extra.title.text = value
            invalidate()
            requestLayout()
        }

    private fun setLikeRetailer(isLike: Boolean) = binding.extra.like.setImageResource(
        if (isLike) R.drawable.bottom_sheet_like_icon_active else R.drawable.bottom_sheet_like_icon
    )

    private class LogoClickListener(val overlayView: OverlayView) : View.OnClickListener {
        override fun onClick(p0: View) = overlayView.onLogoClick()
    }

    /**
     * Index 0 closes the sheet and 1 runs the like callback. Any other index ignores the click.
     */
    private class ButtonClickListener(val overlayView: OverlayView, var navigationMethodIndex: Int) : View.OnClickListener {
        override fun onClick(p0: View) {
            when(navigationMethodIndex) {
                0 -> overlayView.onCloseClick()
                1 -> overlayView.onLikeRetailer.invoke()
            }
        }
    }

    init {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_extension_button_container, this, false)
        addView(view)
        // Error for a view that the inflated layout does not contain
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(id)))
        // Each lookup throws at construction if the inflated layout lacks the view. Construction
        // stops at the first missing ID.
        val logoLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.logo_layout)
            ?: throw missingView(view, R.id.logo_layout)
        val extraView = ViewBindings.findChildViewById<View>(view, R.id.menu_extension)
            ?: throw missingView(view, R.id.menu_extension)
        val close = ViewBindings.findChildViewById<ImageView>(extraView, R.id.close)
            ?: throw missingView(extraView, R.id.close)
        val recycler = ViewBindings.findChildViewById<RecyclerView>(extraView, R.id.coupons_recycler)
            ?: throw missingView(extraView, R.id.coupons_recycler)
        val emptyView = ViewBindings.findChildViewById<LinearLayout>(extraView, R.id.empty_view)
            ?: throw missingView(extraView, R.id.empty_view)
        val like = ViewBindings.findChildViewById<ImageView>(extraView, R.id.like)
            ?: throw missingView(extraView, R.id.like)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(extraView, R.id.progress_bar)
            ?: throw missingView(extraView, R.id.progress_bar)
        val title = ViewBindings.findChildViewById<TextView>(extraView, R.id.title)
            ?: throw missingView(extraView, R.id.title)
        // Groups the sheet's children so later code reaches them as binding.extra.
        val extra = ExtendedRowBinding(extraView as LinearLayout, close, recycler, emptyView, like, progressBar, title)
        // The logo image is only required to exist. Its reference is not kept.
        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.shapeable_logo)
            ?: throw missingView(view, R.id.shapeable_logo)
        this.binding = MultiContainerBinding(view as ConstraintLayout, logoLayout, extra, 5)
        this.logoLayout = logoLayout
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.firstAttrIds, 0, 0)
        recycler.adapter = adapter
        // With no item animator, submitted lists show up without item change animations.
        recycler.itemAnimator = null
        this.logoLayout.setOnClickListener(LogoClickListener(this))
        close.setOnClickListener(
            ButtonClickListener(
                this,
                0
            )
        )
        like.setOnClickListener(
            ButtonClickListener(
                this,
                1
            )
        )
        // The TypedArray from obtainStyledAttributes must be recycled once it is done with.
        attributes.recycle()
    }

    /**
     * The window grows to MATCH_PARENT only after the logo's exit animation ends. The sheet's
     * entry animation then starts at full size.
     */
    private fun showOverlayBottomSheet() {
        binding.logoLayout.startAnimation(R.anim.remove_plugin_logo) {
            this.setAnimationListener(AnimationEndListener {
                setBottomSheetVisible(true)
                updateSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                binding.extra.root.startAnimation(R.anim.show_menu_extension)
            })
        }
    }

    /**
     * The reverse of showOverlayBottomSheet. The sheet animates out first, then the window shrinks
     * to WRAP_CONTENT and the logo animates back in.
     */
    fun hideOverlayBottomSheet() {
        binding.extra.root.startAnimation(R.anim.remove_menu_extension) {
            this.setAnimationListener(AnimationEndListener {
                setBottomSheetVisible(false)
                updateSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                binding.logoLayout.startAnimation(R.anim.recover_plugin_logo)
            })
        }
    }

    /**
     * The sealed list types map one to one: Discount becomes a link row that navigates, Header a
     * title row with its count, and Promocode a row that copies the code. For an empty list the
     * recycler goes GONE and the empty view shows. The progress bar is hidden in every case.
     */
    fun updateResultData(data: ArrayList<ListItem>) {
        val copyCodeAction: (Coupon) -> Unit = ::copyCode
        val navigateAction: (Coupon) -> Unit = ::navigateRetailerDiscount
        val listItem = ArrayList<BindingItem>()
        for (i in data) {
            val toAdd: BindingItem = when (i) {
                is Discount -> DiscountItem(i.coupon, navigateAction)

                is Header -> HeaderItem(i.title, i.countAvailableCoupon)

                is Promocode -> PromocodeItem(i.coupon, copyCodeAction)
            }
            listItem.add(toAdd)
        }
        adapter.submitList(listItem)
        binding.extra.recycler.visibility = if (data.isNotEmpty()) VISIBLE else GONE
        binding.extra.progressBar.visibility = GONE
        binding.extra.emptyView.visibility = if (data.isNotEmpty()) GONE else VISIBLE
    }

    /**
     * Height comes first and width second. The current params are changed in place and then pushed
     * to the window.
     */
    fun updateSize(height: Int, width: Int) {
        layoutParams.height = height
        layoutParams.width = width
        windowManager.updateViewLayout(this, layoutParams)
    }

    /**
     * While the sheet is visible, outside param updates are dropped, so the full-screen size set
     * on opening is kept.
     */
    fun updateLayoutParams(updatedParams: WindowManager.LayoutParams) {
        if (binding.extra.root.visibility != View.VISIBLE) {
            windowManager.updateViewLayout(this, updatedParams)
        }
    }

    /**
     * If no clipboard service is returned, nothing is copied, but the sheet still collapses and
     * the callback still runs.
     */
    private fun copyCode(coupon: Coupon) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("", coupon.code)
        clipboard?.setPrimaryClip(clip)
        hideOverlayBottomSheet()
        onClickCouponRetailer(coupon)
    }

    /**
     * Collapses the sheet before reporting the chosen coupon.
     */
    private fun navigateRetailerDiscount(coupon: Coupon) {
        hideOverlayBottomSheet()
        onClickCouponRetailer(coupon)
    }

    fun getLogoOverlay(): View = logoLayout

    /**
     * Keeps exactly one of the logo and the sheet visible.
     */
    private fun setBottomSheetVisible(boolean: Boolean) {
        binding.logoLayout.visibility = if (!boolean) View.VISIBLE else View.GONE
        binding.extra.root.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    fun setOnClickCouponRetailerCallback(callback: (Coupon) -> Unit) {
        onClickCouponRetailer = callback
    }

    fun setOnExtensionClosedCallback(callback: () -> Unit) {
        onExtensionClosed = callback
    }

    fun setOnExtensionOpenCallback(callback: () -> Unit) {
        onExtensionOpen = callback
    }

    fun setOnLikeRetailerCallback(callback: () -> Unit) {
        onLikeRetailer = callback
    }

    fun setVisibilityLike(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the sheet layout does not shift.
        binding.extra.like.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        invalidate()
        requestLayout()
    }

    /**
     * The open callback fires right away, before the show animation finishes.
     */
    private fun onLogoClick() {
        showOverlayBottomSheet()
        onExtensionOpen()
    }

    private fun onCloseClick() {
        hideOverlayBottomSheet()
        onExtensionClosed()
    }

    companion object {
        const val NO_VALUE: Int = 0
    }
}
