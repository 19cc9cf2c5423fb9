package `in`.jalnonia.healthcare.spandanecg.subscription

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.razorpay.Checkout
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn.contrast
import `in`.jalnonia.healthcare.spandanecg.SignIn.find
import `in`.jalnonia.healthcare.spandanecg.SignIn.texts
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.TransactionsActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Upgrade the plan on SubscriptionActivity (Razorpay checkout), then see the payment in the history. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseTest {
    private val phone = "9876500024"

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.as_(app, phone)
        SignedIn.loadPlans(app)
        SpandanRoomDB.getInstance(app) // open since sign-in; the plan screens' fields read it before onCreate
    }

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    private fun idle(ms: Long = 100) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** Swipes to the Premium page, takes the offer in the popup, and returns once checkout is about to open. */
    private fun chooseSecondPlan(activity: SubscriptionActivity) {
        assertEquals("Current plan", activity.binding.button.text.toString()) // on Basic, the plan held
        activity.binding.viewPager.setCurrentItem(1, false)
        idle()
        assertEquals("Switch to Premium", activity.binding.button.text.toString())
        SignIn.press(activity.binding.button)
        idle(500)
        val ok = find(activity.window.decorView, TextView::class.java, activity.getString(R.string.ok))
        assertNotNull("the free-trial popup's OK button", ok)
        SignIn.press(ok!!)
        idle(1000)
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun paidUpgradeStoresThePlanAndOpensMySubscriptionAndTheHistory() {
        // The gateway's side of a paid checkout, signed for the subscription the server makes.
        Checkout.setPaidForTest("pay_test1") { subscriptionId -> BackendServer.signPayment("pay_test1", subscriptionId) }
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        chooseSecondPlan(activity)
        // the price on the Premium plan's card
        val card = (activity.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        val price = texts(card).first { it.startsWith("₹") }
        val name = card.findViewById<TextView>(R.id.footerText2)
        assertEquals("Premium", name.text.toString())
        assertTrue("Premium's name reads on the plans screen", contrast(name) >= 4.5)
        // and its three features in the window
        val features = card.findViewById<RecyclerView>(R.id.recyclerView2)
        SignIn.scrollTo(features)
        assertEquals(listOf("Unlimited ECG tests", "PDF reports", "1 expert review a month"), texts(features))

        var next: android.content.Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(20)
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(MySubscriptionActivity::class.java.name, next?.component?.className)
        assertEquals(true, next!!.getBooleanExtra("is_plan_updated", false))
        assertEquals(1, CommonLocalRepository.getPlanType(activity))
        // My subscription: the purchase note's OK closes it, the link opens the plans again
        val mine = Robolectric.buildActivity(MySubscriptionActivity::class.java, next).setup().get()
        val ok = mine.window.decorView.findViewById<TextView>(R.id.button)
        assertEquals("OK", ok.text.toString())
        SignIn.press(ok)
        assertEquals(false, ok.isShown)
        assertEquals("Change plan", mine.binding.subtitleText.text.toString())
        assertEquals("Premium", mine.binding.footerText.text.toString())
        assertTrue("Premium's name reads on My subscription", contrast(mine.binding.footerText) >= 4.5)
        SignIn.press(mine.binding.subtitleText)
        val plans = shadowOf(mine).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, plans?.component?.className)
        // on the plans, Premium is the plan held and Basic's card offers itself
        val again = Robolectric.buildActivity(SubscriptionActivity::class.java, plans).setup().get()
        assertEquals("Current plan", again.binding.button.text.toString())
        again.binding.viewPager.setCurrentItem(0, false)
        idle()
        assertEquals("Try now", again.binding.button.text.toString())

        val history = Robolectric.buildActivity(TransactionsActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.transactionList)
        val until = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < until) { idle(); Thread.sleep(20) }
        assertEquals(1, list.adapter?.itemCount)
        // the payment in the history, on the screen: the same plan at the same price
        idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        SignIn.scrollTo(row)
        val paid = texts(row).first { it.endsWith("₹") }
        assertEquals("$price / $paid", price.filter { it.isDigit() }, paid.filter { it.isDigit() })
        // and back from the history
        SignIn.press(history.binding.backButton)
        assertEquals(true, history.isFinishing)
    }

    @Test
    fun unpaidCheckoutKeepsTheOldPlanUntilPaidThroughTheSwitchSheet() {
        // a number of its own: the payment at the end stays out of the other test's history
        val phone = "9876500025"
        SignedIn.as_(RuntimeEnvironment.getApplication(), phone)
        SignedIn.loadPlans(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        chooseSecondPlan(activity)
        waitFor("the subscription") { BackendServer.lastSubscriptionId(phone) != null }
        repeat(50) { idle(); Thread.sleep(20) }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0, CommonLocalRepository.getPlanType(activity))

        // a second try, paid: with a subscription made, "Switch to Premium" asks in the switch sheet
        Checkout.setPaidForTest("pay_test2") { subscriptionId -> BackendServer.signPayment("pay_test2", subscriptionId) }
        SignIn.press(activity.binding.button)
        idle(500)
        SignIn.press(activity.window.decorView.findViewById(R.id.btnPositive))
        // paid: once the server has the payment, My subscription opens on the Premium plan
        waitFor("My subscription") { idle(); shadowOf(activity).nextStartedActivity?.component?.className == MySubscriptionActivity::class.java.name }
        assertEquals(1, CommonLocalRepository.getPlanType(activity))
    }
}
