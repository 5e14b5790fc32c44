/*
 * Builds a search field whose results list, empty view and progress bar sit below the input, all
 * inflated into this frame when it is constructed. The constructor reads the hint and icon from
 * XML attributes. It wires the input, the clear and search buttons and the list to listener
 * objects that receive this view and its binding, and attaches the lazily made adapter. Callers
 * register retailer, like and banner callbacks, then push results through updateResults. That
 * method turns each element into an adapter item and uses the input's focus and text to decide
 * whether the list or the empty view is shown.
 */
package sm.promoland.android.common.views.search.view

import extensions.setClickListener
import app.reporting.ClickDispatcher
import app.reporting.Reporters.noopReporter as DefaultSearchViewClickListener
import app.reporting.ErrorReporter
import app.reporting.Reporters
import app.reporting.ScreenReporter
import app.reporting.SearchClearClickListener
import app.reporting.SearchFocusListener
import app.reporting.SearchKeyListener
import app.reporting.SearchScrollListener
import app.reporting.SearchTextWatcher
import app.favorite.FavoriteRetailerItem as RetailerItem
import app.ui.binding.SearchViewBinding
import adapter.BindingListAdapter
import elements.RetailerElement
import elements.SearchResultElement
import elements.SpecialAbilityBannerElement
import app.banner.BannerItem as BannerAdapterItem
import app.holders.MultiTypeFactory as ItemFactory
import kotlin.jvm.internal.Ref
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import sm.promoland.android.R

/**
 * A search input with a list of matching retailers and banners, which is shown
 * only while the input has focus and there are results.
 */
class SearchView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0) {

    // View Binding

    @JvmField val binding: SearchViewBinding =
        SearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Lazies

