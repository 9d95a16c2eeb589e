/*
 * Groups four rulers, one per position, either as a named leaf or as a combination of other sets.
 * The array constructor reads each child's ruler for a position. It wraps that array in a
 * FirstMatchRuler for the first and center positions and in a ConcatRuler for the last and inner
 * ones. The string constructor builds four rulers with no source. type records which constructor
 * ran, and it changes only what toString prints.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {
    public final Serializable source;
    public final Ruler firstRuler;
    public final Ruler lastRuler;
    public final Ruler centerRuler;
    public final Ruler innerRuler;
    public final byte type;

    /**
     * Each child's rulers are read once here, so each child must be fully built; an empty array
     * gives wrappers over empty arrays.
     */
    public RulerSet(RulerSet[] rulerSets) {
        this.type = (byte) 0;
        this.source = rulerSets;
        RulerSet[] rulerSetArr = (RulerSet[]) this.source;
        Ruler[] rulerArr = new Ruler[rulerSetArr.length];
        for (int i = 0; i < rulerSetArr.length; i++) {
            rulerArr[i] = rulerSetArr[i].getFirstRuler();
        }
        // The byte passed to the wrapper is 1 for first and last and 0 for center and inner. The
        // byte passed to Ruler is 1 for first and center and 0 for last and inner, and the string
        // constructor uses the same Ruler bytes.
        this.firstRuler = new Ruler(new FirstMatchRuler(rulerArr, (byte) 1), (byte) 1);
        RulerSet[] rulerSetArr2 = (RulerSet[]) this.source;
        Ruler[] rulerArr2 = new Ruler[rulerSetArr2.length];
        for (int i2 = 0; i2 < rulerSetArr2.length; i2++) {
            rulerArr2[i2] = rulerSetArr2[i2].getLastRuler();
        }
        this.lastRuler = new Ruler(new ConcatRuler(rulerArr2, (byte) 1), (byte) 0);
        RulerSet[] rulerSetArr3 = (RulerSet[]) this.source;
        Ruler[] rulerArr3 = new Ruler[rulerSetArr3.length];
        for (int i3 = 0; i3 < rulerSetArr3.length; i3++) {
            rulerArr3[i3] = rulerSetArr3[i3].getCenterRuler();
        }
        this.centerRuler = new Ruler(new FirstMatchRuler(rulerArr3, (byte) 0), (byte) 1);
        RulerSet[] rulerSetArr4 = (RulerSet[]) this.source;
        Ruler[] rulerArr4 = new Ruler[rulerSetArr4.length];
        for (int i4 = 0; i4 < rulerSetArr4.length; i4++) {
            rulerArr4[i4] = rulerSetArr4[i4].getInnerRuler();
        }
        this.innerRuler = new Ruler(new ConcatRuler(rulerArr4, (byte) 0), (byte) 0);
    }

    public final Ruler getFirstRuler() {
        byte b = this.type;
        return this.firstRuler;
    }

    public final Ruler getLastRuler() {
        byte b = this.type;
        return this.lastRuler;
    }

    public final Ruler getCenterRuler() {
        byte b = this.type;
        return this.centerRuler;
    }

    public final Ruler getInnerRuler() {
        byte b = this.type;
        return this.innerRuler;
    }

    @Override
    public final String toString() {
        String name;
        byte b = this.type;
        Serializable serializable = this.source;
        switch (b) {
            case 0:
                RulerSet[] rulerSetArr = (RulerSet[]) serializable;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int i = 0;
                // A separator goes before every child except the first, so two children print as
                // innermostOf(x, y), with each child written by IconRenderer.c.
                for (RulerSet rulerSet : rulerSetArr) {
                    i++;
                    if (i > 1) {
                        sb.append(", ");
                    }
                    IconRenderer.c(sb, rulerSet, null);
                }
                sb.append(")");
                return sb.toString();
            default:
                name = (String) serializable;
                break;
        }
        // Only type 1 reaches this line, where source holds the name.
        return KeyWriter.m("RectRulers(", name, ")");
    }

    public RulerSet(String rectangleName) {
        this.type = (byte) 1;
        this.source = rectangleName;
        this.firstRuler = new Ruler(null, (byte) 1);
        this.lastRuler = new Ruler(null, (byte) 0);
        this.centerRuler = new Ruler(null, (byte) 1);
        this.innerRuler = new Ruler(null, (byte) 0);
    }
}
