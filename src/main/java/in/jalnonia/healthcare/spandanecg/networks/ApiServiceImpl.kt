/*
 * Wraps each backend endpoint in a suspend function that returns an ApiResponse instead of
 * throwing, so callers branch on Success, NotSuccess or Error. Public methods build their request
 * with one of four senders: sendJson for JSON bodies with an optional header block, get and delete
 * for requests without a body, and sendForm for multipart bodies whose parts come from the
 * form-body classes. Each resulting HttpResponse goes to call, which decodes a 200 reply as the
 * method's own result type and any other status as NetworkErrorResponse. uploadPatientsDocument
 * and sendDataToAbhaM2 write that mapping out inline. get, delete, sendForm and
 * uploadPatientsDocument set the shared ApiService.skipContentTypeHeader flag while the request is
 * being built; sendJson leaves it alone, and userFields supplies the ordered text parts for the
 * user forms.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaAddrSuggestResp
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel
import `in`.jalnonia.healthcare.spandanecg.abdm.model.ChangeNumOtpVeriReq
import `in`.jalnonia.healthcare.spandanecg.abdm.model.ChangeNumOtpVeriRes
import `in`.jalnonia.healthcare.spandanecg.abdm.model.CustomAbhaAddressReq
import `in`.jalnonia.healthcare.spandanecg.abdm.model.CustomAbhaAddressRes
import `in`.jalnonia.healthcare.spandanecg.abdm.model.EnrollByAadhaarRes
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpRequest
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.model.ProfilePhotoReq
import `in`.jalnonia.healthcare.spandanecg.abdm.model.RetAbhaMobOtpVerifyUserReq
import `in`.jalnonia.healthcare.spandanecg.abdm.model.RetAbhaMobOtpverifyUserRes
import `in`.jalnonia.healthcare.spandanecg.abdm.model.RetrieveAbhaMobileVerifyOtpRes
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.networks.request.BookDemoResponse
import `in`.jalnonia.healthcare.spandanecg.networks.request.GoogleIntegityTokenRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.LogoutRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.OtpDataRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.RefreshTokenRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.RequestReviewRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.SubscriptionRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdatePaymentRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdateRequestReviewPaymentRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.AbhaM2SendDataRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.AbhaSuggestionReq
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.AuthModeRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.FetchAbhaAddressReq
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.SendOtpIndexReq
import `in`.jalnonia.healthcare.spandanecg.networks.response.AddSubscriptionResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.GetPlansResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.NetworkErrorResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.PlanStatusResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.UpdatePaymentResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.UploadPatientDocumentDataResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.AuthModeResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ConsentStatusResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.FacilityListDataResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestResponse
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.LoginAbhaAddressOtpVerify
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.SearchAbhaByPhoneResp
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.SendOtpToIndexResp
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ViewReportResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.banner.GetBannerResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.blog.BlogsResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.blog.GetBlogResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicSpecialisationResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.Response
import `in`.jalnonia.healthcare.spandanecg.networks.response.otp.GetOtpResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.otp.VerifyOtpResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.DownloadedInterpretedReportResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.GetReportResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.GetReportsResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.GetReviewRequestResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.UploadReportResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.service_hour.ServiceHourResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report.SyncReportResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report_id.SyncReportIdResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.transaction.GetTransactionResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.GetAllUserResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.GoogleApiIntegrityCheckResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.LogoutResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.RefreshTokenResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodeURLPathPart
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.io.ByteArrayOutputStream
import java.io.File

/*
 * REST paths. Each method below sends one request to one path, relative to the base path of its
 * host (ApiService takes host and path from util.Constants: "/ecg/prod/v3/" on the API host, or
 * "/utilities/prod/" for a request that sets ApiService.useSecondaryBaseUrl). Bodies are JSON
 * unless marked multipart. The table with request and response types is tools/api-paths.md.
 *
 *   getOtp                            POST   auth/get-otp
 *   resendOtp                         POST   auth/resend-otp
 *   verifyOtp                         POST   auth/verify-otp
 *   getRefreshedToken                 POST   auth/refresh-token
 *   verifyGoogleIntegrityToken        POST   auth/verify-integrity-token
 *   logout                            POST   auth/logout
 *   signUp                            POST   user/sign-up               multipart
 *   addMember                         POST   user/add-member            multipart
 *   updateUser                        PUT    user/update                multipart
 *   deleteUser                        DELETE user/delete/{userId}
 *   getAllUser, fetchUserBusinessId   GET    user/all
 *   updateFCmToken, updateFcm         PUT    user/fcm-token             multipart
 *   uploadPatientsDocument            POST   user/patient-registry      multipart, utilities path
 *   syncReportIds                     POST   report/sync-report-ids
 *   syncReports                       POST   report/sync-reports
 *   uploadReport                      POST   report/upload              multipart
 *   uploadPdfReport                   POST   report/upload-pdf          multipart
 *   getReport                         GET    report/get/{reportId}
 *   getReportReviewStatus             GET    report/review-status/{reportId}
 *   getReportsReviewStatus            GET    report/reviews-status?ids=
 *   requestReview                     POST   report/request-review
 *   updateReviewRequestPaymentStatus  PUT    report/request-review/{requestId}/payment
 *   downloadInterpretedReport         GET    report/interpreted/{reportId}
 *   getBanners, getDashboardBanner    GET    dashboard/banners
 *   getBlogs, fetchBlogs              GET    dashboard/blogs
 *   getServiceHour, getServiceHours   GET    dashboard/service-hours
 *   bookFreeDemo                      POST   dashboard/book-demo
 *   getPlans                          GET    subscription/plans
 *   fetchPlanStatus                   GET    subscription/status
 *   addSubscription                   POST   subscription/add
 *   updatePaymentStatus               POST   subscription/update-payment
 *   getTransactions                   GET    subscription/transactions
 *   fetchClinics                      GET    clinic/all
 *   fetchClinicSpecialisation         GET    clinic/specialisations
 *   saveClinic                        POST   clinic/save                multipart
 *   updateClinicDetail                PUT    clinic/update/{recordId}   multipart
 *   deleteClinic                      DELETE clinic/delete/{recordId}
 *   aadhaarSignUpRequest              POST   abha/aadhaar-otp
 *   enrollByAadhaar                   POST   abha/enrol-by-aadhaar
 *   abhaAddressSuggestion             POST   abha/address-suggestion
 *   createAbhaAddress                 POST   abha/create-address
 *   fetchAuthMethod                   POST   abha/auth-methods
 *   retrieveAbhaLogin                 POST   abha/login-otp
 *   retrieveAbhaVerifyOtp             POST   abha/login-verify-otp
 *   retrieveAbhaVerifyUser            POST   abha/verify-user
 *   loginAbhaAddressOtp               POST   abha/address-login-otp
 *   loginAbhaAddressVerifyOtp         POST   abha/address-login-verify-otp
 *   fetchAbhaAddressByPhone           POST   abha/search-by-mobile
 *   sendOtpToIndex                    POST   abha/send-otp-to-index
 *   getProfile                        POST   abha/profile
 *   updatePhoneAndEmail               POST   abha/update-contact-otp
 *   updatePhoneAndEmailOtpVerify      POST   abha/update-contact-verify
 *   sendOtpToUpdateProfile            POST   abha/profile-update-otp
 *   verifyOtpToUpdateProfile          POST   abha/profile-update-verify
 *   updateProfilePhoto                POST   abha/profile-photo
 *   isUserAbhaDetailAvailable         POST   abha/user-detail
 *   sendDataToAbhaM2                  POST   abha/m2/send-data          multipart
 *   abhaDeepLink                      POST   abha/m2/deep-link
 *   requestPatientConsent             POST   abha/m3/consent-request
 *   fetchConsentStatus                POST   abha/m3/consent-status
 *   getDoctorList                     POST   abha/m3/doctors
 *   getFacilityRecord                 POST   abha/m3/facility-records
 *   viewAbhaLinkedRecord              POST   abha/m3/record
 */

