/*
 * Abstract binding for the more-list layout: an event container, a back ImageView, a
 * SmartRefreshLayout, a StkRecycleView and a title TextView, all in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivHomeMoreBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvHomeMoreList;
    public final TextView tvHomeMoreTitle;

    public ActivityHomeMoreBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageView ivHomeMoreBack, SmartRefreshLayout refreshHomeMore, StkRecycleView rvHomeMoreList,
            TextView tvHomeMoreTitle) {
        // 0 observable local fields; the views are only stored.
        super(component, root, 0);
        this.container = container;
        this.ivHomeMoreBack = ivHomeMoreBack;
        // The parameter named refreshHomeMore is stored as refreshLayout, and callers reach the
        // SmartRefreshLayout only through that field name.
        this.refreshLayout = refreshHomeMore;
        this.rvHomeMoreList = rvHomeMoreList;
        this.tvHomeMoreTitle = tvHomeMoreTitle;
    }
}
