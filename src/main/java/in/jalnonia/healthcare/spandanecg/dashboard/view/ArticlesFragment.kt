/*
 * Shows articles and tutorials as two tabs of SpandanHealthyBlogsFragment in a ViewPager2, with a
 * search field above them. onAttach keeps the host activity and onCreateView inflates the binding.
 * onViewCreated builds the adapter, links the TabLayout, registers ArticlesTabPageCallback,
 * attaches the search filter and the debounced watcher, and logs that the tab opened. Search text
 * reaches the shared NewDashBoardViewModel through ArticleSearchTextWatcher.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.TabFragmentAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentArticlesBinding
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class ArticlesFragment : BaseFragment<NewDashBoardViewModel>() {

    lateinit var articlesBinding: FragmentArticlesBinding
    private lateinit var tabFragmentAdapter: TabFragmentAdapter
    /**
     * The tab mediator and ArticlesTabPageCallback read this by position, so its order must match
     * the adapter's: articles at 0, tutorials at 1.
     */
    lateinit var tabTitle: ArrayList<String>
    private lateinit var blogsFragment: SpandanHealthyBlogsFragment
    private lateinit var tutorialsFragment: SpandanHealthyBlogsFragment
    private lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not a FragmentActivity.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        articlesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_articles, container, false)
        return articlesBinding.root
    }

    override fun onViewCreated(view: View) {
        val tabStrings = arrayOf(getString(R.string.articles), getString(R.string.tutorials))
        tabTitle = ArrayList(tabStrings.toList())
        articlesBinding.lifecycleOwner = this

        tabFragmentAdapter = TabFragmentAdapter(requireActivity())
        blogsFragment = SpandanHealthyBlogsFragment().apply {
            arguments = bundleOf("is_video" to false)
        }
        tutorialsFragment = SpandanHealthyBlogsFragment().apply {
            // The two instances differ only in "is_video": false for articles, true for tutorials.
            arguments = bundleOf("is_video" to true)
        }
        tabFragmentAdapter.fragments.add(blogsFragment)
        tabFragmentAdapter.titles.add(getString(R.string.articles))
        tabFragmentAdapter.fragments.add(tutorialsFragment)
        tabFragmentAdapter.titles.add(getString(R.string.tutorials))

        // Set up ViewPager
        articlesBinding.viewPager.adapter = tabFragmentAdapter
        // Leaves the pager's state out of the parent's saved hierarchy, so recreation does not
        // restore it from there, for example its current page.
        articlesBinding.viewPager.isSaveFromParentEnabled = false

        // Link TabLayout with ViewPager
        TabLayoutMediator(
            articlesBinding.tabLayout, articlesBinding.viewPager
        ) { tab, position -> tab.text = tabTitle[position] }.attach()

        // Set up ViewPager page change callback
        articlesBinding.viewPager.registerOnPageChangeCallback(ArticlesTabPageCallback(this))
        // Assigning filters replaces any set in the layout, such as a length limit.
        articlesBinding.searchInput.filters = arrayOf(Utility.helper)
        articlesBinding.searchInput.addTextChangedListener(ArticleSearchTextWatcher(this))
        // The parameters are empty, so the event carries only its name.
        val data = hashMapOf<String, String>()
        FirebaseAnalyticsHelper.logAnalyticsEvent(requireActivity().application, data,
            "articles_tab_opened")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Runs Utility.hideKeyboard with the search field each time this fragment is marked
            // visible.
            Utility.hideKeyboard(mContext, articlesBinding.searchInput)
        }
    }

    override fun onDestroyView() {
        // Releases the binding before the view is torn down.
        articlesBinding.unbind()
        super.onDestroyView()
    }

    companion object
}