class ApiServiceImpl(private val httpClient: HttpClient) {


    /**
     * Posts a multipart form to user/patient-registry and decodes a 200 reply as
     * UploadPatientDocumentDataResponse. The return type is ApiResponse<*>, so a caller has to
     * cast the Success payload itself, unlike the typed methods below.
     */
    suspend fun uploadPatientsDocument(): ApiResponse<*> {
        return try {
            val formData = MultiPartFormDataContent(
                formData {
                    // The LinkedHashMap keeps parts in insertion order. An entry whose value is
                    // null is skipped rather than sent as text, so a key reaches the server only
                    // once it holds a value.
                    val values = LinkedHashMap<String, String?>()
                    values["patientId"] = null

                    values.forEach { (key, value) ->
                        if (value != null) append(key, value)
                    }
                },
            )

            val response = httpClient.request("user/patient-registry") {
                // Both are shared ApiService flags set while this request is being built. Of the
                // methods here, only this one sets useSecondaryBaseUrl, which the path table above
                // ties to the utilities base path.
                ApiService.skipContentTypeHeader = true
                ApiService.useSecondaryBaseUrl = true
                setBody(formData)
                method = HttpMethod.Post
            }

            // Sending failures are caught by the outer try and decoding failures by this inner
            // one, and both end as Error. For example, a 500 reply whose body is not a
            // NetworkErrorResponse comes back as Error, not NotSuccess.
            try {
                if (response.status == HttpStatusCode.OK) {
                    ApiResponse.Success(response.body<UploadPatientDocumentDataResponse>())
                } else {
                    ApiResponse.NotSuccess(response.body<NetworkErrorResponse>())
                }
            } catch (e: Exception) {
                ApiResponse.Error(e)
            }

        } catch (e: Exception) {
            ApiResponse.Error(e)
        }
    }

