/*
 * Shows one avatar image from the static avatarBean. Tapping the download button puts up a
 * progress dialog and saves that image to public storage as a JPEG.
 */
package flc.ast.activity;

import download.AvatarDownloadCallback;

import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAvatarDetailBinding;

import stark.common.bean.StkResBean;

public class AvatarDetailActivity extends BaseAc<ActivityAvatarDetailBinding> {

    /**
     * Must be set before the activity opens, because initData and the download both read its URL
     * without a null check.
     */
    public static StkResBean avatarBean;

    @Override
    public void initData() {
        Glide.with(mContext).load(avatarBean.getUrl()).into(mDataBinding.avatarImage);
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(v -> onBackPressed());
        mDataBinding.downloadButton.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_avatar_detail;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The dialog is shown before the download starts. The file name is the current time in
            // milliseconds plus .jpg, so downloads started in different milliseconds get different
            // names.
            case R.id.btn_download:
                showDialog(getString(R.string.avatar_downloading));
                Downloader.newTask(mContext)
                    .url(avatarBean.getUrl())
                    .saveToPublic(true)
                    .fileName(System.currentTimeMillis() + ".jpg")
                    .start(new AvatarDownloadCallback(this));
                break;
        }
    }
}
