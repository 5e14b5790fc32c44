/*
 * Five public constant int arrays, grouped by field name, are read directly by other code. Only
 * the array references are final, so any caller holding an array can still change its elements.
 */
package attr.styleables;

public abstract class StyleableAttrs {
    public static final int[] stateAttrs = {16843173, 16843551, 16844359, 2130903089, 2130903728};
    public static final int[] dividerAttrs = {2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625};
    public static final int[] itemAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903617, 2130903626, 2130903627, 2130903628, 2130904384};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Its first value is also the first value of stateAttrs, so that ID belongs to two groups.
     */
    public static final int[] backgroundAttrs = {16843173, 16844052};
}
