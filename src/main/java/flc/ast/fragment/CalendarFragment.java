/*
 * Shows a grid of calendar widget choices and, on a tap, opens a preview popup as a window on top
 * of the activity. initView builds one CalendarPopup and wires its close and confirm buttons. Each
 * tap reuses that popup: a new PopupListener carrying the tapped id is set, a preview layout is
 * picked, and the root view is added to the WindowManager. createWidget starts widget creation by
 * asking for the draw-over-other-apps permission through CalendarPermissionCallback, which
 * receives the layout id and provider class, and then asks to ignore battery optimizations.
 */
package flc.ast.fragment;

import listener.PopupListener;

import callback.CalendarPermissionCallback;

import popup.CalendarPopup;
import popup.CalendarPopupListener;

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
import flc.ast.databinding.FragmentCalendarBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * 日程表界面
 */
public class CalendarFragment extends BaseNoModelFragment<FragmentCalendarBinding> {


    /**
     * Built once in initView and reused for every tap; it holds the inflated root view, its
     * buttons and the window manager used to show it.
     */
    private CalendarPopup viewPop;

    public void createWidget(final int layoutId, final Class<? extends AppWidgetProvider> widgetClass, final int dayId) {
        getPermission(layoutId, widgetClass, dayId);
        // Runs right after the overlay request is issued, because requestDrawOverlays returns
        // before the user answers, so both prompts can appear back to back.
        BatteryUtil.reqIgnoreBatteryOptimizations(getActivity());
    }

    private void getPermission(final int layoutId, final Class<? extends AppWidgetProvider> widgetClass, final int dayId) {
        // The callback is given this fragment, the widget layout and the provider class so it can
        // carry on once the overlay permission result comes back.
        PermissionUtils.requestDrawOverlays(new CalendarPermissionCallback(this, layoutId, widgetClass));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void initView() {
        mDataBinding.calendar1Layout.setOnClickListener(this);
        mDataBinding.calendar13Layout.setOnClickListener(this);
        mDataBinding.calendar2Layout.setOnClickListener(this);
        mDataBinding.calendar3Layout.setOnClickListener(this);
        mDataBinding.calendar4Layout.setOnClickListener(this);
        mDataBinding.calendar5Layout.setOnClickListener(this);
        mDataBinding.calendar6Layout.setOnClickListener(this);
        mDataBinding.calendar7Layout.setOnClickListener(this);
        mDataBinding.calendar11Layout.setOnClickListener(this);
        mDataBinding.calendar12Layout.setOnClickListener(this);
        FragmentActivity activity = this.getActivity();
        // The popup's parts are filled in by direct field writes, and onClickCallback reads
        // rootView and context, so initView must run before any tap is handled.
        CalendarPopup popup = new CalendarPopup(activity);
        popup.context = activity;
        // Inflated with no parent, so the view carries no layout params of its own; the ones built
        // in onClickCallback are supplied when it is added to the window.
        popup.rootView = LayoutInflater.from(activity).inflate(R.layout.popup_calendar, null);
        popup.ivClose = popup.rootView.findViewById(R.id.iv_popup_close);
        popup.ivConfirm = popup.rootView.findViewById(R.id.iv_popup_confirm);
        popup.llContent = popup.rootView.findViewById(R.id.ll_content);
        // Close gets index 0 and confirm gets 1, so one CalendarPopupListener class can tell the
        // two buttons apart.
        popup.ivClose.setOnClickListener(new CalendarPopupListener(popup, 0));
        popup.ivConfirm.setOnClickListener(new CalendarPopupListener(popup, 1));
        viewPop = popup;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // A tap that FastClickUtil reports as too soon after the previous one is dropped before
        // the listener or preview changes.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        // A new listener is set on every tap so that it carries the id of the view just tapped.
        viewPop.setListener(new PopupListener(this, id, 2));
        // preview layout of the chosen widget
        switch (id) {
            // The preview number does not always match the id's number; for example k0_calendar2
            // shows widget_calendar13 and k0_calendar3 shows widget_calendar2.
            case R.id.k0_calendar1:
                viewPop.setImge(R.layout.widget_calendar1);
                break;
            case R.id.k0_calendar2:
                viewPop.setImge(R.layout.widget_calendar13);
                break;
            case R.id.k0_calendar3:
                viewPop.setImge(R.layout.widget_calendar2);
                break;
            case R.id.k0_calendar4:
                viewPop.setImge(R.layout.widget_calendar3);
                break;
            case R.id.k0_calendar5:
                viewPop.setImge(R.layout.widget_calendar4);
                break;
            case R.id.k0_calendar6:
                viewPop.setImge(R.layout.widget_calendar5);
                break;
            case R.id.k0_calendar7:
                viewPop.setImge(R.layout.widget_calendar6);
                break;
            case R.id.k0_calendar8:
                viewPop.setImge(R.layout.widget_calendar7);
                break;
            case R.id.k0_calendar9:
                viewPop.setImge(R.layout.widget_calendar11);
                break;
            case R.id.k0_calendar10:
                viewPop.setImge(R.layout.widget_calendar12);
                break;


            // An id not listed here leaves the previous preview in place, and the popup is still
            // shown below.
            default:
                break;
        }
        // show the popup as an overlay window
        viewPop.windowManager = (WindowManager) viewPop.context.getSystemService(Context.WINDOW_SERVICE);
        // The no-argument constructor makes a full-screen application window that matches its
        // parent's width and height; only flags, format and gravity are changed here.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // FLAG_NOT_FOCUSABLE keeps key input such as Back going to the activity underneath, and
        // FLAG_LAYOUT_IN_SCREEN lays the window out over the whole screen, status bar area
        // included.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        // The window manager comes from the activity context, so the window belongs to that
        // activity; addView throws if rootView is already attached to a window.
        viewPop.windowManager.addView(viewPop.rootView, params);
    }
}
