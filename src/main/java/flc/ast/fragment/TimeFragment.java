/*
 * Shows ten clock widget choices and previews the tapped one in a popup window built once in
 * initView. When its view is set up, it also sends the user to the system prompt to ignore battery
 * optimizations if the app is not yet exempt. A tap is dropped while the popup is shown. Otherwise
 * a new PopupListener with the tapped id is set, a preview layout is chosen and the root view is
 * added to the activity's WindowManager. createWidget asks for the draw-over-other-apps permission
 * through TimePermissionCallback and then makes the battery request again through BatteryUtil.
 */
package flc.ast.fragment;

import listener.PopupListener;

import callback.TimePermissionCallback;

import popup.TimePopupListener;
import popup.TimePopup;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentTimeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;

/**
 * 时钟小组件界面
 */
public class TimeFragment extends BaseNoModelFragment<FragmentTimeBinding> {
    /**
     * Built once in initView; onClickCallback checks whether rootView has a parent to tell if the
     * popup is open.
     */
    private TimePopup viewPop;

    public void createWidget(final int layoutId, final Class<? extends AppWidgetProvider> widgetClass, final int dayId) {
        getPermission(layoutId, widgetClass, dayId);
        // Issued right after the overlay request, since requestDrawOverlays returns before the
        // user answers.
        BatteryUtil.reqIgnoreBatteryOptimizations(getActivity());
    }

    private void getPermission(final int layoutId, final Class<? extends AppWidgetProvider> widgetClass, final int dayId) {
        // The callback gets the fragment, layout and provider class so it can carry on once the
        // permission result arrives.
        PermissionUtils.requestDrawOverlays(new TimePermissionCallback(this, layoutId, widgetClass));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_time;
    }

    @Override
    public void initView() {
        // getSystemService can return null, hence the null check below; when it is null the prompt
        // is simply skipped.
        PowerManager powerManager = (PowerManager) requireContext().getSystemService(Context.POWER_SERVICE);
        // The user is sent to the prompt only when the package is not already exempt, so coming
        // back to this screen after granting does not show it again.
        if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(requireContext().getPackageName())) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The battery-optimization request screen needs the package named in a package: URI in
            // the Intent data.
            intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
            // startActivity returns at once, so the listeners and popup below are still set up
            // while the prompt is on screen.
            startActivity(intent);
        }

        mDataBinding.time1.setOnClickListener(this);
        mDataBinding.time2.setOnClickListener(this);
        mDataBinding.time3.setOnClickListener(this);
        mDataBinding.time4.setOnClickListener(this);
        mDataBinding.time5.setOnClickListener(this);
        mDataBinding.time6.setOnClickListener(this);
        mDataBinding.time7.setOnClickListener(this);
        mDataBinding.time8.setOnClickListener(this);
        mDataBinding.time9.setOnClickListener(this);
        mDataBinding.time10.setOnClickListener(this);
        FragmentActivity activity = this.getActivity();
        TimePopup popup = new TimePopup(activity);
        popup.context = activity;
        // Inflated without a parent; the window layout params are supplied at addView in
        // onClickCallback.
        popup.rootView = LayoutInflater.from(activity).inflate(R.layout.popup_time, null);
        popup.ivClose = popup.rootView.findViewById(R.id.iv_popup_close);
        popup.ivConfirm = popup.rootView.findViewById(R.id.iv_popup_confirm);
        popup.llContent = popup.rootView.findViewById(R.id.ll_content);
        // Close gets index 0 and confirm gets 1, so one TimePopupListener class serves both
        // buttons.
        popup.ivClose.setOnClickListener(new TimePopupListener(popup, 0));
        popup.ivConfirm.setOnClickListener(new TimePopupListener(popup, 1));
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
        // Mode 4 marks the time popup.
        viewPop.setListener(new PopupListener(this, id, 4));
        // preview layout of the chosen widget
        switch (id) {
            // From time2 on, the layout number is one higher than the tile's and widget_time2 is
            // skipped: time2 previews widget_time3 and time10 previews widget_time11.
            case R.id.k0_time1:
                viewPop.setImge(R.layout.widget_time1);
                break;
            case R.id.k0_time2:
                viewPop.setImge(R.layout.widget_time3);
                break;
            case R.id.k0_time3:
                viewPop.setImge(R.layout.widget_time4);
                break;
            case R.id.k0_time4:
                viewPop.setImge(R.layout.widget_time5);
                break;
            case R.id.k0_time5:
                viewPop.setImge(R.layout.widget_time6);
                break;
            case R.id.k0_time6:
                viewPop.setImge(R.layout.widget_time7);
                break;
            case R.id.k0_time7:
                viewPop.setImge(R.layout.widget_time8);
                break;
            case R.id.k0_time8:
                viewPop.setImge(R.layout.widget_time9);
                break;
            case R.id.k0_time9:
                viewPop.setImge(R.layout.widget_time10);
                break;
            case R.id.k0_time10:
                viewPop.setImge(R.layout.widget_time11);
                break;


            // An unlisted id keeps the previous preview, and the popup still opens.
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
