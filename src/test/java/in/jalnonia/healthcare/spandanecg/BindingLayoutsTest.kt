/*
 * Runs two Robolectric checks on data binding. The first inflates every layout id in
 * DataBinderMapperImpl's lookup inside a live sign-in activity, in the default configuration and
 * then with the large qualifier, collecting failures instead of stopping at the first. The second
 * binds the language screen to a ChangeLanguageViewModel and checks that button selection and text
 * colour follow its language.
 */
package `in`.jalnonia.healthcare.spandanecg

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import `in`.jalnonia.healthcare.spandanecg.change_language.state.ChangeLanguageState
import `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel.ChangeLanguageViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityChangeLanguageBinding
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout that the app's binding mapper knows inflates through DataBindingUtil into its
 * binding, on a phone and on a large screen (where the LargeImpl bindings are used).
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        SignIn.startBackend()
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val failures = ArrayList<String>()
        // The empty string keeps the default configuration, and "+large" adds the large qualifier
        // to the current ones. That setting stays in place, so the default pass has to run first.
        for (qualifiers in listOf("", "+large")) {
            if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
            // Inflated in the sign-in screen, whose layout hosts the sign-in fragments: they need
            // their own activity and view model.
            val context = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
            val inflater = context.layoutInflater
            // The lookup is a sparse array keyed by layout resource id, read by index through
            // keyAt.
            for (i in 0 until layouts.size()) {
                val id = layouts.keyAt(i)
                val name = context.resources.getResourceEntryName(id)
                try {
                    // The FrameLayout only supplies layout parameters; with attach set to false
                    // the view is never added to it.
                    val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
                    if (binding == null) failures.add("$qualifiers $name: no binding")
                } catch (e: Throwable) {
                    // Follows the cause chain to its last link, so the message names the root
                    // failure rather than a wrapping exception.
                    failures.add("$qualifiers $name: ${generateSequence(e) { it.cause }.last()}")
                }
            }
        }
        BackendServer.stop()
        // The message joins every failure, so one run lists each broken layout with its qualifier.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun languageButtonsFollowTheViewModelsLanguage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val binding = ActivityChangeLanguageBinding.inflate(activity.layoutInflater)
        val viewModel = ChangeLanguageViewModel(activity.application)
        val buttons = binding.run { listOf(firstLanguageButton, secondLanguageButton, thirdLanguageButton, fourthLanguageButton) }
        // The state is set before binding, so the first executePendingBindings already sees
        // language index 1 and selects the second button.
        viewModel.state = ChangeLanguageState(language = Constants.languageCodes[1])
        binding.lifecycleOwner = activity
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        assertEquals(listOf(false, true, false, false), buttons.map { it.isSelected })
        assertEquals(activity.getColor(R.color.language_selected_text), buttons[1].currentTextColor)
        assertEquals(activity.getColor(R.color.language_unselected_text), buttons[0].currentTextColor)
        // executePendingBindings then applies the change at once instead of on the next frame.
        viewModel.updateState(ChangeLanguageState(language = Constants.languageCodes[3]))
        binding.executePendingBindings()
        assertEquals(listOf(false, false, false, true), buttons.map { it.isSelected })
    }
}
