/*
 * Shows a back button and a vertical list of two about items, the app name and the version string,
 * both taken from string resources.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.task.ActivityFinishClickListener;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingsBinding;

import java.util.Arrays;

/**
 * Settings: the about list of the app.
 */
public class SettingsActivity extends BaseAc<ActivitySettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingsBack.setOnClickListener(new ActivityFinishClickListener(this, 12));
        mDataBinding.rvSettingsList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void initData() {
        DefAboutItemAdapter aboutAdapter = new DefAboutItemAdapter();
        mDataBinding.rvSettingsList.setAdapter(aboutAdapter);
        // The version shown is whatever the settings_version string holds; it is not read from the
        // installed package.
        aboutAdapter.setList(Arrays.asList(new AboutItem(getString(R.string.app_name)),
                new AboutItem(getString(R.string.settings_version))));
    }
}
