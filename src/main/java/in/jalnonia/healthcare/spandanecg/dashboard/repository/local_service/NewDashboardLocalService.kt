/*
 * Saves dashboard banners, blogs and clinic specialisations into the app's Room database, and
 * clears banners and blogs. Each insert or delete runs in its own coroutine on the IO dispatcher,
 * so every method returns before its database work finishes. The banner and blog inserts tell
 * their listener once the loop reaches the list's last element, so the screen can then read the
 * stored rows.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.UserRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.BannerDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.BlogDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragmentBannerAddListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.BlogsAddListener
import `in`.jalnonia.healthcare.spandanecg.myclinic.database.ClinicDataDao
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSpecialisation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewDashboardLocalService(
    context: Context,
    private val userRepository: UserRepository
) {
    /**
     * All three DAOs come from the single database instance that SpandanRoomDB.getInstance returns
     * for this context.
     */
    private val clinicDataDao: ClinicDataDao = SpandanRoomDB.getInstance(context).clinicDataDao
    private val bannerDao: BannerDao = SpandanRoomDB.getInstance(context).bannerDao
    private val blogDao: BlogDao = SpandanRoomDB.getInstance(context).blogDao


    // Once the last banner has been queued for insertion, the view model flag is set
    // and the fragment starts observing the stored banners
    fun addBanner(list: ArrayList<BannerItem>,o:HomeFragmentBannerAddListener) {
        // An empty list launches nothing and never notifies the fragment.
        for (x in list) {
            CoroutineScope(Dispatchers.IO).launch {
                bannerDao.insertBanner(x)
            }
            // This check runs on the caller's thread right after the last insert is launched, not
            // inside its coroutine.
            if (x == list.last()) {
               o.fragment.viewModel.isBannerAdded=true
                o.fragment.getBanner()
            }
        }
    }
    /**
     * An empty list never calls onBlogsAdded.
     */
    fun addBlogs(blogList:List<SpandanBlogsItem>,callback:BlogsAddListener){
        for (blog in blogList){
            CoroutineScope(Dispatchers.IO).launch {
                blogDao.insertBlog(blog)
                // Here the check runs inside the coroutine, so onBlogsAdded fires on an IO thread
                // after that blog's insert returns; the other blogs' coroutines may still be
                // running.
                if (blog==blogList.last()){
                    callback.onBlogsAdded()
                }
            }
        }
    }
    fun clearAllBanner() {
        CoroutineScope(Dispatchers.IO).launch {
            bannerDao.deleteAllBanners()
        }
    }
    fun clearAllBlog() {
        CoroutineScope(Dispatchers.IO).launch {
            blogDao.deleteAllBlogs()
        }
    }
    fun insertSpecialization(clinicSpecialisationList:ArrayList<String>){
        CoroutineScope(Dispatchers.IO).launch {
            // The whole list goes into one ClinicSpecialisation row with the fixed id 1, so every
            // call writes that same id.
            clinicDataDao.insertSpecialisation(ClinicSpecialisation(1, clinicSpecialisationList))
        }
    }
}
