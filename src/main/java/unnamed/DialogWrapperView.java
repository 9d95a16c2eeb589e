/*
 * Hosts one child view inside a dialog Window. It measures the child against the window's layout
 * height and the API level, then centres it during layout. When the content does not fit system
 * windows, it reports the space around the child as insets. The three booleans are read during
 * measuring, layout and inset handling, so they must be set before those passes to take effect. b
 * renders whatever composable is stored in contentState.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogWrapperView extends y implements ComposeViewSource {
    public final Window window;
    /**
     * b casts this value to SuspendFunction2 and invokes it, so anything stored here must be of
     * that type.
     */
    public final za3 contentState = AvatarRenderer.mutableStateOf(AccountScreensKt.bodyTextStyle);
    public boolean isDismissed;
    public boolean usePlatformDefaultWidth;
    public boolean decorFitsSystemWindows;
    public boolean shouldCreateComposition;

    public DialogWrapperView(Context context, Window window) {
        super(context);
        this.window = window;
        WeakHashMap weakHashMap = y55.a;
        ViewTreeOwners.set(this, this);
        WindowInsetsHelper.setCallback(this, new InsetsListener(this));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final t95 onApplyWindowInsets(View view, t95 insets) {
        // Only for content that does not fit system windows are the gaps between this view and its
        // child passed on, each clamped at zero. For a 400-wide view whose child spans 20 to 380,
        // left and right are both 20. With no gap on any side, the insets come back unchanged.
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, getWidth() - childAt.getRight());
            int bottom = Math.max(0, getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.a.q(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final void h(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centres the child in the padded area. For width 400, a 300-wide child and padding of 10
        // per side: (400 - 300 - 20) / 2 = 40, plus the left padding of 10 gives 50. A child wider
        // than the space gets a negative offset.
        int childLeft = getPaddingLeft() + ((((right - left) - measuredWidth) - horizontalPadding) / 2);
        int childTop = getPaddingTop() + ((((bottom - top) - measuredHeight) - verticalPadding) / 2);
        childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override
    public final void i(int widthSpec, int heightSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.i(widthSpec, heightSpec);
            return;
        }
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int mode = View.MeasureSpec.getMode(heightSpec);
        int maxHeight = heightSize;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. The height cap changes only for an AT_MOST
        // spec on a wrap-content (-2) window that does not use the platform default width.
        if (mode == Integer.MIN_VALUE) {
            if (!this.usePlatformDefaultWidth) {
                if (this.window.getAttributes().height == -2) {
                    if (this.decorFitsSystemWindows) {
                        // Below API 32 the cap comes from the version helper's calculation on the
                        // window. From API 32 on, the spec size is used.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt < 30) {
                            maxHeight = Api30Helper.INSTANCE.calculateHeight(this.window);
                        } else {
                            if (sdkInt < 32) {
                                maxHeight = Api32Helper.INSTANCE.calculateHeight(this.window);
                            } else {
                                maxHeight = heightSize;
                            }
                        }
                    } else {
                        // Allowing one pixel over the spec lets overflowing content measure taller
                        // than heightSize, which the check after setMeasuredDimension then
                        // detects.
                        maxHeight = heightSize + 1;
                    }
                }
            }
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int childMaxWidth = widthSize - horizontalPadding;
        int childMaxHeight = 0;
        if (childMaxWidth < 0) {
            childMaxWidth = 0;
        }
        int heightLeft = maxHeight - verticalPadding;
        if (heightLeft >= 0) {
            childMaxHeight = heightLeft;
        }
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        // Any mode other than UNSPECIFIED (0) becomes AT_MOST, with padding removed and the size
        // clamped at zero. An UNSPECIFIED spec is passed through as it is.
        childAt.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxWidth, Integer.MIN_VALUE) : widthSpec, mode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE) : heightSpec);
        if (widthMode == Integer.MIN_VALUE) {
            widthSize = Math.min(widthSize, childAt.getMeasuredWidth() + horizontalPadding);
        } else if (widthMode == 1073741824) {
            // an exact width is kept as given
        } else {
            widthSize = childAt.getMeasuredWidth() + horizontalPadding;
        }
        int measuredHeight = childAt.getMeasuredHeight() + verticalPadding;
        // AT_MOST takes the smaller of the spec size and the child plus padding. EXACTLY takes the
        // spec size. UNSPECIFIED takes the child plus padding.
        int height = mode == Integer.MIN_VALUE ? Math.min(heightSize, measuredHeight) : mode != 1073741824 ? measuredHeight : heightSize;
        setMeasuredDimension(widthSize, height);
        // Acts only when a non-fitting, wrap-content window has content taller than the spec. It
        // then adds the Integer.MIN_VALUE window flag and, unless the platform default width is in
        // use, stretches the window to match parent (-1) both ways.
        if (this.decorFitsSystemWindows || measuredHeight <= heightSize || this.window.getAttributes().height != -2) {
            return;
        }
        this.window.addFlags(Integer.MIN_VALUE);
        if (this.usePlatformDefaultWidth) {
            return;
        }
        this.window.setLayout(-1, -1);
    }

    @Override
    public final void b(int i, bl1 composer) {
        composer.X(1735448596);
        // Bit 4 or 2 records whether the composer reports this view as changed. N uses that to
        // decide whether to run the content or to skip it through Q.
        int flags = (composer.h(this) ? 4 : 2) | i;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            ((SuspendFunction2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.Q();
        }
        ko3 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentUpdater((byte) 14, i, this);
        }
    }
}
