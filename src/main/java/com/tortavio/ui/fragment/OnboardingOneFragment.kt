/*
 * Runs the first onboarding screen, which collects date of birth, gender, height, current and goal
 * weight, a goal choice, an amount choice and a school or team name. onViewCreated fills the
 * spinners, then restores earlier answers when the hosting OnboardingActivity was started with a
 * stored request model. The weight spinners' listeners compare current and goal weight to choose
 * which goal list the two lower spinners show, and they record that choice in loseGain.
 * checkValidations checks the inputs in a fixed order, writes them into the activity's shared
 * onBoardingRequestModel and asks the view model to move on.
 */
package com.tortavio.ui.fragment

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.data.api.model.OnboardingRequestModel
import com.tortavio.databinding.FragmentOnboardingOneBinding
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.interfaces.OnboardingOneInterface
import com.tortavio.ui.viewmodel.OnboardingOneViewModel
import com.tortavio.util.Constants.DEFAULT_BOD_DAY
import com.tortavio.util.Constants.DEFAULT_BOD_MONTH
import com.tortavio.util.Constants.DEFAULT_BOD_YEAR
import com.tortavio.util.Constants.DEFAULT_HEIGHT_FEET
import com.tortavio.util.Constants.DELAY_1500_MILI
import com.tortavio.util.Constants.FEMALE
import com.tortavio.util.Constants.GAIN
import com.tortavio.util.Constants.LOSE
import com.tortavio.util.Constants.MAINTAIN
import com.tortavio.util.Constants.MALE
import com.tortavio.util.Constants.WEIGHT_LIST_SIZE
import com.tortavio.util.Constants.WEIGHT_LIST_WITHOUT_TITLE
import com.tortavio.util.Constants.WEIGHT_START
import com.tortavio.util.extensions.changeDrawableColor
import com.tortavio.util.extensions.formatDate
import com.tortavio.util.extensions.setSpinnerSelectedColor
import com.tortavio.util.extensions.showSnackBar

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_onboarding_one.*

import java.util.Calendar
import java.util.concurrent.TimeUnit

class OnboardingOneFragment : BaseFragment<FragmentOnboardingOneBinding, OnboardingOneViewModel>(), OnboardingOneInterface {

    override fun getBindingVariable() = BR.onboardingOneVM

    override fun getLayout() = R.layout.fragment_onboarding_one

    private lateinit var onboardingOneViewModel: OnboardingOneViewModel
    /**
     * Builds a new view model on every call and keeps it in the field, which checkValidations
     * later uses to advance; so this method must have run before a valid form is submitted.
     */
    override fun getViewModel(): OnboardingOneViewModel {
        onboardingOneViewModel = OnboardingOneViewModel(this)
        return onboardingOneViewModel
    }

    /**
     * Holds the chosen birth date; it starts at the default date and is the date the picker opens
     * on.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * Stays 0 until a gender row is tapped or restored; its value is copied into the model's
     * gender on submit.
     */
    private var maleFemale = 0

    /**
     * Records which goal list is showing; 3 marks the neutral list and makes checkValidations read
     * the goal spinner's position instead.
     */
    private var loseGain = 0

    private val compositeDisposable = CompositeDisposable()

    /**
     * Set when the passed model has no goal weight; that skips both index rebuilding and field
     * restoration, leaving a blank form.
     */
    private var isTrainerFirstTime = false

