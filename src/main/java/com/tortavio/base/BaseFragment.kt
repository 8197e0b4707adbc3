/*
 * Fragment counterpart of the activity base. The subclass layout is inflated with data binding in
 * onCreateView, and the ViewModel is bound in onViewCreated, once the view exists. The context
 * saved in onAttach, which runs before both, backs setToolbar and getAPIService. Both use safe
 * casts, so toolbar setup is skipped in a host that is not an AppCompatActivity. getAPIService
 * yields null when the host or application type does not match.
 */
package com.tortavio.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.tortavio.FitcomApp
import com.tortavio.data.api.APIService

abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment() {

    lateinit var viewDataBinding: T
    lateinit var mViewModel: V
    private lateinit var mRootView: View
    lateinit var mContext: Context
        protected set

    protected abstract fun getLayout(): Int

    protected abstract fun getViewModel(): V

    protected abstract fun getBindingVariable(): Int


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is fetched before inflation so it is already set when onViewCreated binds
        // it.
        mViewModel = getViewModel()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        mRootView = viewDataBinding.root
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding.executePendingBindings()
    }

    /**
     * mContext is lateinit, so reading it through setToolbar or getAPIService before onAttach
     * throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    protected fun setToolbar(
        toolbar: Toolbar,
        tv_toolbar_title: TextView,
        title: String,
        isBackNavigation: Boolean
    ) {
        (mContext as? AppCompatActivity)?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)

            if (isBackNavigation) {
                it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                it.supportActionBar?.setDisplayShowHomeEnabled(true)
                // The host is looked up again from mContext when the click happens.
                toolbar.setNavigationOnClickListener { (mContext as? AppCompatActivity)?.onBackPressed() }
            }

            tv_toolbar_title.text = title
        }
    }

    protected fun getAPIService(): APIService? {

        return ((mContext as? Activity)?.application as? FitcomApp)?.apiService

    }
}
