/*
 * Serves as one object behind several interfaces, where the integer kind picks which flag
 * getFlagValue reads and which collection createCollection builds. The settings hook ignores its
 * inputs and returns fixed defaults that expire one hour after the call. Component processing
 * rewraps each named component's factory with its name. Fetching installation ids tolerates the
 * failure of either lookup. The companion holds list index checks and two shared instance slots.
 */
package app.session

import android.os.Bundle
import android.util.Log

import analytics.EventLogger
import com.google.android.gms.internal.ads.bq
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.h8_2
import com.google.android.gms.internal.measurement.ia_2
import com.google.android.gms.internal.measurement.ka_2
import com.google.android.gms.internal.measurement.m8_2
import com.google.android.gms.internal.measurement.o8_2
import com.google.android.gms.internal.measurement.oa_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.qa_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.firebase.components.ComponentRegistrar
import components.ComponentDefinition
import components.RegistrarProcessor
import installations.InstallationToken
import installations.InstallationsApi
import limits.SessionLimits
import logging.Logger
import logstore.LogStore
import objects.InstanceFactory
import platform.AppRegistry
import sessions.InstallationIds
import sessions.SessionGenerator
import settings.Settings
import settings.SettingsTransform

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

class SessionHelper : FlagSupplier, LogStore, EventLogger, SettingsTransform, RegistrarProcessor, InstanceFactory {
    constructor()
    /**
     * The argument is ignored; this constructor always sets kind to 10.
     */
    constructor(o: Any?) : this(10)

    companion object {
        // Volatile, so a write from one thread is seen by later reads on other threads.
        @Volatile
        @JvmField
        var instance: SessionHelper? = null

        @JvmField
        var factory: SessionHelper? = null

        // Accepts 0 until size: for size 3, indexes 0 to 2 pass and 3 throws.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Unlike an element index, index may equal size: for size 3, index 3 passes and 4 throws.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Bounds are checked before order, so (2, 1, 3) passes the bounds and then throws
        // IllegalArgumentException, while an empty range (2, 2, 3) passes both checks.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun createSettings(config: TimeProvider): Settings {
            val sessionLimits = SessionLimits(8, 4)
            val featureFlags = bq(true, false, false)
            val expirationTime = 1000L * 60 * 60 // one hour
            return Settings(
                System.currentTimeMillis() + expirationTime,
                sessionLimits,
                featureFlags,
                10.0,
                1.2,
                60
            )
        }

        @JvmStatic
        fun getSessionGenerator(): SessionGenerator {
            val app = AppRegistry.getInstance()
            // The cast is to a non-null type, so a null result from the registry throws rather
            // than being returned.
            return app.get((SessionGenerator::class.java)) as SessionGenerator
        }
    }

    @JvmField
    var kind: Int = 24

    constructor(kind: Int) {
        this.kind = kind
    }

    // The second argument only selects this overload; unsupported kinds fall back to 13.
    constructor(kind: Int, t: Int) : this(
        when {
                 // For example, (16, x) keeps 16 and (20, x) becomes 13. None of these kinds match
                 // a specific branch of getFlagValue or createCollection, so both methods use
                 // their else branch.
                 kind in 14..18 ||
                 kind in 25..29 -> kind
                else -> 13
            })


    /**
     * Kinds 0 to 6 each read their own flag, and every other kind reads the else flag. Kind 0
     * converts a Long to Int, which keeps only the low 32 bits.
     */
    override fun getFlagValue(): Any? = when (kind) {
        0 -> {
            f8_2.y.get()
            (h8_2.a.a() as Long).toInt()
        }
        1 -> {
            s8_2.y.get()
            u8_2.a.a() as Boolean
        }
        2 -> {
            ia_2.y.get()
            ka_2.a.a() as Boolean
        }
        3 -> {
            m8_2.y.get()
            o8_2.b.a() as Boolean
        }
        4 -> {
            oa_2.y.get()
            qa_2.c.a() as Boolean
        }
        5 -> {
            oa_2.y.get()
            qa_2.e.a() as Boolean
        }
        6 -> {
            q9_2.y.get()
            s9_2.a.a() as Boolean
        }
        else -> {
            q9_2.y.get()
            s9_2.b.a() as Boolean
        }
    }

    override fun onInit() {
    }

    /**
     * The result keeps the registrar's order and size, and components without a name pass through
     * unchanged.
     */
    override fun processComponents(registrar: ComponentRegistrar): List<Any?> {
        // Components that carry a name get their factory wrapped with that name
        return mutableListOf<Any?>().apply {
            registrar.components.forEach {
                var collect = it
                val type = collect.name
                if (type != null) {
                    val reducedRegistrar = tracing.NamedFactory(collect, type, 1)
                    // The rebuilt definition copies every field except the factory, which becomes
                    // the named wrapper.
                    collect = ComponentDefinition(
                        type,
                        collect.providedInterfaces,
                        collect.dependencies,
                        collect.instantiation,
                        collect.componentType,
                        reducedRegistrar,
                        collect.publishedEvents
                    )
                }
                add(collect)
            }
        }
    }

    override fun getVersion(): String? {
        return null
    }

    /**
     * settingsJson is ignored, and each call builds fresh defaults with a new expiry time.
     */
    override fun buildSettings(context: TimeProvider, settingsJson: JSONObject?): Settings? {
        return createSettings(context)
    }

    override fun onEvent(eventName: String, source: Long) {
    }


    /**
     * The default kind 24, and any kind other than 20, 21 or 22, gives a LinkedHashMap.
     */
    override fun createCollection(): Any? =
        when (kind) {
            20 -> LinkedHashSet<Any?>()
            21 -> ArrayList<Any?>()
            22 -> ConcurrentHashMap<Any?, Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }

    /**
     * The two lookups are independent: a failure in one is logged, and that field keeps its
     * initial value while the other is still fetched. Only Exception is caught, so an Error
     * propagates.
     */
    suspend fun fetchInstallationId(installations: InstallationsApi): InstallationIds {
        var authToken = ""
        var fid = ""
        try {
            authToken = (com.bumptech.glide.c_2.a(installations.getToken()) as InstallationToken).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
        }

        try {
            fid = com.bumptech.glide.c_2.a(installations.getId()) as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        return InstallationIds(
            fid,
            authToken
        )
    }

    /**
     * The bundle is discarded and the skip message is logged on every call.
     */
    override fun logCrashlyticsEvent(event: Bundle?) {
        Logger.DEFAULT.log("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
    }


}
