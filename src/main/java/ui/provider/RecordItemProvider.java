/*
 * Binds rows for several record, picker and about lists, choosing the layout and the bean class
 * from an integer type. Display flags come from the owning adapter, which convert casts to the
 * concrete adapter class expected for that type, so the provider and adapter must be paired by
 * type. Selectable rows switch their check icon between two drawables, and each branch sets every
 * view it touches so recycled holders stay consistent. getItemViewType reports 1 for every type.
 */
package ui.provider;

import android.view.View;
import android.widget.ImageView;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.MakeRecordAdapter;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.adapter.TempRecordAdapter;
import flc.ast.bean.MyMakeRecordBean;
import flc.ast.bean.MyTempRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBean;

public final class RecordItemProvider extends BaseItemProvider {
    /**
     * Owning adapter; convert casts it per type to read secondStyle, selectMode, isVideo or the
     * real data count, so it must be of the matching class or the cast fails.
     */
    public final StkProviderMultiAdapter adapter;
    public final int type;

    public RecordItemProvider(StkProviderMultiAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        switch (type) {
                case 0:
                    StkResBean resBean = (StkResBean) data;
                    // secondStyle picks which of two image views receives the picture; the other
                    // view is not touched by this call.
                    Glide.with(getContext()).load(resBean.getUrl()).into((ImageView) holder.getView(((HomeAdapter) adapter).secondStyle ? R.id.ivHomeItemImg2 : R.id.ivHomeItemImg1));
                    break;
                case 1:
                    MyMakeRecordBean makeRecordBean = (MyMakeRecordBean) data;
                    Glide.with(getContext()).load(makeRecordBean.getPath()).into((ImageView) holder.getView(R.id.ivMakeRecordItemImg));
                    // In select mode the check icon replaces the delete icon, showing icon_gx1
                    // when selected and icon_gx2 when not; otherwise only the delete icon shows.
                    if (((MakeRecordAdapter) adapter).selectMode) {
                        holder.getView(R.id.ivMakeRecordItemSel).setVisibility(View.VISIBLE);
                        holder.getView(R.id.ivMakeRecordItemDel).setVisibility(View.GONE);
                        if (makeRecordBean.selected) {
                            holder.setImageResource(R.id.ivMakeRecordItemSel, R.drawable.icon_gx1);
                        } else {
                            holder.setImageResource(R.id.ivMakeRecordItemSel, R.drawable.icon_gx2);
                        }
                    } else {
                        holder.getView(R.id.ivMakeRecordItemSel).setVisibility(View.GONE);
                        holder.getView(R.id.ivMakeRecordItemDel).setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    SelectMediaEntity mediaEntity = (SelectMediaEntity) data;
                    // An entry with a null path is drawn as a placeholder cell with the kp_ps
                    // image and no check mark or length; any entry with a path shows its thumbnail
                    // and check state.
                    if (mediaEntity.getPath() == null) {
                        holder.getView(R.id.ivSelPictureItemImg1).setVisibility(View.VISIBLE);
                        holder.getView(R.id.ivSelPictureItemImg2).setVisibility(View.GONE);
                        holder.getView(R.id.ivSelPictureItemSel).setVisibility(View.GONE);
                        holder.setImageResource(R.id.ivSelPictureItemImg1, R.drawable.kp_ps);
                        holder.getView(R.id.tvSelPictureItemLength).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.ivSelPictureItemImg1).setVisibility(View.GONE);
                        holder.getView(R.id.ivSelPictureItemImg2).setVisibility(View.VISIBLE);
                        holder.getView(R.id.ivSelPictureItemSel).setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(mediaEntity.getPath()).into((ImageView) holder.getView(R.id.ivSelPictureItemImg2));
                        // The length label shows the duration formatted by TimeUtil.getMmss only
                        // when the adapter is in video mode, and is hidden otherwise.
                        if (((SelPictureAdapter) adapter).isVideo) {
                            holder.getView(R.id.tvSelPictureItemLength).setVisibility(View.VISIBLE);
                            holder.setText(R.id.tvSelPictureItemLength, TimeUtil.getMmss(mediaEntity.getDuration()));
                        } else {
                            holder.getView(R.id.tvSelPictureItemLength).setVisibility(View.GONE);
                        }
                        if (mediaEntity.isChecked()) {
                            holder.setImageResource(R.id.ivSelPictureItemSel, R.drawable.icon_gx1);
                        } else {
                            holder.setImageResource(R.id.ivSelPictureItemSel, R.drawable.icon_gx2);
                        }
                    }
                    break;
                case 3:
                    MyTempRecordBean tempRecordBean = (MyTempRecordBean) data;
                    Glide.with(getContext()).load(tempRecordBean.getPath()).into((ImageView) holder.getView(R.id.ivTempRecordItemImg));
                    // Like make-record rows but with no delete icon; outside select mode the check
                    // icon is simply hidden.
                    if (((TempRecordAdapter) adapter).selectMode) {
                        holder.getView(R.id.ivTempRecordItemSel).setVisibility(View.VISIBLE);
                        if (tempRecordBean.selected) {
                            holder.setImageResource(R.id.ivTempRecordItemSel, R.drawable.icon_gx1);
                        } else {
                            holder.setImageResource(R.id.ivTempRecordItemSel, R.drawable.icon_gx2);
                        }
                    } else {
                        holder.getView(R.id.ivTempRecordItemSel).setVisibility(View.GONE);
                    }
                    break;
                default:
                    holder.setText(R.id.tvTitle, ((AboutItem) data).getTitle());
                    // The divider is hidden only on the last real data row, e.g. with 4 items the
                    // row at position 3 shows none.
                    holder.setVisible(R.id.viewDivider, holder.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
                    break;
        }
    }

    /**
     * Returns 1 for every type.
     */
    @Override
    public final int getItemViewType() {
        switch (type) {
                case 0:
                    return 1;
                case 1:
                    return 1;
                case 2:
                    return 1;
                case 3:
                    return 1;
                default:
                    return 1;
        }
    }

    /**
     * The layout for each type must hold the view ids that convert's matching case looks up;
     * unknown types use the about layout, matching convert's default branch.
     */
    @Override
    public final int getLayoutId() {
        switch (type) {
                case 0:
                    return R.layout.item_home;
                case 1:
                    return R.layout.item_make_record;
                case 2:
                    return R.layout.item_sel_picture;
                case 3:
                    return R.layout.item_temp_record;
                default:
                    return R.layout.item_more_def_about;
        }
    }
}
