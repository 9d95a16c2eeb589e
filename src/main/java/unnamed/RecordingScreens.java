/*
 * Builds a recorder's home screen as composable functions. homeScreen fills in default values for
 * optional arguments, then shows activeRecordingPanel while home.session.isActive() is true and
 * homeContent otherwise. homeContent stacks, in order: a greeting, the round start control from
 * recordControls, an optional next meeting, an import entry, status notices, pending items, the
 * latest recordings and a consent reminder. activeRecordingPanel keeps three saveable flags that
 * decide whether the attachments, stop and finish dialogs appear, and passes them to
 * RecordingControls. Each drawing function follows one shape: it folds argument checks into a
 * dirty bit set, runs its body only when composer.N returns true (otherwise calling composer.Q),
 * and then stores a lambda holding its arguments in the scope from composer.r(). The static fields
 * are shared: iconSize sizes the start control and the halo rings, zeroFloats is the default level
 * history, and accentColor marks paused states.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarMeeting;
import es.brinotra.grabanota.data.api.RecordingSummary;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

public abstract class RecordingScreens {

    /**
     * Diameter of the start circle in recordControls and of each ring in pulsingHalo. Sizes
     * derived from it are 148 + 56 = 204 for the halo box and 148 - 28 = 120 for the inner circle.
     */
    public static final float iconSize = 148.0F;
    /**
     * Twenty-four zero values passed through dx.l. homeScreen uses this as levels when bit 0x10 of
     * defaults is set, so the recording panel gets a StateFlow even when the caller supplies none.
     */
    public static final StateFlowImpl zeroFloats = dx.l(new float[24]);
    /**
     * Color built by st.i. It is used for the paused panel's body text and, in recordingIndicator,
     * for the dot while paused.
     */
    public static final long accentColor = st.i(4289310400L);

    /**
     * Draws a button tagged quota-add-minutes, given 48 and NaN through SizeKt.e, that calls
     * onClick. onClick is the only checked argument, so dirty holds 4 when composer.h reports a
     * change and 2 when it does not, plus any bits already in changed.
     */
    public static final void addMinutesButton(Action onClick, Composer composer, int changed) {
        composer.X(-1563129467);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        // Worked case: with changed 0 and onClick unchanged, dirty is 2 and dirty & 3 equals 2, so
        // composer.N gets false. A changed onClick gives dirty 4, so dirty & 3 is 0 and composer.N
        // gets true.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            dx.m(onClick, lz1.O(SizeKt.e(Modifier.a, 48.0F, Float.NaN), "quota-add-minutes"), false, null, null, null, null, ld5.p,
                    composer, dirty & 0xe | 0x30000030, 508);
        } else {
            composer.Q();
        }
        // This runs on both paths, after the body or after composer.Q. The stored lambda keeps the
        // original changed, not dirty; every function below ends the same way.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(onClick, changed, (byte) 16);
        }
    }

    public static final void batteryGuideDialog(Action onConfirm, Action onDismiss, Composer composer, int changed) {
        composer.X(1162391570);
        // onConfirm contributes 4 or 2 and onDismiss contributes 32 or 16. The test below compares
        // dirty & 0x13 with 18, which is the value when neither argument changed and bit 0 is
        // clear.
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier dialogModifier = lz1.O(Modifier.a, "battery-guide");
            // The dialog is tagged battery-guide, and onDismiss is st.a's first argument.
            // ComposeLambda wrappers over onConfirm (variant 13) and onDismiss (variant 14) fill
            // two further slots. The flag expression 0xe & dirty >> 3 moves onDismiss's slot
            // (0x70) down to the first slot (0xe).
            st.a(onDismiss, ComposableLambdaKt.J(-2135278902, new ComposeLambda(onConfirm, (byte) 13), composer), dialogModifier,
                    ComposableLambdaKt.J(-133392632, new ComposeLambda(onDismiss, (byte) 14), composer),
                    ld5.z, ld5.A, null, 0L, 0L, 0L, 0L, null, composer, 0xe & dirty >> 3 | 0x1b0db0, 16272);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new TwoActionLambda(onConfirm, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Draws two circles of size iconSize. Their rn3.C scale and their xb.g value both follow one
     * animated value that runs from 0 to 1 under the label halo, restarting each cycle.
     */
    public static final void pulsingHalo(int changed, Composer composer) {
        composer.X(183254293);
        if (composer.N(changed & 1, changed != 0)) {
            Float[] phases = new Float[2];
            // Both rings read this single progress value, so the offset between them stays fixed
            // at exactly half a cycle.
            TransitionAnimationState progress = ap1.j(ap1.Q("halo", composer, 0), 0.0F, 1.0F, eq0.C(eq0.b0(2400, 6, null), RepeatMode.Restart, 4), "halo",
                    composer, 29112, 0);
            phases[0] = ((Number) progress.m.getValue()).floatValue();
            // second ring runs half a cycle behind the first
            phases[1] = (((Number) progress.m.getValue()).floatValue() + 0.5F) % 1.0F;
            // Example: progress 0.7 gives phases 0.7 and (0.7 + 0.5) % 1 = 0.2, and the rings are
            // drawn in that order.
            Iterator iterator = xb.F(phases).iterator();
            while (iterator.hasNext()) {
                float phase = ((Number) iterator.next()).floatValue();
                UiModifier ring = SizeKt.j(Modifier.a, iconSize);
                // Scale runs from 1.0 at phase 0 to 1.32 at phase 1. At phase 0.7 it is 1 + 0.224
                // = 1.224.
                float scale = 0.32F * phase + 1.0F;
                // rn3.C is applied only when scale is not 1, which here happens exactly when phase
                // is above 0.
                if (scale != 1.0F || scale != 1.0F) {
                    ring = rn3.C(ring, scale, scale, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
                }
                // xb.g receives (1 - phase) * 0.35, which is 0.35 at phase 0, 0.105 at phase 0.7
                // and 0 at phase 1. The result then goes through rn3.t with RoundedCornerShapeKt.a
                // and through rn3.p with Color.c.
                BoxKt.a(rn3.p(rn3.t(xb.g(ring, (1.0F - phase) * 0.35F), RoundedCornerShapeKt.a), Color.c, qs2.K), composer, 0);
            }
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new HaloLambda(changed);
        }
    }

    /**
     * Lays out the idle screen as one column spaced 16 and padded 20 by 16. Items appear in a
     * fixed order, and each notice is shown only when its condition holds. nextMeeting is a Pair
     * whose second value is the CalendarMeeting; its first value is not read here.
     */
    public static final void homeContent(RecorderState home, RecordActions actions, boolean micDenied, Action onMicrophoneSettings,
            UiModifier modifier, Pair nextMeeting, Composer composer, int changed) {
        // Shared icons: warningIcon serves the offline and space notices, and quotaIcon serves
        // both quota notices and the held-uploads notice.
        Integer warningIcon = es.brinotra.grabanota.R.drawable.ic_warning;
        Integer quotaIcon = es.brinotra.grabanota.R.drawable.ic_hourglass;
        composer.X(-331093161);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. If changed already fills that slot, the
        // caller's bits are kept. Otherwise the check adds the upper value (4, 32, 256 and so on)
        // when it reports a change, and the lower value (2, 16, 128 and so on) when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(home) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(micDenied) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMicrophoneSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(nextMeeting) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 plus the low bit of each of the six slots. The result
        // equals 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 only when every check reported no
        // change, so a change in any one argument makes the second argument true.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            RecorderConditions recorder = home.recorder;
            int heldUploads = home.heldUploads;
            HomeInfo info = home.info;
            // modifier.d(SizeKt.c) is the innermost call, so the passed modifier starts the chain
            // that PaddingKt.P, ld5.C and PaddingKt.G then extend.
            UiModifier columnModifier = PaddingKt.G(ld5.C(PaddingKt.P(modifier.d(SizeKt.c)), ld5.x(composer), true), 20.0F, 16.0F);
            SpacedAligned outerSpacing = new SpacedAligned(16.0F, new dj((byte) 2));
            LayoutAlignment start = ps3.x;
            MeasurePolicy outerPolicy = ColumnKt.a(outerSpacing, start, composer, 6);
            // This is the node setup used by every layout in this class. It takes a hash from
            // composer.T, reads locals, builds the modifier with st.e0 and calls composer.Z. It
            // then calls composer.k with nodeFactory when composer.S is true, or composer.i0 when
            // it is false, and finally pushes the policy, locals, hash and modifier through the
            // ps3 setters.
            int outerHash = Long.hashCode(composer.T);
            CompositionLocalMap outerLocals = composer.l();
            UiModifier outerMaterialized = st.e0(composer, columnModifier);
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = z52.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = ps3.M;
            vo1.S(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ps3.L;
            vo1.S(setLocals, composer, outerLocals);
            Integer boxedOuterHash = outerHash;
            NodeSetter setHash = ps3.N;
            vo1.S(setHash, composer, boxedOuterHash);
            vo1.R(composer);
            NodeSetter setModifier = ps3.K;
            vo1.S(setModifier, composer, outerMaterialized);
            // Inner column with spacing 2 that holds the greeting and the subtitle. It is closed
            // by the composer.p(true) that follows the subtitle text.
            MeasurePolicy greetingPolicy = ColumnKt.a(new SpacedAligned(2.0F, new dj((byte) 2)), start, composer, 6);
            int greetingHash = Long.hashCode(composer.T);
            CompositionLocalMap greetingLocals = composer.l();
            ModifierFactory base = Modifier.a;
            UiModifier greetingMaterialized = st.e0(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vo1.S(setMeasurePolicy, composer, greetingPolicy);
            vo1.S(setLocals, composer, greetingLocals);
            z53.s(greetingHash, composer, setHash, composer);
            vo1.S(setModifier, composer, greetingMaterialized);
            String userName = info.userName;
            List latest = info.latest;
            // When KotlinStringsKt.Z flags the result, firstName is set to null and the greeting resource
            // without a name argument is used.
            String firstName = KotlinStringsKt.j0(userName, ' ');
            boolean blank = KotlinStringsKt.Z(firstName);
            String greeting = null;
            if (blank) {
                firstName = null;
            }
            // Both branches call composer.W with different keys, and the single composer.p(false)
            // after them follows either one, so the calls stay paired whichever way the name test
            // goes.
            if (firstName == null) {
                composer.W(1137280716);
            } else {
                composer.W(1137280717);
                greeting = io1.E(es.brinotra.grabanota.R.string.home_greeting, new Object[]{firstName}, composer);
            }
            composer.p(false);
            // A null greeting means no usable name, so z53.l supplies home_greeting_anonymous. The
            // else branch still emits an empty W and p pair, which keeps both paths the same
            // shape.
            if (greeting == null) {
                greeting = z53.l(composer, -1764426349, es.brinotra.grabanota.R.string.home_greeting_anonymous, composer, false);
            } else {
                composer.W(-1764433045);
                composer.p(false);
            }
            CompositionLocal localTypography = TypographyKt.a;
            // The greeting uses typography style e. The subtitle below uses style j with palette
            // color s.
            Material3TextKt.b(greeting, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(localTypography)).e,
                    composer, 0, 0, 131070);
            String subtitle = io1.D(es.brinotra.grabanota.R.string.home_subtitle, composer);
            TextStyle subtitleStyle = ((TypeScale) composer.j(localTypography)).j;
            Material3TextKt.b(subtitle, null, ((ColorPalette) composer.j(ColorSchemeKt.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            // The start control is treated as connected whenever recorder.offline is false.
            // info.minutes may be null, in which case recordControls leaves out its minutes chip.
            recordControls(!recorder.offline, info.minutes, actions.onStart, composer, 0);
            // With nextMeeting null nothing is drawn for meetings; otherwise only the Pair's
            // second value reaches meetingRow.
            if (nextMeeting == null) {
                composer.W(136795020);
            } else {
                composer.W(136795021);
                meetingRow((CalendarMeeting) nextMeeting.getSecond(), actions.onOpenMeeting, composer, 0);
            }
            composer.p(false);
            Action onOpenImport = actions.onOpenImport;
            // Import entry tagged home-import, full width, calling actions.onOpenImport. It is
            // drawn in every state, including offline.
            rn3.a(lz1.O(SizeKt.c(base, 1.0F), "home-import"), onOpenImport, 0.0F, ld5.l, composer, 3078, 4);
            boolean offline = recorder.offline;
            AppCueStyle warning = StatusKind.WARNING;
            // When offline, this adds the need-connection notice with StatusKind.WARNING and
            // warningIcon; when online it adds nothing.
            if (offline) {
                composer.W(138073926);
                rn3.i(io1.D(es.brinotra.grabanota.R.string.need_connection, composer), "need-connection", null, warning, warningIcon, null, null, composer, 3120,
                        100);
                composer.p(false);
            } else {
                composer.W(138303605);
                composer.p(false);
            }
            // spaceMb is a Number and is shown through intValue, so a value of 512.7 appears as
            // 512. A null value shows no notice.
            Number spaceMb = recorder.spaceMb;
            if (spaceMb == null) {
                composer.W(138338913);
                composer.p(false);
            } else {
                composer.W(138338914);
                rn3.i(io1.E(es.brinotra.grabanota.R.string.space_warning, new Object[]{spaceMb.intValue()}, composer), "space-warning", null, warning,
                        warningIcon, null, null, composer, 3120, 100);
                composer.p(false);
            }
            // Microphone denial is the only notice here that uses StatusKind.ERROR and carries an
            // action label, and its extra content wraps onMicrophoneSettings.
            if (micDenied) {
                composer.W(138611962);
                String micTitle = io1.D(es.brinotra.grabanota.R.string.mic_denied_title, composer);
                Integer micIcon = es.brinotra.grabanota.R.drawable.ic_mic;
                String micAction = io1.D(es.brinotra.grabanota.R.string.mic_denied_action, composer);
                ComposableBlock settingsButton = ComposableLambdaKt.J(375808778, new SettingsButtonLambda(onMicrophoneSettings, (byte) 1), composer);
                rn3.i(micTitle, "mic-denied", null, StatusKind.ERROR, micIcon, micAction, settingsButton, composer, 1575984, 4);
                composer.p(false);
            } else {
                composer.W(139099189);
                composer.p(false);
            }
            // QuotaNear shows a plural notice that uses remaining as both the count and the
            // argument. QuotaNone shows a fixed text. Both attach a QuotaButtonLambda over home
            // and actions (variants 1 and 0). QuotaOk adds nothing.
            QuotaState quota = home.quota;
            if (quota instanceof QuotaNear) {
                composer.W(-1658074722);
                Object[] quotaArgs = new Object[1];
                int remaining = ((QuotaNear) quota).remaining;
                quotaArgs[0] = remaining;
                rn3.i(io1.w(es.brinotra.grabanota.R.plurals.home_quota_near, remaining, quotaArgs, composer), "quota-near", null, warning, quotaIcon, null,
                        ComposableLambdaKt.J(-1647273112, new QuotaButtonLambda(home, actions, (byte) 1), composer), composer, 1575984, 36);
                composer.p(false);
            } else if (lz1.p(quota, QuotaNone.INSTANCE)) {
                composer.W(-1658062319);
                rn3.i(io1.D(es.brinotra.grabanota.R.string.home_quota_none, composer), "quota-none", null, warning, quotaIcon, null,
                        ComposableLambdaKt.J(216787537, new QuotaButtonLambda(home, actions, (byte) 0), composer), composer, 1575984, 36);
                composer.p(false);
            } else {
                // Any other QuotaState calls bi1.f() and returns immediately, so none of the later
                // sections are drawn.
                if (!lz1.p(quota, QuotaOk.INSTANCE)) {
                    composer.W(-1658076905);
                    composer.p(false);
                    bi1.f();
                    return;
                }
                composer.W(-1658052239);
                composer.p(false);
            }
            // The held_uploads plural receives heldUploads as both the quantity and the argument,
            // for example 3 and 3. Its extra content is ActionsButtonLambda variant 0.
            if (heldUploads > 0) {
                composer.W(140052191);
                rn3.i(io1.w(es.brinotra.grabanota.R.plurals.held_uploads, heldUploads, new Object[]{heldUploads}, composer), "held-uploads", null, warning,
                        quotaIcon, null, ComposableLambdaKt.J(385579339, new ActionsButtonLambda(actions, (byte) 0), composer), composer,
                        1575984, 36);
                composer.p(false);
            } else {
                composer.W(140503861);
                composer.p(false);
            }
            // The pending card appears only when pendingCount is above 0. It calls
            // actions.onOpenPending, and its content lambda is built over home.
            if (home.pendingCount > 0) {
                composer.W(140591932);
                Action onOpenPending = actions.onOpenPending;
                rn3.a(SizeKt.c(base, 1.0F), onOpenPending, 0.0F, ComposableLambdaKt.J(-499824556, new ScreenContentLambda(home, (byte) 8), composer),
                        composer, 3078, 4);
                composer.p(false);
            } else {
                composer.W(141702197);
                composer.p(false);
            }
            // An empty latest list draws neither the header nor the column. Otherwise a header
            // from rn3.k, with ActionsButtonLambda variant 1, is followed by a column spaced 10
            // and tagged home-latest.
            if (!latest.isEmpty()) {
                composer.W(141757346);
                rn3.k(io1.D(es.brinotra.grabanota.R.string.home_latest, composer), null, ComposableLambdaKt.J(-600774433, new ActionsButtonLambda(actions, (byte) 1), composer),
                        composer, 384, 2);
                SpacedAligned latestSpacing = new SpacedAligned(10.0F, new dj((byte) 2));
                UiModifier latestModifier = lz1.O(base, "home-latest");
                MeasurePolicy latestPolicy = ColumnKt.a(latestSpacing, start, composer, 6);
                int latestHash = Long.hashCode(composer.T);
                CompositionLocalMap latestLocals = composer.l();
                UiModifier latestMaterialized = st.e0(composer, latestModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                vo1.S(setMeasurePolicy, composer, latestPolicy);
                vo1.S(setLocals, composer, latestLocals);
                z53.s(latestHash, composer, setHash, composer);
                vo1.S(setModifier, composer, latestMaterialized);
                composer.W(-1310765362);
                // Each summary is drawn in list order with the same actions.onOpenRecording. After
                // the loop, composer.p(false) pairs with the W key, composer.p(true) with this
                // column, and the last composer.p(false) with the branch key.
                Iterator iterator = latest.iterator();
                while (iterator.hasNext()) {
                    n70.h((RecordingSummary) iterator.next(), actions.onOpenRecording, null, null, null, null, null, composer, 0,
                            124);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(142236885);
                composer.p(false);
            }
            // The consent reminder is always the last item, drawn full width with TextAlign(3),
            // palette color s and typography style l.
            String reminder = io1.D(es.brinotra.grabanota.R.string.consent_reminder, composer);
            TextStyle reminderStyle = ((TypeScale) composer.j(TypographyKt.a)).l;
            long reminderColor = ((ColorPalette) composer.j(ColorSchemeKt.a)).s;
            Material3TextKt.b(reminder, lz1.O(SizeKt.c(base, 1.0F), "consent-reminder"), reminderColor, 0L, null, null, 0L, null, new TextAlign(3),
                    0L, 0, false, 0, 0, reminderStyle, composer, 48, 0, 130040);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new HomeLambda(home, actions, micDenied, onMicrophoneSettings, modifier, nextMeeting, changed, (byte) 5);
        }
    }

    /**
     * Wraps content in a full-width box tagged record-level. The box's semantics come from
     * LevelTextLambda, built over the record_level text and the level fraction. Only level is
     * checked; content's slot gets bits only from changed.
     */
    public static final void recordLevel(float level, ComposableBlock content, Composer composer, int changed) {
        composer.X(-2104663991);
        int dirty = (composer.c(level) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // maps -60..0 onto 0..1
            float fraction = bo1.n((level - -60.0F) / 60.0F, 0.0F, 1.0F);
            String description = io1.D(es.brinotra.grabanota.R.string.record_level, composer);
            UiModifier fullWidth = SizeKt.c(Modifier.a, 1.0F);
            // The non-short-circuit | runs both composer.f and composer.c on every pass. If either
            // reports a change, or composer.K yields pg0.a, a new LevelTextLambda is built and
            // handed to composer.f0.
            boolean invalid = composer.f(description) | composer.c(fraction);
            Object semantics = composer.K();
            if (invalid || semantics == pg0.a) {
                semantics = new LevelTextLambda(description, fraction, (byte) 2);
                composer.f0(semantics);
            }
            UiModifier boxModifier = lz1.O(SemanticsModifierKt.a(fullWidth, false, (Task) semantics), "record-level");
            MeasurePolicy boxPolicy = BoxKt.c(ps3.l, false);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            UiModifier materialized = st.e0(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(z52.Z);
            } else {
                composer.i0();
            }
            vo1.S(ps3.M, composer, boxPolicy);
            vo1.S(ps3.L, composer, locals);
            Integer boxedHash = hash;
            vo1.S(ps3.N, composer, boxedHash);
            vo1.R(composer);
            vo1.S(ps3.K, composer, materialized);
            // content runs inside the box with 6 as its changed value, before composer.p(true)
            // closes the box.
            content.h(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new LevelLambda(level, content, changed);
        }
    }

    /**
     * Shows a full-width entry tagged home-meetings that calls onOpen. ComposeContentLambda2
     * receives the meeting and a formatter for rendering its times.
     */
    public static final void meetingRow(CalendarMeeting meeting, Action onOpen, Composer composer, int changed) {
        composer.X(-1363711864);
        int dirty = (composer.f(meeting) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Short localized time format in the device's default zone. It is created again on
            // every pass that runs the body, so it picks up the zone current at that pass.
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .withZone(ZoneId.systemDefault());
            // The flag expression dirty & 0x70 forwards onOpen's slot, which is also rn3.a's
            // second argument.
            rn3.a(lz1.O(SizeKt.c(Modifier.a, 1.0F), "home-meetings"), onOpen, 0.0F,
                    ComposableLambdaKt.J(1943662261, new ComposeContentLambda2(meeting, formatter, (byte) 6), composer), composer,
                    dirty & 0x70 | 0xc06, 4);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new RowLambda(meeting, onOpen, changed, (byte) 9);
        }
    }

    /**
     * Card shown while paused, sized by SizeKt.e with 210 and NaN. It holds a 28-wide pause icon,
     * the title, the body in accentColor, and two buttons given 52 and NaN through SizeKt.e:
     * continue calls onContinue and finish calls onFinish.
     */
    public static final void pausedPanel(Action onContinue, Action onFinish, Composer composer, int changed) {
        composer.X(-195660881);
        int dirty = changed | (composer.h(onContinue) ? 4 : 2) | (composer.h(onFinish) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutAlignment centerHorizontally = ps3.y;
            SpacedAligned spacing = new SpacedAligned(12.0F, new dj((byte) 2));
            ModifierFactory base = Modifier.a;
            UiModifier sized = SizeKt.e(SizeKt.c(base, 1.0F), 210.0F, Float.NaN);
            CompositionLocal localShapes = ShapesKt.a;
            UiModifier clipped = rn3.t(sized, ((ShapeSet) composer.j(localShapes)).d);
            long contentColor = Color.c;
            // Fill at 0.08 and border at 0.18 of Color.c, both drawn inside the clip to the card
            // shape.
            UiModifier filled = rn3.p(clipped, Color.b(0.08F, contentColor), qs2.K);
            long borderColor = Color.b(0.18F, contentColor);
            CornerShape cardShape = ((ShapeSet) composer.j(localShapes)).d;
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border element is chained after the fill and before PaddingKt.G with 20 and 22
            // and the paused-panel tag, and it uses the same shape d as the clip step.
            UiModifier panelModifier = lz1.O(PaddingKt.G(filled.d(new BorderModifierNodeElement(1.0F, borderBrush, cardShape)), 20.0F, 22.0F), "paused-panel");
            MeasurePolicy columnPolicy = ColumnKt.a(spacing, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            UiModifier materialized = st.e0(composer, panelModifier);
            composer.Z();
            if (composer.S) {
                composer.k(z52.Z);
            } else {
                composer.i0();
            }
            vo1.S(ps3.M, composer, columnPolicy);
            vo1.S(ps3.L, composer, locals);
            Integer boxedHash = hash;
            vo1.S(ps3.N, composer, boxedHash);
            vo1.R(composer);
            vo1.S(ps3.K, composer, materialized);
            Painter pauseIcon = ap1.N(es.brinotra.grabanota.R.drawable.ic_pause, composer, 0);
            UiModifier iconModifier = SizeKt.j(base, 28.0F);
            long tint = contentColor;
            us1.a(pauseIcon, null, iconModifier, tint, composer, 3512, 0);
            String title = io1.D(es.brinotra.grabanota.R.string.paused_title, composer);
            CompositionLocal localTypography = TypographyKt.a;
            TextStyle titleStyle = ((TypeScale) composer.j(localTypography)).g;
            Material3TextKt.b(title, null, tint, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    130042);
            String body = io1.D(es.brinotra.grabanota.R.string.paused_body, composer);
            TextStyle bodyStyle = ((TypeScale) composer.j(localTypography)).k;
            TextAlign centered = new TextAlign(3);
            Material3TextKt.b(body, null, accentColor, 0L, null, null, 0L, null, centered, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
                    130042);
            CornerShape circle = RoundedCornerShapeKt.a;
            // The continue button gets ThemeColorConstants.f and tint through ButtonDefaults.a,
            // and dirty & 0xe passes onContinue's slot.
            ButtonColors continueColors = ButtonDefaults.a(ThemeColorConstants.f, tint, composer);
            dx.b(onContinue, lz1.O(SizeKt.e(SizeKt.c(base, 1.0F), 52.0F, Float.NaN), "paused-continue"), false, circle,
                    continueColors, null, null, null, ld5.s, composer, dirty & 0xe | 0x30000030, 484);
            // The finish button gets a stroke of width 1 at 0.45 alpha of tint, and its color set
            // is transparent everywhere except the second value, which is tint. dirty >> 3 & 0xe
            // moves onFinish's slot (0x70) down to 0xe.
            ComposeBorderStroke finishBorder = qs2.a(1.0F, Color.b(0.45F, tint));
            long transparent = Color.g;
            ButtonColors finishColors = ButtonDefaults.c((ColorPalette) composer.j(ColorSchemeKt.a)).a(transparent, tint, transparent, transparent);
            dx.m(onFinish, lz1.O(SizeKt.e(SizeKt.c(base, 1.0F), 52.0F, Float.NaN), "paused-finish"), false, circle, finishColors,
                    finishBorder, null, ld5.t, composer, dirty >> 3 & 0xe | 0x30180030, 420);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new TwoActionLambda(onContinue, onFinish, changed, (byte) 3);
        }
    }

    /**
     * Draws the start card: a full-width box around a centered column. The column holds the halo
     * area with the round start control, the record_start label, a hint, and a minutes chip when
     * minutes is not null.
     */
    public static final void recordControls(boolean connected, Integer minutes, Action onStart, Composer composer, int changed) {
        composer.X(-1169748821);
        int dirty = changed | (composer.g(connected) ? 4 : 2) | (composer.f(minutes) ? 32 : 16)
                | (composer.h(onStart) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of three slots. The value 146 = 2 + 16 + 128 means
        // connected, minutes and onStart all reported no change.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String startLabel = io1.D(es.brinotra.grabanota.R.string.record_start, composer);
            ModifierFactory base = Modifier.a;
            // The card goes through rn3.t with shape e from ShapesKt.a, then through rn3.o with
            // AppExtraColors.b(composer).a().
            UiModifier cardModifier = rn3.o(rn3.t(SizeKt.c(base, 1.0F), ((ShapeSet) composer.j(ShapesKt.a)).e), AppExtraColors.b(composer).a());
            MeasurePolicy cardPolicy = BoxKt.c(ps3.l, false);
            int cardHash = Long.hashCode(composer.T);
            CompositionLocalMap cardLocals = composer.l();
            UiModifier cardMaterialized = st.e0(composer, cardModifier);
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = z52.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = ps3.M;
            vo1.S(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = ps3.L;
            vo1.S(setLocals, composer, cardLocals);
            Integer boxedCardHash = cardHash;
            NodeSetter setHash = ps3.N;
            vo1.S(setHash, composer, boxedCardHash);
            vo1.R(composer);
            NodeSetter setModifier = ps3.K;
            vo1.S(setModifier, composer, cardMaterialized);
            LayoutAlignment centerHorizontally = ps3.y;
            SpacedAligned spacing = new SpacedAligned(14.0F, new dj((byte) 2));
            UiModifier columnModifier = PaddingKt.G(SizeKt.c(base, 1.0F), 24.0F, 28.0F);
            MeasurePolicy columnPolicy = ColumnKt.a(spacing, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            UiModifier columnMaterialized = st.e0(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vo1.S(setMeasurePolicy, composer, columnPolicy);
            vo1.S(setLocals, composer, columnLocals);
            z53.s(columnHash, composer, setHash, composer);
            vo1.S(setModifier, composer, columnMaterialized);
            LayoutAlignment center = ps3.p;
            float size = iconSize;
            // The halo box is 56 larger than iconSize, so 204 in total. A ring at the largest
            // scale measures 1.32 × 148 ≈ 195.4, which is below that.
            UiModifier haloBoxModifier = SizeKt.j(base, 56.0F + size);
            MeasurePolicy haloBoxPolicy = BoxKt.c(center, false);
            int haloBoxHash = Long.hashCode(composer.T);
            CompositionLocalMap haloBoxLocals = composer.l();
            UiModifier haloBoxMaterialized = st.e0(composer, haloBoxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vo1.S(setMeasurePolicy, composer, haloBoxPolicy);
            vo1.S(setLocals, composer, haloBoxLocals);
            z53.s(haloBoxHash, composer, setHash, composer);
            vo1.S(setModifier, composer, haloBoxMaterialized);
            // pulsingHalo runs only while connected. When offline the same place records a
            // different W key with no content.
            if (connected) {
                composer.W(1689136339);
                pulsingHalo(0, composer);
            } else {
                composer.W(823624725);
            }
            composer.p(false);
            UiModifier outerCircle = SizeKt.j(base, size);
            CornerShape circle = RoundedCornerShapeKt.a;
            UiModifier clippedCircle = rn3.t(outerCircle, circle);
            long contentColor = Color.c;
            CornerShape rectangle = qs2.K;
            // connected is passed alongside onStart and Role(0) to a30.m, so the same flag that
            // hides the halo is also given to the start circle.
            UiModifier clickableCircle = a30.m(rn3.p(clippedCircle, contentColor, rectangle), connected, null, new Role(0), onStart, 10);
            boolean labelChanged = composer.f(startLabel);
            Object semantics = composer.K();
            // The semantics object is rebuilt only when composer.f(startLabel) reports a change or
            // composer.K yields pg0.a; otherwise the stored one is reused.
            if (labelChanged || semantics == pg0.a) {
                semantics = new LocalRecordingDbOperation(startLabel, (byte) 23);
                composer.f0(semantics);
            }
            UiModifier startModifier = lz1.O(SemanticsModifierKt.a(clickableCircle, false, (Task) semantics), "record-start");
            MeasurePolicy startPolicy = BoxKt.c(center, false);
            int startHash = Long.hashCode(composer.T);
            CompositionLocalMap startLocals = composer.l();
            UiModifier startMaterialized = st.e0(composer, startModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vo1.S(setMeasurePolicy, composer, startPolicy);
            vo1.S(setLocals, composer, startLocals);
            z53.s(startHash, composer, setHash, composer);
            vo1.S(setModifier, composer, startMaterialized);
            // The inner circle is 120 wide (148 - 28). Its color is ThemeColorConstants.f when
            // connected and the st.i color otherwise, and it holds the 52-wide ic_mic icon tinted
            // Color.c.
            UiModifier innerCircle = rn3.p(rn3.t(SizeKt.j(base, size - 28.0F), circle), connected ? ThemeColorConstants.f : st.i(4290363091L),
                    rectangle);
            MeasurePolicy innerPolicy = BoxKt.c(center, false);
            int innerHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocals = composer.l();
            UiModifier innerMaterialized = st.e0(composer, innerCircle);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vo1.S(setMeasurePolicy, composer, innerPolicy);
            vo1.S(setLocals, composer, innerLocals);
            z53.s(innerHash, composer, setHash, composer);
            vo1.S(setModifier, composer, innerMaterialized);
            us1.a(ap1.N(es.brinotra.grabanota.R.drawable.ic_mic, composer, 0), null, SizeKt.j(base, 52.0F), contentColor, composer, 3512, 0);
            // These three closing calls pair, innermost first, with the inner circle, the start
            // box and the halo box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            CompositionLocal localTypography = TypographyKt.a;
            Material3TextKt.b(startLabel, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.j(localTypography)).f, composer, 384, 0, 131066);
            String hint = io1.D(es.brinotra.grabanota.R.string.record_hint, composer);
            TextStyle hintStyle = ((TypeScale) composer.j(localTypography)).k;
            // The hint uses Color.c at 0.85 alpha with TextAlign(3) and typography style k.
            Material3TextKt.b(hint, null, Color.b(0.85F, contentColor), 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle,
                    composer, 384, 0, 130042);
            // The chip exists only for non-null minutes, in a row spaced 8 and padded 14 by 8 on a
            // 0.16-alpha Color.c fill. io1.w gets minutes as both plural quantity and argument,
            // for example 45 and 45.
            if (minutes != null) {
                composer.W(-1497735487);
                LayoutAlignment centerVertically = ps3.v;
                SpacedAligned chipSpacing = new SpacedAligned(8.0F, new dj((byte) 2));
                UiModifier chipModifier = lz1.O(PaddingKt.G(rn3.p(rn3.t(base, circle), Color.b(0.16F, contentColor), rectangle), 14.0F,
                        8.0F), "home-minutes");
                MeasurePolicy chipPolicy = RowKt.a(chipSpacing, centerVertically, composer, 54);
                int chipHash = Long.hashCode(composer.T);
                CompositionLocalMap chipLocals = composer.l();
                UiModifier chipMaterialized = st.e0(composer, chipModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                vo1.S(setMeasurePolicy, composer, chipPolicy);
                vo1.S(setLocals, composer, chipLocals);
                z53.s(chipHash, composer, setHash, composer);
                vo1.S(setModifier, composer, chipMaterialized);
                Painter minutesIcon = ap1.N(es.brinotra.grabanota.R.drawable.ic_clock, composer, 0);
                UiModifier minutesIconModifier = SizeKt.j(base, 16.0F);
                long minutesTint = contentColor;
                us1.a(minutesIcon, null, minutesIconModifier, minutesTint, composer, 3512, 0);
                Material3TextKt.b(io1.w(es.brinotra.grabanota.R.plurals.minutes_left, minutes, new Object[]{minutes}, composer), null, minutesTint, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(localTypography)).m, composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1496743301);
                composer.p(false);
            }
            // These two calls close the column and then the card box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new RecordControlsLambda(connected, minutes, onStart, changed);
        }
    }

    /**
     * Entry point for the home area. It resolves default arguments flagged in defaults, then picks
     * between activeRecordingPanel and homeContent. Bits 0x10, 0x20, 0x40, 0x80, 0x100, 0x200 and
     * 0x400 of defaults mark, in that order, levels, micDenied, onMicrophoneSettings, nextMeeting,
     * importing, onImport and noteState as not supplied.
     */
    public static final void homeScreen(RecorderState home, float level, RecordActions actions, UiModifier modifier, StateFlow levels,
            boolean micDenied, Action onMicrophoneSettings, Pair nextMeeting, boolean importing, Action onImport,
            NoteState noteState, Composer composer, int changed, int defaults) {
        composer.X(1967118968);
        int dirty = changed | (composer.h(home) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(level) ? 32 : 16;
        }
        // actions is always checked, and 0xc00 marks modifier's slot as settled without a check.
        // level is checked only when changed leaves its slot empty.
        dirty |= (composer.f(actions) ? 256 : 128) | 0xc00;
        StateFlow levelsValue = levels;
        if ((defaults & 0x10) == 0) {
            dirty |= composer.h(levels) ? 16384 : 8192;
        } else {
            dirty |= 8192;
        }
        int micDeniedDefault = defaults & 0x20;
        if (micDeniedDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.g(micDenied) ? 131072 : 65536;
        }
        int settingsDefault = defaults & 0x40;
        Action settingsValue = onMicrophoneSettings;
        if (settingsDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.h(onMicrophoneSettings) ? 1048576 : 524288;
        }
        int meetingDefault = defaults & 0x80;
        Pair meetingValue = nextMeeting;
        if (meetingDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.f(nextMeeting) ? 8388608 : 4194304;
        }
        int importingDefault = defaults & 0x100;
        if (importingDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.g(importing) ? 67108864 : 33554432;
        }
        int onImportDefault = defaults & 0x200;
        if (onImportDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.h(onImport) ? 536870912 : 268435456;
        }
        int noteDirty;
        // noteState keeps its own bits in noteDirty because dirty's ten 3-bit slots after bit 0
        // already reach bit 30. A supplied noteState gives 4 when composer.h reports a change,
        // otherwise 2.
        if ((defaults & 0x400) == 0 && composer.h(noteState)) {
            noteDirty = 4;
        } else {
            noteDirty = 2;
        }
        UiModifier modifierValue;
        Action onImportValue;
        NoteState noteValue;
        // The body is skipped only when dirty & 0x12492493 equals 306783378, meaning the low bit
        // of all ten slots is set and bit 0 is clear, and noteDirty & 3 also equals 2.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (noteDirty & 3) != 2)) {
            composer.S();
            // With bit 0 of changed set and composer.x() false, the passed arguments are kept and
            // no default is filled in, even for slots flagged in defaults.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                noteValue = noteState;
                if ((defaults & 0x400) != 0) {
                    noteDirty = 0;
                }
                modifierValue = modifier;
                onImportValue = onImport;
            } else {
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    // The default levels is zeroFloats, so the recording panel still gets a
                    // StateFlow holding 24 zeros.
                    levelsValue = zeroFloats;
                }
                if (micDeniedDefault != 0) {
                    micDenied = false;
                }
                ComposerEmpty empty = pg0.a;
                // Default callbacks are ValueLambda variants 24 and 25. Each is built only when
                // composer.K yields pg0.a and is then handed to composer.f0.
                if (settingsDefault != 0) {
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ValueLambda((byte) 24);
                        composer.f0(remembered);
                    }
                    settingsValue = (Action) remembered;
                }
                if (meetingDefault != 0) {
                    meetingValue = null;
                }
                if (importingDefault != 0) {
                    importing = false;
                }
                if (onImportDefault != 0) {
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ValueLambda((byte) 25);
                        composer.f0(remembered);
                    }
                    onImportValue = (Action) remembered;
                } else {
                    onImportValue = onImport;
                }
                int noteDefault = defaults & 0x400;
                ModifierFactory base = Modifier.a;
                if (noteDefault != 0) {
                    noteValue = new NoteState();
                    modifierValue = base;
                    noteDirty = 0;
                } else {
                    modifierValue = base;
                    noteValue = noteState;
                }
            }
            composer.q();
            // Session activity alone decides which branch is drawn. micDenied,
            // onMicrophoneSettings and nextMeeting reach only homeContent, while level, levels,
            // importing, onImport and noteState reach only activeRecordingPanel.
            if (home.session.isActive()) {
                composer.W(1908330350);
                RecordingUiState session = home.session;
                // For the panel, dirty >> 9 moves importing's slot (0xe000000) to 0x70000 and
                // onImport's (0x70000000) to 0x380000. levels moves by >> 6 to 0x380, actions by
                // << 3 to 0x1c00, and noteDirty by << 21 to 0x1c00000. Bit 8 makes the panel check
                // session with composer.h.
                int shifted = dirty >> 9;
                activeRecordingPanel(session, level, levelsValue, actions, modifierValue, importing, onImportValue, noteValue,
                        composer,
                        noteDirty << 21 & 0x1c00000 | (dirty >> 6 & 0x380 | (8 | dirty & 0x70) | dirty << 3 & 0x1c00 | 0x6000
                        | shifted & 0x70000 | shifted & 0x380000));
                composer.p(false);
            } else {
                composer.W(1908458318);
                // For homeContent, home keeps 0xe and actions moves >> 3 to 0x70. micDenied and
                // onMicrophoneSettings move >> 9 to 0x380 and 0x1c00, nextMeeting moves >> 6 to
                // 0x70000, and 0x6000 marks modifier as settled.
                int shifted = dirty >> 9;
                homeContent(home, actions, micDenied, settingsValue, modifierValue, meetingValue, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x6000 | dirty >> 6 & 0x70000);
                composer.p(false);
            }
        } else {
            // When skipped, the lambda below receives modifier, onImport and noteState as passed.
            // levels, micDenied, settings, meeting and importing also keep the values they came in
            // with.
            composer.Q();
            modifierValue = modifier;
            onImportValue = onImport;
            noteValue = noteState;
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BoundComposableLambda(home, level, actions, modifierValue, levelsValue, micDenied, settingsValue,
                    meetingValue, importing, onImportValue, noteValue, changed, defaults);
        }
    }

    /**
     * Shows a recording in progress: a gradient surface whose content is RecordingControls, plus
     * the attachments, note, stop and finish dialogs when their conditions hold. The three
     * saveable flags are read here to decide on dialogs and are also handed to RecordingControls.
     */
    public static final void activeRecordingPanel(RecordingUiState session, float level, StateFlow levels, RecordActions actions,
            UiModifier modifier, boolean importing, Action onImport, NoteState noteState, Composer composer, int changed) {
        composer.X(-31360947);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how session is checked: composer.h when set, as homeScreen
            // passes it, and composer.f when clear.
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(levels) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(importing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onImport) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(noteState) ? 8388608 : 4194304;
        }
        // The mask 0x492493 is compared with 4793490, the sum of the low values of all eight
        // slots, so the body is skipped only when nothing reported a change and bit 0 is clear.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // paused is derived from session.state on each pass and used only by
            // RecordingControls.
            boolean paused = session.state == RecordingState.PAUSED;
            Object[] attachmentsKeys = new Object[0];
            Object attachmentsInit = composer.K();
            ComposerEmpty empty = pg0.a;
            if (attachmentsInit == empty) {
                attachmentsInit = new ValueLambda((byte) 21);
                composer.f0(attachmentsInit);
            }
            // Each flag comes from RememberSaveableKt.a0 with an empty key array and an initializer remembered
            // once. The flags at the next two calls are built the same way.
            MutableFlag showAttachments = (MutableFlag) RememberSaveableKt.a0(attachmentsKeys, (Action) attachmentsInit, composer, 48);
            if ((Boolean) showAttachments.getValue()) {
                composer.W(2029369033);
                boolean attachmentsChanged = composer.f(showAttachments);
                Object dismissAttachments = composer.K();
                if (attachmentsChanged || dismissAttachments == empty) {
                    dismissAttachments = new FlagToggleLambda(showAttachments, (byte) 12);
                    composer.f0(dismissAttachments);
                }
                // dirty >> 21 & 0xe moves noteState's slot (0x1c00000) to the first slot, and
                // dirty >> 6 & 0x70 moves actions' slot (0x1c00) to the second. The dismiss lambda
                // is FlagToggleLambda variant 12 over showAttachments.
                attachmentsDialog(noteState, actions, (Action) dismissAttachments, composer, dirty >> 21 & 0xe | dirty >> 6 & 0x70);
                composer.p(false);
            } else {
                composer.W(2029472821);
                composer.p(false);
            }
            String noteTitle = noteState.noteTitle;
            String noteText = noteState.noteText;
            // The note dialog needs both noteTitle and noteText to be non-null. If either is null
            // nothing is shown; otherwise actions.onDismissNote is passed to lz1.b as its third
            // argument.
            if (noteTitle != null && noteText != null) {
                composer.W(2029552739);
                lz1.b(noteState.noteTitle, noteText, actions.onDismissNote, composer, 0);
                composer.p(false);
            } else {
                composer.W(2029662293);
                composer.p(false);
            }
            Object[] durationArgs = new Object[1];
            // duration is the text io1.s makes from elapsedMillis. RecordingControls receives it
            // as is, and it is also the only argument of the record_time_description string.
            String duration = io1.s(session.elapsedMillis);
            durationArgs[0] = duration;
            String durationLabel = io1.E(es.brinotra.grabanota.R.string.record_time_description, durationArgs, composer);
            Object[] finishKeys = new Object[0];
            Object finishInit = composer.K();
            if (finishInit == empty) {
                finishInit = new ValueLambda((byte) 22);
                composer.f0(finishInit);
            }
            MutableFlag showFinishDialog = (MutableFlag) RememberSaveableKt.a0(finishKeys, (Action) finishInit, composer, 48);
            Object[] stopKeys = new Object[0];
            Object stopInit = composer.K();
            if (stopInit == empty) {
                stopInit = new ValueLambda((byte) 23);
                composer.f0(stopInit);
            }
            MutableFlag showStopDialog = (MutableFlag) RememberSaveableKt.a0(stopKeys, (Action) stopInit, composer, 48);
            Boolean importingKey = importing;
            // The effect object is rebuilt when importing or onImport reported a change (131072
            // and 1048576 are their upper slot values), when showStopDialog's check reports one,
            // or when nothing is stored yet. rn3.g receives it with importing as key.
            boolean effectChanged = (0x70000 & dirty) == 131072 | composer.f(showStopDialog) | (0x380000 & dirty) == 1048576;
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new CoroutineTask(importing, onImport, showStopDialog, null);
                composer.f0(effect);
            }
            rn3.g((SuspendFunction2) effect, composer, importingKey);
            xl1.a(0, composer);
            // The stop confirmation wraps actions with its own flag (FlagLambda variant 0; finish
            // uses variant 1). dirty & 0x1c00 equal to 2048 means actions reported a change, which
            // forces a new FlagLambda.
            if ((Boolean) showStopDialog.getValue()) {
                composer.W(2030343549);
                long elapsed = session.elapsedMillis;
                boolean confirmChanged = (dirty & 0x1c00) == 2048 | composer.f(showStopDialog);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    confirm = new FlagLambda(actions, showStopDialog, (byte) 0);
                    composer.f0(confirm);
                }
                Action onConfirm = (Action) confirm;
                boolean dismissChanged = composer.f(showStopDialog);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new FlagToggleLambda(showStopDialog, (byte) 13);
                    composer.f0(dismiss);
                }
                // Both dialogs take session.elapsedMillis as read on this pass.
                stopDialog(elapsed, onConfirm, (Action) dismiss, composer, 0);
                composer.p(false);
            } else {
                composer.W(2030581877);
                composer.p(false);
            }
            if ((Boolean) showFinishDialog.getValue()) {
                composer.W(2030620689);
                long elapsed = session.elapsedMillis;
                boolean confirmChanged = (dirty & 0x1c00) == 2048 | composer.f(showFinishDialog);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    confirm = new FlagLambda(actions, showFinishDialog, (byte) 1);
                    composer.f0(confirm);
                }
                Action onConfirm = (Action) confirm;
                boolean dismissChanged = composer.f(showFinishDialog);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new FlagToggleLambda(showFinishDialog, (byte) 14);
                    composer.f0(dismiss);
                }
                // The finish dialog comes from n70.b with true as its fourth argument and flags
                // 3072, while the stop dialog is drawn by stopDialog.
                n70.b(elapsed, onConfirm, (Action) dismiss, true, composer, 3072, 0);
                composer.p(false);
            } else {
                composer.W(2030876501);
                composer.p(false);
            }
            // The surface takes modifier.d(SizeKt.c), then rn3.o with a brush from y45.u built
            // over ThemeColorConstants.g followed by h.
            UiModifier filled = modifier.d(SizeKt.c);
            Color[] gradient = new Color[2];
            long gradientTop = ThemeColorConstants.g;
            gradient[0] = new Color(gradientTop);
            long gradientBottom = ThemeColorConstants.h;
            gradient[1] = new Color(gradientBottom);
            // RecordingControls captures eleven values: noteState, actions, all three flags,
            // paused, durationLabel, duration, session, level and levels.
            rn3.b(rn3.o(filled, y45.u(xb.F(gradient), 0.0F, 0.0F, 14)), null,
                    ComposableLambdaKt.J(734290339, new RecordingControls(noteState, actions, showFinishDialog, paused, durationLabel, duration,
                            session, showAttachments, showStopDialog, level, levels), composer), composer, 3072);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ActivePanelLambda(session, level, levels, actions, modifier, importing, onImport, noteState, changed);
        }
    }

    /**
     * Dialog tagged record-attachments-dialog whose body is RowLambda variant 10 over noteState
     * and actions. onDismiss is both st.a's first argument and the action inside ComposeLambda
     * variant 19, and the fourth slot is null.
     */
    public static final void attachmentsDialog(NoteState noteState, RecordActions actions, Action onDismiss, Composer composer,
            int changed) {
        composer.X(-1163339550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(noteState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier dialogModifier = lz1.O(Modifier.a, "record-attachments-dialog");
            // dirty >> 6 & 0xe moves onDismiss's slot (0x380) to the first slot.
            st.a(onDismiss, ComposableLambdaKt.J(1782409114, new ComposeLambda(onDismiss, (byte) 19), composer), dialogModifier, null, ld5.r,
                    ComposableLambdaKt.J(1621974197, new RowLambda(noteState, actions, (byte) 10), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 6 & 0xe | 0x1b01b0, 16280);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new AttachmentsLambda(noteState, actions, onDismiss, changed, (byte) 13);
        }
    }

    /**
     * Dialog tagged recovery that shows elapsed through DurationLambda variant 2. onConfirm and
     * onDismiss sit in ComposeLambda variants 12 and 15, while st.a's first argument is a separate
     * ValueLambda variant 20 rather than onDismiss.
     */
    public static final void recoveryDialog(long elapsed, Action onConfirm, Action onDismiss, Composer composer, int changed) {
        composer.X(2100919970);
        // elapsed is a long checked with composer.e, and the two actions are checked with
        // composer.h, giving slot values 4 or 2, 32 or 16, and 256 or 128.
        int dirty = changed | (composer.e(elapsed) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier dialogModifier = lz1.O(Modifier.a, "recovery");
            Object onDismissRequest = composer.K();
            if (onDismissRequest == pg0.a) {
                onDismissRequest = new ValueLambda((byte) 20);
                composer.f0(onDismissRequest);
            }
            // The flags here are the fixed value 1772982, with no bits taken from dirty.
            st.a((Action) onDismissRequest, ComposableLambdaKt.J(-1342616854, new ComposeLambda(onConfirm, (byte) 12), composer), dialogModifier,
                    ComposableLambdaKt.J(586315372, new ComposeLambda(onDismiss, (byte) 15), composer), ld5.D,
                    ComposableLambdaKt.J(1332230063, new DurationLambda(elapsed, (byte) 2), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772982, 16272);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new DurationDialogLambda(elapsed, onConfirm, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Draws a tappable column tagged tag and sized 104 by SizeKt.n. It holds a 92 box centring a
     * circle of diameter size with the icon inside, and the label below in Color.c with
     * FontWeight.q and TextAlign(3). Bits 0x10, 0x20, 0x40 and 0x80 of defaults stand for size,
     * enabled, background and tint.
     */
    public static final void actionCard(String label, int icon, String tag, Action onClick, float size, boolean enabled,
            Color background, long tint, Composer composer, int changed, int defaults) {
        CornerShape rectangle = qs2.K;
        composer.X(1996858683);
        // tag is never checked, so its slot (0x380) gets bits only from changed.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.d(icon) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(background) ? 1048576 : 524288;
        }
        int tintDefault = defaults & 0x80;
        if (tintDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.e(tint) ? 8388608 : 4194304;
        }
        Color backgroundValue;
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults: size 68, enabled true, background null, tint Color.c.
            if (sizeDefault != 0) {
                size = 68.0F;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (backgroundDefault != 0) {
                backgroundValue = null;
            } else {
                backgroundValue = background;
            }
            tint = tintDefault != 0 ? Color.c : tint;
            LayoutAlignment centerHorizontally = ps3.y;
            SpacedAligned spacing = new SpacedAligned(10.0F, new dj((byte) 2));
            ModifierFactory base = Modifier.a;
            // xb.g receives 1.0 when enabled and 0.4 when not, and enabled also goes to a30.m with
            // onClick and Role(0).
            UiModifier cardModifier = lz1.O(PaddingKt.H(a30.m(rn3.t(xb.g(SizeKt.n(base, 104.0F), enabled ? 1.0F : 0.4F), RoundedCornerShapeKt.a(20.0F)),
                    enabled, null, new Role(0), onClick, 10), 0.0F, 6.0F, 1), tag);
            MeasurePolicy columnPolicy = ColumnKt.a(spacing, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            UiModifier columnMaterialized = st.e0(composer, cardModifier);
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = z52.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = ps3.M;
            vo1.S(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ps3.L;
            vo1.S(setLocals, composer, columnLocals);
            Integer boxedColumnHash = columnHash;
            NodeSetter setHash = ps3.N;
            vo1.S(setHash, composer, boxedColumnHash);
            vo1.R(composer);
            NodeSetter setModifier = ps3.K;
            vo1.S(setModifier, composer, columnMaterialized);
            LayoutAlignment center = ps3.p;
            UiModifier boxModifier = SizeKt.d(base, 92.0F);
            MeasurePolicy boxPolicy = BoxKt.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            UiModifier boxMaterialized = st.e0(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vo1.S(setMeasurePolicy, composer, boxPolicy);
            vo1.S(setLocals, composer, boxLocals);
            z53.s(boxHash, composer, setHash, composer);
            vo1.S(setModifier, composer, boxMaterialized);
            UiModifier sized = SizeKt.j(base, size);
            CornerShape circle = RoundedCornerShapeKt.a;
            UiModifier clipped = rn3.t(sized, circle);
            UiModifier backgroundModifier;
            // A given background fills flat. Without one, the circle gets a 0.08 fill of Color.c and
            // a 1.5 border at 0.35 alpha.
            if (backgroundValue != null) {
                backgroundModifier = rn3.p(base, backgroundValue.a, rectangle);
            } else {
                long contentColor = Color.c;
                UiModifier filled = rn3.p(base, Color.b(0.08F, contentColor), rectangle);
                long borderColor = Color.b(0.35F, contentColor);
                SolidColor borderBrush = new SolidColor(borderColor);
                backgroundModifier = filled.d(new BorderModifierNodeElement(1.5F, borderBrush, circle));
            }
            UiModifier circleModifier = clipped.d(backgroundModifier);
            MeasurePolicy circlePolicy = BoxKt.c(center, false);
            int circleHash = Long.hashCode(composer.T);
            CompositionLocalMap circleLocals = composer.l();
            UiModifier circleMaterialized = st.e0(composer, circleModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vo1.S(setMeasurePolicy, composer, circlePolicy);
            vo1.S(setLocals, composer, circleLocals);
            z53.s(circleHash, composer, setHash, composer);
            vo1.S(setModifier, composer, circleMaterialized);
            // With the default size of 68 the icon is 0.38 × 68 = 25.84 wide. The flags move
            // icon's slot (0x70) to 0xe and tint's slot (0x1c00000) to 0x1c00.
            us1.a(ap1.N(icon, composer, dirty >> 3 & 0xe), null, SizeKt.j(base, 0.38F * size), tint, composer,
                    0x38 | dirty >> 12 & 0x1c00, 0);
            composer.p(true);
            composer.p(true);
            TextStyle labelStyle = ((TypeScale) composer.j(TypographyKt.a)).m;
            Material3TextKt.b(label, null, Color.c, 0L, null, FontWeight.q, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x180180, 0, 129978);
            composer.p(true);
        } else {
            // When skipped, backgroundValue takes the passed background, and size, enabled and
            // tint keep their passed values, because no default is applied on this path.
            composer.Q();
            backgroundValue = background;
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ActionCardLambda(label, icon, tag, onClick, size, enabled, backgroundValue, tint, changed, defaults);
        }
    }

    /**
     * A pill with a 10-wide dot followed by the record-status text. While recording, the dot uses
     * ThemeColorConstants.f and the blink value. While paused, it holds at 1.0 in accentColor and
     * the text switches to record_status_paused.
     */
    public static final void recordingIndicator(boolean paused, Composer composer, int changed) {
        composer.X(-2027994137);
        int dirty = changed | (composer.g(paused) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The blink value moves between 1.0 and 0.25 under RepeatMode.Reverse. ap1.j runs on
            // every pass, and paused only decides whether its value is used.
            TransitionAnimationState blink = ap1.j(ap1.Q("grabando", composer, 0), 1.0F, 0.25F, eq0.C(eq0.b0(800, 6, null), RepeatMode.Reverse, 4),
                    "grabando", composer, 29112, 0);
            LayoutAlignment centerVertically = ps3.v;
            SpacedAligned spacing = new SpacedAligned(10.0F, new dj((byte) 2));
            CornerShape circle = RoundedCornerShapeKt.a;
            ModifierFactory base = Modifier.a;
            UiModifier clipped = rn3.t(base, circle);
            long contentColor = Color.c;
            long chipColor = Color.b(0.1F, contentColor);
            CornerShape rectangle = qs2.K;
            UiModifier chipModifier = PaddingKt.G(rn3.p(clipped, chipColor, rectangle), 16.0F, 9.0F);
            MeasurePolicy rowPolicy = RowKt.a(spacing, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            UiModifier materialized = st.e0(composer, chipModifier);
            composer.Z();
            if (composer.S) {
                composer.k(z52.Z);
            } else {
                composer.i0();
            }
            vo1.S(ps3.M, composer, rowPolicy);
            vo1.S(ps3.L, composer, locals);
            Integer boxedHash = hash;
            vo1.S(ps3.N, composer, boxedHash);
            vo1.R(composer);
            vo1.S(ps3.K, composer, materialized);
            // paused picks both the xb.g value (fixed 1.0 instead of blink) and the dot color, so
            // the two always switch together.
            BoxKt.a(rn3.p(rn3.t(xb.g(SizeKt.j(base, 10.0F), paused ? 1.0F : ((Number) blink.m.getValue()).floatValue()), circle),
                    paused ? accentColor : ThemeColorConstants.f, rectangle), composer, 0);
            String status = io1.D(paused ? es.brinotra.grabanota.R.string.record_status_paused : es.brinotra.grabanota.R.string.record_status_recording, composer);
            TextStyle statusStyle = ((TypeScale) composer.j(TypographyKt.a)).i;
            Material3TextKt.b(status, lz1.O(base, "record-status"), contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    statusStyle, composer, 432, 0, 131064);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new IndicatorLambda(paused, changed, (byte) 1);
        }
    }

    /**
     * Dialog tagged stop-dialog with onDismiss as st.a's first argument. ComposeLambda variants 17
     * and 18 sit over onConfirm and onDismiss, and DurationLambda variant 1 sits over elapsed.
     */
    public static final void stopDialog(long elapsed, Action onConfirm, Action onDismiss, Composer composer, int changed) {
        composer.X(1643752847);
        int dirty = changed | (composer.e(elapsed) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier dialogModifier = lz1.O(Modifier.a, "stop-dialog");
            // dirty >> 6 & 0xe moves onDismiss's slot (0x380) to the first slot, and the rest of
            // the flags are fixed.
            st.a(onDismiss, ComposableLambdaKt.J(1155194327, new ComposeLambda(onConfirm, (byte) 17), composer), dialogModifier,
                    ComposableLambdaKt.J(-492168615, new ComposeLambda(onDismiss, (byte) 18), composer),
                    ld5.w, ComposableLambdaKt.J(1331754268, new DurationLambda(elapsed, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 6 & 0xe | 0x1b0db0, 16272);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new DurationDialogLambda(elapsed, onConfirm, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Full-width row tagged tag on a 0.1-alpha Color.c fill, padded 14. It holds a 20-wide
     * ic_warning icon tinted by an st.i color, and the text with p62(1.0F, true) as its modifier.
     */
    public static final void sectionHeader(String text, String tag, Composer composer, int changed) {
        composer.X(119697395);
        // Only text is checked. With changed 0 and text unchanged, dirty is 2 and dirty & 0x13 is
        // 2, not 18, so composer.N gets true.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedAligned spacing = new SpacedAligned(12.0F, new dj((byte) 2));
            ModifierFactory base = Modifier.a;
            UiModifier clipped = rn3.t(SizeKt.c(base, 1.0F), ((ShapeSet) composer.j(ShapesKt.a)).c);
            long contentColor = Color.c;
            UiModifier rowModifier = lz1.O(PaddingKt.F(rn3.p(clipped, Color.b(0.1F, contentColor), qs2.K), 14.0F), tag);
            MeasurePolicy rowPolicy = RowKt.a(spacing, ps3.u, composer, 6);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            UiModifier materialized = st.e0(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(z52.Z);
            } else {
                composer.i0();
            }
            vo1.S(ps3.M, composer, rowPolicy);
            vo1.S(ps3.L, composer, locals);
            Integer boxedHash = hash;
            vo1.S(ps3.N, composer, boxedHash);
            vo1.R(composer);
            vo1.S(ps3.K, composer, materialized);
            Painter warningIcon = ap1.N(es.brinotra.grabanota.R.drawable.ic_warning, composer, 0);
            long iconTint = st.i(4294688548L);
            us1.a(warningIcon, null, SizeKt.j(PaddingKt.J(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F), iconTint, composer, 3512, 0);
            TextStyle textStyle = ((TypeScale) composer.j(TypographyKt.a)).k;
            Material3TextKt.b(text, new p62(1.0F, true), contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, dirty & 0xe | 0x180, 0, 131064);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDialogLambda((byte) 1, changed, text, tag);
        }
    }

    /** homeScreen under the name RecorderScreen calls it by. */
    public static final void screen(RecorderState home, float level, RecordActions actions, UiModifier modifier, StateFlow levels, boolean micDenied,
            Action onMicrophoneSettings, Pair nextMeeting, boolean importing, Action onImport, NoteState noteState, Composer composer, int changed,
            int defaults) {
        // changed and defaults pass through untouched, so homeScreen's default rules apply under
        // this name as well.
        homeScreen(home, level, actions, modifier, levels, micDenied, onMicrophoneSettings, nextMeeting, importing, onImport, noteState, composer,
                changed, defaults);
    }

    /** batteryGuideDialog under the name RecorderScreen calls it by. */
    public static final void batteryGuide(Action onConfirm, Action onDismiss, Composer composer, int changed) {
        // changed passes through unchanged, so batteryGuideDialog's checks behave exactly as for a
        // direct call.
        batteryGuideDialog(onConfirm, onDismiss, composer, changed);
    }
}
