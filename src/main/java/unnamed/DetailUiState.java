/*
 * Immutable screen state for a recording's detail view: loading and error flags, the recording,
 * transcript, generated outputs, templates, balance, translation, series, closures, folders,
 * deletion and email state. Changes go through copy, which builds a new instance from an existing
 * one plus a bit mask that decides, field by field, whether the old value survives. The full
 * constructor also fills four alias fields that mirror recording, startAtMs, translationOptions
 * and deleted. equals, hashCode and toString cover only the primary fields, which suffices because
 * each alias is set from one of them. readyOutputs derives the output summaries whose status is
 * ready.
 */
package unnamed;

import es.brinotra.grabanota.data.api.OutputSummary;
import es.brinotra.grabanota.data.api.RecordingDetail;
import es.brinotra.grabanota.data.api.SeriesInfo;
import es.brinotra.grabanota.data.api.Transcript;
import es.brinotra.grabanota.data.api.TranslationOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DetailUiState {
    public final boolean loading;
    public final boolean notFound;
    public final Integer error;
    public final RecordingDetail recording;
    public final Transcript transcript;
    public final List<OutputEntry> outputs;
    public final List templates;
    public final Integer balance;
    public final boolean webBillingLink;
    public final boolean generating;
    public final Integer generateError;
    public final TranslationOptions translationOptions;
    public final SeriesInfo series;
    public final List closures;
    public final boolean resolvingClosures;
    public final Long startAtMs;
    public final List folders;
    public final boolean deleted;
    public final EmailState email;
    /** recording, startAtMs and deleted under the names the detail screen reads. */
    public final RecordingDetail detail;
    /**
     * Same value as startAtMs; it is set only in the full constructor.
     */
    public final Long seekPosition;
    /** translationOptions under the name the loadTranslationOptions reference reads it by. */
    public final TranslationOptions recordingQuality;
    /**
     * deleted boxed into a Boolean; it is never null because it comes from a primitive.
     */
    public final Boolean exitRequested;

    /**
     * Takes every primary field and derives the alias fields here, so any other constructor must
     * route through this one to keep the aliases in step.
     */
    public DetailUiState(boolean loading, boolean notFound, Integer error, RecordingDetail recording, Transcript transcript, List outputs, List templates, Integer balance, boolean webBillingLink, boolean generating, Integer generateError, TranslationOptions translationOptions, SeriesInfo series, List closures, boolean resolvingClosures, Long startAtMs, List folders, boolean deleted, EmailState email) {
        this.loading = loading;
        this.notFound = notFound;
        this.error = error;
        this.recording = recording;
        this.transcript = transcript;
        this.outputs = outputs;
        this.templates = templates;
        this.balance = balance;
        this.webBillingLink = webBillingLink;
        this.generating = generating;
        this.generateError = generateError;
        this.translationOptions = translationOptions;
        this.series = series;
        this.closures = closures;
        this.resolvingClosures = resolvingClosures;
        this.startAtMs = startAtMs;
        this.folders = folders;
        this.deleted = deleted;
        this.email = email;
        this.detail = recording;
        this.seekPosition = startAtMs;
        this.recordingQuality = translationOptions;
        this.exitRequested = deleted;
    }

    /**
     * Builds a starting state from a flag mask: bit 1 sets loading, a clear bit 2 sets notFound,
     * bit 32768 drops startAtMs to null and bit 131072 forces deleted to false. With mask 0 the
     * result is not loading, has notFound true, and keeps startAtMs and deleted as passed. Lists
     * start as EmptyItems.INSTANCE, webBillingLink starts true, and email is a fresh
     * EmailState(null, null, null, 15).
     */
    public DetailUiState(Long startAtMs, boolean deleted, int mask) {
        this((mask & 1) != 0,
                (mask & 2) == 0,
                null,
                null,
                null,
                EmptyItems.INSTANCE,
        EmptyItems.INSTANCE,
                null,
                true,
                false,
                null,
                null,
                null,
        EmptyItems.INSTANCE, false,
                (mask & 32768) != 0 ? null : startAtMs,
        EmptyItems.INSTANCE,
                (mask & 131072) != 0 ? false : deleted,
                new EmailState(null, null, null, 15));
    }

    /** copy under the name the method-reference kinds call it by. */
    public static DetailUiState copy$default(DetailUiState state, Integer error, RecordingDetail recording, Transcript transcript, List outputs, List templates, Integer balance, boolean webBillingLink, boolean generating, Integer generateError, TranslationOptions translationOptions, SeriesInfo series, List closures, boolean resolvingClosures, List folders, EmailState email, int mask) {
        return copy(state, error, recording, transcript, outputs, templates, balance, webBillingLink, generating, generateError, translationOptions, series, closures, resolvingClosures, folders, email, mask);
    }

    // A set bit in the mask keeps the current value; a clear bit takes the argument.
    public static DetailUiState copy(DetailUiState state, Integer error, RecordingDetail recording, Transcript transcript, List outputs, List templates, Integer balance, boolean webBillingLink, boolean generating, Integer generateError, TranslationOptions translationOptions, SeriesInfo series, List closures, boolean resolvingClosures, List folders, EmailState email, int mask) {
        // loading and notFound have no parameters: a clear bit 1 or 2 resets them to false rather
        // than taking an argument.
        boolean newLoading = state.loading;
        if ((mask & 1) == 0) {
            newLoading = false;
        }

        boolean newNotFound = state.notFound;
        if ((mask & 2) == 0) {
            newNotFound = false;
        }

        // Example: to change only error while keeping everything else, pass every bit from 1 to
        // 262144 except 4, that is 0x7FFFB; only bit 4 is clear, so error alone takes its
        // argument.
        Integer newError = state.error;
        if ((mask & 4) == 0) {
            newError = error;
        }

        RecordingDetail newRecording = state.recording;
        if ((mask & 8) == 0) {
            newRecording = recording;
        }

        Transcript newTranscript = state.transcript;
        if ((mask & 16) == 0) {
            newTranscript = transcript;
        }

        List newOutputs = state.outputs;
        if ((mask & 32) == 0) {
            newOutputs = outputs;
        }

        List newTemplates = state.templates;
        if ((mask & 64) == 0) {
            newTemplates = templates;
        }

        Integer newBalance = state.balance;
        if ((mask & 128) == 0) {
            newBalance = balance;
        }

        boolean newWebBillingLink = state.webBillingLink;
        if ((mask & 256) == 0) {
            newWebBillingLink = webBillingLink;
        }

        boolean newGenerating = state.generating;
        if ((mask & 512) == 0) {
            newGenerating = generating;
        }

        Integer newGenerateError = state.generateError;
        if ((mask & 1024) == 0) {
            newGenerateError = generateError;
        }

        TranslationOptions newTranslationOptions = state.translationOptions;
        if ((mask & 2048) == 0) {
            newTranslationOptions = translationOptions;
        }

        SeriesInfo newSeries = state.series;
        if ((mask & 4096) == 0) {
            newSeries = series;
        }

        List newClosures = state.closures;
        if ((mask & 8192) == 0) {
            newClosures = closures;
        }

        boolean newResolvingClosures = state.resolvingClosures;
        if ((mask & 16384) == 0) {
            newResolvingClosures = resolvingClosures;
        }

        // startAtMs has no parameter and no mask bit here, so it is always carried over; bit 32768
        // is not read by copy.
        Long newStartAtMs = state.startAtMs;
        List newFolders = state.folders;
        if ((mask & 65536) == 0) {
            newFolders = folders;
        }

        // deleted has no parameter either: a clear bit 131072 sets it to true, so a mask without
        // that bit marks the state deleted.
        boolean newDeleted = state.deleted;
        if ((mask & 131072) == 0) {
            newDeleted = true;
        }

        EmailState newEmail = state.email;
        if ((mask & 262144) == 0) {
            newEmail = email;
        }

        state.getClass();
        return new DetailUiState(newLoading, newNotFound, newError, newRecording, newTranscript, newOutputs, newTemplates, newBalance, newWebBillingLink, newGenerating, newGenerateError, newTranslationOptions, newSeries, newClosures, newResolvingClosures, newStartAtMs, newFolders, newDeleted, newEmail);
    }

    /**
     * Maps each output entry to its summary, then keeps those whose status equals "ready", in
     * their original order; empty outputs give an empty list. Example: statuses ready, pending,
     * ready give the first and third summaries.
     */
    public final ArrayList readyOutputs() {
        Iterable entries = (Iterable)this.outputs;
        Collection summaries = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();

        while(iterator.hasNext()) {
            OutputEntry entry = (OutputEntry)iterator.next();
            summaries.add(entry.summary);
        }

        Collection ready = new ArrayList();

        for(iterator = summaries.iterator(); iterator.hasNext(); ) {
            Object summary = iterator.next();
            if (Strings.equal(((OutputSummary)summary).getStatus(), "ready")) {
                ready.add(summary);
            }
        }

        return (ArrayList) ready;
    }

    /**
     * Compares the primary fields in declaration order and returns at the first mismatch; the
     * alias fields are skipped because each copies a primary one.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailUiState)) {
            return false;
        } else {
            DetailUiState state = (DetailUiState)other;
            if (this.loading != state.loading) {
                return false;
            } else if (this.notFound != state.notFound) {
                return false;
            } else if (!Strings.equal(this.error, state.error)) {
                return false;
            } else if (!Strings.equal(this.recording, state.recording)) {
                return false;
            } else if (!Strings.equal(this.transcript, state.transcript)) {
                return false;
            } else if (!Strings.equal(this.outputs, state.outputs)) {
                return false;
            } else if (!Strings.equal(this.templates, state.templates)) {
                return false;
            } else if (!Strings.equal(this.balance, state.balance)) {
                return false;
            } else if (this.webBillingLink != state.webBillingLink) {
                return false;
            } else if (this.generating != state.generating) {
                return false;
            } else if (!Strings.equal(this.generateError, state.generateError)) {
                return false;
            } else if (!Strings.equal(this.translationOptions, state.translationOptions)) {
                return false;
            } else if (!Strings.equal(this.series, state.series)) {
                return false;
            } else if (!Strings.equal(this.closures, state.closures)) {
                return false;
            } else if (this.resolvingClosures != state.resolvingClosures) {
                return false;
            } else if (!Strings.equal(this.startAtMs, state.startAtMs)) {
                return false;
            } else if (!Strings.equal(this.folders, state.folders)) {
                return false;
            } else if (this.deleted != state.deleted) {
                return false;
            } else {
                return Strings.equal(this.email, state.email);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the multiply-by-31 pattern and
        // counting a null field as 0, so states that are equal hash alike.
        int result = Boolean.hashCode(this.loading);
        result = HashMix.withBoolean(result * 31, 31, this.notFound);
        int part;
        Integer number = this.error;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        result = (result + part) * 31;
        RecordingDetail recording = this.recording;
        if (recording == null) {
            part = 0;
        } else {
            part = recording.hashCode();
        }

        result = (result + part) * 31;
        Transcript transcript = this.transcript;
        if (transcript == null) {
            part = 0;
        } else {
            part = transcript.hashCode();
        }

        result = HashMix.withObject(HashMix.withObject((result + part) * 31, 31, this.outputs), 31, this.templates);
        number = this.balance;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        result = HashMix.withBoolean(HashMix.withBoolean((result + part) * 31, 31, this.webBillingLink), 31, this.generating);
        number = this.generateError;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        result = (result + part) * 31;
        TranslationOptions options = this.translationOptions;
        if (options == null) {
            part = 0;
        } else {
            part = options.hashCode();
        }

        result = (result + part) * 31;
        SeriesInfo series = this.series;
        if (series == null) {
            part = 0;
        } else {
            part = series.hashCode();
        }

        result = HashMix.withBoolean(HashMix.withObject((result + part) * 31, 31, this.closures), 31, this.resolvingClosures);
        Long startAtMs = this.startAtMs;
        if (startAtMs == null) {
            part = 0;
        } else {
            part = startAtMs.hashCode();
        }

        // email is added last without a further multiply. It is dereferenced directly, so a null
        // email makes hashCode throw.
        return this.email.hashCode() + HashMix.withBoolean(HashMix.withObject((result + part) * 31, 31, this.folders), 31, this.deleted);
    }

    @Override
    public final String toString() {
        return "DetailUiState(loading=" + this.loading + ", notFound=" + this.notFound + ", error=" + this.error + ", recording=" + this.recording + ", transcript=" + this.transcript + ", outputs=" + this.outputs + ", templates=" + this.templates + ", balance=" + this.balance + ", webBillingLink=" + this.webBillingLink + ", generating=" + this.generating + ", generateError=" + this.generateError + ", translationOptions=" + this.translationOptions + ", series=" + this.series + ", closures=" + this.closures + ", resolvingClosures=" + this.resolvingClosures + ", startAtMs=" + this.startAtMs + ", folders=" + this.folders + ", deleted=" + this.deleted + ", email=" + this.email + ')';
    }

    /** readyOutputs under the name the top bar's email button (ComposeContentLambda kind 2) reads: shown when an output is ready. */
    public java.util.ArrayList emailTargets() {
        return readyOutputs();
    }
}
