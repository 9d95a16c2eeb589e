package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that forwards background and image changes to AppCompatBackgroundHelper and AppCompatImageHelper so their tint is
 * applied again.
 */
public class TintImageView extends ImageView {
    /**
     * Final but null while the ImageView constructor runs, since Java runs the superclass
     * constructor before these fields are assigned. Overridden setters called from there see null
     * helpers, which is why each method checks for null first.
     */
    public final AppCompatBackgroundHelper backgroundHelper;
    public final AppCompatImageHelper imageHelper;
    /**
     * Set by setImageLevel and never cleared in this class. While false, setImageDrawable keeps
     * each new drawable's own level.
     */
    public boolean levelChanged = false;

    public TintImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Each helper is created after ThemeUtils.a and then reads its attributes from
        // attributeSet with the same style argument i.
        ThemeUtils.a(this, getContext());
        AppCompatBackgroundHelper backgroundHelper = new AppCompatBackgroundHelper(this);
        this.backgroundHelper = backgroundHelper;
        backgroundHelper.s(attributeSet, i);
        AppCompatImageHelper imageHelper = new AppCompatImageHelper(this);
        this.imageHelper = imageHelper;
        imageHelper.k(attributeSet, i);
    }

    @Override
    public final void drawableStateChanged() {
        // The helpers are refreshed only after super has updated the drawable state.
        super.drawableStateChanged();
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.c();
        }
        AppCompatImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.b();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // Returns null while the helper is absent, as during the superclass constructor.
            return backgroundHelper.q();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.r();
        }
        return null;
    }

    public ColorStateList getSupportImageTintList() {
        TintInfo imageTint;
        AppCompatImageHelper imageHelper = this.imageHelper;
        // Returns null until a tint list or mode has been set, because TintInfo is created lazily.
        if (imageHelper == null || (imageTint = (TintInfo) imageHelper.n) == null) {
            return null;
        }
        // c holds the tint list and d the mode, the same slots the tint setters below fill.
        return (ColorStateList) imageTint.c;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        TintInfo imageTint;
        AppCompatImageHelper imageHelper = this.imageHelper;
        // null until a tint list or mode has been set.
        if (imageHelper == null || (imageTint = (TintInfo) imageHelper.n) == null) {
            return null;
        }
        return (PorterDuff.Mode) imageTint.d;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // A RippleDrawable background reports no overlapping rendering; any other background
        // defers to ImageView. The background is read from the view held in the image helper's m.
        if (!(((ImageView) this.imageHelper.m).getBackground() instanceof RippleDrawable)) {
            return super.hasOverlappingRendering();
        }
        return false;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // A drawable change calls u without arguments, while a resource change passes its id
            // to v.
            backgroundHelper.u();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.v(i);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        AppCompatImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.b();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        AppCompatImageHelper imageHelper = this.imageHelper;
        // The new drawable's level is saved in l before super replaces the image, and set on the
        // displayed drawable afterwards. This offsets the level ImageView applies to a new
        // drawable, so a drawable at level 3 keeps level 3. An explicit setImageLevel turns this
        // off.
        if (imageHelper != null && drawable != null && !this.levelChanged) {
            imageHelper.l = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        AppCompatImageHelper imageHelper2 = this.imageHelper;
        if (imageHelper2 != null) {
            imageHelper2.b();
            if (!this.levelChanged) {
                ImageView imageView = (ImageView) imageHelper2.m;
                if (imageView.getDrawable() != null) {
                    imageView.getDrawable().setLevel(imageHelper2.l);
                }
            }
        }
    }

    @Override
    public void setImageLevel(int i) {
        super.setImageLevel(i);
        // From here on, setImageDrawable leaves levels to ImageView's own handling.
        this.levelChanged = true;
    }

    @Override
    public void setImageResource(int i) {
        Drawable drawable;
        // Loads the drawable itself instead of calling super. An id of 0 clears the image;
        // otherwise jy4.p loads it, and DrawableUtils.a runs on any non-null result. The drawable
        // is then set on the helper's view. Without a helper nothing is set.
        AppCompatImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            ImageView imageView = (ImageView) imageHelper.m;
            if (i != 0) {
                Drawable drawable2 = jy4.p(imageView.getContext(), i);
                if (drawable2 != null) {
                    DrawableUtils.a(drawable2);
                }
                drawable = drawable2;
            } else {
                drawable = null;
            }
            imageView.setImageDrawable(drawable);
            imageHelper.b();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        AppCompatImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.b();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // Ignored while the helper is absent.
            backgroundHelper.E(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.F(mode);
        }
    }

    public void setSupportImageTintList(ColorStateList colorStateList) {
        TintInfo imageTint;
        AppCompatImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            // TintInfo is created on first use and stored in the helper's n, so the getters above
            // stop returning null.
            TintInfo imageTint2 = (TintInfo) imageHelper.n;
            if (imageTint2 == null) {
                imageTint = new TintInfo(0);
                imageHelper.n = imageTint;
            } else {
                imageTint = imageTint2;
            }
            imageTint.c = colorStateList;
            // b marks the list as set, separately from the mode's flag a; the helper then applies
            // the tint again.
            imageTint.b = true;
            imageHelper.b();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        TintInfo imageTint;
        AppCompatImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            TintInfo imageTint2 = (TintInfo) imageHelper.n;
            if (imageTint2 == null) {
                imageTint = new TintInfo(0);
                imageHelper.n = imageTint;
            } else {
                imageTint = imageTint2;
            }
            imageTint.d = mode;
            // a marks the mode as set before the helper applies the tint again.
            imageTint.a = true;
            imageHelper.b();
        }
    }
}
