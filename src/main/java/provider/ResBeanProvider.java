/*
 * Supplies one row kind to a multi-type list adapter: it chooses the row layout from type, and
 * Glide loads each bean's URL into the row's image.
 */
package provider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResBean;

/**
 * Shows one StkResBean picture; type 0 uses the avatar row, anything else the wallpaper row.
 */
public final class ResBeanProvider extends BaseItemProvider<StkResBean> {
    public final int type;

    public ResBeanProvider(int type) {
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder holder, StkResBean data) {
        // Both row layouts must contain ivResItemImg, since this lookup is the same for either.
        Glide.with(getContext()).load(data.getUrl()).into((ImageView) holder.getView(R.id.ivResItemImg));
    }

    @Override
    public int getItemViewType() {
        // Returns 1 whatever type is, so an avatar provider and a wallpaper provider register
        // under the same item type.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return type == 0 ? R.layout.item_avatar : R.layout.item_wallpaper;
    }
}
