/*
 * Runs a four-tab widget screen: a tap clears every tab to its dimmed style, highlights the chosen
 * one, and swaps a new child fragment into the R.id.fl container. initData shows the premium child
 * first and readies the AppWidgetAdder singleton with a WidgetViewCreator listener. initView makes
 * the fragment itself the click listener for the four tabs, so taps arrive in onClickCallback. The
 * static createWidgetView turns a widget layout resource id into one of three widget view classes,
 * passing each a fixed index.
 */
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
     * Resets all four tabs to the unselected look, so callers can highlight exactly one tab
     * afterwards without tracking which tab was on before.
     */
    private void clearSelection() {
        // In the #AARRGGBB form, 0x80 alpha draws the dark text at about half opacity, which is
        // how unselected tabs look dimmed.
        mDataBinding.tvPremium.setTextColor(Color.parseColor("#80181818"));
        mDataBinding.tvTime.setTextColor(Color.parseColor("#80181818"));
        mDataBinding.tvCalendar.setTextColor(Color.parseColor("#80181818"));
        mDataBinding.tvWeather.setTextColor(Color.parseColor("#80181818"));

        mDataBinding.tvPremium.setBackgroundResource(R.drawable.tab_off);
        mDataBinding.tvTime.setBackgroundResource(R.drawable.tab_off);
        mDataBinding.tvCalendar.setBackgroundResource(R.drawable.tab_off);
        mDataBinding.tvWeather.setBackgroundResource(R.drawable.tab_off);
    }

    // Maps a widget layout id to the view that renders it
    public static BaseAppWidgetView createWidgetView(int id, int appWidgetId) {
        // Static, so it needs no fragment instance; the appWidgetId is passed through unchanged
        // and only the layout id picks the class and index.
        StringUtils.getString(R.string.widget_name);
        // The indices do not follow the layout numbers directly: widget_calendar10 to
        // widget_calendar13 get 0 to 3, widget_calendar1 gets 4, and widget_calendar2 to
        // widget_calendar9 get 5 to 12. For example, widget_calendar2 gives StyleAppWidgetView
        // index 5.
        switch (id) {
            case R.layout.widget_calendar1:
                return new StyleAppWidgetView(appWidgetId, 4);
            case R.layout.widget_calendar10:
                return new StyleAppWidgetView(appWidgetId, 0);
            case R.layout.widget_calendar11:
                return new StyleAppWidgetView(appWidgetId, 1);
            case R.layout.widget_calendar12:
                return new StyleAppWidgetView(appWidgetId, 2);
            case R.layout.widget_calendar13:
                return new StyleAppWidgetView(appWidgetId, 3);
            case R.layout.widget_calendar2:
                return new StyleAppWidgetView(appWidgetId, 5);
            case R.layout.widget_calendar3:
                return new StyleAppWidgetView(appWidgetId, 6);
            case R.layout.widget_calendar4:
                return new StyleAppWidgetView(appWidgetId, 7);
            case R.layout.widget_calendar5:
                return new StyleAppWidgetView(appWidgetId, 8);
            case R.layout.widget_calendar6:
                return new StyleAppWidgetView(appWidgetId, 9);
            case R.layout.widget_calendar7:
                return new StyleAppWidgetView(appWidgetId, 10);
            case R.layout.widget_calendar8:
                return new StyleAppWidgetView(appWidgetId, 11);
            case R.layout.widget_calendar9:
                return new StyleAppWidgetView(appWidgetId, 12);
            // Time layouts 2 to 12 map to index n minus 1, so widget_time5 gives
            // SecondaryAppWidgetView index 4. Index 0 is reached only through the default branch.
            case R.layout.widget_time2:
                return new SecondaryAppWidgetView(appWidgetId, 1);
            case R.layout.widget_time3:
                return new SecondaryAppWidgetView(appWidgetId, 2);
            case R.layout.widget_time4:
                return new SecondaryAppWidgetView(appWidgetId, 3);
            case R.layout.widget_time5:
                return new SecondaryAppWidgetView(appWidgetId, 4);
            case R.layout.widget_time6:
                return new SecondaryAppWidgetView(appWidgetId, 5);
            case R.layout.widget_time7:
                return new SecondaryAppWidgetView(appWidgetId, 6);
            case R.layout.widget_time8:
                return new SecondaryAppWidgetView(appWidgetId, 7);
            case R.layout.widget_time9:
                return new SecondaryAppWidgetView(appWidgetId, 8);
            case R.layout.widget_time10:
                return new SecondaryAppWidgetView(appWidgetId, 9);
            case R.layout.widget_time11:
                return new SecondaryAppWidgetView(appWidgetId, 10);
            case R.layout.widget_time12:
                return new SecondaryAppWidgetView(appWidgetId, 11);
            // Planner layouts map to n minus 1 as well, so widget_planner1 gives
            // TertiaryAppWidgetView index 0 and widget_planner9 gives index 8.
            case R.layout.widget_planner1:
                return new TertiaryAppWidgetView(appWidgetId, 0);
            case R.layout.widget_planner2:
                return new TertiaryAppWidgetView(appWidgetId, 1);
            case R.layout.widget_planner3:
                return new TertiaryAppWidgetView(appWidgetId, 2);
            case R.layout.widget_planner4:
                return new TertiaryAppWidgetView(appWidgetId, 3);
            case R.layout.widget_planner5:
                return new TertiaryAppWidgetView(appWidgetId, 4);
            case R.layout.widget_planner6:
                return new TertiaryAppWidgetView(appWidgetId, 5);
            case R.layout.widget_planner7:
                return new TertiaryAppWidgetView(appWidgetId, 6);
            case R.layout.widget_planner8:
                return new TertiaryAppWidgetView(appWidgetId, 7);
            case R.layout.widget_planner9:
                return new TertiaryAppWidgetView(appWidgetId, 8);
            // Any layout id not listed above, including an unknown one, falls back to
            // SecondaryAppWidgetView index 0 rather than returning null.
            default:
                return new SecondaryAppWidgetView(appWidgetId, 0);
        }
    }

    @Override
    public void initView() {
        // Hands the two containers to the shared EventStatProxy.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Passing this makes the fragment receive the clicks, and they are handled in
        // onClickCallback.
        mDataBinding.tvPremium.setOnClickListener(this);
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.tvCalendar.setOnClickListener(this);
        mDataBinding.tvWeather.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Fills the container with PremiumFragment before any tab is tapped.
        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // the change can then be lost.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new PremiumFragment())
                .commitAllowingStateLoss();

        // The adder is initialised first and given its view creator right after, before any widget
        // is added from the child screens.
        AppWidgetAdder.getInstance().init();
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(new WidgetViewCreator());
    }

    @Override
    public int onCreate() {
        // Supplies the layout that the base class inflates into mDataBinding.
        return R.layout.fragment_widget;
    }

    @Override
    public void onClickCallback(View view) {
        // The base handling runs before the tab switch.
        super.onClickCallback(view);
        // Ids without a case fall through and change nothing.
        switch (view.getId()) {
            case R.id.k0_tv_dynamic1:
                // The reset must come before the highlight, or the previously selected tab would
                // stay white.
                clearSelection();
                mDataBinding.tvPremium.setTextColor(Color.WHITE);
                mDataBinding.tvPremium.setBackgroundResource(R.drawable.tab_on);
                // replace removes whatever child is in R.id.fl. Each tap builds a fresh fragment,
                // even when the same tab is tapped again, so child state is not kept.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new PremiumFragment())
                        .commitAllowingStateLoss();
                break;
            case R.id.k0_tv_dynamic2:
                clearSelection();
                mDataBinding.tvTime.setTextColor(Color.WHITE);
                mDataBinding.tvTime.setBackgroundResource(R.drawable.tab_on);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new TimeFragment())
                        .commitAllowingStateLoss();
                break;
            case R.id.k0_tv_dynamic3:
                clearSelection();
                mDataBinding.tvCalendar.setTextColor(Color.WHITE);
                mDataBinding.tvCalendar.setBackgroundResource(R.drawable.tab_on);
                // The calendar case follows the same pattern, with CalendarFragment as the new
                // child.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new CalendarFragment())
                        .commitAllowingStateLoss();
                break;
            case R.id.k0_tv_dynamic4:
                clearSelection();
                mDataBinding.tvWeather.setTextColor(Color.WHITE);
                mDataBinding.tvWeather.setBackgroundResource(R.drawable.tab_on);
                // The weather case ends the switch the same way: it highlights tvWeather and
                // places a new WeatherFragment.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, new WeatherFragment())
                        .commitAllowingStateLoss();
                break;
        }
    }
}
