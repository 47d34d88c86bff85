/*
 * Shows the image at the static imgPath under a text preview and lets the user style that text
 * before saving. The text box, a size bar and an opacity bar feed helper listeners. The colour
 * list updates selColor and the preview's colour, and three angle buttons either tilt the preview
 * or rebuild its text character by character. getIsAdd0 turns the opacity bar's progress into the
 * alpha part of a colour string. Save shows a progress dialog and hands the work to
 * WaterMarkSaveTask through RxUtil, and getSelColor and getPaddedValue expose the chosen colour
 * and the alpha prefix to other classes.
 */
package flc.ast.activity;

import util.StringUtil;

import app.task.ActivityFinishClickListener;
import app.task.WaterMarkSaveTask;
import app.task.WaterMarkSeekBarListener;
import app.task.WaterMarkTextWatcher;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityWaterMarkBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class WaterMarkActivity extends BaseAc<ActivityWaterMarkBinding> {

    /**
     * Read by initData; when it is empty, the screen loads no image and attaches none of the
     * editing listeners or colours.
     */
    public static String imgPath = "";
    private ColorAdapter colorAdapter;
    /**
     * Selected colour in #RRGGBB form; empty until initData sets the default black.
     */
    private String selColor = "";
    /**
     * Index of the highlighted colour; it starts at 1 because black, the second palette entry, is
     * the one created selected.
     */
    private int oldPosition = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_water_mark;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivWaterMarkBack.setOnClickListener(new ActivityFinishClickListener(this, 16));
        mDataBinding.ivWaterMarkSave.setOnClickListener(this);
        mDataBinding.tvWaterMarkAngle1.setOnClickListener(this);
        mDataBinding.tvWaterMarkAngle2.setOnClickListener(this);
        mDataBinding.tvWaterMarkAngle3.setOnClickListener(this);

        mDataBinding.rvWaterMarkColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvWaterMarkColor.setAdapter(colorAdapter);
        // Colour taps arrive in onItemClickCallback.
        colorAdapter.setOnItemClickListener(this);
    }

    /**
     * Resets all three angle buttons to the off style, so only the one switched on afterwards
     * looks selected.
     */
    private void clearView() {
        mDataBinding.tvWaterMarkAngle1.setBackgroundResource(R.drawable.shape_water_mark_off);
        mDataBinding.tvWaterMarkAngle2.setBackgroundResource(R.drawable.shape_water_mark_off);
        mDataBinding.tvWaterMarkAngle3.setBackgroundResource(R.drawable.shape_water_mark_off);
        mDataBinding.tvWaterMarkAngle1.setTextColor(Color.parseColor("#0C8BFF"));
        mDataBinding.tvWaterMarkAngle2.setTextColor(Color.parseColor("#0C8BFF"));
        mDataBinding.tvWaterMarkAngle3.setTextColor(Color.parseColor("#0C8BFF"));
    }

    /**
     * Turns opacity progress into the alpha digits placed before RRGGBB. Below 10 gives "10", so
     * progress 5 with #E12D2D yields #10E12D2D. Exactly 100 gives an empty prefix, so #E12D2D
     * parses as fully opaque. Any other value goes through StringUtil.appendInt, and parseColor
     * reads its result as the hex alpha.
     */
    private String getIsAdd0(int num) {
        if (num < 10) {
            return "10";
        } else if (num == 100) {
            return "";
        }
        return StringUtil.appendInt("", num);
    }

    public static String getSelColor(WaterMarkActivity activity) {
        return activity.selColor;
    }

    public static String getPaddedValue(WaterMarkActivity activity, int num) {
        return activity.getIsAdd0(num);
    }

    /**
     * The dialog is shown first; the saving itself runs in WaterMarkSaveTask, scheduled through
     * RxUtil.create.
     */
    private void saveMark() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new WaterMarkSaveTask(this));
    }

    private void setAngle(boolean isVertical) {
        // Works from the typed text, not the preview, so pressing an angle button again rebuilds
        // the text from scratch; with no text, the preview is left as it is.
        String text = mDataBinding.etWaterMarkText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Clears the -30 degree tilt that the first angle button may have set.
        mDataBinding.tvWaterMarkText.setRotation(0);
        // split("") breaks the text into its characters so that s can be rebuilt one character at
        // a time.
        String[] split = text.split("");
        String s = "";
        for (String str : split) {
            // The vertical layout joins a "\n" with each character through StringUtil.concat;
            // otherwise each character goes through StringUtil.prepend onto the text built so far.
            if (isVertical) {
                s = StringUtil.concat(s, "\n", str);
            } else {
                s = StringUtil.prepend(str, s);
            }
        }
        mDataBinding.tvWaterMarkText.setText(s);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // Glide loads the image asynchronously into the image view under the preview text.
        Glide.with(this).load(imgPath).into(mDataBinding.ivWaterMarkImg);

        // 0 is passed for the size bar's listener and 1 for the opacity bar's.
        mDataBinding.etWaterMarkText.addTextChangedListener(new WaterMarkTextWatcher(this));
        mDataBinding.sbWaterMarkSize.setOnSeekBarChangeListener(new WaterMarkSeekBarListener(this, 0));
        mDataBinding.sbWaterMarkAlpha.setOnSeekBarChangeListener(new WaterMarkSeekBarListener(this, 1));

        // Sixteen colours; only black, at index 1, starts selected, which matches oldPosition and
        // the selColor set below.
        List<MyColorBean> colorBeanList = new ArrayList<>();
        colorBeanList.add(new MyColorBean("#FFFFFF", false));
        colorBeanList.add(new MyColorBean("#000000", true));
        colorBeanList.add(new MyColorBean("#E12D2D", false));
        colorBeanList.add(new MyColorBean("#FFA8A8", false));
        colorBeanList.add(new MyColorBean("#FFB652", false));
        colorBeanList.add(new MyColorBean("#FFF62C", false));
        colorBeanList.add(new MyColorBean("#79BA56", false));
        colorBeanList.add(new MyColorBean("#35B9B0", false));
        colorBeanList.add(new MyColorBean("#3F68BC", false));
        colorBeanList.add(new MyColorBean("#9F45F1", false));
        colorBeanList.add(new MyColorBean("#E85C90", false));
        colorBeanList.add(new MyColorBean("#C0C0C0", false));
        colorBeanList.add(new MyColorBean("#CA58C9", false));
        colorBeanList.add(new MyColorBean("#8A72E1", false));
        colorBeanList.add(new MyColorBean("#46D5AF", false));
        colorBeanList.add(new MyColorBean("#5E8C4F", false));
        colorAdapter.setList(colorBeanList);

        selColor = "#000000";
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivWaterMarkSave) {
            saveMark();
        } else if (id == R.id.tvWaterMarkAngle1) {
            // The first angle only tilts the preview by -30 degrees and keeps any text layout that
            // an earlier angle choice built.
            clearView();
            mDataBinding.tvWaterMarkAngle1.setBackgroundResource(R.drawable.shape_water_mark_on);
            mDataBinding.tvWaterMarkAngle1.setTextColor(Color.parseColor("#FFFFFF"));

            mDataBinding.tvWaterMarkText.setRotation(-30);
        } else if (id == R.id.tvWaterMarkAngle2) {
            clearView();
            mDataBinding.tvWaterMarkAngle2.setBackgroundResource(R.drawable.shape_water_mark_on);
            mDataBinding.tvWaterMarkAngle2.setTextColor(Color.parseColor("#FFFFFF"));
            setAngle(false);
        } else if (id == R.id.tvWaterMarkAngle3) {
            clearView();
            mDataBinding.tvWaterMarkAngle3.setBackgroundResource(R.drawable.shape_water_mark_on);
            mDataBinding.tvWaterMarkAngle3.setTextColor(Color.parseColor("#FFFFFF"));
            setAngle(true);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the previous selection before marking the new one, so tapping the selected colour
        // clears it and then sets it again. notifyItemChanged redraws just these two rows.
        colorAdapter.getItem(oldPosition).selected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyItemChanged(position);
        // selColor keeps its # form; substring(1) drops the # so the alpha prefix can go in front.
        // For example, opacity progress 100 with #E12D2D gives #E12D2D.
        selColor = colorAdapter.getItem(position).getColor();
        // The picked colour keeps the opacity that the Opacity bar holds.
        mDataBinding.tvWaterMarkText.setTextColor(Color.parseColor("#" + getIsAdd0(mDataBinding.sbWaterMarkAlpha.getProgress()) + selColor.substring(1)));
    }
}
