package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.DragEvent;

import androidx.work.impl.WorkDatabase;

import es.brinotra.grabanota.data.api.AvailableCoupon;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AccountScreensKt {
    public static final int[] AC4_SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final String[] MEDIA_MIME_TYPES = {"audio/*", "application/ogg", "video/mp4", "video/webm"};
    public static final StyleToken CONTAINER_STYLE;
    public static final StyleToken CONTENT_STYLE;
    public static final StyleToken LABEL_STYLE;
    public static final StyleToken ICON_STYLE;
    public static final StyleToken OUTLINE_STYLE;
    public static final StyleToken HEADER_STYLE;
    public static final StyleToken SUPPORTING_STYLE;
    public static final ColorToken CONTAINER_COLOR;
    public static final float CONTAINER_ALPHA;
    public static final ColorToken CONTENT_COLOR;
    public static final float CONTENT_ALPHA;
    public static final byte[] SIGNATURE_BYTES;
    public static final byte[] HEADER_BYTES;
    public static final byte[] MARKER_BYTES;
    public static final Defaults DEFAULTS;

    public static final void addAccessibilityPageActions(NodeInfo info, SemanticsNode node) {
        SemanticsConfiguration config = node.config;
        PropertyMap properties = config.properties;
        SemanticsKey roleKey = SemanticsProperties.ROLE;
        Object roleValue = config.properties.get(roleKey);
        NodeRole role = (NodeRole) (roleValue == null ? null : roleValue);
        if (CommonChecks.isEnabled(node) && (role == null || role.value != 8)) {
            Object pageUpValue = properties.get(SemanticsActions.PAGE_UP);
            PageAction pageUp = (PageAction) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.get(SemanticsActions.PAGE_DOWN);
            PageAction pageDown = (PageAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.get(SemanticsActions.PAGE_LEFT);
            PageAction pageLeft = (PageAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.get(SemanticsActions.PAGE_RIGHT);
            PageAction pageRight = (PageAction) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    public static final PermissionState getAlarmAndNotificationState(Context context) {
        return new PermissionState(new NotificationManagerHelper(context).manager.areNotificationsEnabled(),
                Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms());
    }

    public static final void enforceContentUriWorkerLimit(WorkDatabase database, WorkConfiguration configuration,
            ContinuationNode continuation) {
        database.getClass();
        configuration.getClass();
        ArrayList pending = CollectionsHelper.mutableListOf(new ContinuationNode[]{continuation});
        int requestedCount = 0;
        while (!pending.isEmpty()) {
            List requests = ((ContinuationNode) ListHelper.removeLast(pending)).requests;
            requests.getClass();
            int triggerCount;
            if (requests.isEmpty()) {
                triggerCount = 0;
            } else {
                Iterator iterator = requests.iterator();
                triggerCount = 0;
                while (iterator.hasNext()) {
                    if (!((Collection) ((EnqueuedRequest) iterator.next()).spec.constraints.contentUriTriggers).isEmpty()
                            && ++triggerCount < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw null;
                    }
                }
            }
            requestedCount += triggerCount;
        }
        if (requestedCount != 0) {
            int enqueuedCount = ((Number) Coroutines.performBlocking(database.w().a, true, false, new WorkQueries((byte) 8))).intValue();
            if (enqueuedCount + requestedCount > 8) {
                Assertions.illegalArgument(StringFormat.buildMessage("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        ";\ncurrent enqueue operation count: ", enqueuedCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                        requestedCount));
                return;
            }
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Assertions.illegalArgument(KeyWriter.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        LogHelper.throwIndexOutOfBounds(size, StringFormat.buildPrefix("fromIndex: ", ", toIndex: ", fromIndex, ", size: ", toIndex));
    }

    public static final void CouponItem(AvailableCoupon coupon, boolean redeemEnabled, Locale locale, Callback0 onRedeem,
            Composer composer, int changed) {
        composer.startRestartGroup(-238093647);
        int dirty = changed | (composer.changed(coupon) ? 4 : 2) | (composer.changedFlag(redeemEnabled) ? 32 : 16)
                | (composer.changed(locale) ? 256 : 128) | (composer.changedInstance(onRedeem) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = MeetingsColors.CENTER_VERTICALLY;
            BorderStroke rowSpacing = new BorderStroke(12.0F, new Assertions((byte) 2));
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            ContextElement fillWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            ContextElement rowModifier = KeyWriter.withTestTag("coupon-available-", coupon.getCode(), fillWidth);
            MeasuredPolicy rowPolicy = LayoutRenderer.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConstraintSet locals = composer.currentLocals();
            ContextElement rowMaterialized = ContextFactory.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Factory0 constructor = Constants.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = MeetingsColors.SET_MEASURE_POLICY;
            SlotWriter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = MeetingsColors.SET_LOCALS;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = MeetingsColors.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.applyKeyHash(composer);
            NodeSetter setModifier = MeetingsColors.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, rowMaterialized);
            BorderStroke columnSpacing = new BorderStroke(2.0F, new Assertions((byte) 2));
            SpacerModifier weight = new SpacerModifier(1.0F, true);
            RowContent columnPolicy = RowRenderer.columnMeasurePolicy(columnSpacing, MeetingsColors.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ConstraintSet columnLocals = composer.currentLocals();
            ContextElement columnMaterialized = ContextFactory.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
            SlotWriter.set(setLocals, composer, columnLocals);
            KeyWriter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, columnMaterialized);
            String restoreText;
            if (coupon.getNothingToRestore()) {
                restoreText = KeyWriter.groupStringResource(composer, 1674588615, 2131689981, composer, false);
            } else if (CommonChecks.areEqual(coupon.getKind(), "reset")) {
                composer.startReplaceGroup(1674593446);
                restoreText = StringResources.pluralString(2131623956, coupon.getMinutes(), new Object[]{coupon.getMinutes()}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1674598056);
                restoreText = StringResources.pluralString(2131623955, coupon.getMinutes(), new Object[]{coupon.getMinutes()}, composer);
                composer.end(false);
            }
            CompositionKey typographyKey = ThemeKeyHolder.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((MeetingsTheme) composer.consume(typographyKey)).titleStyle;
            TextRenderer.text(restoreText, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131006);
            String summary = StringResources.formattedString(2131689979,
                    new Object[]{coupon.getCode(), formatDateLocalized(coupon.getEndsAt(), locale)}, composer);
            TextStyle bodyStyle = ((MeetingsTheme) composer.consume(typographyKey)).bodyStyle;
            TextRenderer.text(summary, null, ((Typography) composer.consume(TypographyKey.LOCAL_COLOR_SCHEME)).secondaryText, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            String redeemLabel = StringResources.formattedString(2131689985, new Object[]{coupon.getCode()}, composer);
            boolean enabled = redeemEnabled && !coupon.getNothingToRestore();
            ButtonShape shape = Shapes.DEFAULT;
            ContextElement buttonHeight = Sizing.heightIn(modifier, 48.0F, Float.NaN);
            boolean labelChanged = composer.changed(redeemLabel);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == ComposerKeys.EMPTY) {
                semantics = new SemanticsLambda(redeemLabel, (byte) 10);
                composer.updateRememberedValue(semantics);
            }
            ContextElement buttonModifier = SemanticsModifiers.semantics(buttonHeight, false, (Task) semantics);
            RecordingScreens2.button(onRedeem, KeyWriter.withTestTag("coupon-redeem-", coupon.getCode(), buttonModifier), enabled,
                    shape, null, null, null, null, Flows.COUPON_BUTTON_CONTENT, composer, dirty >> 9 & 0xe | 0x30000000, 496);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CouponItemRestart(coupon, redeemEnabled, locale, onRedeem, changed);
        }
    }

    public static final MutableFlag rememberCouponEffect(CouponTrigger trigger, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerKeys.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableFlag flag = (MutableFlag) remembered;
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(trigger) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new EffectLambda(trigger, flag, null, (byte) 25);
            composer.updateRememberedValue(effect);
        }
        Coroutines.launchedEffect((SuspendFunction2) effect, composer, trigger);
        return flag;
    }

    public static ControlColors defaultColors(Composer composer) {
        Typography colors = (Typography) composer.consume(TypographyKey.LOCAL_COLOR_SCHEME);
        ControlColors cached = colors.cachedControlColors;
        if (cached == null) {
            long transparent;
            ColorToken unselected;
            ColorToken disabled;
            return colors.cachedControlColors = new ControlColors(TypographyKey.fromToken(colors, ColorRoleTokens.SELECTED_COLOR),
                    transparent = ColorUtils.TRANSPARENT, TypographyKey.fromToken(colors, unselected = ColorRoleTokens.UNSELECTED_COLOR),
                    transparent, ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, disabled = ColorRoleTokens.DISABLED_COLOR)),
                    transparent, ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, disabled)),
                    TypographyKey.fromToken(colors, unselected), TypographyKey.fromToken(colors, ColorRoleTokens.ERROR_COLOR),
                    ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, disabled)),
                    ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, ColorRoleTokens.DISABLED_ERROR_COLOR)),
                    ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, disabled)));
        }
        return cached;
    }

    public static AnimState copyWithFloatValue(AnimState state, float value) {
        float velocity = ((FloatVelocity) state.velocity).value;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(value), new FloatVelocity(velocity), lastFrameTime, finishedTime, running);
    }

    public static CharTable appendCharToTable(CharTable table, int offset, char c, boolean flag, int extra) {
        int[] offsets = table.offsets;
        int length = offsets.length;
        int newLength = length + 1;
        int[] newOffsets = Arrays.copyOf(offsets, newLength);
        char[] newChars = Arrays.copyOf(table.chars, newLength);
        boolean[] newFlags = Arrays.copyOf(table.flags, newLength);
        newOffsets[length] = table.baseOffset() + offset;
        newChars[length] = c;
        newFlags[length] = flag;
        return table.copyWith(newOffsets, newChars, newFlags, extra);
    }

    public static Bitmap decodeSampledBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            for (; max > maxSize; max /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw ParseError.create(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exif;
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifReader(stream);
        }
        ExifValue value = exif.getAttribute("Orientation");
        if (value != null) {
            try {
                orientation = value.getIntValue(exif.byteOrder);
            } catch (NumberFormatException e) {
                // An unreadable orientation is treated as normal.
            }
        }
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    public static String getFileExtension(String path) {
        String name = StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/'), '\\');
        int dot = StringUtils.lastIndexOf(name, '.', 0, 6);
        if (dot > 0 && dot != name.length() - 1) {
            dot++;
            String extension = name.substring(dot).toLowerCase(Locale.ROOT);
            extension.getClass();
            return extension;
        }
        return "";
    }

    // Height takes precedence; the width bounds are reduced so both fit into the packed value.
    public static long computeLoadBufferSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintsFactory.throwInvalidSize(heightSize);
                    Unreachable.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // Width takes precedence; the height bounds are reduced so both fit into the packed value.
    public static long computeLoadBufferSizeFallback(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintsFactory.throwInvalidSize(widthSize);
                    Unreachable.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    public static final ContextElement createBufferedChannel(ElementSource source) {
        return new SourceElement(source);
    }

    public static final FlowSource createBoundedChannel(SharedSource flow, ContextScope context, int capacity, OverflowPolicy overflow) {
        if (capacity != 0 && capacity != -3 || overflow != OverflowPolicy.SUSPEND) {
            return new BufferedFlow(capacity, overflow, context, flow);
        }
        return flow;
    }

    // AC4 sync word followed by a 24-bit frame size.
    public static void writeAdtsHeader(int size, ParsableBytes buffer) {
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    public static final List collectTransitiveDependencies(DependencyGraph graph, String id) {
        graph.getClass();
        id.getClass();
        Set set = new LinkedHashSet<>();
        ArrayList pending = ListUtils.toMutableList(graph.getDependencies(id));
        while (!pending.isEmpty()) {
            String dependency = (String) ListHelper.removeLast(pending);
            set.add(dependency);
            pending.addAll(graph.getDependencies(dependency));
        }
        return ListUtils.toList(set);
    }

    public static final long packDragPosition(TextViewStyleHelper holder) {
        DragEvent event = (DragEvent) holder.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final ContextElement createCombinedFlow(ListState state, ItemSpacing spacing, ItemSource source) {
        return new CombinedElement(state, spacing, source);
    }

    public static String buildLegalPath(String page) {
        String language = LocaleStore.getLanguage();
        if (language == null) {
            language = "es";
        }
        String path = "/legal/".concat(page);
        if (language.equals("es")) {
            return path;
        }
        return KeyWriter.concat3("/", language, path);
    }

    public static final String formatDateLocalized(String value, Locale locale) {
        value.getClass();
        locale.getClass();
        Instant instant = BuildersKt.parseInstant(value);
        if (instant != null) {
            String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
                    .withZone(ZoneId.systemDefault()).format(instant);
            if (formatted != null) {
                return formatted;
            }
        }
        return value;
    }

    // Bit 2 of the mask selects the default initial velocity.
    public static AnimState floatAnimationState(int mask, float velocity) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new AnimState(Converters.FLOAT, Float.valueOf(0.0F), new FloatVelocity(initialVelocity), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    public static final void openWebsitePage(Context context, String path) {
        startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse("https://notes.example".concat(path))));
    }

    public static final void AccountScreen(AccountViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(533545194);
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                StoreOwner owner = LocalOwners.currentStoreOwner(composer);
                if (owner == null) {
                    Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryResolver.resolve(SlotWriter.defaultFactory(owner), composer);
                Extras extras = SlotWriter.defaultExtras(owner);
                viewModel = (AccountViewModel) ViewModels.get(ClassRefs.of(AccountViewModel.class), owner, factory, extras, composer);
            }
            AccountViewModel current = viewModel;
            composer.endDefaults();
            ObservedState uiState = FlowState.collect(current.uiState, composer);
            ObservedState importError = FlowState.collect(current.importError, composer);
            LoadState state = (LoadState) uiState.getValue();
            if (CommonChecks.areEqual(state, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1635831365);
                ProgressIndicators.centered(Sizing.FILL_MAX_SIZE, composer, 6);
                composer.end(false);
            } else if (CommonChecks.areEqual(state, FailedState.INSTANCE)) {
                composer.startReplaceGroup(1635833334);
                AccountErrorContent(null, composer, 0);
                composer.end(false);
            } else {
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(1635829955);
                    composer.end(false);
                    LogHelper.throwNoWhenBranch();
                    return;
                }
                composer.startReplaceGroup(1635834909);
                AccountContent(current, composer, 0);
                composer.end(false);
            }
            ImportError error = (ImportError) importError.getValue();
            boolean instanceChanged = composer.changedInstance(current);
            Object callback = composer.rememberedValue();
            if (instanceChanged || callback == ComposerKeys.EMPTY) {
                BoundCallback reference = new BoundCallback(0, current, AccountViewModel.class, "importErrorShown",
                        "importErrorShown()V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                callback = reference;
            }
            ImportErrorEffect(error, (Callback0) (CallableRef) callback, composer, 0);
            viewModel = current;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 3, changed, viewModel);
        }
    }

    public static SyncFrameInfo parseAc4SyncFrameInfo(BitReader data) {
        int syncWord = data.readBits(16);
        int frameSize = data.readBits(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = data.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // This sync word announces a trailing CRC.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        if (data.readBits(2) == 3) {
            do {
                data.readBits(2);
            } while (data.readBit());
        }
        int sequenceCounter = data.readBits(10);
        if (data.readBit() && data.readBits(3) > 0) {
            data.skipBits(2);
        }
        int sampleRate;
        if (data.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = data.readBits(4);
        int[] sampleCounts = AccountScreensKt.AC4_SAMPLE_COUNTS;
        int sampleCount;
        adjust: {
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = sampleCounts[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = sampleCounts[frameRateIndex];
                // Some frame rates alternate their sample count over a five-frame cycle.
                int cyclePosition = sequenceCounter % 5;
                if (cyclePosition != 1) {
                    if (cyclePosition == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                    if (cyclePosition != 3) {
                        if (cyclePosition != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                sampleCount = 0;
            }
        }
        return new SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    public static void parseAc4SubstreamInfo(BitReader data, PresentationInfo info) throws ParseError {
        int channelMode = data.readBits(5);
        data.skipBits(2);
        if (data.readBit()) {
            data.skipBits(5);
        }
        if (channelMode >= 7 && channelMode <= 10) {
            data.skipBit();
        }
        if (data.readBit()) {
            int substreamType = data.readBits(3);
            if (info.channelMode == -1 && channelMode >= 0 && channelMode <= 15 && (substreamType == 0 || substreamType == 1)) {
                info.channelMode = channelMode;
            }
            if (data.readBit()) {
                parseSubstreamExtension(data);
            }
        }
    }
}
