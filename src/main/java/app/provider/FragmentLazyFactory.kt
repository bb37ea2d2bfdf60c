/*
 * One zero-argument callback class whose integer id picks which object to build or which action to
 * run, casting target to the type that branch expects. invoke handles every id. Ids 4, 6 and 11 go
 * through perform, which splits only between id 6 (frame clock) and all other ids (clock view
 * text). Two branches guard shared static state with a lock: the set of active DataStore files and
 * the lazily created store instance. Ids with no branch of their own return target unchanged.
 */
package app.provider

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import billing.BillingManager
import billingclient.OverridesBillingClient
import billingclient.PendingPurchasesParams
import billingclient.StandardBillingClient
import clockview.ClockPanel
import clockview.ClockViewBinder
import com.google.android.gms.internal.play_billing.zze
import com.dalvanex.floating.clock.ad.HotOpenAdManeger
import com.dalvanex.floating.clock.app.GlobalApp
import com.dalvanex.floating.clock.base.ConfigurationViewModel
import com.dalvanex.floating.clock.viewmodel.MainViewModel
import common.AppUtils
import datastore.FileDataStore
import frameclock.FrameClock
import frameclock.FrameTick
import geometry.PackedSize
import hosts.ConfigurationHost
import kotlinx.coroutines.launch
import modes.DisplayMode
import screens.MainScreen
import shared.PanelAction
import store.StoreProvider
import textspan.ShaderSpan
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Shared zero-argument callback; [id] selects which value is created or which action is run
 * for [target].
 */
class FragmentLazyFactory(val target: Any?, val id: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Any id other than 6 treats target as a ClockViewBinder, so ids 4 and 11 both refresh the
     * clock text.
     */
    fun perform() {
        when (id) {
            6 -> {
                val clock = target as FrameClock
                val now = clock.nanoTime()
                // Time since the last frame and the shortest allowed frame interval
                val elapsed = Ref.LongRef()
                val minInterval = Ref.LongRef()
                // Both values are read under the clock's lock, so lastFrameNanos and
                // framesPerSecond come from the same moment. At 60 frames per second the minimum
                // interval is 1_000_000_000 / 60 = 16_666_666 ns, with integer division dropping
                // the remainder.
                synchronized(clock.lock) {
                    elapsed.element = now - clock.lastFrameNanos
                    minInterval.element = 1_000_000_000L / clock.framesPerSecond
                }
                // The tick runs in the clock's coroutine scope with the captured now, and launch
                // returns without waiting for it.
                clock.scope.launch(block = FrameTick(elapsed, minInterval, clock, now, null))
            }
            else -> {
                val binder = target as ClockViewBinder
                binder.onTick?.invoke()
                val date = Date(System.currentTimeMillis())
                // Display mode ordinal 1 or 2 picks its own format. Any other ordinal, including
                // 0, falls back to the default format.
                val format = when (DisplayMode.ordinalOf(binder.settings.displayMode)) {
                    1 -> binder.firstStyleFormat
                    2 -> binder.secondStyleFormat
                    else -> binder.defaultFormat
                }
                binder.timeView?.text = format.format(date)
                // A null date view compares unequal to VISIBLE, so the date line is formatted only
                // when the view exists and is shown.
                if (binder.dateView?.visibility == View.VISIBLE) {
                    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
                    binder.dateView?.text = dateFormat.format(date)
                }
            }
        }
    }

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val systemService = (target as InputMethodHolder).view.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE)
                systemService as InputMethodManager
            }
            1 -> BaseInputConnection((target as InputConnectionHolder).view, false)
            2 -> {
                val span = target as ShaderSpan
                // A shader is only built for a known, non-empty size
                if (span.sizeState.value.packed != PackedSize.UNSPECIFIED &&
                    !PackedSize.isEmpty(span.sizeState.value.packed)
                ) {
                    val brush = span.brush
                    brush.shader
                } else {
                    null
                }
            }
            3 -> {
                val file = (target as FileDataStore).produceFile()
                val absolutePath = file.absolutePath
                // The path is registered under the shared lock. Of two stores producing the same
                // absolute path, the second fails check with IllegalStateException, and its path
                // is not added again.
                synchronized(FileDataStore.activeFilesLock) {
                    val activeFiles = FileDataStore.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            4 -> {
                perform()
                Unit
            }
            5 -> {
                val provider = target as StoreProvider
                val factory = StoreProvider.factory
                // The factory object doubles as the lock. Only the first call creates the store
                // from its provider's source; later calls return that same instance whatever
                // provider they hold.
                synchronized(factory) {
                    var store = StoreProvider.instance
                    if (store == null) {
                        store = factory.create(provider.source)
                        StoreProvider.instance = store
                    }
                    store
                }
            }
            6 -> {
                perform()
                Unit
            }
            7 -> AppUtils.newJob()
            8 -> HotOpenAdManeger(target as GlobalApp)
            9 -> AppUtils.obtainViewModel(
                target as ConfigurationHost,
                ConfigurationViewModel::class.java
            ) as ConfigurationViewModel
            10 -> AppUtils.obtainMainViewModel(target as MainScreen) as MainViewModel
            11 -> {
                perform()
                Unit
            }
            12 -> PanelAction(target as ClockPanel, 4)
            13 -> {
                val manager = target as BillingManager
                val context = manager.context
                val listener = manager.purchaseListener
                val params = PendingPurchasesParams(true)
                // The flag stays false unless the manifest meta-data entry reads true.
                var overridesTesting = false
                // The requirements are checked in order, so a missing context is reported before a
                // missing listener.
                if (context == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                }
                if (listener == null) {
                    throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                }
                if (!params.oneTimeProductsEnabled) {
                    throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
                }
                // When the app declares no meta-data, metaData is null and getBoolean throws. The
                // catch passes the error to zze.zzm, and the standard client is used.
                try {
                    overridesTesting = context.packageManager
                        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                        .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false)
                } catch (e: Exception) {
                    zze.zzm(
                        "BillingClient",
                        "Unable to retrieve metadata value for enableBillingOverridesTesting.",
                        e
                    )
                }
                // This flag alone chooses between the overrides-testing client and the standard
                // one; both receive the same params, context and listener.
                if (overridesTesting) {
                    OverridesBillingClient(params, context, listener)
                } else {
                    StandardBillingClient(params, context, listener)
                }
            }
            else -> target
        }
    }
}
