/*
 * Renders one of two screen sections from a single function object: g switches on variant and
 * casts the three generic slots back to the types the matching constructor stored. Both branches
 * build containers in the same order: composer.Z(), then either a node from the factory when
 * composer.S is true or composer.i0(), then policy, locals, key and modifier setters, with a later
 * composer.p(true) closing the container. Optional pieces sit inside composer.W(key) and
 * composer.p(false) pairs, so each piece opens and closes a group whether it is drawn or not. The
 * coupon branch shows the code text held in sharedState and hands submit, redeem and coupon
 * selection to the event Task. The attachments branch lists stored and pending items with open,
 * delete, retry and dismiss actions, then an attach picker row.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Attachment;
import es.brinotra.grabanota.data.api.AvailableCoupon;
import es.brinotra.grabanota.data.api.CouponRedemption;
import es.brinotra.grabanota.data.api.RedeemedCoupon;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable content shared by two screen sections: the coupon section (variant 0) and the
 * attachments section (variant 1). Captured values are kept in generically typed slots.
 */
public final class CouponScreenContent implements ComposeFunction {

    /**
     * Chooses the branch in g: 0 runs the coupon section and any other value the default
     * attachments branch; the two constructors only ever set 0 or 1.
     */
    public final byte variant;
    /**
     * Variant 0 keeps the event Task here, which g casts back and wires into submit, redeem and
     * coupon selection.
     */
    public final Object first;
    /**
     * In variant 0 it enables the redeem button and is captured by the submit callback; in variant
     * 1 it decides whether delete is offered and whether the picker row appears.
     */
    public final boolean enabled;
    /**
     * Passed to every call that formats coupons, redemptions, sizes and dates.
     */
    public final Locale locale;
    /**
     * Variant 0 keeps the Action for text edits, which g wraps in a BoundChange together with
     * sharedState.
     */
    public final Object second;
    /**
     * In variant 0 its value is read as the String shown in the code field and it is captured by
     * the submit, change and redeem callbacks; in variant 1 it is captured by the delete and
     * dismiss actions.
     */
    public final MutableFlag sharedState;
    /**
     * Variant 0 keeps the CouponList that supplies the error, redeemed coupon, code, available
     * coupons, redemptions and the redeeming flag.
     */
    public final Object third;

    /**
     * Variant 1 stores a AttachmentsState, AttachmentActions and AttachPicker in first, second and
     * third. The casts in the default branch of g rely on exactly this pairing.
     */
    public CouponScreenContent(AttachmentsState first, boolean enabled, Locale locale, AttachmentActions second,
            MutableFlag sharedState, AttachmentSource third) {
        // Fixed to 1, so g takes its default branch for this instance.
        this.variant = 1;
        this.first = first;
        this.enabled = enabled;
        this.locale = locale;
        this.second = second;
        this.sharedState = sharedState;
        this.third = third;
    }

