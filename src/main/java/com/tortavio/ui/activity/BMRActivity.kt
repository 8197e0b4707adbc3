/*
 * Runs a form screen where the user picks height, current and goal weight, an activity level and
 * two weight-goal options, and sends them to the server. onPostCreate loads the stored user data
 * and lets intent extras replace the user id and type. It then builds the list and spinners and
 * calls getUserOnboard, which fetches the saved details, fills onBoardingRequestModel and selects
 * the matching rows. onSubmit checks the choices, copies them into that model and posts it. On
 * success getSplashData fetches splash data, stores it as JSON in preferences and closes the
 * screen. Each request is held in compositeDisposable and blocks touch while it runs.
 */
package com.tortavio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.CommonResponseModel
import com.tortavio.data.api.model.OnboardingRequestModel
import com.tortavio.data.api.model.OnboardingResponseModel
import com.tortavio.data.api.model.SplashDataRequestModel
import com.tortavio.data.api.model.SplashDataResponseModel
import com.tortavio.databinding.ActivityBmrBinding
import com.tortavio.ui.interfaces.SubmitInterface
import com.tortavio.ui.viewmodel.BMRViewModel
import com.tortavio.util.Constants.DEFAULT_HEIGHT_FEET
import com.tortavio.util.Constants.DEFAULT_WEIGHT_INDEX
import com.tortavio.util.Constants.DELAY
import com.tortavio.util.Constants.DELAY_1500_MILI
import com.tortavio.util.Constants.GAIN
import com.tortavio.util.Constants.LOSE
import com.tortavio.util.Constants.MAINTAIN
import com.tortavio.util.Constants.WEIGHT_LIST_SIZE
import com.tortavio.util.Constants.WEIGHT_LIST_WITHOUT_TITLE
import com.tortavio.util.Constants.WEIGHT_START
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.setSpinnerSelectedColor
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BMRActivity : BaseActivity<ActivityBmrBinding, BMRViewModel>(), SubmitInterface {

    /**
     * Assigned once in onPostCreate; every network method does nothing while it is null.
     */
    private var apiService: APIService? = null
    /**
     * Stays null until getUserOnboard gets a successful, non-null response, and onSubmit sends
     * nothing while it is null, so submitting before that load finishes has no effect.
     */
    var onBoardingRequestModel: OnboardingRequestModel? = null
    /**
     * Filled by setWeightSpinner and read by getUserOnboard through indexOf, so setWeightSpinner
     * must run before the onboarding response arrives, as onPostCreate arranges.
     */
    private lateinit var weightArray: Array<String?>

    /**
     * Position of the chosen row in the activity-level list; it starts at 0 and is sent unchanged
     * as actvityLevel.
     */
    private var activityLevel = 0
    /**
     * Holds LOSE, GAIN, MAINTAIN or 3, the last meaning no direction has been worked out from the
     * weights; onSubmit reads it to decide what goes into iWantOpt1.
     */
    private var loseGain = 0
    private var userID: Int = 0
    private var userType: String = ""
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Sent as "Basic <token>" on the onboarding fetch and update; getSplashData reads its own
     * token from preferences instead.
     */
    private var tokenId: String = ""

    override fun getBindingVariable(): Int {
        return BR.bmrVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_bmr
    }

    override fun getViewModel(): BMRViewModel {
        return BMRViewModel(this)
    }

    /**
     * The order matters: user fields are read first, the spinners are built, and only then is the
     * onboarding fetch started, because its response selects positions in those spinners.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        FitcomPrefManager.getInstance(this)?.userData?.let {
            tokenId = it.tokenId
            userID = it.userId
            userType = it.userType
        }

        // Both extras must be present for either to apply; when they are, they replace the stored
        // id and type for the fetch and the update, though not for getSplashData.
        if (intent.hasExtra("BUNDLE_USER_ID") && intent.hasExtra("BUNDLE_USER_TYPE")) {
            this.userID = intent.getIntExtra("BUNDLE_USER_ID", 0)
            this.userType = intent.getStringExtra("BUNDLE_USER_TYPE")
        }

        apiService = getAPIService()
        //Setting up toolbar
        setToolbar(
            findViewById(R.id.toolbar),
            findViewById(R.id.tv_toolbar_title),
            getString(R.string.bmr),
            true
        )
        // Each string of the activity-level array becomes one row, so a row's position doubles as
        // the activity level value that is sent.
        val arrayAdapter = ArrayAdapter(
            this, R.layout.item_activity_level,
            resources.getStringArray(R.array.array_activity_level)
        )
        this.findViewById<ListView>(R.id.lv_bmr_activity_level).adapter =
                arrayAdapter
        this.findViewById<ListView>(R.id.lv_bmr_activity_level)
            .onItemClickListener = object : AdapterView.OnItemClickListener {
            // Records the position, resets every visible row to white background and secondary
            // text, then paints only the tapped row in primary with white text; a null view just
            // skips the painting.
            override fun onItemClick(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                activityLevel = position
                refreshListView()
                (view as? TextView)?.setTextColor(
                    ContextCompat
                        .getColor(
                            this@BMRActivity,
                            android.R.color.white
                        )
                )
                view?.setBackgroundColor(
                    ContextCompat
                        .getColor(
                            this@BMRActivity,
                            R.color.colorPrimary
                        )
                )
            }
        }

        // Posting defers the first simulated click until after the list has laid out its rows,
        // because getChildAt returns null before layout; with activityLevel still 0, row 0 is the
        // one highlighted.
        Handler().post(object : Runnable {
            override fun run() {
                if (findViewById<ListView>(R.id.lv_bmr_activity_level) != null) {
                    val position = activityLevel
                    findViewById<ListView>(R.id.lv_bmr_activity_level)
                            .performItemClick(
                                    findViewById<ListView>(R.id.lv_bmr_activity_level)
                                            .getChildAt(position), position,
                                    findViewById<ListView>(R.id.lv_bmr_activity_level)
                                            .adapter.getItemId(position)
                            )
                }
            }
        })

        // setWeightMottoSpinner(3) gives the two option spinners their neutral lists until both
        // weights are chosen.
        setHeightSpinner()
        setWeightSpinner()
        setWeightMottoSpinner(3)

        getUserOnboard()
    }

    /**
     * Picks the label arrays for the two option spinners from the direction and records it in
     * loseGain. The lbs spinner uses the gain array for every case except MAINTAIN. Replacing the
     * adapters also resets both spinners' selection. A value that matches no branch leaves
     * loseGain unchanged and gives the first spinner an empty list.
     */
    private fun setWeightMottoSpinner(action: Int) {
        var weightMottoArrayList = emptyArray<String>()
        var lbsWeightMottoArrayList = resources.getStringArray(R.array.array_weight_motto_lbs_gain)
        when (action) {
            LOSE -> {
                loseGain = LOSE
                weightMottoArrayList = resources.getStringArray(R.array.array_weight_motto_lose)
            }
            GAIN -> {
                loseGain = GAIN
                weightMottoArrayList = resources.getStringArray(R.array.array_weight_motto_gain)
            }
            MAINTAIN -> {
                loseGain = MAINTAIN
                weightMottoArrayList =
                    resources.getStringArray(R.array.array_weight_motto_maintain)
                lbsWeightMottoArrayList =
                    resources.getStringArray(R.array.array_weight_motto_lbs_maintain)
            }
            3 -> {
                loseGain = 3
                weightMottoArrayList = resources.getStringArray(R.array.array_weight_motto)
            }
        }

        val arrayAdapter = ArrayAdapter(
            this, R.layout.item_spinner,
            weightMottoArrayList
        )
        findViewById<Spinner>(R.id.spn_i_want_to_lose).adapter = arrayAdapter
        findViewById<Spinner>(R.id.spn_i_want_to_lose).setSpinnerSelectedColor()


        val lbsArrayAdapter = ArrayAdapter(
            this, R.layout.item_spinner,
            lbsWeightMottoArrayList
        )
        findViewById<Spinner>(R.id.spn_i_want_to_lbs).adapter = lbsArrayAdapter
        findViewById<Spinner>(R.id.spn_i_want_to_lbs).setSpinnerSelectedColor()
    }


    /**
     * Position 0 holds the lbs title and position i+1 holds WEIGHT_START+i for i from 0 to
     * WEIGHT_LIST_WITHOUT_TITLE inclusive. With a start of 80, position 1 is "80" and position 5
     * is "84". WEIGHT_LIST_SIZE must therefore be at least WEIGHT_LIST_WITHOUT_TITLE plus 2. Both
     * spinners share this one array.
     */
    private fun setWeightSpinner() {
        weightArray = arrayOfNulls(WEIGHT_LIST_SIZE)

        weightArray[0] = getString(R.string.lbs)
        for (i in 0..WEIGHT_LIST_WITHOUT_TITLE) {
            weightArray[i + 1] = WEIGHT_START.plus(i).toString()
        }

        //current Weight
        findViewById<Spinner>(R.id.spn_current_weight).adapter =
            ArrayAdapter(
                this,
                R.layout.item_spinner, weightArray
            )

        //goal weight
        findViewById<Spinner>(R.id.spn_goal_weight).adapter =
            ArrayAdapter(
                this,
                R.layout.item_spinner, weightArray
            )

        // Whenever the current weight changes and both spinners hold real weights, it compares
        // them as integers and rebuilds the option spinners for that direction.
        findViewById<Spinner>(R.id.spn_current_weight).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {}

                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    (p0?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                    // Position 0 is the lbs title, which is not a number and would make toInt
                    // throw.
                    if (p2 == 0) return

                    // Skipping while the goal is still the title keeps toInt from running on the
                    // title text.
                    if (findViewById<Spinner>(R.id.spn_goal_weight).selectedItemPosition == 0) {
                        return
                    }

                    when {
                        // For example, a current weight of 180 and a goal of 160 chooses LOSE, 160
                        // against 180 chooses GAIN, and equal values choose MAINTAIN.
                        findViewById<Spinner>(R.id.spn_current_weight).selectedItem.toString()
                            .toInt() > findViewById<Spinner>(R.id.spn_goal_weight).selectedItem.toString()
                            .toInt() -> {
                            //lose weight
                            setWeightMottoSpinner(LOSE)
                        }
                        findViewById<Spinner>(R.id.spn_current_weight).selectedItem.toString()
                            .toInt() < findViewById<Spinner>(R.id.spn_goal_weight).selectedItem.toString()
                            .toInt() -> {
                            //gain weight
                            setWeightMottoSpinner(GAIN)
                        }
                        findViewById<Spinner>(R.id.spn_current_weight).selectedItem.toString()
                            .toInt() == findViewById<Spinner>(R.id.spn_goal_weight).selectedItem.toString()
                            .toInt() -> {
                            //maintain weight
                            setWeightMottoSpinner(MAINTAIN)
                        }
                    }
                }
            }

        // Mirrors the current-weight listener, so changing either weight recomputes the direction
        // once both hold numbers.
        findViewById<Spinner>(R.id.spn_goal_weight).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    (p0?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                    if (p2 == 0) return

                    if (findViewById<Spinner>(R.id.spn_current_weight).selectedItemPosition == 0) {
                        return
                    }

                    when {
                        findViewById<Spinner>(R.id.spn_current_weight).selectedItem.toString()
                            .toInt() > findViewById<Spinner>(R.id.spn_goal_weight).selectedItem.toString()
                            .toInt() -> {
                            //lose weight
                            setWeightMottoSpinner(LOSE)
                        }
                        findViewById<Spinner>(R.id.spn_current_weight).selectedItem.toString()
                            .toInt() < findViewById<Spinner>(R.id.spn_goal_weight).selectedItem.toString()
                            .toInt() -> {
                            //gain weight
                            setWeightMottoSpinner(GAIN)
                        }
                        findViewById<Spinner>(R.id.spn_current_weight).selectedItem.toString()
                            .toInt() == findViewById<Spinner>(R.id.spn_goal_weight).selectedItem.toString()
                            .toInt() -> {
                            //maintain weight
                            setWeightMottoSpinner(MAINTAIN)
                        }
                    }
                }
            }
        // Both spinners start on the same position, so once their listeners fire the direction
        // resolves to MAINTAIN, unless DEFAULT_WEIGHT_INDEX is the title position 0.
        findViewById<Spinner>(R.id.spn_current_weight).setSelection(DEFAULT_WEIGHT_INDEX)
        findViewById<Spinner>(R.id.spn_goal_weight).setSelection(DEFAULT_WEIGHT_INDEX)
    }

    /**
     * Stops with a snackbar when there is no connection or a height part is still its title. For
     * the weights it rejects only the case where exactly one of the two is still the title.
     */
    override fun onSubmit() {
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }

        when {
            findViewById<Spinner>(R.id.spn_height_feet).selectedItem == getString(R.string.feet) -> {
                showSnackBar(this, getString(R.string.error_select_height_feet))
                return
            }
            findViewById<Spinner>(R.id.spn_height_inches).selectedItem == getString(R.string.inches) -> {
                showSnackBar(this, getString(R.string.error_select_height_inches))
                return
            }
            // If both weights are left on the title, the check passes and both are later sent as
            // "0"; getUserOnboard turns that pair back into title selections.
            findViewById<Spinner>(R.id.spn_current_weight).selectedItem == getString(R.string.lbs)
                    && findViewById<Spinner>(R.id.spn_goal_weight).selectedItem != getString(R.string.lbs) -> {
                showSnackBar(this, getString(R.string.error_select_current_weight))
                return
            }
            findViewById<Spinner>(R.id.spn_goal_weight).selectedItem == getString(R.string.lbs)
                    && findViewById<Spinner>(R.id.spn_current_weight).selectedItem != getString(R.string.lbs) -> {
                showSnackBar(this, getString(R.string.error_select_goal_weight))
                return
            }
        }

        // Nothing is sent unless both the service and the loaded request model exist.
        apiService?.let { apiService ->
            onBoardingRequestModel?.let { requestModel ->
                requestModel.height = findViewById<Spinner>(R.id.spn_height_feet).selectedItem
                    .toString() + "." + findViewById<Spinner>(R.id.spn_height_inches).selectedItem.toString()
                // While no direction is known (3), the row id of the first option spinner is sent,
                // which for an ArrayAdapter is its position; otherwise the direction constant
                // itself is sent.
                requestModel.iWantOpt1 =
                    if (loseGain == 3) findViewById<Spinner>(R.id.spn_i_want_to_lose).selectedItemId.toInt() else loseGain
                // Sends the position of the selected lbs option, again through the ArrayAdapter
                // row id.
                requestModel.iWantOpt2 =
                    findViewById<Spinner>(R.id.spn_i_want_to_lbs).selectedItemId.toInt()
                // The lbs title becomes "0"; any other selection is already the numeric weight
                // text.
                requestModel.weight =
                    if (findViewById<Spinner>(R.id.spn_current_weight).selectedItem.toString() == getString(
                            R.string.lbs
                        )
                    ) "0" else {
                        findViewById<Spinner>(R.id.spn_current_weight).selectedItem.toString()
                    }
                requestModel.goalWeight =
                    if (findViewById<Spinner>(R.id.spn_goal_weight).selectedItem.toString() == getString(
                            R.string.lbs
                        )
                    ) "0" else {
                        findViewById<Spinner>(R.id.spn_goal_weight).selectedItem.toString()
                    }
                requestModel.userId = userID
                requestModel.userType = userType
                requestModel.actvityLevel = activityLevel

                // Touch stays disabled until one of the two consumers below runs.
                disableUITouchWithProgress(this, findViewById(R.id.progressBar))
                compositeDisposable.add(
                    apiService.updateOnboardingDetails("Basic $tokenId", requestModel)
                        .subscribeOn(
                            Schedulers.io()
                        )
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                            UpdateOnboardingSuccessConsumer(apiService, this),
                            UpdateOnboardingErrorConsumer(apiService, this)
                        )
                )
            }
        }
    }

    /**
     * Re-enables touch and shows the error from the update request.
     */
    private class UpdateOnboardingErrorConsumer(val apiService: APIService, val activity: BMRActivity) :
        Consumer<Throwable> {
        override fun accept(p0: Throwable) {
            activity.enableUITouchWithProgress(activity.findViewById(R.id.progressBar))
            activity.showThrowableSnack(p0)
        }
    }

    /**
     * On a true status it re-enables touch and moves on to getSplashData; on a false status it
     * re-enables touch and shows a generic error.
     */
    private class UpdateOnboardingSuccessConsumer(val apiService: APIService, val activity: BMRActivity) :
        Consumer<CommonResponseModel<OnboardingResponseModel>> {
        override fun accept(response: CommonResponseModel<OnboardingResponseModel>?) {

            if (response != null) {
                if (response.status) {
                    activity.enableUITouchWithProgress(activity.findViewById(R.id.progressBar))
                    activity.getSplashData()
                } else {
                    activity.enableUITouchWithProgress(activity.findViewById(R.id.progressBar))
                    showSnackBar(activity, activity.getString(R.string.something_wrong))
                }
            }
        }
    }

    /**
     * Reads token, id and type fresh from the stored user data, so an id or type passed through
     * the intent does not reach this request.
     */
    fun getSplashData() {
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }

        apiService?.let { apiService ->
            disableUITouchWithProgress(this, findViewById(R.id.progressBar))
            FitcomPrefManager.getInstance(this)?.userData?.let {
                compositeDisposable.add(
                    apiService.getSplashData(
                        "Basic " + it.tokenId,
                        SplashDataRequestModel(it.userId, it.userType)
                    )
                        .subscribeOn(
                            Schedulers.io()
                        )
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                            SplashDataSuccessConsumer(apiService, this),
                            SplashDataErrorConsumer(apiService, this)
                        )
                )
            }
        }
    }

    /**
     * Re-enables touch and shows the error from the splash request.
     */
    private class SplashDataErrorConsumer(private val apiService: APIService, val activity: BMRActivity) :
        Consumer<Throwable> {
        override fun accept(p0: Throwable) {
            activity.enableUITouchWithProgress(activity.findViewById(R.id.progressBar))
            activity.showThrowableSnack(p0)
        }
    }

    /**
     * Re-enables touch in all cases. Only on a true status does it store the response as JSON in
     * preferences and finish the activity; a false status leaves the screen open with no message.
     */
    private class SplashDataSuccessConsumer(private val apiService: APIService, val activity: BMRActivity) :
        Consumer<CommonResponseModel<SplashDataResponseModel>> {
        override fun accept(response: CommonResponseModel<SplashDataResponseModel>) {
            activity.enableUITouchWithProgress(activity.findViewById(R.id.progressBar))
            if (response.status) {
                FitcomPrefManager.getInstance(activity)?.let {
                    it.setUserSplashData(Gson().toJson(response.response))
                }
                activity.enableUITouchWithProgress(activity.findViewById(R.id.progressBar))
                activity.finish()
            }
        }
    }

    /**
     * Fetches the saved onboarding details and turns them into onBoardingRequestModel and spinner
     * selections. The delayed option selections and the list click below all depend on the
     * adapters built in onPostCreate.
     */
    private fun getUserOnboard() {
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }

        apiService?.let {
            disableUITouchWithProgress(this, findViewById(R.id.progressBar))
            compositeDisposable.add(
                it.getUserOnboard("Basic $tokenId", userID, userType)
                    .subscribeOn(
                        Schedulers.io()
                    )
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe({ response ->
                        enableUITouchWithProgress(findViewById(R.id.progressBar))
                        // A false status or a null body leaves the model null, which keeps
                        // onSubmit from sending anything.
                        if (response.status) {
                            response.response?.let { userDetails ->
                                var defaultHeightFeetIndex = 0
                                var defaultHeightInchesIndex = 0
                                userDetails.height?.let {
                                    if (it.isNotEmpty()) {
                                        // "5.7" gives feet position 5 and inches position 8, since
                                        // the inch value is shifted up by one position.
                                        defaultHeightFeetIndex = it.split(".")[0].toInt()
                                        defaultHeightInchesIndex = it.split(".")[1].toInt().plus(1)
                                    }
                                }
                                // For an onboarded user, the saved weights are mapped to spinner
                                // positions with indexOf, which gives -1 when the saved text is
                                // not in weightArray; iWantOpt1 is forced to 0.
                                if (userDetails.isOnboarded) {
                                    onBoardingRequestModel = OnboardingRequestModel(
                                        dateOfBirth = userDetails.dateOfBirth,
                                        gender = userDetails.gender,
                                        height = userDetails.height,
                                        heightFeetIndex = defaultHeightFeetIndex,
                                        heightInchIndex = defaultHeightInchesIndex,
                                        weight = userDetails.weight,
                                        weightIndex = weightArray.indexOf(userDetails.weight),
                                        goalWeight = userDetails.goalWeight,
                                        goalWeightIndex = weightArray.indexOf(userDetails.goalWeight),
                                        fitnessLevel = userDetails.fitnessLevel,
                                        actvityLevel = userDetails.actvityLevel,
                                        methodOfContact = userDetails.contactMethod?.toInt(),
                                        optionId = userDetails.optionId?.toInt(),
                                        0,
                                        phoneNumber = userDetails.phoneNumber,
                                        iWantOpt1 = 0,
                                        iWantOpt2 = userDetails.iWantOpt2,
                                        calories = userDetails.calories,
                                        onboardingVideoThumbnailUrl = userDetails.onboardingVideoThumnailUrl,
                                        onboardingVideoUrl = userDetails.onboardingVideoUrl,
                                        loadWeight = userDetails.loadWeight,
                                        caloriesBurned = userDetails.calories,
                                        userId = userID,
                                        userType = userType
                                    )
                                } else {
                                    // A user who is not yet onboarded gets default positions, an
                                    // empty goal weight and inch position 0, so the height
                                    // selection below is skipped.
                                    onBoardingRequestModel = OnboardingRequestModel(
                                        dateOfBirth = userDetails.dateOfBirth,
                                        gender = userDetails.gender,
                                        height = userDetails.height,
                                        heightFeetIndex = DEFAULT_HEIGHT_FEET,
                                        heightInchIndex = 0,
                                        weight = userDetails.weight,
                                        weightIndex = DEFAULT_WEIGHT_INDEX,
                                        goalWeight = "",
                                        goalWeightIndex = DEFAULT_WEIGHT_INDEX,
                                        actvityLevel = userDetails.actvityLevel,
                                        iWantOpt2 = userDetails.iWantOpt2
                                    )
                                }
                                // Whenever the two weight positions differ, iWantOpt1 is reset to
                                // 0 before it is copied into loseGain.
                                onBoardingRequestModel?.let {
                                    if (it.weightIndex != it.goalWeightIndex) {
                                        it.iWantOpt1 = 0
                                    }

                                    // Heights apply only when both positions are non-zero. "5.0"
                                    // still qualifies, because its inch position becomes 1.
                                    if (it.heightFeetIndex != 0 && it.heightInchIndex != 0) {
                                        findViewById<Spinner>(R.id.spn_height_feet).setSelection(
                                            it.heightFeetIndex
                                        )
                                        findViewById<Spinner>(R.id.spn_height_inches).setSelection(
                                            it.heightInchIndex
                                        )
                                    }

                                    // Copies the option into loseGain, so onSubmit sends it
                                    // directly unless it is 3.
                                    it.iWantOpt1?.let { opt1 ->
                                        loseGain = opt1
                                    }

                                    // Both weights must be found in weightArray; a single -1
                                    // leaves both spinners where they were.
                                    if (it.weightIndex != -1 && it.goalWeightIndex != -1) {
                                        findViewById<Spinner>(R.id.spn_current_weight).setSelection(
                                            it.weightIndex
                                        )
                                        findViewById<Spinner>(R.id.spn_goal_weight).setSelection(
                                            it.goalWeightIndex
                                        )
                                    }

                                    //I want to opt1
                                    it.iWantOpt1?.let { opt1 ->
                                        compositeDisposable.add(
                                            Completable.timer(
                                                DELAY,
                                                TimeUnit.MILLISECONDS,
                                                AndroidSchedulers.mainThread()
                                            )
                                                .subscribe {
                                                    // The delay lets the weight listeners first rebuild
                                                    // this spinner's adapter, which resets its
                                                    // selection, so the saved option is applied
                                                    // afterwards and not wiped out.
                                                    findViewById<Spinner>(R.id.spn_i_want_to_lose)
                                                        .setSelection(opt1)
                                                }
                                        )
                                    }

                                    //I want to opt2
                                    it.iWantOpt2?.let { opt2 ->
                                        compositeDisposable.add(
                                            Completable.timer(
                                                DELAY_1500_MILI,
                                                TimeUnit.MILLISECONDS,
                                                AndroidSchedulers.mainThread()
                                            )
                                                .subscribe {
                                                    // Runs on a separate, later timer than the first
                                                    // option for the same reason, since each adapter
                                                    // rebuild also resets this spinner.
                                                    findViewById<Spinner>(R.id.spn_i_want_to_lbs)
                                                        .setSelection(opt2)
                                                }
                                        )
                                    }
                                }

                                // The response already arrives on the main thread, so
                                // runOnUiThread runs the block at once. It clicks the saved
                                // activity level, or the current one when the server sends none; a
                                // row that is not laid out gives a null view, which onItemClick
                                // tolerates.
                                if (findViewById<ListView>(R.id.lv_bmr_activity_level) != null) {
                                    runOnUiThread {
                                        val position = userDetails.actvityLevel ?: activityLevel
                                        findViewById<ListView>(R.id.lv_bmr_activity_level)
                                            .performItemClick(
                                                findViewById<ListView>(R.id.lv_bmr_activity_level)
                                                    .getChildAt(position), position,
                                                findViewById<ListView>(R.id.lv_bmr_activity_level)
                                                    .adapter.getItemId(position)
                                            )
                                    }
                                }

                                // Both weights come back as "0" after a submit with both left on
                                // the title, so both spinners return to the title position.
                                if (userDetails.goalWeight == "0" && userDetails.weight == "0") {
                                    findViewById<Spinner>(R.id.spn_current_weight).setSelection(0)
                                    findViewById<Spinner>(R.id.spn_goal_weight).setSelection(0)
                                }
                            }
                        }
                    }, { error ->
                        enableUITouchWithProgress(findViewById(R.id.progressBar))
                        showThrowableSnack(error)
                    })
            )

        }
    }

    /**
     * Feet starts at DEFAULT_HEIGHT_FEET while inches keeps its first entry.
     */
    private fun setHeightSpinner() {
        this.findViewById<Spinner>(R.id.spn_height_feet).adapter =
            ArrayAdapter(
                this, R.layout.item_spinner,
                resources.getStringArray(R.array.array_height_feet)
        )
        this.findViewById<Spinner>(R.id.spn_height_inches).adapter =
            ArrayAdapter(
                this, R.layout.item_spinner,
                resources.getStringArray(R.array.array_height_inches)
        )

        // This selection is made before setSpinnerSelectedColor is applied.
        this.findViewById<Spinner>(R.id.spn_height_feet).setSelection(DEFAULT_HEIGHT_FEET)
        this.findViewById<Spinner>(R.id.spn_height_feet).setSpinnerSelectedColor()
        this.findViewById<Spinner>(R.id.spn_height_inches).setSpinnerSelectedColor()
    }

    /**
     * Only rows currently on screen exist as children; positions past them return null and are
     * skipped by the safe casts.
     */
    private fun refreshListView() {
        val count = findViewById<ListView>(R.id.lv_bmr_activity_level).count
        for (i in 0 until count) {
            val child = findViewById<ListView>(R.id.lv_bmr_activity_level).getChildAt(i)
            (child as? TextView)?.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
            (child as? TextView)?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.secondary_light_level_1
                )
            )

        }
    }

    /**
     * Disposing cancels unfinished requests and the delayed option selections, so none of them
     * touch the views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
