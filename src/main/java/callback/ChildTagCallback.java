/*
 * Serves PaperFragment in two roles. As the refresh listener it starts a new request through
 * callGetDynamicData. As the request callback it refills the fragment's tag list and ends the
 * refresh.
 */
package callback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import flc.ast.fragment.PaperFragment;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkTagResBean;

/**
 * Keeps the child tags behind the paper tabs; a pull to refresh asks for them again.
 */
public final class ChildTagCallback implements IReqRetCallback<List<StkTagResBean>>, OnRefreshListener {
    public final PaperFragment fragment;

    public ChildTagCallback(PaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkTagResBean> data) {
        if (success) {
            List<StkTagResBean> list = PaperFragment.getListDynamic(fragment);
            // The list is cleared and refilled in place, so anything holding the same list sees
            // the new tags. On failure the old tags stay, and the refresh still finishes below.
            list.clear();
            list.addAll(data);
        }
        fragment.mDataBinding.refreshLayout.finishRefresh(PaperFragment.getRefreshTime(fragment));
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        PaperFragment.callGetDynamicData(fragment);
    }
}
