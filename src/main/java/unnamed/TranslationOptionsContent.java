/*
 * Composable content for translation options: a vertically scrollable column that starts with a
 * title. When tag is null, one selectable row per language follows, and when options is present, a
 * line stating the cost. Clicking a row builds a ClickAction over the language and the selection
 * flag, and the row equal to selectedLanguage is shown as selected. Each layout node follows the
 * same sequence on the composer: Z, then k or i0 depending on S, then the measure policy, locals,
 * hash and modifier written through the four NodeSetter slots. The node is closed later by
 * p(true).
 */
package unnamed;

import es.brinotra.grabanota.data.api.TranslationOptions;

import java.util.ArrayList;
import java.util.Locale;

public final class TranslationOptionsContent implements SuspendFunction2 {
    public final TranslationOptions options;
    public final ArrayList languages;
    public final String selectedLanguage;
    public final MutableFlag selection;
    public final Locale locale;
    public final boolean alternatePlural;
    public final String tag;

    public TranslationOptionsContent(String tag, TranslationOptions options, ArrayList languages, String selectedLanguage, MutableFlag selection, Locale locale, boolean alternatePlural) {
        this.tag = tag;
        this.options = options;
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
        this.selection = selection;
        this.locale = locale;
        this.alternatePlural = alternatePlural;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        NodeSetter modifierSlot = ColumnMapper.K;
        NodeSetter hashSlot = ColumnMapper.N;
        NodeSetter localsSlot = ColumnMapper.L;
        NodeSetter policySlot = ColumnMapper.M;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // N receives bit 0 of flags and whether the low two bits differ from 2: flags 2 gives 0
        // and false, and flags 3 gives 1 and true. When N returns false, the whole body is skipped
        // through Q.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            ScrollState scrollState = Flows.x(composer);
            ModifierFactory modifierFactory = ModifierFactory.a;
            UiModifier scrollModifier = Flows.C(modifierFactory, scrollState, true);
            Arrangement alignmentPair = Alignment.c;
            MeasurePolicy columnPolicy = RowRenderer.a(alignmentPair, ColumnMapper.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            UiModifier columnModifier = ContextFactory.e0(composer, scrollModifier);
            Constants.defaultSpec.getClass();
            composer.Z();
            // The node is started with k and the ThemeHolder.Z factory when S is true and with i0
            // otherwise. The policy, locals, hash and modifier are written after either call.
            if (composer.S) {
                composer.k(ThemeHolder.Z);
            } else {
                composer.i0();
            }
            SlotWriter.S(policySlot, composer, columnPolicy);
            SlotWriter.S(localsSlot, composer, locals);
            KeyWriter.s(hashCode, composer, hashSlot, composer);
            SlotWriter.S(modifierSlot, composer, columnModifier);
            String title = StringResources.D(es.brinotra.grabanota.R.string.translate_title, composer);
            TextStyle titleStyle = ((TypeScale) composer.j(ThemeKeyHolder.a)).l;
            TextRenderer.b(title, null, ((ColorPalette) composer.j(TypographyKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Both branches open a group with its own W key and close it with p(false), whether or
            // not the list is shown.
            if (this.tag == null) {
                composer.W(1299092678);
                UiModifier listModifier = SizeModifiers.J(ShapeOutline.G(modifierFactory), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy listPolicy = RowRenderer.a(alignmentPair, ColumnMapper.x, composer, 0);
                int listHashCode = Long.hashCode(composer.T);
                CompositionLocalMap listLocals = composer.l();
                UiModifier listColumnModifier = ContextFactory.e0(composer, listModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(ThemeHolder.Z);
                } else {
                    composer.i0();
                }
                SlotWriter.S(policySlot, composer, listPolicy);
                SlotWriter.S(localsSlot, composer, listLocals);
                KeyWriter.s(listHashCode, composer, hashSlot, composer);
                SlotWriter.S(modifierSlot, composer, listColumnModifier);
                composer.W(29086921);
                ArrayList languageList = this.languages;
                int size = languageList.size();
                // One row is emitted per entry of languages, in list order.
                for (int i = 0; i < size; i++) {
                    String language = (String) languageList.get(i);
                    LayoutAlignment verticalAlign = ColumnMapper.v;
                    UiModifier rowSize = PaddingFactory.e(PaddingFactory.c(modifierFactory, 1.0f), 48.0f, Float.NaN);
                    String selected = this.selectedLanguage;
                    boolean isSelected = Strings.p(language, selected);
                    SemanticRole dragState = new SemanticRole(3);
                    MutableFlag selectionFlag = this.selection;
                    // The click action is kept in the composer slot. It is rebuilt only when the
                    // selection flag or the language changed, or when the slot still holds
                    // Empty.a.
                    boolean changed = composer.f(selectionFlag) | composer.f(language);
                    Object onClick = composer.K();
                    if (changed || onClick == Empty.a) {
                        onClick = new ClickAction(language, selectionFlag, (byte) 1);
                        composer.f0(onClick);
                    }
                    // The row is tagged with "translate-" plus the language, and isSelected is
                    // passed to the clickable wrapper.
                    UiModifier rowModifier = KeyWriter.i("translate-", language, RecordingScreens2.applyClickableWrap(rowSize, isSelected, dragState, (Action) onClick));
                    MeasurePolicy rowPolicy = LayoutRenderer.a(Alignment.a, verticalAlign, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    UiModifier rowLayoutModifier = ContextFactory.e0(composer, rowModifier);
                    Constants.defaultSpec.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(ThemeHolder.Z);
                    } else {
                        composer.i0();
                    }
                    SlotWriter.S(policySlot, composer, rowPolicy);
                    SlotWriter.S(localsSlot, composer, rowLocals);
                    KeyWriter.s(rowHashCode, composer, hashSlot, composer);
                    SlotWriter.S(modifierSlot, composer, rowLayoutModifier);
                    // The indicator is on for the row whose language equals selectedLanguage.
                    CursorUtil.b(Strings.p(language, selected), null, false, null, composer, 48);
                    Locale displayLocale = this.locale;
                    // getClass() makes a null locale fail here, before the name lookup.
                    displayLocale.getClass();
                    TextRenderer.b(RecordingScreens2.getDisplayLanguageName(language, displayLocale), SizeModifiers.J(modifierFactory, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // Closes the row node started in this iteration.
                    composer.p(true);
                }
                // After the loop, p(false) closes the W(29086921) group, p(true) closes the list
                // column, and the last p(false) closes the W(1299092678) group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1300023887);
                composer.p(false);
            }
            TranslationOptions translationOptions = this.options;
            if (translationOptions == null) {
                composer.W(1300071285);
                composer.p(false);
            } else {
                composer.W(1300071286);
                String costText;
                // A positive minute count picks a plural resource: translate_cost when
                // alternatePlural is true and translate_cost_credit otherwise, with the minutes as
                // both count and argument. Zero or fewer minutes fall back to translate_cost_none,
                // so 0 minutes shows the no-cost text.
                if (translationOptions.getMinutes() > 0) {
                    composer.W(1543204376);
                    costText = StringResources.w(this.alternatePlural ? es.brinotra.grabanota.R.plurals.translate_cost : es.brinotra.grabanota.R.plurals.translate_cost_credit, translationOptions.getMinutes(), new Object[]{translationOptions.getMinutes()}, composer);
                    composer.p(false);
                } else {
                    costText = KeyWriter.l(composer, 1543514283, es.brinotra.grabanota.R.string.translate_cost_none, composer, false);
                }
                TextStyle costStyle = ((TypeScale) composer.j(ThemeKeyHolder.a)).l;
                TextRenderer.b(costText, Strings.O(SizeModifiers.J(modifierFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13), "translate-cost"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, costStyle, composer, 48, 0, 131068);
                composer.p(false);
            }
            // Closes the outer scrollable column that was started before the title.
            composer.p(true);
        } else {
            composer.Q();
        }
        return UnitValue.a;
    }
}
