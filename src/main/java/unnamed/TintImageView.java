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
 * ImageView that forwards background and image changes to the xj and kd helpers so their tint is
 * applied again.
 */
public class TintImageView extends ImageView {
    public final xj backgroundHelper;
    public final kd imageHelper;
    public boolean levelChanged = false;

    public TintImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        hs4.a(this, getContext());
        xj backgroundHelper = new xj(this);
        this.backgroundHelper = backgroundHelper;
        backgroundHelper.s(attributeSet, i);
        kd imageHelper = new kd(this);
        this.imageHelper = imageHelper;
        imageHelper.k(attributeSet, i);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        xj backgroundHelper = this.backgroundHelper;
        // The helpers are still null while the ImageView constructor runs, because Java assigns
        // fields only after super() returns. Overrides it calls must tolerate that.
        if (backgroundHelper != null) {
            backgroundHelper.c();
        }
        kd imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.b();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        xj backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.q();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        xj backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.r();
        }
        return null;
    }

    public ColorStateList getSupportImageTintList() {
        pi0 imageTint;
        kd imageHelper = this.imageHelper;
        // Returns null until a tint list or mode has been set, because pi0 is created lazily.
        if (imageHelper == null || (imageTint = (pi0) imageHelper.n) == null) {
            return null;
        }
        return (ColorStateList) imageTint.c;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        pi0 imageTint;
        kd imageHelper = this.imageHelper;
        if (imageHelper == null || (imageTint = (pi0) imageHelper.n) == null) {
            return null;
        }
        return (PorterDuff.Mode) imageTint.d;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Overlapping rendering is switched off only when the image view's background is a
        // RippleDrawable.
        if (!(((ImageView) this.imageHelper.m).getBackground() instanceof RippleDrawable)) {
            return super.hasOverlappingRendering();
        }
        return false;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        xj backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.u();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        xj backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.v(i);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        kd imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.b();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        kd imageHelper = this.imageHelper;
        // Until setImageLevel has been called, the new drawable's level is remembered here and put
        // back on the installed drawable after the helper updates.
        if (imageHelper != null && drawable != null && !this.levelChanged) {
            imageHelper.l = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        kd imageHelper2 = this.imageHelper;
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
        // This flag is never reset, so once set, later setImageDrawable calls stop carrying levels
        // across.
        this.levelChanged = true;
    }

    @Override
    public void setImageResource(int i) {
        Drawable drawable;
        kd imageHelper = this.imageHelper;
        if (imageHelper != null) {
            ImageView imageView = (ImageView) imageHelper.m;
            // Resource id 0 clears the image with a null drawable. Any other id loads through
            // jy4.p rather than super.setImageResource.
            if (i != 0) {
                Drawable drawable2 = jy4.p(imageView.getContext(), i);
                if (drawable2 != null) {
                    m21.a(drawable2);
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
        kd imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.b();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        xj backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.E(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        xj backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.F(mode);
        }
    }

    public void setSupportImageTintList(ColorStateList colorStateList) {
        pi0 imageTint;
        kd imageHelper = this.imageHelper;
        if (imageHelper != null) {
            pi0 imageTint2 = (pi0) imageHelper.n;
            if (imageTint2 == null) {
                // The tint holder is created on first use. Setting the list marks b, and setting
                // the mode marks a.
                imageTint = new pi0(0);
                imageHelper.n = imageTint;
            } else {
                imageTint = imageTint2;
            }
            imageTint.c = colorStateList;
            imageTint.b = true;
            imageHelper.b();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        pi0 imageTint;
        kd imageHelper = this.imageHelper;
        if (imageHelper != null) {
            pi0 imageTint2 = (pi0) imageHelper.n;
            if (imageTint2 == null) {
                imageTint = new pi0(0);
                imageHelper.n = imageTint;
            } else {
                imageTint = imageTint2;
            }
            imageTint.d = mode;
            imageTint.a = true;
            imageHelper.b();
        }
    }
}
