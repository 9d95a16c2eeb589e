/*
 * Draws one of twenty-nine fixed UI bodies, or a default, chosen by the variant byte and called
 * with an item, a Composer and an int of change flags. Variants 0–15 and 17 cast the item to
 * MarkdownBlock, record whether it changed, and pass its title, content and a style value to a
 * shared renderer. Variant 16, variants 18–28 and the default never read the item. They draw fixed
 * content: a progress bar, status messages, text labels and hand-built layout nodes. Each branch
 * either emits content when shouldExecute allows or calls skipToGroupEnd, then returns the Unit
 * instance.
 */
package unnamed;

import kotlin.Unit;

// Composable content lambdas; the variant selects which content is rendered.
public final class ScreenContentRenderer implements ComposeFunction {
    /**
     * Set once per instance. Values 29 to 127 and every negative byte reach the default branch.
     */
    public final byte variant;

    public ScreenContentRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object objChanged) {
        // Node factory passed to createNode when variants 22 and 24 build layout nodes while
        // inserting. It is read for every variant but used only by those two.
        NodeFactory compositionKey = ThemeHolder.themeKey;
        // Base modifier that starts the chains for weight in variant 16, padding in 22 and 24, and
        // applyModifier in 24.
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        // Every branch returns this same Unit instance as the lambda result.
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException unless the item is a MarkdownBlock. The same
                // holds in every variant that reads the item.
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                // Unboxing throws NullPointerException if the flags argument is null.
                int changed = (Integer) objChanged;
                // Bits 2 and 4 (mask 6) describe the item. When the caller leaves both clear, the
                // composer compares the block with its stored value and merges in 4 (differs) or 2
                // (same). For example, flags 16 with an unchanged block become 18.
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, 18 & 19 = 18 gives false, while 20 (block changed) & 19 = 16 gives
                // true. When shouldExecute declines, the else branch skips the group instead of
                // emitting.
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Full image content takes the block's dividerColor and a null fourth
                    // argument.
                    ImageRenderer.render(block.title, block.content, block.styles.dividerColor, null, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same arguments as variant 0, sent through renderCompact.
                    ImageRenderer.renderCompact(block.title, block.content, block.styles.dividerColor, null, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Variants 2–5, 7 and 8 differ only in the style color they pass: primary,
                    // secondary, tertiary, accent, border and danger. Each passes a null scheme
                    // and 8 as the last argument.
                    ButtonRenderer.render(block.title, block.content, block.styles.primaryColor, null, currentComposer, 0, 8);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Variant 9 later pairs this same secondaryColor with the shared color scheme.
                    ButtonRenderer.render(block.title, block.content, block.styles.secondaryColor, null, currentComposer, 0, 8);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ButtonRenderer.render(block.title, block.content, block.styles.tertiaryColor, null, currentComposer, 0, 8);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ButtonRenderer.render(block.title, block.content, block.styles.accentColor, null, currentComposer, 0, 8);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Unlike the other button variants, 6 passes ColorSchemeHolder.colorScheme and
                    // 0 as the last argument, where the null-scheme variants pass 8.
                    ButtonRenderer.render(block.title, block.content, block.styles.primaryColor, ColorSchemeHolder.colorScheme, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ButtonRenderer.render(block.title, block.content, block.styles.borderColor, null, currentComposer, 0, 8);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ButtonRenderer.render(block.title, block.content, block.styles.dangerColor, null, currentComposer, 0, 8);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Mirrors variant 6 with secondaryColor in place of primaryColor.
                    ButtonRenderer.render(block.title, block.content, block.styles.secondaryColor, ColorSchemeHolder.colorScheme, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Avatar content takes the block's mutedColor, with no object argument between
                    // color and composer.
                    AvatarRenderer.render(block.title, block.content, block.styles.mutedColor, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The status avatar gets null in the third and fifth positions and the block's
                    // statusColor in the fourth.
                    AvatarRenderer.renderStatus(block.title, block.content, null, block.styles.statusColor, null, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String title = block.title;
                    MarkdownNode content = block.content;
                    TextStyle bodyTextStyle = block.styles.bodyTextStyle;
                    Integer listDepth = null;
                    // Depth is looked up in the block's extras under markdown_list_depth. Any
                    // value that is not an Integer, null included, leaves listDepth null, and the
                    // renderer then gets 0. For example, Integer 2 gives depth 2, while a Long 2
                    // gives 0.
                    Object depthValue = block.extras.get("markdown_list_depth");
                    if (depthValue instanceof Integer) {
                        listDepth = (Integer) depthValue;
                    }
                    // Unordered lists use the block's bodyTextStyle.
                    ListRenderer.renderUnordered(title, content, bodyTextStyle, listDepth != null ? listDepth.intValue() : 0, null, null, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String title = block.title;
                    MarkdownNode content = block.content;
                    TextStyle captionTextStyle = block.styles.captionTextStyle;
                    Integer listDepth = null;
                    // Depth is read exactly as in variant 12.
                    Object depthValue = block.extras.get("markdown_list_depth");
                    if (depthValue instanceof Integer) {
                        listDepth = (Integer) depthValue;
                    }
                    // Ordered lists use captionTextStyle and renderOrdered instead of
                    // bodyTextStyle and renderUnordered.
                    ListRenderer.renderOrdered(title, content, captionTextStyle, listDepth != null ? listDepth.intValue() : 0, null, null, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Variants 14 and 15 pass only title and content, with no style value from the
                    // block.
                    ChangeCounter.render(block.title, block.content, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    CursorUtil.render(block.title, block.content, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                // From here on, branches that skip the item check only bits 1 and 16 and never
                // call composer.changed. The item is not cast, so any object is accepted.
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false, while 17 and 0 give true.
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The progress bar takes its size from weight 1.0 on the base modifier, so it
                    // fills the free space along its parent's main axis.
                    ProgressRenderer.render(0.0F, 6, 6, 0L, currentComposer, PaddingFactory.weight(modifierFactory, 1.0F));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                MarkdownBlock block = (MarkdownBlock) item;
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if ((changed & 6) == 0) {
                    changed |= !currentComposer.changed(block) ? 2 : 4;
                }
                if (currentComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Variant 17 returns to the item-checking pattern and passes the block's
                    // iconColor.
                    IconRenderer.render(block.title, block.content, block.styles.iconColor, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each status variant pairs a localized string with a fixed identifier literal
                    // and a tone. Variant 18 uses NEUTRAL and passes no icon.
                    Coroutines.render(StringResources.getString(es.brinotra.grabanota.R.string.meetings_disabled, currentComposer), "meetings-disabled", null, StatusTone.NEUTRAL, null, null, null, currentComposer, 3120, 116);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String stringResources = StringResources.getString(es.brinotra.grabanota.R.string.meetings_offline, currentComposer);
                    Integer iconRes = es.brinotra.grabanota.R.drawable.ic_offline;
                    // The offline message adds the ic_offline drawable and uses the WARNING tone.
                    Coroutines.render(stringResources, "meetings-offline", null, StatusTone.WARNING, iconRes, null, null, currentComposer, 3120, 100);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The sync-requested message passes no tone and no icon, so every object slot
                    // after the identifier is null.
                    Coroutines.render(StringResources.getString(es.brinotra.grabanota.R.string.meetings_sync_requested, currentComposer), "meetings-sync-requested", null, null, null, null, null, currentComposer, 48, 124);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String stringResources = StringResources.getString(es.brinotra.grabanota.R.string.meetings_empty, currentComposer);
                    Integer iconRes = es.brinotra.grabanota.R.drawable.ic_meetings_empty;
                    // Same call shape as the offline message, with the NEUTRAL tone and the
                    // empty-meetings drawable.
                    Coroutines.render(stringResources, "meetings-empty", null, StatusTone.NEUTRAL, iconRes, null, null, currentComposer, 3120, 100);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Builds a bare layout node padded by 24 with no children. The measure policy,
                    // composite hash and current locals are gathered before the node is opened.
                    UiModifier modifierPadding = PaddingFactory.padding(modifierFactory, 24.0F);
                    MeasurePolicy measuredPolicyLayout = LayoutRenderer.layout(Arrangements.start, ColumnMapper.verticalArrangement, currentComposer, 0);
                    int hashCode = Long.hashCode(currentComposer.compositeKeyHash);
                    CompositionLocalMap constraints = currentComposer.constraints();
                    UiModifier modifierApplyModifier = ContextFactory.applyModifier(currentComposer, modifierPadding);
                    // The slot writes below go to the node opened here. So it must first be
                    // started and then created on first insertion or reused on recomposition.
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(compositionKey);
                    } else {
                        currentComposer.useNode();
                    }
                    // The policy, locals and hash are written before finish and the modifier after
                    // it. endNode(true) then closes the node opened above.
                    SlotWriter.write(ColumnMapper.layoutSlot, currentComposer, measuredPolicyLayout);
                    SlotWriter.write(ColumnMapper.constraintsSlot, currentComposer, constraints);
                    SlotWriter.write(ColumnMapper.hashSlot, currentComposer, Integer.valueOf(hashCode));
                    SlotWriter.finish(currentComposer);
                    SlotWriter.write(ColumnMapper.modifierSlot, currentComposer, modifierApplyModifier);
                    currentComposer.endNode(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Variants 23, 25–28 and the default differ only in the string resource. Every
                    // other text option is left null, zero or false.
                    TextRenderer.render(StringResources.getString(es.brinotra.grabanota.R.string.action_continue, currentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Outer layout node with children spaced 14 apart and centered. It holds a
                    // leading icon, an inner row and a trailing chevron, in that order.
                    MeasurePolicy measuredPolicyLayout = LayoutRenderer.layout(new SpacedArrangement(14.0F, new Assertions((byte) 2)), ColumnMapper.centerAlignment, currentComposer, 54);
                    int hashCode = Long.hashCode(currentComposer.compositeKeyHash);
                    CompositionLocalMap constraints = currentComposer.constraints();
                    UiModifier modifierApplyModifier = ContextFactory.applyModifier(currentComposer, modifierFactory);
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(compositionKey);
                    } else {
                        currentComposer.useNode();
                    }
                    SlotWriter.write(ColumnMapper.layoutSlot, currentComposer, measuredPolicyLayout);
                    SlotWriter.write(ColumnMapper.constraintsSlot, currentComposer, constraints);
                    SlotWriter.write(ColumnMapper.hashSlot, currentComposer, Integer.valueOf(hashCode));
                    SlotWriter.finish(currentComposer);
                    SlotWriter.write(ColumnMapper.modifierSlot, currentComposer, modifierApplyModifier);
                    // The leading import icon uses the INFO tone.
                    Coroutines.renderIcon(es.brinotra.grabanota.R.drawable.ic_file_import, null, StatusTone.INFO, 0.0F, currentComposer, 384, 10);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(2.0F, new Assertions((byte) 2));
                    // Weight 1.0 with fill set lets the inner row take the space left along the
                    // outer node's main axis after both icons.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy measuredPolicyRow = RowRenderer.render(spacedArrangement, ColumnMapper.rowArrangement, currentComposer, 6);
                    int innerHashCode = Long.hashCode(currentComposer.compositeKeyHash);
                    CompositionLocalMap innerConstraints = currentComposer.constraints();
                    UiModifier innerModifier = ContextFactory.applyModifier(currentComposer, weightElement);
                    // The nested row follows the same start, create-or-reuse and slot-write order
                    // as the outer node. Its hash is written through SlotHelpers.writeHash rather
                    // than write followed by finish.
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(compositionKey);
                    } else {
                        currentComposer.useNode();
                    }
                    SlotWriter.write(ColumnMapper.layoutSlot, currentComposer, measuredPolicyRow);
                    SlotWriter.write(ColumnMapper.constraintsSlot, currentComposer, innerConstraints);
                    SlotHelpers.writeHash(innerHashCode, currentComposer, ColumnMapper.hashSlot, currentComposer);
                    SlotWriter.write(ColumnMapper.modifierSlot, currentComposer, innerModifier);
                    String title = StringResources.getString(es.brinotra.grabanota.R.string.home_import_card, currentComposer);
                    // The title's style is the titleStyle of the TypeScale consumed from the
                    // composition at this point.
                    TextRenderer.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) currentComposer.consume(ThemeKeyHolder.themeKey)).titleStyle, currentComposer, 0, 0, 131070);
                    String subtitle = StringResources.getString(es.brinotra.grabanota.R.string.home_import_card_text, currentComposer);
                    TextStyle bodyStyle = ((TypeScale) currentComposer.consume(ThemeKeyHolder.themeKey)).bodyStyle;
                    // The subtitle uses that TypeScale's bodyStyle and the palette's
                    // secondaryTextColor.
                    TextRenderer.render(subtitle, null, ((ColorPalette) currentComposer.consume(TypographyKey.typographyKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, currentComposer, 0, 0, 131066);
                    // Closes the inner row so the chevron below joins the outer node, which the
                    // later endNode closes.
                    currentComposer.endNode(true);
                    Painter painterHolderPainterResource = TypeConverters.painterResource(es.brinotra.grabanota.R.drawable.ic_chevron_right, currentComposer, 0);
                    long tint = ((ColorPalette) currentComposer.consume(TypographyKey.typographyKey)).iconColor;
                    // The chevron is padded by 20 and tinted with the palette's iconColor.
                    IconImage.render(painterHolderPainterResource, null, PaddingFactory.padding(modifierFactory, 20.0F), tint, currentComposer, 440, 0);
                    currentComposer.endNode(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(es.brinotra.grabanota.R.string.open_settings, currentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(es.brinotra.grabanota.R.string.home_see_all, currentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows the same home_see_all label as variant 26.
                    TextRenderer.render(StringResources.getString(es.brinotra.grabanota.R.string.home_see_all, currentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Subscription-management label, drawn the same way as the other plain text
                    // variants.
                    TextRenderer.render(StringResources.getString(es.brinotra.grabanota.R.string.settings_subscription_manage, currentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) objChanged;
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Any variant outside 0–28 shows the continue label, as variant 23 does.
                    TextRenderer.render(StringResources.getString(es.brinotra.grabanota.R.string.action_continue, currentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
