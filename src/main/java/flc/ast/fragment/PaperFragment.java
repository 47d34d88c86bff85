/*
 * Lists wallpapers in a two-column grid under three tabs whose tags come from the server. initData
 * requests the child tags, and ChildTagCallback fills listDynamic. Each tab tap resets the
 * highlight and loads that tag's resources by its hash id, with the result going to
 * ResourceListCallback. Pull-to-refresh also goes through ChildTagCallback, and the static
 * accessors give such callback classes the adapter, the tag list, refreshTime and a way to reload
 * the tags. A tapped item is passed to PaperDetailActivity through its static wallpaperBean field.
 */
package flc.ast.fragment;

import result.ResourceListCallback;

import callback.ChildTagCallback;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.PaperDetailActivity;
import flc.ast.adapter.HomeWallpaperAdapter;
import flc.ast.databinding.FragmentPaperBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

import header.RefreshHeaderView;

import footer.RefreshFooterView;

public class PaperFragment extends BaseNoModelFragment<FragmentPaperBinding> {
    /**
     * Created in initView and reached by callback classes through getWallpaperAdapter, so it is
     * null until initView has run.
     */
    private HomeWallpaperAdapter wallpaperAdapter;
    /**
     * page and type are both reset, to 1 and 0, whenever a tab is chosen.
     */
    private int page = 1;
    private int type;
    /**
     * Read through getRefreshTime; nothing in this class changes it from 200.
     */
    private int refreshTime = 200;
    /**
     * Filled from the child-tag response. The three tabs read indices 0 to 2; a tab whose entry
     * has not arrived does nothing.
     */
    private List<StkTagResBean> listDynamic = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_paper;
    }

    @Override
    public void initData() {
        getDynamicData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer2);
        mDataBinding.tvDynamic1.setOnClickListener(this);
        mDataBinding.tvDynamic2.setOnClickListener(this);
        mDataBinding.tvDynamic3.setOnClickListener(this);
        // A span count of 2 places the wallpapers two per row.
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallpaperAdapter = new HomeWallpaperAdapter();
        mDataBinding.rvWallpaper.setAdapter(wallpaperAdapter);
        // Item taps come back to onItemClickCallback below.
        wallpaperAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        // The same callback class that handles the tag response is the refresh listener, so a
        // pull-down is handled in ChildTagCallback rather than in a method here.
        mDataBinding.refreshLayout.setOnRefreshListener(new ChildTagCallback(this));
    }

    @Override
    public void onClickCallback(View view) {
        // The base handler runs first, before the tab switch.
        super.onClickCallback(view);
        switch (view.getId()) {
            case R.id.k0_tv_dynamic1:
                if (listDynamic.size() < 1) return;
                // All three tabs are reset before the chosen one is highlighted; resetting
                // afterwards would clear the new highlight too.
                clearSelection();
                mDataBinding.tvDynamic1.setTextColor(Color.WHITE);
                mDataBinding.tvDynamic1.setBackgroundResource(R.drawable.tab_on);
                page = 1;
                type = 0;
                // Tab 1 loads the first tag's resources by its hash id; tabs 2 and 3 use indices 1
                // and 2 the same way.
                getData(listDynamic.get(0).getHashid());
                break;
            case R.id.k0_tv_dynamic2:
                if (listDynamic.size() < 2) return;
                clearSelection();
                mDataBinding.tvDynamic2.setTextColor(Color.WHITE);
                mDataBinding.tvDynamic2.setBackgroundResource(R.drawable.tab_on);
                page = 1;
                type = 0;
                getData(listDynamic.get(1).getHashid());
                break;
            case R.id.k0_tv_dynamic3:
                if (listDynamic.size() < 3) return;
                clearSelection();
                mDataBinding.tvDynamic3.setTextColor(Color.WHITE);
                mDataBinding.tvDynamic3.setBackgroundResource(R.drawable.tab_on);
                page = 1;
                type = 0;
                getData(listDynamic.get(2).getHashid());

                break;
            default:
                break;
        }
    }
    private void clearSelection() {
        // Puts every tab back to grey text on the tab_off background, the unselected look.
        mDataBinding.tvDynamic1.setTextColor(Color.parseColor("#808080"));
        mDataBinding.tvDynamic2.setTextColor(Color.parseColor("#808080"));
        mDataBinding.tvDynamic3.setTextColor(Color.parseColor("#808080"));
        mDataBinding.tvDynamic1.setBackgroundResource(R.drawable.tab_off);
        mDataBinding.tvDynamic2.setBackgroundResource(R.drawable.tab_off);
        mDataBinding.tvDynamic3.setBackgroundResource(R.drawable.tab_off);
    }

    /**
     * Builds the request path by appending the tag's hash id and sends it with parameters from
     * createParamMap(0, 10); the list result goes to ResourceListCallback.
     */
    private void getData(String str) {
        StkResApi.getTagResourceList(this, "http://content.widgetapp.example/api/tag/getTagResourceList/" + str,
                StkResApi.createParamMap(0, 10), false, new ResourceListCallback(this, 7));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is handed over through a static field, not the Intent, so it is set and tagged
        // with the dynamic-wallpaper string before the activity starts.
        PaperDetailActivity.wallpaperBean = wallpaperAdapter.getItem(position);
        PaperDetailActivity.wallpaperBean.setExtra(R.string.paper_type_dynamic);
        startActivity(PaperDetailActivity.class);
    }
    private void getDynamicData() {
        // Asks for the child tags of one fixed parent tag; ChildTagCallback receives the response.
        StkResApi.getChildTagList(this, "http://content.widgetapp.example/api/tag/getChildTagList/qqQ5Trx0ViR",
                StkResApi.createParamMap(0, 3), true, new ChildTagCallback(this));
    }

    /**
     * These static accessors take the fragment as an argument and expose its private state to
     * other classes without widening the fields.
     */
    public static HomeWallpaperAdapter getWallpaperAdapter(PaperFragment fragment) {
        return fragment.wallpaperAdapter;
    }

    public static List<StkTagResBean> getListDynamic(PaperFragment fragment) {
        return fragment.listDynamic;
    }

    public static int getRefreshTime(PaperFragment fragment) {
        return fragment.refreshTime;
    }

    /**
     * Lets other classes reload the tags through the private getDynamicData.
     */
    public static void callGetDynamicData(PaperFragment fragment) {
        fragment.getDynamicData();
    }
}
