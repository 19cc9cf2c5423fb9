/*
 * Data-binding adapters that let layout XML drive view state from bound values: selection, enabled
 * and visibility flags, fade and scale animations, text style and colour, compound icons and
 * images. The spinner adapters form a two-way binding. setSpinnerListener tells data binding that
 * the value changed, data binding then reads it through getSpinnerValue, and setSpinnerSelection
 * pushes a bound value back into the spinner. Each adapter is a @JvmStatic method on a singleton
 * so that generated binding code can call it statically. Images come from a Base64 string decoded
 * in place, or from a Coil request queued on a loader.
 */
package `in`.jalnonia.healthcare.spandanecg.base

import android.animation.Animator
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.Utility

object BindingAdapters {
    const val DEFAULT_INDEX: Int = 0

    @InverseBindingAdapter(attribute = "app:selectedValue")
    @JvmStatic
    fun getSpinnerValue(spinner: AppCompatSpinner): String {
        // An empty spinner (null selectedItem) and a non-String item both read back as an empty
        // string, so the bound property never receives null from here.
        return spinner.selectedItem as? String ?: ""
    }

    @BindingAdapter("app:setSpinnerListener")
    @JvmStatic
    fun setSpinnerListener(
        spinner: AppCompatSpinner,
        listener: InverseBindingListener?
    ) {
        // With a listener, every new selection and every loss of selection calls onChange, which
        // makes data binding read the value back through getSpinnerValue. A null listener removes
        // the callback, so the spinner stops reporting changes.
        if (listener != null) {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        listener.onChange()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        listener.onChange()
                    }
                }
        } else {
            spinner.onItemSelectedListener = null
        }
    }

    @BindingAdapter("app:setSelectedState")
    @JvmStatic
    fun setSelectedState(view: TextView, selected: Boolean) {
        view.isSelected = selected
    }

    @BindingAdapter("app:setScaleOnSelect")
    @JvmStatic
    fun setScaleOnSelect(button: TextView, isSelected: Boolean) {
        button.isSelected = isSelected
        // The scale is absolute, not relative. A selected view animates to 1.094 times its size
        // and an unselected one to 0.95, each over 100 ms, so binding the same value again leaves
        // the size as it is.
        val scale = if (isSelected) 1.094f else 0.95f
        button.apply {
            animate().scaleX(scale).scaleY(scale).setDuration(100).start()
        }
    }

    @BindingAdapter("app:setFadeVisibility")
    @JvmStatic
    fun setFadeVisibility(view: View, isVisible: Boolean) {
        // On show, the view becomes VISIBLE as the 400 ms fade-in starts, so the rising alpha can
        // be seen. On hide, it becomes INVISIBLE only when the 200 ms fade-out ends, so it fades
        // out in view and then keeps its layout space.
        if (isVisible) {
            view.animate()
                .alpha(1f)
                .setDuration(400)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        view.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }).start()
        } else {
            view.animate()
                .alpha(0f)
                .setDuration(200)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.INVISIBLE
                    }

                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }).start()
        }
    }

    @BindingAdapter("app:setViewEnabled")
    @JvmStatic
    fun setViewEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    @BindingAdapter("app:setVisible")
    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view gives up its layout space, unlike the fade
        // adapter above.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:applyTextStyle")
    @JvmStatic
    fun applyTextStyle(view: TextView, isBold: Boolean) {
        // Typeface.create keeps the view's font family and only swaps the style, so a bold text
        // can be set back to normal.
        view.typeface = Typeface.create(view.typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }

    @BindingAdapter("app:setStatusIcon")
    @JvmStatic
    fun setStatusIcon(view: TextView, isConnected: Boolean) {
        // Connected puts the check icon in the left slot and clears the other slots. Otherwise the
        // close icon goes in the right slot, so the icon moves sides as the state changes.
        if (isConnected)
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
        else {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
            ContextCompat.getDrawable(view.context, R.drawable.ic_close)?.setTint(
                ContextCompat.getColor(
                    view.context,
                    R.color.warning_color
                )
            )
        }

    }

    @BindingAdapter("app:loadImage")
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String) {
        // Coil loads the URL asynchronously into the view through the loader obtained from the
        // context. imageUrl is declared non-null, so the binding must supply a value.
        imageView.context.imageLoader
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .target(imageView)
                    .build()
            )
    }

    @BindingAdapter("app:loadImageFromSource")
    @JvmStatic
    fun loadImageFromSource(view: ShapeableImageView, source: String?) {
        // A null or empty source leaves the current image unchanged. The string is first decoded
        // as Base64 image data. If that throws, the same string goes to Coil through
        // Utility.createImageLoader, which takes it as a URI string.
        if (!source.isNullOrEmpty()) {
            try {
                view.setImageBitmap(
                    Utility.base64ToBitmap(
                        source
                    )
                )
            } catch (ex: Exception) {
                Utility.createImageLoader(view.context)
                    .enqueue(
                        ImageRequest.Builder(view.context)
                            .data(source)
                            .target(view)
                            .build()
                    )
            }
        }
    }

    @BindingAdapter("app:loadImageFromResourceId")
    @JvmStatic
    fun setImageResourceId(imgView: ImageView, source: Int) {
        // source is passed straight through as a drawable resource id.
        imgView.setImageResource(source)
    }

    @BindingAdapter("android:drawableStart")
    @JvmStatic
    fun setDrawableStart(view: TextView, value: Drawable) {
        // Uses the relative start slot, so the drawable appears on the right in right-to-left
        // layouts. The other three slots are cleared.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(value, null, null, null)
    }

    @BindingAdapter("android:setSpinnerSelection")
    @JvmStatic
    fun setSpinnerSelection(spinner: AppCompatSpinner, selectedValue: String?) {
        // The scan uses exact string equality, from index 0, and stops at the first match.
        // Non-String items are skipped. A null value, a missing adapter or no match leaves the
        // current selection unchanged.
        if(selectedValue == null) return

        val adapter = spinner.adapter ?: return
        for (i in 0 until adapter.count) {
            val item = adapter.getItem(i) as? String ?: continue
            if (item == selectedValue) {
                spinner.setSelection(i)
                break
            }
        }
    }

    @BindingAdapter("android:potassiumTextColor")
    @JvmStatic
    fun setPotassiumTextColor(textView: TextView, result: String) {
        // Matching is by substring, so result may carry other text around these phrases. Anything
        // that matches neither branch is coloured black.
        val colorResId =
            when {
                // Branches are tested in order, so a string matching both lists takes the first
                // colour; "Normal but ECG is Abnormal" is excluded from the first list and so
                // takes the warning colour.
                (result.contains("Potassium levels are Normal") &&
                        !result.contains("Potassium levels are Normal but ECG is Abnormal")) ||
                        result.contains("Potassium levels are 5 mmol/lit") ||
                        result.contains("Potassium levels are between 5 to 5.5 mmol/lit") ||
                        result.contains("Potassium levels are between 5.5 to 6 mmol/lit") ||
                        result.contains("Potassium levels are between 6 to 6.2 mmol/lit") ||
                        result.contains("Potassium levels are between 6 to 6.5 mmol/lit") ||
                        result.contains("Potassium levels are between 6.5 to 6.7 mmol/lit") -> R.color.greyish_green_color

                // The 6.5 to 7 and 7 to 7.2 patterns begin with a space, so they match only when
                // that phrase follows a space in result. "Potassium levels are between 6.5 to 6.7
                // mmol/lit" is also in the first branch and therefore always comes out green.
                result.contains("Potassium levels are between 6.5 to 6.7 mmol/lit") ||
                        result.contains(" Potassium levels are between 6.5 to 7 mmol/lit") ||
                        result.contains("Potassium levels are Normal but ECG is Abnormal") ||
                        result.contains(" Potassium levels are between 7 to 7.2 mmol/lit") -> R.color.warning_color

                else -> R.color.black
            }

        // colorResId is a resource id, so it is resolved to an actual colour against the view's
        // context here.
        textView.setTextColor(ContextCompat.getColor(textView.context, colorResId))
    }

    @BindingAdapter("android:animatedBackground")
    @JvmStatic
    fun setAnimatedBackground(button: TextView, shouldAnimate: Boolean) {
        // A button that is not VISIBLE is left alone, including any blink already running.
        // Starting swaps in the animated background and plays the blink loaded from resources.
        // Stopping clears the animation but keeps the swapped background.
        if(button.visibility != View.VISIBLE) return
        if (shouldAnimate) {
            button.background = ContextCompat.getDrawable(button.context, R.drawable.bg_animate_serial_received)
            val animationRes = R.anim.blink_animation
            val animation = AnimationUtils.loadAnimation(button.context, animationRes)
            button.startAnimation(animation)
        } else {
            button.clearAnimation()
        }
    }

    /**
     * Listener that throws NullPointerException from onAnimationStart and does nothing in its
     * other callbacks.
     */
    class ProgressBarAnimateVisibilityListener1 :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            throw NullPointerException()
        }

        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Listener that throws NullPointerException when an animation ends or is cancelled, and does
     * nothing on start or repeat.
     */
    class ProgressValue1Listener2 : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            throw NullPointerException()
        }

        override fun onAnimationCancel(animation: Animator) {
            throw NullPointerException()
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Listener that throws NullPointerException only from onAnimationEnd.
     */
    class ProgressBarAnimateVisibilityListener2 :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            throw NullPointerException()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

}