    private lateinit var weightArray: Array<String?>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default date is set before the listener exists, so a picker opened before any
        // restore starts on the default.
        setCalenderValue(DEFAULT_BOD_YEAR, DEFAULT_BOD_MONTH, DEFAULT_BOD_DAY)
        onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            setCalenderValue(year, month, dayOfMonth)
            et_dob.setText(calendar.time.formatDate())
        }
        setHeightSpinner()
        // Must run before initSelectedValues, which looks up saved weights in weightArray; that
        // lateinit field is only assigned here.
        setWeightSpinner()
        // Starts the goal spinners on the neutral list (type 3) until both weights are picked.
        setWeightMottoSpinner(3)
        initSelectedValues()
    }

    private fun setCalenderValue(year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    }

    private fun initSelectedValues() {
        (mContext as? OnboardingActivity)?.apply {
            // A model passed in the intent replaces the activity's model, marks the flow as coming
            // from the profile, and has its spinner indices rebuilt from stored values.
            intent.getParcelableExtra<OnboardingRequestModel>("BUNDLE_ONBOARD_DATA")?.let {
                isFromMyProfile = true
                onBoardingRequestModel = it
                if (it.goalWeight.isNullOrEmpty()) {
                    isTrainerFirstTime = true
                }
                else {
                    it.height?.let {
                        // Height is stored as "feet.inches"; "5.7" gives feet index 5 and inch
                        // index 8, the +1 skipping the inch spinner's title row. A value without a
                        // dot throws on index 1.
                        onBoardingRequestModel.heightFeetIndex = it.split(".")[0].toInt()
                        onBoardingRequestModel.heightInchIndex = it.split(".")[1].toInt() + 1
                    }
                    // indexOf returns -1 when the stored weight string is not in the list.
                    onBoardingRequestModel.weightIndex = weightArray.indexOf(it.weight)
                    onBoardingRequestModel.goalWeightIndex = weightArray.indexOf(it.goalWeight)
                    if (onBoardingRequestModel.weightIndex != onBoardingRequestModel.goalWeightIndex)
                        onBoardingRequestModel.iWantOpt1 = 0
                }
            }
            // Restores the form only for a model that exists, has a birth date and is not a
            // first-time trainer.
            if (isOnBoardingRequestModelInitialized() && onBoardingRequestModel.dateOfBirth.isNotEmpty()
                && !isTrainerFirstTime
            ) {
                onBoardingRequestModel.dateOfBirth.split("/").let {
                    // The date is read as month/day/year; "03/15/1990" sets year 1990, month index
                    // 2 (Calendar months start at 0) and day 15.
                    setCalenderValue(it[2].toInt(), it[0].toInt() - 1, it[1].toInt())
                }
                et_dob.setText(onBoardingRequestModel.dateOfBirth)
                if (onBoardingRequestModel.gender == MALE) {
                    // performClick runs whatever click handler the row has, as a tap would,
                    // instead of writing the gender directly.
                    ll_male.performClick()
                } else {
                    ll_female.performClick()
                }
                spn_height_feet.setSelection(onBoardingRequestModel.heightFeetIndex)
                spn_height_inches.setSelection(onBoardingRequestModel.heightInchIndex)
                onBoardingRequestModel.iWantOpt1?.let {
                    // Set before the weight selections because their listeners may swap the goal
                    // lists and overwrite loseGain again.
                    loseGain = it
                }
                spn_current_weight.setSelection(onBoardingRequestModel.weightIndex)
                spn_goal_weight.setSelection(onBoardingRequestModel.goalWeightIndex)
                onBoardingRequestModel.iWantOpt1?.let {
                    // The goal selections are applied 1.5 s later on the main thread, after the
                    // weight listeners may have replaced the goal adapters, which would reset an
                    // immediate selection. Safe calls skip the work if the view has gone;
                    // onDestroy disposes any timer still pending.
                    compositeDisposable.add(
                        Completable.timer(DELAY_1500_MILI, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                spn_i_want_to_lose?.setSelection(it)
                            }
                    )
                }
                onBoardingRequestModel.iWantOpt2?.let {
                    compositeDisposable.add(
                        Completable.timer(DELAY_1500_MILI, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                spn_i_want_to_lbs?.setSelection(it)
                            }
                    )
                }
            }
        }
    }

    /**
     * Marks male as selected: white text and icon on the filled button background, and the female
     * row reset to the bordered style.
     */
    override fun onMaleClick() {
        maleFemale = MALE
        ll_male.setBackgroundResource(R.drawable.drawable_rounded_border_rectangle_button)
        tv_male.setTextColor(ContextCompat.getColor(mContext, android.R.color.white))
        changeDrawableColor(mContext, tv_male, ContextCompat.getColor(mContext, android.R.color.white))
        ll_female.setBackgroundResource(R.drawable.drawable_bordered_rectangle_gender)
        tv_female.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_light_level_1))
        changeDrawableColor(mContext, tv_female, ContextCompat.getColor(mContext, R.color.secondary_light_level_1))
    }


    /**
     * Mirror of onMaleClick: female gets the selected style and male is reset.
     */
    override fun onFemaleClick() {
        maleFemale = FEMALE
        ll_female.setBackgroundResource(R.drawable.drawable_rounded_border_rectangle_button)
        tv_female.setTextColor(ContextCompat.getColor(mContext, android.R.color.white))
        changeDrawableColor(mContext, tv_female, ContextCompat.getColor(mContext, android.R.color.white))
        ll_male.setBackgroundResource(R.drawable.drawable_bordered_rectangle_gender)
        tv_male.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_light_level_1))
        changeDrawableColor(mContext, tv_male, ContextCompat.getColor(mContext, R.color.secondary_light_level_1))
    }

    private lateinit var onDateSetListener: DatePickerDialog.OnDateSetListener

    override fun onDatePickerClick() {
        DatePickerDialog(mContext, onDateSetListener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Caps the picker at the current moment, so a future birth date cannot be chosen.
            this.datePicker.maxDate = Calendar.getInstance().time.time
            show()
        }
    }

    override fun checkValidations() {
        // Only the first failing rule shows a message, in this order: date, feet, inches, then
        // weights.
        when {
            et_dob.text.toString().isEmpty() ->
                showSnackBar(mContext, getString(R.string.error_select_dob))
            spn_height_feet.selectedItem == getString(R.string.feet) ->
                showSnackBar(mContext, getString(R.string.error_select_height_feet))
            spn_height_inches.selectedItem == getString(R.string.inches) ->
                showSnackBar(mContext, getString(R.string.error_select_height_inches))
            // A weight fails only when it alone is left on the "lbs" title; leaving both current
            // and goal on the title passes.
            spn_current_weight.selectedItem == getString(R.string.lbs) && spn_goal_weight.selectedItem != getString(R.string.lbs) ->
                showSnackBar(mContext, getString(R.string.error_select_current_weight))
            spn_goal_weight.selectedItem == getString(R.string.lbs) && spn_current_weight.selectedItem != getString(R.string.lbs) ->
                showSnackBar(mContext, getString(R.string.error_select_goal_weight))
            else -> {
                (mContext as? OnboardingActivity)?.apply {
                    onBoardingRequestModel.dateOfBirth = et_dob.text.toString()
                    onBoardingRequestModel.gender = maleFemale
                    onBoardingRequestModel.heightFeetIndex = spn_height_feet.selectedItemPosition
                    onBoardingRequestModel.heightInchIndex = spn_height_inches.selectedItemPosition
                    // Joins the selected items as "feet.inches", for example "5" and "7" give
                    // "5.7", the form initSelectedValues splits again.
                    onBoardingRequestModel.height = "${spn_height_feet.selectedItem}." +
                        spn_height_inches.selectedItem.toString()
                    onBoardingRequestModel.weight =
                        if (spn_current_weight.selectedItem.toString() == getString(R.string.lbs))
                            "0"
                        else spn_current_weight.selectedItem.toString()
                    onBoardingRequestModel.weightIndex = spn_current_weight.selectedItemPosition
                    onBoardingRequestModel.goalWeight =
                        if (spn_goal_weight.selectedItem.toString() == getString(R.string.lbs))
                            "0"
                        else spn_goal_weight.selectedItem.toString()
                    onBoardingRequestModel.goalWeightIndex = spn_goal_weight.selectedItemPosition
                    // On the neutral list the goal is the spinner's item id, which for an
                    // ArrayAdapter is its position; otherwise it is the lose, gain or maintain
                    // code chosen by the weight listeners.
                    onBoardingRequestModel.iWantOpt1 = (if (loseGain == 3) spn_i_want_to_lose.selectedItemId.toInt()
                                                        else loseGain)
                    onBoardingRequestModel.iWantOpt2 = spn_i_want_to_lbs.selectedItemId.toInt()
                    onBoardingRequestModel.schoolName = et_school_team_org.text.toString()
                    onboardingOneViewModel.goToNext(mContext)             // Go to next screen
                }
            }
        }
    }

    private fun setHeightSpinner() {
        // Both height spinners use the same row layout; only the feet spinner gets the shared
        // selected-color extension.
        ArrayAdapter(mContext, R.layout.item_spinner,
            resources.getStringArray(R.array.array_height_feet)).also {
            spn_height_feet.adapter = it
            spn_height_feet.setSpinnerSelectedColor()
        }
        ArrayAdapter(mContext, R.layout.item_spinner,
            resources.getStringArray(R.array.array_height_inches)).also {
            spn_height_inches.adapter = it
            spn_height_inches.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0 is the "inches" title, so only a real value turns the shown text
                    // black.
                    if (position != 0) {
                        (parent?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    }
                }
            }
        }
        // Preselects the default feet row, so the feet check in checkValidations passes unless the
        // user returns to the title.
        spn_height_feet.setSelection(DEFAULT_HEIGHT_FEET)
    }


    private fun setWeightSpinner() {
        // Sized for one placeholder plus 481 weights, so indices 1..481 hold "20".."500" and the
        // array has 482 slots.
        weightArray = arrayOfNulls(WEIGHT_LIST_SIZE)
        weightArray[0] = getString(R.string.lbs)
        // Weights from 20 to 500 lbs in steps of one
        var i = 0
        while (i <= WEIGHT_LIST_WITHOUT_TITLE) {
            weightArray[i + 1] = (i + WEIGHT_START).toString()
            i++
        }
        // Both weight spinners read the same array through separate adapters, so their positions
        // refer to the same values.
        ArrayAdapter(mContext, R.layout.item_spinner,
            weightArray).also {
            spn_current_weight.adapter = it
        }

        ArrayAdapter(mContext, R.layout.item_spinner,
            weightArray).also {
            spn_goal_weight.adapter = it
        }
        spn_current_weight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Recolors the shown text, then compares the two weights when both are real numbers;
            // index 0 is the only non-numeric item, so toInt is safe here.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                if (position != 0 && spn_goal_weight.selectedItemPosition != 0) {
                    // Current above goal means losing: 180 against 160 picks LOSE, 160 against 160
                    // MAINTAIN, 150 against 160 GAIN.
                    if (spn_current_weight.selectedItem.toString().toInt() > spn_goal_weight.selectedItem.toString().toInt()) {
                        setWeightMottoSpinner(LOSE)
                    }
                    else if (spn_current_weight.selectedItem.toString().toInt() == spn_goal_weight.selectedItem.toString().toInt()) {
                        setWeightMottoSpinner(MAINTAIN)
                    }
                    else {
                        setWeightMottoSpinner(GAIN)
                    }
                }
                // Returning this spinner to the title shows the maintain list; if only the other
                // spinner is still on the title, the lists stay as they were.
                if (position == 0) {
                    setWeightMottoSpinner(MAINTAIN)
                }
            }
        }

        spn_goal_weight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Same comparison as the current-weight listener, so changing either spinner gives the
            // same result.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                if (position != 0 && spn_current_weight.selectedItemPosition != 0) {
                    if (spn_current_weight.selectedItem.toString().toInt() > spn_goal_weight.selectedItem.toString().toInt()) {
                        setWeightMottoSpinner(LOSE)
                    }
                    else if (spn_current_weight.selectedItem.toString().toInt() == spn_goal_weight.selectedItem.toString().toInt()) {
                        setWeightMottoSpinner(MAINTAIN)
                    }
                    else {
                        setWeightMottoSpinner(GAIN)
                    }
                }
                if (position == 0) {
                    setWeightMottoSpinner(MAINTAIN)
                }
            }
        }
    }

    private fun setWeightMottoSpinner(type: Int) {
        var mottoArray = emptyArray<String>()
        // The amount list is the gain list for every type except MAINTAIN, which uses its own.
        var mottoArrayIWantTo = resources.getStringArray(R.array.array_weight_motto_lbs_gain)
        // A type outside these four leaves an empty goal list and loseGain unchanged.
        when (type) {
            LOSE -> {
                mottoArray = resources.getStringArray(R.array.array_weight_motto_lose)
                loseGain = LOSE
            }
            GAIN -> {
                mottoArray = resources.getStringArray(R.array.array_weight_motto_gain)
                loseGain = GAIN
            }
            MAINTAIN -> {
                mottoArray = resources.getStringArray(R.array.array_weight_motto_maintain)
                loseGain = MAINTAIN
                mottoArrayIWantTo = resources.getStringArray(R.array.array_weight_motto_lbs_maintain)
            }
            3 -> {
                mottoArray = resources.getStringArray(R.array.array_weight_motto)
                loseGain = 3
            }
        }
        // Both adapters are replaced on every call, which drops any earlier selection in the two
        // goal spinners.
        ArrayAdapter(mContext, R.layout.item_spinner, mottoArray).also {
            spn_i_want_to_lose.adapter = it
            spn_i_want_to_lose.setSpinnerSelectedColor()
        }

        ArrayAdapter(mContext, R.layout.item_spinner, mottoArrayIWantTo).also {
            spn_i_want_to_lbs.adapter = it
            spn_i_want_to_lbs.setSpinnerSelectedColor()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending restore timers, so they cannot touch the spinners after the fragment is
        // destroyed.
        compositeDisposable.dispose()
    }
}
