/*
 * Runs a five-page clinic setup wizard in a ViewPager2. Swiping is switched off, so pages change
 * only when the code sets the current item. On view creation it replays the saved position by
 * stepping the pager up from page 0. It then reacts to position events, page selections and
 * navigation routes, and each of these pushes the heading title and subtitle into the view model
 * state. The progress bar follows the state's slotDuration, which page selection sets to the page
 * index. Position 5 means submit, not a page.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewClinicBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.FragmentAdapter
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AddClinicDetailsFragment

class AddNewClinicFragment : BaseFragment<MyClinicViewModel>() {

    /**
     * Target page to restore. It starts as viewModel.statePosition, and slotDurationCheck may
     * replace it before the restore loop first reads it.
     */
    var pageCount: Int = 0
    lateinit var binding: FragmentAddNewClinicBinding
    /**
     * Indexed by pager position, so it needs one entry per page (five). pageSubtitles runs in
     * parallel and holds an empty string for pages 0 and 2.
     */
    var pageTitles: ArrayList<String> = arrayListOf()
    var pageSubtitles: ArrayList<String> = arrayListOf()
    /**
     * Set in onAttach. The host must be a FragmentActivity, otherwise the cast throws.
     */
    lateinit var mContext: FragmentActivity
    lateinit var addSignatureInClinicFragment: AddSignatureInClinicFragment
    lateinit var addClinicDetailsFragment: AddClinicDetailsFragment
    lateinit var clinicAddressFragment: ClinicAddressFragment
    lateinit var uploadClinicImageFragment: UploadClinicImageFragment
    lateinit var reportPreviewFragment: ReportPreviewFragment
    lateinit var fragmentAdapter: FragmentAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddNewClinicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addClinicDetailsFragment = AddClinicDetailsFragment()
        addSignatureInClinicFragment = AddSignatureInClinicFragment()
        clinicAddressFragment = ClinicAddressFragment()
        uploadClinicImageFragment = UploadClinicImageFragment()
        reportPreviewFragment = ReportPreviewFragment()
        pageCount = viewModel.statePosition
        // Pages are stepped through one at a time from 0 to the saved position, 50 ms apart, with
        // Next held disabled meanwhile. Each step fires onPageSelected, so labels and the
        // progress step are rebuilt page by page. For example, a saved position of 3 visits pages
        // 0, 1, 2 and 3.
        CoroutineScope(Dispatchers.Main).launch {
            // Dispatchers.Main posts this coroutine instead of running it inline. The loop
            // therefore starts after onViewCreated returns, by which point slotDurationCheck, the
            // titles and the adapter are all in place.
            var i = 0
            while (i <= pageCount) {
                viewModel.setState(MyClinicState(isVerified = true, contactNumber = mContext.getString(R.string.next)))
                delay(50)
                binding.pager.currentItem = i
                i++
                if (i >= pageCount) viewModel.setState(MyClinicState(isVerified = false, contactNumber = mContext.getString(R.string.next)))
            }
        }

        viewModel.getClinicSpecialisationList()
        // Must run after pageCount is first assigned so that a non-zero saved slotDuration takes
        // priority.
        slotDurationCheck()

        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops the handling of an older position when a newer one arrives.
                // Collection pauses below STARTED and restarts on return.
                viewModel.addUpdateViewPagerPositionEvents.collectLatest { position ->
                    // -2 is ignored; 5 (past the last page) submits the clinic
                    if (position != -2) {
                        if (position == 5) {
                            CoroutineScope(Dispatchers.Main).launch {
                                viewModel.setState(MyClinicState(isVerified = true, contactNumber = mContext.getString(R.string.next)))
                            }
                            // The clinics list from state must be non-null here. With no
                            // clinicData and exactly one clinic, a not-found message is shown and
                            // Next is re-enabled instead of uploading.
                            if (viewModel.clinicData == null && ((viewModel.state as MyClinicState).clinics)!!.size==1) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    viewModel.setState(MyClinicState(isVerified = false, contactNumber = mContext.getString(R.string.next)))
                                    Utility.showMessage(mContext, mContext.getString(R.string.text_user_not_found), binding.root)
                                }
                            } else viewModel.uploadDataToFirebaseDb()
                        } else {
                            Utility.hideKeyboard(mContext, binding.root)
                            // Every position except -2 and 5 must be a valid page (0 to 4),
                            // because it also indexes pageTitles.
                            binding.pager.currentItem = position!!
                            // Example: position 2 with the address already marked available uses
                            // pageTitles[1] and pageSubtitles[1] (specialisation / add address) in
                            // place of the upload-signature title.
                            viewModel.selectedSpecialisation = if (position == 2 && viewModel.isClinicAddressAvailable) pageTitles[1] else pageTitles[position]
                            viewModel.setState(MyClinicState(languages = if (position == 2 && viewModel.isClinicAddressAvailable) pageTitles[1] else pageTitles[position], reviewSummary = if (position == 2 && viewModel.isClinicAddressAvailable) pageSubtitles[1] else pageSubtitles[position], isVerified = false))
                        }
                    }
                }
            }
        }

        pageTitles = arrayListOf(
            requireContext().getString(R.string.text_specialisation),
            requireContext().getString(R.string.text_specialisation),
            requireContext().getString(R.string.text_upload_signature),
            requireContext().getString(R.string.text_specialisation),
            requireContext().getString(R.string.text_submit),
        )

        pageSubtitles = arrayListOf(
            "",
            requireContext().getString(R.string.text_add_address),
            "",
            requireContext().getString(R.string.text_add_address),
            requireContext().getString(R.string.text_add_address),
        )

        // Resulting page order: 0 details, 1 signature, 2 address, 3 image, 4 preview.
        fragmentAdapter = FragmentAdapter(this)
        fragmentAdapter.addFragment(addClinicDetailsFragment)
        fragmentAdapter.addFragment(addSignatureInClinicFragment)
        fragmentAdapter.addFragment(clinicAddressFragment)
        fragmentAdapter.addFragment(uploadClinicImageFragment)
        fragmentAdapter.addFragment(reportPreviewFragment)

        // Must match the number of pages added to the adapter.
        binding.progressBar.setStepCount(5)
        binding.pager.adapter = fragmentAdapter
        // The details page stays with the other four: its state observer is what ends the loading
        // (isVerified) that Next, a page change or a picked photo starts.
        binding.pager.offscreenPageLimit = 4
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectedSpecialisation = pageTitles[position]
                viewModel.setState(MyClinicState(languages = pageTitles[position], reviewSummary = pageSubtitles[position], slotDuration = position, isVerified = pageCount != 0, contactNumber = mContext.getString(R.string.next)))
                // This is the same page-2 substitution as the position handler, so labels match
                // whichever way the page was reached.
                if (viewModel.isClinicAddressAvailable && position == 2) {
                    viewModel.selectedSpecialisation = pageTitles[position - 1]
                    viewModel.setState(MyClinicState(languages = pageTitles[position - 1], reviewSummary = pageSubtitles[position - 1]))
                    binding.primaryLabel = pageTitles[position - 1]
                    binding.secondaryLabel = pageSubtitles[position - 1]
                } else {
                    viewModel.selectedSpecialisation = pageTitles[position]
                    viewModel.setState(MyClinicState(languages = pageTitles[position], reviewSummary = pageSubtitles[position]))
                    binding.primaryLabel = pageTitles[position]
                    binding.secondaryLabel = pageSubtitles[position]
                }

                // Landing on page 2 also emits the saveSignatureRoute navigation event.
                if (position == 2) {
                    viewModel.navigate(NavigationHelper.saveSignatureRoute)
                }
            }
        })
        // A complete-address click marks the address available and labels state with the next
        // page's title. For example, from page 1 it uses pageTitles[2].
        viewModel.navigationRoute.observe(viewLifecycleOwner) { destination ->
            if (destination == NavigationHelper.addCompleteAddressClickedRoute) {
                viewModel.isClinicAddressAvailable = true
                viewModel.selectedSpecialisation = pageTitles[binding.pager.currentItem + 1]
                viewModel.setState(MyClinicState(languages = pageTitles[binding.pager.currentItem + 1], reviewSummary = pageSubtitles[binding.pager.currentItem + 1]))
            }
        }
        // With user input off, only currentItem assignments in this class move the pager.
        binding.pager.isUserInputEnabled = false
        // The progress bar shows step 0 whenever slotDuration is null.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.progressBar.setCurrentStep((state as MyClinicState).slotDuration ?: 0)
        }
    }


    /**
     * Replaces pageCount only when the current state's slotDuration is non-null and not 0. A state
     * saved on page 0 therefore leaves statePosition in effect.
     */
    private fun slotDurationCheck(){
        if (((viewModel.state) as MyClinicState).slotDuration != null && ((viewModel.state) as MyClinicState).slotDuration != 0) {
            pageCount = ((viewModel.state) as MyClinicState).slotDuration!!
        }
    }

    companion object
}