    private val retailerAdapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Created with LazyThreadSafetyMode.NONE, so no lock is taken. The init block reads the
        // adapter, so it always exists once construction ends.
        BindingListAdapter(ItemFactory(4))
    }

    private val retailerAdapter: BindingListAdapter
        get() {
            return retailerAdapterLazy.value
        }

    // Listeners

    @JvmField var searchViewClickListener: ScreenReporter = DefaultSearchViewClickListener
    /**
     * Callbacks default to no-ops, so updateResults works before any setter is called. They are
     * captured into items when updateResults runs, so a callback set later only reaches items
     * built by a later update.
     */
    private var onClickRetailerCallback: (String) -> Unit = { }
    private var onLikeRetailerCallback: (String) -> Unit = { }
    private var onBannerClickCallback: () -> Unit = { }
    @JvmField var searchViewCallback: ErrorReporter = Reporters.noopReporter
    @JvmField var expanded = false

    // Listener Setters

    fun setOnClickRetailerCallback(callback: (String) -> Unit) {
        onClickRetailerCallback = callback
    }

    fun setOnLikeRetailerCallback(callback: (String) -> Unit) {
        onLikeRetailerCallback = callback
    }

    fun setOnSearchViewClickListener(clickListener: ScreenReporter) {
        searchViewClickListener = clickListener
    }

    fun setSearchViewCallback(callback: ErrorReporter) {
        searchViewCallback = callback
    }

    fun setupOnBannerClick(callback: () -> Unit) {
        onBannerClickCallback = callback
    }

    // User Interface

    var searchPlaceHolder: String?
        get() =
            binding.searchInput.hint.toString()
        set(value) {
            // Changing the hint can change the input's size, so the view is redrawn and laid out
            // again.
            binding.searchInput.hint = value
            invalidate()
            requestLayout()
        }

    var query: String
        get() =
            binding.searchInput.text.toString()
        set(value) {
            // Replacing the text with a new Editable fires the text watcher added in init, just as
            // typing would.
            binding.searchInput.text = Editable.Factory.getInstance().newEditable(value)
            invalidate()
            requestLayout()
        }

    var searchIcon: Drawable
        get() {
            return binding.iconView.drawable
        }
        set(value) {
            binding.iconView.setImageDrawable(value)
        }

    /**
     * Reports the inner input's focus, not this frame's own focus.
     */
    override fun isFocused(): Boolean = binding.searchInput.isFocused

    init {
        // These locals shadow the properties of the same name. The properties are only assigned at
        // the end of init, through this.searchPlaceHolder and this.searchIcon.
        var searchPlaceHolder = ""
        var searchIcon: Drawable? = null

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SearchViewAttributes,
            0,
            0
        )
        // A missing hint attribute becomes an empty string rather than null.
        searchPlaceHolder = typedArray.getString(
            R.styleable.SearchViewAttributes_hintSearch
        ).orEmpty()

        searchIcon =
            typedArray.getDrawable(R.styleable.SearchViewAttributes_searchIcon)
        // Without a searchIcon attribute the default search drawable is used. If that also cannot
        // be loaded, construction fails with IllegalStateException.
        if (searchIcon == null) {
            searchIcon = AppCompatResources.getDrawable(context, R.drawable.ic_search)
        }

        if (searchIcon == null) {
            throw IllegalStateException("Cannot have access to drawable")
        }

        // These are mutable boolean boxes shared by reference with the text watcher. Each one is
        // passed twice, so those argument pairs point at the same object.
        val searchActive = Ref.BooleanRef()
        val isFocused = Ref.BooleanRef()
        binding.clearText.setClickListener(SearchClearClickListener(binding, this, 0))
        binding.searchInput.addTextChangedListener(
            SearchTextWatcher(
                this,
                searchActive,
                isFocused,
                searchActive,
                isFocused
            )
        )
        binding.searchInput.onFocusChangeListener = SearchFocusListener(this, binding)
        binding.searchInput.setOnClickListener(ClickDispatcher(0, this))
        binding.searchClickButton.setClickListener(SearchClearClickListener(binding, this, 1))
        binding.resultsList.adapter = retailerAdapter
        // With the item animator removed, each submitted list appears without change animations.
        binding.resultsList.itemAnimator = null
        binding.resultsList.addOnScrollListener(SearchScrollListener(0, this))
        binding.searchInput.setOnKeyListener(SearchKeyListener(this))
        this.searchPlaceHolder = searchPlaceHolder
        this.searchIcon = searchIcon
        // The TypedArray is recycled only after every attribute has been read, because it cannot
        // be used afterwards.
        typedArray.recycle()
    }

    // View Actions

    fun clearSearch() {
        // Focus is cleared first, so the visibility checks in updateResults see an unfocused input
        // and hide both the list and the empty view.
        binding.searchInput.clearFocus()
        updateResults(listOf())
    }

    fun updateResults(elements: List<RetailerElement>) {
        // Each element becomes one adapter item. A SearchResultElement becomes a retailer item
        // carrying the click and like callbacks, and a SpecialAbilityBannerElement becomes a
        // banner item with the banner callback.
        retailerAdapter.submitList(
            elements.map {
                when (it) {
                    is SearchResultElement -> {
                        RetailerItem(
                            it.retailers,
                            it.position,
                            onClickRetailerCallback,
                            onLikeRetailerCallback
                        )
                    }
                    is SpecialAbilityBannerElement -> {
                        BannerAdapterItem(it.imageUrl, onBannerClickCallback)
                    }
                }
            }
        ) {
            // Passed to the adapter as a callback, so the list goes back to the top after the new
            // items are submitted.
            binding.resultsList.scrollToPosition(DEFAULT_INDEX)
        }
        with(binding) {
            // Example: a focused input, no elements and text "ab" give a hidden list and a shown
            // empty view. The same case with empty text hides both. An unfocused input hides both
            // whatever the results. The progress bar is hidden after every update.
            resultsList.isVisible = searchInput.isFocused && elements.isNotEmpty()
            progressBar.visibility = View.GONE
            emptyView.isVisible = searchInput.isFocused && elements.isEmpty() &&
                    searchInput.text.isNotEmpty()
        }
    }

    companion object {
        /**
         * The list position scrolled to after each update, which is the first item.
         */
        const val DEFAULT_INDEX = 0
    }
}
