// Stand-in for the app's backend (the ECG API server behind networks.ApiServiceImpl), which can't be
// had here. An HTTP server on 127.0.0.1 with in-memory state that does the work of each endpoint the
// client calls (paths and shapes: tools/api-paths.md). The app is pointed at it with the system
// property "spandan.api.url" (util.Constants). Nothing here is kept after stop().
package `in`.jalnonia.healthcare.spandanecg.stubs

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The backend: [start] binds 127.0.0.1 and returns the URL to put in "spandan.api.url", [stop] ends
 * it. [lastOtp] reads the OTP last sent to a number (it is also printed, for a person trying the
 * app); [signPayment] is the payment gateway's side of a paid checkout, for tests only (see
 * com.razorpay.Checkout.setPaidForTest): without it no payment verifies and every plan stays BASIC.
 */
object BackendServer {

    private const val API_BASE = "/ecg/prod/v3/"
    private const val UTILITIES_BASE = "/utilities/prod/"
    private const val FILES_BASE = "/files/"
    // A 1x1 PNG: the ABHA card image the stand-in serves.
    private const val CARD_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="

    private const val ACCESS_TTL_MS = 60L * 60 * 1000
    private const val REFRESH_TTL_MS = 30L * 24 * 60 * 60 * 1000
    private const val OTP_TTL_MS = 10L * 60 * 1000
    private const val OTP_ATTEMPTS = 5

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val random = SecureRandom()

    private var server: HttpServer? = null
    private var state = State()

    /** The URL the server answers on (e.g. "http://127.0.0.1:41234"), or null when stopped. */
    @JvmStatic
    var url: String? = null
        private set

    /** Starts the server with fresh state on [port] (0 = any free port) of 127.0.0.1; returns its URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    // The app reads its setting spandan.api.url once a run, so a restart keeps the port it names.
    fun start(port: Int = System.getProperty("spandan.api.url")?.substringAfterLast(':')?.toIntOrNull() ?: 0): String {
        stop()
        state = State()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        val address = http.address
        url = "http://${address.address.hostAddress}:${address.port}"
        log("listening on $url")
        return url!!
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        url = null
    }

    /** The OTP last issued for [phone] ("+919876543210", or the number without its country code). */
    @JvmStatic
    fun lastOtp(phone: String): String? = synchronized(state) {
        state.otps[phone]?.code ?: state.otps.entries.firstOrNull { it.key.endsWith(phone) }?.value?.code
    }

    /** How many users (account holder and members) the account of [phone] ("+919876543210") holds; 0 without one. */
    @JvmStatic
    fun userCount(phone: String): Int = synchronized(state) { state.accounts[phone]?.users?.size ?: 0 }

    /** The full names ("first last") of the users the account of [phone] holds. */
    @JvmStatic
    fun userNames(phone: String): List<String> = synchronized(state) {
        state.accounts[phone]?.users.orEmpty().map(::fullName)
    }

    /** The stored fields of the user named [name] ("first last") in the account of [phone]; null without one. */
    @JvmStatic
    fun user(phone: String, name: String): Map<String, Any?>? = synchronized(state) {
        state.accounts[phone]?.users?.firstOrNull { fullName(it) == name }?.let { LinkedHashMap(it) }
    }

    private fun fullName(user: Map<String, Any?>) = "${user["firstName"] ?: ""} ${user["lastName"] ?: ""}".trim()

    /**
     * What the payment gateway hands a paid checkout as razorpay_signature: HMAC-SHA256 of
     * "paymentId|subscriptionId" for a subscription, or "orderId|paymentId" for an order, with this
     * run's gateway secret. Tests only: the app never sees the secret.
     */
    @JvmStatic
    fun signPayment(first: String, second: String): String = hmacHex(state.gatewaySecret, "$first|$second")

    /**
     * The reviewer's side of a requested review of [reportId] for [phone] (as in [lastOtp]): the
     * report is marked completed, and its interpreted report is a one-page PDF signed by
     * [reviewer]. Tests only (the server would then push the FCM message). Returns the completion
     * time.
     */
    @JvmStatic
    fun completeReview(phone: String, reportId: String, reviewer: String = "Dr. Rao"): Long = synchronized(state) {
        val account = state.accounts.entries.first { it.key.endsWith(phone) }.value
        val report = report(account, reportId)
        check(report.reviewStatus == "requested") { "Report $reportId: ${report.reviewStatus}" }
        report.reviewStatus = "completed"
        report.reviewedBy = reviewer
        store("reports/${account.phone}/${report.id}_interpreted.pdf", "application/pdf",
            onePagePdf("Report ${report.id}: reviewed by $reviewer"))
        System.currentTimeMillis()
    }

