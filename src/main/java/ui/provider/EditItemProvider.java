/*
 * Binds one list row, picking both the row layout and the bean class to cast from the integer type
 * given at construction, so the switches in convert and getLayoutId must stay in step. Most
 * selectable rows share one look when selected: a selection icon, a drawable behind the label and
 * white text, all cleared or dimmed otherwise. The help-step rows build styled multi-line text
 * with SpanUtils. Any type outside 0 to 9 binds a name/value altimeter result row, and
 * getItemViewType reports 1 for every type.
 */
package ui.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.camera.kit.height.AltimeterHelpItem;
import com.stark.camera.kit.height.AltimeterRetItem;

import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyCropBean;
import flc.ast.bean.MyEffectsBean;
import flc.ast.bean.MyFilterBean;
import flc.ast.bean.MyMosaicBean;
import flc.ast.bean.MyStickerBean;
import flc.ast.bean.MyTempBean;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.view.CircleRelativeLayout;
import stark.common.bean.StkResBean;

public final class EditItemProvider extends BaseItemProvider {
    /**
     * Chooses the branch in convert and the layout in getLayoutId; it is final, so one provider
     * instance only ever renders one kind of row.
     */
    public final int type;

    public EditItemProvider(int type) {
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        // Each case casts data to the class it expects; objects of another class for this
        // provider's type raise ClassCastException.
        switch (type) {
                case 0:
                    MyColorBean colorBean = (MyColorBean) data;
                    ((CircleRelativeLayout) holder.getView(R.id.crColorItemColor)).setColor(Color.parseColor(colorBean.getColor()));
                    // Only the row at position 0 shows the extra label view; the else branch is
                    // needed because a recycled holder keeps whatever visibility a previous row
                    // set.
                    if (holder.getAdapterPosition() == 0) {
                        holder.getView(R.id.tvColorItemView).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.tvColorItemView).setVisibility(View.GONE);
                    }
                    if (colorBean.selected) {
                        holder.getView(R.id.ivColorItemSel).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.ivColorItemSel).setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    MyCropBean cropBean = (MyCropBean) data;
                    holder.setImageResource(R.id.ivCropItemImg, cropBean.getImg());
                    holder.setText(R.id.tvCropItemName, cropBean.name);
                    // Both branches set the indicator visibility, label background and text
                    // colour, so a recycled holder never keeps a previously selected item's look.
                    // Selected text is white; unselected text is a translucent black in
                    // Color.parseColor's alpha-first form.
                    if (cropBean.selected) {
                        holder.getView(R.id.ivCropItemSel).setVisibility(View.VISIBLE);
                        holder.setBackgroundResource(R.id.tvCropItemName, R.drawable.kp_xzlj1);
                        holder.setTextColor(R.id.tvCropItemName, Color.parseColor("#FFFFFF"));
                    } else {
                        holder.getView(R.id.ivCropItemSel).setVisibility(View.GONE);
                        holder.getView(R.id.tvCropItemName).setBackground(null);
                        holder.setTextColor(R.id.tvCropItemName, Color.parseColor("#50000000"));
                    }
                    break;
                case 2:
                    MyEffectsBean effectsBean = (MyEffectsBean) data;
                    holder.setImageResource(R.id.ivEffectsItemImg, effectsBean.getImg());
                    holder.setText(R.id.tvEffectsItemName, effectsBean.name);
                    if (effectsBean.selected) {
                        holder.getView(R.id.ivEffectsItemSel).setVisibility(View.VISIBLE);
                        holder.setBackgroundResource(R.id.tvEffectsItemName, R.drawable.kp_xzlj1);
                        holder.setTextColor(R.id.tvEffectsItemName, Color.parseColor("#FFFFFF"));
                    } else {
                        holder.getView(R.id.ivEffectsItemSel).setVisibility(View.GONE);
                        holder.getView(R.id.tvEffectsItemName).setBackground(null);
                        holder.setTextColor(R.id.tvEffectsItemName, Color.parseColor("#50000000"));
                    }
                    break;
                case 3:
                    MyFilterBean filterBean = (MyFilterBean) data;
                    // The bean's colour string goes through Color.parseColor, which throws
                    // IllegalArgumentException on a string it cannot parse.
                    holder.setBackgroundColor(R.id.tvFilterItemColor, Color.parseColor(filterBean.color));
                    holder.setText(R.id.tvFilterItemName, filterBean.getName());
                    if (filterBean.selected) {
                        holder.getView(R.id.ivFilterItemSel).setVisibility(View.VISIBLE);
                        holder.setBackgroundResource(R.id.tvFilterItemName, R.drawable.kp_xzlj1);
                        holder.setTextColor(R.id.tvFilterItemName, Color.parseColor("#FFFFFF"));
                    } else {
                        holder.getView(R.id.ivFilterItemSel).setVisibility(View.GONE);
                        holder.getView(R.id.tvFilterItemName).setBackground(null);
                        holder.setTextColor(R.id.tvFilterItemName, Color.parseColor("#50000000"));
                    }
                    break;
                case 4:
                    StkResBean resBean = (StkResBean) data;
                    // Glide loads the URL asynchronously into the ImageView; no selection state
                    // exists for this row type.
                    Glide.with(getContext()).load(resBean.getUrl()).into((ImageView) holder.getView(R.id.ivHomeDetailsItemImg));
                    break;
                case 5:
                    MyMosaicBean mosaicBean = (MyMosaicBean) data;
                    holder.setImageResource(R.id.ivMosaicItemImg, mosaicBean.getImg());
                    // The label is the style string plus a 1-based position, e.g. the row at
                    // adapter position 0 reads style text followed by 1; the number comes from the
                    // row's place in the list, not from the bean.
                    holder.setText(R.id.tvMosaicItemName, getContext().getString(R.string.style_text) + (holder.getAdapterPosition() + 1));
                    if (mosaicBean.selected) {
                        holder.getView(R.id.ivMosaicItemSel).setVisibility(View.VISIBLE);
                        holder.setBackgroundResource(R.id.tvMosaicItemName, R.drawable.kp_xzlj1);
                        holder.setTextColor(R.id.tvMosaicItemName, Color.parseColor("#FFFFFF"));
                    } else {
                        holder.getView(R.id.ivMosaicItemSel).setVisibility(View.GONE);
                        holder.getView(R.id.tvMosaicItemName).setBackground(null);
                        holder.setTextColor(R.id.tvMosaicItemName, Color.parseColor("#50000000"));
                    }
                    break;
                case 6:
                    MyStickerBean stickerBean = (MyStickerBean) data;
                    holder.setImageResource(R.id.ivStickerItemImg, stickerBean.getSticker());
                    // Numbered from 1 by position, the same way as the mosaic rows, but with the
                    // sticker string.
                    holder.setText(R.id.tvStickerItemName, getContext().getString(R.string.sticker_text) + (holder.getAdapterPosition() + 1));
                    if (stickerBean.selected) {
                        holder.getView(R.id.ivStickerItemSel).setVisibility(View.VISIBLE);
                        holder.setBackgroundResource(R.id.tvStickerItemName, R.drawable.kp_xzlj1);
                        holder.setTextColor(R.id.tvStickerItemName, Color.parseColor("#FFFFFF"));
                    } else {
                        holder.getView(R.id.ivStickerItemSel).setVisibility(View.GONE);
                        holder.getView(R.id.tvStickerItemName).setBackground(null);
                        holder.setTextColor(R.id.tvStickerItemName, Color.parseColor("#50000000"));
                    }
                    break;
                case 7:
                    MyTempBean tempBean = (MyTempBean) data;
                    Glide.with(getContext()).load(tempBean.getImg()).into((ImageView) holder.getView(R.id.ivTempItemImg));
                    // Only a selection marker toggles here; there is no label to restyle.
                    if (tempBean.selected) {
                        holder.getView(R.id.tvTempItemSel).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.tvTempItemSel).setVisibility(View.GONE);
                    }
                    break;
                case 8:
                    MyTempBean tempMakeBean = (MyTempBean) data;
                    Glide.with(getContext()).load(tempMakeBean.getImg()).into((ImageView) holder.getView(R.id.ivTempMakeItemImg));
                    // Template labels are numbered from 1 by position, like the mosaic and sticker
                    // rows.
                    holder.setText(R.id.tvTempMakeItemName, getContext().getString(R.string.temp_text) + (holder.getAdapterPosition() + 1));
                    if (tempMakeBean.selected) {
                        holder.getView(R.id.ivTempMakeItemSel).setVisibility(View.VISIBLE);
                        holder.setBackgroundResource(R.id.tvTempMakeItemName, R.drawable.kp_xzlj1);
                        holder.setTextColor(R.id.tvTempMakeItemName, Color.parseColor("#FFFFFF"));
                    } else {
                        holder.getView(R.id.ivTempMakeItemSel).setVisibility(View.GONE);
                        holder.getView(R.id.tvTempMakeItemName).setBackground(null);
                        holder.setTextColor(R.id.tvTempMakeItemName, Color.parseColor("#50000000"));
                    }
                    break;
                case 9:
                    AltimeterHelpItem stepItem = (AltimeterHelpItem) data;
                    int position = holder.getAdapterPosition();
                    holder.setText(R.id.tvTitle, stepItem.title);
                    holder.setImageResource(R.id.ivTip, stepItem.tipImg);
                    TextView tv = holder.getView(R.id.tvStepTip);
                    // The first help step lists two measuring points and every later step lists
                    // three, e.g. position 0 yields lines for bottom then top, while position 1
                    // yields ground under object, bottom, top.
                    int pNum = position == 0 ? 2 : 3;
                    // Styled text builder bound to the step tip view
                    SpanUtils build = SpanUtils.with(tv);
                    // Each pass builds one numbered line: the index prefix, the shared
                    // instruction, a location chosen by i and pNum, a comma, the action wording
                    // and a done icon.
                    for (int i = 0; i < pNum; i++) {
                        build.append((i + 1) + "、");
                        build.append(ResUtil.getStr(R.string.ck_bx_dz_wt));
                        if (pNum == 2) {
                            if (i == 0) {
                                build.append(ResUtil.getStr(R.string.ck_bottom));
                            } else {
                                build.append(ResUtil.getStr(R.string.ck_top));
                            }
                        } else {
                            if (i == 0) {
                                build.append(ResUtil.getStr(R.string.ck_ground_under_object));
                            } else if (i == 1) {
                                build.append(ResUtil.getStr(R.string.ck_bottom));
                            } else {
                                build.append(ResUtil.getStr(R.string.ck_top));
                            }
                        }
                        // SpanUtils applies this colour to the segment appended just before it, so
                        // only the location words are drawn red, not the prefix or the action
                        // text.
                        build.setForegroundColor(Color.parseColor("#FF0000"));
                        build.append(", ");
                        // Action words follow the same pattern as the locations: with two steps,
                        // then-click and again-click; with three, click, then-click and
                        // again-click.
                        if (pNum == 2) {
                            if (i == 0) {
                                build.append(ResUtil.getStr(R.string.ck_then_click));
                            } else {
                                build.append(ResUtil.getStr(R.string.ck_again_click));
                            }
                        } else {
                            if (i == 0) {
                                build.append(ResUtil.getStr(R.string.ck_click));
                            } else if (i == 1) {
                                build.append(ResUtil.getStr(R.string.ck_then_click));
                            } else {
                                build.append(ResUtil.getStr(R.string.ck_again_click));
                            }
                        }
                        build.appendImage(R.drawable.ic_ck_measure_done_s);
                        // A blank line separates steps but none follows the last, e.g. with pNum 3
                        // only i of 0 and 1 add one.
                        if (i != pNum - 1) {
                            build.append("\n\n");
                        }
                    }
                    // create() finishes the pending segment and sets the built text on tv; without
                    // it the styled text never reaches the view.
                    build.create();
                    // The spacer is visible only on the first item and is hidden again on every
                    // other position, including recycled holders.
                    holder.getView(R.id.viewSpace).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    break;
                default:
                // Any type other than 0 to 9 lands here and expects an altimeter result item,
                // matching the fallback layout in getLayoutId.
                AltimeterRetItem altimeterRetItem = (AltimeterRetItem) data;
                holder.setText(R.id.tvName, altimeterRetItem.name);
                holder.setText(R.id.tvValue, altimeterRetItem.value);
                break;
        }
    }

    /**
     * Every type, including values outside 0 to 9, yields view type 1; the switch does not change
     * the result.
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
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
        }
        return 1;
    }

    /**
     * Returns the layout that the same type's convert case reads from; every view id that case
     * looks up must exist in the layout chosen here, and unknown types fall back to the altimeter
     * result layout.
     */
    @Override
    public final int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.item_color;
            case 1:
                return R.layout.item_crop;
            case 2:
                return R.layout.item_effects;
            case 3:
                return R.layout.item_filter;
            case 4:
                return R.layout.item_home_details;
            case 5:
                return R.layout.item_mosaic;
            case 6:
                return R.layout.item_sticker;
            case 7:
                return R.layout.item_temp;
            case 8:
                return R.layout.item_temp_make;
                case 9:
                return R.layout.item_ck_altimeter_help;
                default:
                return R.layout.item_ck_altimeter_ret_item;
        }
    }
}
