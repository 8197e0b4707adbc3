/*
 * Fills a profile screen from the values stored in FitcomPrefManager: names, team, image, current
 * and goal weight, the distance to the goal, and daily calories. onViewCreated turns on the
 * options menu and, only when the host is MainActivity, passes it the toolbar. onResume writes
 * every value into observable fields on the view model, and the bound layout shows those fields.
 * Because this runs on every resume, the fields are refreshed again after returning from the
 * editing screen that the edit menu item starts.
 */
package com.tortavio.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentMyProfileBinding
import com.tortavio.ui.activity.EditProfileActivity
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.viewmodel.MyProfileViewModel
import com.tortavio.util.FitcomPrefManager

import kotlinx.android.synthetic.main.fragment_my_profile.view.*

import java.lang.ref.WeakReference

class MyProfileFragment : BaseFragment<FragmentMyProfileBinding, MyProfileViewModel>() {
    /**
     * Set in getViewModel and read in onResume; onResume would throw if getViewModel had not run
     * yet.
     */
    private lateinit var myProfileViewModel: MyProfileViewModel

    override fun getViewModel(): MyProfileViewModel {
        myProfileViewModel = MyProfileViewModel(WeakReference(mContext))
        return myProfileViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.myProfileVM
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my_profile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        // Any other host activity gets no toolbar setup from this fragment.
        if (mContext is MainActivity) {
            (mContext as MainActivity).setToolbar(requireView().toolbar, requireView().tv_toolbar_title, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // If no manager is returned, nothing below runs and the fields keep whatever they held
        // before.
        val fitcomPrefManager: FitcomPrefManager? = FitcomPrefManager.getInstance(mContext)
        if (fitcomPrefManager != null) {
            if (myProfileViewModel != null) {

                // Names and team are trimmed; missing user data leaves the field null.
                myProfileViewModel.firstText.set(
                    fitcomPrefManager.userData?.userDetail?.firstName
                        ?.trim()
                )
                myProfileViewModel.lastText.set(
                    fitcomPrefManager.userData?.userDetail?.lastName?.trim()
                )
                myProfileViewModel.teamName.set(
                    fitcomPrefManager.userData?.userDetail?.teamName
                        ?.trim()
                )
                // The image URL is passed through untrimmed.
                myProfileViewModel.imageURL.set(
                    fitcomPrefManager.userData?.userDetail?.profileImageUrl
                )


                // Set from the raw stored value first; the block below may replace it with "0".
                myProfileViewModel.currentWeight.set(
                    fitcomPrefManager.userSplashData?.userOnBoradingInfo?.weight
                )

                // A null goal weight stays null, an empty one becomes "0", and any other text is
                // kept as it is. For example, "" gives "0" and "150" gives "150".
                if (fitcomPrefManager.userSplashData?.userOnBoradingInfo
                        ?.goalWeight != null
                ) {
                    if (fitcomPrefManager.userSplashData?.userOnBoradingInfo
                            ?.goalWeight?.isEmpty() == true
                    ) {
                        myProfileViewModel.goalWeight.set("0")
                    } else {
                        myProfileViewModel.goalWeight.set(
                            fitcomPrefManager.userSplashData?.userOnBoradingInfo
                                ?.goalWeight
                        )
                    }
                } else {
                    myProfileViewModel.goalWeight.set(
                        fitcomPrefManager.userSplashData?.userOnBoradingInfo
                            ?.goalWeight
                    )
                }

                // An empty weight or goal weight resets both weight values to zero
                if (fitcomPrefManager.userSplashData != null
                    && fitcomPrefManager.userSplashData?.userOnBoradingInfo != null
                    && fitcomPrefManager.userSplashData?.userOnBoradingInfo
                        ?.weight != null
                ) {
                    // Empty goal weights were turned into "0" above, so only an empty current
                    // weight reaches the else branch. Non-numeric text in either value makes
                    // toBigDecimal throw.
                    if (myProfileViewModel.goalWeight.get() != null) {
                        // stripTrailingZeros together with toPlainString keeps whole results
                        // readable: goal "200" minus weight "100" is 100, which stripTrailingZeros
                        // turns into 1E+2 and toPlainString prints as "100".
                        if (fitcomPrefManager.userSplashData?.userOnBoradingInfo
                                ?.weight?.isNotEmpty()!! && myProfileViewModel.goalWeight.get()?.isNotEmpty()!!
                        ) {
                            // toGoalWeight is goal minus current, e.g. goal "150" and weight "180"
                            // give "-30", and weight "180.5" gives "-30.5".
                            myProfileViewModel.toGoalWeight.set(
                                ((myProfileViewModel.goalWeight.get()
                                    ?.toBigDecimal()!!) - (fitcomPrefManager.userSplashData
                                    ?.userOnBoradingInfo
                                    ?.weight!!.toBigDecimal())).stripTrailingZeros().toPlainString()
                            )
                        } else {
                            // For example, weight "" and goal "150" give current "0" and distance
                            // "0", while the goal stays "150".
                            myProfileViewModel.currentWeight.set("0")
                            myProfileViewModel.toGoalWeight.set("0")
                        }
                    }
                }

                // Calories show "0" when both weights are "0", or when splash data or calories are
                // missing.
                if (myProfileViewModel.currentWeight.get() != null
                    && myProfileViewModel.currentWeight.get() == "0"
                    && myProfileViewModel.goalWeight.get() != null
                    && myProfileViewModel.goalWeight.get() == "0"
                ) {
                    myProfileViewModel.dailyCaloriesGoal.set("0")
                } else {
                    // A single "0" weight is not enough to reach the "0" branch, so the calorie
                    // value still comes from the stored onboarding info.
                    myProfileViewModel.dailyCaloriesGoal.set(
                        fitcomPrefManager.userSplashData?.userOnBoradingInfo
                            ?.calories
                            ?.toString() ?: "0"
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the profile menu items, including the edit item handled below.
        inflater?.inflate(
            R.menu.profile_menu, menu
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the edit item is handled here; the result of super is returned for every item,
        // including edit.
        when (item?.itemId) {
            R.id.mnu_edit -> {
                startActivity(Intent(mContext, EditProfileActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
