/*
 * Abstract binding for the GIF-making layout, holding 21 view references in final fields that only
 * the constructor sets. The views fall into groups: a VideoView with its play button and time
 * labels, a font panel around the only EditText, a sticker panel, and two sticker views of
 * different types.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityGifMakeBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    /**
     * The font group is etFontContent, ivFontRight, llGifMakeFont, llFontPanel, rvFontColor,
     * tvFontTab and viewFontLine.
     */
    public final EditText etFontContent;
    public final ImageView ivFontRight;
    public final ImageView ivGifMakeBack;
    public final ImageView ivGifMakePlay;
    public final ImageView ivGifMakeSave;
    /**
     * Two distinct sticker types are kept: stickerView here as a StickerView and textSticker below
     * as a TextStickerView.
     */
    public final StickerView stickerView;
    public final StkLinearLayout llGifMakeFont;
    public final StkLinearLayout llFontPanel;
    public final StkLinearLayout llGifMakeSticker;
    /**
     * stickerLayout is a StkRelativeLayout, unlike the three StkLinearLayout fields above it.
     */
    public final StkRelativeLayout stickerLayout;
    public final StkRecycleView rvFontColor;
    public final StkRecycleView rvSticker;
    public final TextView tvFontTab;
    /**
     * viewFontLine and viewStickerLine are typed as TextView despite their prefix, so code using
     * them gets TextView, not plain View.
     */
    public final TextView viewFontLine;
    public final TextView tvStickerTab;
    public final TextView viewStickerLine;
    /**
     * tvCurrentTime and tvTotalTime are TextViews beside the VideoView; nothing in this class
     * updates them.
     */
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final TextStickerView textSticker;
    public final VideoView videoView;

    /**
     * Each argument goes into the field of the same name. Many parameters share a type, so a
     * subclass passing them out of order still compiles; adding or moving a view means changing
     * the order in both places.
     */
    public ActivityGifMakeBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            EditText etFontContent, ImageView ivFontRight, ImageView ivGifMakeBack, ImageView ivGifMakePlay,
            ImageView ivGifMakeSave, StickerView stickerView, StkLinearLayout llGifMakeFont,
            StkLinearLayout llFontPanel, StkLinearLayout llGifMakeSticker, StkRelativeLayout stickerLayout,
            StkRecycleView rvFontColor, StkRecycleView rvSticker, TextView tvFontTab, TextView viewFontLine,
            TextView tvStickerTab, TextView viewStickerLine, TextView tvCurrentTime, TextView tvTotalTime,
            TextStickerView textSticker, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.etFontContent = etFontContent;
        this.ivFontRight = ivFontRight;
        this.ivGifMakeBack = ivGifMakeBack;
        this.ivGifMakePlay = ivGifMakePlay;
        this.ivGifMakeSave = ivGifMakeSave;
        this.stickerView = stickerView;
        this.llGifMakeFont = llGifMakeFont;
        this.llFontPanel = llFontPanel;
        this.llGifMakeSticker = llGifMakeSticker;
        this.stickerLayout = stickerLayout;
        this.rvFontColor = rvFontColor;
        this.rvSticker = rvSticker;
        this.tvFontTab = tvFontTab;
        this.viewFontLine = viewFontLine;
        this.tvStickerTab = tvStickerTab;
        this.viewStickerLine = viewStickerLine;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.textSticker = textSticker;
        this.videoView = videoView;
    }
}
