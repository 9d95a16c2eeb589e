/*
 * Insets builder that writes each inset type into the platform builder, translating the type into
 * its index and the value into platform Insets.
 */
package unnamed;

import android.graphics.Insets;

public class WindowInsetsCompatImpl extends InsetsBuilderBase {
    @Override
    public void setInsets(int insetType, InsetsValue insets) {
        int index = InsetsTypeIndex.indexOf(insetType);
        Insets typeInsets = insets.toPlatformInsets();
        BuilderInsetsApi.setInsets(platformBuilder, index, typeInsets);
    }
    public WindowInsetsCompatImpl() {
    }
    public WindowInsetsCompatImpl(CompatInsets compatInsets) {
        super(compatInsets);
    }
}
