/*
 * Two screens share this class, chosen by mode, and each method casts host to one fixed activity
 * type. So a host must only trigger the methods for its own role. Refresh resets the page to 1 and
 * loads. Load more raises the page, for example from 3 to 4, before loading. A conversion result
 * is stored with setMyBitmap, so SaveEffectsTask later writes the converted picture.
 */
package callback;

import android.graphics.Bitmap;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.PictureEffectsActivity;

import stark.common.api.IReqRetCallback;

/**
 * mode 2: HomeMoreActivity's refresh (page 1 again) and load more (next page) listener.
 * mode 3: PictureEffectsActivity's style conversion result, shown and kept for saving.
 */
public final class StyleConversionCallback implements OnRefreshLoadMoreListener, IReqRetCallback<Bitmap> {
    public final Object host;
    public final int mode;

    public StyleConversionCallback(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        HomeMoreActivity.setPage((HomeMoreActivity) host, 1);
        HomeMoreActivity.loadData((HomeMoreActivity) host);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        HomeMoreActivity activity = (HomeMoreActivity) host;
        HomeMoreActivity.setPage(activity, HomeMoreActivity.getPage(activity) + 1);
        HomeMoreActivity.loadData(activity);
    }

    @Override
    public void onResult(boolean success, String msg, Bitmap data) {
        PictureEffectsActivity activity = (PictureEffectsActivity) host;
        // The dialog closes whether or not the conversion succeeded.
        activity.dismissDialog();
        // A failed conversion leaves the picture shown before.
        if (!success) return;
        PictureEffectsActivity.setMyBitmap(activity, data);
        activity.mDataBinding.ivEffectsImg.setImageBitmap(data);
    }
}