    private fun onePagePdf(text: String): ByteArray {
        val content = "BT /F1 14 Tf 50 780 Td (${text.replace("(", "").replace(")", "")}) Tj ET"
        val objects = listOf("<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
            "<</Length ${content.length}>>\nstream\n$content\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>")
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format(Locale.US, "%010d 00000 n \n", it)) }
        pdf.append("trailer\n<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n")
        return pdf.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** The plans of [phone] (as in [lastOtp]) run out now, as their months would end them. Tests only. */
    @JvmStatic
    fun endPlans(phone: String) = synchronized(state) {
        state.accounts.entries.first { it.key.endsWith(phone) }.value.subscriptions
            .replaceAll { Subscription(it.id, it.plan, it.startAt, System.currentTimeMillis() - 1, it.paid, it.purchaseDate) }
    }

    /** The id of the subscription last created for [phone] (as in [lastOtp]), for a test to sign its payment. */
    @JvmStatic
    fun lastSubscriptionId(phone: String): String? = synchronized(state) {
        state.accounts.entries.firstOrNull { it.key.endsWith(phone) }?.value?.subscriptions?.lastOrNull()?.id
    }

    /**
     * Runs the server alone, on the port given (default 8080), until the process is ended. After
     * `mvn -o test-compile`: `java -cp target/test-classes:<gson jar>:<kotlin-stdlib jar>
     * in.jalnonia.healthcare.spandanecg.stubs.BackendServer 8080`.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.firstOrNull()?.toIntOrNull() ?: 8080
        val at = start(port)
        println("Backend stand-in running at $at (start the app with -Dspandan.api.url=$at); Ctrl-C ends it")
        Thread.currentThread().join()
    }

    // ---- state ----

    private class Otp(val code: String, val expiresAt: Long, var attempts: Int = 0)

    private class Session(val id: String, val phone: String, val deviceId: String, val refreshToken: String,
                          val expiresAt: Long, var revoked: Boolean = false)

    private class Report(val id: String, val fileName: String, val feature: String, val timestamp: Long,
                         val patientId: String, var pdfName: String? = null,
                         var reviewStatus: String = "not_requested", var reviewRequestedAt: Long? = null,
                         var orderId: String? = null, var abhaLinked: Boolean = false,
                         var reviewedBy: String? = null)

    private class Subscription(val id: String, val plan: Plan, val startAt: Long, val expiryDate: Long,
                               var paid: Boolean = false, var purchaseDate: Long? = null)

    private class Payment(val planName: String, val amount: Int, val date: Long, val method: String)

    private class Order(val id: String, val phone: String, val reportIds: List<String>, val amount: Int,
                        var paid: Boolean = false)

    private class Account(val phone: String) {
        val users = ArrayList<LinkedHashMap<String, Any?>>()
        val guests = LinkedHashMap<String, com.google.gson.JsonObject>()
        val centerId = hexId()
        val customerId = "cust_" + token(14)
        val fcmTokens = LinkedHashSet<String>()
        val reports = LinkedHashMap<String, Report>()
        val subscriptions = ArrayList<Subscription>()
        val payments = ArrayList<Payment>()
        var clinic: LinkedHashMap<String, Any?>? = null
        val integrityTokens = ArrayList<String>()
        val devices = LinkedHashSet<String>()
        var abhaNumber: String? = null
        val abhaLinks = LinkedHashSet<String>()
        var freeReviewRequests = 1
        // The free reviews used, as the users' defaultRequestCount (of the basic allotment) and
        // subscriptionRequestCount (of the paid plan's) tell the app: it shows the plan's
        // free_interpretation_requests less these.
        var freeReviewsUsed = 0
        var planReviewsUsed = 0
        var nextUserId = 1L
    }

    private class Plan(val identifier: String, val planId: String, val name: String, val feature: String,
                       val features: List<String>, val charges: Int, val color: String, val bgColor: String,
                       val freeInterpretations: Int, val interpretationPrice: Int, val freeTrialDays: Int,
                       val interpretationHours: Int, val months: Int, val productId: String)

    private class State {
        val tokenSecret = ByteArray(32).also { random.nextBytes(it) }
        val gatewaySecret = token(24)
        val gatewayKeyId = "rzp_test_" + token(14)
        val otps = HashMap<String, Otp>()
        val sessions = HashMap<String, Session>()
        val accounts = LinkedHashMap<String, Account>()
        val files = HashMap<String, Pair<String, ByteArray>>()
        val orders = HashMap<String, Order>()
        val demoRequests = ArrayList<Map<String, String>>()
        val abhaTxns = LinkedHashMap<String, AbhaTxn>()
        val abhaRecords = LinkedHashMap<String, AbhaRecord>()
        val abhaSessions = HashMap<String, String>()
        val consents = ArrayList<Consent>()
        val deepLinks = ArrayList<Map<String, String?>>()
        // Listed by plan type, as the app indexes them (0 basic, 1 premium, 2 clinic); the app
        // compares both the identifier and the plan id with the product ids. Charges and review
        // prices in rupees, as the plan cards and the review dialog show them.
        val plans = listOf(
            Plan("SPN_BASIC", "SPN_BASIC", "Basic", "Lead II tests and PDF reports",
                listOf("ECG tests", "PDF reports"), 0,
                "#000000", "#616161", 1, 99, 0, 24, 0, "SPN_BASIC"),
            Plan("SPN_PREMIUM", "SPN_PREMIUM", "Premium", "Unlimited tests and reports",
                listOf("Unlimited ECG tests", "PDF reports", "1 expert review a month"), 199,
                "#B71C1C", "#C62828", 1, 99, 7, 24, 1, "SPN_PREMIUM"),
            Plan("SPN_CLINIC", "SPN_CLINIC", "Clinic", "For doctors and clinics",
                listOf("Unlimited ECG tests", "Clinic details on reports", "5 expert reviews a month"), 4999,
                "#0D47A1", "#1565C0", 5, 99, 0, 12, 12, "SPN_CLINIC"),
        )
        val specialisations = listOf("General Medicine", "Cardiology", "Internal Medicine", "Pediatrics",
            "Family Medicine", "Emergency Medicine", "Diagnostics")
        val blogs = listOf(
            Blog(1, "Knowing your heart rate", "Spandan team", "2024-02-02", false, null, "heart",
                "A resting heart rate of 60 to 100 beats a minute is normal for most adults."),
            Blog(2, "What an arrhythmia is", "Spandan team", "2024-03-15", false, null, "heart,arrhythmia",
                "An arrhythmia is a heartbeat that is too fast, too slow or irregular; an ECG shows which."),
            Blog(3, "How to take a 6-lead ECG", "Spandan team", "2024-01-10", true, 180, "how-to,ecg",
                "Sit still, hold the device with both thumbs on the electrodes and rest its third electrode on the left leg."),
        )
        val serviceStart = 9 to 0
        val serviceEnd = 18 to 0
    }

    private class Blog(val id: Long, val title: String, val author: String, val date: String,
                       val isHowTo: Boolean, val duration: Long?, val tags: String, val text: String)

    private class Reply(val status: Int, val body: Any?)

    private class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
        val text: String get() = String(bytes, Charsets.UTF_8)
    }

    private class Request(val exchange: HttpExchange, val method: String, val path: String,
                          val query: Map<String, String>, val body: ByteArray) {
        val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }.getOrElse { JsonObject() }
        }
        val parts: List<Part> by lazy { parseMultipart(exchange.requestHeaders.getFirst("Content-Type"), body) }
        fun str(key: String): String? = json.get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        fun field(key: String): String? = parts.firstOrNull { it.name == key && it.fileName == null }?.text
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    }

    private class Failure(val status: Int, message: String) : Exception(message)

    // ---- HTTP ----

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val raw = exchange.requestURI.rawPath
            val query = parseQuery(exchange.requestURI.rawQuery)
            val body = exchange.requestBody.readBytes()
            when {
                raw.startsWith(FILES_BASE) -> {
                    serveFile(exchange, decode(raw.removePrefix(FILES_BASE)))
                    return
                }
                raw.startsWith(API_BASE) || raw.startsWith(UTILITIES_BASE) -> {
                    val path = raw.removePrefix(API_BASE).removePrefix(UTILITIES_BASE)
                        .split('/').joinToString("/") { decode(it) }
                    val request = Request(exchange, exchange.requestMethod, path, query, body)
                    synchronized(state) { route(request) }
                }
                else -> error(404, "No such path: $raw")
            }
        } catch (f: Failure) {
            error(f.status, f.message ?: "")
        } catch (e: Exception) {
            log("error: $e")
            error(500, e.toString())
        }
        val bytes = gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        log("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
    }

    private fun serveFile(exchange: HttpExchange, key: String) {
        val file = synchronized(state) { state.files[key] }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        exchange.responseHeaders.set("Content-Type", file.first)
        exchange.sendResponseHeaders(200, file.second.size.toLong())
        exchange.responseBody.use { it.write(file.second) }
    }

    private fun route(r: Request): Reply {
        val p = r.path.split('/')
        return when ("${r.method} ${p[0]}/${p.getOrElse(1) { "" }}") {
            "POST auth/get-otp", "POST auth/resend-otp" -> getOtp(r)
            "POST auth/verify-otp" -> verifyOtp(r)
            "POST auth/refresh-token" -> refreshToken(r)
            "POST auth/verify-integrity-token" -> verifyIntegrityToken(r)
            "POST auth/logout" -> logout(r)
            "POST user/sign-up" -> signUp(r)
            "POST user/add-member" -> addMember(r)
            "POST user/guest" -> addGuest(r)
            "PUT user/update" -> updateUser(r)
            "DELETE user/delete" -> deleteUser(r, p.getOrElse(2) { "" })
            "GET user/all" -> allUsers(r)
            "PUT user/fcm-token" -> fcmToken(r)
            "POST user/patient-registry" -> patientRegistry(r)
            "POST report/sync-report-ids" -> syncReportIds(r)
            "POST report/sync-reports" -> syncReports(r)
            "POST report/upload" -> uploadReports(r, pdf = false)
            "POST report/upload-pdf" -> uploadReports(r, pdf = true)
            "GET report/get" -> getReport(r, p.getOrElse(2) { "" })
            "GET report/review-status" -> reviewStatus(r, listOf(p.getOrElse(2) { "" }))
            "GET report/reviews-status" -> reviewStatus(r, csv(r.query["ids"]))
            "POST report/request-review" -> requestReview(r)
            "PUT report/request-review" ->
                if (p.getOrNull(3) == "payment") reviewPayment(r, p[2]) else error(404, "No such endpoint: ${r.method} ${r.path}")
            "GET report/interpreted" -> interpretedReport(r, p.getOrElse(2) { "" })
            "GET dashboard/banners" -> banners(r)
            "GET dashboard/blogs" -> blogs()
            "GET dashboard/service-hours" -> serviceHours()
            "POST dashboard/book-demo" -> bookDemo(r)
            "GET subscription/plans" -> plans()
            "GET subscription/status" -> planStatus(r)
            "POST subscription/add" -> addSubscription(r)
            "POST subscription/update-payment" -> updatePayment(r)
            "GET subscription/transactions" -> transactions(r)
            "GET clinic/all" -> clinic(r)
            "GET clinic/specialisations" -> Reply(200, mapOf("status" to 200, "specialisations" to state.specialisations))
            "POST clinic/save" -> saveClinic(r, null)
            "PUT clinic/update" -> saveClinic(r, p.getOrElse(2) { "" })
            "DELETE clinic/delete" -> deleteClinic(r, p.getOrElse(2) { "" })
            "POST abha/aadhaar-otp" -> aadhaarOtp(r)
            "POST abha/enrol-by-aadhaar" -> enrolByAadhaar(r)
            "POST abha/address-suggestion" -> addressSuggestion(r)
            "POST abha/create-address" -> createAddress(r)
            "POST abha/auth-methods" -> authMethods(r)
            "POST abha/login-otp" -> abhaLoginOtp(r)
            "POST abha/login-verify-otp" -> abhaLoginVerifyOtp(r)
            "POST abha/verify-user" -> abhaVerifyUser(r)
            "POST abha/address-login-otp" -> addressLoginOtp(r)
            "POST abha/address-login-verify-otp" -> addressLoginVerifyOtp(r)
            "POST abha/search-by-mobile" -> searchByMobile(r)
            "POST abha/send-otp-to-index" -> sendOtpToIndex(r)
            "POST abha/profile" -> abhaProfile(r)
            "POST abha/update-contact-otp" -> contactOtp(r, r.str("mobile"), r.str("email"))
            "POST abha/update-contact-verify" -> contactVerify(r, r.str("txnId"), r.str("token"))
            "POST abha/profile-update-otp" -> contactOtp(r, r.str("mobile").takeIf { r.json.get("email")?.asBoolean != true },
                r.str("mobile").takeIf { r.json.get("email")?.asBoolean == true })
            "POST abha/profile-update-verify" -> contactVerify(r, r.str("txnId"), null)
            "POST abha/profile-photo" -> profilePhoto(r)
            "POST abha/user-detail" -> abhaUserDetail(r, r.str("abhaId").orEmpty())
            "POST abha/m2" -> when (p.getOrNull(2)) {
                "send-data" -> sendCareContext(r)
                "deep-link" -> deepLink(r)
                else -> error(404, "No such endpoint: ${r.method} ${r.path}")
            }
            "POST abha/m3" -> when (p.getOrNull(2)) {
                "consent-request" -> consentRequest(r)
                "consent-status" -> consentStatus(r)
                "doctors" -> facilityList(r, r.str("id").orEmpty(), byConsent = false)
                "facility-records" -> facilityList(r, r.str("consentId").orEmpty(), byConsent = true)
                "record" -> linkedRecord(r)
                else -> error(404, "No such endpoint: ${r.method} ${r.path}")
            }
            else -> error(404, "No such endpoint: ${r.method} ${r.path}")
        }
    }

    private fun error(status: Int, message: String) =
        Reply(status, mapOf("status" to status, "message" to message))

    // ---- authentication ----

    private fun fullNumber(phone: String?, countryCode: String?): String {
        val digits = phone.orEmpty().filter { it.isDigit() }
        if (digits.length < 6) throw Failure(400, "Invalid phone number")
        val cc = countryCode.orEmpty().filter { it.isDigit() }.ifEmpty { "91" }
        return "+$cc$digits"
    }

    private fun getOtp(r: Request): Reply {
        val phone = fullNumber(r.str("phoneNumber"), r.str("countryCode"))
        val code = String.format(Locale.US, "%06d", random.nextInt(1_000_000))
        state.otps[phone] = Otp(code, System.currentTimeMillis() + OTP_TTL_MS)
        // No phone receives this code: the stub only prints it here and keeps it in otps for
        // lastOtp to read. An OTP service would send it to the number by SMS.
        log("OTP for $phone: $code")
        return Reply(200, mapOf("success" to true, "message" to "OTP sent to $phone"))
    }

    private fun verifyOtp(r: Request): Reply {
        val phone = fullNumber(r.str("phoneNumber"), r.str("countryCode"))
        val otp = state.otps[phone]
        val now = System.currentTimeMillis()
        val refused = when {
            otp == null -> "No OTP was requested for this number"
            otp.expiresAt < now -> "OTP expired, request a new one"
            otp.attempts >= OTP_ATTEMPTS -> "Too many attempts, request a new OTP"
            !MessageDigest.isEqual(otp.code.toByteArray(), r.str("otp").orEmpty().toByteArray()) -> {
                otp.attempts++
                "Invalid OTP"
            }
            else -> null
        }
        if (refused != null) return Reply(200, mapOf("statusCode" to 400, "error" to refused))
        state.otps.remove(phone)
        val account = state.accounts.getOrPut(phone) { Account(phone) }
        r.str("fcmToken")?.takeIf { it.isNotEmpty() }?.let { account.fcmTokens.add(it) }
        val sessionId = hexId()
        val refresh = jwt(phone, sessionId, "refresh", now + REFRESH_TTL_MS)
        state.sessions[sessionId] = Session(sessionId, phone, r.str("deviceId").orEmpty(), refresh, now + REFRESH_TTL_MS)
        return Reply(200, linkedMapOf(
            "statusCode" to 200,
            "accessToken" to jwt(phone, sessionId, "access", now + ACCESS_TTL_MS),
            "refreshToken" to refresh,
            "isNewUser" to account.users.isNotEmpty(), // the app reads it as "this number has users to restore"
            "isFreeTrialTaken" to account.subscriptions.any { it.paid },
            "users" to account.users,
            "clinics" to listOfNotNull(account.clinic),
        ))
    }

    /** The access token sent in Authorization; its expiry is not checked here (refresh takes expired ones). */
    private fun session(r: Request, checkExpiry: Boolean): Session {
        val token = r.header("Authorization")?.removePrefix("Bearer ")?.trim()
        if (token.isNullOrEmpty()) throw Failure(401, "Authorization token missing")
        val claims = verifyJwt(token) ?: throw Failure(401, "Invalid token")
        if (claims.get("typ")?.asString != "access") throw Failure(401, "Not an access token")
        if (checkExpiry && claims.get("exp").asLong * 1000 < System.currentTimeMillis()) throw Failure(401, "Token expired")
        val session = state.sessions[claims.get("sid")?.asString] ?: throw Failure(401, "Unknown session")
        if (session.revoked) throw Failure(401, "Signed out")
        return session
    }

    private fun account(r: Request): Account {
        val session = session(r, checkExpiry = true)
        return state.accounts.getOrPut(session.phone) { Account(session.phone) }
    }

    private fun refreshToken(r: Request): Reply {
        val session = try {
            session(r, checkExpiry = false)
        } catch (f: Failure) {
            return Reply(200, mapOf("status" to 401, "message" to f.message))
        }
        val refreshClaims = verifyJwt(session.refreshToken)
        if (refreshClaims == null || session.expiresAt < System.currentTimeMillis()) {
            session.revoked = true
            return Reply(200, mapOf("status" to 401, "message" to "Session expired, sign in again"))
        }
        val access = jwt(session.phone, session.id, "access", System.currentTimeMillis() + ACCESS_TTL_MS)
        return Reply(200, mapOf("status" to 200, "accessToken" to access))
    }

    private fun verifyIntegrityToken(r: Request): Reply {
        val account = account(r)
        val token = r.str("integrityToken")
        if (token.isNullOrEmpty()) return Reply(200, mapOf("status" to 400))
        account.integrityTokens.add(token)
        return Reply(200, mapOf("status" to 200))
    }

    private fun logout(r: Request): Reply {
        session(r, checkExpiry = false).revoked = true
        return Reply(200, mapOf("status" to 200))
    }

    // ---- users ----

    private fun userFrom(r: Request, account: Account, user: LinkedHashMap<String, Any?>, master: Boolean) {
        val keys = mapOf("firstName" to "firstName", "lastName" to "lastName", "email" to "userEmail",
            "phoneNumber" to "phoneNumber", "gender" to "gender", "age" to "age", "height" to "height",
            "weight" to "weight", "useCase" to "useCase", "deviceType" to "deviceType")
        for ((field, key) in keys) r.field(field)?.let { user[key] = it }
        r.field("avatar")?.toIntOrNull()?.let { user["avataar"] = it }
        val pictureKey = if (master) "primaryUserProfilePicture" else "secondaryUserProfilePicture"
        if (r.field("primaryUserProfilePicture") == "delete" || r.field("secondaryUserProfilePicture") == "delete") {
            user.remove(pictureKey)
        }
        r.parts.firstOrNull { it.name == "files" && it.fileName != null && it.bytes.isNotEmpty() }?.let {
            user[pictureKey] = store("users/${account.phone}/${user["_id"]}/${it.fileName}", it.contentType ?: "image/jpeg", it.bytes)
        }
    }

    private fun newUser(account: Account, master: Boolean): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to account.nextUserId++,
        "_id" to hexId(),
        "masterUser" to master,
        "phoneNumber" to account.phone,
        // No business_id: only a business (corporate) account has one, and none is made here.
        "center_id" to account.centerId,
        "defaultRequestCount" to account.freeReviewsUsed,
        "subscriptionRequestCount" to account.planReviewsUsed,
        // The app's sign-in reads isVirtualNumber as the user's isMasterUser (AuthenticationWebService).
        "isVirtualNumber" to master,
        "auto_request_expert_review" to false,
        "showGuestMode" to true,
    )

    private fun signUp(r: Request): Reply {
        val account = account(r)
        if (account.users.isNotEmpty()) return error(409, "An account already exists for ${account.phone}")
        val user = newUser(account, master = true)
        userFrom(r, account, user, master = true)
        account.users.add(user)
        r.field("deviceId")?.let { account.devices.add(it) }
        return Reply(200, mapOf("status" to 201, "data" to user, "message" to "User created"))
    }

    private fun addMember(r: Request): Reply {
        val account = account(r)
        if (account.users.isEmpty()) return error(400, "Sign up before adding members")
        val user = newUser(account, master = false)
        userFrom(r, account, user, master = false)
        account.users.add(user)
        return Reply(200, mapOf("status" to 201, "data" to user, "message" to "Member added"))
    }

    /** A clinic's guest patient: kept with the account's patients, answered with its new ids. */
    private fun addGuest(r: Request): Reply {
        val account = account(r)
        if (r.str("first_name").isNullOrEmpty()) return error(400, "The guest needs a first name")
        val id = hexId()
        val patientId = "PT" + (100000 + account.guests.size)
        account.guests[id] = r.json.apply { addProperty("patient_id", patientId); addProperty("id", id) }
        return Reply(200, mapOf("status" to "200", "success" to true, "data" to mapOf("patientId" to patientId, "_id" to id)))
    }

    private fun findUser(account: Account, userId: String?): LinkedHashMap<String, Any?>? =
        account.users.firstOrNull { it["_id"] == userId || it["id"].toString() == userId }

    private fun updateUser(r: Request): Reply {
        val account = account(r)
        val user = findUser(account, r.field("userId")) ?: account.users.firstOrNull().takeIf { r.field("userId") == null }
            ?: return error(404, "No such user")
        userFrom(r, account, user, master = user["masterUser"] == true)
        return Reply(200, mapOf("status" to 200, "data" to user, "message" to "User updated"))
    }

    private fun deleteUser(r: Request, userId: String): Reply {
        val account = account(r)
        val user = findUser(account, userId) ?: return error(404, "No such user")
        if (user["masterUser"] == true) {
            // The account holder going deletes the account: its members and sessions go with it.
            state.accounts.remove(account.phone)
            state.sessions.values.filter { it.phone == account.phone }.forEach { it.revoked = true }
            return Reply(200, mapOf("status" to 200, "data" to user, "message" to "Account deleted"))
        }
        account.users.remove(user)
        return Reply(200, mapOf("status" to 200, "data" to user, "message" to "User deleted"))
    }

    private fun allUsers(r: Request): Reply = Reply(200, mapOf("status" to 200, "data" to account(r).users))

    private fun fcmToken(r: Request): Reply {
        val account = account(r)
        val token = r.field("fcmToken")
        if (token.isNullOrEmpty()) return error(400, "fcmToken missing")
        r.field("oldFcmToken")?.let { account.fcmTokens.remove(it) }
        account.fcmTokens.add(token)
        return Reply(200, mapOf("status" to 200, "data" to account.users.firstOrNull(), "message" to "FCM token saved"))
    }

    private fun patientRegistry(r: Request): Reply {
        val account = account(r)
        val patientId = r.field("patientId")
        val file = r.parts.firstOrNull { it.fileName != null }
        if (patientId.isNullOrEmpty() || file == null) return error(400, "patientId and a document are required")
        val url = store("patients/${account.phone}/$patientId/${file.fileName}", file.contentType ?: "application/octet-stream", file.bytes)
        return Reply(200, mapOf("status" to 200, "data" to mapOf("reportName" to file.fileName, "url" to url)))
    }

    // ---- reports ----

    /** The report id in a file name: its first all-digit "_" part, else the base name's first part. */
    private fun reportIdOf(fileName: String): String {
        val parts = fileName.substringBeforeLast('.').split('_')
        return parts.firstOrNull { it.isNotEmpty() && it.all(Char::isDigit) } ?: parts.first()
    }

    private fun uploadReports(r: Request, pdf: Boolean): Reply {
        val account = account(r)
        val files = r.parts.filter { it.bytes.isNotEmpty() }
        if (files.isEmpty()) return error(400, "No files in the upload")
        val firstTest = account.reports.isEmpty()
        val ids = ArrayList<String>()
        val stored = ArrayList<String>()
        for (part in files) {
            val fileName = part.fileName ?: part.name
            val id = reportIdOf(fileName)
            if (pdf) {
                val report = account.reports[id] ?: return error(404, "No report $id for $fileName")
                val name = if (fileName.startsWith("${id}_")) fileName else "${id}_$fileName"
                store("reports/${account.phone}/$name", "application/pdf", part.bytes)
                report.pdfName = name
                stored.add(name)
            } else {
                val feature = fileName.split('_').firstOrNull { it.isNotEmpty() && !it.all(Char::isDigit) }.orEmpty()
                // The app names the report "<reportId>_<timeStamp>_<phone>.spn" (SpandanEcgReport).
                val timestamp = fileName.substringBeforeLast('.').split('_').filter { it.isNotEmpty() && it.all(Char::isDigit) }
                    .getOrNull(1)?.toLongOrNull() ?: id.toLongOrNull()?.takeIf { it > 1_000_000_000_000L } ?: System.currentTimeMillis()
                val patient = account.users.firstOrNull()?.get("_id")?.toString() ?: account.phone
                account.reports[id] = Report(id, fileName, feature.lowercase(Locale.US), timestamp, patient)
                store("reports/${account.phone}/$fileName", part.contentType ?: "application/octet-stream", part.bytes)
                stored.add(fileName)
            }
            ids.add(id)
        }
        val data = linkedMapOf<String, Any?>("ids" to ids, "uploadedFiles" to stored)
        if (!pdf && firstTest) data["isFirstTest"] = true
        return Reply(200, mapOf("status" to 200, "data" to data))
    }

    private fun csv(value: String?): List<String> = value.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun syncReportIds(r: Request): Reply {
        val account = account(r)
        val asked = csv(r.str("ids")).toSet()
        val master = account.users.firstOrNull()?.get("_id")?.toString() ?: account.phone
        val found = account.reports.values.filter { it.id in asked || it.timestamp.toString() in asked }
            .map { mapOf("id" to it.id, "patientId" to it.patientId, "masterPatientId" to master) }
        return Reply(200, mapOf("isSuccess" to true, "report" to found))
    }

    private fun syncReports(r: Request): Reply {
        val account = account(r)
        val held = csv(r.str("ids")).toSet()
        val ist = TimeZone.getTimeZone("Asia/Kolkata")
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { timeZone = ist }
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.US).apply { timeZone = ist }
        val reports = account.reports.values.filter { it.id !in held }.map { report ->
            val patient = findUser(account, report.patientId) ?: account.users.firstOrNull()
            linkedMapOf(
                "pdfId" to report.id,
                "patientInformation" to mapOf(
                    "firstname" to (patient?.get("firstName") ?: ""),
                    "lastname" to (patient?.get("lastName") ?: ""),
                ),
                "date" to dateFormat.format(Date(report.timestamp)),
                "time" to timeFormat.format(Date(report.timestamp)),
                "fileName" to report.fileName,
                "feature" to report.feature,
                "testType" to report.feature,
            )
        }
        return Reply(200, mapOf("isSuccess" to true, "reports" to reports))
    }

    private fun report(account: Account, id: String): Report =
        account.reports[id] ?: throw Failure(404, "No report $id")

    private fun getReport(r: Request, id: String): Reply {
        val account = account(r)
        val report = report(account, id)
        // The link is to the encrypted report file that the app uploaded and opens (not the PDF).
        return Reply(200, mapOf("success" to true, "data" to mapOf("url" to fileUrl("reports/${account.phone}/${report.fileName}"))))
    }

    private fun interpretation(report: Report, payment: Any? = null) = linkedMapOf(
        "id" to report.id.toLongOrNull(),
        "interpretation_request_status" to report.reviewStatus,
        "interpretation_requested_at" to report.reviewRequestedAt?.toString(),
        "report_timestamp" to report.timestamp.toString(),
        "payment_data" to payment,
    )

    private fun reviewStatus(r: Request, ids: List<String>): Reply {
        val account = account(r)
        return Reply(200, mapOf("status" to 200, "data" to ids.map { interpretation(report(account, it)) }))
    }

    private fun requestReview(r: Request): Reply {
        val account = account(r)
        val ids = r.json.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
        if (ids.isEmpty()) return error(400, "No reports named")
        val reports = ids.map { report(account, it) }
        reports.firstOrNull { it.reviewStatus != "not_requested" && it.reviewStatus != "payment_pending" }?.let {
            return error(409, "A review of report ${it.id} is already requested")
        }
        val now = System.currentTimeMillis()
        val isFirstReview = account.reports.values.none { it.reviewStatus != "not_requested" }
        val free = minOf(account.freeReviewRequests, reports.size)
        account.freeReviewRequests -= free
        if (activePlan(account) != null) account.planReviewsUsed += free else account.freeReviewsUsed += free
        account.users.forEach {
            it["defaultRequestCount"] = account.freeReviewsUsed
            it["subscriptionRequestCount"] = account.planReviewsUsed
        }
        val toPay = reports.drop(free)
        reports.take(free).forEach { it.reviewStatus = "requested"; it.reviewRequestedAt = now }
        var payment: Map<String, Any?>? = null
        if (toPay.isNotEmpty()) {
            // The gateway's order is in paise.
            val price = state.plans.minOf { it.interpretationPrice } * 100
            val order = Order("order_" + token(14), account.phone, toPay.map { it.id }, price * toPay.size)
            state.orders[order.id] = order
            toPay.forEach { it.reviewStatus = "payment_pending"; it.orderId = order.id }
            payment = linkedMapOf(
                "id" to order.id, "entity" to "order", "amount" to order.amount,
                "notes" to linkedMapOf("phoneNumber" to account.phone,
                    "email" to account.users.firstOrNull()?.get("userEmail"),
                    "idsString" to order.reportIds.joinToString(",")),
                "razorpay_public_key" to state.gatewayKeyId,
            )
        }
        val data = reports.map { interpretation(it, if (it in toPay) payment else null) }
        return Reply(200, mapOf("success" to true, "status" to 200, "data" to data, "isFirstReview" to isFirstReview))
    }

    private fun reviewPayment(r: Request, orderId: String): Reply {
        val account = account(r)
        val order = state.orders[orderId]?.takeIf { it.phone == account.phone } ?: return error(404, "No such review request")
        val paymentId = r.str("razorpay_payment_id").orEmpty()
        val signature = r.str("razorpay_signature").orEmpty()
        if (paymentId.isEmpty() || !MessageDigest.isEqual(signPayment(order.id, paymentId).toByteArray(), signature.toByteArray())) {
            return Reply(200, mapOf("success" to false))
        }
        order.paid = true
        val now = System.currentTimeMillis()
        order.reportIds.mapNotNull { account.reports[it] }.forEach { it.reviewStatus = "requested"; it.reviewRequestedAt = now }
        account.payments.add(Payment("Expert review", order.amount, now, "card"))
        return Reply(200, mapOf("success" to true))
    }

    private fun interpretedReport(r: Request, id: String): Reply {
        val account = account(r)
        val report = report(account, id)
        // A report gets past "requested" only when a reviewer completes it (completeReview).
        if (report.reviewStatus != "completed") return error(404, "Report ${report.id} has not been interpreted yet (${report.reviewStatus})")
        val pdf = state.files["reports/${account.phone}/${report.id}_interpreted.pdf"]!!.second
        val patient = findUser(account, report.patientId) ?: account.users.firstOrNull()
        return Reply(200, mapOf("status" to 200, "data" to linkedMapOf(
            "ReportPdf" to "${report.id}_interpreted.pdf", "report_timestamp" to report.timestamp.toString(),
            "user_data" to mapOf("first_name" to (patient?.get("firstName") ?: ""), "last_name" to (patient?.get("lastName") ?: "")),
            "file" to Base64.getEncoder().encodeToString(pdf), "reviewed_by" to report.reviewedBy,
            "patient_details" to mapOf("patient_name" to listOfNotNull(patient?.get("firstName"), patient?.get("lastName")).joinToString(" ")),
        )))
    }

    // ---- dashboard ----

    private fun activePlan(account: Account): Subscription? =
        account.subscriptions.lastOrNull { it.paid && it.expiryDate > System.currentTimeMillis() }

    private fun banners(r: Request): Reply {
        val account = account(r)
        val banners = ArrayList<Map<String, Any?>>()
        if (activePlan(account) == null) {
            val plan = state.plans[1]
            banners.add(linkedMapOf("title" to "Go ${plan.name}", "description" to plan.feature,
                "actionName" to "View plans", "bgColor" to plan.bgColor, "redirectionUrl" to "subscription"))
        }
        if (account.reports.isEmpty()) {
            banners.add(linkedMapOf("title" to "Take your first ECG", "description" to "Connect the device and start a test",
                "actionName" to "Start test", "bgColor" to "#2E7D32", "redirectionUrl" to "test"))
        }
        if (state.demoRequests.none { it["phonenumber"]?.let { n -> account.phone.endsWith(n.filter(Char::isDigit)) } == true }) {
            banners.add(linkedMapOf("title" to "Book a free demo", "description" to "Learn to use Spandan with our team",
                "actionName" to "Book demo", "bgColor" to "#6A1B9A", "redirectionUrl" to "demo"))
        }
        // Each banner is shown as its image: a plain one in the banner's colour. The word it is built
        // with names its image and its page, and its tap opens that page (the app opens redirectionUrl as a web address).
        return Reply(200, mapOf("status" to 200, "banners" to banners.map {
            it + ("imgUrl" to store("banners/${it["redirectionUrl"]}.png", "image/png", plainPng(it["bgColor"].toString()))) +
                ("redirectionUrl" to bannerPage(it))
        }))
    }

    /** The banner's page, served as the articles' are. */
    private fun bannerPage(banner: Map<String, Any?>): String =
        page("banners/${banner["redirectionUrl"]}.html", banner["title"], banner["description"])

    /** A PNG of one colour ("#RRGGBB"), banner-shaped. */
    private fun plainPng(color: String): ByteArray {
        val image = java.awt.image.BufferedImage(360, 120, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, color.removePrefix("#").toInt(16))
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun blogs(): Reply = Reply(200, mapOf("status" to 200, "blogs" to state.blogs.map {
        linkedMapOf("id" to it.id, "title" to it.title, "authorName" to it.author, "date" to it.date,
            "blogPostMediaUrl" to blogPage(it), "isHowTo" to it.isHowTo,
            "duration" to it.duration, "tags" to it.tags)
    }))

    /** The blog post as a page the app can open. */
    private fun blogPage(blog: Blog): String = page("blogs/${blog.id}.html", blog.title, "${blog.author}, ${blog.date}", blog.text)

    /** A web page stored at [path]: [title] as its heading, then each of [paragraphs]. Returns its address. */
    private fun page(path: String, title: Any?, vararg paragraphs: Any?): String = store(path, "text/html; charset=utf-8",
        "<html><body><h1>$title</h1>${paragraphs.joinToString("") { "<p>$it</p>" }}</body></html>".toByteArray())

    private fun serviceHours(): Reply {
        val (sh, sm) = state.serviceStart
        val (eh, em) = state.serviceEnd
        val now = java.util.Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"))
        val minute = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE)
        val open = minute in (sh * 60 + sm) until (eh * 60 + em)
        val hours = String.format(Locale.US, "%02d:%02d to %02d:%02d IST", sh, sm, eh, em)
        val message = if (open) "Our team is available now, until ${hours.substringAfter("to ")}" else "Our team is available from $hours"
        return Reply(200, mapOf("status" to 200, "data" to linkedMapOf("startHour" to sh, "startMinute" to sm,
            "endHour" to eh, "endMinute" to em, "message" to message)))
    }

    private fun bookDemo(r: Request): Reply {
        account(r)
        val form = r.json.entrySet().associate { it.key to (if (it.value.isJsonNull) "" else it.value.asString) }
        val missing = listOf("email", "phonenumber", "demotime", "firstname").filter { form[it].isNullOrBlank() }
        if (missing.isNotEmpty()) return error(400, "Missing ${missing.joinToString()}")
        state.demoRequests.add(form)
        return Reply(200, mapOf("message" to "Demo booked for ${form["firstname"]} at ${form["demotime"]}", "status" to 200))
    }

    // ---- subscription ----

    private fun plans(): Reply = Reply(200, mapOf("success" to true, "data" to state.plans.map {
        linkedMapOf("identifier" to it.identifier, "plan_id" to it.planId, "plan_name" to it.name,
            "plan_feature" to it.feature, "features" to it.features, "plan_charges" to it.charges,
            "color" to it.color, "bg_color" to it.bgColor,
            "free_interpretation_requests" to it.freeInterpretations.toString(),
            "interpretation_price" to it.interpretationPrice.toString(), "free_trial_days" to it.freeTrialDays,
            "expected_interpretation_time" to it.interpretationHours, "retry_request_time" to it.interpretationHours)
    }))

    private fun planStatus(r: Request): Reply {
        val account = account(r)
        val latest = account.subscriptions.lastOrNull { it.paid } ?: return error(400, "No plan: BASIC")
        val valid = latest.expiryDate > System.currentTimeMillis()
        return Reply(200, linkedMapOf(
            "isSuccess" to true,
            "isValid" to valid,
            "productIDs" to listOf(latest.plan.productId),
            "isSubscribed" to valid,
            "subscriptionType" to if (latest.plan.months >= 12) "yearly" else "monthly",
            "expiryDate" to latest.expiryDate,
            "purchaseDate" to latest.purchaseDate,
            "isLifetime" to false,
            "planType" to if (valid) latest.plan.productId else "BASIC",
            "lastPayments" to account.payments.takeLast(3).reversed().map {
                linkedMapOf("method" to it.method, "amount" to it.amount, "created_at" to it.date)
            },
        ))
    }

    private fun addSubscription(r: Request): Reply {
        val account = account(r)
        val plan = state.plans.firstOrNull { it.identifier == r.str("identifier") } ?: return error(404, "No such plan")
        val now = System.currentTimeMillis()
        val start = maxOf(now, activePlan(account)?.expiryDate ?: now)
        val expiry = java.util.Calendar.getInstance().apply { timeInMillis = start; add(java.util.Calendar.MONTH, plan.months) }.timeInMillis
        val sub = Subscription("sub_" + token(14), plan, start, expiry)
        account.subscriptions.add(sub)
        return Reply(200, mapOf("success" to true, "data" to linkedMapOf(
            "id" to sub.id, "customer_id" to account.customerId, "plan_id" to plan.planId,
            "razorpay_public_key" to state.gatewayKeyId,
            "subscription_type" to if (plan.months >= 12) "yearly" else "monthly",
            "expiry_date" to sub.expiryDate, "start_at" to sub.startAt)))
    }

    private fun updatePayment(r: Request): Reply {
        val account = account(r)
        val sub = account.subscriptions.firstOrNull { it.id == r.str("razorpay_subscription_id") }
            ?: return error(404, "No such subscription")
        if (sub.plan.identifier != r.str("identifier")) return error(400, "The subscription is for another plan")
        val paymentId = r.str("razorpay_payment_id").orEmpty()
        val signature = r.str("razorpay_signature").orEmpty()
        if (sub.paid || paymentId.isEmpty() ||
            !MessageDigest.isEqual(signPayment(paymentId, sub.id).toByteArray(), signature.toByteArray())) {
            return Reply(200, mapOf("success" to false))
        }
        sub.paid = true
        sub.purchaseDate = System.currentTimeMillis()
        // Payments in paise, as the gateway charges and the transactions list reads them.
        account.payments.add(Payment(sub.plan.name, sub.plan.charges * 100, sub.purchaseDate!!, "card"))
        account.freeReviewRequests += sub.plan.freeInterpretations
        account.planReviewsUsed = 0
        account.users.forEach { it["subscriptionRequestCount"] = 0 }
        return Reply(200, mapOf("success" to true))
    }

    private fun transactions(r: Request): Reply {
        val account = account(r)
        val format = SimpleDateFormat("dd MMM yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }
        return Reply(200, mapOf("success" to true, "data" to mapOf("transactions" to account.payments.reversed().map {
            linkedMapOf("plan_name" to it.planName, "amount" to it.amount, "date" to format.format(Date(it.date)))
        })))
    }

    // ---- clinics ----

    private fun clinic(r: Request): Reply {
        val clinic = account(r).clinic ?: return error(404, "No clinic saved")
        return Reply(200, mapOf("status" to 200, "data" to clinic, "success" to true))
    }

    private val clinicImageKeys = listOf("clinicLogo", "clinicSignature", "clinicImage1", "clinicImage2", "clinicImage3", "clinicImage4")

    private fun saveClinic(r: Request, recordId: String?): Reply {
        val account = account(r)
        val clinic = if (recordId == null) {
            if (account.clinic != null) return error(409, "A clinic is already saved; update it")
            linkedMapOf<String, Any?>("id" to 1, "_id" to hexId(), "doctorId" to account.users.firstOrNull()?.get("_id"))
        } else {
            account.clinic?.takeIf { it["_id"] == recordId } ?: return error(404, "No such clinic")
        }
        for (part in r.parts) {
            val key = part.name.substringBefore('.')
            when {
                part.fileName != null && key in clinicImageKeys && part.bytes.isNotEmpty() ->
                    clinic[key] = store("clinics/${account.phone}/${clinic["_id"]}/${part.fileName}", part.contentType ?: "image/jpeg", part.bytes)
                part.fileName == null && key in clinicImageKeys && part.text == "delete" -> clinic.remove(key)
                part.fileName == null && key != "id" && key != "_id" -> clinic[key] = part.text
            }
        }
        if ((clinic["clinicName"] as? String).isNullOrBlank()) return error(400, "clinicName is required")
        account.clinic = clinic
        return Reply(200, mapOf("status" to 200, "data" to clinic, "success" to true))
    }

    private fun deleteClinic(r: Request, recordId: String): Reply {
        val account = account(r)
        if (account.clinic?.get("_id") != recordId) return error(404, "No such clinic")
        account.clinic = null
        return Reply(200, mapOf("message" to "Clinic deleted", "status" to 200, "success" to true))
    }


    // ---- ABHA (the ABDM health-id service, stood in here too) ----

    /** The OTP last sent for an ABHA step to [key]: a mobile number, an Aadhaar number or a txnId. */
    @JvmStatic
    fun lastAbhaOtp(key: String): String? = synchronized(state) {
        state.abhaTxns.values.lastOrNull { it.txnId == key || it.mobile.endsWith(key) || it.aadhaar == key }?.otp
    }

    /** The care contexts (linked reports) the HIP keeps on the ABHA with this number or address. */
    fun careContexts(abha: String): List<Map<String, Any?>> = synchronized(state) {
        abhaFor(abha)?.careContexts?.toList().orEmpty()
    }

    /** The ABHA deep links (SMS to create or link an ABHA) sent to this phone number. */
    fun deepLinks(phone: String): List<Map<String, String?>> = synchronized(state) {
        state.deepLinks.filter { it["phone"] == phone }
    }

    private class AbhaTxn(val txnId: String, val kind: String, val mobile: String, val otp: String,
                          val aadhaar: String? = null, var abhaNumber: String? = null,
                          val candidates: List<String> = emptyList(), val email: String? = null,
                          val owner: String, val expiresAt: Long = System.currentTimeMillis() + OTP_TTL_MS,
                          var verified: Boolean = false, var tToken: String? = null)

    private class AbhaRecord(val number: String, val aadhaar: String?, var firstName: String, var lastName: String,
                             var gender: String, var dob: String, var mobile: String, var email: String? = null,
                             val addresses: MutableList<String> = ArrayList(), var photo: String = "",
                             val careContexts: MutableList<Map<String, Any?>> = ArrayList(), val createdAt: Long = System.currentTimeMillis()) {
        val preferred: String? get() = addresses.firstOrNull()
        val fullName: String get() = "$firstName $lastName".trim()
    }

    private class Consent(val id: String, val owner: String, val userId: String, val abhaAddress: String,
                          val from: String, val to: String, val types: List<String>, val purpose: String,
                          val expiry: String, val note: String, val createdAt: Long = System.currentTimeMillis()) {
        // REQUESTED until the patient answers (answerConsent): GRANTED or DENIED, at answeredAt.
        var status = "REQUESTED"
        var answeredAt: Long? = null
        val artefacts = ArrayList<ConsentArtefact>()
    }

    /** What a granted consent shares from one HIP (clinic): the care contexts it linked, fetched under requestId. */
    private class ConsentArtefact(val id: String, val hipId: String, val hipName: String, val doctor: String?,
                                  val careContexts: List<Map<String, Any?>>, val requestId: String = java.util.UUID.randomUUID().toString())

    // The health-information type of the care contexts this backend links: an ECG report is a diagnostic report.
    private const val ECG_HI_TYPE = "DiagnosticReport"

    /**
     * The patient's side of a consent request (ABDM: from their own health app): the oldest request
     * still REQUESTED for [abhaAddress] is granted (with its own date range, types and expiry; the
     * care contexts it then shares are those each clinic linked to the ABHA within them, one
     * artefact per HIP) or denied. Tests only. Returns the consent's id.
     */
    @JvmStatic
    fun answerConsent(abhaAddress: String, grant: Boolean): String = synchronized(state) {
        val consent = state.consents.first { it.abhaAddress == abhaAddress && it.status == "REQUESTED" }
        consent.answeredAt = System.currentTimeMillis()
        consent.status = if (grant) "GRANTED" else "DENIED"
        if (grant) {
            val from = consentDay(consent.from) ?: Long.MIN_VALUE
            val to = consentDay(consent.to)?.plus(24L * 60 * 60 * 1000 - 1) ?: Long.MAX_VALUE
            val shared = abhaFor(abhaAddress)?.careContexts.orEmpty().filter {
                ECG_HI_TYPE in consent.types && (it["createdAt"] as? String)?.toLongOrNull()?.let { t -> t in from..to } == true
            }
            shared.groupBy { cc -> state.accounts.values.firstOrNull { it.centerId == cc["centerId"] } }.forEach { (clinicAccount, contexts) ->
                val clinic = clinicAccount?.clinic
                val hipName = (clinic?.get("clinicHipName") as? String)?.takeIf { it.isNotBlank() }
                    ?: (clinic?.get("clinicName") as? String) ?: "HIP ${contexts.first()["centerId"]}"
                val hipId = (clinic?.get("clinicHipId") as? String)?.takeIf { it.isNotBlank() } ?: contexts.first()["centerId"].toString()
                val doctor = (clinic?.get("doctorName") as? String)?.takeIf { it.isNotBlank() }
                    ?: clinicAccount?.users?.firstOrNull()?.let(::fullName)
                consent.artefacts.add(ConsentArtefact(java.util.UUID.randomUUID().toString(), hipId, hipName, doctor, contexts))
            }
        }
        consent.id
    }

    /** The start of a consent's day ("dd-MM-yyyy", as the consent screen's date pickers write it) in India. */
    private fun consentDay(day: String): Long? = runCatching {
        SimpleDateFormat("dd-MM-yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata"); isLenient = false }.parse(day)!!.time
    }.getOrNull()

    private fun abhaFailure(message: String, status: Int = 400): Nothing = throw Failure(status, message)

    private fun abhaOtp(kind: String, mobile: String, owner: String, aadhaar: String? = null, abhaNumber: String? = null,
                        candidates: List<String> = emptyList(), email: String? = null): AbhaTxn {
        val otp = String.format(Locale.US, "%06d", random.nextInt(1_000_000))
        val txn = AbhaTxn(java.util.UUID.randomUUID().toString(), kind, mobile, otp, aadhaar, abhaNumber, candidates, email, owner)
        state.abhaTxns[txn.txnId] = txn
        // As with the sign-in OTP, nothing is sent: the ABHA OTP is only printed and kept in
        // abhaTxns for lastAbhaOtp to read. ABDM sends it by SMS to the mobile number, or to the
        // email address when an email is being changed.
        log("ABHA OTP ($kind) for ${email ?: mobile}: $otp")
        return txn
    }

    /** The transaction [txnId] of this account, checked against [otp] when one is given. */
    private fun abhaTxn(account: Account, txnId: String?, otp: String?, vararg kinds: String): AbhaTxn {
        val txn = state.abhaTxns[txnId.orEmpty()]?.takeIf { it.owner == account.phone && it.kind in kinds }
            ?: abhaFailure("Invalid transaction id")
        if (otp != null) {
            if (txn.expiresAt < System.currentTimeMillis()) abhaFailure("OTP expired")
            if (!MessageDigest.isEqual(txn.otp.toByteArray(), otp.toByteArray())) abhaFailure("Invalid OTP")
            txn.verified = true
        }
        return txn
    }

    private fun digits(value: String?) = value.orEmpty().filter(Char::isDigit)

    private fun masked(mobile: String) = "******" + mobile.takeLast(4)

    private fun abhaFor(id: String?): AbhaRecord? {
        val key = id.orEmpty().trim()
        return state.abhaRecords[digits(key).takeIf { it.length == 14 }?.let { formatAbha(it) } ?: key]
            ?: state.abhaRecords.values.firstOrNull { r -> r.addresses.any { it.equals(key, true) || it.substringBefore('@').equals(key.substringBefore('@'), true) && key.isNotEmpty() } }
    }

    private fun formatAbha(d: String) = "${d.substring(0, 2)}-${d.substring(2, 6)}-${d.substring(6, 10)}-${d.substring(10, 14)}"

    private fun abhaTokens(account: Account, record: AbhaRecord): Map<String, Any> {
        val token = "x-" + token(32)
        state.abhaSessions[token] = record.number
        account.abhaNumber = record.number
        return linkedMapOf("expiresIn" to 1800, "refreshExpiresIn" to 1296000, "refreshToken" to "r-" + token(32),
            "switchProfileEnabled" to false, "token" to token)
    }

    private fun abhaOfToken(token: String?): AbhaRecord =
        state.abhaSessions[token.orEmpty()]?.let { state.abhaRecords[it] } ?: abhaFailure("Invalid or expired X-token", 401)

    private fun abhaAccount(record: AbhaRecord) = linkedMapOf("ABHANumber" to record.number, "name" to record.fullName,
        "status" to "ACTIVE", "preferredAbhaAddress" to record.preferred, "profilePhoto" to record.photo.ifEmpty { null },
        "mobileVerified" to true)

    private fun aadhaarOtp(r: Request): Reply {
        val account = account(r)
        val aadhaar = digits(r.str("aadhaarNumber"))
        val mobile = digits(r.str("mobile"))
        if (aadhaar.length != 12) abhaFailure("Invalid Aadhaar number")
        if (mobile.length != 10) abhaFailure("Invalid mobile number")
        val txn = abhaOtp("enrol", mobile, account.phone, aadhaar = aadhaar)
        return Reply(200, mapOf("txnId" to txn.txnId, "message" to "OTP sent to Aadhaar registered mobile number ending with ${mobile.takeLast(4)}",
            "status" to "200", "success" to true))
    }

    private fun enrolByAadhaar(r: Request): Reply {
        val account = account(r)
        val txn = abhaTxn(account, r.str("txnId"), r.str("otp").orEmpty(), "enrol")
        val existing = state.abhaRecords.values.firstOrNull { it.aadhaar == txn.aadhaar }
        val record = existing ?: run {
            // Aadhaar's KYC is not to be had here: the enrolling person's details are the account holder's.
            val user = account.users.firstOrNull()
            var number: String
            do { number = formatAbha("91" + (1..12).map { random.nextInt(10) }.joinToString("")) } while (number in state.abhaRecords)
            val age = (user?.get("age") as? String)?.toIntOrNull() ?: 30
            val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - age
            AbhaRecord(number, txn.aadhaar, (user?.get("firstName") as? String).orEmpty(), (user?.get("lastName") as? String).orEmpty(),
                ((user?.get("gender") as? String)?.take(1) ?: "O").uppercase(Locale.US), "01-01-$year",
                digits(r.str("mobile")).ifEmpty { txn.mobile }).also { state.abhaRecords[number] = it }
        }
        txn.abhaNumber = record.number
        state.abhaTxns.remove(txn.txnId)
        val next = AbhaTxn(java.util.UUID.randomUUID().toString(), "address", record.mobile, "", owner = account.phone,
            abhaNumber = record.number).also { it.verified = true; state.abhaTxns[it.txnId] = it }
        return Reply(200, linkedMapOf("success" to true, "message" to if (existing == null) "ABHA number created" else "ABHA number already exists",
            "txnId" to next.txnId, "isNew" to (existing == null), "tokens" to abhaTokens(account, record),
            "abhaProfile" to linkedMapOf("ABHANumber" to record.number, "abhaStatus" to "ACTIVE", "abhaType" to "STANDARD",
                "address" to "", "districtCode" to "", "districtName" to "", "dob" to record.dob, "email" to record.email,
                "firstName" to record.firstName, "gender" to record.gender, "lastName" to record.lastName,
                "mobile" to record.mobile, "photo" to record.photo, "phrAddress" to record.addresses,
                "pinCode" to "", "stateCode" to "", "stateName" to "")))
    }

    private fun addressTaken(address: String) = state.abhaRecords.values.any { r -> r.addresses.any { it.substringBefore('@').equals(address, true) } }

    private fun addressSuggestion(r: Request): Reply {
        val account = account(r)
        val txn = abhaTxn(account, r.str("txnId"), null, "address")
        val record = state.abhaRecords[txn.abhaNumber] ?: abhaFailure("No ABHA for this transaction")
        val first = record.firstName.lowercase(Locale.US).filter(Char::isLetterOrDigit).ifEmpty { "user" }
        val last = record.lastName.lowercase(Locale.US).filter(Char::isLetterOrDigit)
        val year = record.dob.takeLast(4)
        val list = listOf("$first$last", "$first.$last", "$first$year", "$first.$last$year", "$first${record.number.takeLast(4)}")
            .map { it.trim('.') }.filter { it.length >= 4 && !addressTaken(it) }.distinct()
        return Reply(200, mapOf("abhaAddressList" to list, "txnId" to txn.txnId, "status" to "200", "success" to true))
    }

    private fun createAddress(r: Request): Reply {
        val account = account(r)
        val txn = abhaTxn(account, r.str("txnId"), null, "address")
        val record = state.abhaRecords[txn.abhaNumber] ?: abhaFailure("No ABHA for this transaction")
        val name = r.str("abhaAddress").orEmpty().substringBefore('@')
        if (!Regex("^[A-Za-z0-9][A-Za-z0-9._]{2,30}[A-Za-z0-9]$").matches(name)) abhaFailure("ABHA address must be 4 to 32 letters, digits, '.' or '_'")
        if (addressTaken(name)) abhaFailure("This ABHA address is already taken", 409)
        record.addresses.add(0, "$name@sbx")
        state.abhaTxns.remove(txn.txnId)
        return Reply(200, mapOf("txnId" to txn.txnId, "healthIdNumber" to record.number, "preferredAbhaAddress" to record.preferred,
            "message" to "ABHA address created", "status" to "200", "success" to true))
    }

    private fun authMethods(r: Request): Reply {
        account(r)
        val record = abhaFor(r.str("abhaAddress")) ?: abhaFailure("No ABHA with this address", 404)
        val methods = listOfNotNull("MOBILE_OTP", "AADHAAR_OTP".takeIf { record.aadhaar != null })
        return Reply(200, mapOf("data" to methods, "message" to "Auth methods", "status" to 200, "success" to true))
    }

    private fun abhaLoginOtp(r: Request): Reply {
        val account = account(r)
        val id = r.str("abhaNumber")
        val records = if (digits(id).length == 10) state.abhaRecords.values.filter { it.mobile == digits(id) }
            else listOfNotNull(abhaFor(id))
        if (records.isEmpty()) abhaFailure("No ABHA found", 404)
        val txn = abhaOtp("login", records.first().mobile, account.phone, candidates = records.map { it.number },
            abhaNumber = records.singleOrNull()?.number)
        return Reply(200, mapOf("txnId" to txn.txnId, "message" to "OTP sent to mobile number ending with ${txn.mobile.takeLast(4)}",
            "status" to "200", "success" to true))
    }

    private fun abhaLoginVerifyOtp(r: Request): Reply {
        val account = account(r)
        val txn = abhaTxn(account, r.str("txnId"), r.str("otp").orEmpty(), "login")
        txn.tToken = "t-" + token(32)
        // A login that names one ABHA (its number, or the one picked from a mobile search) gives
        // that ABHA's session at once, as ABDM does; the app fetches the card's profile with it.
        txn.candidates.singleOrNull()?.let { state.abhaSessions[txn.tToken!!] = it; account.abhaNumber = it }
        val accounts = txn.candidates.mapNotNull { state.abhaRecords[it] }.map { abhaAccount(it) }
        return Reply(200, linkedMapOf("accounts" to accounts, "authResult" to "success", "expiresIn" to 1800,
            "message" to "OTP verified", "token" to txn.tToken, "txnId" to txn.txnId, "status" to "200", "success" to true))
    }

    private fun abhaVerifyUser(r: Request): Reply {
        val account = account(r)
        val txn = abhaTxn(account, r.str("txnId"), null, "login")
        if (!txn.verified || txn.tToken == null || txn.tToken != r.str("token")) abhaFailure("Invalid T-token", 401)
        val record = abhaFor(r.str("abhaNumber"))?.takeIf { it.number in txn.candidates } ?: abhaFailure("ABHA number not in this login")
        state.abhaTxns.remove(txn.txnId)
        return Reply(200, abhaTokens(account, record) - "switchProfileEnabled" + mapOf("status" to 200, "success" to true, "message" to "User verified", "txnId" to txn.txnId))
    }

    private fun addressLoginOtp(r: Request): Reply {
        val account = account(r)
        val record = abhaFor(r.str("abhaAddress")) ?: abhaFailure("No ABHA with this address", 404)
        val txn = abhaOtp("address-login", record.mobile, account.phone, abhaNumber = record.number)
        return Reply(200, mapOf("txnId" to txn.txnId, "message" to "OTP sent to mobile number ending with ${record.mobile.takeLast(4)}",
            "status" to "200", "success" to true))
    }

    private fun addressLoginVerifyOtp(r: Request): Reply {
        val account = account(r)
        val txn = abhaTxn(account, r.str("txnId"), r.str("otp").orEmpty(), "address-login")
        val record = state.abhaRecords[txn.abhaNumber] ?: abhaFailure("No ABHA for this transaction")
        if (abhaFor(r.str("abhaAddress"))?.number != record.number) abhaFailure("ABHA address does not match the transaction")
        state.abhaTxns.remove(txn.txnId)
        return Reply(200, linkedMapOf("authResult" to "success", "message" to "OTP verified", "status" to 200, "success" to true,
            "tokens" to abhaTokens(account, record), "txnId" to txn.txnId,
            "users" to listOf(linkedMapOf("abhaAddress" to record.preferred, "abhaNumber" to record.number,
                "fullName" to record.fullName, "kycStatus" to if (record.aadhaar != null) "VERIFIED" else "PENDING", "status" to "ACTIVE"))))
    }

    private fun searchByMobile(r: Request): Reply {
        val account = account(r)
        val mobile = digits(r.str("mobile"))
        val records = state.abhaRecords.values.filter { it.mobile == mobile }
        if (records.isEmpty()) return Reply(200, mapOf("success" to false, "message" to "No ABHA linked to this mobile number"))
        val txn = AbhaTxn(java.util.UUID.randomUUID().toString(), "search", mobile, "", owner = account.phone,
            candidates = records.map { it.number }).also { state.abhaTxns[it.txnId] = it }
        return Reply(200, mapOf("success" to true, "message" to "${records.size} ABHA found", "abhaAddressData" to mapOf(
            "address" to txn.txnId,
            "abhaList" to records.mapIndexed { i, rec ->
                linkedMapOf("ABHANumber" to "xx-xxxx-xxxx-" + rec.number.takeLast(4), "gender" to rec.gender, "index" to i + 1,
                    "kycVerified" to (rec.aadhaar != null).toString(), "name" to rec.fullName)
            })))
    }

    private fun sendOtpToIndex(r: Request): Reply {
        val account = account(r)
        val search = abhaTxn(account, r.str("txnId"), null, "search")
        val number = search.candidates.getOrNull((r.str("index")?.toIntOrNull() ?: 0) - 1) ?: abhaFailure("No ABHA at this index")
        val record = state.abhaRecords[number]!!
        val txn = abhaOtp("login", record.mobile, account.phone, abhaNumber = number, candidates = listOf(number))
        return Reply(200, mapOf("success" to true, "message" to "OTP sent to mobile number ending with ${record.mobile.takeLast(4)}", "txnId" to txn.txnId))
    }

    private fun profileOf(record: AbhaRecord): LinkedHashMap<String, Any?> {
        val (day, month, year) = record.dob.split('-').let { Triple(it.getOrNull(0), it.getOrNull(1), it.getOrNull(2)) }
        return linkedMapOf("ABHANumber" to record.number, "abhaNumber" to record.number, "abhaAddress" to record.preferred,
            "preferredAbhaAddress" to record.preferred, "fullName" to record.fullName, "name" to record.fullName,
            "firstName" to record.firstName, "lastName" to record.lastName, "gender" to record.gender,
            "dateOfBirth" to record.dob, "dayOfBirth" to day, "monthOfBirth" to month, "yearOfBirth" to year,
            "mobile" to record.mobile, "email" to record.email, "mobileVerified" to "true",
            "kycVerified" to (record.aadhaar != null), "kycStatus" to if (record.aadhaar != null) "VERIFIED" else "PENDING",
            "authMethods" to listOfNotNull("MOBILE_OTP", "AADHAAR_OTP".takeIf { record.aadhaar != null }),
            "profilePhoto" to record.photo.ifEmpty { null }, "status" to "ACTIVE", "success" to true,
            "createdDate" to SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(record.createdAt)),
            // What the backend adds to the ABDM profile: the patient id, the account's ABHA number and the card image.
            "patientId" to record.number, "accountAbhaNumber" to record.number,
            "abhaCardLink" to store("abha-cards/${record.number}.png", "image/png", Base64.getDecoder().decode(CARD_PNG)))
    }

    private fun abhaProfile(r: Request): Reply {
        val account = account(r)
        val record = abhaOfToken(r.str("token"))
        val asked = r.str("abhaNumber")
        if (!asked.isNullOrEmpty() && abhaFor(asked)?.number != record.number) abhaFailure("The token is for another ABHA", 403)
        account.abhaLinks.add(record.number)
        return Reply(200, profileOf(record))
    }

    private fun contactOtp(r: Request, mobile: String?, email: String?): Reply {
        val account = account(r)
        val record = account.abhaNumber?.let { state.abhaRecords[it] } ?: abhaFailure("Sign in to ABHA first", 401)
        val newMobile = digits(mobile)
        if (email.isNullOrBlank() && newMobile.length != 10) abhaFailure("Invalid mobile number")
        val txn = abhaOtp("contact", newMobile.ifEmpty { record.mobile }, account.phone, abhaNumber = record.number,
            email = email?.takeIf { it.contains('@') })
        return Reply(200, mapOf("txnId" to txn.txnId, "message" to "OTP sent to ${email?.takeIf { it.isNotBlank() } ?: masked(newMobile)}",
            "status" to "200", "success" to true))
    }

    private fun contactVerify(r: Request, txnId: String?, token: String?): Reply {
        val account = account(r)
        val id = txnId?.takeIf { it.isNotEmpty() }
            ?: state.abhaTxns.values.lastOrNull { it.owner == account.phone && it.kind == "contact" }?.txnId
        val txn = abhaTxn(account, id, r.str("otp").orEmpty(), "contact")
        val record = state.abhaRecords[txn.abhaNumber]!!
        if (token != null && abhaOfToken(token).number != record.number) abhaFailure("The token is for another ABHA", 403)
        if (txn.email != null) record.email = txn.email else record.mobile = txn.mobile
        state.abhaTxns.remove(txn.txnId)
        return Reply(200, mapOf("accounts" to listOf(abhaAccount(record)), "authResult" to "success",
            "message" to if (txn.email != null) "Email updated" else "Mobile number updated", "txnId" to txn.txnId,
            "status" to "200", "success" to true))
    }

    private fun profilePhoto(r: Request): Reply {
        account(r)
        val record = abhaOfToken(r.str("token"))
        val photo = r.str("profile").orEmpty()
        if (photo.isEmpty() || runCatching { Base64.getMimeDecoder().decode(photo) }.isFailure) abhaFailure("The photo is not Base64")
        record.photo = photo
        return Reply(200, mapOf("accounts" to listOf(abhaAccount(record)), "message" to "Profile photo updated", "status" to "200", "success" to true))
    }

    private fun abhaUserDetail(r: Request, abhaId: String): Reply {
        val account = account(r)
        val record = abhaFor(abhaId)?.takeIf { it.number in account.abhaLinks }
            ?: return Reply(200, mapOf("data" to emptyList<Any>(), "message" to "No patient with this ABHA", "status" to "404", "success" to false))
        val user = account.users.firstOrNull()
        return Reply(200, mapOf("data" to listOf(linkedMapOf(
            "abhaDetails" to linkedMapOf("abhaAddress" to record.preferred, "abhaNumber" to record.number,
                "dateOfBirth" to record.dob, "gender" to record.gender, "name" to record.fullName),
            "abhaVerified" to true, "firstName" to record.firstName, "lastName" to record.lastName, "gender" to record.gender,
            "dateOfBirth" to record.dob, "phoneNumber" to record.mobile, "userEmail" to record.email,
            "patientId" to record.number, "doctorId" to user?.get("_id"), "masterUser" to false)),
            "message" to "Patient found", "status" to "200", "success" to true))
    }

    private fun sendCareContext(r: Request): Reply {
        val account = account(r)
        val data = runCatching { JsonParser.parseString(r.field("careContextData")).asJsonObject }.getOrNull()
            ?: abhaFailure("careContextData is not JSON")
        val address = data.get("abhaAddress")?.takeIf { !it.isJsonNull }?.asString
        val record = abhaFor(address) ?: abhaFailure("No ABHA with this address", 404)
        val file = r.parts.firstOrNull { it.name == "file" && it.fileName != null } ?: abhaFailure("No report file")
        val id = data.get("reportId")?.takeIf { !it.isJsonNull }?.asString.orEmpty().ifEmpty { abhaFailure("reportId missing") }
        val key = "abha/${record.number}/${id}_${file.fileName}"
        store(key, file.contentType ?: "application/pdf", file.bytes)
        record.careContexts.add(linkedMapOf("referenceNumber" to id, "careContextName" to "${data.get("reportType")?.asString ?: "ECG"} report",
            "createdAt" to (data.get("timeStamp")?.asString ?: System.currentTimeMillis().toString()),
            "notes" to data.get("conclusion")?.asString, "path" to key, "centerId" to r.field("centerId").orEmpty().ifEmpty { account.centerId }))
        account.reports[id]?.let { it.abhaLinked = true }
        return Reply(200, mapOf("status" to 200, "message" to "Care context linked to ${record.preferred}"))
    }

    private fun deepLink(r: Request): Reply {
        val account = account(r)
        val phone = r.str("phoneNumber").orEmpty()
        if (phone.isEmpty() || r.str("id").isNullOrEmpty()) abhaFailure("phoneNumber and id are required")
        state.deepLinks.add(mapOf("phone" to phone, "centerId" to (r.str("centerId") ?: account.centerId), "id" to r.str("id")))
        // No SMS goes out: the link is only added to deepLinks and printed. ABDM's deep linking
        // sends the patient an SMS to create or link an ABHA.
        log("ABHA deep link for record ${r.str("id")} sent to $phone")
        return Reply(200, mapOf("message" to "Link sent to $phone", "status" to "200", "success" to true))
    }

    private fun consentRequest(r: Request): Reply {
        val account = account(r)
        val address = r.str("abhaAddress")
        abhaFor(address) ?: abhaFailure("No ABHA with this address", 404)
        val types = r.json.getAsJsonArray("healthInfoTypes")?.map { it.asString }.orEmpty()
        if (types.isEmpty()) abhaFailure("healthInfoTypes is empty")
        val consent = Consent(java.util.UUID.randomUUID().toString(), account.phone, r.str("userId").orEmpty(), address!!,
            r.str("healthInfoFrom").orEmpty(), r.str("healthInfoTo").orEmpty(), types, r.str("purposeCode").orEmpty(),
            r.str("consentExpiry").orEmpty(), r.str("consentNote").orEmpty())
        state.consents.add(consent)
        return Reply(200, mapOf("message" to "Consent requested from $address", "status" to "200", "success" to true))
    }

    private fun consentStatus(r: Request): Reply {
        val account = account(r)
        val address = r.str("abhaAddress")
        val readable = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }
        // A request stays REQUESTED until the patient answers it (answerConsent).
        val data = state.consents.filter { it.owner == account.phone && (address.isNullOrEmpty() || it.abhaAddress == address) }.map {
            linkedMapOf<String, Any?>("abhaAddress" to it.abhaAddress, "createdAt" to it.createdAt, "createdAtReadable" to readable.format(Date(it.createdAt)),
                "id" to it.id, "phoneNumber" to account.phone, "requestStatus" to it.status,
                "healthInfoFromReadable" to it.from, "healthInfoToReadable" to it.to, "healthInfoType" to it.types,
                "consentExpiryReadable" to it.expiry).apply {
                val answered = it.answeredAt?.let { at -> readable.format(Date(at)) }
                if (it.status == "GRANTED") putAll(mapOf("consentId" to it.id, "consentArtefacts" to it.artefacts.map { a -> mapOf("id" to a.id) },
                    "grantAt" to it.answeredAt, "grantAtReadable" to answered))
                if (it.status == "DENIED") put("deniedAtReadable", answered)
            }
        }
        return Reply(200, mapOf("data" to data, "status" to 200, "success" to true))
    }

    /**
     * The facilities (one per HIP artefact) of a granted consent [id] ("doctors"), or the records
     * fetched from one artefact, or from all of a consent's ("facility-records", by the facilityId
     * the facility list hands on). A consent not granted lists nothing.
     */
    private fun facilityList(r: Request, id: String, byConsent: Boolean): Reply {
        val account = account(r)
        val consent = state.consents.firstOrNull { it.owner == account.phone && (it.id == id || it.artefacts.any { a -> a.id == id }) }
        if (byConsent && consent == null) abhaFailure("No such consent", 404)
        val granted = consent?.takeIf { it.status == "GRANTED" }
        val artefacts = granted?.let { g -> g.artefacts.filter { g.id == id || byConsent && it.id == id } }.orEmpty()
        val readable = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }
        val data = artefacts.map { a ->
            linkedMapOf<String, Any?>("id" to a.id, "facilityId" to a.id, "abhaAddress" to granted!!.abhaAddress,
                "hip" to mapOf("id" to a.hipId, "hipId" to a.hipId, "name" to a.hipName, "type" to "HIP"),
                "createdAt" to granted.answeredAt, "createdAtReadable" to readable.format(Date(granted.answeredAt!!)),
                "consentExpiry" to granted.expiry, "dateRange" to mapOf("from" to granted.from, "to" to granted.to),
                "requestStatus" to granted.status,
                "careContexts" to a.careContexts.map { cc ->
                    val at = (cc["createdAt"] as String).toLong().let { iso.format(Date(it)) }
                    val path = cc["path"] as String
                    // The facility list names the records; the records fetched hold them.
                    if (!byConsent) mapOf("referenceNumber" to cc["referenceNumber"], "careContextName" to cc["careContextName"])
                    else linkedMapOf("referenceNumber" to cc["referenceNumber"], "careContextName" to cc["careContextName"],
                        "createdAt" to at, "visitDate" to at, "notes" to cc["notes"], "status" to "SUCCESS",
                        "reference" to cc["referenceNumber"], "label" to cc["careContextName"],
                        "doctors" to listOfNotNull(a.doctor?.let { mapOf("name" to it) }),
                        "consentRequestTypes" to listOf(mapOf("title" to cc["careContextName"], "resourceName" to ECG_HI_TYPE, "type" to "link",
                            "formattedData" to listOf("File Name: ${path.substringAfterLast('/')} File Path: $path"))),
                        "reportDetails" to listOf(mapOf("resourceName" to ECG_HI_TYPE, "codes" to listOf(cc["careContextName"]),
                            "conclusion" to cc["notes"], "status" to "final")))
                }).apply {
                // The records themselves: this backend's HIPs hand them over at once.
                if (byConsent) putAll(mapOf("requestIdForRequest" to a.requestId, "transactionId" to a.requestId, "requestStatus" to "TRANSFERRED"))
            }
        }
        return Reply(200, mapOf("data" to data, "status" to 200, "success" to true))
    }

    private fun linkedRecord(r: Request): Reply {
        val account = account(r)
        val path = r.str("path").orEmpty()
        if (!path.startsWith("abha/") || path !in state.files) abhaFailure("No such record", 404)
        // A linked record is opened only under a consent of this account that the patient granted.
        if (state.consents.none { it.owner == account.phone && it.status == "GRANTED" && it.artefacts.any { a -> a.careContexts.any { cc -> cc["path"] == path } } })
            abhaFailure("No granted consent shares this record", 403)
        return Reply(200, mapOf("data" to mapOf("url" to fileUrl(path)), "message" to "Record", "status" to 200, "success" to true))
    }

    // ---- helpers ----

    private fun store(key: String, contentType: String, bytes: ByteArray): String {
        state.files[key] = contentType to bytes
        return fileUrl(key)
    }

    private fun fileUrl(key: String) = "$url$FILES_BASE" + key.split('/').joinToString("/") {
        java.net.URLEncoder.encode(it, "UTF-8").replace("+", "%20")
    }

    private fun log(message: String) = println("[backend] $message")

    private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { decode(it.substringBefore('=')) to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun hexId(): String = ByteArray(12).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun token(length: Int): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..length).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    private fun hmac(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data.toByteArray(Charsets.UTF_8))

    private fun hmacHex(key: String, data: String) = hmac(key.toByteArray(), data).joinToString("") { "%02x".format(it) }

    private val b64 = Base64.getUrlEncoder().withoutPadding()

    /** An HS256 JWT with this run's secret, carrying the phoneNumber claim the client reads. */
    private fun jwt(phone: String, sessionId: String, type: String, expiresAt: Long): String {
        val header = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = linkedMapOf("phoneNumber" to phone, "sid" to sessionId, "typ" to type,
            "jti" to hexId(), "iat" to System.currentTimeMillis() / 1000, "exp" to expiresAt / 1000)
        val payload = b64.encodeToString(gson.toJson(claims).toByteArray(Charsets.UTF_8))
        val signature = b64.encodeToString(hmac(state.tokenSecret, "$header.$payload"))
        return "$header.$payload.$signature"
    }

    /** The claims of a token signed by this run, or null. */
    private fun verifyJwt(token: String): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val expected = b64.encodeToString(hmac(state.tokenSecret, "${parts[0]}.${parts[1]}"))
        if (!MessageDigest.isEqual(expected.toByteArray(), parts[2].toByteArray())) return null
        return runCatching {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)).asJsonObject
        }.getOrNull()
    }

    /** Splits a multipart/form-data body into its parts (name and filename from Content-Disposition). */
    private fun parseMultipart(contentType: String?, body: ByteArray): List<Part> {
        val boundary = contentType?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("boundary=") }
            ?.removePrefix("boundary=")?.trim('"') ?: return emptyList()
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val parts = ArrayList<Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            var from = start + delimiter.size
            if (from + 1 < body.size && body[from] == '-'.code.toByte() && body[from + 1] == '-'.code.toByte()) break
            if (from + 1 < body.size && body[from] == '\r'.code.toByte()) from += 2
            val next = indexOf(body, delimiter, from)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), from)
            if (headerEnd in 0 until next) {
                val headers = String(body, from, headerEnd - from, Charsets.UTF_8).split("\r\n")
                var contentEnd = next
                if (contentEnd >= 2 && body[contentEnd - 2] == '\r'.code.toByte()) contentEnd -= 2
                val content = body.copyOfRange(headerEnd + 4, maxOf(headerEnd + 4, contentEnd))
                var name: String? = null
                var fileName: String? = null
                var type: String? = null
                for (h in headers) {
                    val key = h.substringBefore(':').trim().lowercase(Locale.US)
                    val value = h.substringAfter(':', "")
                    if (key == "content-type") type = value.trim()
                    if (key == "content-disposition") {
                        for (param in value.split(';').map { it.trim() }) {
                            val v = param.substringAfter('=', "").trim().trim('"')
                            when (param.substringBefore('=').trim().lowercase(Locale.US)) {
                                "name" -> name = v
                                "filename" -> fileName = v
                            }
                        }
                    }
                }
                parts.add(Part(name ?: fileName ?: "", fileName, type, content))
            }
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}

/**
 * The setting that points the app at this machine, in place before each test's application starts
 * (the app reads it once a run, util.Constants, whichever test touches it first): a free port of
 * 127.0.0.1, where [BackendServer.start] then listens. Named in META-INF/services.
 */
class BackendSetting : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (System.getProperty("spandan.api.url") == null)
            System.setProperty("spandan.api.url", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
    }
}
