/*
 * Shows a help and support screen. onCreate builds seven question and answer pairs from string
 * resources, hands them to HelpAndSupportAdapter and shows them through a RecyclerView with a
 * LinearLayoutManager, which lays items out vertically by default. It then wires two click targets
 * to one listener class. The locale is applied in attachBaseContext before onCreate runs, so the
 * getString calls resolve against the context returned by LocaleManager.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityHelpAndSupportBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.settings.adapter.HelpAndSupportAdapter
import `in`.jalnonia.healthcare.spandanecg.settings.model.QuestionAnswerModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class HelpAndSupportActivity : AppCompatActivity() {
    lateinit var binding: ActivityHelpAndSupportBinding
    lateinit var adapter: HelpAndSupportAdapter
    lateinit var list: ArrayList<QuestionAnswerModel>
    val dialogHelper = DialogPlusHelper(this@HelpAndSupportActivity)

    /**
     * Wraps the incoming context with LocaleManager.setLocale before handing it to the superclass,
     * so later resource lookups go through the wrapped context.
     */
    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(
            LocaleManager.setLocale(context)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and without attaching, then set as content, so binding.root
        // becomes the whole content view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_help_and_support, null, false)
        setContentView(binding.root)

        Utility.applyDarkModeSetting(this@HelpAndSupportActivity)

        // Each entry pairs a question string with its answer string; entries are added to the list
        // in this order.
        list = ArrayList()
        list.add(QuestionAnswerModel().apply {
            questionText = getString(2132018018)
            answerText = getString(2132018014)
        })
        list.add(QuestionAnswerModel().apply {
            questionText = getString(2132017157)
            answerText = getString(2132018832)
        })
        list.add(QuestionAnswerModel().apply {
            questionText = getString(2132019006)
            answerText = getString(2132019004)
        })
        list.add(QuestionAnswerModel().apply {
            questionText = getString(2132018023)
            answerText = getString(2132018021)
        })
        list.add(QuestionAnswerModel().apply {
            questionText = getString(2132018003)
            answerText = getString(2132018001)
        })
        list.add(QuestionAnswerModel().apply {
            questionText = getString(2132018895)
            answerText = getString(2132018894)
        })
        list.add(QuestionAnswerModel().apply {
            questionText = getString(2132018868)
            answerText = getString(2132018867)
        })
        adapter = HelpAndSupportAdapter(this@HelpAndSupportActivity, list)
        // Inside apply, a plain adapter would name the RecyclerView's own property, so the
        // qualified this@ reference is needed to reach the activity's field.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HelpAndSupportActivity)
            adapter = this@HelpAndSupportActivity.adapter
        }

        // Both click targets share one listener class and are told apart by index 0 (imageView)
        // and 1 (button).
        binding.imageView.setOnClickListener(HelpAndSupportClickListener(
            this@HelpAndSupportActivity,
            0
        ))
        binding.button.setOnClickListener(HelpAndSupportClickListener(
            this@HelpAndSupportActivity,
            1
        ))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
