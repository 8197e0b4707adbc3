/*
 * Shows and edits the stored user's profile. The saved user details fill the view model's fields.
 * A picked picture is turned upright, compressed to PNG and encoded as Base64, and saving posts
 * both to the update-profile API. Picture processing and the API call run on the io scheduler and
 * return to the main thread, with the progress bar blocking touch in between. Both subscriptions
 * go into compositeDisposable, which onDestroy disposes. The picture's Base64 text, name and
 * extension are kept in fields from onImageChange until saveChanges. A successful update is
 * written back into the stored user data as JSON, and the screen then closes.
 */
package com.tortavio.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.exifinterface.media.ExifInterface
import com.google.gson.Gson
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.UpdateProfileRequestModel
import com.tortavio.data.api.model.UpdateProfileResponseModel
import com.tortavio.databinding.ActivityEditProfileBinding
import com.tortavio.ui.interfaces.EditProfileInterface
import com.tortavio.ui.viewmodel.EditProfileViewModel
import com.tortavio.util.Constants.FLOAT_180
import com.tortavio.util.Constants.FLOAT_270
import com.tortavio.util.Constants.FLOAT_90
import com.tortavio.util.Constants.IMAGE_QLT
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import com.tortavio.util.extensions.loadRoundImageFromURI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding, EditProfileViewModel>(),
    EditProfileInterface {

    /**
     * Assigned only in getViewModel, so setUserData, updateProfile and updateUserDetails need
     * getViewModel to have run first; reading it before that throws.
     */
    private lateinit var editProfileViewModel: EditProfileViewModel
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var apiService: APIService? = null
    /**
     * These three fields are set together only after a picture loads, and are null until then, so
     * an update without a new picture sends nulls for them.
     */
    private var convertedBase64String: String? = null
    private var fileName: String? = null
    private var fileExt: String? = null

    override fun getBindingVariable(): Int {
        return BR.editProfileVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_edit_profile
    }

    override fun getViewModel(): EditProfileViewModel {
        // The activity passes itself both as a weak reference and as the EditProfileInterface, so
        // the view model can call back into onImageChange and saveChanges.
        editProfileViewModel = EditProfileViewModel(WeakReference(this), this)
        return editProfileViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val titleTextView: TextView = findViewById(R.id.tv_toolbar_title)
        setToolbar(toolbar, titleTextView, getString(R.string.edit_profile), true)
        apiService = getAPIService()
        // Runs after apiService is set, and only fills the fields when the stored user data has a
        // userDetail; otherwise the fields keep whatever the view model starts with.
        setUserData()
    }

    /**
     * Set user data to edit profile screen
     */
    private fun setUserData() {
        val userPrefs = FitcomPrefManager.getInstance(this@EditProfileActivity)
        val userData = userPrefs?.userData
        val userDetail = userData?.userDetail
        if (userDetail != null) {
            editProfileViewModel.firstText.set(userDetail.firstName)
            editProfileViewModel.lastText.set(userDetail.lastName)
            editProfileViewModel.email.set(userDetail.email)
            editProfileViewModel.imageURL.set(userDetail.profileImageUrl)
        }
    }

    /**
     * Image change callback
     */
    override fun onImageChange(uri: Uri) {
        // Touch stays blocked until one of the two subscribe callbacks below clears it.
        disableUITouchWithProgress(this@EditProfileActivity, findViewById(R.id.progressBar))
        compositeDisposable.add(
            Single.fromCallable {
                // With RxJava 2, a null returned here is not emitted; it arrives as an error in
                // the second callback.
                return@fromCallable processImageUsingURI(uri)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it: String? ->
                    enableUITouchWithProgress(this, findViewById(R.id.progressBar))
                    if (it != null) {
                        convertedBase64String = it
                        // The last path segment is split on dots, e.g. "photo.jpg" gives fileName
                        // "photo" and fileExt "jpg". A media id such as "1234" has no dot, and the
                        // picture is sent as PNG.
                        fileName = uri.lastPathSegment?.split(".")!![0]
                        fileExt = uri.lastPathSegment?.split(".")!!.getOrElse(1) { "png" }
                        // The preview is loaded from the URI itself, while the Base64 text holds
                        // the rotated copy.
                        val imageView: ImageView = findViewById(R.id.iv_user)
                        imageView.loadRoundImageFromURI(uri)
                    }
            }, {
                    // A picture that can't be read ends here (processImageUsingURI's null fails
                    // fromCallable).
                    enableUITouchWithProgress(this, findViewById(R.id.progressBar))
                    showSnackBar(this, getString(R.string.something_went_wrong))
            }))
    }

    /**
     * For process image using URI
     */
    private fun processImageUsingURI(imageURI: Uri): String? {
        return try {
            // The bitmap is decoded first, then the same URI is opened a second time for its EXIF
            // data; either step throwing lands in the catch below.
            val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, imageURI)
            // EXIF orientation is read through the content resolver, as a gallery gives a content
            // URI whose path is no file.
            contentResolver.openInputStream(imageURI)!!.use { checkOrientation(it, bitmap) }
        } catch (e: Exception) {
            // This method runs on the io thread, so the progress bar is re-enabled through
            // runOnUiThread.
            runOnUiThread { enableUITouchWithProgress(this@EditProfileActivity, findViewById(R.id.progressBar)) }
            e.printStackTrace()
            null
        }
    }

    //For check bitmap for orientation and encode it as Base64
    @SuppressLint("NewApi")
    private fun checkOrientation(photo: InputStream, bitmap: Bitmap): String {
        val ei = ExifInterface(photo)
        // A picture without an orientation tag gets ORIENTATION_UNDEFINED and falls to the else
        // branch, so it is sent unrotated.
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        var rotatedBitmap: Bitmap
        rotatedBitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, FLOAT_90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, FLOAT_180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, FLOAT_270)
            ExifInterface.ORIENTATION_NORMAL -> bitmap
            else -> bitmap
        }
        //Encode the byte array into Base64
        return Base64.encodeToString(ByteArrayOutputStream().let {
            // The picture is always encoded as PNG, whatever its source format.
            rotatedBitmap.compress(Bitmap.CompressFormat.PNG, IMAGE_QLT, it) //Quality: 35
            it.toByteArray()
        }, Base64.DEFAULT)
    }

    /**
     * Rotates about the origin with bilinear filtering; for a quarter turn the size swaps, so a
     * 4000x3000 source with angle 90 gives a 3000x4000 bitmap.
     */
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
            matrix, true)
    }

    /**
     * Update profile Api Integration
     */
    private fun updateProfile() {
        // With no connection, only a snackbar is shown and nothing is sent.
        if(!isInternetOn(this@EditProfileActivity)){
            showSnackBar(this@EditProfileActivity, getString(R.string.network_error))
            return
        }

        val userPrefs = FitcomPrefManager.getInstance(this@EditProfileActivity)
        val userData = userPrefs?.userData
        // If the stored user data or apiService is null, the method returns silently without
        // showing progress.
        if (userData != null && apiService != null) {
            disableUITouchWithProgress(this@EditProfileActivity, findViewById(R.id.progressBar))
            compositeDisposable.add(
                apiService!!.updateProfile(
                    "Basic " + userData.tokenId, UpdateProfileRequestModel(
                        editProfileViewModel.firstText.get()!!.trim(),
                        editProfileViewModel.lastText.get()!!.trim(),
                        editProfileViewModel.email.get()!!,
                        editProfileViewModel.newPassword.get()!!,
                        editProfileViewModel.currentPassword.get()!!,
                        convertedBase64String,
                        fileExt,
                        fileName,
                        userData.userId,
                        userData.userType
                    )
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        enableUITouchWithProgress(this@EditProfileActivity, findViewById(R.id.progressBar))
                        // A false status keeps the screen open and shows the server's message.
                        if (it.status) {
                            // With a true status but no response body, only the progress bar is
                            // cleared.
                            it.response?.let { user ->
                                updateUserDetails(user)
                            }
                        } else {
                            showSnackBar(this@EditProfileActivity, it.message)
                        }
                    }, {
                        enableUITouchWithProgress(this@EditProfileActivity, findViewById(R.id.progressBar))
                        showThrowableSnack(this@EditProfileActivity, it)
                    })
            )
        }
    }

    /**
     * For update user details
     */
    internal fun updateUserDetails(response: UpdateProfileResponseModel) {
        val userPrefs = FitcomPrefManager.getInstance(this@EditProfileActivity)
        val userData = userPrefs?.userData
        val userDetail = userData?.userDetail
        // Without a stored userDetail, nothing is saved and the screen stays open.
        if (userDetail != null) {
            editProfileViewModel.firstText.set(response.firstName)
            editProfileViewModel.lastText.set(response.lastName)
            editProfileViewModel.email.set(userDetail.email)

            userDetail.firstName = response.firstName
            userDetail.lastName = response.lastName
            userDetail.email = response.emailId
            // An empty image URL in the response keeps the previously stored picture URL.
            if (response.profileImageURL.isNotEmpty()) {
                userDetail.profileImageUrl = response.profileImageURL
            }
            userData.userDetail = userDetail
            val prefs = FitcomPrefManager.getInstance(this@EditProfileActivity)
            // The whole user data object is serialized with Gson and stored again; if the
            // preference manager is null, the write is skipped but the screen still closes.
            prefs?.setUserData(Gson().toJson(userData))
            onBackPressed()
        }
    }

    //For convert image path to base64
    @SuppressLint("NewApi")
    private fun convertPathToBase64(path: String): String {
        // Reads the whole file into memory before encoding it.
        return Base64.encodeToString(File(path).readBytes(), Base64.DEFAULT)
    }

    //Save changes with user authentication
    override fun saveChanges() {
        updateProfile()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any running picture processing or update request, so their callbacks
        // no longer touch this screen's views.
        compositeDisposable.dispose()
    }
}
