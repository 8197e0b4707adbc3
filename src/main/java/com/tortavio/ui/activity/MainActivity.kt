/*
 * Hosts the app's main screen: a tab bar that swaps four fragments into one container, a side
 * drawer built from stored tile data, a store-page version check, logout, and the subscription
 * purchase flow. Setup runs in onPostCreate, which creates the billing manager, reads the
 * installed version before starting the update check, and builds the drawer and tabs.
 * openSubscriptionFragment stores the chosen workout and its origin, and onSubscribe later reads
 * them back to route the user and report the purchase to the backend. Every timer and network call
 * is added to one CompositeDisposable, which onDestroy disposes before releasing the billing
 * manager.
 */
package com.tortavio.ui.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.Purchase
import com.google.android.material.tabs.TabLayout
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.billing.BillingManager
import com.tortavio.billing.BillingProvider
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.SubscriptionPackageDataResponseModel
import com.tortavio.data.api.model.SuggestedNutrition
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.data.api.model.SuggestedTiles
import com.tortavio.data.api.model.UpdateAppSubscriptionStatusRequest
import com.tortavio.databinding.ActivityMainBinding
import com.tortavio.ui.adapter.SideDrawerAdapter
import com.tortavio.ui.fragment.FeedFragment
import com.tortavio.ui.fragment.FitnessFragment
import com.tortavio.ui.fragment.MyProfileFragment
import com.tortavio.ui.fragment.MyTrainingFragment
import com.tortavio.ui.fragment.SubscriptionFragment
import com.tortavio.ui.interfaces.DialogActionsInterface
import com.tortavio.ui.interfaces.LogoutInterface
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.interfaces.SubscriptionInterface
import com.tortavio.ui.viewmodel.MainViewModel
import com.tortavio.util.Constants.DELAY
import com.tortavio.util.Constants.DELAY_ANIMATION_400
import com.tortavio.util.Constants.DELAY_ANIMATION_450
import com.tortavio.util.Constants.INDEX_MY_TEAM
import com.tortavio.util.Constants.TAB_MARGIN
import com.tortavio.util.Constants.TILE_ID_MY_TEAM
import com.tortavio.util.Constants.VERSION_UPDATE_TIMEOUT
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.dateFromMillisecond
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.dialogSingleButton
import com.tortavio.util.extensions.getDarkerColor
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.launchChromeTab
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.setFragment

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_main.*

