/*
 * A single-argument Kotlin callback whose behaviour depends on an integer kind and two captured
 * values. Kind 0 settles a future from a finished Deferred. Kind 1 runs SQL, and kind 2 runs a
 * transaction block. Kind 3 cancels an optional signal and completes a deferred with null. Kind 4
 * parses the live_ads remote JSON into the shared AnimationCache.items list and reports TRUE or
 * FALSE through the function held in second. Any other kind dispatches second on the Dispatcher
 * held in first.
 */
package app.async;

import android.os.CancellationSignal;
import android.util.Log;

import com.calriro.charginganimationftga.models.RemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import checks.NullChecks;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.core.AppHelpersKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import transaction.TransactionBlock;

import futures.CompleterState;
import futures.FutureImpl;

import database.DatabaseWrapper;

import dispatch.Dispatcher;


import cache.AnimationCache;

import remote.RemoteFetcher;

public final class RemoteConfigCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The types that first and second must have depend on kind; a mismatch fails with
     * ClassCastException when the callback runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 1 treats first as the SQL text and second as its bind arguments, then returns null. Any
     * other kind treats first as a TransactionBlock.
     */
    public final Object runOnDatabase(DatabaseWrapper databaseWrapper) {
        switch (this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(databaseWrapper, "db");
                databaseWrapper.execSQL((String) this.first, (Object[]) this.second);
                return null;
            default:
                NullChecks.checkNotNullParameter(databaseWrapper, "db");
                TransactionBlock transactionBlock = (TransactionBlock) this.first;
                transactionBlock.getClass();
                databaseWrapper.onTransaction(null);
                transactionBlock.getClass();
                // Always ends in a NullPointerException.
                throw null;
        }
    }

    public final void onCompletion(Throwable th) {
        switch (this.kind) {
            case 0:
                if (th == null) {
                    CompleterState completerState = (CompleterState) this.first;
                    Deferred deferred = (Deferred) this.second;
                    // The value is read before done is set, so if reading it throws, done stays false.
                    Object value = deferred.getCompleted();
                    // done becomes true even when future is null and nothing is delivered.
                    completerState.done = true;
                    FutureImpl futureImpl = completerState.future;
                    boolean set = futureImpl == null ? false : futureImpl.delegate.set(value);
                    // The resolver, future and args references are released only if the delegate
                    // accepted the value. If the future was already settled, set returns false and
                    // the state keeps them.
                    if (set) {
                        completerState.resolver = null;
                        completerState.future = null;
                        completerState.args = null;
                    }
                } else if (th instanceof CancellationException) {
                    CompleterState completerState = (CompleterState) this.first;
                    completerState.done = true;
                    FutureImpl futureImpl = completerState.future;
                    boolean cancelled = futureImpl == null ? false : futureImpl.delegate.cancel(true);
                    if (cancelled) {
                        completerState.resolver = null;
                        completerState.future = null;
                        completerState.args = null;
                    }
                } else {
                    CompleterState completerState = (CompleterState) this.first;
                    completerState.done = true;
                    FutureImpl futureImpl = completerState.future;
                    boolean failed = futureImpl == null ? false : futureImpl.delegate.setException(th);
                    if (failed) {
                        completerState.resolver = null;
                        completerState.future = null;
                        completerState.args = null;
                    }
                }
                return;
            case 3:
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                // A null signal is skipped, but the deferred is still completed.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((CompletableDeferred) this.second).complete(null);
                return;
            default:
                ((Dispatcher) this.first).dispatch(this.second);
                return;
        }
    }

    @Override
    public final Object invoke(Object msg) {
        // Unit is returned for every kind except 1 and 2, whose result comes from runOnDatabase.
        Object emptyResult = Unit.INSTANCE;
        // The kind chosen at construction decides what this callback does.
        switch (this.kind) {
            case 0:
                onCompletion((Throwable) msg);
                return emptyResult;
            case 1:
                return runOnDatabase((DatabaseWrapper) msg);
            case 2:
                // runOnDatabase checks kind again, so kind 2 takes its transaction branch.
                return runOnDatabase((DatabaseWrapper) msg);
            case 3:
                onCompletion((Throwable) msg);
                return emptyResult;
            case 4:
                Boolean value = (Boolean) msg;
                try {
                    // A missing live_ads key, a missing items array or a wrong field type raises
                    // JSONException, which is handled below.
                    String json = ((RemoteFetcher) this.first).getString("live_ads");
                    JSONArray items = new JSONObject(json).getJSONArray("items");
                    int length = items.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject item = items.getJSONObject(index);
                        String name = item.getString("name");
                        String idAM = item.getString("idAM");
                        String idFB = item.getString("idFB");
                        boolean show = item.getBoolean("show");
                        // Optional fields stay null when absent; their defaults are applied when
                        // the RemoteConfig is built.
                        Integer counter = item.has("counter") ? Integer.valueOf(item.getInt("counter")) : null;
                        String adSource = item.has("adSource") ? item.getString("adSource") : null;
                        Boolean dialogShow = item.has("dialogShow") ? Boolean.valueOf(item.getBoolean("dialogShow")) : null;
                        Integer dialogTime = item.has("dialogTime") ? Integer.valueOf(item.getInt("dialogTime")) : null;
                        Boolean loadAgain = item.has("loadAgain") ? Boolean.valueOf(item.getBoolean("loadAgain")) : null;
                        String nativeType = item.has("nativeType") ? item.getString("nativeType") : null;
                        // Parsed entries are appended to this shared static list, which is not
                        // cleared here.
                        ArrayList configs = AnimationCache.items;
                        NullChecks.checkNotNull(name);
                        NullChecks.checkNotNull(idAM);
                        NullChecks.checkNotNull(idFB);
                        if (nativeType == null) {
                            nativeType = "media";
                        }
                        // For example, an item with only name, idAM, idFB and show gives counter
                        // 0, adSource "AM", dialogShow true, dialogTime 1500, loadAgain false and
                        // nativeType "media".
                        configs.add(new RemoteConfig(name, idAM, idFB, nativeType, show, counter != null ? counter.intValue() : 0, adSource == null ? "AM" : adSource, dialogShow != null ? dialogShow.booleanValue() : true, dialogTime != null ? dialogTime.intValue() : 1500, loadAgain != null ? loadAgain.booleanValue() : false));
                    }
                    ((Function1) this.second).invoke(Boolean.TRUE);
                } catch (JSONException e) {
                    // Items added before the failing one stay in the list. After logging,
                    // initRemoteConfigs runs and the callback in second receives FALSE.
                    Log.d("jsonException", "initRemoteConfig: " + e.getMessage());
                    AppHelpersKt.initRemoteConfigs();
                    ((Function1) this.second).invoke(Boolean.FALSE);
                }
                return emptyResult;
            // Any kind outside 0 to 4 reaches the default branch of onCompletion, which dispatches
            // second on the Dispatcher held in first.
            default:
                onCompletion((Throwable) msg);
                return emptyResult;
        }
    }

    public RemoteConfigCallback(int kind, Object first, Object second) {
        // Arity 1 matches the Function1 interface this lambda implements.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
