/*
 * Debounces search typing: each text change cancels the pending job and starts a new one. After
 * 500 ms that job sends the text to the fragment's view model as a NewDashBoardState message.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.text.Editable
import android.text.TextWatcher
import `in`.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ArticleSearchTextWatcher(val fragment: ArticlesFragment) : TextWatcher {
    var searchJob: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Typing "ecg" quickly therefore sends only "ecg", not "e" or "ec".
        searchJob?.cancel()
        searchJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            fragment.viewModel.updateState(NewDashBoardState(message = s.toString()))
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
