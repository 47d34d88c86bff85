package result;

import java.util.List;

import flc.ast.fragment.PaperFragment;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Result of a tag's resource list request; kind 7 puts the list into the paper grid.
 */
public final class ResourceListCallback implements IReqRetCallback<List<StkResBean>> {
    public final Object host;
    public final int kind;

    public ResourceListCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        switch (kind) {
            case 7:
                PaperFragment.getWallpaperAdapter((PaperFragment) host).setList(data);
                break;
        }
    }
}
