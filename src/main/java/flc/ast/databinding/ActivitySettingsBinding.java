/*
 * Keeps final references to an ImageView and a StkRecycleView from one layout, assigned once and
 * exposed as public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final ImageView ivSettingsBack;
    public final StkRecycleView rvSettingsList;

    public ActivitySettingsBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivSettingsBack,
            StkRecycleView rvSettingsList) {
        // Zero observed local fields are declared, so this binding watches no observable data.
        super(dataBindingComponent, view, 0);
        this.ivSettingsBack = ivSettingsBack;
        this.rvSettingsList = rvSettingsList;
    }
}