    /**
     * Runs one request and maps its outcome the same way as uploadPatientsDocument: a 200 reply
     * is decoded as T, any other status as the server's NetworkErrorResponse, and anything thrown
     * (while sending or decoding) becomes Error.
     */
    private suspend inline fun <reified T : Any> call(send: () -> HttpResponse): ApiResponse<T> {
        // call is inline and send is not marked noinline, so send's body is pasted in here and may
        // itself call suspend senders such as sendJson. T stays reified, so body<T>() decodes to
        // the caller's concrete type: GetOtpResponse for getOtp, for instance.
        return try {
            val response = send()
            try {
                if (response.status == HttpStatusCode.OK) {
                    // Only exactly 200 counts as success. A 201 or 204 reply goes to the
                    // NotSuccess branch and is decoded as an error body.
                    ApiResponse.Success(response.body<T>())
                } else {
                    ApiResponse.NotSuccess(response.body<NetworkErrorResponse>())
                }
            } catch (e: Exception) {
                ApiResponse.Error(e)
            }
        } catch (e: Exception) {
            ApiResponse.Error(e)
        }
    }

    /**
     * Sends body with the given verb and an optional header block. B is reified so that setBody
     * can record B's type alongside the value, whether that value is a JsonObject from
     * buildJsonObject, a request class such as OtpDataRequest, a HashMap or a String.
     */
    private suspend inline fun <reified B : Any> sendJson(
        path: String,
        verb: HttpMethod,
        body: B,
        noinline headersBlock: ((HeadersBuilder) -> Unit)? = null
    ): HttpResponse = httpClient.request(path) {
        // The header block is applied before the body is set. Every ABHA JSON method passes one;
        // the auth, report, dashboard and subscription JSON calls pass none.
        headersBlock?.let { headers(it) }
        setBody(body)
        method = verb
    }

