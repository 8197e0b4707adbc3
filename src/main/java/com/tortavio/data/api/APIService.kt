/*
 * Declares the backend endpoints as a Retrofit interface. Each path is relative to the base URL
 * set in RetrofitClient.getRestAdapter, which builds the implementation. Every call returns an
 * RxJava Observable of a CommonResponseModel envelope around the endpoint's payload type, so
 * nothing is sent until it is subscribed. Most calls take the Authorization header value as a
 * plain string argument. Login, registration, password reset and the two team lookups do not take
 * one. Paged lists take a page query parameter.
 */
package com.tortavio.data.api

import com.tortavio.data.api.model.BodyStateRequestModel
import com.tortavio.data.api.model.BodyStateResponseModel
import com.tortavio.data.api.model.CommonResponseModel
import com.tortavio.data.api.model.ForgotPasswordRequestModel
import com.tortavio.data.api.model.GetUserOnboardResponseModel
import com.tortavio.data.api.model.HomeDataRequestModel
import com.tortavio.data.api.model.LoginRequestModel
import com.tortavio.data.api.model.LoginResponseModel
import com.tortavio.data.api.model.MyTeamRequestModel
import com.tortavio.data.api.model.MyTeamResponseModel
import com.tortavio.data.api.model.NotificationResponseModel
import com.tortavio.data.api.model.OnboardingRequestModel
import com.tortavio.data.api.model.OnboardingResponseModel
import com.tortavio.data.api.model.ProgramDetailsResponse
import com.tortavio.data.api.model.ProgramWorkoutListResponseModel
import com.tortavio.data.api.model.RegistrationRequestModel
import com.tortavio.data.api.model.RegistrationResponseModel
import com.tortavio.data.api.model.SplashDataRequestModel
import com.tortavio.data.api.model.SplashDataResponseModel
import com.tortavio.data.api.model.StartWorkoutResponseModel
import com.tortavio.data.api.model.SubmitResultRequestModel
import com.tortavio.data.api.model.SubmitResultResponseModel
import com.tortavio.data.api.model.SubscriptionPackageDataResponseModel
import com.tortavio.data.api.model.TeamResponseModel
import com.tortavio.data.api.model.UpdateAppSubscriptionStatusRequest
import com.tortavio.data.api.model.UpdateProfileRequestModel
import com.tortavio.data.api.model.UpdateProfileResponseModel
import com.tortavio.data.api.model.UserDetailsRequestModel
import com.tortavio.data.api.model.UserDetailsResponseModel
import com.tortavio.data.api.model.WeekWorkout
import com.tortavio.data.api.model.WorkoutDetailsResponse
import io.reactivex.Observable
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface APIService {

    /**
     * The header value is sent as given, so the caller supplies any scheme prefix. The request
     * model is serialized as the JSON body.
     */
    @POST("HomeRequest/SplashData")
    fun getSplashData(@Header("Authorization") authorization: String
                      , @Body splashDataRequestModel: SplashDataRequestModel
    ): Observable<CommonResponseModel<SplashDataResponseModel>>

    /**
     * Needs no Authorization header.
     */
    @POST("Login/Login")
    fun login(@Body loginRequestModel: LoginRequestModel):
            Observable<CommonResponseModel<LoginResponseModel>>

    /**
     * Needs no Authorization header; the envelope carries the registration result.
     */
    @POST("UserRegistration/UserRegistration")
    fun userRegistration(@Body requestModel: RegistrationRequestModel): Observable<CommonResponseModel<RegistrationResponseModel>>


    /**
     * The envelope payload is a single Boolean.
     */
    @POST("HomeRequest/UpdateAppSubscriptionStatus")
    fun updateAppSubscriptionStatus(@Header("Authorization") authorization: String
                                    , @Body updateAppSubscriptionStatusRequest: UpdateAppSubscriptionStatusRequest
        ): Observable<CommonResponseModel<Boolean>>


    @POST("Profile/UpdateUserOnboard")
    fun updateOnboardingDetails(@Header("Authorization") authorization: String, @Body onboardingRequestModel: OnboardingRequestModel): Observable<CommonResponseModel<OnboardingResponseModel>>


    /**
     * Needs no Authorization header; the payload is a String.
     */
    @POST("Login/ForgotPassword")
    fun forgotPassword(@Body forgotPasswordRequestModel: ForgotPasswordRequestModel): Observable<CommonResponseModel<String>>

    @GET("HomeRequest/GetData")
    fun getHomeData(@Header("Authorization") authorization: String): Observable<CommonResponseModel<HomeDataRequestModel>>


    @POST("Profile/detail")
    fun getUserDetails(@Header("Authorization") authorization: String, @Body userDetailsRequestModel: UserDetailsRequestModel): Observable<CommonResponseModel<UserDetailsResponseModel>>

    @POST("profile/UpdateProfile")
    fun updateProfile(@Header("Authorization") authorization: String, @Body updateProfileRequestModel: UpdateProfileRequestModel): Observable<CommonResponseModel<UpdateProfileResponseModel>>

    @POST("Profile/UpdateUserBodyStateDetail")
    fun UpdateUserBodyStateDetail(@Header("Authorization") authorization: String, @Body bodyStateRequestModel: BodyStateRequestModel): Observable<CommonResponseModel<BodyStateResponseModel>>

    /**
     * The arguments become query parameters. Example: userId 5 and userType "a" give
     * Profile/GetUserBodyStateDetail?userId=5&userType=a.
     */
    @GET("Profile/GetUserBodyStateDetail")
    fun getUserBodyStateDetail(@Header("Authorization") authorization: String,
                               @Query("userId") userId: Int, @Query("userType") userType: String
    ): Observable<CommonResponseModel<BodyStateResponseModel>>

    @GET("Profile/GetUserOnboard")
    fun getUserOnboard(@Header("Authorization") authorization: String,
                       @Query("userId") userId: Int, @Query("userType") userType: String
    ): Observable<CommonResponseModel<GetUserOnboardResponseModel>>

    /**
     * The device identifier goes in the DeviceUID query parameter.
     */
    @GET("login/Logout")
    fun doLogout(@Header("Authorization") authorization: String,
                 @Query("DeviceUID") deviceUid: String
    ): Observable<CommonResponseModel<JSONObject>>

    /**
     * The page is passed as a query parameter. The response shares its model with getAllPrograms
     * and searchProgram.
     */
    @GET("Subscription/WorkoutList")
    fun getAllWorkouts(@Header("Authorization") authorization: String, @Query("page") page: Int): Observable<CommonResponseModel<ProgramWorkoutListResponseModel>>

    @GET("Subscription/ProgramList")
    fun getAllPrograms(@Header("Authorization") authorization: String, @Query("page") page: Int ): Observable<CommonResponseModel<ProgramWorkoutListResponseModel>>

    @GET("Subscription/SubscriptionPkgData")
    fun getSubscriptionPkgData(@Header("Authorization") authorization: String) : Observable<CommonResponseModel<SubscriptionPackageDataResponseModel>>

    /**
     * The Kotlin parameter programId is sent under the query name workoutId.
     */
    @GET("Program/WorkoutDetail")
    fun getWorkoutDetails(@Header("Authorization") authorization:String, @Query("workoutId") programId: Int ): Observable<CommonResponseModel<WorkoutDetailsResponse>>

    @GET("Program/ProgramDetail")
    fun getProgramDetails(@Header("Authorization") authorization:String, @Query("programId") programId: Int ): Observable<CommonResponseModel<ProgramDetailsResponse>>

    /**
     * The search text is URL-encoded into the query by Retrofit.
     */
    @GET("Subscription/ProgramSearch")
    fun searchProgram(@Header("Authorization") authorization:String, @Query("search") searchQuery: String): Observable<CommonResponseModel<ProgramWorkoutListResponseModel>>

    /**
     * As in getWorkoutDetails, programId is sent as workoutId.
     */
    @GET("Program/StartWorkout")
    fun startWorkout(@Header("Authorization") authorization:String, @Query("workoutId") programId: Int ): Observable<CommonResponseModel<StartWorkoutResponseModel>>

    /**
     * The payload is a plain list of WeekWorkout, not a wrapper model.
     */
    @GET("Program/StartProgram")
    fun startProgram(@Header("Authorization") authorization:String, @Query("programId") programId: Int ): Observable<CommonResponseModel<List<WeekWorkout>>>

    /**
     * The request model is sent as the JSON body.
     */
    @POST("Program/SubmitResult")
    fun submitResult(@Header("Authorization") authorization:String, @Body submitResultRequestModel: SubmitResultRequestModel): Observable<CommonResponseModel<SubmitResultResponseModel>>


    /**
     * Needs no Authorization header; the bundleId query parameter scopes the team list.
     */
    @GET("Team/List")
    fun getAllTeams(@Query("page") page: Int, @Query ("bundleId")bundleId:String
    ): Observable<CommonResponseModel<TeamResponseModel>>

    /**
     * A POST with no body; only the page goes in the query.
     */
    @POST("Notification/GetUserNotifications")
    fun getNotifications(@Header("Authorization") authorization: String,
                         @Query("page") page: Int
    ): Observable<CommonResponseModel<NotificationResponseModel>>

    /**
     * Sends a JSON body plus page and search query parameters. When search is null, Retrofit
     * leaves that parameter out.
     */
    @POST("Team/GetTeamUserMemebers")
    fun getTeamUserMembers(@Header("Authorization") authorization: String, @Body myTeamRequestModel: MyTeamRequestModel,
                         @Query("page") page: Int, @Query("search") search: String?
    ): Observable<CommonResponseModel<MyTeamResponseModel>>

    /**
     * Needs no Authorization header and shares TeamResponseModel with getAllTeams.
     */
    @GET("Team/Search")
    fun searchTeam(
                         @Query("search") search: String, @Query ("bundleId")bundleId:String
    ): Observable<CommonResponseModel<TeamResponseModel>>

}
