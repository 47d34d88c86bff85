/*
 * Shows a three-column paged grid of images from one of four tag resource endpoints, chosen by the
 * static kind before launch, which also sets the title. Paging state lives in page, which starts
 * at 1, and each request asks for 12 items. The refresh and load-more listener is a separate class
 * given this activity; setPage and loadData let it change the page and fetch again, and
 * getHomeAdapter gives it the adapter to fill. Tapping an image passes its address to
 * HomeDetailsActivity through that class's static imgUrl before starting it.
 */
package flc.ast.activity;

import footer.RefreshFooterView;
import header.RefreshHeaderView;

import request.TagResourceCallback;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.StyleConversionCallback;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityHomeMoreBinding;

import app.task.ActivityFinishClickListener;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    /**
     * Set by the caller before launch. Values 0 to 3 pick an endpoint; any other value leaves url
     * empty, so no data is ever requested.
     */
    public static int kind = 0;

    private HomeAdapter homeAdapter;

    private String url = "";

    public static HomeAdapter getHomeAdapter(HomeMoreActivity activity) {
        return activity.homeAdapter;
    }

    public static int getPage(HomeMoreActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(HomeMoreActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(HomeMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(HomeMoreActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivHomeMoreBack.setOnClickListener(new ActivityFinishClickListener(this, 4));

        mDataBinding.rvHomeMoreList.setLayoutManager(new GridLayoutManager(mContext, 3));
        homeAdapter = new HomeAdapter();
        mDataBinding.rvHomeMoreList.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
        homeAdapter.isMore = true;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // imgUrl must be written before the start call, because HomeDetailsActivity reads it in
        // initData.
        HomeDetailsActivity.imgUrl = homeAdapter.getItem(position).getUrl();
        startActivity(HomeDetailsActivity.class);
    }

    @Override
    public void initData() {
        switch (kind) {
            case 0:
                url = "http://resapi.example/api/tag/getTagResourceList/4vswZqLNn2m";
                mDataBinding.tvHomeMoreTitle.setText(R.string.home_more_title1);
                break;
            case 1:
                url = "http://resapi.example/api/tag/getTagResourceList/Z0q34qpVypu";
                mDataBinding.tvHomeMoreTitle.setText(R.string.home_more_title2);
                break;
            case 2:
                url = "http://resapi.example/api/tag/getTagResourceList/We1JVYqDA78";
                mDataBinding.tvHomeMoreTitle.setText(R.string.home_more_title3);
                break;
            case 3:
                url = "http://resapi.example/api/tag/getTagResourceList/U3ytoClrxMs";
                mDataBinding.tvHomeMoreTitle.setText(R.string.home_more_title4);
                break;
        }
        // The first page is fetched before the refresh header and footer are attached.
        getData();

        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        // the same listener serves both refresh and load more
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new StyleConversionCallback(this, 2));
    }


    /**
     * Field initializers run at construction, so page is already 1 when initData makes the first
     * request even though it is declared lower down.
     */
    private int page = 1;
    /**
     * Not read in this class; it is exposed through getRefreshTime.
     */
    private int refreshTime = 200;

    private void getData() {
        // Guards the case where kind matched none of the four endpoints.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Requests the current page with 12 items. For example, after setPage(activity, 3) a call
        // to loadData fetches items 25 to 36.
        StkResApi.getTagResourceList(null, url, StkResApi.createParamMap(page, 12), new TagResourceCallback(this, 3));
    }
}
