/*
 * Shows a list of health blogs or videos in a RecyclerView, using the dashboard view model. When
 * the view is created, it either asks the view model to add the blogs once and then loads them, or
 * loads them straight away. When offline, it takes a delayed network-error path instead. Every
 * load goes through getBlogs, which observes the view model's LiveData for a query and fills the
 * adapter. A non-null message on the view model's state LiveData starts a new load with that text
 * as the query.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.SpandanHealthyBlogsAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.BlogsAddListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentSpandanHealthyBlogsBinding
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class SpandanHealthyBlogsFragment : BaseFragment<NewDashBoardViewModel>() {

    lateinit var blogsBinding: FragmentSpandanHealthyBlogsBinding
    private lateinit var blogsAdapter: SpandanHealthyBlogsAdapter
    private var isVideo = false
    private var isAppStart: Boolean = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var healthBlogs = ArrayList<Any>()
    /**
     * Set in onAttach; the cast throws if the host activity is not a FragmentActivity.
     */
    private lateinit var mContext: FragmentActivity

    /**
     * Releases the data binding before the superclass tears down the view.
     */
    override fun onDestroyView() {
        blogsBinding.unbind()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        blogsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_spandan_healthy_blogs,
            container,
            false
        )
        return blogsBinding.root
    }

    /**
     * Runs when the fragment is shown or hidden without being replaced; the network is checked
     * only when it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            if (!Utility.isNetworkAvailable(mContext)) showNetworkError()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        blogsBinding.lifecycleOwner = viewLifecycleOwner
        blogsBinding.executePendingBindings()
        if (arguments != null) {
            // A missing key reads as false for both flags.
            isVideo = requireArguments().getBoolean("is_video")
            isAppStart = requireArguments().getBoolean("app_start_status")
        }
        linearLayoutManager = LinearLayoutManager(mContext)
        blogsBinding.empty = false
        blogsBinding.executePendingBindings()
        if (Utility.isNetworkAvailable(mContext)) {
            if (!viewModel.isBlogsAdded) {
                // Blogs are added once; afterwards they are only loaded
                viewModel.addBlogs(object : BlogsAddListener {
                    override fun onBlogsAdded() {
                        viewModel.isBlogsAdded = true
                        getBlogs("")
                    }
                })
            } else {
                getBlogs("")
            }

        } else {
            showNetworkError()
        }
        blogsBinding.blogList.layoutManager = linearLayoutManager
        // getBlogs launches on the main dispatcher, so its observer runs after this line has
        // already assigned blogsAdapter.
        blogsAdapter = SpandanHealthyBlogsAdapter(mContext, isVideo)
        blogsBinding.blogList.adapter = blogsAdapter
        // Each non-null message is used as the search query and reloads the list.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            it.message?.let {
                getBlogs(it)
            }
        }
    }

    private fun getBlogs(query: String) {
        CoroutineScope(Dispatchers.Main).launch {
            // Drop earlier observers before observing the blogs again
            viewModel.blogsFor(query, isVideo).removeObservers(viewLifecycleOwner)
            viewModel.blogsFor(query, isVideo).observe(viewLifecycleOwner) { blogs ->
                if (blogs.size > 0) {
                    // The empty flag is true when blogs exist; for example, three blogs set it
                    // true, and none set it false.
                    blogsBinding.empty = true
                    // Hands the adapter its own copy of the list, then redraws every row.
                    blogsAdapter.items = ArrayList(blogs)
                    blogsAdapter.notifyDataSetChanged()
                    // The layout animation is set only when the fragment was not opened at app
                    // start.
                    if (!isAppStart) {
                        val animation =
                            AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation)
                        blogsBinding.blogList.layoutAnimation = animation
                    }
                } else
                    blogsBinding.empty = false
            }
        }
    }

    private fun showNetworkError() {
        CoroutineScope(Dispatchers.Main).launch {
            // The 500 ms pause comes first; if the view is gone by then, the rest is skipped,
            // because viewLifecycleOwner needs a live view.
            delay(500)
            if (view == null) return@launch
            val message = getString(R.string.msg_check_network)
            viewModel.setErrorMessage(message)
            // After the error message is posted, the blogs are still loaded with an empty query.
            getBlogs("")
        }
    }

    companion object {}
}
