/*
 * Shows eight widget choices previewed with the planner layouts, and opens the tapped one in a
 * popup window built once in initView. A tap is dropped while the popup's root view is attached.
 * Otherwise a new PopupListener with the tapped id is set, a preview layout is chosen and the root
 * view is added to the activity's WindowManager. createWidget asks for the draw-over-other-apps
 * permission through WeatherPermissionCallback, which gets the layout id and provider class, and
 * then asks to ignore battery optimizations.
 */
package flc.ast.fragment;

import listener.PopupListener;

import callback.WeatherPermissionCallback;

import popup.WeatherPopup;
import popup.WeatherPopupListener;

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
import flc.ast.databinding.FragmentWeatherBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;

/**
 * 天气小组件界面
 */
public class WeatherFragment extends BaseNoModelFragment<FragmentWeatherBinding> {
    /**
     * Built once in initView; onClickCallback checks whether rootView has a parent to tell if the
     * popup is open.
     */
    private WeatherPopup viewPop;

    public void createWidget(final int layoutId, final Class<? extends AppWidgetProvider> widgetClass, final int dayId) {
        getPermission(layoutId, widgetClass, dayId);
        // Issued right after the overlay request, since requestDrawOverlays returns before the
        // user answers.
        BatteryUtil.reqIgnoreBatteryOptimizations(getActivity());
    }

    private void getPermission(final int layoutId, final Class<? extends AppWidgetProvider> widgetClass, final int dayId) {
        // The callback gets the fragment, layout and provider class so creation can continue once
        // the permission result arrives.
        PermissionUtils.requestDrawOverlays(new WeatherPermissionCallback(this, layoutId, widgetClass));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_weather;
    }

    @Override
    public void initView() {
        mDataBinding.weather1.setOnClickListener(this);
        mDataBinding.weather2.setOnClickListener(this);
        mDataBinding.weather3.setOnClickListener(this);
        mDataBinding.weather4.setOnClickListener(this);
        mDataBinding.weather5.setOnClickListener(this);
        mDataBinding.weather6.setOnClickListener(this);
        mDataBinding.weather7.setOnClickListener(this);
        mDataBinding.weather8.setOnClickListener(this);
        FragmentActivity activity = this.getActivity();
        WeatherPopup popup = new WeatherPopup(activity);
        popup.context = activity;
        // Inflated without a parent; the window layout params are supplied at addView in
        // onClickCallback.
        popup.rootView = LayoutInflater.from(activity).inflate(R.layout.popup_weather, null);
        popup.ivClose = popup.rootView.findViewById(R.id.iv_popup_close);
        popup.ivConfirm = popup.rootView.findViewById(R.id.iv_popup_confirm);
        popup.llContent = popup.rootView.findViewById(R.id.ll_content);
        // Here confirm gets index 0 and close gets 1, the reverse of the order used for the
        // calendar and time popups' listeners.
        popup.ivConfirm.setOnClickListener(new WeatherPopupListener(popup, 0));
        popup.ivClose.setOnClickListener(new WeatherPopupListener(popup, 1));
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
        // Mode 5 marks the weather popup.
        viewPop.setListener(new PopupListener(this, id, 5));
        // preview layout of the chosen widget
        switch (id) {
            // From planner6 on, the layout number is one higher and widget_planner6 is skipped:
            // planner6 previews widget_planner7 and planner8 previews widget_planner9.
            case R.id.k0_planner1:
                viewPop.setImge(R.layout.widget_planner1);
                break;
            case R.id.k0_planner2:
                viewPop.setImge(R.layout.widget_planner2);
                break;
            case R.id.k0_planner3:
                viewPop.setImge(R.layout.widget_planner3);
                break;
            case R.id.k0_planner4:
                viewPop.setImge(R.layout.widget_planner4);
                break;
            case R.id.k0_planner5:
                viewPop.setImge(R.layout.widget_planner5);
                break;
            case R.id.k0_planner6:
                viewPop.setImge(R.layout.widget_planner7);
                break;
            case R.id.k0_planner7:
                viewPop.setImge(R.layout.widget_planner8);
                break;
            case R.id.k0_planner8:
                viewPop.setImge(R.layout.widget_planner9);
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
