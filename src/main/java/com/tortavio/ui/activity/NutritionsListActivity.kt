/*
 * Shows a list of Nutrition items passed in the starting intent under "BUNDLE_NUTRITIONS", titled
 * by the "BUNDLE_TITLE" extra. Nothing is fetched; the activity only binds what the intent
 * carries. If the title is missing, the toolbar is left unset. If the list is missing, the
 * recycler view gets no adapter and stays empty.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.Nutrition
import com.tortavio.databinding.ActivityNutritionsListBinding
import com.tortavio.ui.adapter.NutritionsListAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.NutritionsListViewModel
import kotlinx.android.synthetic.main.activity_nutritions_list.*

class NutritionsListActivity :
    BaseActivity<ActivityNutritionsListBinding, NutritionsListViewModel>() {

    override fun getViewModel(): NutritionsListViewModel = NutritionsListViewModel()

    override fun getBindingVariable(): Int = BR.nutriotionsListVM

    override fun getLayout(): Int = R.layout.activity_nutritions_list

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // setToolbar is skipped entirely when no title was passed, so no back navigation is set up
        // either.
        if (intent.getStringExtra("BUNDLE_TITLE") != null)
            setToolbar(
                findViewById(R.id.toolbar),
                findViewById(R.id.tv_toolbar_title),
                intent.getStringExtra("BUNDLE_TITLE"),
                isBackNavigation = true
            )


        val nutrition: ArrayList<Nutrition>? = intent.getParcelableArrayListExtra("BUNDLE_NUTRITIONS")

        if (nutrition != null) {
            // The adapter needs a listener, but this one ignores taps, so tapping a row here does
            // nothing.
            val listener = object : OnAdapterItemClickListener {
                override fun onAdapterItemClickListener(position: Int) {
                }
            }
            rv_nutritions.layoutManager = LinearLayoutManager(this)
            val nutritionListAdapter = NutritionsListAdapter(nutrition, listener)
            rv_nutritions.adapter = nutritionListAdapter
        }
    }
}
