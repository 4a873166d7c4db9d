/*
 * Bundles a byte-tagged helper with shared constants: the companion holds alignment pairs and
 * single-axis alignments on a -1/0/1 scale, prebuilt instances for many kind values, a
 * spacing-value cache and login-error text. An instance's kind decides which route getSafeBounds
 * takes to measure the activity's window. Kind 2 reads the display size, kind 3 reads hidden
 * window configuration through reflection and then extends over the navigation bar and display
 * cutout, and every other kind reads window bounds by reflection and falls back to the kind-3
 * route. The class also creates WorkManager workers by class name and turns a login by code into
 * status strings.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.lang.reflect.InvocationTargetException

/**
 * Only getSafeBounds and toString look at kind; the other overrides return the same value, or do
 * nothing, for every instance.
 */
class AlignmentStyle(val kind: Byte) : WindowBoundsProvider, Clearable, SizeSource,
    DensitySource, UnspecifiedSource, LayoutDirectionSource {

    companion object {
        /**
         * The first value is the horizontal position and the second the vertical one, each -1 for
         * start or top, 0 for center and 1 for end or bottom.
         */
        val topStart     = AlignmentPair(-1f, -1f)
        val topCenter    = AlignmentPair(0f,  -1f)
        val topEnd       = AlignmentPair(1f,  -1f)
        val centerStart  = AlignmentPair(-1f,  0f)
        @JvmField
        val center       = AlignmentPair(0f,   0f)
        val centerEnd    = AlignmentPair(1f,   0f)
        val bottomStart  = AlignmentPair(-1f,  1f)
        val bottomCenter = AlignmentPair(0f,   1f)
        val bottomEnd    = AlignmentPair(1f,   1f)

        @JvmField
        val horizontalStart  = HorizontalAlignment(-1f)
        @JvmField
        val horizontalCenter = HorizontalAlignment(0f)
        val horizontalEnd    = HorizontalAlignment(1f)
        @JvmField
        val verticalTop      = VerticalAlignment(-1f)
        @JvmField
        val verticalCenter   = VerticalAlignment(0f)
        val verticalBottom   = VerticalAlignment(1f)

        val kindOne: AlignmentStyle = AlignmentStyle(1.toByte())

        val kindTwo: AlignmentStyle = AlignmentStyle(2.toByte())

        val kindThree: AlignmentStyle = AlignmentStyle(3.toByte())

        val kindFour: AlignmentStyle = AlignmentStyle(4.toByte())

        /**
         * kindNine, kindTwenty, kindTwelve and the Q constants are other types that also take a
         * byte, so kindTwelveB and kindTwentyB are separate AlignmentStyle instances with the same
         * byte values.
         */
        val kindNine: Checks = Checks(9.toByte())

        val kindSeven: AlignmentStyle = AlignmentStyle(7.toByte())

        val kindTwenty: ByteKind = ByteKind(20.toByte())

        @JvmField
        val kindFourQ: ByteKindQ = ByteKindQ(4.toByte())

        @JvmField
        val kindFiveQ: ByteKindQ = ByteKindQ(5.toByte())

        @JvmField
        val kindSixQ: ByteKindQ = ByteKindQ(6.toByte())

        @JvmField
        val kindSevenQ: ByteKindQ = ByteKindQ(7.toByte())

        // The node setters and alignments under the names the compiled Java code reads.
        @JvmField
        val setModifier: ByteKindQ = kindFourQ
        @JvmField
        val setLocalMap: ByteKindQ = kindFiveQ
        @JvmField
        val setMeasurePolicy: ByteKindQ = kindSixQ
        @JvmField
        val setCompositeKeyHash: ByteKindQ = kindSevenQ
        /**
         * These aliases point at the same objects as kindFourQ to kindSevenQ and the horizontal
         * and vertical alignments above, so identity comparisons match whichever name is used.
         */
        @JvmField
        val SET_MODIFIER: ByteKindQ = kindFourQ
        @JvmField
        val SET_LOCALS: ByteKindQ = kindFiveQ
        @JvmField
        val SET_MEASURE_POLICY: ByteKindQ = kindSixQ
        @JvmField
        val SET_KEY_HASH: ByteKindQ = kindSevenQ
        @JvmField
        val START: HorizontalAlignment = horizontalStart
        @JvmField
        val start: HorizontalAlignment = horizontalStart
        @JvmField
        val centerVertically: VerticalAlignment = verticalCenter
        @JvmField
        val top: VerticalAlignment = verticalTop

        val kindTwelve: ByteKindT = ByteKindT(12.toByte())

        val kindEight: AlignmentStyle = AlignmentStyle(8.toByte())

        val fitZero: IntKind = IntKind(0)

        val fitOne: IntKind = IntKind(1)

        val fitTwo: IntKind = IntKind(2)

        val kindTen: AlignmentStyle = AlignmentStyle(10.toByte())

        val kindEleven: AlignmentStyle = AlignmentStyle(11.toByte())

        val kindTwelveB: AlignmentStyle = AlignmentStyle(12.toByte())

        val kindThirteen: AlignmentStyle = AlignmentStyle(13.toByte())

        val kindFourteen: AlignmentStyle = AlignmentStyle(14.toByte())

        val kindFifteen: AlignmentStyle = AlignmentStyle(15.toByte())

        val kindSixteen: AlignmentStyle = AlignmentStyle(16.toByte())

        val kindSeventeen: AlignmentStyle = AlignmentStyle(17.toByte())

        /**
         * Every instance returns this from getLayoutDirection, whatever its kind.
         */
        val defaultLayoutDirection: LayoutDirection = LayoutDirection.Ltr

        /**
         * Returned by defaultScale for every instance.
         */
        val unitScale: ScalePair = ScalePair(1f, 1f)

        val kindEighteen: AlignmentStyle = AlignmentStyle(18.toByte())

        val kindNineteen: AlignmentStyle = AlignmentStyle(19.toByte())

        val kindTwentyB: AlignmentStyle = AlignmentStyle(20.toByte())

        /**
         * All four sides are NaN, and NaN never equals itself, so a caller must test for this
         * value with isNaN rather than with ==.
         */
        val unspecifiedRect: RectFloat = RectFloat(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        val kindTwentyTwo: AlignmentStyle = AlignmentStyle(22.toByte())

        val kindTwentyThree: AlignmentStyle = AlignmentStyle(23.toByte())

        val kindTwentyFour: AlignmentStyle = AlignmentStyle(24.toByte())

        val kindTwentyFive: AlignmentStyle = AlignmentStyle(25.toByte())

        val kindTwentySix: AlignmentStyle = AlignmentStyle(26.toByte())

        val kindTwentySeven: AlignmentStyle = AlignmentStyle(27.toByte())

        val kindTwentyEight: AlignmentStyle = AlignmentStyle(28.toByte())

        val kindTwentyNine: AlignmentStyle = AlignmentStyle(29.toByte())

        // Builds the value set once and caches it on the source
        fun getSpacing(scope: LookupScope): SpacingValues {
            val source = scope.lookup(SpacingSource.local)
            var paddingValues = source.paddingValues
            // A null field means nothing has been built for this source yet.
            if (paddingValues == null) {
                val created = SpacingValues(
                    SpacingSource.resolve(
                        source,
                        SpacingKey.outer
                    ),
                    SpacingMath.unit, SpacingSource.resolve(
                        source,
                        SpacingKey.inner
                    ),
                    SpacingMath.unit,
                    SpacingMath.scaled(0.38F, SpacingSource.resolve(source, SpacingKey.gap)),
                    SpacingMath.unit,
                    SpacingMath.scaled(0.38F, SpacingSource.resolve(source, SpacingKey.gap)),
                    SpacingSource.resolve(
                        source,
                        SpacingKey.inner
                    ),
                    SpacingSource.resolve(
                        source,
                        SpacingKey.edge
                    ),
                    SpacingMath.scaled(0.38F, SpacingSource.resolve(source, SpacingKey.gap)),
                    SpacingMath.scaled(0.38F, SpacingSource.resolve(source, SpacingKey.small)),
                    SpacingMath.scaled(0.38F, SpacingSource.resolve(source, SpacingKey.gap))
                )
                // Stored before returning, so the next call for this source skips the build.
                source.paddingValues = created
                paddingValues = created
            }
            return paddingValues
        }

        /**
         * Known error subtypes map to fixed strings; a server error adds its status, and any other
         * error adds its message after login=error-.
         */
        fun describeLoginError(error: LoginError): String = when (error) {
            is LoginNoTime -> "login=no-time"
            is LoginDeviceCap -> "login=device-cap"
            is LoginInvalidCode -> "login=invalid-code"
            is LoginRateLimited -> "login=rate-limited"
            is LoginNetwork -> "login=network"
            is LoginServerError -> TextConcat.join("login=server-", error.status)
            else -> "login=error-" + error.message
        }
    }

    override fun clear() {}

    override val defaultScale: ScaleSource get() = unitScale

    override fun getSafeBounds(activity: Activity): Rect {
        val TAG = WindowBoundsProvider.windowTag
        when (kind.toInt()) {
            // Kind 2 starts from the display's rect size, which can leave out the navigation bar.
            2 -> {
                val r = Rect()
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(r)
                if (!activity.isInMultiWindowMode) {
                    val realPos = Point()
                    display.getRealSize(realPos)
                    val resources = activity.resources
                    // The height is read from the platform dimension resource and stays 0 when the
                    // resource id is not found.
                    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    var navBarHeight = 0
                    if (resourceId > 0) {
                        navBarHeight = resources.getDimensionPixelSize(resourceId)
                    }
                    // Extends the edge the bar sits on: with bottom 1794, a bar of 126 and real
                    // height 1920, the sum matches, so bottom becomes 1920. Otherwise the right
                    // edge is tried the same way.
                    if (r.bottom + navBarHeight == realPos.y) {
                        r.bottom += navBarHeight
                    } else if (r.right + navBarHeight == realPos.x) {
                        r.right += navBarHeight
                    }
                }
                return r
            }

            3 -> {
                val r = Rect()
                val configuration = activity.resources.configuration
                try {
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    // In multi-window mode the whole window bounds are used; otherwise the app
                    // bounds are used.
                    if (activity.isInMultiWindowMode) {
                        val getBoundsMethod =
                            windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
                        r.set((getBoundsMethod.invoke(windowConfiguration) as Rect?)!!)
                    } else {
                        val getAppBoundsMethod =
                            windowConfiguration!!.javaClass.getDeclaredMethod("getAppBounds")
                        r.set((getAppBoundsMethod.invoke(windowConfiguration) as Rect?)!!)
                    }
                } catch (e: Exception) {
                    // Only reflection failures fall back to the display rect size. A null
                    // configuration or bounds raises NullPointerException, which is not in this
                    // list and is rethrown.
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(TAG, e)
                        activity.windowManager.defaultDisplay.getRectSize(r)
                    } else throw e
                }

                val display = activity.windowManager.defaultDisplay
                val realPos = Point()
                display.getRealSize(realPos)

                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (resourceId > 0) {
                        resources.getDimensionPixelSize(resourceId)
                    } else 0
                    if (r.bottom + navBarHeight == realPos.y) {
                        r.bottom += navBarHeight
                    } else if (r.right + navBarHeight == realPos.x) {
                        r.right += navBarHeight
                    } else if (r.left == navBarHeight) {
                        r.left = 0
                    }
                }

                // The cutout step runs only when the rect is still smaller than the real display
                // in some direction and the window is not in multi-window mode.
                if (r.width() >= realPos.x && r.height() >= realPos.y || activity.isInMultiWindowMode) return r

                // Extend the bounds over the display cutout where they stop at its safe insets
                try {
                    var cutoutObj: Any? = null
                    val diClass = Class.forName("android.view.DisplayInfo")
                    val diCons = diClass.getConstructor()
                    diCons.isAccessible = true
                    val di = diCons.newInstance()
                    val m = display.javaClass.getDeclaredMethod("getDisplayInfo", di.javaClass)
                    m.isAccessible = true
                    m.invoke(display, di)
                    val fCutout = di.javaClass.getDeclaredField("displayCutout")
                    fCutout.isAccessible = true
                    cutoutObj = fCutout.get(di)
                    // When the field holds no DisplayCutout, the rect is returned with only the
                    // navigation bar adjustment.
                    if (cutoutObj !is DisplayCutout) return r
                    val cutout = cutoutObj
                    if (r.left == cutout.safeInsetLeft) r.left = 0
                    // An edge moves only when its gap equals the safe inset exactly: real width
                    // 1080, right 1000 and inset 80 give a new right of 1080.
                    if (realPos.x - r.right == cutout.safeInsetRight) r.right += cutout.safeInsetRight
                    if (r.top == cutout.safeInsetTop) r.top = 0
                    if (realPos.y - r.bottom == cutout.safeInsetBottom) r.bottom += cutout.safeInsetBottom
                } catch (e: Exception) {
                    // A reflection failure here is logged and the rect is returned as adjusted so
                    // far.
                    if (e is ClassNotFoundException || e is NoSuchMethodException || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException || e is InstantiationException) {
                        Log.w(TAG, e)
                    } else throw e
                }
                return r
            }

            else -> {
                // Every kind other than 2 and 3 comes here, including kind 1.
                val configuration = activity.resources.configuration
                val safeBounds = try {
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    val getBoundsMethod =
                        windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
                    // Copies the bounds into a new Rect so the caller never holds the
                    // configuration's own object.
                    Rect(getBoundsMethod.invoke(windowConfiguration) as Rect)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(TAG, e)
                        // Falls back to the kind-3 route, which has its own display-size fallback.
                        kindThree.getSafeBounds(activity)
                    } else throw e
                }
                return safeBounds
            }
        }
    }

    override fun cancel() {}

    override val unspecifiedSize: Long get() = 9205357640488583168L

    override fun getDensityScale(context: Context): Float = context.resources.displayMetrics.density

    /**
     * Loads the worker class by name, requires it to extend ListenableWorker and calls its
     * declared (Context, WorkerParameters) constructor. Every failure in loading or construction
     * is logged and then rethrown to the caller.
     */
    fun createWorkerWithDefaultFallback(context: Context, workerClassName: String, parameters: WorkerParameters): ListenableWorker? {
        val workerClass: Class<out ListenableWorker>
        try {
            // A class that is not a ListenableWorker fails in asSubclass; every failure here is logged
            // and rethrown.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (t: Throwable) {
            LogHolder.get().error(LogTag.tag, "Invalid class: $workerClassName", t)
            throw t
        }


        val worker: ListenableWorker
        try {
            // getDeclaredConstructor needs a constructor with exactly these two parameter types; a
            // worker with any other signature fails here.
            val constructor = workerClass.getDeclaredConstructor(
                Context::class.java,
                WorkerParameters::class.java
            )
            val instance =
                constructor.newInstance(context, parameters)
            worker = instance as ListenableWorker
        } catch (t: Throwable) {
            LogHolder.get().error(LogTag.tag, "Could not instantiate $workerClassName", t)
            throw t
        }

        // A worker that has already run cannot be returned. The case is reported through
        // Checks.fail, and if that call returns, the result is null.
        if (worker.isUsed) {
            Checks.fail(
                "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
            return null
        }
        return worker
    }

    override fun getLayoutDirection(): LayoutDirection {
        return defaultLayoutDirection
    }

    /**
     * Returns a status string instead of throwing for the login outcomes handled here. A null or
     * unparsable code gives login=bad-code before any session state is read.
     */
    suspend fun loginWithCode(session: LoginSession, rawCode: String?, fReplaceIfSingle: Boolean): String {
        if (rawCode == null) return "login=bad-code"
        val code = LoginCodeParser.parseLoginCode(rawCode) ?: return "login=bad-code"
        // When already logged in, the stored account_code is compared with the parsed code and
        // nothing is submitted.
        if (session.loggedIn.value) {
            val current = session.credentialStore.getString("account_code")
            return if (StringCompare.equal(current, code)) "login=already" else "login=other-account"
        }
        return try {
            session.submit(code, null)
            "login=ok"
        } catch (e: LoginDeviceCap) {
            val list = e.accounts
            // Replacement is tried only when exactly one account is listed and fReplaceIfSingle is
            // true; with zero or several accounts the result is login=device-cap.
            val acc = if (list.size == 1) list[0] else null
            if (fReplaceIfSingle && acc != null) {
                try {
                    // The resubmission passes the single account's name, and any LoginError it
                    // raises is described instead of the ok-replaced result.
                    session.submit(code, acc.name)
                    "login=ok-replaced"
                } catch (e2: LoginError) {
                    describeLoginError(e2)
                }
            } else "login=device-cap"
        } catch (e: LoginError) {
            // The LoginDeviceCap clause comes first, so that error reaches the replacement logic
            // before this general clause can catch it.
            describeLoginError(e)
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Kind 18 prints as an empty pair of braces; all other kinds use the default Object
            // text.
            18 -> "{}"
            else -> super.toString()
        }
    }
}
