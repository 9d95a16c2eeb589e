/*
 * Static int arrays of ids, each kept in ascending order. Some ids appear in more than one array.
 * For example, the first ACTIVITY_ATTRS entry is also the first THEME_ATTRS entry, and ICON_ATTRS
 * repeats two entries of STYLE_ATTRS and one of PREFERENCE_ATTRS.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] ACTIVITY_ATTRS = {
        16843173,
        16843551,
        16844359,
        2130903084,
        2130903224,
    };
    public static final int[] STYLE_ATTRS = {
        2130903196,
        2130903197,
        2130903198,
        2130903199,
        2130903200,
        2130903201,
        2130903202,
        2130903203,
    };
    public static final int[] PREFERENCE_ATTRS = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903194,
        2130903204,
        2130903205,
        2130903206,
        2130903378,
    };
    public static final int[] ICON_ATTRS = {
        2130903202,
        2130903203,
        2130903205,
    };
    public static final int[] SPINNER_ATTRS = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051,
    };
    public static final int[] THEME_ATTRS = {
        16843173,
        16844052,
    };
}
