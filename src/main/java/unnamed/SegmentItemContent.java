/*
 * Renders one transcript segment as a list item from its index. The item is a padded, clickable,
 * weighted container keyed by the segment id. It holds the formatted start time next to an inner
 * container with the speaker label, an optional name suggestion and the segment text. The
 * constructor captures the segment list, the speaker maps and the callbacks. invoke receives the
 * scope, the index, the composer and the change flags. Each click or semantics object is kept in a
 * composer slot and rebuilt only when one of its inputs changes, so unchanged rows reuse their
 * actions.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Segment;
import es.brinotra.grabanota.data.api.Speaker;

import java.util.List;
import java.util.Map;

public final class SegmentItemContent implements SuspendFunction4 {
    public final List segments;
    public final int selectedIndex;
    public final Task onSegmentClick;
    public final Task onSpeakerSelected;
    public final Map speakers;
    public final boolean showSuggestions;
    public final MutableFlag suggestionState;
    public final Map speakerSegmentIds;
    public final SuspendFunction2 onSuggestionAccepted;
    public final Map speakerNames;

    public SegmentItemContent(List segments, int selectedIndex, Task onSegmentClick, Task onSpeakerSelected, Map speakers, boolean showSuggestions, MutableFlag suggestionState, Map speakerSegmentIds, SuspendFunction2 onSuggestionAccepted, Map speakerNames) {
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.onSegmentClick = onSegmentClick;
        this.onSpeakerSelected = onSpeakerSelected;
        this.speakers = speakers;
        this.showSuggestions = showSuggestions;
        this.suggestionState = suggestionState;
        this.speakerSegmentIds = speakerSegmentIds;
        this.onSuggestionAccepted = onSuggestionAccepted;
        this.speakerNames = speakerNames;
    }

    @Override // unnamed.SuspendFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope meetingsScope = (LayoutScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // Bits 6 carry the scope's change state. When the caller leaves them at zero, the composer
        // is asked directly: 4 means changed, 2 means same.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.f(meetingsScope) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // Bits 48 do the same for the index: 32 means changed, 16 means same.
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 147 masks the two parameter fields plus bits 128 and 1. A value of 146 (scope same,
        // index same, bit 128 set) lets N skip the body, in which case Q skips the group.
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            // The index must lie within segments, or List.get throws.
            Segment segment = (Segment) this.segments.get(index);
            composer.W(672604707);
            boolean selected = index == this.selectedIndex;
            CompositionLocal themeKey = TypographyKey.key;
            ColorPalette colors = (ColorPalette) composer.j(themeKey);
            // Only the selected row uses colors.c as its background; every other row uses Color.f.
            long background = selected ? colors.c : Color.f;
            SpacedAligned arrangement = new SpacedAligned(12.0f, new BorderShape((byte) 2));
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            UiModifier itemModifier = Coroutines.withBackground(Coroutines.clipTo(Modifiers.paddedWithMask(PaddingFactory.weight(modifierFactory, 1.0f), 8.0f, 0.0f, 2), ((ShapeSet) composer.j(ContentColorKey.key)).clipShape), background, qs2.K);
            Task onSegmentClick = this.onSegmentClick;
            // Using | instead of || evaluates both change checks on every pass, so the composer
            // sees both inputs each time.
            boolean clickChanged = composer.f(onSegmentClick) | composer.f(segment);
            Object clickAction = composer.K();
            ComposerEmpty empty = pg0.a;
            // A new action is built when either input changed or the slot still holds the empty
            // marker pg0.a; otherwise the cached one is reused.
            if (clickChanged || clickAction == empty) {
                clickAction = new SegmentClickAction(onSegmentClick, segment, this.onSpeakerSelected, (byte) 1);
                composer.f0(clickAction);
            }
            UiModifier clickableModifier = a30.m(itemModifier, false, null, null, (Action) clickAction, 15);
            // The semantics object depends only on selected, so it is rebuilt only when selection
            // flips.
            boolean selectedChanged = composer.g(selected);
            Object semanticsAction = composer.K();
            if (selectedChanged || semanticsAction == empty) {
                semanticsAction = new SelectedSegment(selected);
                composer.f0(semanticsAction);
            }
            UiModifier paddedModifier = Modifiers.padded(SemanticsModifiers.semantics(clickableModifier, false, (Task) semanticsAction), 12.0f, 10.0f);
            // The segment- prefix plus the id keys this row; the speaker tag below uses the same
            // prefix with a -speaker suffix.
            UiModifier keyedModifier = KeyWriter.keyed("segment-", segment.getId(), paddedModifier);
            MeasurePolicy measurePolicy = LayoutRenderer.measure(arrangement, ColumnMapper.columnAlignment, composer, 6);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            UiModifier materialized = ContextFactory.materialize(composer, keyedModifier);
            Constants.defaultSpec.getClass();
            // Opens a layout node: when the composer is inserting, a node is created from
            // nodeFactory; otherwise the existing one is reused. The setters then write the
            // policy, locals, key hash and modifier, in the same order as the inner container
            // below.
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = z52.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vo1.S(ColumnMapper.setPolicy, composer, measurePolicy);
            vo1.S(ColumnMapper.setLocals, composer, locals);
            NodeSetter slotKey = ColumnMapper.setKeyHash;
            Integer hashValue = Integer.valueOf(hash);
            vo1.S(slotKey, composer, hashValue);
            vo1.R(composer);
            vo1.S(ColumnMapper.setModifier, composer, materialized);
            String time = StringResources.formatTime(segment.getStartMs());
            CompositionLocal themeKey2 = ThemeKeyHolder.key;
            // The start time uses the theme label style and palette colour s, drawn in a 56-wide
            // slot offset by 2.0.
            TextStyle timeStyle = xr4.a(((TypeScale) composer.j(themeKey2)).labelStyle, 0L, 0L, null, null, 0L, 0L, 0L, null, 16777151);
            long timeColor = ((ColorPalette) composer.j(themeKey)).s;
            TextRenderer.draw(time, Modifiers.paddedOffset(PaddingFactory.size(modifierFactory, 56.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), timeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
            // The inner container stacks the speaker parts and the text with 2.0 spacing.
            SpacedAligned rowArrangement = new SpacedAligned(2.0f, new BorderShape((byte) 2));
            MeasurePolicy rowContent = RowRenderer.measure(rowArrangement, ColumnMapper.rowAlignment, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.l();
            UiModifier materialized2 = ContextFactory.materialize(composer, modifierFactory);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vo1.S(ColumnMapper.setPolicy, composer, rowContent);
            vo1.S(ColumnMapper.setLocals, composer, locals2);
            KeyWriter.setKey(hash2, composer, slotKey, composer);
            vo1.S(ColumnMapper.setModifier, composer, materialized2);
            String speakerId = segment.getSpeakerId();
            String suggestedName = null;
            String speakerName;
            // The name is looked up only for a non-null speaker id, and the speaker row appears
            // only when both are present. Otherwise an empty group -1952616925 keeps the group
            // structure balanced.
            if (speakerId != null) {
                speakerName = (String) this.speakerNames.get(speakerId);
            } else {
                speakerName = null;
            }
            if (speakerId != null && speakerName != null) {
                composer.W(-1953650000);
                // The speaker object may be missing from the map and is passed to renderSpeaker as
                // null in that case.
                Speaker speaker = (Speaker) this.speakers.get(speakerId);
                String speakerTag = KeyWriter.composeName("segment-", segment.getId(), "-speaker");
                MutableFlag suggestionState = this.suggestionState;
                boolean speakerChanged = composer.f(suggestionState) | composer.f(speakerId);
                Object speakerAction = composer.K();
                if (speakerChanged || speakerAction == empty) {
                    speakerAction = new SpeakerAction(speakerId, suggestionState);
                    composer.f0(speakerAction);
                }
                ProgressRenderer.renderSpeaker(speakerName, speaker, this.showSuggestions, speakerTag, (Action) speakerAction, composer, 0);
                if (speaker != null) {
                    suggestedName = speaker.getSuggestedName();
                }
                // The suggestion shows once per speaker, at the segment that speakerSegmentIds
                // maps to it. With {"s1": "seg7"}, of the segments seg3 and seg7 both spoken by
                // s1, only seg7 shows it.
                if (this.showSuggestions && suggestedName != null && Strings.areEqual(this.speakerSegmentIds.get(speakerId), segment.getId()) && speaker != null) {
                    String displayName = speaker.getDisplayName();
                    String currentSuggestion;
                    // Offer the suggestion only while the speaker has no display name of its own.
                    if ((displayName == null || KotlinStringsKt.Z(displayName))
                            && (currentSuggestion = speaker.getSuggestedName()) != null && !KotlinStringsKt.Z(currentSuggestion)) {
                        composer.W(-1953079848);
                        String suggestionTag = "suggestion-".concat(speakerId);
                        SuspendFunction2 suggestionAcceptedHandler = this.onSuggestionAccepted;
                        // The accept action captures the handler, the speaker id and the suggested
                        // name. The dismiss action below captures only the handler and the id, and
                        // both call onSuggestionAccepted.
                        boolean acceptChanged = composer.f(suggestionAcceptedHandler) | composer.f(speakerId) | composer.f(suggestedName);
                        Object acceptAction = composer.K();
                        if (acceptChanged || acceptAction == empty) {
                            acceptAction = new SegmentClickAction(suggestionAcceptedHandler, speakerId, suggestedName, (byte) 2);
                            composer.f0(acceptAction);
                        }
                        boolean dismissChanged = composer.f(suggestionAcceptedHandler) | composer.f(speakerId);
                        Object dismissAction = composer.K();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new SpeakerAction(suggestionAcceptedHandler, speakerId, (byte) 1);
                            composer.f0(dismissAction);
                        }
                        ProgressRenderer.renderSuggestion(suggestedName, speakerName, suggestionTag, (Action) acceptAction, (Action) dismissAction, composer, 0);
                        composer.p(false);
                    } else {
                        // Every branch opens and closes its own keyed group. Both no-suggestion
                        // branches share key -1952638749.
                        composer.W(-1952638749);
                        composer.p(false);
                    }
                } else {
                    composer.W(-1952638749);
                    composer.p(false);
                }
                // Closes the -1953650000 speaker group opened above.
                composer.p(false);
            } else {
                composer.W(-1952616925);
                composer.p(false);
            }
            TextRenderer.draw(segment.getText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(themeKey2)).bodyStyle, composer, 0, 0, 131070);
            // The two p(true) calls close the inner and outer layout nodes; p(false) then closes
            // group 672604707 opened before the row.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
