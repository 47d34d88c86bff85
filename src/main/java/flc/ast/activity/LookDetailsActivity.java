/*
 * Shows a single local image file whose path is given through the static imgPath, with share, save
 * and delete buttons. Save and delete show a progress dialog and then run their work through
 * RxUtil with a callback class that receives this activity. Share turns the path into a content
 * Uri and sends it as an image stream. Every button and the initial display do nothing while
 * imgPath is empty.
 */
package flc.ast.activity;

import app.task.ActivityFinishClickListener;
import app.task.DeleteImageCallback;
import app.task.CopyImageCallback;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLookDetailsBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class LookDetailsActivity extends BaseAc<ActivityLookDetailsBinding> {

    /**
     * Set by the caller before launch, as MakeRecordActivity does when an item image is tapped.
     */
    public static String imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_look_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivLookDetailsBack.setOnClickListener(new ActivityFinishClickListener(this, 5));
        mDataBinding.ivLookDetailsDelete.setOnClickListener(this);
        mDataBinding.ivLookDetailsShare.setOnClickListener(this);
        mDataBinding.ivLookDetailsSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // One guard covers all three buttons, so none of them acts without a path.
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivLookDetailsShare:
                shareImg(imgPath);
                break;
            case R.id.ivLookDetailsSave:
                saveImg();
                break;
            case R.id.ivLookDetailsDelete:
                deleteImg();
                break;
        }
    }

    private void deleteImg() {
        // The dialog is shown before the background work starts. Dismissing it is left to the
        // callback.
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new DeleteImageCallback(this));
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new CopyImageCallback(this));
    }

    private void shareImg(String imgPath) {
        // A file path cannot be sent as a stream directly, so it is converted to a Uri first.
        Uri uri = UriUtil.path2Uri(mContext, imgPath);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        Glide.with(this).load(imgPath).into(mDataBinding.ivLookDetailsImg);
    }
}
