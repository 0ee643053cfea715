/*
 * Bundles several unrelated callbacks into one Function1, chosen by the kind field, with three
 * untyped slots whose meaning depends on the kind. Kind 1 loads animation and wallpaper catalogs
 * from a RemoteFetcher into the AnimationCache maps, saves them as JSON preferences and reports
 * "Fine"; on a JSON error it restores the maps from those preferences and reports "Error". Kind 0
 * closes a BufferedChannel with a failure cause, runs its close handler and passes each element
 * still readable to a two-argument callback. Kind 2 and all other kinds run an element callback
 * through callCatching and route any failure it returns to the coroutine exception handler.
 */
package app.remoteconfig;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.others.ExtensionsKt$getAnimation$1$1$type$1;
import com.calriro.charginganimationftga.others.ExtensionsKt$getAnimation$1$1$type$2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.core.AppHelpersKt;

import checks.NullChecks;
import coroutinecontext.CallerContext;
import b1.SenderResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h5.Symbol;
import kotlin.jvm.internal.Lambda;
import cache.AnimationCache;
import m2.ProducerHolder;
import remote.RemoteFetcher;
import pb.SegmentListener;
import rb.BufferedChannel;
import rb.ChannelClosed;
import rb.ChannelConstants;
import rb.ChannelFailure;
import rb.ChannelOps;
import rb.ChannelRef;
import rb.SendSegment;
import com.google.gson.Gson;
import yb.SelectBuilder;
import launching.ChannelUtils;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigTask extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke and invoke$handleFailure; 0, 1 and 2 have their own cases in
     * invoke, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Kind 0: callback told of the cause first. Kind 1: result callback receiving "Fine" or
     * "Error". Kind 2: the undelivered element, compared with NO_ELEMENT. Other kinds: the
     * callback that is given second.
     */
    public final Object first;
    /**
     * Kind 0: ProducerHolder whose channel gets closed. Kind 1: the RemoteFetcher. Kind 2: the
     * BufferedChannel supplying onUndeliveredElement. Other kinds: the value passed to the
     * callback in first.
     */
    public final Object second;
    /**
     * Kind 0: two-argument callback given each leftover element with the cause. Kind 1: the
     * Context used for preferences. Kind 2 and others: the coroutine context used to report
     * failures.
     */
    public final Object third;

    public RemoteConfigTask(Object first, Object second, Object third, int kind) {
        // The Lambda base takes the arity, 1, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1, and the slots do not follow argument order: the callback goes into first,
     * the fetcher into second and the context into third.
     */
    public RemoteConfigTask(RemoteFetcher remoteFetcher, Context context, Function1 adLoadCallback) {
        super(1);
        this.kind = 1;
        this.second = remoteFetcher;
        this.third = context;
        this.first = adLoadCallback;
    }

    /**
     * Does the work for kind 0, kind 2 and the default kinds; invoke sends every kind except 1
     * here with its argument cast to Throwable. Only kind 0 uses the cause.
     */
    public final void invoke$handleFailure(Throwable cause) {
        int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            // Tells first about the cause, closes the channel, runs its close handler if this call
            // closed it, then drains what is left.
            case 0: {
                ((Function1) first).invoke(cause);
                ProducerHolder producerHolder = (ProducerHolder) second;
                // The holder's channel must be a BufferedChannel; any other ChannelRef fails this
                // cast with ClassCastException.
                BufferedChannel bufferedChannel = (BufferedChannel) (ChannelRef) producerHolder.channel;
                Symbol noCloseCause = ChannelConstants.NO_CLOSE_CAUSE;
                boolean closedHere;
                // Installs cause only while the slot still holds NO_CLOSE_CAUSE, and closedHere is
                // true only for the call that wins. A later close keeps the earlier cause and
                // skips the close-handler step. The loop repeats only when the CAS fails but the
                // marker is still present.
                while (true) {
                    AtomicReferenceFieldUpdater closeCause = BufferedChannel.CLOSE_CAUSE;
                    if (closeCause.compareAndSet(bufferedChannel, noCloseCause, cause)) {
                        closedHere = true;
                        break;
                    }
                    if (closeCause.get(bufferedChannel) != noCloseCause) {
                        closedHere = false;
                        break;
                    }
                }
                // The upper four bits of the status hold the close state, the rest the senders counter.
                AtomicLongFieldUpdater status;
                long current;
                long counter;
                int closeState;
                // Moves close state 0 to 2 and state 1 to 3 while keeping the counter, retrying if
                // another thread changed the word; any other state is left alone. Example: a
                // status of 5 (state 0, counter 5) becomes (2 << 60) + 5.
                do {
                    status = BufferedChannel.SENDERS_AND_CLOSE_STATUS;
                    current = status.get(bufferedChannel);
                    int state = (int) (current >> 60);
                    if (state != 0) {
                        if (state != 1) {
                            break;
                        }
                        // The mask has sixty one-bits, so it keeps exactly the counter below the
                        // state bits.
                        counter = current & 0xfffffffffffffffL;
                        closeState = 3;
                    } else {
                        counter = current & 0xfffffffffffffffL;
                        closeState = 2;
                    }
                } while (!status.compareAndSet(bufferedChannel, current, ((long) closeState << 60) + counter));
                // Runs whether or not this call installed the cause, after the status word already
                // shows the closed state.
                bufferedChannel.completeClose();
                // Only the call that installed the cause runs the close handler, so the handler is
                // not run again by a repeated close.
                if (closedHere) {
                    handlerLoop:
                    while (true) {
                        AtomicReferenceFieldUpdater closeHandler = BufferedChannel.CLOSE_HANDLER;
                        Object handler = closeHandler.get(bufferedChannel);
                        Symbol marker = handler == null ? ChannelConstants.CLOSE_HANDLER_CLOSED : ChannelConstants.CLOSE_HANDLER_INVOKED;
                        do {
                            if (closeHandler.compareAndSet(bufferedChannel, handler, marker)) {
                                if (handler == null) {
                                    break handlerLoop;
                                }
                                ((Function1) handler).invoke((Throwable) BufferedChannel.CLOSE_CAUSE.get(bufferedChannel));
                                break handlerLoop;
                            }
                        } while (closeHandler.get(bufferedChannel) == handler);
                    }
                }
                // Hands every element still in the channel, with the cause, to the handler.
                Object result;
                // Each pass tries one receive that never suspends and stops as soon as a pass
                // gives null or a ChannelFailure. Every other value goes to third together with
                // the cause.
                do {
                    BufferedChannel bufferedChannel2 = (BufferedChannel) (ChannelRef) producerHolder.channel;
                    AtomicLongFieldUpdater receivers = BufferedChannel.RECEIVERS;
                    long receiverCount = receivers.get(bufferedChannel2);
                    long senderStatus = BufferedChannel.SENDERS_AND_CLOSE_STATUS.get(bufferedChannel2);
                    Object received;
                    receive:
                    {
                        // If the status snapshot already counts as closed, the pass yields a
                        // ChannelClosed that carries the stored close cause.
                        if (bufferedChannel2.isClosed(true, senderStatus)) {
                            received = new ChannelClosed((Throwable) BufferedChannel.CLOSE_CAUSE.get(bufferedChannel2));
                        } else {
                            ChannelFailure failed = ChannelOps.failed;
                            // A cell is tried only when the receivers count is below the counter
                            // in the low sixty bits; otherwise the pass yields the failed marker
                            // and the drain stops.
                            if (receiverCount < (senderStatus & 0xfffffffffffffffL)) {
                                Symbol noWaiter = ChannelConstants.NO_WAITER;
                                SendSegment segment = (SendSegment) BufferedChannel.RECEIVE_SEGMENT.get(bufferedChannel2);
                                // Claims one cell per iteration by incrementing RECEIVERS, and
                                // checks for closure again before each claim.
                                while (!bufferedChannel2.isClosed(true, BufferedChannel.SENDERS_AND_CLOSE_STATUS.get(bufferedChannel2))) {
                                    long cellCounter = receivers.getAndIncrement(bufferedChannel2);
                                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                                    // Example: if SEGMENT_SIZE were 32, counter 70 would map to
                                    // segment 2, index 6.
                                    long segmentId = cellCounter / segmentSize;
                                    int index = (int) (cellCounter % segmentSize);
                                    SendSegment cellSegment;
                                    if (segment.id != segmentId) {
                                        // A null result skips this counter, and the loop claims
                                        // the next one.
                                        cellSegment = bufferedChannel2.findSegment(segmentId, segment);
                                        if (cellSegment == null) {
                                            continue;
                                        }
                                    } else {
                                        cellSegment = segment;
                                    }
                                    // Passes NO_WAITER, so no real waiter is registered for this
                                    // cell.
                                    received = bufferedChannel2.updateCellReceive(cellSegment, index, cellCounter, noWaiter);
                                    // On SUSPEND the claimed cell is given up. The waiter is
                                    // attached if it is a SegmentListener, buffer expansion for
                                    // this counter is awaited, the slot is cleaned, and the pass
                                    // yields failed, which ends the drain.
                                    if (received == ChannelConstants.SUSPEND) {
                                        SegmentListener segmentListener;
                                        if ((Object) noWaiter instanceof SegmentListener) {
                                            segmentListener = (SegmentListener) (Object) noWaiter;
                                        } else {
                                            segmentListener = null;
                                        }
                                        if (segmentListener != null) {
                                            segmentListener.attach(cellSegment, index);
                                        }
                                        bufferedChannel2.awaitBufferExpansion(cellCounter);
                                        cellSegment.onSlotCleaned();
                                        received = failed;
                                        break receive;
                                    }
                                    // Any result other than FAILED is a received element, except
                                    // SUSPEND_NO_WAITER, which throws. Earlier segments are
                                    // cleaned before the element is returned.
                                    if (received != ChannelConstants.FAILED) {
                                        if (received == ChannelConstants.SUSPEND_NO_WAITER) {
                                            throw new IllegalStateException("unexpected".toString());
                                        }
                                        cellSegment.cleanPrev();
                                        break receive;
                                    }
                                    // On FAILED, earlier segments are cleaned only when this
                                    // counter is below the sender count; the loop then goes on
                                    // from this segment.
                                    if (cellCounter < bufferedChannel2.sendersCounter()) {
                                        cellSegment.cleanPrev();
                                    }
                                    segment = cellSegment;
                                }
                                // Reached when the channel closes while cells are being claimed.
                                received = new ChannelClosed((Throwable) BufferedChannel.CLOSE_CAUSE.get(bufferedChannel2));
                            } else {
                                received = failed;
                            }
                        }
                    }
                    // Failure markers count as no element, so they end the loop just as null does.
                    if (received instanceof ChannelFailure) {
                        received = null;
                    }
                    if (received == null) {
                        result = null;
                    } else {
                        ((Function2) third).invoke(received, cause);
                        // A non-null result keeps the drain going for another pass.
                        result = Unit.INSTANCE;
                    }
                } while (result != null);
                return;
            }
            // Runs onUndeliveredElement on the element in first unless it is NO_ELEMENT.
            // callCatching returns a failure the callback throws instead of letting it propagate,
            // and that failure is reported through the context in third.
            case 2:
                if (first != ChannelConstants.NO_ELEMENT) {
                    Function1 onUndeliveredElement = ((BufferedChannel) second).onUndeliveredElement;
                    // Only this branch null-checks third, and the check runs before the callback
                    // is called.
                    NullChecks.checkNotNull(third);
                    SenderResult undelivered = SelectBuilder.callCatching(onUndeliveredElement, first, null);
                    if (undelivered != null) {
                        ChannelUtils.handleException(CallerContext.of((kotlin.coroutines.CoroutineContext) third), undelivered);
                    }
                }
                return;
            // Calls first with second. A failure returned by callCatching goes to the exception
            // handler of the context in third, with no NO_ELEMENT test and no null check.
            default: {
                Function1 callback = (Function1) first;
                CallerContext callerContext = CallerContext.of((kotlin.coroutines.CoroutineContext) third);
                SenderResult senderResult = SelectBuilder.callCatching(callback, second, null);
                if (senderResult != null) {
                    ChannelUtils.handleException(callerContext, senderResult);
                }
                return;
            }
        }
    }

    /**
     * Kind 1 ignores value. Every other kind treats value as the failure cause. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        Object emptyResult = Unit.INSTANCE;
        // Kinds 0 and 2 and the default branch all call invoke$handleFailure, and the cast there
        // throws ClassCastException unless value is a Throwable or null.
        switch (this.kind) {
            case 0:
                invoke$handleFailure((Throwable) value);
                return emptyResult;
            case 1:
                try {
                    // Both index documents must parse as JSON objects holding an items array.
                    // Otherwise a JSONException skips the rest of the try block, including saving
                    // and the "Fine" callback, while entries already added to the cache stay
                    // there.
                    String animationsJson = ((RemoteFetcher) this.second).getString("Animations");
                    String wallpapersJson = ((RemoteFetcher) this.second).getString("Wallpapers");
                    JSONObject animationsObject = new JSONObject(animationsJson);
                    JSONObject wallpapersObject = new JSONObject(wallpapersJson);
                    JSONArray animationGroups = animationsObject.getJSONArray("items");
                    JSONArray wallpaperGroups = wallpapersObject.getJSONArray("items");
                    // Each group's Name is itself a key that is fetched again, and that string
                    // holds the group's own items array.
                    int groupCount = animationGroups.length();
                    for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                        String groupName = animationGroups.getJSONObject(groupIndex).getString("Name");
                        String groupJson = ((RemoteFetcher) this.second).getString(groupName);
                        JSONArray items = new JSONObject(groupJson).getJSONArray("items");
                        int itemCount = items.length();
                        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                            // Title, Category, Url, Thumbnail, top and bottom are required, and
                            // getString throws JSONException when one is missing.
                            JSONObject item = items.getJSONObject(itemIndex);
                            String title = item.getString("Title");
                            String category = item.getString("Category");
                            String url = item.getString("Url");
                            String thumbnail = item.getString("Thumbnail");
                            String top = item.getString("top");
                            String bottom = item.getString("bottom");
                            // animPosition and animType stay null when absent; the text fields
                            // fall back to #ffffff and the numbers to fixed defaults, such as a
                            // timeSize of 30.
                            Float animPosition = item.has("animPosition") ? Float.valueOf((float) item.getDouble("animPosition")) : null;
                            String animType = item.has("animType") ? item.getString("animType") : null;
                            String percentageColor = item.has("percentageColor") ? item.getString("percentageColor") : "#ffffff";
                            float percentageVPosition = item.has("percentageVPosition") ? (float) item.getDouble("percentageVPosition") : 0.05f;
                            float percentageHPosition = item.has("percentageHPosition") ? (float) item.getDouble("percentageHPosition") : 0.5f;
                            float percentageSize = item.has("percentageSize") ? (float) item.getDouble("percentageSize") : 20.0f;
                            String timeColor = item.has("timeColor") ? item.getString("timeColor") : "#ffffff";
                            float timeVPosition = item.has("timeVPosition") ? (float) item.getDouble("timeVPosition") : 0.1f;
                            float timeHPosition = item.has("timeHPosition") ? (float) item.getDouble("timeHPosition") : 0.5f;
                            float timeSize = item.has("timeSize") ? (float) item.getDouble("timeSize") : 30.0f;
                            String dateColor = item.has("dateColor") ? item.getString("dateColor") : "#ffffff";
                            float dateVPosition = item.has("dateVPosition") ? (float) item.getDouble("dateVPosition") : 0.17f;
                            float dateHPosition = item.has("dateHPosition") ? (float) item.getDouble("dateHPosition") : 0.5f;
                            float dateSize = item.has("dateSize") ? (float) item.getDouble("dateSize") : 9.0f;
                            // Groups entries by Category, appending to an existing list or
                            // starting a new one; the put on an existing list stores the same list
                            // again. Nothing here clears or deduplicates the lists before
                            // appending.
                            ArrayList arrayList = (ArrayList) AnimationCache.animations.get(category);
                            if (arrayList != null) {
                                arrayList.add(new Animations(title, category, url, thumbnail, top, bottom, animPosition, animType, percentageColor, percentageVPosition, percentageHPosition, percentageSize, timeColor, timeVPosition, timeHPosition, timeSize, dateColor, dateVPosition, dateHPosition, dateSize, false));
                                AnimationCache.animations.put(category, arrayList);
                            } else {
                                ArrayList newList = new ArrayList<>();
                                newList.add(new Animations(title, category, url, thumbnail, top, bottom, animPosition, animType, percentageColor, percentageVPosition, percentageHPosition, percentageSize, timeColor, timeVPosition, timeHPosition, timeSize, dateColor, dateVPosition, dateHPosition, dateSize, false));
                                AnimationCache.animations.put(category, newList);
                            }
                        }
                    }
                    // Wallpaper groups follow the same steps and defaults as the animation groups
                    // above, but fill AnimationCache.wallpapers.
                    int wallpaperGroupCount = wallpaperGroups.length();
                    for (int groupIndex = 0; groupIndex < wallpaperGroupCount; groupIndex++) {
                        String groupName = wallpaperGroups.getJSONObject(groupIndex).getString("Name");
                        String groupJson = ((RemoteFetcher) this.second).getString(groupName);
                        JSONArray items = new JSONObject(groupJson).getJSONArray("items");
                        int itemCount = items.length();
                        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                            JSONObject item = items.getJSONObject(itemIndex);
                            String title = item.getString("Title");
                            String category = item.getString("Category");
                            String url = item.getString("Url");
                            String thumbnail = item.getString("Thumbnail");
                            String top = item.getString("top");
                            String bottom = item.getString("bottom");
                            Float animPosition = item.has("animPosition") ? Float.valueOf((float) item.getDouble("animPosition")) : null;
                            String animType = item.has("animType") ? item.getString("animType") : null;
                            String percentageColor = item.has("percentageColor") ? item.getString("percentageColor") : "#ffffff";
                            float percentageVPosition = item.has("percentageVPosition") ? (float) item.getDouble("percentageVPosition") : 0.05f;
                            float percentageHPosition = item.has("percentageHPosition") ? (float) item.getDouble("percentageHPosition") : 0.5f;
                            float percentageSize = item.has("percentageSize") ? (float) item.getDouble("percentageSize") : 20.0f;
                            String timeColor = item.has("timeColor") ? item.getString("timeColor") : "#ffffff";
                            float timeVPosition = item.has("timeVPosition") ? (float) item.getDouble("timeVPosition") : 0.1f;
                            float timeHPosition = item.has("timeHPosition") ? (float) item.getDouble("timeHPosition") : 0.5f;
                            float timeSize = item.has("timeSize") ? (float) item.getDouble("timeSize") : 30.0f;
                            String dateColor = item.has("dateColor") ? item.getString("dateColor") : "#ffffff";
                            float dateVPosition = item.has("dateVPosition") ? (float) item.getDouble("dateVPosition") : 0.17f;
                            float dateHPosition = item.has("dateHPosition") ? (float) item.getDouble("dateHPosition") : 0.5f;
                            float dateSize = item.has("dateSize") ? (float) item.getDouble("dateSize") : 9.0f;
                            ArrayList arrayList2 = (ArrayList) AnimationCache.wallpapers.get(category);
                            if (arrayList2 != null) {
                                arrayList2.add(new Animations(title, category, url, thumbnail, top, bottom, animPosition, animType, percentageColor, percentageVPosition, percentageHPosition, percentageSize, timeColor, timeVPosition, timeHPosition, timeSize, dateColor, dateVPosition, dateHPosition, dateSize, false));
                                AnimationCache.wallpapers.put(category, arrayList2);
                            } else {
                                ArrayList newList = new ArrayList<>();
                                newList.add(new Animations(title, category, url, thumbnail, top, bottom, animPosition, animType, percentageColor, percentageVPosition, percentageHPosition, percentageSize, timeColor, timeVPosition, timeHPosition, timeSize, dateColor, dateVPosition, dateHPosition, dateSize, false));
                                AnimationCache.wallpapers.put(category, newList);
                            }
                        }
                    }
                    // Both maps are serialized with the single Type from the type$1 token and
                    // saved under remote_anim and remote_wall, the keys the recovery path below
                    // reads back.
                    Gson gsonHelper = new Gson();
                    Type type = new ExtensionsKt$getAnimation$1$1$type$1().getType();
                    String path2 = gsonHelper.toJson(AnimationCache.animations, type);
                    String path3 = gsonHelper.toJson(AnimationCache.wallpapers, type);
                    AppHelpersKt.setPreference((Context) this.third, "remote_anim", path2);
                    AppHelpersKt.setPreference((Context) this.third, "remote_wall", path3);
                    ((Function1) this.first).invoke("Fine");
                } catch (JSONException jsonException) {
                    // Only JSONException is caught here; any other exception leaves invoke without
                    // calling first.
                    Log.d("jsonException", "initRemoteConfig: " + jsonException.getMessage());
                    try {
                        String savedWallpapers = AppHelpersKt.getPreference((Context) this.third, "remote_wall");
                        String savedAnimations = AppHelpersKt.getPreference((Context) this.third, "remote_anim");
                        // Restores only when both saved strings are non-empty; otherwise the maps
                        // keep whatever this run already added.
                        if (savedWallpapers.length() != 0 && savedAnimations.length() != 0) {
                            Gson gsonHelper2 = new Gson();
                            Type type = new ExtensionsKt$getAnimation$1$1$type$2().getType();
                            // reading the field loads the cache class
                            ArrayList cachedItems = AnimationCache.items;
                            // Wallpapers are replaced before animations, so a failure while
                            // decoding the animations leaves the wallpapers restored and the
                            // animations unchanged.
                            Object wallpapers = gsonHelper2.fromJson(savedWallpapers, TypeToken.get(type));
                            AnimationCache.wallpapers = (LinkedHashMap) wallpapers;
                            Object animations = gsonHelper2.fromJson(savedAnimations, TypeToken.get(type));
                            AnimationCache.animations = (LinkedHashMap) animations;
                        } else {
                            ArrayList cachedItems = AnimationCache.items;
                        }
                    } catch (Exception exception) {
                        ArrayList cachedItems = AnimationCache.items;
                        Log.d("jsonException1", "<>" + exception.getMessage());
                    }
                    ((Function1) this.first).invoke("Error");
                }
                // On a normal return, first has already been called with "Fine" or "Error".
                return emptyResult;
            case 2:
                // Kind 2 and the default branch pass the same argument and differ only inside
                // invoke$handleFailure.
                invoke$handleFailure((Throwable) value);
                return emptyResult;
            default:
                invoke$handleFailure((Throwable) value);
                return emptyResult;
        }
    }
}
