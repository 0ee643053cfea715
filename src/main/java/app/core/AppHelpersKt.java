/*
 * Groups static helpers that the rest of the app calls directly. Settings are kept as strings in
 * the "work" SharedPreferences file, and ad placement entries live in the shared
 * AnimationCache.items list, which initRemoteConfigs fills and findRemoteConfig searches by name.
 * fetchRemoteConfig clears the cached catalogues, starts a remote fetch and hands the result or
 * the failure to callbacks on the main executor. The coroutine helpers share one path:
 * mergeContexts combines two contexts, newCoroutineContext also adds the default dispatcher when
 * no interceptor is present, createCoroutine and launchDeferred start coroutines in that context,
 * and withContext calls mergeContexts directly. The remaining helpers find a system emoji font
 * provider, read emoji metadata from a mapped font buffer and create one process-wide
 * NetworkCache.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.google.android.gms.internal.ads.cu0;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.charginganimationftga.service.ForegroundService;

import java.io.Closeable;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.async.FailureListener;
import app.remoteconfig.RemoteConfigTask;
import platform.AppRegistry;
import bytes.ByteReader;
import cache.AnimationCache;
import cache.ConfigLoadCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import checks.NullChecks;
import coroutinecontext.CallerContext;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.EmptyContext;
import kotlin.coroutines.ContinuationInterceptor;
import coroutinecontext.Resumable;
import kotlinx.coroutines.CoroutineDispatcher;
import emoji.DefaultEmojiConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import emojiconfig.Range;
import factories.ImageCacheFactory;
import fetch.FetchTask;
import androidx.core.provider.FontRequest;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import jobs.ContextFlags;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import jobs.CoroutineNameKey;
import jobs.CoroutineStarter;
import jobs.CoroutineUtils;
import jobs.DeferredCall;
import kotlinx.coroutines.Dispatchers;
import jobs.FailedResult;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;
import jobs.LazyDeferred;
import jobs.ScopeCoroutineNode;
import jobs.SuspendedCoroutine;
import launching.ChannelUtils;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import mapping.MapFunction;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import metadata.MetadataRecord;
import packages.PackageQuery;
import remote.RemoteFetcher;
import remote.RemoteFetcherProvider;
import scopes.CoroutineExceptionInfo;
import scopes.ExceptionHandlers;
import scopes.ScopedCall;
import scopes.ThreadContextUpdater;
import starting.UndispatchedStarter;
import tasks.CallbackExecutor;
import tasks.CallbackExecutors;
import tasks.ResultTask;

public abstract class AppHelpersKt {
    public static volatile NetworkFetcher sharedStore;
    /**
     * Volatile so that the unlocked first read in getImageLoader sees either null or a fully built
     * instance, which the double-checked locking there relies on.
     */
    public static volatile NetworkCache sharedImageLoader;

    /**
     * The new coroutine gets the scope's context merged with nothing extra, so it inherits the
     * scope's elements and gets the default dispatcher when the scope has no interceptor. It is
     * started with mode 1 before it is returned.
     */
    public static DeferredCall createCoroutine(CoroutineScope boundScope, Function2<Object, Object, Object> selectCallback) {
        CallerContext newCoroutineContext = newCoroutineContext(boundScope, EmptyContext.INSTANCE);
        DeferredCall deferredCall = new DeferredCall(newCoroutineContext, true);
        deferredCall.start(1, deferredCall, selectCallback);
        return deferredCall;
    }

    /**
     * When th is null, a failure from close() propagates. When th is given, a close failure is
     * attached to th as suppressed, so th stays the primary error. A null closeable does nothing.
     */
    public static final void closeSafely(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword is there only so the statement
            // ends the catch block for the language's flow rules. The original throwable leaves
            // unchanged, so callers need no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a config for the first emoji font provider that belongs to a system application.
     * Returns null when no such provider exists or its package cannot be resolved, so callers must
     * handle a null config.
     */
    public static FontRequestEmojiCompatConfig createEmojiCompatConfig(Context context) {
        DefaultEmojiConfig defaultEmojiConfig = new DefaultEmojiConfig();
        PackageManager packageManager = context.getPackageManager();
        CoroutineUtils.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator iterator = ((PackageQuery) defaultEmojiConfig.helper)
                .queryProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT")).iterator();
        ProviderInfo providerInfo;
        while (true) {
            // Running out of candidates resets providerInfo to null. A provider that was rejected
            // as non-system is therefore never used by accident just because it was the last one
            // examined.
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }
            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
            providerInfo = ((PackageQuery) defaultEmojiConfig.helper).getProviderInfo(resolveInfo);
            if (providerInfo == null) {
                continue;
            }
            // Only a provider from a system-installed application is accepted.
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // ApplicationInfo.FLAG_SYSTEM has the value 1.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest fontQuery;
        if (providerInfo != null) {
            try {
                fontQuery = defaultEmojiConfig.buildFontRequest(providerInfo, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontQuery = null;
            }
        } else {
            fontQuery = null;
        }
        return fontQuery != null ? new FontRequestEmojiCompatConfig(context, fontQuery) : null;
    }

    /**
     * Appends thirteen entries to the shared list without clearing it first. Calling this twice
     * leaves duplicates, but findRemoteConfig returns the first match, so lookups still resolve to
     * the earlier entry. The meaning of each constructor argument is defined by RemoteConfig.
     */
    public static final void initRemoteConfigs() {
        ArrayList<RemoteConfig> arrayList = AnimationCache.items;
        arrayList.add(new RemoteConfig("splash_screen_native", "", "", "media", false, 0, "FB", false, 1000, false));
        arrayList.add(new RemoteConfig("dashboard_screen_native", "YOUR_NATIVE_AD_UNIT_ID", "", "media", true, 0, "AM", false, 1000, false));
        arrayList.add(new RemoteConfig("category_screen_native", "YOUR_NATIVE_AD_UNIT_ID", "", "no media", false, 0, "FB", true, 1000, false));
        arrayList.add(new RemoteConfig("view_all_screen_native", "YOUR_NATIVE_AD_UNIT_ID", "", "no media", false, 0, "FB", false, 1000, false));
        arrayList.add(new RemoteConfig("anim_preview_native", "YOUR_COLLAPSIBLE_AD_UNIT_ID", "", "media", true, 0, "collapsible", false, 1000, false));
        arrayList.add(new RemoteConfig("more_screen_native", "YOUR_NATIVE_AD_UNIT_ID", "", "no media", false, 0, "FB", false, 1000, false));
        arrayList.add(new RemoteConfig("favourite_download_screen_native", "YOUR_COLLAPSIBLE_AD_UNIT_ID", "", "media", true, 0, "collapsible", false, 1000, false));
        arrayList.add(new RemoteConfig("battery_screen_native", "YOUR_NATIVE_AD_UNIT_ID", "", "no media", false, 0, "FB", false, 1000, false));
        arrayList.add(new RemoteConfig("one_interstitial", "YOUR_INTERSTITIAL_AD_UNIT_ID", "", "", true, 1, "AM", true, 1500, false));
        arrayList.add(new RemoteConfig("main_btn_interstitial", "YOUR_INTERSTITIAL_AD_UNIT_ID", "", "", true, 1, "AM", true, 1000, false));
        arrayList.add(new RemoteConfig("view_all_interstitial", "YOUR_INTERSTITIAL_AD_UNIT_ID", "", "FB", false, 0, "", true, 1500, false));
        arrayList.add(new RemoteConfig("anim_preview_interstitial", "YOUR_INTERSTITIAL_AD_UNIT_ID", "", "", true, 1, "AM", true, 1500, false));
        arrayList.add(new RemoteConfig("app_open_ad", "YOUR_APP_OPEN_AD_UNIT_ID", "", "AM", true, 1, "", true, 1500, true));
    }

    /**
     * The fast path is a plain plus when neither context holds an element that HAS_COPYABLE
     * reports. Otherwise the first context is folded through MapFunction, which is given
     * contextRef holding the second context and the flag, so it can replace contextRef's contents
     * while it folds. When the second context itself has copyable elements, its current contents
     * in contextRef are then folded with COPY_ELEMENTS. In both paths the second context ends up
     * on the right-hand side of plus. newCoroutineContext passes true for the flag and withContext
     * passes false.
     */
    public static final CallerContext mergeContexts(CallerContext callerContext, CallerContext callerContext2, boolean flag) {
        Boolean bool = Boolean.FALSE;
        ContextFlags contextFlags = ContextFlags.HAS_COPYABLE;
        boolean booleanValue = ((Boolean) callerContext.fold(bool, contextFlags)).booleanValue();
        boolean booleanValue2 = ((Boolean) callerContext2.fold(bool, contextFlags)).booleanValue();
        if (booleanValue || booleanValue2) {
            Ref.ObjectRef<Object> contextRef = new Ref.ObjectRef<>();
            contextRef.element = callerContext2;
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            CallerContext callerContext3 = (CallerContext) callerContext.fold(emptyContext, new MapFunction(1, contextRef, flag));
            if (booleanValue2) {
                contextRef.element = ((CallerContext) contextRef.element).fold(emptyContext, ContextFlags.COPY_ELEMENTS);
            }
            return callerContext3.plus((CallerContext) contextRef.element);
        }
        return callerContext.plus(callerContext2);
    }

    /**
     * Lets a single element act as a one-entry context: a lookup by its own key returns the
     * element itself, and any other key returns null.
     */
    public static ContextElement getElementForKey(ContextElement contextElement, ContextKey contextKey) {
        NullChecks.checkParameterNotNull(contextKey, "key");
        if (NullChecks.areEqual(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    /**
     * The catalogue maps are cleared before fetching, so results of an earlier fetch are
     * not mixed with the new one. AppRegistry.initialize must run before getInstance.
     */
    public static final void fetchRemoteConfig(Context context, Function1 adLoadCallback) {
        NullChecks.checkParameterNotNull(context, "<this>");
        AppRegistry.initialize(context);
        // Cleared before the fetch starts, so the catalogues stay empty until the new result
        // arrives rather than keeping the old entries.
        AnimationCache.animations.clear();
        AnimationCache.wallpapers.clear();
        RemoteFetcher remoteFetcher = ((RemoteFetcherProvider) AppRegistry.getInstance().get(RemoteFetcherProvider.class)).getDefault();
        NullChecks.checkValueNotNull(remoteFetcher, "getInstance(...)");
        Range settingsBuilder = new Range(4);
        settingsBuilder.length = 1L;
        // Only start is copied from settingsBuilder; length is fixed at 1 on both objects.
        Range settings = new Range(0, 0);
        settings.start = settingsBuilder.start;
        settings.length = 1L;
        cu0.g(new FetchTask(3, remoteFetcher, settings), remoteFetcher.executor);
        // Both listeners use the MAIN executor, so the success path through RemoteConfigTask and
        // the failure path each reach adLoadCallback on that executor, and each is given the
        // context.
        ResultTask resultTask = remoteFetcher.fetch();
        RemoteConfigTask remoteConfigTask = new RemoteConfigTask(remoteFetcher, context, adLoadCallback);
        ConfigLoadCallback configLoadCallback = new ConfigLoadCallback(0, remoteConfigTask);
        CallbackExecutor executor = CallbackExecutors.MAIN;
        resultTask.addSuccessListener(executor, configLoadCallback);
        resultTask.addFailureListener(executor, new FailureListener(8, context, adLoadCallback));
    }

    /**
     * Looked up by reflection, so a platform without this class or method gives an empty set
     * instead of an error. The set is returned only when every element is an int[]; one element of
     * another type, a null result or any thrown error makes the whole answer empty.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.emptySet();
        }
    }

    /**
     * Every key has its own default, returned when nothing has been saved: an unsaved "Time" gives
     * "3" and an unsaved "Screen" gives "off". "OffScenario" is read as an int, default 3, and
     * converted to text. Any other key gives "" without touching the file, and a null key makes
     * the String switch throw NullPointerException.
     */
    public static final String getPreference(Context context, String str) {
        NullChecks.checkParameterNotNull(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("work", 0);
        switch (str) {
            case "Close_Anim":
                return String.valueOf(sharedPreferences.getString("Close_Anim", "DTC"));
            case "OffScenario":
                return String.valueOf(sharedPreferences.getInt("OffScenario", 3));
            case "Date":
                return String.valueOf(sharedPreferences.getString("Date", ""));
            case "Screen":
                return String.valueOf(sharedPreferences.getString("Screen", "off"));
            case "Service":
                return String.valueOf(sharedPreferences.getString("Service", "off"));
            case "Time":
                return String.valueOf(sharedPreferences.getString("Time", "3"));
            case "Rating":
                return String.valueOf(sharedPreferences.getString("Rating", "no"));
            case "BatterySavorDialog":
                return String.valueOf(sharedPreferences.getString("BatterySavorDialog", "on"));
            case "set_animations":
                // Until an animation has been saved, callers get this fixed JSON text, which ends
                // with a newline.
                return String.valueOf(sharedPreferences.getString("set_animations", "{\"animPosition\":0.5,\"animType\":\"half\",\"bottom\":\"#f5f9ff\",\"category\":\"Best Animations\",\"dateColor\":\"#000000\",\"dateHPosition\":0.7,\"dateSize\":9.0,\"dateVPosition\":0.17,\"isFavourite\":false,\"percentageColor\":\"#000000\",\"percentageHPosition\":0.5,\"percentageSize\":20.0,\"percentageVPosition\":0.05,\"thumbnail\":\"b1\",\"timeColor\":\"#000000\",\"timeHPosition\":0.5,\"timeSize\":30.0,\"timeVPosition\":0.1,\"title\":\"1\",\"top\":\"#f5f9ff\",\"url\":\"b1\"}\n"));
            case "remote_wall":
                return String.valueOf(sharedPreferences.getString("remote_wall", ""));
            case "remote_anim":
                return String.valueOf(sharedPreferences.getString("remote_anim", ""));
            case "show_date_time":
                return String.valueOf(sharedPreferences.getString("show_date_time", "yes"));
            case "animType":
                return String.valueOf(sharedPreferences.getString("animType", ""));
            case "always_on_display":
                return String.valueOf(sharedPreferences.getString("always_on_display", "off"));
            case "alarm_on_charging":
                return String.valueOf(sharedPreferences.getString("alarm_on_charging", "off"));
            case "alarm_on_disconnect":
                return String.valueOf(sharedPreferences.getString("alarm_on_disconnect", "off"));
            case "charging_alarm_level":
                return String.valueOf(sharedPreferences.getString("charging_alarm_level", "100"));
            default:
                return "";
        }
    }

    /**
     * Linear search of AnimationCache.items that returns the first entry with an equal name. It
     * returns null when no entry matches, and also before initRemoteConfigs has added anything.
     */
    public static final RemoteConfig findRemoteConfig(String str) {
        Object obj;
        Iterator<RemoteConfig> it = AnimationCache.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (NullChecks.areEqual(((RemoteConfig) obj).getName(), str)) {
                break;
            }
        }
        return (RemoteConfig) obj;
    }

    /**
     * Every registered handler is tried, even after one of them fails. A handler's own failure is
     * wrapped with th as suppressed, unless the handler rethrew th itself, and is reported on the
     * current thread. After the loop, th always goes to the current thread's uncaught exception
     * handler, whether or not a handler dealt with it.
     */
    public static final void handleUncaughtException(CallerContext callerContext, Throwable th) {
        Iterator<CoroutineExceptionHandler> it = ExceptionHandlers.all.iterator();
        while (it.hasNext()) {
            CoroutineExceptionHandler exceptionHandler = it.next();
            try {
                exceptionHandler.handleException(callerContext, th);
            } catch (Throwable th2) {
                Throwable reported;
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    reported.addSuppressed(th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // Attaches the coroutine context to th for diagnostics. A failure to attach is ignored
            // so that the report below still happens.
            th.addSuppressed(new CoroutineExceptionInfo(callerContext));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Values are always written as strings and saved asynchronously with apply(). getPreference
     * reads them back with per-key defaults.
     */
    public static final void setPreference(Context context, String str, String str2) {
        NullChecks.checkParameterNotNull(context, "<this>");
        NullChecks.checkParameterNotNull(str2, "value");
        SharedPreferences.Editor edit = context.getSharedPreferences("work", 0).edit();
        NullChecks.checkValueNotNull(edit, "edit(...)");
        edit.putString(str, str2).apply();
        edit.apply();
    }

    /**
     * defaults is a bitmask. Bit 1 overrides the passed flag with false, and bit 2 selects true
     * for the second argument, which is false otherwise. For example, defaults 3 calls
     * invokeOnCompletion(false, true, jobHandler), and defaults 0 passes flag unchanged with
     * false.
     */
    public static DisposableHandle invokeOnJobCompletion(Job activeJob, boolean flag, Function1<? super Throwable, Unit> jobHandler, int defaults) {
        if ((defaults & 1) != 0) {
            flag = false;
        }
        boolean extraFlag = (defaults & 2) != 0;
        return activeJob.invokeOnCompletion(flag, extraFlag, jobHandler);
    }

    /**
     * Matches the running services, with no limit on the count, against ForegroundService's class
     * name. Any exception, including a missing activity service caught by checkNotNull, is logged
     * under "ER" and answered as not running.
     */
    public static final boolean isForegroundServiceRunning(Context context) {
        NullChecks.checkParameterNotNull(context, "<this>");
        try {
            Object systemService = context.getSystemService("activity");
            NullChecks.checkNotNull(systemService);
            Iterator<ActivityManager.RunningServiceInfo> it = ((ActivityManager) systemService).getRunningServices(Integer.MAX_VALUE).iterator();
            while (it.hasNext()) {
                if (NullChecks.areEqual(ForegroundService.class.getName(), it.next().service.getClassName())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            Log.d("ER", String.valueOf(e.getMessage()));
            return false;
        }
    }

    /**
     * Bit 1 of defaults discards contextLauncher and uses the empty context. Bit 2 selects start
     * mode 1 instead of 0. The context is then merged with the scope's through newCoroutineContext
     * before the coroutine is started and returned.
     */
    public static CoroutineStarter launchDeferred(CoroutineScope contextOwner, CoroutineContext contextLauncher, Function2 selectCallback, int defaults) {
        CallerContext callerContext = CallerContext.of(contextLauncher);
        if ((defaults & 1) != 0) {
            callerContext = EmptyContext.INSTANCE;
        }
        int startMode;
        if ((defaults & 2) != 0) {
            startMode = 1;
        } else {
            startMode = 0;
        }
        CallerContext newCoroutineContext = newCoroutineContext(contextOwner, callerContext);
        CoroutineStarter coroutineStarter;
        if (startMode == 2) {
            coroutineStarter = new LazyDeferred(newCoroutineContext, selectCallback);
        } else {
            coroutineStarter = new CoroutineStarter(newCoroutineContext, true);
        }
        coroutineStarter.start(startMode, coroutineStarter, selectCallback);
        return coroutineStarter;
    }

    public static CallerContext minusKey(ContextElement contextElement, ContextKey contextKey) {
        NullChecks.checkParameterNotNull(contextKey, "key");
        return NullChecks.areEqual(contextElement.getKey(), contextKey) ? EmptyContext.INSTANCE : contextElement;
    }

    public static NetworkCache getImageLoader(Context context) {
        // The application context is kept so that the process-wide cache does not hold on to an
        // Activity or other short-lived context.
        Context applicationContext = context.getApplicationContext();
        NetworkCache sharedLoader = sharedImageLoader;
        if (sharedLoader == null) {
            // The second check under the lock stops two threads that both saw null from each
            // creating a cache. Reading into a local keeps the fast path to a single volatile
            // read.
            synchronized (NetworkCache.class) {
                sharedLoader = sharedImageLoader;
                if (sharedLoader == null) {
                    sharedLoader = new NetworkCache(new ImageCacheFactory(1, applicationContext));
                    sharedImageLoader = sharedLoader;
                }
            }
        }
        return sharedLoader;
    }

    /**
     * The default dispatcher is added only when the merged context is not already that dispatcher
     * and holds nothing under ContinuationInterceptor.Key.
     */
    public static final CallerContext newCoroutineContext(CoroutineScope contextOwner, CallerContext callerContext) {
        // The caller's context is merged on top of the scope's context with the copy flag set to
        // true.
        CallerContext mergeContexts = mergeContexts(CallerContext.of(contextOwner.getCoroutineContext()), callerContext, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // For example, a scope holding only a Job, merged with an empty context, has no
        // interceptor, so Dispatchers.getDefault() is added. A context that already holds a
        // dispatcher is returned unchanged.
        return (mergeContexts == dispatcher || mergeContexts.get(ContinuationInterceptor.Key) != null) ? mergeContexts : mergeContexts.plus(dispatcher);
    }

    public static CallerContext plusContext(ContextElement contextElement, CallerContext callerContext) {
        NullChecks.checkParameterNotNull(callerContext, "context");
        // Uses Kotlin's default plus for a single element and wraps the result as a CallerContext.
        return CallerContext.of(CoroutineContext.DefaultImpls.plus(contextElement, callerContext));
    }

    public static MetadataRecord readMetadata(MappedByteBuffer buffer) throws IOException {
        // The duplicate shares the bytes but has its own position and byte order, so the caller's
        // buffer is left as it was.
        ByteBuffer duplicate = buffer.duplicate();
        ByteReader reader = new ByteReader(duplicate);
        reader.skip(4);
        // Reads the font's table directory. After the 4-byte version comes the table count, and
        // more than 100 tables is rejected. The skip of 6 passes the rest of the header.
        int tableCount = ((ByteBuffer) reader.buffer).getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.skip(6);
        int listIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                // -1 marks that the table was not found, which leads straight to the IOException
                // at the end.
                metaOffset = -1L;
                break;
            }
            // Each table record is 16 bytes: tag, a skipped field, the offset, and a skipped
            // length. These reads use the buffer's default big-endian order.
            int tag = ((ByteBuffer) reader.buffer).getInt();
            reader.skip(4);
            metaOffset = reader.readUnsignedInt();
            reader.skip(4);
            // 1835365473 is the "meta" table tag.
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moves from the current position to the meta table's absolute offset, then skips its
            // 12 header bytes to reach the count of data map entries.
            reader.skip((int) (metaOffset - ((ByteBuffer) reader.buffer).position()));
            reader.skip(12);
            long listCount = reader.readUnsignedInt();
            while (listIndex < listCount) {
                // Each data map entry is 12 bytes: tag, offset and length. The offset is relative
                // to the start of the meta table.
                int tag = ((ByteBuffer) reader.buffer).getInt();
                long dataOffset = reader.readUnsignedInt();
                long dataLength = reader.readUnsignedInt();
                // Only the "Emji" and "emji" entries hold the emoji metadata.
                if (1164798569 != tag && 1701669481 != tag) {
                    listIndex++;
                    continue;
                }
                // For example, metaOffset 1000 and dataOffset 40 place the data at absolute
                // position 1040.
                long start = dataOffset + metaOffset;
                Range range = new Range(0, 0);
                range.start = start;
                range.length = dataLength;
                ((Buffer) duplicate).position((int) start);
                MetadataRecord metadataRecord = new MetadataRecord();
                // The byte order is switched only here, after every big-endian header read above
                // is done.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // The first int at the data start is an offset to the root table. For example,
                // start 1040 with rootOffset 12 gives tablePosition 1052. If the int stored there
                // is 8, vtableStart is 1044, and the short at 1044 is the vtable size.
                int rootOffset = duplicate.getInt(duplicate.position());
                int tablePosition = duplicate.position() + rootOffset;
                metadataRecord.buffer = duplicate;
                metadataRecord.position = tablePosition;
                int vtableStart = metadataRecord.vtableStart = tablePosition - duplicate.getInt(tablePosition);
                metadataRecord.vtableSize = metadataRecord.buffer.getShort(vtableStart);
                return metadataRecord;
            }
        }
        // Reached when the meta table is missing or none of its entries has one of the two emoji
        // tags.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Only CoroutineStackFrame continuations in a context holding a CoroutineNameKey element are handled.
     * Walks caller frames until a ScopeCoroutineNode is found and saves the thread context on it.
     * Reaching a SuspendedCoroutine or the top of the chain returns null.
     */
    public static final ScopeCoroutineNode probeCoroutineResumed(Resumable resumable, CallerContext callerContext, Object obj) {
        ScopeCoroutineNode scopeCoroutineNode = null;
        if (!(resumable instanceof CoroutineStackFrame)) {
            return null;
        }
        if (callerContext.get(CoroutineNameKey.INSTANCE) != null) {
            CoroutineStackFrame callFrame = (CoroutineStackFrame) resumable;
            // The loop tests the current frame before moving up. A resumable that is itself a
            // SuspendedCoroutine yields null at once, and the starting frame is never taken as the
            // ScopeCoroutineNode; only its callers can be.
            while (!(callFrame instanceof SuspendedCoroutine)) {
                callFrame = callFrame.getCallerFrame();
                if (callFrame == null) {
                    break;
                } else if (callFrame instanceof ScopeCoroutineNode) {
                    scopeCoroutineNode = (ScopeCoroutineNode) callFrame;
                    break;
                }
            }
            if (scopeCoroutineNode != null) {
                scopeCoroutineNode.saveThreadContext(callerContext, obj);
            }
            return scopeCoroutineNode;
        }
        return null;
    }

    /**
     * Runs the block with the merged context in one of three ways: in place when the context is
     * unchanged; undispatched with the thread context swapped when the ContinuationInterceptor.Key element is
     * the same; otherwise as a cancellable SuspendedCoroutine.
     */
    public static final Object withContext(Resumable resumable, CallerContext callerContext, Function2<Object, Object, Object> selectCallback) {
        try {
            CallerContext newContext;
            CallerContext context = resumable.getContext();
            // With nothing copyable in callerContext, a plain plus is enough. Otherwise
            // mergeContexts is called with the flag false.
            if (!((Boolean) callerContext.fold(Boolean.FALSE, ContextFlags.HAS_COPYABLE)).booleanValue()) {
                newContext = context.plus(callerContext);
            } else {
                newContext = mergeContexts(context, callerContext, false);
            }
            Job job = newContext.get(Job.Key);
            // A cancelled or finished Job in the new context stops the block before it runs, with
            // the job's cancellation exception.
            if (job != null && !job.isActive()) {
                throw job.getCancellationException();
            }
            // Identity comparison: plus or merge returned the very same context, so the block runs
            // in place in the caller's context.
            if (newContext == context) {
                ScopedCall scopedCall = new ScopedCall(resumable, newContext);
                return UndispatchedStarter.startUndispatched(scopedCall, scopedCall, selectCallback);
            }
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            if (NullChecks.areEqual(newContext.get(interceptorKey), context.get(interceptorKey))) {
                ScopeCoroutineNode scopeCoroutineNode = new ScopeCoroutineNode(resumable, newContext);
                CallerContext callerContext2 = scopeCoroutineNode.callContext;
                // The thread context is switched only for the time the block runs undispatched.
                // The finally block restores it even if the block throws.
                Object previousState = ThreadContextUpdater.update(callerContext2, null);
                try {
                    return UndispatchedStarter.startUndispatched(scopeCoroutineNode, scopeCoroutineNode, selectCallback);
                } finally {
                    ThreadContextUpdater.restore(callerContext2, previousState);
                }
            }
            SuspendedCoroutine suspendedCoroutine = new SuspendedCoroutine(resumable, newContext);
            ChannelUtils.startCancellable(selectCallback, suspendedCoroutine, suspendedCoroutine);
            while (true) {
                // The block and this thread race on DECISION. If the CAS from 0 to 1 succeeds
                // here, the caller suspends and the result is delivered later. A value of 2 is
                // treated as finished: the state is read, a failure's cause is rethrown and any
                // other value is returned directly. Seeing 1 here raises IllegalStateException.
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SuspendedCoroutine.DECISION;
                int decision = atomicIntegerFieldUpdater.get(suspendedCoroutine);
                if (decision != 0) {
                    if (decision != 2) {
                        throw new IllegalStateException("Already suspended".toString());
                    }
                    Object result = CoroutineUtils.unboxState(suspendedCoroutine.getState());
                    if (result instanceof FailedResult) {
                        throw ((FailedResult) result).cause;
                    }
                    return result;
                } else if (atomicIntegerFieldUpdater.compareAndSet(suspendedCoroutine, 0, 1)) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so no cast happens at run time and the throwable keeps its
        // own type. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
