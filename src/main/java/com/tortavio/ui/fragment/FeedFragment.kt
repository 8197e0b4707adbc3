/*
 * Supplies the feed screen's view model, layout and binding variable to BaseFragment. Once the
 * view exists, it sets the host activity's toolbar with a feed title.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentFeedBinding
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.viewmodel.FeedViewModel

import java.lang.ref.WeakReference

class FeedFragment : BaseFragment<FragmentFeedBinding,FeedViewModel>() {
    override fun getViewModel(): FeedViewModel {
        // Each call builds a new view model, which holds the context only weakly.
        return FeedViewModel(WeakReference(mContext))
    }

    override fun getLayout(): Int {
     return R.layout.fragment_feed
    }

    override fun getBindingVariable(): Int {
        return BR.feedVM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? gives null when the host is not MainActivity, and then the toolbar step is skipped.
        val activity = mContext as? MainActivity
        // The title is the app name and the feed string, joined with one space.
        activity?.setToolbar(requireView().findViewById(R.id.toolbar),requireView().findViewById(R.id.tv_toolbar_title),getString(R.string.app_name)+" "+getString(R.string.feed))
    }
}
