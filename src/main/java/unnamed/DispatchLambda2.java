/*
 * Bundles about thirty unrelated callbacks into one Function1: the byte chosen at construction
 * picks the branch that invoke runs, and the three final Object fields hold the values that branch
 * captured, cast back to the types it expects. The branches cover animation clamping, keeping or
 * deleting a captured photo, forwarding edited text, scroll and drag dispatch, text highlight
 * painting, context menu building, dialog submit handlers, lifecycle observer registration, a
 * recording-status SQL update, search result list building and channel cleanup. Every field is
 * final, so an instance stays bound to one branch for its whole life. Callers must put each
 * argument in the slot the chosen branch casts, because a mismatch only shows up as a
 * ClassCastException inside invoke.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import es.brinotra.grabanota.data.api.Folder;
import es.brinotra.grabanota.data.api.Speaker;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;

public final class DispatchLambda2 implements Function1 {
  /**
   * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value, such
   * as the 29 set by the three-argument constructor, runs the default branch.
   */
  public final byte switching_field;
  public final Object message;
  public final Object sender;
  public final Object target;

  /**
   * The second argument lands in message and the third in target, whatever the parameter names
   * say, so each case reads them back in that order.
   */
  public DispatchLambda2(
      Object sender, Object itemSourceOut, Object clickableItem, byte b) {
    this.switching_field = b;
    this.sender = sender;
    this.message = itemSourceOut;
    this.target = clickableItem;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.switching_field) {
      case 0: {
        // Clamps the value of a running animation. If clamping changes it, the clamped value is
        // written to both the animated state and the end state, the run is cancelled and the
        // shared flag is raised so the caller can see the animation stopped early.
        AnimatedValue serviceCall = (AnimatedValue) this.sender;
        AnimationState endState = (AnimationState) this.message;
        BooleanHolder clamped = (BooleanHolder) this.target;
        AnimationRun ciVar = (AnimationRun) obj;
        // Runs before the clamp check, so the shared animation state follows this frame even when
        // the value stays in range.
        AnimationUtils.updateState(ciVar, serviceCall.animationState);
        MutableFlag za3Var = ciVar.valueState;
        Object b = serviceCall.clamp(za3Var.getValue());
        // A value already inside the bounds comes back equal, and then nothing is written and the
        // run continues.
        if (!Strings.areEqual(b, za3Var.getValue())) {
          serviceCall.animationState.valueState.setValue(b);
          endState.valueState.setValue(b);
          ciVar.cancelAnimation();
          clamped.value = true;
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Handles the result of a photo capture that was written to a pending path.
        SuspendFunction2 saveMedia = (SuspendFunction2) this.sender;
        Context context = (Context) this.message;
        MutableFlag pendingPath = (MutableFlag) this.target;
        boolean booleanValue = (Boolean) obj;
        String path = (String) pendingPath.getValue();
        // The pending path is cleared before the file is handled, so a later callback cannot act
        // on the same path twice.
        pendingPath.setValue(null);
        if (path != null) {
          // Keep the captured file only when it was confirmed and is not empty
          if (booleanValue && new File(path).length() > 0L) {
            // The stored name is the photo_name resource filled with the current local time in the
            // pattern yyyy-MM-dd HH.mm.ss, with ".jpg" appended.
            saveMedia.invoke(path,
                context.getString(es.brinotra.grabanota.R.string.photo_name,
                    LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH.mm.ss")))
                    + ".jpg");
          } else {
            // File.length returns 0 for a missing file, so a cancelled capture, an empty capture
            // and an absent file all end here and leave no file behind.
            new File(path).delete();
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        // Runs on each editor change, which can be a text edit or only a selection change.
        TextValue editorState = (TextValue) obj;
        Function1 then = (Function1) this.sender;
        MutableFlag autoSaving = (MutableFlag) this.message;
        MutableFlag dbText = (MutableFlag) this.target;
        // The full editor value, selection included, is stored on every call, even when the text
        // itself did not change.
        autoSaving.setValue(editorState);
        // Only forward the text when it differs from the last known text.
        boolean same = Strings.areEqual((String) dbText.getValue(), editorState.annotatedText.text);
        AnnotatedText annotatedText = editorState.annotatedText;
        dbText.setValue(annotatedText.text);
        if (!same)
          then.invoke(
              annotatedText.text
          );
        return Unit.INSTANCE;
      }
      case 3: {
        // Registers a labelled semantics action whose callback wraps the coroutine scope and the
        // response handler.
        String label = (String) this.sender;
        CoroutineScope channelFlow = (CoroutineScope) this.message;
        FunctionalCallResponseHandler responseHandler = (FunctionalCallResponseHandler) this.target;
        PropertyReceiver receiver = (PropertyReceiver) obj;
        CallbackLambda action = new CallbackLambda(channelFlow, responseHandler, (byte) 15);
        PropertyRef[] properties = SemanticsProperties.delegatedProperties;
        // Stores the action under actionKey, so a second call on the same receiver overwrites the
        // earlier action.
        receiver.set(SemanticsActions.actionKey, new LabeledAction(label, action));
        return Unit.INSTANCE;
      }
      case 4: {
        // Sign is +1 when scrolling forward and -1 otherwise. It is applied to the requested delta
        // and again to the consumed result, so both are compared in the caller's direction.
        float sign = -1.0F;
        ScrollAnimationNode scrollingHandler = (ScrollAnimationNode) this.sender;
        Job cancellable = (Job) this.message;
        ScrollScopeHolder onCancel = (ScrollScopeHolder) this.target;
        float floatValue = (Float) obj;
        if (scrollingHandler.scrollForward) {
          sign = 1.0F;
        }
        float delta = sign * floatValue;
        DecayTimeSpec logic = scrollingHandler.scrollingLogic;
        // The delta goes through the node's scrolling logic into an offset, reversed if that logic
        // requires it, before the scope's logic dispatches it.
        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
        DecayTimeSpec scopeLogic = onCancel.logic;
        // The consumed offset comes back through reverseIfNeeded and toFloat and is multiplied by
        // the sign, undoing the transform applied on the way in.
        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * sign;
        // For example, if 10 is requested and only 4 is consumed, the job is cancelled. Scrolling
        // that hits an edge therefore ends the animation instead of spinning in place.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
          String reason = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
              + floatValue + ")";
          CancellationException e = new CancellationException(reason);
          e.initCause(null);
          cancellable.cancel(e);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        // Draws the highlight for one text layout and then the text itself. Nothing is drawn until
        // a layout result exists.
        TextLayoutState layoutState = (TextLayoutState) this.sender;
        long b = ((TextValue) this.message).selection;
        OffsetMapping z23Var = (OffsetMapping) this.target;
        PaintScope drawScope = (PaintScope) obj;
        LayoutResultHolder timedEvaluator = layoutState.getLayoutResult();
        if (timedEvaluator != null) {
          DrawCanvas p = drawScope.getDrawContext().getCanvas();
          long a = ((TextRange) layoutState.selectionHighlight.getValue()).packedValue;
          long a2 = ((TextRange) layoutState.previewHighlight.getValue()).packedValue;
          TextLayoutResult placedGlyphs = timedEvaluator.result;
          MultiParagraph paragraph = placedGlyphs.multiParagraph;
          TextLayoutInput layoutInput = placedGlyphs.layoutInput;
          PaintWrapper selectionBrush = layoutState.highlightPaint;
          long j = layoutState.highlightColor;
          // Only one highlight is painted per frame, with this priority: the selection highlight
          // first, then the preview highlight, then the field's own selection. A collapsed range
          // counts as absent.
          if (!TextRange.isCollapsed(a)) {
            selectionBrush.setColor(j);
            // Range bounds are in original text offsets and must be mapped to transformed offsets
            // before glyph paths are requested. A range that maps to equal ends draws nothing.
            int roundToInt = z23Var.originalToTransformed(TextRange.getMin(a));
            int roundToInt2 = z23Var.originalToTransformed(TextRange.getMax(a));
            if (roundToInt != roundToInt2) {
              p.drawPath(placedGlyphs.getPathForRange(roundToInt, roundToInt2), selectionBrush);
            }
          } else if (!TextRange.isCollapsed(a2)) {
            // The preview highlight uses the text style colour, or ColorValue.DEFAULT when that
            // colour is unset.
            long b2 = layoutInput.style.getColor();
            Color ub0Var = new Color(b2);
            if (b2 == 16L) {
              ub0Var = null;
            }
            long a3;
            if (ub0Var != null) {
              a3 = ub0Var.value;
            } else {
              a3 = ColorValue.DEFAULT;
            }
            // Scales the colour's alpha by 0.2. An opaque colour with alpha 1.0 becomes 0.2, so
            // the preview stays fainter than a real selection.
            selectionBrush.setColor(ColorValue.withAlpha(ColorValue.getAlpha(a3) * 0.2F, a3));
            int roundToInt3 = z23Var.originalToTransformed(TextRange.getMin(a2));
            int roundToInt4 = z23Var.originalToTransformed(TextRange.getMax(a2));
            if (roundToInt3 != roundToInt4) {
              p.drawPath(placedGlyphs.getPathForRange(roundToInt3, roundToInt4), selectionBrush);
            }
          } else if (!TextRange.isCollapsed(b)) {
            selectionBrush.setColor(j);
            int roundToInt7 = z23Var.originalToTransformed(TextRange.getMin(b));
            int roundToInt8 = z23Var.originalToTransformed(TextRange.getMax(b));
            if (roundToInt7 != roundToInt8) {
              p.drawPath(placedGlyphs.getPathForRange(roundToInt7, roundToInt8), selectionBrush);
            }
          }
          // Clipping is applied only when the text visually overflows its box and the overflow
          // mode is not 3.
          boolean flag = placedGlyphs.hasVisualOverflow() && layoutInput.overflow != 3;
          if (flag) {
            long lastLineRect = placedGlyphs.size;
            // The layout size packs width in the high 32 bits and height in the low 32 bits as
            // ints. Each int is converted to float bits and repacked, giving a rect from the
            // origin to the layout size.
            Rect rectCreateRect = RectFactory.fromOffsetAndSize(0L,
                (long) Float.floatToRawIntBits((int) (lastLineRect >> 32)) << 32
                    | Float.floatToRawIntBits((int) (lastLineRect & 0xffffffffL)) & 0xffffffffL);
            // The save happens only under the same flag that guards restore in the finally block,
            // so saves and restores stay balanced even if painting throws.
            p.save();
            DrawCanvas.clipToRect(p, rectCreateRect);
          }
          TextStyle spanStyle = layoutInput.style.spanStyle;
          Shadow shadow = spanStyle.shadow;
          ColorProvider colorProvider = spanStyle.colorProvider;
          // A missing shadow, decoration or draw style falls back to NONE, NONE or FillStyle, so
          // the paint calls never get null.
          Shadow xo4Var = shadow == null ? Shadow.NONE : shadow;
          TextDecoration textDecoration = spanStyle.decoration;
          TextDecoration x74Var = textDecoration == null ? TextDecoration.NONE : textDecoration;
          DrawStyle style = spanStyle.drawStyle;
          DrawStyle drawStyle = style == null ? FillStyle.INSTANCE : style;
          try {
            Brush shadowPath = colorProvider.getBrush();
            UnspecifiedColorProvider unspecified = UnspecifiedColorProvider.INSTANCE;
            // A brush, when present, is painted with the provider's alpha, or 1.0 for the
            // unspecified provider. Otherwise a solid colour is used, which falls back to
            // ColorValue.DEFAULT for the unspecified provider.
            if (shadowPath != null) {
              MultiParagraph.paintWithBrush(paragraph, p, shadowPath,
                  colorProvider != unspecified ? colorProvider.getAlpha() : 1.0F, x74Var, xo4Var, drawStyle);
            } else {
              long j3;
              if (colorProvider != unspecified) {
                j3 = colorProvider.getColor();
              } else {
                j3 = ColorValue.DEFAULT;
              }
              MultiParagraph.paintWithColor(paragraph, p, j3, x74Var, xo4Var, drawStyle);
            }
          } finally {
            if (flag) {
              p.restore();
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 6: {
        ContextMenuState state = (ContextMenuState) this.sender;
        Context context = (Context) this.message;
        ContextMenuEventHandler newEventHandler = (ContextMenuEventHandler) this.target;
        ContextMenuScope contextMenuScope = (ContextMenuScope) obj;
        // Builds the menu in component order. Component types not matched below add nothing.
        List components = state.components;
        int size = components.size();
        for (int index = 0; index < size; index++) {
          ContextMenuComponent next = (ContextMenuComponent) components.get(index);
          if (next instanceof TextContextMenuItem) {
            TextContextMenuItem textContextMenuItem = (TextContextMenuItem) next;
            LabelLambda raScope = new LabelLambda(textContextMenuItem, (byte) 11);
            ComposableBlock icon = null;
            // An icon is attached only when leadingIcon is non-zero.
            if (textContextMenuItem.leadingIcon != 0) {
              IconLambda taComposableLambda = new IconLambda(textContextMenuItem, (byte) 0);
              icon = new KeyedLambda(-1930700965, true, taComposableLambda);
            }
            ContextMenuScope.item(contextMenuScope, raScope, icon,
                new CallbackLambda(textContextMenuItem, newEventHandler, (byte) 24), 6);
          } else if (next instanceof TextClassificationItem) {
            TextClassificationItem uo4Var = (TextClassificationItem) next;
            // Without a context, classification items are skipped, because their click handlers
            // need it.
            if (context != null) {
              int i = uo4Var.actionIndex;
              TextClassification textClassification = uo4Var.classification;
              Drawable drawable = uo4Var.icon;
              // A negative actionIndex means the entry stands for the classification itself.
              // Otherwise the index picks one of its RemoteActions for the label and the click.
              if (i < 0) {
                TextLambda pqVar = new TextLambda(textClassification, (byte) 8);
                ComposableBlock icon2;
                if (drawable != null) {
                  DrawableIconLambda wa6 = new DrawableIconLambda(drawable, (byte) 0);
                  icon2 = new KeyedLambda(-1123224187, true, wa6);
                } else {
                  icon2 = null;
                }
                ContextMenuScope.item(contextMenuScope, pqVar, icon2,
                    new ClassificationClickLambda(context, textClassification, (byte) 4), 6);
              } else {
                RemoteAction remoteAction = textClassification.getActions().get(i);
                TextLambda pqVar = new TextLambda(remoteAction, (byte) 9);
                ComposableBlock icon3;
                if (drawable != null) {
                  DrawableIconLambda wa2 = new DrawableIconLambda(drawable, (byte) 1);
                  icon3 = new KeyedLambda(1106162332, true, wa2);
                } else {
                  icon3 = null;
                }
                ContextMenuScope.item(contextMenuScope, pqVar, icon3,
                    new RemoteActionClickLambda(remoteAction, (byte) 10), 6);
              }
            }
          } else if (next instanceof ContextMenuSeparator) {
            // A separator adds the shared separator composable straight to the scope, without
            // going through item.
            contextMenuScope.composables.add(SharedLambdas.separator);
          }
        }
        return Unit.INSTANCE;
      }
      case 7: {
        EditCallbacks callbacks = (EditCallbacks) this.sender;
        Speaker speaker = (Speaker) this.message;
        MutableFlag dialogState = (MutableFlag) this.target;
        String summary = (String) obj;
        // The dialog state is cleared before the callback runs, so the dialog closes even if the
        // callback fails.
        dialogState.setValue(null);
        // Forwards the speaker's id together with the submitted text.
        callbacks.onSpeakerText.invoke(speaker.getId(), summary);
        return Unit.INSTANCE;
      }
      case 8: {
        EditCallbacks callbacks = (EditCallbacks) this.sender;
        ItemEntry entry = (ItemEntry) this.message;
        MutableFlag dialogState = (MutableFlag) this.target;
        String summary2 = (String) obj;
        // This dialog is tracked as a Boolean, so it is closed with FALSE instead of null.
        dialogState.setValue(Boolean.FALSE);
        callbacks.onEntryText.invoke(entry.item.getId(), summary2);
        return Unit.INSTANCE;
      }
      case 9: {
        TrackedSet set = (TrackedSet) this.sender;
        TrackedItem item = (TrackedItem) this.message;
        ChangeHandler onChange = (ChangeHandler) this.target;
        // Adds the item to the set and returns a DisposeAction holding the handler, the item and
        // the set, for the caller to run later.
        set.add(item);
        return new DisposeAction(onChange, item, set);
      }
      case 10: {
        StateSource currentContent = (TrackedStateSource) this.sender;
        AnchoredDragNode slider = (AnchoredDragNode) this.message;
        PlacedItem uiSource = (PlacedItem) this.target;
        PlacementScope drawing = (PlacementScope) obj;
        // While tracking, the offset is the anchor position of the current value. Otherwise the
        // state's live offset is used, and requireOffset needs that offset to be set.
        boolean tracking = currentContent.isTracking();
        AnchoredState scrollableState = slider.anchorState;
        float offsetPx;
        if (tracking) {
          offsetPx = scrollableState.getAnchors().positionOf(slider.anchorState.currentValueState.getValue());
        } else {
          offsetPx = scrollableState.requireOffset();
        }
        ItemSource orientation = slider.orientation;
        // The offset moves the content only along the slider's axis, and the other coordinate
        // stays 0.
        float x = orientation == ItemSource.Horizontal ? offsetPx : 0.0F;
        float y = orientation == ItemSource.Vertical ? offsetPx : 0.0F;
        // The placing flag is true only during placeRelative and is reset right after it.
        drawing.placing = true;
        PlacementScope.placeRelative(drawing, uiSource, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
        drawing.placing = false;
        return Unit.INSTANCE;
      }
      case 11: {
        DeltaTarget deltaTarget = (DeltaTarget) this.sender;
        DraggableNode pressSlop2 = (DraggableNode) this.message;
        ItemSource itemSource = (ItemSource) this.target;
        long scrollMotionEvent2 = ((LongValue) obj).packedValue;
        long originalEvent;
        // A reversed node negates both axes of the event. For example, (3, -5) becomes (-3, 5).
        if (pressSlop2.reverseDirection) {
          originalEvent = OffsetMath.times(-1.0F, scrollMotionEvent2);
        } else {
          originalEvent = OffsetMath.times(1.0F, scrollMotionEvent2);
        }
        DragScopeDefault noOpScope = DragDefaults.noOpScope;
        // A vertical source reads the low 32 bits, which hold y. Any other source reads the high
        // 32 bits, which hold x. With the reversed event (-3, 5), a vertical source gets 5.
        float axisDelta = Float.intBitsToFloat(
            (int) (itemSource == ItemSource.Vertical ? originalEvent & 0xffffffffL : originalEvent >> 32));
        // Kind 0 drags an anchored state to the offset computed from the delta. Every other kind
        // passes the raw delta to a DeltaConsumer.
        switch (deltaTarget.kind) {
          case 0: {
            AnchoredState anchoredState = (AnchoredState) deltaTarget.target;
            DragScopeHelper.dragTo(anchoredState.dragScope, anchoredState.newOffsetForDelta(axisDelta));
            break;
          }
          default:
            ((DeltaConsumer) deltaTarget.target).dispatch(axisDelta);
            break;
        }
        return Unit.INSTANCE;
      }
      case 12: {
        float[] randomHeights = (float[]) this.sender;
        List distributions = (List) this.message;
        RecomposeTrigger layoutDirection = (RecomposeTrigger) this.target;
        PaintScope shimmerDrawScope = (PaintScope) obj;
        // The trigger is read before anything is drawn.
        layoutDirection.observe();
        int itemCount = randomHeights.length;
        // With no heights there is nothing to draw, and the check also prevents dividing by zero
        // below.
        if (itemCount != 0) {
          // Each item gets an equal share of the width, and its bar takes 58% of that share. For a
          // width of 100 and 5 items, the share is 20 and the bar is 11.6.
          float contentWidth = Float.intBitsToFloat((int) (shimmerDrawScope.getSize() >> 32)) / itemCount;
          float blockWidth = 0.58F * contentWidth;
          // The corner radius is half the bar width, so every bar has fully rounded ends.
          float cornerRadius = blockWidth / 2.0F;
          long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32
              | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
          // The value named shimmerAlpha is a baseline at 68% of the height. The main bars grow up
          // from it, and the fainter bars hang below it.
          float shimmerAlpha = Float.intBitsToFloat((int) (shimmerDrawScope.getSize() & 0xffffffffL)) * 0.68F;
          GradientBrush primaryGradient = GradientFactory.verticalGradient(distributions, 0.0F, shimmerAlpha, 8);
          GradientBrush secondaryGradient = GradientFactory.verticalGradient(ListUtils.reversed(distributions), shimmerAlpha,
              Float.intBitsToFloat((int) (shimmerDrawScope.getSize() & 0xffffffffL)), 8);
          for (int index = 0; index < itemCount; index++) {
            // Bar height runs from blockWidth at a height factor of 0 up to the full baseline at
            // 1. With a baseline of 136 and a factor of 0.5, the height is (136 - 11.6) * 0.5 +
            // 11.6 = 73.8.
            float shimmerRegionHeight = (shimmerAlpha - blockWidth) * randomHeights[index] + blockWidth;
            // Centers the bar in its share. Index 0 with a share of 20 and a bar of 11.6 starts at
            // x = 4.2.
            float blockX = (contentWidth - blockWidth) / 2.0F + index * contentWidth;
            DrawScope.drawRoundRect(shimmerDrawScope, primaryGradient,
                (long) Float.floatToRawIntBits(blockX) << 32
                    | Float.floatToRawIntBits(shimmerAlpha - shimmerRegionHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(blockWidth) << 32
                    | Float.floatToRawIntBits(shimmerRegionHeight) & 0xffffffffL, corner, null, 240);
            // The lower bar starts 6 below the baseline at 42% of the main bar's height. It is
            // capped at the space left, which for a height of 200 is 200 - 136 - 6 = 58.
            float secondaryHeight = shimmerRegionHeight * 0.42F;
            long secondaryTopLeft = (long) Float.floatToRawIntBits(blockX) << 32
                | Float.floatToRawIntBits(shimmerAlpha + 6.0F) & 0xffffffffL;
            float availableSecondaryHeight = Float.intBitsToFloat((int) (shimmerDrawScope.getSize() & 0xffffffffL)) - shimmerAlpha - 6.0F;
            if (secondaryHeight > availableSecondaryHeight) {
              secondaryHeight = availableSecondaryHeight;
            }
            DrawScope.drawRoundRect(shimmerDrawScope, secondaryGradient, secondaryTopLeft,
                (long) Float.floatToRawIntBits(blockWidth) << 32
                    | Float.floatToRawIntBits(secondaryHeight) & 0xffffffffL, corner, null, 224);
          }
        }
        return Unit.INSTANCE;
      }
      case 13: {
        // Checks each focus candidate during a search.
        FocusTarget prevFocus = (FocusTarget) this.sender;
        FocusOwner owner = (FocusOwner) this.message;
        Function1 onFound = (Function1) this.target;
        FocusTarget focusState = (FocusTarget) obj;
        boolean accepted = false;
        // The previously focused target is passed over without calling onFound and yields false.
        if (!Strings.areEqual(focusState, prevFocus)) {
          // Landing on the owner's root target is treated as an illegal state instead of being
          // offered to onFound.
          if (Strings.areEqual(focusState, owner.rootTarget)) {
            Assertions.throwIllegalState("Focus search landed at the root.");
            return null;
          }
          accepted = (Boolean) onFound.invoke(focusState);
        }
        return accepted;
      }
      case 14: {
        ScopedValue state = (MutableFlag) this.sender;
        ArrayList borders = (ArrayList) this.message;
        List times = (List) this.target;
        PlacementScope drawing2 = (PlacementScope) obj;
        // All border entries are placed before the time entries, with the placing flag set around
        // both loops.
        drawing2.placing = true;
        int xOffset = borders.size();
        for (int i2 = 0; i2 < xOffset; i2++) {
          ((PlaceableEntry) borders.get(i2)).place(drawing2);
        }
        int timesCount = times.size();
        for (int i4 = 0; i4 < timesCount; i4++) {
          ((PlaceableEntry) times.get(i4)).place(drawing2);
        }
        drawing2.placing = false;
        state.getValue();
        return Unit.INSTANCE;
      }
      case 15: {
        NoteMetadataActions actions = (NoteMetadataActions) this.sender;
        DateEntry entry = (DateEntry) this.message;
        MutableFlag dialogState = (MutableFlag) this.target;
        String text = (String) obj;
        // Closes the dialog first, then passes the date entry's key and the submitted text to the
        // date callback.
        dialogState.setValue(null);
        actions.dateCallback.invoke(entry.key, text);
        return Unit.INSTANCE;
      }
      case 16: {
        NoteMetadataActions actions = (NoteMetadataActions) this.sender;
        LocationEntry entry = (LocationEntry) this.message;
        MutableFlag dialogState = (MutableFlag) this.target;
        String text = (String) obj;
        // Same as the date branch, but it sends the location entry's key to the location callback.
        dialogState.setValue(null);
        actions.locationCallback.invoke(entry.key, text);
        return Unit.INSTANCE;
      }
      case 17: {
        LifecycleOwner owner = (LifecycleOwner) this.sender;
        LifecycleEventHandler handler = (LifecycleEventHandler) this.message;
        MutableFlag flag = (MutableFlag) this.target;
        // The observer is added to the owner's lifecycle, and the returned DisposeLambda holds
        // both the owner and that observer for later release.
        LifecycleObserverLambda ae0Var = new LifecycleObserverLambda(handler, flag, (byte) 1);
        owner.getLifecycle().addObserver(ae0Var);
        return new DisposeLambda(owner, ae0Var, (byte) 4);
      }
      case 18: {
        LifecycleOwner owner = (LifecycleOwner) this.sender;
        LifecycleStateTarget stateTarget = (LifecycleStateTarget) this.message;
        Function1 callback = (Function1) this.target;
        // One ResultHolder is shared by the observer and the returned DisposeAction, so the
        // disposer can reach whatever the observer stores there.
        ResultHolder ds3Var = new ResultHolder();
        StateLifecycleObserver wa2Var = new StateLifecycleObserver(stateTarget, ds3Var, callback);
        owner.getLifecycle().addObserver(wa2Var);
        return new DisposeAction(owner, wa2Var, ds3Var, (byte) 2);
      }
      case 19: {
        CoroutineScope mutatorMutex = (CoroutineScope) this.sender;
        AnimatedValueState animatedState = (AnimatedValueState) this.message;
        Action onFinished = (Action) this.target;
        float floatValue4 = (Float) obj;
        // Launches the animation towards the given value. invokeOnCompletion runs when the job
        // ends in any way, including cancellation, so the completion lambda always gets the state
        // and onFinished.
        SharedLambdas.launch(mutatorMutex, null, null, new AnimateToLambda(animatedState, floatValue4, null), 3)
            .invokeOnCompletion(new CompletionLambda(animatedState, onFinished, (byte) 1));
        return Unit.INSTANCE;
      }
      case 20: {
        Set set2 = (Set) this.sender;
        ScopeMap map = (ScopeMap) this.message;
        ResultHolder ds3Var2 = (ResultHolder) this.target;
        // Only values in the set are looked up. The map holds either one ScopeEntry or a
        // SubscriberSet of them for each value.
        if (set2.contains(obj)) {
          Object obj12 = map.map.get(obj);
          if (obj12 != null) {
            if (obj12 instanceof SubscriberSet) {
              SubscriberSet wv2Var = (SubscriberSet) obj12;
              Object[] objArr = wv2Var.elements;
              long[] jArr = wv2Var.metadata;
              // Metadata holds one long per group of 8 slots, one byte per slot, and a byte below
              // 128 marks an occupied slot. Groups 0 to length - 2 are scanned, so arrays shorter
              // than 2 are skipped.
              int groupCountMinus2 = jArr.length - 2;
              if (groupCountMinus2 >= 0) {
                int group = 0;
                while (true) {
                  long xPos = jArr[group];
                  // Visit only groups that contain occupied slots
                  if ((~xPos << 7 & xPos & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last gives 8. At the last group the difference is 0,
                    // ~0 shifted by 31 gives 1, and only 7 slots are scanned.
                    int slotCount = 8 - (~(group - groupCountMinus2) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                      if ((0xffL & xPos) < 128L) {
                        ScopeEntry value = (ScopeEntry) objArr[(group << 3) + slot];
                        Object collected = ds3Var2.value;
                        // The list is created only on the first match, so the holder stays null
                        // when nothing is collected.
                        if (collected == null) {
                          collected = new ArrayList<>();
                          ds3Var2.value = collected;
                        }
                        ((List) collected).add(value);
                      }
                      // Shifts the next slot's byte into the low 8 bits for the test above.
                      xPos >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this return ends the scan
                    // right after that group.
                    if (slotCount != 8) {
                      return Unit.INSTANCE;
                    }
                  }
                  if (group == groupCountMinus2) {
                    return Unit.INSTANCE;
                  }
                  group++;
                }
              }
            } else {
              ScopeEntry singleValue = (ScopeEntry) obj12;
              Object collected = ds3Var2.value;
              if (collected == null) {
                collected = new ArrayList<>();
                ds3Var2.value = collected;
              }
              ((List) collected).add(singleValue);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 21: {
        StateReader widthPx = (StateReader) this.sender;
        PaddingValues arrowPadding = (PaddingValues) this.message;
        LayoutAlignment align = (LayoutAlignment) this.target;
        ContentDrawScope pixelSpace = (ContentDrawScope) obj;
        // The packed size holds the arrow width in the high 32 bits and its height in the low 32
        // bits.
        long ninePatchSize = ((PackedSize) widthPx.get()).packedValue;
        float widthPx2 = Float.intBitsToFloat((int) (ninePatchSize >> 32));
        // With a width of 0 or less, the content is drawn without any clip.
        if (widthPx2 > 0.0F) {
          // The clip extends 4 dp, in pixels, beyond each side of the arrow.
          float arrowWidth = pixelSpace.toPx(4.0F);
          CanvasScope ninePatchPainter = pixelSpace.drawParams;
          float paddingStartPx = pixelSpace.toPx(arrowPadding.calculateStart(pixelSpace.getLayoutDirection()));
          float paddingEndPx = pixelSpace.toPx(arrowPadding.calculateEnd(pixelSpace.getLayoutDirection()));
          // Aligns the arrow within the width left after both paddings, then shifts it by the
          // start padding. Both paddings follow the layout direction.
          float pathAlignment = align.align(MathUtils.roundToInt(widthPx2),
              MathUtils.roundToInt(Float.intBitsToFloat((int) (ninePatchPainter.getSize() >> 32)) - paddingStartPx - paddingEndPx),
              pixelSpace.getLayoutDirection())
              + paddingStartPx;
          float halfArrow = widthPx2 / 2.0F;
          float center = pathAlignment + halfArrow;
          // For a width of 40 aligned at 100, the center is 120. With a 4 dp extension of 8 px,
          // the clip runs from 92 to 148, limited to the range 0 to the canvas width.
          float left = center - halfArrow - arrowWidth;
          float clampedLeft = left < 0.0F ? 0.0F : left;
          float rawRight = center + halfArrow + arrowWidth;
          float maxRight = Float.intBitsToFloat((int) (ninePatchPainter.getSize() >> 32));
          float clampedRight = rawRight > maxRight ? maxRight : rawRight;
          float arrowSize = Float.intBitsToFloat((int) (ninePatchSize & 0xffffffffL));
          // Vertically, the clip spans half the arrow height on each side of y = 0.
          float topInset = -arrowSize / 2.0F;
          float bottomInset = arrowSize / 2.0F;
          DrawContextImpl canvas = ninePatchPainter.drawContext;
          long originalSize2 = canvas.getSize();
          canvas.getCanvas().save();
          try {
            ((DrawContextImpl) ((TransformHolder) canvas.transformOwner).context).getCanvas().clipRect(
                clampedLeft, topInset, clampedRight, bottomInset, 0
            );
            pixelSpace.drawContent();
          } finally {
            // Runs in the finally block with the size read before the save, so the canvas is reset
            // even if drawContent throws.
            KeyWriter.restoreSize(canvas, originalSize2);
          }
        } else {
          pixelSpace.drawContent();
        }
        return Unit.INSTANCE;
      }
      case 22: {
        RecordingStatus status = (RecordingStatus) this.sender;
        String paused = (String) this.message;
        String msg = (String) this.target;
        DatabaseConnection z = (DatabaseConnection) obj;
        // Sets the status and paused reason of one recording row, matched by id.
        PreparedStatement px = z.prepare("UPDATE local_recordings SET status = ?, pausedReason = ? WHERE id = ?");
        try {
          px.bindText(RecordingSessionStore.statusToString(status), 1);
          if (paused == null) {
            // A null paused reason is bound as SQL NULL, which clears any earlier reason.
            px.bindNull(2);
          }
          else {
            px.bindText(paused, 2);
          }

          // The third field holds the row id, so the constructor's argument order decides which
          // row is updated.
          px.bindText(msg, 3);
          px.step();
        } finally {
          // The statement is closed even when binding or stepping throws.
          px.close();
        }
        return Unit.INSTANCE;
      }
      case 23: {
        SuspendFunction2 callback = (SuspendFunction2) this.sender;
        Folder folder = (Folder) this.message;
        MutableFlag dialogState = (MutableFlag) this.target;
        String summary3 = (String) obj;
        // The dialog closes before the folder id and the submitted text are passed to the
        // suspending callback.
        dialogState.setValue(null);
        callback.invoke(folder.getId(), summary3);
        return Unit.INSTANCE;
      }
      case 24: {
        KeyedStateHolder contextMenuScope3 = (KeyedStateHolder) this.sender;
        Object key = this.message;
        RegistryEntry onChange2 = (RegistryEntry) this.target;
        EntryMap vv2Var = contextMenuScope3.activeEntries;
        // Each key may have only one active entry. A key that is already active raises an error,
        // while a new key drops any saved state and then registers the entry.
        if (!vv2Var.containsKey(key)) {
          contextMenuScope3.savedStates.remove(key);
          vv2Var.set(key, onChange2);
          // The returned DisposeAction holds the holder, the key and the entry, for releasing the
          // registration later.
          return new DisposeAction(contextMenuScope3, key, onChange2, (byte) 3);
        }
        SerialErrors.throwError("Key ", key, " was used multiple times ");
        return null;
      }
      case 25: {
        SearchState state2 = (SearchState) this.sender;
        SearchActions callbacks = (SearchActions) this.message;
        Locale locale = (Locale) this.target;
        ListScope result = (ListScope) obj;
        // The list shows only the first state that applies: loading, then error, then no content,
        // then no items. Results come last.
        boolean loading = state2.isLoading;
        List items = state2.items;
        if (loading) {
          LazyListBuilder.item(result, null, ComposableSingletons$Api36AnimationStagger2FactoryKt.loadingItem, 3);
        } else if (state2.error != null) {
          StateMessageLambda errorComposable = new StateMessageLambda(state2, (byte) 0);
          LazyListBuilder.item(result, null, new KeyedLambda(-249385895, true, errorComposable), 3);
        } else if (state2.content == null) {
          // Content that was never set shows the shared empty item. Content with no items shows a
          // message built from the state instead.
          LazyListBuilder.item(result, null, ComposableSingletons$Api36AnimationStagger2FactoryKt.emptyItem, 3);
        } else if (items.isEmpty()) {
          StateMessageLambda emptyComposable = new StateMessageLambda(state2, (byte) 1);
          LazyListBuilder.item(result, null, new KeyedLambda(1654277783, true, emptyComposable), 3);
        } else {
          Number totalBytes = state2.totalCount;
          if (totalBytes != null) {
            int byteSize = totalBytes.intValue();
            TotalCountLambda totalSizeComposable = new TotalCountLambda(byteSize, (byte) 0);
            // The optional total row uses the fixed key "total", which keeps it stable across
            // updates.
            LazyListBuilder.item(result, "total", new KeyedLambda(-1494373245, true, totalSizeComposable), 2);
          }
          KeyFactoryLambda tileSize = new KeyFactoryLambda((byte) 10);
          int count = items.size();
          ItemKeyLambda key = new ItemKeyLambda(tileSize, items, (byte) 10);
          ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 3);
          ItemContentLambda photoTile = new ItemContentLambda(items, callbacks, locale, (byte) 2);
          // Each result tile gets its key, content type and content from lambdas over the same
          // items list.
          result.items(count, key, contentType, new KeyedLambda(802480018, true, photoTile));
          // A non-null next cursor adds a row keyed "more" after the results, for loading the next
          // page.
          if (state2.nextCursor != null) {
            ComposeContentLambda2 loadMoreComposable = new ComposeContentLambda2(callbacks, state2, (byte) 7);
            LazyListBuilder.item(result, "more", new KeyedLambda(-440412652, true, loadMoreComposable), 2);
          }
        }
        return Unit.INSTANCE;
      }
      case 26: {
        SelectionManager pqVar2 = (SelectionManager) this.sender;
        SelectionAdjustment input = (SelectionAdjustment) this.message;
        BooleanHolder map2 = (BooleanHolder) this.target;
        PointerChange onClick4 = (PointerChange) obj;
        long position = onClick4.position;
        TextFieldState textState = (TextFieldState) pqVar2.textState;
        boolean handled = false;
        // Works only when the field has focus, contains text and has a layout result. Otherwise
        // the pointer change stays unconsumed and the holder is left as it was.
        if (textState.hasFocus() && textState.getValue().annotatedText.text.length() != 0) {
          TextLayoutState callbacks2 = textState.layoutState;
          if (callbacks2 != null && callbacks2.getLayoutResult() != null) {
            // Moves the selection to the pointer position using the given adjustment.
            pqVar2.updateSelection(textState.getValue(), position, false, input);
            handled = true;
          }
        }
        if (handled) {
          // Consumes the change and sets the holder to true, so later handlers can tell the press
          // was used.
          onClick4.consume();
          map2.value = true;
        }
        return Unit.INSTANCE;
      }
      case 27: {
        StateOwner helper = (StateOwner) obj;
        // Builds an animated state from the two captured actions, the owner passed in and the
        // captured function.
        return new AnimatedValueState((Action) this.sender, (Action) this.message, helper, (Function1) this.target);
      }
      case 28: {
        CloseHandler scope2 = (CloseHandler) this.sender;
        ChannelHolder initializeComposable = (ChannelHolder) this.message;
        UndeliveredHandler composition = (UndeliveredHandler) this.target;
        Throwable cause = (Throwable) obj;
        // The close handler sees the cause before the channel is closed.
        scope2.handle(cause);
        BufferedChannel job = (BufferedChannel) initializeComposable.channel;
        // Closes the channel with the same cause before draining it, so no new elements arrive
        // during the drain.
        job.close(cause, false);
        // Hand every element left in the closed channel to the undelivered handler
        while (true) {
          Object element = ChannelResults.getOrNull(job.tryReceive());
          // A null result ends the drain, both when the channel is empty and when a receive fails.
          if (element == null) {
            return Unit.INSTANCE;
          }
          composition.onUndelivered(element, cause);
        }
      }
      default: {
        // Called once per range in a sequence. The holder remembers whether the previous range
        // equalled startTime.
        BooleanHolder ds3Var3 = (BooleanHolder) this.target;
        AnnotatedRange startTime = (AnnotatedRange) this.sender;
        TextStyle onFinally = (TextStyle) this.message;
        AnnotatedRange endTime = (AnnotatedRange) obj;
        AnnotatedRange mapped;
        if (ds3Var3.value) {
          Object item = endTime.item;
          int end = endTime.end;
          int start = endTime.start;
          // A TextStyle span right after a range equal to startTime, with the same start and end
          // as startTime, is replaced with onFinally, or with a default TextStyle when onFinally
          // is null. Every other range passes through unchanged.
          if (item instanceof TextStyle && start == startTime.start && end == startTime.end) {
            mapped = new AnnotatedRange(start, end,
                onFinally == null
                    ? new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65535) : onFinally);
          } else {
            mapped = endTime;
          }
        } else {
          mapped = endTime;
        }
        // Set after the mapping, so the decision for the next range depends on this range
        // equalling startTime.
        ds3Var3.value = startTime.equals(endTime);
        return mapped;
      }
    }
  }

  public DispatchLambda2(BooleanHolder zr, AnnotatedRange oiVar, TextStyle vd4Var) {
    // Selector 29 has no case of its own, so this constructor always runs the default branch.
    this.switching_field = 29;
    this.target = zr;
    this.sender = oiVar;
    this.message = vd4Var;
  }

  public DispatchLambda2(ScrollAnimationNode bk0Var, ScrollConfig config, Job cancellable, ScrollScopeHolder onCancel) {
    // Selector 4. Only the node, the job and the scope holder are kept, and case 4 reads them in
    // that order.
    this.switching_field = (byte) 4;
    this.sender = bk0Var;
    this.message = cancellable;
    this.target = onCancel;
  }

  public DispatchLambda2(RecordingSessionStore store, RecordingStatus status, String str, String str2) {
    // Selector 22. The fields hold the status, the paused reason and the row id, in the order case
    // 22 binds them.
    this.switching_field = (byte) 22;
    this.sender = status;
    this.message = str;
    this.target = str2;
  }

  public DispatchLambda2(MutableFlag mediaMultiTypeContentSelectionContract, ArrayList recorderViewModel, List dataStoreScope, boolean flag) {
    // Selector 14. The two lists become the border entries and the time entries, which case 14
    // places in that order.
    this.switching_field = (byte) 14;
    this.sender = mediaMultiTypeContentSelectionContract;
    this.message = recorderViewModel;
    this.target = dataStoreScope;
  }
}