import org.jsoup.Jsoup

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), OnAdapterItemClickListener,
    LogoutInterface, BillingProvider, SubscriptionInterface {

    override fun getBindingVariable(): Int {
        return BR.mainActivityVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_main
    }
    
    /**
     * Creates the view model and also stores it in mainViewModel, so every later use of that field
     * depends on this method having run first.
     */
    override fun getViewModel(): MainViewModel {
        mainViewModel = MainViewModel(WeakReference(this@MainActivity), this@MainActivity)
        return mainViewModel
    }

    private lateinit var mainViewModel: MainViewModel
    /**
     * Drawer entries in display order; onAdapterItemClickListener indexes into it by adapter
     * position, and it stays null when no splash tile data is stored.
     */
    private var sideDrawerList: ArrayList<SuggestedTiles>? = null
    /**
     * Collects every timer and network subscription started here so that onDestroy can cancel them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    private var currentVersion: String? = null
    private var apiService: APIService? = null
    private var mBillingProvider: BillingProvider? = null
    private lateinit var subscriptionDialogFragment: SubscriptionFragment
    /**
     * Origin code passed from openSubscriptionFragment to onSubscribe; it is reset to 0 after a
     * purchase that started from training.
     */
    private var fromProgWork : Int = 0
    var activePrograms: ArrayList<SuggestedProgramWorkout>? = null
    private lateinit var mBillingManager: BillingManager
    var suggestedWorkouts: ArrayList<SuggestedProgramWorkout>? = null
    var suggestedPrograms: ArrayList<SuggestedProgramWorkout>? = null
    var myAssignment: ArrayList<SuggestedProgramWorkout>? = null
    var suggestedNutritionList: ArrayList<SuggestedNutrition>? = null
    var subscriptionPackageDataResponseModel: SubscriptionPackageDataResponseModel? = null
    /**
     * Only openSubscriptionFragment assigns this, so the from-training branch of onSubscribe
     * depends on that call having happened first.
     */
    private lateinit var selectedSuggestedProgramWorkout: SuggestedProgramWorkout

    override fun getBillingManager(): BillingManager {
        return mBillingManager
    }

    override fun onResume() {
        super.onResume()

        // onPostCreate already creates the manager before onResume runs, so this only builds one
        // when none exists yet.
        if (!this::mBillingManager.isInitialized) { mBillingManager = BillingManager(this, this) }

        val fitcomPrefManager = FitcomPrefManager.getInstance(this)
        fitcomPrefManager?.let {
            val userData = it.userData
            userData?.let {
                val userDetail = it.userDetail
                userDetail?.let {
                    // Full name is first and last name joined by one space.
                    mainViewModel.userName.set("${it.firstName} ${it.lastName}")
                    if (it.profileImageUrl.isNullOrEmpty())
                        // A null or empty image URL is stored as an empty string, so the view
                        // model never receives null here.
                        mainViewModel.userImage.set("")
                    else
                        mainViewModel.userImage.set(it.profileImageUrl)
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The billing manager must exist before getBillingManager is used, because
        // openSubscriptionFragment passes it to SubscriptionFragment.
        mBillingManager = BillingManager(this, this)
        mBillingProvider = this // We're the provider

        // The installed version must be read before the check starts, because the check's
        // subscriber compares against currentVersion and shows no dialog while it is null.
        getCurrentVersion()
        checkForVersionUpdate()

        // If this is null, onLogout and updateAppSubscriptionStatus silently skip their network
        // calls.
        apiService = getAPIService()

        actionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            drawer_layout,
            toolbar,
            R.string.openDrawer,
            R.string.closeDrawer
        ) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }
        }
        drawer_layout.addDrawerListener(actionBarDrawerToggle)
        // The toggle's own indicator is turned off after syncing; setToolbar supplies the drawer
        // icon, and onOptionsItemSelected opens the drawer when home is tapped.
        actionBarDrawerToggle.syncState()
        actionBarDrawerToggle.isDrawerIndicatorEnabled = false

        // Shows the training screen at start-up directly, without a tab-selected event.
        setFragment(R.id.frame_layout_tabs, MyTrainingFragment(), false, false, supportFragmentManager)
        configureTabLayout()
        setNavigationDrawer()
    }

    private fun setNavigationDrawer() {
        val instance = FitcomPrefManager.getInstance(this@MainActivity)
        sideDrawerList = instance?.userSplashData?.suggestedTiles
        if (sideDrawerList != null) {
            // trainers get an extra "my team" entry (tile id -1) on top
            if (FitcomPrefManager.getInstance(this@MainActivity)?.userData?.userType == "trainer")
                // The entry is inserted at INDEX_MY_TEAM, so every tile after that index moves
                // down one position.
                sideDrawerList!!.add(INDEX_MY_TEAM, SuggestedTiles(0, TILE_ID_MY_TEAM, getString(R.string.my_team)))
            rv_navigation_drawer.layoutManager = LinearLayoutManager(this@MainActivity)
            rv_navigation_drawer.adapter = SideDrawerAdapter(sideDrawerList!!, this)
        }
    }

    /**
     * Any tile click closes the drawer afterwards, whatever the tile did, and clicks do nothing
     * else when no list was loaded.
     */
    override fun onAdapterItemClickListener(position: Int) {
        if (sideDrawerList != null) {
            // tile id -2 selects the profile tab, -1 opens the team, others open their url
            if (sideDrawerList!![position].tileId == -2)
                // Position 2 is the profile tab, so selecting it runs the tab listener and loads
                // MyProfileFragment.
                tabs.getTabAt(2)?.select()
            else if (sideDrawerList!![position].tileId == TILE_ID_MY_TEAM)
                mainViewModel.openMyTeam()
            else
                launchChromeTab(this@MainActivity, sideDrawerList!![position].url)

        }
        drawer_layout.closeDrawers()


    }

    private fun configureTabLayout() {
        tabs.setTabRippleColor(null)
        // The listener runs before the first draw, when tab widths are known, and removes itself
        // so the margins are set only once.
        tabs.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (tabs.viewTreeObserver.isAlive)
                tabs.viewTreeObserver.removeOnPreDrawListener(this)
                for (i in 0 until tabs.tabCount) {
                    val tab: View = (tabs.getChildAt(0) as ViewGroup).getChildAt(i)
                    val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                    // Each side margin is the tab width divided by TAB_MARGIN; with a tab 200 px
                    // wide and TAB_MARGIN of 10, each side gets 20 px.
                    p.setMargins((tab.width / TAB_MARGIN).toInt(), 0, (tab.width / TAB_MARGIN).toInt(), 0)
                    tab.requestLayout()
                }
                // Returning false cancels this draw pass, so the next pass lays out the tabs with
                // their new margins.
                return false
            }
        })
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions 0, 1, 2 and 3 map to training, fitness, profile and feed. Each selection
                // replaces the container content with a new fragment instance.
                when(tab.position)
                {
                    0 -> {
                        setStatusBarTranslucent(translucent = false)
                        setFragment(R.id.frame_layout_tabs, MyTrainingFragment(), false, false, supportFragmentManager)
                    }
                    1 -> {
                        setStatusBarTranslucent(translucent = false)
                        setFragment(R.id.frame_layout_tabs, FitnessFragment(), false, false, supportFragmentManager)
                    }
                    2 -> {
                        setStatusBarTranslucent(translucent = false)
                        setFragment(R.id.frame_layout_tabs, MyProfileFragment(), false, false, supportFragmentManager)
                    }
                    3 -> {
                        setStatusBarTranslucent(translucent = false)
                        setFragment(R.id.frame_layout_tabs, FeedFragment(), false, false, supportFragmentManager)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Fragments call this to install their own toolbar; the custom TextView shows the title
     * because the built-in title is hidden, and the home icon opens the drawer through
     * onOptionsItemSelected.
     */
    fun setToolbar(toolbar : Toolbar, tv_toolbar_title : TextView, toolbarTitle : String) {
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_drawer)
            // The title is set only when an action bar exists after setSupportActionBar.
            tv_toolbar_title.text = toolbarTitle
        }
    }

    /**
     * Same as setToolbar but with no home button, so this toolbar cannot open the drawer.
     */
    fun setToolbarWithBack(toolbar : Toolbar, tv_toolbar_title : TextView, toolbarTitle : String) {
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            tv_toolbar_title.text = toolbarTitle
        }
    }

    /**
     * Switches between drawing behind a transparent status bar and a solid status bar; the drawer
     * padding changes DELAY ms later on the main thread, inside the disposable, so it is cancelled
     * if the activity is destroyed.
     */
    internal fun setStatusBarTranslucent(translucent: Boolean) {
        if (translucent) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
            compositeDisposable.add(
                Completable.timer(
                    DELAY,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                )
                    .subscribe(
                        Action {
                            // Top padding keeps the drawer content below the status bar while the
                            // layout extends behind it.
                            navigation_drawer.setPadding(
                                0,
                                resources.getDimension(R.dimen._20sdp).toInt(),
                                0,
                                0
                            )
                        })
            )
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // The solid status bar uses a darker shade of colorPrimary.
            window.statusBarColor =
                getDarkerColor(ContextCompat.getColor(this, R.color.colorPrimary))
            compositeDisposable.add(
                Completable.timer(
                    DELAY,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                )
                    .subscribe(
                        Action {
                            navigation_drawer.setPadding(0, 0, 0, 0)
                        })
            )
        }
    }

    /**
     * Compares the installed version with the version shown on the store page; when offline it
     * shows a snackbar and skips the check, which is not retried.
     */
    private fun checkForVersionUpdate() {
        if (!isInternetOn(this@MainActivity)) {
            showSnackBar(this@MainActivity, resources.getString(R.string.network_error))
            return
        }

        val flowable = Observable.create<String> {
            try {
                // The store page URL is built as the store URL (the fitcom.store.url setting, else
                // the resource), then the package name, then the language suffix; the request times out after 30000 ms (30 s).
                val playStoreVersionDoc = Jsoup.connect(System.getProperty("fitcom.store.url", getString(R.string.play_store_url)) + packageName + getString(R.string.play_store_lang))
                    .timeout(VERSION_UPDATE_TIMEOUT)
                    .userAgent(getString(R.string.user_agent))
                    .referrer(getString(R.string.referrer))
                    .get()

                // The version is the own text of the first element matching the version_select
                // selector, or an empty string when nothing matches.
                val storeVersion : String = playStoreVersionDoc.select(getString(R.string.version_select)).first()?.ownText() ?: ""

                it.onNext(storeVersion)
            } catch (error: Exception) {
                it.onError(error)
            }
            it.onComplete()
        }
        // The page is fetched on an IO thread and the result is handled on the main thread; errors
        // are only printed.
        compositeDisposable.add(
            flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<String> {
                    // Any difference, ignoring case, triggers the dialog, not only a newer store
                    // version: "2.0.1" against "2.0.1" shows nothing, while "2.0.1" against
                    // "2.0.2" shows it. An empty store text or a finishing activity also shows
                    // nothing.
                    if (currentVersion != null && !it.isNullOrEmpty() && !currentVersion.equals(it, true) && !isFinishing) {
                        showUpdateDialog(it)
                    }
                }, Consumer<Throwable> { it.printStackTrace() })
        )
    }

    private fun showUpdateDialog(storeVersion : String) {
        val message = "${getString(R.string.check_latest_version)} $storeVersion ${getString(R.string.available_of)} ${getString(R.string.app_name)}"
        val positiveButton = getString(R.string.update)
        dialogSingleButton(this, message, positiveButton, false, object : DialogActionsInterface {
            override fun onPositiveAction() {
                // This URL is the store resource plus the package name, without the language
                // suffix or the fitcom.store.url override used for the check.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_url) + packageName))
                startActivity(intent)
                // The activity finishes after opening the store.
                finish()
            }
            override fun onNegativeAction() {
                // do nothing
            }
        })
    }

    private fun getCurrentVersion() {
        var packageInfo : PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(packageName,0)
        } catch (error : Throwable) {
            error.printStackTrace()
        }
        // If the lookup threw, this stays null and the update dialog can never appear.
        currentVersion = packageInfo?.versionName
    }

    /**
     * Needs a network connection, stored user data and an API service; without the last two
     * nothing happens and no message is shown.
     */
    override fun onLogout() {
        if (!isInternetOn(this@MainActivity)) {
            showSnackBar(this@MainActivity, getString(R.string.network_error))
            return
        }

        val fitcomPrefManager = FitcomPrefManager.getInstance(this@MainActivity)
        val userData = fitcomPrefManager?.userData
        if (userData != null && apiService != null) {
            // Blocks touches and shows pbLogout until the call ends in either outcome.
            disableUITouchWithProgress(this@MainActivity, pbLogout)
            compositeDisposable.add(apiService!!.doLogout(
                "Basic ${userData.tokenId}",
                Settings.Secure.getString(this@MainActivity.contentResolver, Settings.Secure.ANDROID_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    disableUITouchWithProgress(this@MainActivity, pbLogout, false)
                    // Success and failure both end in the local logout, so the user is logged out
                    // even when the server call fails.
                    mainViewModel.userLogout()
                }, {
                    disableUITouchWithProgress(this@MainActivity, pbLogout, false)
                    mainViewModel.userLogout()
                }))
        }
    }

    /**
     * Stores the selection for onSubscribe, hides the tab bar, and shows the subscription dialog
     * on the back stack so a purchase can pop it later.
     */
    fun openSubscriptionFragment(suggestedProgramWorkout : SuggestedProgramWorkout, from: Int) {
        selectedSuggestedProgramWorkout = suggestedProgramWorkout
        fromProgWork = from
        // The status bar turns translucent 450 ms after the dialog starts, behind its opening
        // animation.
        compositeDisposable.add(Completable.timer(DELAY_ANIMATION_450, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(Action { setStatusBarTranslucent(true) })
        )

        view_dark_tab.visibility = View.GONE
        tabs.visibility = View.GONE

        val bundle = Bundle()
        // This flag makes the fragment report isFromMyTraining, which sends onSubscribe down the
        // dismiss-and-navigate branch.
        bundle.putBoolean("BUNDLE_IS_FROM_MY_TRAINING", true)
        subscriptionDialogFragment = SubscriptionFragment(getBillingManager())
        subscriptionDialogFragment.arguments = bundle
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)
        subscriptionDialogFragment.show(fragmentTransaction, "SubscriptionFragment")
    }

    /**
     * Undoes openSubscriptionFragment: the status bar turns solid at once, and the tab bar returns
     * after DELAY_ANIMATION_400 ms.
     */
    fun handleDestroySubscriptionFragment() {
        setStatusBarTranslucent(false)
        compositeDisposable.add(Completable.timer(DELAY_ANIMATION_400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(Action {
                view_dark_tab.visibility = View.VISIBLE
                tabs.visibility = View.VISIBLE
            })
        )
    }

    /**
     * On success it marks the user as consumed, routes the user by the topmost fragment, and then
     * reports the purchases; on failure it only shows an error snackbar.
     */
    override fun onSubscribe(status: Boolean, purchases : MutableList<Purchase>?) {
        if (status) {

            val instance = FitcomPrefManager.getInstance(this)
            instance?.userConsumed = true // set user has already consumed

            // The topmost fragment is expected to be the subscription dialog; its flag decides
            // which route to take.
            val fragment = supportFragmentManager.fragments.last()
            fragment?.let {
                if ((fragment as SubscriptionFragment).isFromMyTraining) {
                    subscriptionDialogFragment.dismiss()
                    // The pop runs immediately, so the fragment list read on the next line already
                    // excludes the dialog.
                    supportFragmentManager.popBackStackImmediate()

                    val fragmentLast = supportFragmentManager.fragments.last()
                    if (fragmentLast is MyTrainingFragment) {
                        // Only a MyTrainingFragment on top receives the stored workout and origin;
                        // any other fragment gets no navigation.
                        fragmentLast.navigateUserAfterSubscription(selectedSuggestedProgramWorkout, fromProgWork)
                    }
                    fromProgWork = 0

                } else {
                    setStatusBarTranslucent(false)
                    // Purchases made outside the training flow land on the fitness screen with a
                    // solid status bar.
                    setFragment(R.id.frame_layout_tabs, FitnessFragment(), false, false, supportFragmentManager)
                }
            }

            updateAppSubscriptionStatus(purchases)
        } else {
            showSnackBar(this@MainActivity, getString(R.string.error_subscription))
        }
    }

    /**
     * Reports one purchase to the backend: the scan keeps the last purchase whose sku equals the
     * lowercased sku_premium_monthly string, and nothing is sent if none matches or the list is
     * null or empty.
     */
    private fun updateAppSubscriptionStatus(productList : List<Purchase>?) {
        var selectedSubscription : Purchase? = null

        if (!productList.isNullOrEmpty()) {
            for (i in productList.indices) {
                if (productList[i].sku == getString(R.string.sku_premium_monthly).toLowerCase())
                    selectedSubscription = productList[i]
            }
        }

        // The return below leaves the whole method when offline, because let is inline.
        selectedSubscription?.let { purchase ->
            if (!isInternetOn(this@MainActivity)) {
                showSnackBar(this@MainActivity, getString(R.string.network_error))
                return
            }

            val fitcomPrefManager = FitcomPrefManager.getInstance(this@MainActivity)
            val userData = fitcomPrefManager?.userData
            if (userData != null && apiService != null) {
                // Uses the same progress view as logout to block touches during the call.
                disableUITouchWithProgress(this@MainActivity, pbLogout)
                // The request carries the token, order id, auto-renew flag, device id, platform
                // string, 0L, false, purchase date formatted with the yyyyMMdd pattern, purchase
                // time in milliseconds, the purchase's string form, the user's email and the text
                // "true".
                compositeDisposable.add(apiService!!.updateAppSubscriptionStatus(
                    "Basic ${userData.tokenId}",
                    UpdateAppSubscriptionStatusRequest(
                        purchase.purchaseToken,
                        purchase.orderId,
                        purchase.isAutoRenewing,
                        Settings.Secure.getString(this@MainActivity.contentResolver, Settings.Secure.ANDROID_ID),
                        getString(R.string.android),
                        0L,
                        false,
                        dateFromMillisecond(purchase.purchaseTime, getString(R.string.yyyyMMdd)),
                        purchase.purchaseTime,
                        purchase.toString(),
                    userData.userDetail.email,
                    true.toString()


                ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ responseModel ->
                        disableUITouchWithProgress(this@MainActivity, pbLogout, false)
                        // Only a response with status false shows a message; the token goes on a
                        // new line after the server message when both are present.
                        if (!responseModel.status) {
                            var message = responseModel.message
                            if (purchase.purchaseToken != null && !message.isNullOrEmpty()) { message += "\n${purchase.purchaseToken}" }
                            showSnackBar(this@MainActivity, message ?: getString(R.string.something_went_wrong))
                        }
                    }, {
                        disableUITouchWithProgress(this@MainActivity, pbLogout, false)
                        // A failed call shows the purchase token, or a generic message when the
                        // token is null.
                        showSnackBar(this@MainActivity, purchase.purchaseToken ?: getString(R.string.something_went_wrong))
                    }))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button opens the drawer from the start edge.
                drawer_layout.openDrawer(GravityCompat.START)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back closes an open drawer first; only a closed drawer lets the activity handle back.
        if (drawer_layout.isDrawerOpen(GravityCompat.START))
            drawer_layout.closeDrawers()
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing cancels pending timers and network callbacks so none of them touch views after
        // destruction; the billing manager is released afterwards.
        compositeDisposable.dispose()
        mBillingManager.destroy()
    }

}
