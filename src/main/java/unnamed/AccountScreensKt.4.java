package unnamed;
import android.content.Context;
import android.content.Intent;
import es.brinotra.grabanota.data.api.RecordingDetail;
import java.io.File;
import java.util.Locale;

public abstract class AccountScreensKt
{
    public static final int[] breakpoints;

    static
    { breakpoints = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048}; }

    /**
     * The wildcard covers all audio types. ogg, mp4 and webm are listed under their own non-audio
     * types.
     */
    public static final String[] supportedMimeTypes = new String[]{"audio/*", "application/ogg", "video/mp4", "video/webm"};

    public static final xe0 bodyTextStyle;
    public static final xe0 secondaryTextStyle;
    public static final xe0 fieldTextStyle;
    public static final xe0 bodyTextStyle2;
    public static final xe0 labelTextStyle;
    public static final xe0 captionTextStyle;
    public static final xe0 captionTextStyle2;
    public static final float bodyPadding;
    public static final dc0 bodyStyle;
    public static final float cardElevation;
    public static final byte[] iconBytesSmall;
    public static final byte[] iconBytesLarge;
    public static final byte[] imageBytes;
    public static final f6 colorScheme;

    public static final void RecordingDetailScreen(final pj1 onBack,
                                                   final rj1 onNavigate,
                                                   RecordingViewModel vm,
                                                   AudioViewModel audioViewModel,
                                                   AttachmentsViewModel attachmentsViewModel,
                                                   bl1 composer,
                                                   final int i)
    {
        composer.X(-1726457290);
        // onBack adds 4 when changed and 2 when not; onNavigate adds 32 or 16. The view model
        // groups are fixed at 0x2480. A change clears a bit that mask 0x2493 tests, so the result
        // no longer equals 9362 and the body runs.
        int dirty = i | (composer.h(onBack) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16) | 0x2480;
        RecordingViewModel recordingVm;
        AttachmentsViewModel attachmentsVm;
        AudioViewModel audioVm;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362))
        {
            composer.S();
            int dirtyDefaults;
            // With bit 0 of i set and x() false, the passed view models are used as given.
            // Otherwise all three are fetched from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.x())
            {
                composer.Q();
                recordingVm = vm;
                attachmentsVm = attachmentsViewModel;
                // Clears bits 7 to 15, the three 3-bit groups of the view model parameters, so
                // later tests see only the onBack and onNavigate groups.
                dirtyDefaults = dirty & ~0xff80;
                audioVm = audioViewModel;
            } else
            {
                // Each view model looks the owner up again. A missing owner reports the message
                // and returns, which also skips the scope update at the end.
                n65 owner = lf2.a(composer);
                if (owner == null)
                {
                    dj.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                j65 factory = xl1.I(vo1.J(owner), composer);
                ym0 extras = vo1.I(owner);
                recordingVm = (RecordingViewModel) to1.D(hs3.a(RecordingViewModel.class), owner, factory, extras, composer);
                n65 owner1 = lf2.a(composer);
                if (owner1 == null)
                {
                    dj.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                j65 factory1 = xl1.I(vo1.J(owner1), composer);
                ym0 extras1 = vo1.I(owner1);
                audioVm = (AudioViewModel) to1.D(hs3.a(AudioViewModel.class), owner1, factory1, extras1, composer);
                n65 owner2 = lf2.a(composer);
                if (owner2 == null)
                {
                    dj.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                j65 factory2 = xl1.I(vo1.J(owner2), composer);
                ym0 extras2 = vo1.I(owner2);
                attachmentsVm = (AttachmentsViewModel) to1.D(hs3.a(AttachmentsViewModel.class), owner2, factory2, extras2, composer);
                dirtyDefaults = dirty & ~0xff80;
            }
            composer.q();
            cw2 detailState = jy4.i(recordingVm.state, composer);
            cw2 attachmentsState = jy4.i(attachmentsVm.state, composer);
            Context context = (Context) composer.j(yb.b);
            Object[] noInputs = new Object[0];
            // With no inputs, this flag is created once and kept across recompositions; nothing
            // here resets it except the show and hide callbacks.
            Object remembered = composer.K();
            y45 empty = pg0.a;
            if (remembered == empty)
            {
                remembered = new q4((byte) 14);
                composer.f0(remembered);
            }
            cw2 noticeVisible = (cw2) sn1.a0(noInputs, (pj1) remembered, composer, 48);

            // Each cached callback is rebuilt only when its key object changes or the slot is
            // still empty. Otherwise the same instance is reused, so children see a stable
            // reference.
            boolean attachmentsChanged = composer.h(attachmentsVm);
            Object addCallback = composer.K();
            if (attachmentsChanged || addCallback == empty)
            {
                l ref = new l(1, attachmentsVm, AttachmentsViewModel.class, "add", "add(Ljava/util/List;)V", 0, (byte) 8);
                composer.f0(ref);
                addCallback = ref;
            }
            rj1 onAdd = (rj1) (qk1) addCallback;
            boolean attachmentsChanged1 = composer.h(attachmentsVm);
            Object addPhotoCallback = composer.K();
            if (attachmentsChanged1 || addPhotoCallback == empty)
            {
                addPhotoCallback = new gn(2, attachmentsVm, AttachmentsViewModel.class, "addPhoto",
                        "addPhoto(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                composer.f0(addPhotoCallback);
            }
            fk1 onAddPhoto = (fk1) (qk1) addPhotoCallback;
            boolean noticeChanged = composer.f(noticeVisible);
            Object showNotice = composer.K();
            if (noticeChanged || showNotice == empty)
            {
                showNotice = new cg(noticeVisible, (byte) 1);
                composer.f0(showNotice);
            }
            AttachmentLaunchers launchers = lz1.M(onAdd, onAddPhoto, (pj1) showNotice, composer);

            // The effect is keyed on pendingFile, so it restarts whenever the pending file
            // changes, including to or from null.
            File pendingFile = ((AttachmentsState) attachmentsState.getValue()).pendingFile;
            boolean fileChanged = composer.h(pendingFile) | composer.h(attachmentsVm) | composer.h(context);
            Object fileEffect = composer.K();
            if (fileChanged || fileEffect == empty)
            {
                fileEffect = new fn(pendingFile, attachmentsVm, context, null, (byte) 0);
                composer.f0(fileEffect);
            }
            rn3.g((fk1) fileEffect, composer, pendingFile);

            if ((Boolean) noticeVisible.getValue())
            {
                composer.W(-1268049607);
                boolean noticeChanged1 = composer.f(noticeVisible);
                Object hideNotice = composer.K();
                if (noticeChanged1 || hideNotice == empty)
                {
                    hideNotice = new cg(noticeVisible, (byte) 2);
                    composer.f0(hideNotice);
                }
                NoticeDialog((pj1) hideNotice, composer, 0);
            } else
            {
                composer.W(-654798516);
            }
            composer.p(false);

            RecordingDetail detail = ((RecordingDetailState) detailState.getValue()).detail;
            boolean audioAvailable;
            // Audio counts as available only when a detail is loaded, reports audio, and has no
            // expiry time.
            if (detail != null && detail.getAudioAvailable() && detail.getAudioExpiredAt() == null)
            {
                audioAvailable = true;
            } else
            {
                audioAvailable = false;
            }
            // The player is keyed only on audioAvailable. A new recordingId with the same
            // availability keeps the player built with the earlier URL.
            boolean audioChanged = composer.g(audioAvailable);
            Object rememberedPlayer = composer.K();
            if (audioChanged || rememberedPlayer == empty)
            {
                AudioPlayer newPlayer;
                if (audioAvailable)
                {
                    String recordingId = recordingVm.recordingId;
                    Context playerContext = audioVm.context;
                    n33 client = audioVm.client;
                    // Base URL with its trailing slashes trimmed
                    char[] trimChars = {'/'};
                    int index = 26;
                    CharSequence baseUrl;
                    while (true)
                    {
                        int current = index;
                        index = current - 1;
                        // Walks back from index 26, the last character of the 27-character base
                        // string, and stops at the first character that is not '/'. This string
                        // has no trailing slash, so the first check keeps it whole and the URL
                        // becomes base + "/api/v1/recordings/" + recordingId + "/audio".
                        char ch = "https://voice-notes.example".charAt(current);
                        int match = 0;
                        while (true)
                        {
                            // trimChars holds one character, so a match index of 1 means no match.
                            // -1 marks a character to keep.
                            if (match >= 1)
                            {
                                match = -1;
                                break;
                            }
                            if (ch == trimChars[match])
                            {
                                break;
                            }
                            match++;
                        }
                        if (match < 0)
                        {
                            baseUrl = "https://voice-notes.example".subSequence(0, current + 1);
                            break;
                        }
                        // Reached only when every character was a slash; the base then becomes
                        // empty and the URL starts with "/api".
                        if (index < 0)
                        {
                            baseUrl = "";
                            break;
                        }
                    }
                    String url = baseUrl.toString() + "/api/v1/recordings/" + recordingId + "/audio";
                    newPlayer = new AudioPlayer(playerContext, client, url);
                } else
                {
                    // With no audio the remembered player is null. Later steps accept null and
                    // fall back to an idle state.
                    newPlayer = null;
                }
                composer.f0(newPlayer);
                rememberedPlayer = newPlayer;
            }
            AudioPlayer player = (AudioPlayer) rememberedPlayer;
            boolean playerChanged = composer.h(player);
            Object playerDisposer = composer.K();
            if (playerChanged || playerDisposer == empty)
            {
                playerDisposer = new xm(player, (byte) 0);
                composer.f0(playerDisposer);
            }
            // Registered even for a null player. A new player swaps in a new disposer tied to that
            // player.
            rn3.c(player, (rj1) playerDisposer, composer);

            uf4 playback;
            if (player != null)
            {
                playback = player.state;
            } else
            {
                playback = null;
            }
            // Without a player, a single remembered PlaybackState stands in, so the screen always
            // has a playback value to read.
            if (playback == null)
            {
                composer.W(-654350380);
                Object idlePlayback = composer.K();
                if (idlePlayback == empty)
                {
                    idlePlayback = dx.l(new PlaybackState());
                    composer.f0(idlePlayback);
                }
                playback = (wf4) idlePlayback;
                composer.p(false);
            } else
            {
                composer.W(-1268034593);
                composer.p(false);
            }
            tf4 playbackState = jy4.i(playback, composer);

            Long seekPosition = ((RecordingDetailState) detailState.getValue()).seekPosition;
            // Restarts when either the player or the requested seek position changes. The same
            // position set twice does not seek again.
            boolean seekChanged = composer.h(player) | composer.f(seekPosition);
            Object seekEffect = composer.K();
            if (seekChanged || seekEffect == empty)
            {
                seekEffect = new in(player, seekPosition, null, (byte) 0);
                composer.f0(seekEffect);
            }
            rn3.h(player, seekPosition, (fk1) seekEffect, composer);

            Boolean exitRequested = ((RecordingDetailState) detailState.getValue()).exitRequested;
            // (dirtyDefaults & 0xe) == 4 means onBack reported a change, so a new onBack or a new
            // detail state rebuilds the exit effect.
            boolean exitChanged = composer.f(detailState) | ((dirtyDefaults & 0xe) == 4);
            Object exitEffect = composer.K();
            if (exitChanged || exitEffect == empty)
            {
                exitEffect = new jn(onBack, detailState, null, (byte) 0);
                composer.f0(exitEffect);
            }
            // Keyed on exitRequested, so onBack can fire when that flag changes rather than on
            // every recomposition.
            rn3.g((fk1) exitEffect, composer, exitRequested);

            sa2 onResume = sa2.ON_RESUME;
            boolean recordingChanged = composer.h(recordingVm);
            Object resumeCallback = composer.K();
            if (recordingChanged || resumeCallback == empty)
            {
                resumeCallback = new oe(recordingVm, (byte) 4);
                composer.f0(resumeCallback);
            }
            // The resume callback depends only on the recording view model. The pause callback
            // also keys on the player, so it sees the current one.
            em1.c(onResume, null, (pj1) resumeCallback, composer, 6);
            sa2 onPause = sa2.ON_PAUSE;
            boolean pauseChanged = composer.h(recordingVm) | composer.h(player);
            Object pauseCallback = composer.K();
            if (pauseChanged || pauseCallback == empty)
            {
                pauseCallback = new wa(recordingVm, player, (byte) 5);
                composer.f0(pauseCallback);
            }
            em1.c(onPause, null, (pj1) pauseCallback, composer, 6);

            RecordingDetailState detailValue = (RecordingDetailState) detailState.getValue();
            PlaybackState playbackValue = (PlaybackState) playbackState.getValue();

            boolean changed = composer.h(recordingVm);
            Object slot = composer.K();
            if (changed || slot == empty)
            {
                l ref = new l(1, recordingVm, RecordingViewModel.class, "resolveClosures", "resolveClosures(Z)V", 0, (byte) 6);
                composer.f0(ref);
                slot = ref;
            }
            qk1 resolveClosures = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                l ref = new l(1, recordingVm, RecordingViewModel.class, "generate", "generate(Ljava/lang/String;)V", 0, (byte) 7);
                composer.f0(ref);
                slot = ref;
            }
            qk1 generate = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                eb ref = new eb(0, recordingVm, RecordingViewModel.class, "generateErrorShown", "generateErrorShown()V", 0, (byte) 2);
                composer.f0(ref);
                slot = ref;
            }
            qk1 generateErrorShown = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                l ref = new l(1, recordingVm, RecordingViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, (byte) 1);
                composer.f0(ref);
                slot = ref;
            }
            qk1 rename = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new l(1, recordingVm, RecordingViewModel.class, "move", "move(Ljava/lang/String;)V", 0, (byte) 2);
                composer.f0(slot);
            }
            qk1 move = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                l ref = new l(1, recordingVm, RecordingViewModel.class, "createFolder", "createFolder(Ljava/lang/String;)V", 0, (byte) 3);
                composer.f0(ref);
                slot = ref;
            }
            qk1 createFolder = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                eb ref = new eb(0, recordingVm, RecordingViewModel.class, "delete", "delete()V", 0, (byte) 3);
                composer.f0(ref);
                slot = ref;
            }
            qk1 delete = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                eb ref = new eb(0, recordingVm, RecordingViewModel.class, "loadFolders", "loadFolders()V", 0, (byte) 4);
                composer.f0(ref);
                slot = ref;
            }
            qk1 loadFolders = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                eb ref = new eb(0, recordingVm, RecordingViewModel.class, "loadTranslationOptions", "loadTranslationOptions()V", 0, (byte) 5);
                composer.f0(ref);
                slot = ref;
            }
            qk1 loadTranslationOptions = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                gn ref = new gn(2, recordingVm, RecordingViewModel.class, "translate",
                        "translate(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
                composer.f0(ref);
                slot = ref;
            }
            qk1 translate = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                gn ref = new gn(2, recordingVm, RecordingViewModel.class, "commitSpeakerName",
                        "commitSpeakerName(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                composer.f0(ref);
                slot = ref;
            }
            qk1 commitSpeakerName = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                gn ref = new gn(2, recordingVm, RecordingViewModel.class, "renameSpeaker",
                        "renameSpeaker(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                composer.f0(ref);
                slot = ref;
            }
            qk1 renameSpeaker = (qk1) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                hn ref = new hn(3, recordingVm, RecordingViewModel.class, "sendEmail",
                        "sendEmail(Ljava/lang/String;Ljava/util/List;Ljava/util/Map;)V", 0, (byte) 0);
                composer.f0(ref);
                slot = ref;
            }
            qk1 sendEmail = (qk1) slot;
            pj1 pickFile = launchers.pickFile;
            pj1 takePhoto = launchers.takePhoto;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new l(1, attachmentsVm, AttachmentsViewModel.class, "open", "open(Les/brinotra/grabanota/data/api/Attachment;)V", 0, (byte) 4);
                composer.f0(slot);
            }
            qk1 openAttachment = (qk1) slot;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                l ref = new l(1, attachmentsVm, AttachmentsViewModel.class, "remove", "remove(Les/brinotra/grabanota/attachments/AttachmentRow;)V", 0,
                        (byte) 5);
                composer.f0(ref);
                slot = ref;
            }
            qk1 removeAttachment = (qk1) slot;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                eb ref = new eb(0, attachmentsVm, AttachmentsViewModel.class, "messageSeen", "messageSeen()V", 0, (byte) 6);
                composer.f0(ref);
                slot = ref;
            }
            qk1 messageSeen = (qk1) slot;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                eb ref = new eb(0, attachmentsVm, AttachmentsViewModel.class, "cannotOpenSeen", "cannotOpenSeen()V", 0, (byte) 7);
                composer.f0(ref);
                slot = ref;
            }
            qk1 cannotOpenSeen = (qk1) slot;
            changed = composer.h(context);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new w(context, (byte) 4);
                composer.f0(slot);
            }
            fk1 contextAction = (fk1) slot;
            changed = composer.h(context);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new pm(context, (byte) 4);
                composer.f0(slot);
            }
            pj1 contextCallback = (pj1) slot;
            changed = composer.h(recordingVm) | composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new wa(recordingVm, attachmentsVm, (byte) 6);
                composer.f0(slot);
            }
            pj1 recordingAttachmentsCallback = (pj1) slot;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new t(attachmentsVm, (byte) 10);
                composer.f0(slot);
            }
            rj1 attachmentCallback = (rj1) slot;
            changed = composer.f(attachmentsState) | composer.h(context);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new vm(attachmentsState, context);
                composer.f0(slot);
            }
            pj1 attachmentsContextCallback = (pj1) slot;
            // Every action reaches the content as a cached reference from above. A new instance
            // appears only when its view model or context changes.
            dx.f(detailValue, player, playbackValue,
                    new RecordingDetailActions(onBack, (rj1) generate, (pj1) generateErrorShown, contextAction, contextCallback,
                            (rj1) rename, (rj1) move, (rj1) createFolder, (pj1) delete, (pj1) loadFolders,
                            (pj1) loadTranslationOptions, (fk1) translate, onNavigate, (rj1) resolveClosures,
                            (fk1) commitSpeakerName, (fk1) renameSpeaker, recordingAttachmentsCallback, (gk1) sendEmail,
                            pickFile, takePhoto, (rj1) openAttachment, (rj1) removeAttachment, attachmentCallback,
                            (pj1) messageSeen, attachmentsContextCallback, (pj1) cannotOpenSeen),
                    null, (AttachmentsState) attachmentsState.getValue(), composer, 0);
        } else
        {
            composer.Q();
            recordingVm = vm;
            audioVm = audioViewModel;
            attachmentsVm = attachmentsViewModel;
        }
        // The restart lambda keeps the original i and the resolved view models, so a later
        // recomposition reuses them instead of fetching again.
        ko3 scope = composer.r();
        if (scope != null)
        {
            scope.d = new wm(onBack, onNavigate, recordingVm, audioVm, attachmentsVm, i, (byte) 0);
        }
    }

    public static void readLanguageTag(x60 reader) throws ib3
    {
        // The count comes from a 6-bit field (0..63), so 0, 1 and 43..63 are rejected.
        int count = reader.g(6);
        if (count < 2 || count > 42)
        {
            throw ib3.b(String.format(
                    "Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(count)
            ));
        }
        // Skips the tag body, which is count bytes. A count of 5 skips 40 bits, and the bytes are
        // never read.
        reader.o(count * 8);
    }

    public static final void CouponExpiryText(final CouponExpiryRule rule,
                                              final Locale languageTag,
                                              bl1 composer,
                                              final int i) {
        composer.X(-1508222548);
        int dirty = i | (composer.h(rule) ? 4 : 2) | (composer.f(languageTag) ? 32 : 16);
        // Skips only when neither rule nor languageTag reported a change. The low bits then match
        // 0x12 (18) under mask 0x13.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String period = rule.period;
            // A null period is passed as an empty string, so localizeUnit always gets a non-null
            // value.
            String localized = localizeUnit(period == null ? "" : period, languageTag);
            Integer count = rule.count;
            String text;
            // With no count there is no number to pluralise, so a plain string is used. Otherwise
            // the plural form is chosen by count and count is also a format argument.
            if (count == null) {
                composer.W(-1804833055);
                text = io1.E(2131689980, new Object[]{localized}, composer);
                composer.p(false);
            } else {
                composer.W(-1804742225);
                text = io1.w(2131623954, count, new Object[]{count, localized}, composer);
                composer.p(false);
            }
            xr4 style = ((wy4) composer.j(yy4.a)).l;
            long color = ((cc0) composer.j(fc0.a)).s;
            // The test tag "coupon-expiry-rule" lets UI tests find this text.
            br4.b(text, lz1.O(hs2.a, "coupon-expiry-rule"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 48, 0, 131064);
        } else {
            composer.Q();
        }
        ko3 scope = composer.r();
        if (scope != null) {
            scope.d = new zb(rule, languageTag, i, (byte) 14);
        }
    }

    public static final void startActivitySafely(Context context, Intent intent) {
        Intent intent2;
        try {
            // FLAG_ACTIVITY_NEW_TASK
            intent2 = intent.addFlags(268435456);
            context.startActivity(intent2);
        } catch (Throwable th) {
        }
    }
}
