/*
 * Shows six premium clock choices and previews the tapped one in a popup window built once in
 * initView. A tap is dropped while the popup's root view is attached. Otherwise a new
 * PopupListener with the tapped id is set, a drawable preview is chosen and the root view is added
 * to the activity's WindowManager. createWidget asks for the draw-over-other-apps permission
 * through PremiumPermissionCallback, which gets the layout id and provider class, and then asks to
 * ignore battery optimizations.
 */
package flc.ast.fragment;

import listener.PopupListener;

import callback.PremiumPermissionCallback;

import popup.PremiumPopup;
import popup.PremiumPopupListener;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentPremiumBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;

/**
 * 高级组件界面
 */
public class PremiumFragment extends BaseNoModelFragment<FragmentPremiumBinding> {
    /**
     * Built once in initView; whether rootView has a parent tells onClickCallback if the popup is
     * currently shown.
     */
    private PremiumPopup viewPop;

    public void createWidget(final int layoutId, final Class<? extends AppWidgetProvider> widgetClass, final int dayId) {
        getPermission(layoutId, widgetClass, dayId);
        // requestDrawOverlays does not wait for the user's answer, so this request follows at once
        // rather than after the permission is granted.
        BatteryUtil.reqIgnoreBatteryOptimizations(getActivity());
    }

    private void getPermission(final int layoutId, final Class<? extends AppWidgetProvider> widgetClass, final int dayId) {
        // The callback carries the fragment, layout and provider class so creation can continue
        // once the permission result arrives.
        PermissionUtils.requestDrawOverlays(new PremiumPermissionCallback(this, layoutId, widgetClass));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_premium;
    }

    @Override
    public void initView() {
        mDataBinding.clock1.setOnClickListener(this);
        mDataBinding.clock2.setOnClickListener(this);
        mDataBinding.clock3.setOnClickListener(this);
        mDataBinding.clock4.setOnClickListener(this);
        mDataBinding.clock5.setOnClickListener(this);
        mDataBinding.clock6.setOnClickListener(this);
        FragmentActivity activity = this.getActivity();
        PremiumPopup popup = new PremiumPopup(activity);
        popup.context = activity;
        // Inflated without a parent; the window layout params are supplied in onClickCallback when
        // the view is added.
        popup.rootView = LayoutInflater.from(activity).inflate(R.layout.popup_premium, null);
        popup.ivClose = popup.rootView.findViewById(R.id.iv_popup_close);
        popup.ivConfirm = popup.rootView.findViewById(R.id.iv_popup_confirm);
        // This popup has an image preview view instead of a content layout, and the cases below
        // pass drawables to setImge.
        popup.ivPreview = popup.rootView.findViewById(R.id.iv_popup_preview);
        popup.ivConfirm.setOnClickListener(new PremiumPopupListener(popup, 0));
        popup.ivClose.setOnClickListener(new PremiumPopupListener(popup, 1));
        popup.ivConfirm.setOnClickListener(new PremiumPopupListener(popup, 2));
        viewPop = popup;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // A tap while the popup is shown is dropped: its root view is already attached.
        if (viewPop.rootView.getParent() != null) return;
        // Built anew on each tap so the listener carries the id of the view just tapped.
        viewPop.setListener(new PopupListener(this, id, 3));
        // preview image of the chosen widget
        switch (id) {
            case R.id.k0_clock1:
                // From clock3 on, the drawable number does not follow the clock number: clock3
                // shows premium_clock6 and clock6 shows premium_clock3.
                viewPop.setImge(R.drawable.premium_clock1);
                break;
            case R.id.k0_clock2:
                viewPop.setImge(R.drawable.premium_clock2);
                break;
            case R.id.k0_clock3:
                viewPop.setImge(R.drawable.premium_clock6);
                break;
            case R.id.k0_clock4:
                viewPop.setImge(R.drawable.premium_clock5);
                break;
            case R.id.k0_clock5:
                viewPop.setImge(R.drawable.premium_clock4);
                break;
            case R.id.k0_clock6:
                viewPop.setImge(R.drawable.premium_clock3);
                break;


            // An id not listed keeps the previous preview, and the popup still opens.
            default:
                break;
        }
        // show the popup as an overlay window
        viewPop.windowManager = (WindowManager) viewPop.context.getSystemService(Context.WINDOW_SERVICE);
        // Default params make a full-screen application window; only flags, format and gravity
        // change.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Not focusable, so Back and other keys still reach the activity; laid out over the whole
        // screen, status bar area included.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        // The root view is added again each time the popup opens; the check above keeps it from
        // being added twice.
        viewPop.windowManager.addView(viewPop.rootView, params);
    }
}
