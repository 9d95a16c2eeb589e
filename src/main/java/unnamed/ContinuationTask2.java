/*
 * Runs eleven small coroutine bodies from one class, chosen by the byte tag labelCounter, each
 * working on two values held in payload and stateHolder. invoke casts the incoming argument, calls
 * create to build a fresh instance bound to the given continuation, then runs invokeSuspend on it
 * at once. create either copies both held values or, for the one-value variants, stores the invoke
 * argument as the new payload. The bodies seek playback, refresh a position, write server values
 * into a preferences snapshot, clear a typed coupon code, swap a job into an atomic slot, compare
 * indexed positions, run a session timestamp update, or run a suspend function while blocking on
 * the scope's interceptor.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Minutes;
import es.brinotra.grabanota.data.api.RecordingSettings;
import es.brinotra.grabanota.data.api.RedeemedCoupon;
import es.brinotra.grabanota.data.api.TemplateRules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.text.StringsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Kotlin suspend lambda shared by several call sites; the variant byte selects the body
public final class ContinuationTask2 extends SuspendLambda implements SuspendFunction2 {

    /**
     * Selects the body in invoke, create and invokeSuspend. Tags 0 to 9 have their own case; every
     * other value, including the 10 that create produces, falls to the default body.
     */
    public final byte labelCounter;
    /**
     * First held value. For tags 2, 3, 4, 5, 7, 8 and 10 the one-value constructor leaves it unset
     * and create fills it with the invoke argument, so those bodies rely on create having run
     * first.
     */
    public Object payload;
    /**
     * Second held value, cast per tag: a Long position, a MutableFlag, server data to store, a
     * JobSlot, an Indexed bound, a LocalRecording or the suspend function to run.
     */
    public final Object stateHolder;

    /**
     * Two-argument entry point: the first argument is the scope, preferences snapshot or Indexed
     * value, and the second is the continuation that receives the result.
     */
    @Override
    public final Object invoke(Object scope, Object callback) {
        Object marker = UnitValue.INSTANCE;
        // Tags 7, 8 and the default return what invokeSuspend produced, which is a boolean or the
        // blocked-on result. Every other tag drops that value and returns the Unit marker; those
        // bodies return the same Unit instance anyway.
        switch (this.labelCounter) {
            case 0: {
                CoroutineScope cs = (CoroutineScope) scope;
                ((ContinuationTask2) create((Continuation) callback, cs)).invokeSuspend(marker);
                return marker;
            }
            case 1: {
                CoroutineScope cs = (CoroutineScope) scope;
                ((ContinuationTask2) create((Continuation) callback, cs)).invokeSuspend(marker);
                return marker;
            }
            case 2: {
                PreferencesSnapshot p = (PreferencesSnapshot) scope;
                ((ContinuationTask2) create((Continuation) callback, p)).invokeSuspend(marker);
                return marker;
            }
            case 3: {
                PreferencesSnapshot p = (PreferencesSnapshot) scope;
                ((ContinuationTask2) create((Continuation) callback, p)).invokeSuspend(marker);
                return marker;
            }
            case 4: {
                PreferencesSnapshot p = (PreferencesSnapshot) scope;
                ((ContinuationTask2) create((Continuation) callback, p)).invokeSuspend(marker);
                return marker;
            }
            case 5: {
                PreferencesSnapshot p = (PreferencesSnapshot) scope;
                ((ContinuationTask2) create((Continuation) callback, p)).invokeSuspend(marker);
                return marker;
            }
            case 6: {
                CoroutineScope cs = (CoroutineScope) scope;
                ((ContinuationTask2) create((Continuation) callback, cs)).invokeSuspend(marker);
                return marker;
            }
            case 7: {
                CoroutineScope cs = (CoroutineScope) scope;
                return ((ContinuationTask2) create((Continuation) callback, cs)).invokeSuspend(marker);
            }
            case 8: {
                Indexed ik = (Indexed) scope;
                return ((ContinuationTask2) create((Continuation) callback, ik)).invokeSuspend(marker);
            }
            case 9: {
                CoroutineScope cs = (CoroutineScope) scope;
                ((ContinuationTask2) create((Continuation) callback, cs)).invokeSuspend(marker);
                return marker;
            }
            default: {
                CoroutineScope cs = (CoroutineScope) scope;
                return ((ContinuationTask2) create((Continuation) callback, cs)).invokeSuspend(marker);
            }
        }
    }

    /**
     * Builds the instance that invoke runs, with the caller's continuation as its completion so
     * the result goes back to that caller.
     */
    @Override
    public final Continuation create(Continuation callback, Object scope) {
        // Tags 0, 1, 6 and 9 carry both values over through the four-argument constructor and
        // ignore scope. The rest keep only stateHolder and take scope as their new payload, which
        // is how the snapshot or coroutine scope reaches the body.
        switch(this.labelCounter) {
            case 0: {
                MediaPlaybackController ms = (MediaPlaybackController) this.payload;
                Long l = (Long) this.stateHolder;
                return new ContinuationTask2(ms, l, callback, (byte) 0);
            }
            case 1: {
                PositionUpdater mg = (PositionUpdater) this.payload;
                MutableFlag mf = (MutableFlag) this.stateHolder;
                return new ContinuationTask2(mg, mf, callback, (byte) 1);
            }
            case 2: {
                Minutes mm = (Minutes) this.stateHolder;
                ContinuationTask2 ct = new ContinuationTask2((byte) 2, callback, (Object) mm);
                ct.payload = scope;
                return ct;
            }
            case 3: {
                RecordingSettings mr = (RecordingSettings) this.stateHolder;
                ContinuationTask2 ct = new ContinuationTask2((byte) 3, callback, (Object) mr);
                ct.payload = scope;
                return ct;
            }
            case 4: {
                Set mreminders = (Set) this.stateHolder;
                ContinuationTask2 ct = new ContinuationTask2((byte) 4, callback, (Object) mreminders);
                ct.payload = scope;
                return ct;
            }
            case 5: {
                TemplateRules mrules = (TemplateRules) this.stateHolder;
                ContinuationTask2 ct = new ContinuationTask2((byte) 5, callback, (Object) mrules);
                ct.payload = scope;
                return ct;
            }
            case 6: {
                MutableFlag mf = (MutableFlag) this.stateHolder;
                CouponList mcs = (CouponList) this.payload;
                return new ContinuationTask2(mcs, mf, callback, (byte) 6);
            }
            case 7: {
                JobSlot mri = (JobSlot) this.stateHolder;
                ContinuationTask2 ct = new ContinuationTask2((byte) 7, callback, (Object) mri);
                ct.payload = scope;
                return ct;
            }
            case 8: {
                Indexed mk = (Indexed) this.stateHolder;
                ContinuationTask2 ct = new ContinuationTask2((byte) 8, callback, (Object) mk);
                ct.payload = scope;
                return ct;
            }
            case 9: {
                LocalRecording mlr = (LocalRecording) this.stateHolder;
                ImportViewModel mivm = (ImportViewModel) this.payload;
                return new ContinuationTask2(mivm, mlr, callback, (byte) 9);
            }
            default: {
                // Any tag outside 0 to 9 yields tag 10, so every instance created from here stays
                // in the default body.
                SuspendFunction2 mt = (SuspendFunction2) this.stateHolder;
                ContinuationTask2 ct = new ContinuationTask2((byte) 10, callback, (Object) mt);
                ct.payload = scope;
                return ct;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit behindSnapshot = UnitValue.INSTANCE;
        switch(this.labelCounter) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                MediaPlaybackController c = (MediaPlaybackController) this.payload;
                Long l = (Long) this.stateHolder;
                // A null controller or null position makes this body do nothing and still complete
                // with Unit.
                if (c != null && l != null) { c.seekTo(l, false); }
                return behindSnapshot;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                MutableFlag f = (MutableFlag) this.stateHolder;
                PlaybackFlags flags = (PlaybackFlags) f.getValue();
                // Refreshes only while the flag's activeCount is above zero: a count of 0 skips
                // update, and a count of 2 calls it once.
                if(flags.activeCount > 0) { PositionUpdater pu = (PositionUpdater) this.payload; pu.update(); }
                return behindSnapshot;
            }
            case 2: {
                PreferencesSnapshot p = (PreferencesSnapshot) this.payload;
                ResultChecks.throwOnFailure(obj);
                Minutes data = (Minutes) this.stateHolder;
                // Writes into the snapshot passed to invoke, under SettingsRepository's keys.
                p.put(SettingsRepository.lastBalanceKey, data.getBalance());
                p.put(SettingsRepository.webBillingLinkKey, data.getWebBillingLink());
                return behindSnapshot;
            }
            case 3: {
                PreferencesSnapshot p = (PreferencesSnapshot) this.payload;
                ResultChecks.throwOnFailure(obj);
                RecordingSettings rs = (RecordingSettings) this.stateHolder;
                p.put(SettingsRepository.chunkSecondsKey, rs.getChunkSeconds());
                Integer minRec = rs.getMaxRecordingMinutes();
                // A missing maximum is written as 0, while a missing available-minutes value below
                // removes its key instead, so only that setting can be absent afterwards.
                p.put(SettingsRepository.maxRecordingMinutesKey, minRec == null ? 0 : minRec.intValue());
                p.put(SettingsRepository.limitWarningMinutesKey, rs.getLimitWarningMinutes());
                Integer availMin = rs.getAvailableMinutes();
                if((availMin == null)) {
                    p.remove(SettingsRepository.availableMinutesKey);
                } else {
                    p.put(SettingsRepository.availableMinutesKey, rs.getAvailableMinutes());
                }
                p.put(SettingsRepository.quotaWarningMinutesKey, rs.getQuotaWarningMinutes());
                p.put(SettingsRepository.attachmentsEnabledKey, rs.getAttachments());
                p.put(SettingsRepository.attachmentMaxFileMbKey, rs.getAttachmentMaxFileMb());
                p.put(SettingsRepository.attachmentMaxPerRecordingKey, rs.getAttachmentMaxPerRecording());
                Iterable exts = rs.getAttachmentExtensions();
                // A null extension list becomes an empty iterable, which stores an empty set under
                // the extensions key.
                if(exts == null) exts = EmptyValues.EMPTY;
                Iterator it = exts.iterator();
                Collection listBuilder = new ArrayList(CollectionUtils.capacityFor(exts, 10));
                while(it.hasNext()) {
                    String v = (String) it.next();
                    // Lowercases with Locale.ROOT so the result does not depend on the device
                    // locale; for example PDF and pdf both become pdf and collapse to one entry in
                    // the set built below.
                    String lc = v.toLowerCase(Locale.ROOT);
                    lc.getClass();
                    listBuilder.add(lc);
                }
                Set rSet = ListUtils.toSet((List) listBuilder);
                p.put(SettingsRepository.attachmentExtensionsKey, rSet);
                p.put(SettingsRepository.attachmentEmailMaxTotalMbKey, rs.getAttachmentEmailMaxTotalMb());
                return behindSnapshot;
            }
            case 4: {
                PreferencesSnapshot p = (PreferencesSnapshot) this.payload;
                ResultChecks.throwOnFailure(obj);
                Set reminders = (Set) this.stateHolder;
                p.put(SettingsRepository.calendarScheduledRemindersKey, reminders);
                return behindSnapshot;
            }
            case 5: {
                PreferencesSnapshot p = (PreferencesSnapshot) this.payload;
                ResultChecks.throwOnFailure(obj);
                TemplateRules trr = (TemplateRules) this.stateHolder;
                JsonCodec tb = ApiCallHelper.INSTANCE;
                tb.getClass();
                TemplateRules.Companion cm = TemplateRules.Companion;
                KSerializer s = (KSerializer) cm.serializer();
                // The rules are stored as a JSON string encoded with TemplateRules' serializer, so
                // whatever reads the key must decode with the same serializer.
                String json = tb.encode((KSerializer) s, (Object) trr);
                p.put(SettingsRepository.templateRulesKey, json);
                return behindSnapshot;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                MutableFlag pref = (MutableFlag) this.stateHolder;
                CouponList couponState = (CouponList) this.payload;
                RedeemedCoupon rc = couponState.redeemedCoupon;
                Object val = null;
                if(rc != null) val = rc.getCode();
                // Trims the typed text and compares it with the redeemed code, ignoring case. For
                // example, a typed " save10 " against a redeemed SAVE10 matches, and the field is
                // reset to the empty string.
                String typed = StringsKt.trim((String) pref.getValue()).toString();
                if(StringComparisons.equalsIgnoreCase((String) val, typed, true)) {
                    pref.setValue("");
                }
                return behindSnapshot;
            }
            case 7: {
                ResultChecks.throwOnFailure(obj);
                JobSlot ri = (JobSlot) this.stateHolder;
                CoroutineScope cs = (CoroutineScope) this.payload;
                // Takes the previous job out of the slot before launching and hands it to the new
                // task. This leaves the slot null for the compare-and-set below.
                Job prev = (Job) ri.jobRef.getAndSet(null);
                AtomicReference aref = ri.jobRef;
                JobImpl job = Flows.launch(cs, null, null, new CoroutineTaskContinuation(prev, ri, null, (byte) 4), 3);
                boolean r = false;
                // Installs the new job unless another one is already stored
                while(true) {
                    // A true result means the new job was stored. After a failed swap the loop
                    // retries only while the slot reads null; otherwise it returns false and
                    // leaves the other job in place.
                    if(aref.compareAndSet(null, job)) {
                        r = true;
                    } else if(aref.get() == null) {
                        continue;
                    }
                    return r;
                }
            }
            case 8: {
                ResultChecks.throwOnFailure(obj);
                Indexed a = (Indexed) this.payload;
                Indexed b = (Indexed) this.stateHolder;
                // True only when the payload is an IndexedValue whose position is not past the
                // bound's: positions 3 and 5 give true, and 6 and 5 give false.
                return a instanceof IndexedValue && ((IndexedValue) a).position <= ((IndexedValue) b).position;
            }
            case 9: {
                ResultChecks.throwOnFailure(obj);
                ImportViewModel ivm = (ImportViewModel) this.payload;
                LocalRecording lr = (LocalRecording) this.stateHolder;
                RecordingSessionStore store = ivm.fileStore;
                String id = lr.id;
                long ts = lr.timestamp;
                store.getClass();
                id.getClass();
                // Packs the recording's id and timestamp into an update and runs it against the
                // store's database, then the body returns Unit.
                SessionTimestampUpdate upd = new SessionTimestampUpdate(null, ts, id);
                Coroutines.execute(store.database, false, true, upd);
                return behindSnapshot;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope cs = (CoroutineScope) this.payload;
                SuspendFunction2 lmd = (SuspendFunction2) this.stateHolder;
                CoroutineContext ctx = cs.getCoroutineContext();
                CoroutineContext.Key skey = ColumnMapper.INTERCEPTOR_KEY;
                // Reads the interceptor from the calling scope's context. The getClass call makes
                // a missing interceptor fail with a NullPointerException before the cast.
                Element cial = ctx.get(skey);
                cial.getClass();
                ContinuationInterceptor ci = (ContinuationInterceptor) cial;
                // cj is the job the blocking loop below polls; the block wraps the suspend
                // function that completes it.
                CompletableJob cj = JobFactory.createJob();
                JobBlock cb = new JobBlock(cj, lmd, null, (byte) 27);
                // Child context: copies of the empty context folded with the interceptor, default dispatcher added when none is set
                CoroutineContext com = ContextMerging.foldCopies((CoroutineContext) ContextFactory.DEFAULT_ZERO, (CoroutineContext) ci, true);
                DispatcherHolder dbg = DispatcherProvider.INSTANCE;
                // The default dispatcher is added only when the merged context is not already that
                // dispatcher and carries no interceptor of its own.
                if(com != (CoroutineContext) dbg) {
                    CoroutineContext.Key sk = ColumnMapper.INTERCEPTOR_KEY;
                    if(com.get(sk) == null) { com = com.plus(dbg); }
                }
                AbstractCoroutine nc = new JobImpl(com, true);
                // UNDISPATCHED runs the block on the current thread until its first suspension,
                // before any blocking begins.
                nc.start(CoroutineStart.UNDISPATCHED, nc, cb);
                // Blocks on the interceptor until the job completes, retrying when interrupted
                Object sp = null;
                // The first BlockingRunner call that returns normally ends the method with its
                // value; an InterruptedException only repeats the completion check on cj.
                while(!cj.isCompleted()) {
                    try {
                        sp = BlockingRunner.run(ci, new PrefsLambda((byte) 12, null, cj));
                    } catch(InterruptedException interrupted) {
                        continue;
                    }
                    return sp;
                }
                // Reached only when cj was complete at the first check. An incomplete state fails,
                // an exceptional state rethrows its cause unwrapped, and any other state is
                // unboxed as the result.
                Object finisher = cj.getState();
                if(finisher instanceof Incomplete) {
                    Assertions.fail("This job has not completed yet");
                } else if(finisher instanceof CompletedExceptionally) {
                    throw sneakyRethrow(((CompletedExceptionally)finisher).cause);
                } else {
                    sp = JobStates.unbox(finisher);
                }
                return sp;
            }
        }
    }

    /**
     * The generic cast is unchecked at runtime, so a checked exception passes through without a
     * throws clause for it. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    // Variants that capture two values
    public ContinuationTask2(Object target, Object completion, Continuation boxed, byte tag) {
        // Arity 2 tells the base lambda class that invoke takes two arguments.
        super(2, boxed);
        this.labelCounter = tag;
        this.payload = target;
        this.stateHolder = completion;
    }

    // Variants that capture one value; the scope is set by create
    public ContinuationTask2(byte label, Continuation callback, Object target) {
        super(2, callback);
        // payload stays null until create assigns the scope to it.
        this.labelCounter = label;
        this.stateHolder = target;
    }
}
