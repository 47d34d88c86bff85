package flc.ast.fragment;

import creator.WidgetViewCreator;

import style.StyleAppWidgetView;

import secondary.SecondaryAppWidgetView;

import tertiary.TertiaryAppWidgetView;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.R;
import flc.ast.databinding.FragmentWidgetBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WidgetFragment extends BaseNoModelFragment<FragmentWidgetBinding> {

    /**
     * Puts all four tabs back to the unselected text colour and background. Each click handler
     * calls this before styling its own tab, so only one tab looks selected.
     */
    private void clearSelection() {
        mDataBinding.tvPremium.setTextColor(Color.parseColor("#80181818"));
        mDataBinding.tvTime.setTextColor(Color.parseColor("#80181818"));
        mDataBinding.tvCalendar.setTextColor(Color.parseColor("#80181818"));
        mDataBinding.tvWeather.setTextColor(Color.parseColor("#80181818"));

        mDataBinding.tvPremium.setBackgroundResource(2131166296);
        mDataBinding.tvTime.setBackgroundResource(2131166296);
        mDataBinding.tvCalendar.setBackgroundResource(2131166296);
        mDataBinding.tvWeather.setBackgroundResource(2131166296);
    }

    // Maps a widget layout id to the view that renders it
    public static BaseAppWidgetView createWidgetView(int id, int appWidgetId) {
        StringUtils.getString(2131689628);
        // Style ids map out of order: the first id gives variant 4, the next four give 0 to 3, and
        // the rest run 5 to 12. Secondary ids start at variant 1 and tertiary ids at 0.
        switch (id) {
            case 2131427866:
                return new StyleAppWidgetView(appWidgetId, 4);
            case 2131427867:
                return new StyleAppWidgetView(appWidgetId, 0);
            case 2131427868:
                return new StyleAppWidgetView(appWidgetId, 1);
            case 2131427869:
                return new StyleAppWidgetView(appWidgetId, 2);
            case 2131427870:
                return new StyleAppWidgetView(appWidgetId, 3);
            case 2131427871:
                return new StyleAppWidgetView(appWidgetId, 5);
            case 2131427872:
                return new StyleAppWidgetView(appWidgetId, 6);
            case 2131427873:
                return new StyleAppWidgetView(appWidgetId, 7);
            case 2131427874:
                return new StyleAppWidgetView(appWidgetId, 8);
            case 2131427875:
                return new StyleAppWidgetView(appWidgetId, 9);
            case 2131427876:
                return new StyleAppWidgetView(appWidgetId, 10);
            case 2131427877:
                return new StyleAppWidgetView(appWidgetId, 11);
            case 2131427878:
                return new StyleAppWidgetView(appWidgetId, 12);
            case 2131427880:
                return new SecondaryAppWidgetView(appWidgetId, 1);
            case 2131427881:
                return new SecondaryAppWidgetView(appWidgetId, 2);
            case 2131427882:
                return new SecondaryAppWidgetView(appWidgetId, 3);
            case 2131427883:
                return new SecondaryAppWidgetView(appWidgetId, 4);
            case 2131427884:
                return new SecondaryAppWidgetView(appWidgetId, 5);
            case 2131427885:
                return new SecondaryAppWidgetView(appWidgetId, 6);
            case 2131427886:
                return new SecondaryAppWidgetView(appWidgetId, 7);
            case 2131427887:
                return new SecondaryAppWidgetView(appWidgetId, 8);
            case 2131427888:
                return new SecondaryAppWidgetView(appWidgetId, 9);
            case 2131427889:
                return new SecondaryAppWidgetView(appWidgetId, 10);
            case 2131427890:
                return new SecondaryAppWidgetView(appWidgetId, 11);
            case 2131427891:
                return new TertiaryAppWidgetView(appWidgetId, 0);
            case 2131427892:
                return new TertiaryAppWidgetView(appWidgetId, 1);
            case 2131427893:
                return new TertiaryAppWidgetView(appWidgetId, 2);
            case 2131427894:
                return new TertiaryAppWidgetView(appWidgetId, 3);
            case 2131427895:
                return new TertiaryAppWidgetView(appWidgetId, 4);
            case 2131427896:
                return new TertiaryAppWidgetView(appWidgetId, 5);
            case 2131427897:
                return new TertiaryAppWidgetView(appWidgetId, 6);
            case 2131427898:
                return new TertiaryAppWidgetView(appWidgetId, 7);
            case 2131427899:
                return new TertiaryAppWidgetView(appWidgetId, 8);
            // Any id not listed, including one between or beyond the groups, gets secondary
            // variant 0. Unknown layouts still render instead of returning null.
            default:
                return new SecondaryAppWidgetView(appWidgetId, 0);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // The fragment itself handles all four tab clicks, and they arrive in onClickCallback.
        mDataBinding.tvPremium.setOnClickListener(this);
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.tvCalendar.setOnClickListener(this);
        mDataBinding.tvWeather.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Premium is the first content shown in the container. commitAllowingStateLoss does not
        // throw if the activity state was already saved, but the replacement may then be lost on
        // restore.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new PremiumFragment())
                .commitAllowingStateLoss();

        // The creator registered here decides which view each added widget gets. It is set again,
        // as a new instance, every time initData runs.
        AppWidgetAdder.getInstance().init();
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(new WidgetViewCreator());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_widget;
    }

    @Override
    public void onClickCallback(View view) {
        // The base handler runs before the tab switch.
        super.onClickCallback(view);
        // Each tab clears the others, highlights itself and puts a new fragment in the container.
        // Returning to a tab therefore starts it fresh rather than restoring its earlier state.
        // Clicks from other view ids change nothing here.
        switch (view.getId()) {
            case 2131232418:
                clearSelection();
                mDataBinding.tvPremium.setTextColor(Color.WHITE);
                mDataBinding.tvPremium.setBackgroundResource(2131166295);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new PremiumFragment())
                        .commitAllowingStateLoss();
                break;
            case 2131232419:
                clearSelection();
                mDataBinding.tvTime.setTextColor(Color.WHITE);
                mDataBinding.tvTime.setBackgroundResource(2131166295);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new TimeFragment())
                        .commitAllowingStateLoss();
                break;
            case 2131232420:
                clearSelection();
                mDataBinding.tvCalendar.setTextColor(Color.WHITE);
                mDataBinding.tvCalendar.setBackgroundResource(2131166295);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new CalendarFragment())
                        .commitAllowingStateLoss();
                break;
            case 2131232421:
                clearSelection();
                mDataBinding.tvWeather.setTextColor(Color.WHITE);
                mDataBinding.tvWeather.setBackgroundResource(2131166295);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new WeatherFragment())
                        .commitAllowingStateLoss();
                break;
        }
    }
}
