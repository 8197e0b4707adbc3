/*
 * Sets up the settings screen, with a close icon as the toolbar's up button and a contact-support
 * text whose first email is bold, stored in the view model's contactSupport field. getViewModel
 * keeps the model it creates in settingsViewModel, and onPostCreate writes to that same instance.
 */
package com.tortavio.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.databinding.ActivitySettingsBinding
import com.tortavio.ui.viewmodel.SettingsViewModel

import java.lang.ref.WeakReference

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>() {
    /**
     * This is lateinit, so getViewModel must assign it before onPostCreate reads it, or the access
     * throws.
     */
    private lateinit var settingsViewModel: SettingsViewModel

    override fun getLayout(): Int {
        return R.layout.activity_settings
    }

    override fun getViewModel(): SettingsViewModel {
        // The WeakReference lets the view model reach the activity without keeping it from being
        // garbage collected.
        settingsViewModel = SettingsViewModel(WeakReference(this))
        return settingsViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.settingsVM
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById(R.id.toolbar), findViewById(R.id.tv_toolbar_title),
            getString(R.string.settings), true
        )
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // The text is built as content1, email, content2 (formatted with the app name), then email
        // again. The first email is bold.
        val contactSupportTxt = SpannableString(
            getString(R.string.contact_support_content1)
                    + getString(R.string.contact_email)
                    + getString(R.string.contact_support_content2, getString(R.string.app_name))
                    + getString(R.string.contact_email)
        )
        // The bold range starts right after content1 and covers one email; for example, lengths 10
        // and 15 give 10 to 25, and the exclusive ends keep text inserted at either edge plain.
        contactSupportTxt.setSpan(
            StyleSpan(Typeface.BOLD),
            getString(R.string.contact_support_content1).length,
            getString(R.string.contact_support_content1).length + getString(R.string.contact_email).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        settingsViewModel.contactSupport.set(contactSupportTxt)
    }
}
