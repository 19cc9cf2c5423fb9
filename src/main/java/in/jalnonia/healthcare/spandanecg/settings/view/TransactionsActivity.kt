/*
 * Shows the user's payment transactions. onCreate shows a progress dialog and logs an analytics
 * event. When the network is available, it asks SubscriptionRepository for transactions through a
 * listener. A non-empty list fills transactionList through TransactionAdapter, while an empty
 * list, an error or no network puts a message in titleView; a response whose success flag is false
 * changes no views.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityTransactionListBinding
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.transaction.GetTransactionResponse
import `in`.jalnonia.healthcare.spandanecg.settings.adapter.TransactionAdapter
import `in`.jalnonia.healthcare.spandanecg.subscription.repository.SubscriptionRepository
import `in`.jalnonia.healthcare.spandanecg.subscription.repository.web_service.SubscriptionWebService
import `in`.jalnonia.healthcare.spandanecg.util.Utility

import java.util.HashMap

class TransactionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityTransactionListBinding
    /**
     * Created in onCreate before the request and null until then.
     */
    var subscriptionRepository: SubscriptionRepository? = null

    override fun attachBaseContext(newBase: Context?) {
        // Applies the chosen locale to the base context before the base class attaches it.
        val applyLanguage = com.google.firebase.remoteconfig.LocaleAndBindingHelpers.localizedBaseContext(newBase, LocaleManager, newBase)
        super.attachBaseContext(applyLanguage);
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_list)

    Utility.applyDarkModeSetting(this)
        // The dialog is shown before the request; the answer, or no network, dismisses it.
        Utility.showProgressDialog(this)
        subscriptionRepository = SubscriptionRepository(SubscriptionWebService())
        val params = HashMap<String, String>()

        // The event is sent with an empty parameter map.
        FirebaseAnalyticsHelper.logAnalyticsEvent(
            application,
            params,
            "subscription_history_option_clicked"
        )
        // The back button uses ActivityFinishClickListener with this activity and 2.
        binding.backButton.setOnClickListener(ActivityFinishClickListener(this, 2))
        if (Utility.isNetworkAvailable(this)) {
            subscriptionRepository!!.getTransaction(this,
                object : ApiCallResponseListener<GetTransactionResponse> {
                    override fun onSuccess(result: GetTransactionResponse) {
                        Utility.dismissDialog()
                        result.let {
                            if (it.success) {
                                val response = it.data
                                val transactions = response?.transactions
                                // A null data or transactions value throws here instead of
                                // reaching the empty branch, because !! is applied to the nullable
                                // size.
                                if (transactions?.size!! > 0) {
                                    // With items, titleView is hidden and emptyView shown, the
                                    // reverse of the empty, error and no-network branches.
                                    binding.titleView.visibility = View.GONE
                                    binding.emptyView.visibility = View.VISIBLE
                                    // A vertical, non-reversed list in the order the response
                                    // gives.
                                    val mLayoutManager = LinearLayoutManager(
                                        this@TransactionsActivity,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                    binding.transactionList.layoutManager = mLayoutManager
                                    val transactionAdapter = TransactionAdapter(
                                        this@TransactionsActivity,
                                        transactions!!
                                    )
                                    binding.transactionList.adapter = transactionAdapter
                                } else {
                                    // The message is a fixed English string, not a string
                                    // resource.
                                    binding.titleView.text = "No Transaction"
                                    binding.titleView.visibility = View.VISIBLE
                                    binding.transactionList.visibility = View.GONE
                                    binding.emptyView.visibility = View.GONE
                                }

                            }
                        }
                    }

                    // The repository's error text is shown as is; transactionList's visibility is
                    // left unchanged.
                    override fun onError(error: String) {
                        Utility.dismissDialog()
                        binding.titleView.text = error
                        binding.titleView.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }

                })
        } else {
            Utility.dismissDialog()
            binding.titleView.text = "No Internet Connection "
            binding.titleView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
