/*
 * Shows one image picked elsewhere, whose address arrives through the static imgUrl, above a
 * horizontal strip of related images fetched from a fixed tag resource endpoint. Tapping a strip
 * item makes it the shown image by replacing selUrl, and selUrl is what share and save act on.
 * Share sends the address as plain text. Save first goes through a storage permission request
 * whose callback is built on this activity. The static accessors give those outside callback
 * classes access to the private adapter, download callback and selUrl.
 */
package flc.ast.activity;

import app.task.DownloadListener;
import app.task.PermissionGrantCallback;

import request.TagResourceCallback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeDetailsAdapter;
import flc.ast.databinding.ActivityHomeDetailsBinding;

import app.task.ActivityFinishClickListener;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class HomeDetailsActivity extends BaseAc<ActivityHomeDetailsBinding> {

    private HomeDetailsAdapter detailsAdapter;

    /**
     * Address of the image currently shown. It is set from imgUrl in initData and then by strip
     * clicks; it stays empty if imgUrl was empty.
     */
    private String selUrl = "";

    /**
     * Must be set before this activity starts, as HomeMoreActivity does. Nothing here resets it,
     * so a later launch without setting it shows the previous image again.
     */
    public static String imgUrl = "";

    /**
     * These static accessors expose private state to classes that get this activity, such as the
     * resource and download callbacks.
     */
    public static HomeDetailsAdapter getDetailsAdapter(HomeDetailsActivity activity) {
        return activity.detailsAdapter;
    }

    public static Downloader.ICallback getCallback(HomeDetailsActivity activity) {
        return activity.mCallback;
    }

    public static String getSelUrl(HomeDetailsActivity activity) {
        return activity.selUrl;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivHomeDetailsBack.setOnClickListener(new ActivityFinishClickListener(this, 3));
        mDataBinding.ivHomeDetailsShare.setOnClickListener(this);
        mDataBinding.ivHomeDetailsSave.setOnClickListener(this);

        mDataBinding.rvHomeDetailsList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        detailsAdapter = new HomeDetailsAdapter();
        mDataBinding.rvHomeDetailsList.setAdapter(detailsAdapter);
        detailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Replacing selUrl is what makes the share and save buttons act on the image now
        // displayed.
        selUrl = detailsAdapter.getItem(position).getUrl();
        Glide.with(this).load(selUrl).into(mDataBinding.ivHomeDetailsImg);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHomeDetailsShare:
                shareImg(selUrl);
                break;
            case R.id.ivHomeDetailsSave:
                downloadImg();
                break;
        }
    }


    @Override
    public void initData() {
        // With no address there is nothing to show and nothing to base the strip on, so the
        // related list is not requested either.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        selUrl = imgUrl;
        Glide.with(this).load(selUrl).into(mDataBinding.ivHomeDetailsImg);
        getData();
    }

    private void getData() {
        // Asks for page 1 with 10 items. The result is handed to TagResourceCallback, which
        // receives this activity.
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/3apg2uWbMf4", StkResApi.createParamMap(1, 10), new TagResourceCallback(this, 2));
    }

    private void downloadImg() {
        // Saving only proceeds from the permission callback, so nothing is downloaded until that
        // request returns.
        StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.get_download_permission)).callback(new PermissionGrantCallback(this)).request();
    }

    /**
     * Created with the activity and reachable from outside only through getCallback.
     */
    private final Downloader.ICallback mCallback = new DownloadListener(this);

    private void shareImg(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Only the address is shared as text, not the image data itself.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(intent, "Share"));
    }
}
