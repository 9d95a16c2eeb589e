/*
 * Composable body that renders the share of speaking time per speaker: a header title and a muted
 * subtitle, then one block per SpeakerEntry. Each block is a column. The column holds a row with
 * an optional play button, a name area and a line with the duration and percentage, and below the
 * row a bar whose filled width is the speaker's percent. Display names come from the names map by
 * speaker id. The play button needs both a name and an avatars entry with showAvatars on. Tapping
 * the name calls onNameClick only when showNames is set. Every startGroup and startNode is matched
 * by an endGroup in nesting order, so any branch must keep them balanced.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Speaker;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SpeakerListContent implements ComposeFunction {
    /**
     * SpeakerEntry items rendered in list order; each item's index becomes part of its test tags.
     */
    public final List speakers;
    /**
     * Maps speaker id to display name. A missing id or name shows the unnamed label with muted
     * styling and hides the play button.
     */
    public final Map names;
    /**
     * Maps speaker id to the TimeWindow given to onPlayClick; it is consulted only while
     * showAvatars is true.
     */
    public final Map avatars;
    public final boolean showAvatars;
    /**
     * Compared with each entry's speakerId to mark that entry's play button as selected.
     */
    public final String selectedId;
    public final Task onPlayClick;
    public final boolean showNames;
    public final Task onNameClick;
    /**
     * Receives percent / 100.0; for example, percent 25 is formatted from 0.25.
     */
    public final NumberFormat numberFormat;
    /**
     * Maps speaker id to Speaker. An entry whose Speaker was named by AI gets a progress indicator
     * after its name.
     */
    public final Map speakerByName;

    public SpeakerListContent(List speakers, Map names, Map avatars, boolean showAvatars, String selectedId, Task onPlayClick, boolean showNames, Task onNameClick, NumberFormat numberFormat, Map speakerByName) {
        this.speakers = speakers;
        this.names = names;
        this.avatars = avatars;
        this.showAvatars = showAvatars;
        this.selectedId = selectedId;
        this.onPlayClick = onPlayClick;
        this.showNames = showNames;
        this.onNameClick = onNameClick;
        this.numberFormat = numberFormat;
        this.speakerByName = speakerByName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope settingsScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        settingsScope.getClass();
        // The body runs unless (changed & 17) equals 16, which means the inputs are unchanged; in
        // that case the else branch skips to the group end and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = StringResources.stringResource(es.brinotra.grabanota.R.string.speaking_title, composer);
            ThemeKey themeKey = ThemeKeyHolder.KEY;
            TextRenderer.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(themeKey)).headerStyle, composer, 0, 0, 131070);
            String subtitle = StringResources.stringResource(es.brinotra.grabanota.R.string.speaking_subtitle, composer);
            TextStyle captionStyle = ((TypeScale) composer.consume(themeKey)).captionStyle;
            long mutedColor = ((ColorPalette) composer.consume(TypographyKey.KEY)).mutedColor;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            TextRenderer.text(subtitle, ModifierUtils.padding(modifier, 0.0f, 2.0f, 0.0f, 4.0f, 5), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            // The index i is kept by hand alongside the iterator because it builds each entry's
            // test tags.
            Iterator it = this.speakers.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // Indexed-iteration guard: an index that wrapped past Integer.MAX_VALUE throws
                // instead of producing negative tags.
                if (i < 0) {
                    Indexes.throwIndexOverflow();
                    throw null;
                }
                SpeakerEntry speakerEntry = (SpeakerEntry) next;
                String str = speakerEntry.speakerId;
                int percent = speakerEntry.percent;
                // A null speakerId means no name, so the entry renders as unnamed.
                String str2 = str != null ? (String) this.names.get(str) : null;
                TimeWindow timeWindow;
                // timeWindow stays non-null only when there is an id, an avatars entry for it and
                // showAvatars is on; every other case clears it.
                if (str == null || (timeWindow = (TimeWindow) this.avatars.get(str)) == null || !this.showAvatars) {
                    timeWindow = null;
                }
                BorderStroke borderStroke = new BorderStroke(4.0f, new BorderShape((byte) 2));
                ContextElement rowModifier = ModifierUtils.padding(PaddingFactory.fillMaxWidth(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                // The semantics block is remembered per slot. The first composition sees the EMPTY
                // marker, then creates and stores the block, and later recompositions reuse the
                // stored one.
                Object objK = composer.rememberedValue();
                ComposerEmpty emptyMarker = Markers.EMPTY;
                if (objK == emptyMarker) {
                    objK = new SemanticsBlock((byte) 17);
                    composer.updateRememberedValue(objK);
                }
                // Tags come from the list index, so the third entry is speaking-2; its button and
                // name area add the -play and -name suffixes.
                ContextElement contextElementO = StringUtils.testTag(SemanticsModifiers.semantics(rowModifier, true, (Task) objK), "speaking-" + i);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(borderStroke, MeetingsColors.columnAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                ContextElement materialized = ContextFactory.materializeModifier(composer, contextElementO);
                Constants.defaultSpec.getClass();
                // Node emission order: startNode, then createNode when inserting or useNode when
                // recomposing, then the node setters. This column is closed by the last
                // endGroup(true) of the entry.
                composer.startNode();
                boolean inserting = composer.inserting;
                CompositionKey nodeFactory = NodeFactories.NODE_FACTORY;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = MeetingsColors.setMeasurePolicy;
                Updaters.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = MeetingsColors.setLocals;
                Updaters.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = MeetingsColors.setCompositeKeyHash;
                Updaters.set(setKeyHash, composer, keyHashValue);
                Updaters.updateKeyHash(composer);
                NodeSetter setModifier = MeetingsColors.setModifier;
                Updaters.set(setModifier, composer, materialized);
                BorderStroke borderStroke2 = new BorderStroke(4.0f, new BorderShape((byte) 2));
                LayoutAlignment rowAlignment = MeetingsColors.rowAlignment;
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(borderStroke2, rowAlignment, composer, 54);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentLocals();
                ContextElement materialized1 = ContextFactory.materializeModifier(composer, modifier);
                // Inner row holding the play button, the name area and the details text; it is
                // closed by the endGroup(true) after the details text.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, locals1);
                KeyWriter.setKeyHash(keyHash1, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, materialized1);
                // The play button needs both a TimeWindow and a name. The empty group in the else
                // branch uses a different key, so the slot table tells the two shapes apart.
                if (timeWindow != null && str2 != null) {
                    composer.startGroup(-697030673);
                    boolean selected = StringUtils.areEqual(this.selectedId, str);
                    Task onPlayClick = this.onPlayClick;
                    // The click callback is rebuilt only on first composition or when onPlayClick
                    // or the TimeWindow changed; otherwise the remembered instance is reused.
                    boolean changed1 = composer.changed(onPlayClick) | composer.changed(timeWindow);
                    Object objK2 = composer.rememberedValue();
                    if (changed1 || objK2 == emptyMarker) {
                        objK2 = new PlayCallback(onPlayClick, timeWindow, (byte) 28);
                        composer.updateRememberedValue(objK2);
                    }
                    Action onClick = (Action) objK2;
                    ContextElement playModifier = StringUtils.testTag(PaddingFactory.size(modifier, 48.0f), "speaking-" + i + "-play");
                    // The button content receives whether this entry's id matches selectedId,
                    // together with its name.
                    ComposableBlock playContent = DataConverter.composableLambda(1194173773, new PlayLambda(selected, str2, (byte) 3), composer);
                    ButtonRenderer.button(onClick, playModifier, false, null, null, playContent, composer, 1572864, 60);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-696078322);
                    composer.endGroup(false);
                }
                String strE;
                // The rename label is formatted with the name and used below as the click label;
                // it stays null for unnamed speakers.
                if (str2 == null) {
                    composer.startGroup(-696031017);
                    composer.endGroup(false);
                    strE = null;
                } else {
                    composer.startGroup(-696031016);
                    strE = StringResources.stringResourceFormatted(es.brinotra.grabanota.R.string.speaking_rename_label, new Object[]{str2}, composer);
                    composer.endGroup(false);
                }
                BorderStroke borderStroke3 = new BorderStroke(4.0f, new BorderShape((byte) 2));
                // heightIn sets a minimum height of 48 for the name area, and NaN leaves the
                // maximum unbounded.
                ContextElement contextElementD = PaddingFactory.heightIn(new SpacerModifier(1.0f, true), 48.0f, Float.NaN);
                ContextElement clickModifier;
                // The name area is clickable only when showNames is on and the speaker has both an
                // id and a name; otherwise the plain modifier is used and a tap does nothing.
                if (this.showNames && str != null && str2 != null) {
                    composer.startGroup(-695509968);
                    ContextElement contextElementT = EmptyStateRenderer.clip(modifier, ((ColorScheme) composer.consume(ColorSchemeKey.KEY)).shape);
                    SemanticsConfig semanticsConfig = new SemanticsConfig(0);
                    Task onNameClick = this.onNameClick;
                    // Same remember rule as the play callback, keyed on onNameClick and the
                    // speaker id.
                    boolean changed2 = composer.changed(onNameClick) | composer.changed(str);
                    Object objK3 = composer.rememberedValue();
                    if (changed2 || objK3 == emptyMarker) {
                        objK3 = new ClickCallback(onNameClick, str, (byte) 2);
                        composer.updateRememberedValue(objK3);
                    }
                    clickModifier = ClickableText.clickable(contextElementT, false, strE, semanticsConfig, (Action) objK3, 9);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-695226442);
                    composer.endGroup(false);
                    clickModifier = modifier;
                }
                ContextElement contextElementO2 = StringUtils.testTag(contextElementD.then(clickModifier), "speaking-" + i + "-name");
                MeasurePolicy nameRowPolicy = RowLayouts.rowMeasurePolicy(borderStroke3, rowAlignment, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentLocals();
                ContextElement materialized2 = ContextFactory.materializeModifier(composer, contextElementO2);
                // Name row node, closed by the endGroup(true) that follows the AI indicator group.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, nameRowPolicy);
                Updaters.set(setLocals, composer, locals2);
                KeyWriter.setKeyHash(keyHash2, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, materialized2);
                String str6;
                // Unnamed speakers show the speaking_unnamed string in the muted color; named
                // speakers show their name in the text color.
                if (str2 == null) {
                    str6 = KeyWriter.groupString(composer, 1590645131, es.brinotra.grabanota.R.string.speaking_unnamed, composer, false);
                } else {
                    composer.startGroup(1590644852);
                    composer.endGroup(false);
                    str6 = str2;
                }
                ThemeKey themeKey2 = ThemeKeyHolder.KEY;
                TextStyle bodyStyle = ((TypeScale) composer.consume(themeKey2)).bodyStyle;
                long nameColor;
                // Assigned the same key in both branches and reused below for the details color
                // and the bar colors.
                ThemeKey colorsKey;
                if (str2 == null) {
                    composer.startGroup(2065572056);
                    colorsKey = TypographyKey.KEY;
                    nameColor = ((ColorPalette) composer.consume(colorsKey)).mutedColor;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2065690879);
                    colorsKey = TypographyKey.KEY;
                    nameColor = ((ColorPalette) composer.consume(colorsKey)).textColor;
                    composer.endGroup(false);
                }
                TextRenderer.text(str6, new SpacerModifier(1.0f, false), nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110584);
                Speaker speaker;
                // The progress indicator appears only when the id maps to a Speaker named by AI.
                // Both branches open a group that the single endGroup(false) below closes.
                if (str != null && (speaker = (Speaker) this.speakerByName.get(str)) != null && speaker.getNamedByAi()) {
                    composer.startGroup(1590668160);
                    ProgressRenderer.render(0, composer);
                } else {
                    composer.startGroup(2066080394);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // Joins the formatted duration and the percentage with a middle dot; for example,
                // percent 40 is formatted from 0.40.
                String details = KeyWriter.concat(StringResources.formatDuration(speakerEntry.duration), " \u00b7 ", this.numberFormat.format(percent / 100.0));
                TextStyle detailsStyle = TextStyle.copy(((TypeScale) composer.consume(themeKey2)).labelStyle, 0L, 0L, null, null, 0L, 0L, 0L, null, 16777151);
                TextRenderer.text(details, null, ((ColorPalette) composer.consume(colorsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                ContextElement contextElementD3 = PaddingFactory.height(PaddingFactory.fillMaxWidth(modifier, 1.0f), 8.0f);
                // Bar track: full width and 8 high, clipped to the shared shape and filled with
                // trackColor.
                CornerShape barShape = Backgrounds.SHAPE;
                ContextElement clippedBar = EmptyStateRenderer.clip(contextElementD3, barShape);
                long trackColor = ((ColorPalette) composer.consume(colorsKey)).trackColor;
                CornerShape alignment = Alignments.DEFAULT;
                ContextElement contextElementP = EmptyStateRenderer.background(clippedBar, trackColor, alignment);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(MeetingsColors.boxAlignment, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentLocals();
                ContextElement materialized3 = ContextFactory.materializeModifier(composer, contextElementP);
                // Box node for the bar, closed by the first of the two final endGroup(true) calls.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, locals3);
                KeyWriter.setKeyHash(keyHash3, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, materialized3);
                // Filled part of the bar: muted when the speaker has no name, themed otherwise
                ContextElement fillModifier;
                if (str2 == null) {
                    composer.startGroup(1764545726);
                    fillModifier = EmptyStateRenderer.background(modifier, ((ColorPalette) composer.consume(colorsKey)).inactiveColor, alignment);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1764660364);
                    fillModifier = EmptyStateRenderer.backgroundBrush(modifier, ThemeColors.current(composer).gradient());
                    composer.endGroup(false);
                }
                // The fill width is percent / 100 of the track, so 35 fills 35 percent. It is
                // clipped to the same shape as the track so the ends match.
                BoxLayouts.box(EmptyStateRenderer.clip(PaddingFactory.fillMaxWidth(modifier, percent / 100.0f).then(PaddingFactory.FILL_MAX_HEIGHT), barShape).then(fillModifier), composer, 0);
                composer.endGroup(true);
                // Closes the entry's column; i then advances so the next entry's tags use the next
                // index.
                composer.endGroup(true);
                i = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
