package listeners

import android.app.Application
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.EcgTestOptionAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.HealthyArticleAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.SpandanHealthyBlogsAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.WhatsNewAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view.PremiumEcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.helper.DateSetHandler
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * One click handler shared by the dashboard cards, the blog lists and two dialogs; kind selects
 * the branch, and first and second are cast to the types that branch expects, so a wrong pair
 * fails with ClassCastException at click time.
 */
class BlogClickListeners(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            6 -> { // ECG test card: opens the test screen for the chosen test
                val adapter = first as EcgTestOptionAdapter
                val item = second as EcgTestTypeItem
                // The 12-lead card opens the 12-lead screen (the one ECGReportActivity.startEcgTest
                // gives the Ultra 12L), which refuses any other device.
                val intent = if (item.remoteTestTypeName == "Twelve_lead") {
                    Intent(adapter.activity, PremiumEcgTestActivity::class.java)
                } else {
                    Intent(adapter.activity, EcgTestActivity::class.java)
                }
                // The test screen reads the chosen card back from this extra.
                intent.putExtra("detail_fragment_meta", item)
                // The card's transition name is unique per row, so the card itself is the shared
                // element of the transition.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    adapter.activity, v!!, v.transitionName
                )
                adapter.activity.startActivity(intent, options.toBundle())
            }

            7 -> { // Article card
                val article = first as SpandanBlogsItem
                val adapter = second as HealthyArticleAdapter
                adapter.context.startActivity(Intent(Intent.ACTION_VIEW, article.blogPostMediaUrl.toUri()))
            }

            8 -> { // Blog or video row
                val adapter = first as SpandanHealthyBlogsAdapter
                val item = second as SpandanBlogsItem
                adapter.context.startActivity(Intent(Intent.ACTION_VIEW, item.blogPostMediaUrl.toUri()))
            }

            9 -> { // What's-new banner
                val item = first as BannerItem
                val adapter = second as WhatsNewAdapter
                adapter.context.startActivity(Intent(Intent.ACTION_VIEW, item.redirectionUrl.toUri()))
            }

            11 -> { // Discard in the live monitor's report-not-saved sheet
                // 1 tells the sheet's dismiss listener that the recording was discarded.
                (first as Ref.IntRef).element = 1
                (second as DialogPlus).dismiss()
            }

            13 -> { // Date of birth field of the guest user form
                val helper = first as DialogPlusHelper
                val binding = second as ActivityGuestUserDetailBinding
                val cal = Calendar.getInstance()
                val dialog = DatePickerDialog(
                    helper.context, R.style.DatePickerStyle,
                    DateSetHandler(Ref.ObjectRef(), binding.dobInput),
                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
                )
                // A date of birth cannot lie in the future.
                dialog.datePicker.maxDate = cal.timeInMillis
                dialog.show()
            }

            else -> { // E-mail line of the contact-us sheet
                val helper = first as DialogPlusHelper
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    second as Application, HashMap<String, String>(), "email_support_clicked"
                )
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = "mailto:${ContextCompat.getString(helper.context, R.string.support_email)}".toUri()
                helper.context.startActivity(intent)
            }
        }
    }

    /**
     * The same dispatcher under the name the dashboard adapters use.
     */
    class MultiClickListener(kind: Int, first: Any?, second: Any?) :
        View.OnClickListener by BlogClickListeners(kind, first, second)
}