    // A request without a body must not carry a Content-Type header (the engine refuses it), so
    // the JSON one is skipped for it, as for multipart bodies.
    private suspend fun get(path: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
        httpClient.request(path) {
            // The flag is set before the caller's block runs, and the method is assigned after it.
            // A block such as the query parameter in getReportsReviewStatus can therefore add to
            // the URL but cannot change the verb.
            ApiService.skipContentTypeHeader = true
            block()
            method = HttpMethod.Get
        }

    private suspend fun delete(path: String): HttpResponse =
        httpClient.request(path) {
            // Same shape as get but with DELETE and no caller block. Callers encode ids into the
            // path before calling, as deleteUser and deleteClinic do.
            ApiService.skipContentTypeHeader = true
            method = HttpMethod.Delete
        }

    // Multipart bodies carry their own Content-Type (with the boundary), so the JSON one is
    // skipped for this request, as in uploadPatientsDocument.
    private suspend fun sendForm(path: String, verb: HttpMethod, parts: (FormBuilder) -> Unit): HttpResponse =
        httpClient.request(path) {
            ApiService.skipContentTypeHeader = true
            // formData expects a FormBuilder receiver block. Kotlin accepts a (FormBuilder) ->
            // Unit value in that place, so a form-body instance can be passed directly, or invoked
            // from a wrapping lambda as updateFcm and sendDataToAbhaM2 do.
            setBody(MultiPartFormDataContent(formData(parts)))
            method = verb
        }

    /**
     * Copies a UserModel into the text parts shared by signUp, addMember and updateUser, renaming
     * some keys (user_id to userId, userEmail to email, avataar to avatar). Null properties are
     * left out. Whenever a model is given, isMasterUser is written as "true" or "false". A null
     * model yields an empty map, so the form then carries only what the caller adds.
     */
    private fun userFields(userModel: UserModel?): LinkedHashMap<String, String> {
        // Insertion order is kept, so the text parts reach the server in the order written below.
        val fields = LinkedHashMap<String, String>()
        userModel?.let { user ->
            user.user_id?.let { fields["userId"] = it }
            fields["isMasterUser"] = user.isMasterUser.toString()
            user.firstName?.let { fields["firstName"] = it }
            user.lastName?.let { fields["lastName"] = it }
            user.userEmail?.let { fields["email"] = it }
            user.phoneNumber?.let { fields["phoneNumber"] = it }
            user.gender?.let { fields["gender"] = it }
            user.age?.let { fields["age"] = it }
            user.height?.let { fields["height"] = it }
            user.weight?.let { fields["weight"] = it }
            // avataar is sent as its toString() text.
            user.avataar?.let { fields["avatar"] = it.toString() }
            user.useCase?.let { fields["useCase"] = it }
            user.deviceType?.let { fields["deviceType"] = it }
        }
        return fields
    }

    // ---- authentication ----

    suspend fun getOtp(phoneNumber: String, countryCode: String, resend: Boolean): ApiResponse<GetOtpResponse> =
        call {
            // getOtp and resendOtp send the same three fields and differ only in path. resend
            // travels as a JSON boolean, not a string.
            sendJson("auth/get-otp", HttpMethod.Post, buildJsonObject {
                put("phoneNumber", phoneNumber)
                put("countryCode", countryCode)
                put("resend", resend)
            })
        }

    /**
     * The caller's resend flag is passed through unchanged here too, so resendOtp can be called
     * with false.
     */
    suspend fun resendOtp(phoneNumber: String, countryCode: String, resend: Boolean): ApiResponse<GetOtpResponse> =
        call {
            sendJson("auth/resend-otp", HttpMethod.Post, buildJsonObject {
                put("phoneNumber", phoneNumber)
                put("countryCode", countryCode)
                put("resend", resend)
            })
        }

    /**
     * For these auth calls the request object is the whole JSON body and no header block is added;
     * the reply type alone decides how call decodes a 200.
     */
    suspend fun verifyOtp(request: OtpDataRequest): ApiResponse<VerifyOtpResponse> =
        call { sendJson("auth/verify-otp", HttpMethod.Post, request) }

    suspend fun getRefreshedToken(request: RefreshTokenRequest): ApiResponse<RefreshTokenResponse> =
        call { sendJson("auth/refresh-token", HttpMethod.Post, request) }

    suspend fun verifyGoogleIntegrityToken(request: GoogleIntegityTokenRequest): ApiResponse<GoogleApiIntegrityCheckResponse> =
        call { sendJson("auth/verify-integrity-token", HttpMethod.Post, request) }

    suspend fun logout(request: LogoutRequest): ApiResponse<LogoutResponse> =
        call { sendJson("auth/logout", HttpMethod.Post, request) }

    // ---- users ----

    suspend fun signUp(context: Context, userModel: UserModel?, profilePicture: ByteArrayOutputStream): ApiResponse<UserResponse> =
        call {
            // deviceId is added after the user fields, so it is the last text part. userFields
            // never writes this key, so nothing is overwritten.
            val fields = userFields(userModel)
            fields["deviceId"] = Utility.getAndroidId(context)
            sendForm("user/sign-up", HttpMethod.Post, SignUpFormBody(fields, profilePicture))
        }

    /**
     * Same text parts as signUp, minus deviceId. The picture stream is handed to AddMemberFormData
     * as it is.
     */
    suspend fun addMember(userModel: UserModel?, profilePicture: ByteArrayOutputStream): ApiResponse<UserResponse> =
        call { sendForm("user/add-member", HttpMethod.Post, AddMemberFormData(userFields(userModel), profilePicture)) }

    suspend fun updateUser(userModel: UserModel, profilePicture: ByteArrayOutputStream?): ApiResponse<UserResponse> =
        call {
            // A null picture becomes an empty stream. UpdateUserFormBody reads an empty stream as
            // "no new image" and may then send a delete marker for the stored picture instead.
            sendForm(
                "user/update", HttpMethod.Put,
                UpdateUserFormBody(userFields(userModel), profilePicture ?: ByteArrayOutputStream(), userModel)
            )
        }

    /**
     * encodeURLPathPart escapes characters that are not allowed in a path segment; a space in the
     * id, for example, is sent as %20.
     */
    suspend fun deleteUser(userId: String): ApiResponse<UserResponse> =
        call { delete("user/delete/${userId.encodeURLPathPart()}") }

    suspend fun getAllUser(): ApiResponse<GetAllUserResponse> = call { get("user/all") }

    /**
     * Sends the same GET to user/all and decodes the same GetAllUserResponse as getAllUser.
     */
    suspend fun fetchUserBusinessId(): ApiResponse<GetAllUserResponse> = call { get("user/all") }

    /**
     * Every form part comes from UpdateFcmFormBody; nothing is added here.
     */
    suspend fun updateFCmToken(token: String): ApiResponse<UserResponse> =
        call { sendForm("user/fcm-token", HttpMethod.Put, UpdateFcmFormBody(token)) }

    suspend fun updateFcm(token: String, oldToken: String): ApiResponse<UserResponse> =
        call {
            // Builds the same parts as updateFCmToken by invoking UpdateFcmFormBody on this form,
            // then appends oldFcmToken after them.
            sendForm("user/fcm-token", HttpMethod.Put) { form ->
                UpdateFcmFormBody(token).invoke(form)
                form.append("oldFcmToken", oldToken)
            }
        }

    // ---- reports ----

    suspend fun syncReportIds(idsInCsv: String): ApiResponse<SyncReportIdResponse> =
        call { sendJson("report/sync-report-ids", HttpMethod.Post, buildJsonObject { put("ids", idsInCsv) }) }

    /**
     * Like syncReportIds, this sends the ids as one string under "ids" (for example "r1,r2,r3" if
     * the caller joins them), not as a JSON array.
     */
    suspend fun syncReports(reportIds: String): ApiResponse<SyncReportResponse> =
        call { sendJson("report/sync-reports", HttpMethod.Post, buildJsonObject { put("ids", reportIds) }) }

    /**
     * Part order follows list order; an empty list posts a multipart body with no parts.
     */
    suspend fun uploadReport(list: List<Pair<String, ByteArrayOutputStream>>): ApiResponse<UploadReportResponse> =
        call { sendForm("report/upload", HttpMethod.Post, UploadReportFormBody(list)) }

    /**
     * Same as uploadReport, except the parts are typed application/pdf and go to
     * report/upload-pdf. Both decode UploadReportResponse.
     */
    suspend fun uploadPdfReport(list: List<Pair<String, ByteArrayOutputStream>>): ApiResponse<UploadReportResponse> =
        call { sendForm("report/upload-pdf", HttpMethod.Post, UploadPdfReportFormBody(list)) }

    /**
     * The id is path-encoded, so characters such as spaces cannot split or break the path.
     */
    suspend fun getReport(reportId: String): ApiResponse<GetReportResponse> =
        call { get("report/get/${reportId.encodeURLPathPart()}") }

    /**
     * Decodes GetReportsResponse, the same type that the multi-id getReportsReviewStatus uses.
     */
    suspend fun getReportReviewStatus(reportId: String): ApiResponse<GetReportsResponse> =
        call { get("report/review-status/${reportId.encodeURLPathPart()}") }

    /**
     * The ids go in the ids query parameter, which the parameter builder URL-encodes; the path
     * carries no id.
     */
    suspend fun getReportsReviewStatus(ids: String): ApiResponse<GetReportsResponse> =
        call { get("report/reviews-status") { parameter("ids", ids) } }

    /**
     * The review request object is the whole JSON body; the reply is decoded as
     * GetReviewRequestResponse.
     */
    suspend fun requestReview(request: RequestReviewRequest): ApiResponse<GetReviewRequestResponse> =
        call { sendJson("report/request-review", HttpMethod.Post, request) }

    /**
     * A PUT with the path-encoded request id in the URL and the payment details in the JSON body.
     */
    suspend fun updateReviewRequestPaymentStatus(
        requestId: String,
        request: UpdateRequestReviewPaymentRequest
    ): ApiResponse<UpdatePaymentResponse> =
        call { sendJson("report/request-review/${requestId.encodeURLPathPart()}/payment", HttpMethod.Put, request) }

    /**
     * A plain GET by path-encoded report id; the reply is decoded as
     * DownloadedInterpretedReportResponse, not as raw bytes.
     */
    suspend fun downloadInterpretedReport(reportId: String): ApiResponse<DownloadedInterpretedReportResponse> =
        call { get("report/interpreted/${reportId.encodeURLPathPart()}") }

    // ---- dashboard content ----

    suspend fun getBanners(): ApiResponse<GetBannerResponse> = call { get("dashboard/banners") }

    /**
     * Repeats getBanners: same path, same response type.
     */
    suspend fun getDashboardBanner(): ApiResponse<GetBannerResponse> = call { get("dashboard/banners") }

    suspend fun getBlogs(): ApiResponse<GetBlogResponse> = call { get("dashboard/blogs") }

    /**
     * Same GET as getBlogs, but the reply is decoded as BlogsResponse instead of GetBlogResponse.
     * A reply that fits one type but not the other is Success from one method and Error from the
     * other.
     */
    suspend fun fetchBlogs(): ApiResponse<BlogsResponse> = call { get("dashboard/blogs") }

    suspend fun getServiceHour(): ApiResponse<ServiceHourResponse> = call { get("dashboard/service-hours") }

    /**
     * Repeats getServiceHour: same path, same response type.
     */
    suspend fun getServiceHours(): ApiResponse<ServiceHourResponse> = call { get("dashboard/service-hours") }

    /**
     * The whole map is the JSON body. Its keys are not checked here, so the caller decides which
     * fields are sent.
     */
    suspend fun bookFreeDemo(map: HashMap<String, String>): ApiResponse<BookDemoResponse> =
        call { sendJson("dashboard/book-demo", HttpMethod.Post, map) }

    // ---- subscription ----

    suspend fun getPlans(): ApiResponse<GetPlansResponse> = call { get("subscription/plans") }

    suspend fun fetchPlanStatus(): ApiResponse<PlanStatusResponse> = call { get("subscription/status") }

    /**
     * Only the plan identifier is sent, wrapped in SubscriptionRequest.
     */
    suspend fun addSubscription(planIdentifier: String): ApiResponse<AddSubscriptionResponse> =
        call { sendJson("subscription/add", HttpMethod.Post, SubscriptionRequest(planIdentifier)) }

    /**
     * Unlike the review payment update, this one is a POST and carries no id in the path.
     */
    suspend fun updatePaymentStatus(request: UpdatePaymentRequest): ApiResponse<UpdatePaymentResponse> =
        call { sendJson("subscription/update-payment", HttpMethod.Post, request) }

    suspend fun getTransactions(): ApiResponse<GetTransactionResponse> = call { get("subscription/transactions") }

    // ---- clinics ----

    suspend fun fetchClinics(): ApiResponse<ClinicResponse> = call { get("clinic/all") }

    suspend fun fetchClinicSpecialisation(): ApiResponse<ClinicSpecialisationResponse> =
        call { get("clinic/specialisations") }

    /**
     * Text fields and images are passed separately to SaveClinicBody, which lays out the parts.
     */
    suspend fun saveClinic(
        fields: HashMap<String, String>,
        images: HashMap<String, ByteArrayOutputStream>
    ): ApiResponse<ClinicResponse> =
        call { sendForm("clinic/save", HttpMethod.Post, SaveClinicBody(fields, images)) }

    suspend fun updateClinicDetail(
        fields: HashMap<String, String>,
        images: HashMap<String, ByteArrayOutputStream>,
        clinicData: ClinicData
    ): ApiResponse<ClinicResponse> =
        call {
            // The clinic's recordId, path-encoded, selects the record. Fields and images go to
            // UpdateClinicDetailFormBody exactly as for saving.
            sendForm(
                "clinic/update/${clinicData.recordId.encodeURLPathPart()}", HttpMethod.Put,
                UpdateClinicDetailFormBody(fields, images)
            )
        }

    /**
     * Deletes by the same recordId that updateClinicDetail uses; the reply is decoded as the
     * clinic package's Response type.
     */
    suspend fun deleteClinic(clinicData: ClinicData): ApiResponse<Response> =
        call { delete("clinic/delete/${clinicData.recordId.encodeURLPathPart()}") }

    // ---- ABHA (M1): creation, login and profile ----

    suspend fun aadhaarSignUpRequest(aadhaarNumber: String, mobileNumber: String): ApiResponse<OtpResponse> =
        call {
            // The last two OtpRequest arguments are fixed here, so callers supply only the Aadhaar
            // and mobile numbers.
            sendJson("abha/aadhaar-otp", HttpMethod.Post, OtpRequest(aadhaarNumber, mobileNumber, true, ""),
                AadhaarSignUpHeaders)
        }

    suspend fun enrollByAadhaar(mobileNumber: String, txnId: String, otp: String): ApiResponse<EnrollByAadhaarRes> =
        call {
            // All three values are sent as JSON strings, with the fixed EnrollByAadhaarHeaders
            // object as the header block.
            sendJson("abha/enrol-by-aadhaar", HttpMethod.Post, buildJsonObject {
                put("mobile", mobileNumber)
                put("txnId", txnId)
                put("otp", otp)
            }, EnrollByAadhaarHeaders)
        }

    /**
     * Only the transaction id is sent, wrapped in AbhaSuggestionReq.
     */
    suspend fun abhaAddressSuggestion(txnId: String): ApiResponse<AbhaAddrSuggestResp> =
        call { sendJson("abha/address-suggestion", HttpMethod.Post, AbhaSuggestionReq(txnId), AbhaAddressSuggestionHeaders) }

    /**
     * The transaction id and the chosen address travel together in CustomAbhaAddressReq.
     */
    suspend fun createAbhaAddress(txnId: String, abhaAddress: String): ApiResponse<CustomAbhaAddressRes> =
        call {
            sendJson("abha/create-address", HttpMethod.Post, CustomAbhaAddressReq(txnId, abhaAddress),
                CreateAbhaAddressHeaders)
        }

    /**
     * Only the ABHA address is sent, wrapped in AuthModeRequest.
     */
    suspend fun fetchAuthMethod(abhaAddress: String): ApiResponse<AuthModeResponse> =
        call { sendJson("abha/auth-methods", HttpMethod.Post, AuthModeRequest(abhaAddress), FetchAuthMethodHeaders) }

    suspend fun retrieveAbhaLogin(abhaId: String, mode: String, txnId: String?, otp: String?): ApiResponse<OtpResponse> =
        call {
            // txnId and otp may be null, and put then writes a JSON null, so the keys are always
            // present. RetrieveAbhaLoginRequestHeaders() is a new instance on each call, unlike
            // the object header blocks.
            sendJson("abha/login-otp", HttpMethod.Post, buildJsonObject {
                put("abhaNumber", abhaId)
                put("mode", mode)
                put("txnId", txnId)
                put("otp", otp)
            }, RetrieveAbhaLoginRequestHeaders())
        }

    suspend fun retrieveAbhaVerifyOtp(
        txnId: String,
        otp: String,
        mobile: String,
        tToken: String
    ): ApiResponse<RetrieveAbhaMobileVerifyOtpRes> =
        call {
            // tToken is sent under the key token.
            sendJson("abha/login-verify-otp", HttpMethod.Post, buildJsonObject {
                put("txnId", txnId)
                put("otp", otp)
                put("mobile", mobile)
                put("token", tToken)
            }, RetrieveAbhaVerifyOtpHeaders())
        }

    suspend fun retrieveAbhaVerifyUser(abhaNumber: String, txnId: String, token: String): ApiResponse<RetAbhaMobOtpverifyUserRes> =
        call {
            // RetAbhaMobOtpVerifyUserReq takes txnId first, then abhaNumber, then token, so the
            // argument order differs from this method's parameter order.
            sendJson("abha/verify-user", HttpMethod.Post, RetAbhaMobOtpVerifyUserReq(txnId, abhaNumber, token),
                RetrieveAbhaVerifyUserHeaders())
        }

    suspend fun loginAbhaAddressOtp(abhaAddress: String, requestId: String): ApiResponse<OtpResponse> =
        call {
            // Both values are sent as JSON strings, with a new LoginAbhaAddressOtpHeaders
            // instance.
            sendJson("abha/address-login-otp", HttpMethod.Post, buildJsonObject {
                put("abhaAddress", abhaAddress)
                put("requestId", requestId)
            }, LoginAbhaAddressOtpHeaders())
        }

    suspend fun loginAbhaAddressVerifyOtp(abhaAddress: String, txnId: String, getOtpOver: String): ApiResponse<LoginAbhaAddressOtpVerify> =
        call {
            // getOtpOver holds the OTP and is sent under the key otp.
            sendJson("abha/address-login-verify-otp", HttpMethod.Post, buildJsonObject {
                put("abhaAddress", abhaAddress)
                put("txnId", txnId)
                put("otp", getOtpOver)
            }, LoginAbhaAddressVerifyOtpHeaders())
        }

    /**
     * The phone number is wrapped in FetchAbhaAddressReq.
     */
    suspend fun fetchAbhaAddressByPhone(phone: String): ApiResponse<SearchAbhaByPhoneResp> =
        call { sendJson("abha/search-by-mobile", HttpMethod.Post, FetchAbhaAddressReq(phone), FetchAbhaAddressByPhoneHeaders) }

    /**
     * SendOtpIndexReq carries the index first and the transaction id second, matching this
     * method's parameter order.
     */
    suspend fun sendOtpToIndex(index: String, txnId: String): ApiResponse<SendOtpToIndexResp> =
        call { sendJson("abha/send-otp-to-index", HttpMethod.Post, SendOtpIndexReq(index, txnId), SendOtpToIndexHeaders) }

    suspend fun getProfile(token: String, abhaNumber: String, abhaAddress: String?): ApiResponse<AbhaProfileModel> =
        call {
            // abhaAddress may be null and is then sent as a JSON null rather than left out.
            sendJson("abha/profile", HttpMethod.Post, buildJsonObject {
                put("token", token)
                put("abhaNumber", abhaNumber)
                put("abhaAddress", abhaAddress)
            }, ProfileHeaders)
        }

    suspend fun updatePhoneAndEmail(phoneNumber: String, email: String, isSignUp: Boolean): ApiResponse<OtpResponse> =
        call {
            // isSignUp goes as a JSON boolean beside the mobile number and email.
            sendJson("abha/update-contact-otp", HttpMethod.Post, buildJsonObject {
                put("mobile", phoneNumber)
                put("email", email)
                put("isSignUp", isSignUp)
            }, UpdatePhoneAndEmailHeaders)
        }

    suspend fun updatePhoneAndEmailOtpVerify(otp: String, token: String, email: Boolean): ApiResponse<ChangeNumOtpVeriRes> =
        call {
            // Only otp, token and the email flag come from the caller; the second
            // ChangeNumOtpVeriReq argument is fixed here.
            sendJson("abha/update-contact-verify", HttpMethod.Post, ChangeNumOtpVeriReq(otp, "", token, email),
                UpdatePhoneAndEmailOtpVerifyHeaders)
        }

    suspend fun sendOtpToUpdateProfile(
        mobileNumber: String,
        txnId: String,
        otp: String,
        isEmailUpdate: Boolean
    ): ApiResponse<OtpResponse> =
        call {
            // The key email carries the boolean isEmailUpdate, not an address.
            sendJson("abha/profile-update-otp", HttpMethod.Post, buildJsonObject {
                put("mobile", mobileNumber)
                put("txnId", txnId)
                put("otp", otp)
                put("email", isEmailUpdate)
            }, SendOtpToUpdateProfileHeaders)
        }

    suspend fun verifyOtpToUpdateProfile(
        healthId: String,
        txnId: String,
        otp: String,
        resend: Boolean
    ): ApiResponse<ChangeNumOtpVeriRes> =
        call {
            // healthId is sent under abhaNumber, and resend as a JSON boolean.
            sendJson("abha/profile-update-verify", HttpMethod.Post, buildJsonObject {
                put("abhaNumber", healthId)
                put("txnId", txnId)
                put("otp", otp)
                put("resend", resend)
            }, VerifyOtpToUpdateProfileResponseHeaders)
        }

    /**
     * profilePhoto is a String, so the picture travels inside the JSON body rather than as a
     * multipart file.
     */
    suspend fun updateProfilePhoto(token: String, profilePhoto: String): ApiResponse<ChangeNumOtpVeriRes> =
        call { sendJson("abha/profile-photo", HttpMethod.Post, ProfilePhotoReq(token, profilePhoto), UpdateProfilePhotoHeaders) }

    // A clinic's guest patient, in the report's own field names; the server answers its ids.
    suspend fun sendGuestUserDetail(user: ReportUser): ApiResponse<GuestResponse> =
        call { sendJson("user/guest", HttpMethod.Post, Gson().toJson(user), SendGuestUserDetailHeaders()) }

    suspend fun isUserAbhaDetailAvailable(abhaId: String): ApiResponse<GuestUserDetailResponse> =
        call {
            // The id is sent under abhaId; the reply is decoded as GuestUserDetailResponse.
            sendJson("abha/user-detail", HttpMethod.Post, buildJsonObject { put("abhaId", abhaId) },
                IsUserAbhaDetailAvailableHeaders)
        }

    // ---- ABHA (M2/M3): linking records, consent ----

    suspend fun sendDataToAbhaM2(
        request: AbhaM2SendDataRequest,
        pdfFile: File,
        centerId: String,
        recordId: String
    ): ApiResponse<HttpStatusCode> {
        // Written out instead of using call because a 200 reply yields its status code rather than
        // a decoded body. The reply body is read only for other statuses, as a
        // NetworkErrorResponse.
        return try {
            // The care context goes as one JSON field (Gson, as its characteristics and conclusion
            // strings are), with the account's center id and the clinic's record id.
            val response = sendForm("abha/m2/send-data", HttpMethod.Post) { form ->
                SendDataToAbhaM2Body(Gson().toJson(request), recordId, centerId, pdfFile).invoke(form)
            }
            try {
                if (response.status == HttpStatusCode.OK) {
                    // Success carries HttpStatusCode.OK itself, so callers get no server payload
                    // on this path.
                    ApiResponse.Success(response.status)
                } else {
                    ApiResponse.NotSuccess(response.body<NetworkErrorResponse>())
                }
            } catch (e: Exception) {
                ApiResponse.Error(e)
            }
        } catch (e: Exception) {
            ApiResponse.Error(e)
        }
    }

    // The guest's phone number, the account's center id and the clinic's record id, as the report
    // screen hands them over (send-data names the last two the same way).
    suspend fun abhaDeepLink(phoneNumber: String, centerId: String, recordId: String): ApiResponse<GuestUserDetailResponse> =
        call {
            // recordId is sent under the key id.
            sendJson("abha/m2/deep-link", HttpMethod.Post, buildJsonObject {
                put("phoneNumber", phoneNumber)
                put("centerId", centerId)
                put("id", recordId)
            }, AbhaDeepLinkHeaders)
        }

    suspend fun requestPatientConsent(
        userID: String,
        abhaAddress: String,
        healthInfoFrom: String,
        healthInfoTo: String,
        healthInfoTypes: ArrayList<String>,
        consentPurposeCode: String,
        consentExpiry: String,
        consentNote: String
    ): ApiResponse<GuestUserDetailResponse> =
        call {
            sendJson("abha/m3/consent-request", HttpMethod.Post, buildJsonObject {
                put("userId", userID)
                put("abhaAddress", abhaAddress)
                put("healthInfoFrom", healthInfoFrom)
                put("healthInfoTo", healthInfoTo)
                // healthInfoTypes becomes a JSON array of strings in list order; an empty list
                // sends [].
                putJsonArray("healthInfoTypes") { healthInfoTypes.forEach { add(it) } }
                // consentPurposeCode is sent under purposeCode.
                put("purposeCode", consentPurposeCode)
                put("consentExpiry", consentExpiry)
                put("consentNote", consentNote)
            }, RequestPatientConsentHeaders())
        }

    suspend fun fetchConsentStatus(abhaAddress: String): ApiResponse<ConsentStatusResponse> =
        call {
            // Only the ABHA address is sent; the reply is decoded as ConsentStatusResponse.
            sendJson("abha/m3/consent-status", HttpMethod.Post, buildJsonObject { put("abhaAddress", abhaAddress) },
                ConsentStatusHeaders)
        }

    /**
     * getDoctorList and getFacilityRecord both decode FacilityListDataResponse, differing in path
     * and in the key sent (id versus consentId).
     */
    suspend fun getDoctorList(id: String): ApiResponse<FacilityListDataResponse> =
        call { sendJson("abha/m3/doctors", HttpMethod.Post, buildJsonObject { put("id", id) }, DoctorListHeaders) }

    suspend fun getFacilityRecord(consentId: String): ApiResponse<FacilityListDataResponse> =
        call {
            sendJson("abha/m3/facility-records", HttpMethod.Post, buildJsonObject { put("consentId", consentId) },
                FacilityRecordHeaders)
        }

    suspend fun viewAbhaLinkedRecord(path: String): ApiResponse<ViewReportResponse> =
        call {
            // The record path goes inside the JSON body under path; the request URL stays
            // abha/m3/record.
            sendJson("abha/m3/record", HttpMethod.Post, buildJsonObject { put("path", path) },
                ViewAbhaLinkedRecordResponseHeaders)
        }
}
