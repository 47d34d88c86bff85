package request;

import java.util.List;

import flc.ast.activity.HomeDetailsActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.adapter.HomeAdapter;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Puts a page of the content server's pictures into a screen's list. Mode 2 fills the related
 * strip of HomeDetailsActivity; mode 3 fills the HomeMoreActivity grid (page 1 replaces it, later
 * pages append) and ends its refresh and load more.
 */
public final class TagResourceCallback implements IReqRetCallback<List<StkResBean>> {
    public final Object host;
    public final int mode;

    public TagResourceCallback(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        switch (mode) {
            case 2:
                if (success) {
                    HomeDetailsActivity.getDetailsAdapter((HomeDetailsActivity) host).setList(data);
                }
                break;
            case 3:
                HomeMoreActivity activity = (HomeMoreActivity) host;
                if (success) {
                    HomeAdapter adapter = HomeMoreActivity.getHomeAdapter(activity);
                    if (HomeMoreActivity.getPage(activity) == 1) {
                        adapter.setList(data);
                    } else {
                        adapter.addData(data);
                    }
                }
                activity.mDataBinding.refreshLayout.finishRefresh(HomeMoreActivity.getRefreshTime(activity));
                activity.mDataBinding.refreshLayout.finishLoadMore(HomeMoreActivity.getRefreshTime(activity));
                break;
        }
    }
}
