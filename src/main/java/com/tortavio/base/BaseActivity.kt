/*
 * Generic activity base that joins a data-binding layout to a ViewModel. Subclasses supply the
 * layout id, the ViewModel and the binding variable id through the three abstract getters.
 * onCreate tints the status bar, then inflates that layout and binds the ViewModel to the
 * variable. setToolbar and getAPIService are helpers for subclasses.
 */
package com.tortavio.base

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.tortavio.FitcomApp
import com.tortavio.R
import com.tortavio.data.api.APIService
import com.tortavio.util.extensions.getDarkerColor

abstract class BaseActivity<T : ViewDataBinding, V : ViewModel> : AppCompatActivity() {

    private lateinit var viewDataBinding: T
    private lateinit var mViewModel: V

    protected abstract fun getLayout(): Int

    protected abstract fun getViewModel(): V

    protected abstract fun getBindingVariable(): Int



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // statusBarColor only takes effect once the window draws system bar backgrounds, hence
            // the flag set just before; the bar gets a darker shade of colorPrimary.
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary).getDarkerColor()
        }
        implementDataBinding()
    }

    private fun implementDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayout())
        mViewModel = getViewModel()
        // The variable id must match one declared in the layout; executePendingBindings applies
        // the values now instead of on the next frame.
        viewDataBinding.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding.executePendingBindings()
    }

    protected fun setToolbar(
        toolbar: Toolbar,
        tv_toolbar_title: TextView,
        title: String,
        isBackNavigation: Boolean
    ) {

        setSupportActionBar(toolbar)
        // The framework title is hidden so the title appears only in the given TextView.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        if (isBackNavigation) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        tv_toolbar_title.text = title
    }

    protected fun getAPIService(): APIService? {

        // The hard cast throws ClassCastException if the application class is not FitcomApp.
        return (application as FitcomApp).apiService
    }
}
