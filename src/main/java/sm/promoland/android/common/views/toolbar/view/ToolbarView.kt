/*
 * Provides a toolbar with a title, an optional description, a navigate-up button and an optional
 * right button, all inflated into this frame. The constructor reads the initial title and whether
 * each part is shown from XML attributes. Afterwards callers attach click listeners, edit the
 * title and description, or remove the right button with hideRightButton.
 */
package sm.promoland.android.common.views.toolbar.view

import extensions.setClickListener
import app.ui.binding.ToolbarViewBinding
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import sm.promoland.android.R

class ToolbarView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Although the binding is lazy, init reads it first, so the layout is inflated during
     * construction.
     */
    val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: ToolbarViewBinding
        get() = bindingLazy.value

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ToolbarViewAttributes,
            0,
            0
        )

        binding.title.text = typedArray.getString(R.styleable.ToolbarViewAttributes_toolbarTitle).orEmpty()
        // Navigate-up is shown by default, while the right button and the description are hidden
        // by default. The up and right buttons are hidden with isInvisible, which keeps their
        // space, while the description is removed from layout.
        val showNavigateUp = typedArray.getBoolean(R.styleable.ToolbarViewAttributes_showNavigateUp, true)

        binding.title.text = title
        binding.navigateUpButton.isInvisible = !showNavigateUp

        val showRightButton = typedArray.getBoolean(R.styleable.ToolbarViewAttributes_showRightButton, false)
        // The right button's icon is replaced only when the attribute is given.
        typedArray.getDrawable(R.styleable.ToolbarViewAttributes_rightButtonIcon)?.let {
            binding.rightButton.setImageDrawable(it)
        }
        binding.rightButton.isInvisible = !showRightButton

        val showDescription = typedArray.getBoolean(R.styleable.ToolbarViewAttributes_showDescription, false)
        binding.description.isGone = !showDescription

        // finally recycle
        typedArray.recycle()
    }

    // Setters

    fun setOnNavigateUpClickListener(
        listener: View.OnClickListener?
    ) = binding.navigateUpButton.setOnClickListener(listener)

    fun setOnRightButtonClick(
        l: View.OnClickListener
    ) = binding.rightButton.setClickListener(l)

    fun hideRightButton() {
        // Unlike the constructor, this removes the button from layout instead of leaving an empty
        // space.
        binding.rightButton.isGone = true
        val params: ViewGroup.MarginLayoutParams = binding.title.layoutParams as ViewGroup.MarginLayoutParams
        // BASE_RIGHT_MARGIN_DP is converted to pixels with the system density, for example 42 ×
        // 2.0 = 84 px. The title's layout params must be MarginLayoutParams, or the cast throws.
        val rightMargin = BASE_RIGHT_MARGIN_DP * Resources.getSystem().displayMetrics.density
        params.rightMargin = rightMargin.toInt()
    }

    // Getter / Setters

    var title: String
        get() = binding.title.text.toString()
        set(value) {
            // New text can resize the toolbar, so it is redrawn and laid out again.
            binding.title.text = value
            invalidate()
            requestLayout()
        }

    var description: String
        get() = binding.description.text.toString()
        set(value) {
            binding.description.text = value
            invalidate()
            requestLayout()
        }

    companion object {
        /**
         * The title's right margin in dp once the right button is gone.
         */
        const val BASE_RIGHT_MARGIN_DP = 42
    }
}
