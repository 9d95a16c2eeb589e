/*
 * Wraps a drawable as a three-argument paint callback that returns the unit value. The arguments
 * are read as a color, a composer and an int of change bits. The drawable is rendered only when
 * the composer's N check passes; otherwise Q is called.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawableComposable implements ComposeFunction {
	public final Drawable drawable;
	public final byte type;

	public DrawableComposable(Drawable drawable, byte type) {
		this.type = type;
		this.drawable = drawable;
	}

	@Override
	public final Object paint(Object obj, Object obj2, Object obj3) {
		byte type = this.type;
		Unit unit = UnitValue.VALUE;
		Drawable drawable = this.drawable;
		boolean forced = false;
		switch (type) {
			case 0: {
				long color = ((Color) obj).a;
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				// N gets bit 0 of changed, and a second argument that is false only when the bits
				// masked by 0x11 equal 16: changed=16 gives false, changed=17 gives true.
				if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
					DrawableHelper.renderer.render(drawable, composer, 48);
				} else {
					composer.Q();
				}
				return unit;
			}
			default: {
				long color = ((Color) obj).a;
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
					DrawableHelper.renderer.render(drawable, composer, 48);
				} else {
					composer.Q();
				}
				return unit;
			}
		}
	}
}
