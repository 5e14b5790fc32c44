package databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;

/**
 * The colour-theme screen's binding as the Java code names it: the theme radio group and its three options.
 */
public abstract class ColorAppBinding implements ViewBinding {
    public final RadioGroup themeGroup;
    public final RadioButton firstThemeOption;
    public final RadioButton secondThemeOption;
    public final RadioButton thirdThemeOption;

    protected ColorAppBinding(RadioGroup themeGroup, RadioButton firstThemeOption, RadioButton secondThemeOption, RadioButton thirdThemeOption) {
        this.themeGroup = themeGroup;
        this.firstThemeOption = firstThemeOption;
        this.secondThemeOption = secondThemeOption;
        this.thirdThemeOption = thirdThemeOption;
    }
}