    /**
     * Receives the composer and the boxed change bits; returns l05.a both after rendering and
     * after a skipped pass, and null only when an attachment item of an unknown kind is met.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = l05.a;
        // Compared with what composer.K() returns; a match sends the code into the path that
        // builds a new callback and passes it to composer.f0.
        ComposerEmpty empty = pg0.a;
        // Used to create a node only when composer.S is true; otherwise composer.i0() is called
        // instead.
        NodeFactory nodeFactory = z52.Z;
        Object third = this.third;
        MutableFlag sharedState = this.sharedState;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // These casts match the variant-0 constructor, where first, second and third
                    // hold the Task, Action and CouponList.
                    Task onEvent = (Task) first;
                    Action onChange = (Action) second;
                    CouponList couponState = (CouponList) third;
                    Composer composer = (Composer) composerArg;
                    // Unboxed change bits; bit 0 and the 0x11 mask decide below whether the body
                    // runs.
                    int changed = (Integer) changedArg;
                    // Example: changed 16 gives 16 & 0x11 == 16, so N gets 0 and false; changed 17
                    // gives 1 and true. When N returns false this branch only calls composer.Q()
                    // and returns unit.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column with 12-unit gaps, aligned by ps3.x; it stays open until
                        // the last composer.p(true) of this branch.
                        SpacedAligned columnSpacing = new SpacedAligned(12.0F, new dj((byte) 2));
                        LayoutAlignment alignStart = ps3.x;
                        MeasurePolicy columnPolicy = ColumnKt.a(columnSpacing, alignStart, composer, 6);
                        // The composer's T value, folded to an int, becomes the key applied
                        // through setKey.
                        int columnKey = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        ModifierFactory modifier = Modifier.a;
                        UiModifier columnModifier = st.e0(composer, modifier);
                        // Start of the container pattern; the four setters below must all run
                        // before any child of this column is emitted.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        NodeSetter setPolicy = ps3.M;
                        vo1.S(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ps3.L;
                        vo1.S(setLocals, composer, columnLocals);
                        Integer key = columnKey;
                        NodeSetter setKey = ps3.N;
                        vo1.S(setKey, composer, key);
                        // In the outer column vo1.R runs between the key and modifier setters,
                        // while the nested containers use z53.s for the key step instead.
                        vo1.R(composer);
                        NodeSetter setModifier = ps3.K;
                        vo1.S(setModifier, composer, columnModifier);

                        // Header row: icon next to title and subtitle.
                        LayoutAlignment centerVertically = ps3.v;
                        // Header row with 14-unit gaps, centered by ps3.v; it passes flag 54 where
                        // the columns pass 6.
                        MeasurePolicy rowPolicy = RowKt.a(new SpacedAligned(14.0F, new dj((byte) 2)), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        UiModifier rowModifier = st.e0(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        vo1.S(setPolicy, composer, rowPolicy);
                        vo1.S(setLocals, composer, rowLocals);
                        // Applies the row key through setKey, keeping the same slot order as the
                        // column: policy, locals, key, modifier.
                        z53.s(rowKey, composer, setKey, composer);
                        vo1.S(setModifier, composer, rowModifier);
                        // 38-unit coupon icon with INFO severity, placed before the text column in
                        // the row.
                        StatusViews.icon(es.brinotra.grabanota.R.drawable.ic_coupon_card, null, Severity.INFO, 38.0F, composer, 3456, 2);
                        // Inner column with 2-unit gaps that holds title and subtitle.
                        MeasurePolicy textPolicy = ColumnKt.a(new SpacedAligned(2.0F, new dj((byte) 2)), alignStart, composer, 6);
                        int textKey = Long.hashCode(composer.T);
                        CompositionLocalMap textLocals = composer.l();
                        UiModifier textModifier = st.e0(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        vo1.S(setPolicy, composer, textPolicy);
                        vo1.S(setLocals, composer, textLocals);
                        z53.s(textKey, composer, setKey, composer);
                        vo1.S(setModifier, composer, textModifier);
                        String title = io1.D(es.brinotra.grabanota.R.string.coupons_title, composer);
                        CompositionLocal typography = TypographyKt.a;
                        Material3TextKt.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.j(typography)).h, composer, 0, 0, 131070);
                        // The title used style h; the subtitle uses style l and colour s of the
                        // palette.
                        String subtitle = io1.D(es.brinotra.grabanota.R.string.coupons_subtitle, composer);
                        TextStyle bodyStyle = ((TypeScale) composer.j(typography)).l;
                        Material3TextKt.b(subtitle, null, ((ColorPalette) composer.j(ColorSchemeKt.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the text column, then the header row; the outer column stays open
                        // for the rest of the section.
                        composer.p(true);
                        composer.p(true);

                        // Coupon code input.
                        String code = (String) sharedState.getValue();
                        VisualTransformation keyboardType = VisualTransformation.S;
                        CornerShape fieldShape = ((ShapeSet) composer.j(ShapesKt.a)).c;
                        TextStyle inputStyle = xr4.a(((TypeScale) composer.j(typography)).j, 0L, 0L, null, og1.m, 0L, 0L, 0L,
                                null, 16777183);
                        KeyboardSettings keyboardOptions = new KeyboardSettings(1, 0, 7, 116);
                        boolean enabled = this.enabled;
                        // The non-short-circuit | makes every composer.g and composer.f call run
                        // even after one of them reports a change.
                        boolean submitChanged = composer.g(enabled) | composer.f(onEvent) | composer.f(sharedState);
                        Object submit = composer.K();
                        // A new CouponSubmit is stored when enabled, onEvent or sharedState
                        // changed or the slot still equals the empty marker; otherwise the stored
                        // one is reused.
                        if (submitChanged || submit == empty) {
                            submit = new CouponSubmit((byte) 0, onEvent, sharedState, enabled);
                            composer.f0(submit);
                        }
                        Task onDone = (Task) submit;
                        // The submit Task goes into the Visibility object that the text field
                        // receives as keyboardActions.
                        Visibility keyboardActions = new Visibility(onDone, null, 62);
                        UiModifier fieldModifier = lz1.O(SizeKt.c(modifier, 1.0F), "coupon-code");
                        boolean valueChanged = composer.f(sharedState) | composer.f(onChange);
                        Object onValueChange = composer.K();
                        if (valueChanged || onValueChange == empty) {
                            // Rebuilt only when sharedState or onChange changes; the BoundChange
                            // holds both with the byte 13.
                            onValueChange = new BoundChange(onChange, sharedState, (byte) 13);
                            composer.f0(onValueChange);
                        }
                        // The field shows code, gets the change callback, keyboardOptions and
                        // keyboardActions, and takes its shape from the c entry of the shape set.
                        OutlinedTextFieldKt.e(code, (Task) onValueChange, fieldModifier, false, inputStyle, ld5.i, ld5.j, null, null,
                                null, false, keyboardType, keyboardOptions, keyboardActions, true, 0, 0, fieldShape,
                                null, composer, 14156160, 12804096, 6045464);

                        // Redeem button.
                        CornerShape buttonShape = RoundedCornerShapeKt.a;
                        // Full width and 48 units tall, with the string "coupon-redeem" passed
                        // through lz1.O.
                        UiModifier buttonModifier = lz1.O(SizeKt.e(SizeKt.c(modifier, 1.0F), 48.0F, Float.NaN), "coupon-redeem");
                        // Unlike submit, this callback is not rebuilt when enabled changes;
                        // enabled goes to dx.b separately.
                        boolean redeemChanged = composer.f(onEvent) | composer.f(sharedState);
                        Object onRedeem = composer.K();
                        if (redeemChanged || onRedeem == empty) {
                            onRedeem = new CouponRedeem(onEvent, sharedState, (byte) 0);
                            composer.f0(onRedeem);
                        }
                        // The button content comes from ComposableLambdaKt.J with key -708737613
                        // and a BoundContent over couponState.
                        dx.b((Action) onRedeem, buttonModifier, enabled, buttonShape, null, null, null, null,
                                ComposableLambdaKt.J(-708737613, new BoundContent(couponState, (byte) 2), composer), composer,
                                805306416, 496);
                        Number errorRes = couponState.errorRes;
                        String couponCode = couponState.code;
                        List redemptions = couponState.redemptions;
                        List available = couponState.available;
                        // Both branches open a group with its own key and close it, so the group
                        // count is the same whether or not an error is shown.
                        if (errorRes == null) {
                            composer.W(-1606153802);
                            composer.p(false);
                        } else {
                            composer.W(-1606153801);
                            // errorRes is passed to io1.D as an int, the same way the R.string ids
                            // are elsewhere in this method.
                            String errorText = io1.D(errorRes.intValue(), composer);
                            Integer errorIcon = es.brinotra.grabanota.R.drawable.ic_error;
                            // Banner tagged "coupon-error" with ERROR severity and the ic_error
                            // drawable.
                            StatusViews.banner(errorText, "coupon-error", null, Severity.ERROR, errorIcon, null, null,
                                    composer, 3120, 100);
                            composer.p(false);
                        }
                        RedeemedCoupon redeemed = couponState.redeemed;
                        Locale locale = this.locale;
                        // Only the W call differs between the two branches; the shared
                        // composer.p(false) after the if/else closes whichever group was opened.
                        if (redeemed == null) {
                            composer.W(-1605993284);
                        } else {
                            composer.W(-1605993283);
                            Screens.redeemedCoupon(redeemed, locale, composer, 0);
                        }
                        composer.p(false);
                        // The summary appears only once the state holds a code; the same test
                        // gates the redemptions list further down.
                        if (couponCode != null) {
                            composer.W(-51804164);
                            Screens.couponSummary(couponState, locale, composer, 0);
                        } else {
                            composer.W(-1605905057);
                        }
                        composer.p(false);

                        // Coupons that can still be picked.
                        if (!available.isEmpty()) {
                            composer.W(-1605846374);
                            Screens.sectionTitle(io1.D(es.brinotra.grabanota.R.string.coupons_available, composer), composer, 0);
                            Iterator iterator = available.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = index + 1;
                                // The index can go negative only after int overflow; then xb.O()
                                // runs and throw null ends the call with an exception.
                                if (index < 0) {
                                    xb.O();
                                    throw null;
                                }
                                AvailableCoupon coupon = (AvailableCoupon) item;
                                // Divider before every item but the first: with three coupons the
                                // second and third get one, so two dividers are drawn.
                                if (index > 0) {
                                    composer.W(1678556056);
                                    dx.i(0.0F, 0, 3, AppExtraColors.b(composer).b, composer, null);
                                } else {
                                    composer.W(495671509);
                                }
                                composer.p(false);
                                // While couponState.redeeming is true, every row is drawn as not
                                // selectable.
                                boolean selectable = !couponState.redeeming;
                                boolean selectChanged = composer.f(onEvent) | composer.f(coupon);
                                Object onSelect = composer.K();
                                // Rebuilt only when onEvent or this coupon changes, so each row
                                // keeps its own BoundAction with the byte 22.
                                if (selectChanged || onSelect == empty) {
                                    onSelect = new BoundAction(onEvent, coupon, (byte) 22);
                                    composer.f0(onSelect);
                                }
                                Screens.availableCoupon(coupon, selectable, locale, (Action) onSelect, composer, 0);
                                index = next;
                            }
                            composer.p(false);
                        } else {
                            composer.W(-1605503297);
                            composer.p(false);
                        }

                        // Latest redemptions, at most five.
                        if (couponCode != null) {
                            composer.W(-1605447435);
                            Screens.sectionTitle(io1.D(es.brinotra.grabanota.R.string.coupons_redemptions, composer), composer, 0);
                            // An empty list adds the text tagged "coupon-redemptions-empty"; the
                            // loop below then draws no rows.
                            if (redemptions.isEmpty()) {
                                composer.W(-1605304463);
                                String emptyText = io1.D(es.brinotra.grabanota.R.string.coupons_redemptions_empty, composer);
                                TextStyle emptyStyle = ((TypeScale) composer.j(TypographyKt.a)).l;
                                long emptyColor = ((ColorPalette) composer.j(ColorSchemeKt.a)).s;
                                Material3TextKt.b(emptyText, lz1.O(modifier, "coupon-redemptions-empty"), emptyColor, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.W(-1604965633);
                                composer.p(false);
                            }
                            // Same divider rule as the available list: index 0 gets none, each
                            // later row gets one.
                            Iterator iterator = CollectionsKt.x0(redemptions, 5).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = index + 1;
                                if (index < 0) {
                                    xb.O();
                                    throw null;
                                }
                                CouponRedemption redemption = (CouponRedemption) item;
                                if (index > 0) {
                                    composer.W(776490119);
                                    dx.i(0.0F, 0, 3, AppExtraColors.b(composer).b, composer, null);
                                } else {
                                    composer.W(-1698568762);
                                }
                                composer.p(false);
                                Screens.redemption(redemption, locale, composer, 0);
                                index = next;
                            }
                            composer.p(false);
                        } else {
                            composer.W(-1604699777);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        // Reached when N returns false, so no content is emitted in this pass.
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Taken up front because the outer column and the picker row both apply all
                    // four setters.
                    NodeSetter setModifier = ps3.K;
                    NodeSetter setKey = ps3.N;
                    NodeSetter setLocals = ps3.L;
                    NodeSetter setPolicy = ps3.M;
                    // These casts match the variant-1 constructor, where first, second and third
                    // hold the state, the actions and the picker source.
                    AttachmentsState state = (AttachmentsState) first;
                    AttachmentActions actions = (AttachmentActions) second;
                    AttachmentSource picker = (AttachmentSource) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same change-bit test as the coupon branch.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        SpacedAligned columnSpacing = new SpacedAligned(4.0F, new dj((byte) 2));
                        ModifierFactory modifier = Modifier.a;
                        // Full width first, then ld5.C with ld5.x(composer) and true, then three
                        // PaddingKt calls, applied in that order.
                        UiModifier scrollModifier = PaddingKt.J(PaddingKt.H(PaddingKt.D(ld5.C(SizeKt.c(modifier, 1.0F), ld5.x(composer), true)),
                                16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // 4-unit gaps, tighter than the 12 of the coupon column.
                        MeasurePolicy columnPolicy = ColumnKt.a(columnSpacing, ps3.x, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        UiModifier columnModifier = st.e0(composer, scrollModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        vo1.S(setPolicy, composer, columnPolicy);
                        vo1.S(setLocals, composer, columnLocals);
                        z53.s(columnKey, composer, setKey, composer);
                        vo1.S(setModifier, composer, columnModifier);
                        String title = io1.D(es.brinotra.grabanota.R.string.attachments_title, composer);
                        CompositionLocal typography = TypographyKt.a;
                        // The title here uses style g, not the h used in the coupon header.
                        Material3TextKt.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.j(typography)).g, composer, 0, 0, 131070);
                        String subtitle = io1.D(es.brinotra.grabanota.R.string.attachments_subtitle, composer);
                        TextStyle bodyStyle = ((TypeScale) composer.j(typography)).l;
                        Material3TextKt.b(subtitle, null, ((ColorPalette) composer.j(ColorSchemeKt.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // items() is read once; its size is taken before the loop and each element
                        // is fetched by index.
                        ArrayList list = state.items();
                        boolean uploading = state.uploading;
                        AttachmentPolicy pickerConfig = state.pickerConfig;
                        // The empty text appears only when the list is empty and state.loaded is
                        // true; an empty list before loading shows nothing here.
                        if (list.isEmpty() && state.loaded) {
                            composer.W(-737485875);
                            String emptyText = io1.D(es.brinotra.grabanota.R.string.attachments_empty, composer);
                            TextStyle emptyStyle = ((TypeScale) composer.j(typography)).k;
                            Material3TextKt.b(emptyText, lz1.O(PaddingKt.H(modifier, 0.0F, 12.0F, 1), "attachments-empty"), 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0,
                                    131068);
                            composer.p(false);
                        } else {
                            composer.W(-737233659);
                            composer.p(false);
                        }
                        // One group wraps the whole loop and is closed by the composer.p(false)
                        // after it, whatever the item count.
                        composer.W(-23780282);
                        int size = list.size();
                        int index = 0;
                        boolean enabled = this.enabled;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            AttachmentItem item = (AttachmentItem) element;
                            // Each known item kind, stored or pending, opens and closes its own
                            // keyed group.
                            if (item instanceof StoredAttachment) {
                                composer.W(-213506251);
                                StoredAttachment stored = (StoredAttachment) item;
                                Attachment attachment = stored.attachment;
                                String fileName = attachment.getFileName();
                                Locale locale = this.locale;
                                String sizeText = Sizes.format(attachment.getSizeBytes(), locale);
                                // When Dates.parse returns null, the date slot of the array below
                                // is null rather than a formatted date.
                                Instant instant = Dates.parse(attachment.getCreatedAt());
                                // Size, date and uploader name go through dq.L0 and are joined by
                                // CollectionsKt.n0 with " · " between them.
                                String details = CollectionsKt.n0(dq.L0(new String[]{sizeText,
                                        instant != null ? Dates.format(instant, locale) : null,
                                        attachment.getUploadedByName()}), " \u00b7 ", null, null, null, 62);
                                // Per-item tag built from "attachment-" and the attachment id.
                                String tag = s22.m("attachment-", attachment.getId());
                                // opening comes from lz1.p on state.openingId and this
                                // attachment's id and is passed into the row.
                                boolean opening = lz1.p(state.openingId, attachment.getId());
                                // composer.h checks the item itself; open is rebuilt when the item
                                // or actions changes.
                                boolean openChanged = composer.f(actions) | composer.h(item);
                                Object onOpen = composer.K();
                                if (openChanged || onOpen == empty) {
                                    onOpen = new BoundAction(actions, stored, (byte) 25);
                                    composer.f0(onOpen);
                                }
                                Action open = (Action) onOpen;
                                // Delete depends only on the item; sharedState is captured when
                                // the action is built.
                                boolean deleteChanged = composer.h(item);
                                Object onDelete = composer.K();
                                if (deleteChanged || onDelete == empty) {
                                    onDelete = new BoundAction(stored, sharedState, (byte) 26);
                                    composer.f0(onDelete);
                                }
                                Action delete = (Action) onDelete;
                                // When enabled is false, null is passed in place of delete.
                                lz1.c(fileName, details, tag, null, null, null, opening, open, null,
                                        enabled ? delete : null, composer, 0, 312);
                                composer.p(false);
                            } else {
                                // An item of neither known kind closes its group, runs bi1.f() and
                                // makes g return null at once.
                                if (!(item instanceof PendingAttachment)) {
                                    composer.W(-213508553);
                                    composer.p(false);
                                    bi1.f();
                                    return null;
                                }
                                composer.W(-213490126);
                                PendingAttachment pending = (PendingAttachment) item;
                                // The pending upload is handed to lz1.k together with the retry
                                // and dismiss actions.
                                PendingUpload upload = pending.upload;
                                boolean retryChanged = composer.f(actions) | composer.h(item);
                                Object onRetry = composer.K();
                                if (retryChanged || onRetry == empty) {
                                    onRetry = new BoundAction(actions, pending, (byte) 27);
                                    composer.f0(onRetry);
                                }
                                Action retry = (Action) onRetry;
                                boolean dismissChanged = composer.h(item);
                                Object onDismiss = composer.K();
                                if (dismissChanged || onDismiss == empty) {
                                    // Like delete, dismiss is keyed only on the item and captures
                                    // sharedState.
                                    onDismiss = new BoundAction(pending, sharedState, (byte) 28);
                                    composer.f0(onDismiss);
                                }
                                lz1.k(upload, null, null, retry, (Action) onDismiss, composer, 0, 6);
                                composer.p(false);
                            }
                        }
                        // Closes the group opened before the loop.
                        composer.p(false);
                        // The picker row appears only when both the section and pickerConfig are
                        // enabled.
                        if (enabled && pickerConfig.enabled) {
                            composer.W(-736263235);
                            LayoutAlignment centerVertically = ps3.v;
                            SpacedAligned rowSpacing = new SpacedAligned(12.0F, new dj((byte) 2));
                            UiModifier rowPadding = PaddingKt.J(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            MeasurePolicy rowPolicy = RowKt.a(rowSpacing, centerVertically, composer, 54);
                            int rowKey = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.l();
                            UiModifier rowModifier = st.e0(composer, rowPadding);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            vo1.S(setPolicy, composer, rowPolicy);
                            vo1.S(setLocals, composer, rowLocals);
                            z53.s(rowKey, composer, setKey, composer);
                            vo1.S(setModifier, composer, rowModifier);
                            // Photos are allowed when no extension filter is set or "jpg" is in it.
                            boolean allowsPhotos;
                            if (pickerConfig.enabled) {
                                Set extensions = pickerConfig.extensions;
                                if (extensions.isEmpty() || extensions.contains("jpg")) {
                                    allowsPhotos = true;
                                } else {
                                    allowsPhotos = false;
                                }
                            } else {
                                allowsPhotos = false;
                            }
                            // The picker gets allowsPhotos and !uploading, so it is switched off
                            // during an upload; it carries the string "detail-attach".
                            lz1.a(picker, allowsPhotos, null, false, 0L, !uploading, "detail-attach", composer,
                                    1572864, 28);
                            // While uploading, a 20-unit progress indicator sits beside the
                            // picker; otherwise only an empty group is opened.
                            if (uploading) {
                                composer.W(263338549);
                                ProgressIndicatorKt.a(SizeKt.j(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            } else {
                                composer.W(-426364613);
                            }
                            // Closes, in order, the spinner group, the row and the group opened
                            // for the picker section.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-735657371);
                            composer.p(false);
                        }
                        // Closes the outer column; the normal path then returns unit.
                        composer.p(true);
                        return unit;
                    }
                    // Skipped pass: only composer.Q() runs before returning unit.
                    composer.Q();
                    return unit;
                }
        }
    }

    /**
     * Builds the coupon variant: first, second and third hold the event Task, the change Action
     * and the CouponList, and variant 0 sends g into its first branch.
     */
    public CouponScreenContent(boolean enabled, Task first, MutableFlag sharedState, Action second, CouponList third,
            Locale locale) {
        this.variant = 0;
        this.enabled = enabled;
        this.first = first;
        this.sharedState = sharedState;
        this.second = second;
        this.third = third;
        this.locale = locale;
    }
}
