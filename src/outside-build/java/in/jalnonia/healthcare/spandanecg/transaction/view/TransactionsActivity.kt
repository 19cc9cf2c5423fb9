/*
 * Shows the user's transaction history in a list fetched from the server. onCreate sets up the
 * loading dialog, logs an analytics event and wires the back button. When the device is online, it
 * starts a coroutine that fetches the list on the IO dispatcher and applies the result on the main
 * thread. An empty list, a failed request or no network makes the message text visible instead.
 */
package `in`.jalnonia.healthcare.spandanecg.transaction.view

import adapters.TransactionListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import auth.AuthHelper
import contextauth.ContextAuthHelper
import databinding.ActivityTransactionListBinding
import `in`.jalnonia.healthcare.spandanecg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadingDialogUtils
import locale.LocaleManager
import network.HttpStatus.httpSuccess
import repository.FetchTransactionHistoryRepository
import repository.SActions
import sharedprefauth.SharedPrefAuthHelper
import utils.analytics
import java.util.HashMap

class TransactionsActivity : AppCompatActivity(){

    private lateinit var binding: ActivityTransactionListBinding
    /**
     * Built as the activity is constructed; the token it holds is read once the fetch starts.
     */
    private val authHelper = AuthHelper(
        SharedPrefAuthHelper(),
        ContextAuthHelper(this)
    )
    /**
     * Wraps the base context with the app locale so this screen's resources use it; a null context
     * throws on the !!.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            LocaleManager.setApplicationLocale(
                newBase!!
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_list)

        // Init loading dialog
        LoadingDialogUtils.init(this)
        LoadingDialogUtils.setLoadingLabel(this)


        // Log analytics event
        val listItems = HashMap<String, Any>()
        application.analytics(listItems, "subscription_history_option_clicked")

        val listener: (View) -> Unit = {
            onBackPressed()
        }
        binding.backButton.setOnClickListener(listener)


        // Offline, no request is made and only the message is shown.
        val isNetworkAvailable = LoadingDialogUtils.isNetworkAvailable(this)
        if (isNetworkAvailable) {

            CoroutineScope(Dispatchers.IO).launch {
                LoadingDialogUtils.show()
                try {
                    val client =
                        FetchTransactionHistoryRepository.getInstance(this@TransactionsActivity)

                    // Both !! turn a missing auth token or a null result into a
                    // NullPointerException. The catch below shows that as the no-connection
                    // message.
                    val (status, response) = client.getAlTransactions(
                        SActions.getAllTransactions(
                            client,
                            authHelper.getAuthToken()!!
                        )
                    )!!
                    // Views may only be touched on the main thread, so the loading dialog is
                    // hidden and the result applied inside this block.
                    withContext(Dispatchers.Main) {
                        LoadingDialogUtils.hide()

                        // Only a success status with success true changes the list. In any other
                        // case the dialog is hidden and the views are left as the layout set them.
                        if (status == httpSuccess) {
                            if (response!!.success) {
                                // Hidden first, so the message only reappears when the list is
                                // empty.
                                binding.messageText.visibility = View.GONE

                                val layout =
                                    LinearLayoutManager(
                                        this@TransactionsActivity,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                binding.transactionsRecyclerView.apply {
                                    layoutManager = layout
                                }
                                // With no entries no adapter is set, and the message shows with
                                // the text from the layout, since this path does not change it.
                                if(response.data.size != 0) {
                                    binding.transactionsRecyclerView.adapter = TransactionListAdapter(
                                        this@TransactionsActivity,
                                        response.data
                                    )
                                }else{
                                    binding.messageText.visibility = View.VISIBLE
                                }
                            }
                        }

                    }
                } catch (e: Exception) {
                    // Any exception, from the network, parsing or the !! checks, ends here with
                    // the same message as the offline branch.
                    withContext(Dispatchers.Main) {
                        LoadingDialogUtils.hide()
                        binding.messageText.text = "No Internet Connection "
                        binding.messageText.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            binding.messageText.text = "No Internet Connection "
            binding.messageText.visibility = View.VISIBLE
        }
    }




    companion object {

        const val DEFAULT_INDEX = 0

    }


}
