/*
 * Composes one row of a paged recording library list as a four-argument lambda that takes the item
 * scope, the boxed index, the composer and the change flags. Before reading the row, it marks the
 * index as accessed on the paging presenter, sends an access hint and bounds-checks the index
 * against the page store. It then takes the recording from the item snapshot list. A null or
 * excluded recording composes an empty group. Any other recording composes a spaced column with an
 * optional date section header and the recording item, showing its folder name and, for owned
 * recordings, a menu of three remembered actions.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import es.brinotra.grabanota.data.api.Folder;
import es.brinotra.grabanota.data.api.RecordingSummary;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordingItemContent implements SuspendFunction4 {
    public final PagingItemsState itemState;
    public final Set excludedIds;
    public final Instant now;
    public final ZoneId zone;
    public final Task dateProvider;
    public final RecordingCallbacks callbacks;
    public final Locale locale;
    public final LibraryState folderList;
    public final MutableFlag recordingActions;

    public RecordingItemContent(Task dateProvider, PagingItemsState itemState, RecordingCallbacks callbacks, LibraryState folderList, MutableFlag recordingActions, Instant now, ZoneId zone, Locale locale, Set excludedIds) {
        this.itemState = itemState;
        this.excludedIds = excludedIds;
        this.now = now;
        this.zone = zone;
        this.dateProvider = dateProvider;
        this.callbacks = callbacks;
        this.locale = locale;
        this.folderList = folderList;
        this.recordingActions = recordingActions;
    }

    @Override
    public final Object invoke(Object scope, Object indexBoxed, Object composer, Object changedBits) {
        PagingItemsState itemState = this.itemState;
        Set excludedIds = this.excludedIds;
        Instant now = this.now;
        ZoneId zone = this.zone;
        Task dateProvider = this.dateProvider;
        RecordingCallbacks callbacks = this.callbacks;
        Locale locale = this.locale;
        LibraryState folderList = this.folderList;
        MutableFlag recordingActions = this.recordingActions;
        LayoutScope itemScope = (LayoutScope) scope;
        Integer boxedIndex = (Integer) indexBoxed;
        int index = boxedIndex;
        Composer composer1 = (Composer) composer;
        int changedFlags = (Integer) changedBits;
        // empty is compared with remembered values to tell whether a slot has not been set yet.
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        itemScope.getClass();
        // When the flags carry no verdict on the index, the composer is asked whether it changed:
        // 32 is added if it did, 16 otherwise.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer1.changed(index) ? 32 : 16;
        }
        // shouldExecute decides from the lowest flag bit and the masked flags whether to compose.
        // When it declines, skipToGroupEnd keeps the previous output.
        if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            PagingPresenter state = itemState.presenter;
            MutableStateFlow flag = state.inGetItem;
            Object current;
            // inGetItem is set to true with a compare-and-set retry loop, so the write lands even
            // if the flag changes between the read and the set. It is set back to false the same
            // way once the lookup is done.
            do {
                Object value;
                current = value = flag.getValue();
                value.getClass();
            } while (!flag.compareAndSet(current, Boolean.TRUE));
            // Records this index as the last one accessed and, when a hint receiver is attached,
            // passes it an access hint for the index.
            state.lastAccessedIndexUnfulfilled = true;
            state.lastAccessedIndex = index;
            // Logs at verbose level only when the Paging tag allows it.
            if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                Log.v("Paging", "Accessing item index[" + index + "]", null);
            }
            HintReceiver styleHelper = state.hintReceiver;
            if (styleHelper != null) {
                styleHelper.accessHint(state.pageStore.accessHintFor(index));
            }
            PageStore items = state.pageStore;
            StringBuilder builder;
            // An index below 0, or at or past the page store's size, raises an index-out-of-bounds
            // error through LogHelper.
            if (index < 0) {
                items.getClass();
                builder = StringFormat.builderOf("Index: ", ", Size: ", index);
                LogHelper.throwIndexOutOfBounds(items.getSize(), builder);
                return null;
            }
            if (index >= items.getSize()) {
                builder = StringFormat.builderOf("Index: ", ", Size: ", index);
                LogHelper.throwIndexOutOfBounds(items.getSize(), builder);
                return null;
            }
            // Only positions inside the loaded range are read from storage, after the leading
            // placeholders are subtracted. For example, with 5 placeholders before and 10 loaded
            // items, index 7 reads storage slot 2, while index 3 or 15 reads nothing.
            int storageIndex = index - items.placeholdersBefore;
            if (storageIndex >= 0 && storageIndex < items.dataCount) {
                items.getFromStorage(storageIndex);
            }
            MutableStateFlow flag1 = state.inGetItem;
            Object current1;
            do {
                Object value;
                current1 = value = flag1.getValue();
                value.getClass();
            } while (!flag1.compareAndSet(current1, Boolean.FALSE));
            RecordingSummary summary = (RecordingSummary) ((ItemSnapshotList) itemState.itemSnapshots.getValue()).get(index);
            // A null entry and an excluded id both open the same empty group key, so the row
            // renders nothing.
            if (summary != null) {
                int summaryKey = RecordingListDefaults.LIST_KEY;
                if (excludedIds.contains(summary.getId())) {
                    composer1.startReplaceGroup(550187737);
                    composer1.end(false);
                } else {
                    composer1.startReplaceGroup(547718928);
                    // Column with 10 of spacing between its children, built as a reusable layout
                    // node. A new node is created while inserting and the existing one is reused
                    // otherwise; then its measure policy, locals, key hash and modifier are set.
                    SpacedArrangement border = new SpacedArrangement(10.0F, new Assertions((byte) 2));
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    MeasurePolicy content = RowRenderer.columnMeasurePolicy(border, ColumnMapper.start, composer1, 6);
                    int hashCode = Long.hashCode(composer1.compoundKeyHash);
                    CompositionLocalMap constraints = composer1.currentCompositionLocalMap();
                    UiModifier modifierChain = ContextFactory.materializeModifier(composer1, modifier);
                    Constants.defaultSpec.getClass();
                    NodeFactory key = ThemeHolder.nodeConstructor;
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(key);
                    } else {
                        composer1.useNode();
                    }
                    SlotWriter.set(ColumnMapper.setMeasurePolicy, composer1, content);
                    SlotWriter.set(ColumnMapper.setLocalMap, composer1, constraints);
                    Integer hashCodeBoxed = hashCode;
                    SlotWriter.set(ColumnMapper.setCompositeKeyHash, composer1, hashCodeBoxed);
                    SlotWriter.applyCompositeKeyHash(composer1);
                    SlotWriter.set(ColumnMapper.setModifier, composer1, modifierChain);
                    zone.getClass();
                    now.getClass();
                    dateProvider.getClass();
                    // A section header is shown only when this recording's date bucket differs
                    // from that of the nearest earlier item with a date, or when no earlier item
                    // has one. Items without a date get no header, and earlier items whose date is
                    // null are skipped in the backward search. For example, if items 0 and 1 both
                    // fall today, item 0 gets the today header and item 1 gets none.
                    Instant instant = (Instant) dateProvider.invoke(boxedIndex);
                    DateBucket bucket;
                    search: {
                        if (instant != null) {
                            bucket = DateBuckets.bucketOf(instant, now, zone);
                            int prev = index - 1;
                            while (true) {
                                if (prev < 0) {
                                    break search;
                                }
                                Instant instant1 = (Instant) dateProvider.invoke(prev);
                                if (instant1 != null) {
                                    if (!bucket.equals(DateBuckets.bucketOf(instant1, now, zone))) {
                                        break search;
                                    }
                                    break;
                                }
                                prev--;
                            }
                        }
                        bucket = null;
                    }
                    if (bucket == null) {
                        composer1.startReplaceGroup(-1607745092);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(-1607745091);
                        int groupKey;
                        int stringRes;
                        String text;
                        // Today, yesterday and this week use string resources. A MonthKey bucket
                        // is formatted as the standalone month name and the year in the locale,
                        // with its first letter title-cased. Any other bucket raises a
                        // no-branch-matched error.
                        if (bucket.equals(TodayBucket.INSTANCE)) {
                            groupKey = -931230221;
                            stringRes = es.brinotra.grabanota.R.string.library_today;
                            text = KeyWriter.groupedString(composer1, groupKey, stringRes, composer1, false);
                        } else if (bucket.equals(YesterdayBucket.INSTANCE)) {
                            groupKey = -931228041;
                            stringRes = es.brinotra.grabanota.R.string.library_yesterday;
                            text = KeyWriter.groupedString(composer1, groupKey, stringRes, composer1, false);
                        } else if (!bucket.equals(ThisWeekBucket.INSTANCE)) {
                            if (!(bucket instanceof MonthKey)) {
                                composer1.startReplaceGroup(-931231301);
                                composer1.end(false);
                                LogHelper.throwNoWhenBranchMatched();
                                return null;
                            }
                            composer1.startReplaceGroup(-931223154);
                            composer1.end(false);
                            YearMonth yearMonth = ((MonthKey) bucket).yearMonth;
                            locale.getClass();
                            text = DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(yearMonth.atDay(1));
                            text.getClass();
                            if (text.length() > 0) {
                                text = StdlibBridge.titlecase(text.charAt(0), locale) + text.substring(1);
                            }
                        } else {
                            groupKey = -931225769;
                            stringRes = es.brinotra.grabanota.R.string.library_this_week;
                            text = KeyWriter.groupedString(composer1, groupKey, stringRes, composer1, false);
                        }
                        BuildersKt.sectionHeader(text, composer1, 0);
                        composer1.end(false);
                    }
                    // onOpen is passed through to the recording item unchanged.
                    Task task = callbacks.onOpen;
                    // A linear search finds the folder whose id equals the summary's folder id;
                    // with no match, the folder name is null.
                    Iterator iterator = folderList.folders.iterator();
                    Object folderFound;
                    do {
                        if (!iterator.hasNext()) {
                            folderFound = null;
                            break;
                        }
                        folderFound = iterator.next();
                    } while (!Strings.areEqual(((Folder) folderFound).getId(), summary.getFolderId()));
                    Folder folder = (Folder) folderFound;
                    String folderName = folder != null ? folder.getName() : null;
                    MenuModel actions;
                    // Only owned recordings get a menu. Each of the three actions is remembered
                    // across compositions and is rebuilt only when the summary instance has
                    // changed or nothing is stored yet. The remembered slots are read in a fixed
                    // order, so adding or reordering them would shift the stored values.
                    if (summary.isOwner()) {
                        composer1.startReplaceGroup(-1607119573);
                        boolean changedSummary = composer1.changedInstance(summary);
                        Object cached = composer1.rememberedValue();
                        MutableFlag flag2;
                        if (!changedSummary && cached != empty) {
                            flag2 = recordingActions;
                        } else {
                            cached = new RecordingActionLambda(summary, flag2 = recordingActions, (byte) 1);
                            composer1.updateRememberedValue(cached);
                        }
                        Action action1 = (Action) cached;
                        boolean changedSummary1 = composer1.changedInstance(summary);
                        Object cached1 = composer1.rememberedValue();
                        if (changedSummary1 || cached1 == empty) {
                            cached1 = new RecordingActionLambda(summary, flag2, (byte) 2);
                            composer1.updateRememberedValue(cached1);
                        }
                        Action action2 = (Action) cached1;
                        boolean changedSummary2 = composer1.changedInstance(summary);
                        Object cached2 = composer1.rememberedValue();
                        if (changedSummary2 || cached2 == empty) {
                            cached2 = new RecordingActionLambda(summary, flag2, (byte) 0);
                            composer1.updateRememberedValue(cached2);
                        }
                        Action action3 = (Action) cached2;
                        actions = new MenuModel(action1, action2, action3);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(-1605730060);
                        composer1.end(false);
                        actions = null;
                    }
                    BuildersKt.recordingItem(summary, task, null, locale, now, folderName, actions, composer1, 0, 4);
                    // end(true) closes the column node, and the following end(false) closes the
                    // replace group opened for this recording.
                    composer1.end(true);
                    composer1.end(false);
                }
            } else {
                composer1.startReplaceGroup(550187737);
                composer1.end(false);
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // A composed or skipped row returns Unit.
        return UnitValue.INSTANCE;
    }
}
