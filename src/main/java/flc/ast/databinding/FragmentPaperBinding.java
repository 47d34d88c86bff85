/*
 * Keeps final references to seven views of one layout, a StkEvent1Container, a StkEvent5Container,
 * a SmartRefreshLayout, a StkRecycleView and three TextView fields, each assigned once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPaperBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer1;
    /**
     * Despite the suffix 2, this field holds the StkEvent5Container; eventContainer1 holds the
     * StkEvent1Container.
     */
    public final StkEvent5Container eventContainer2;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvWallpaper;
    /**
     * The three TextView fields are passed side by side, so argument order alone decides which
     * view each field holds.
     */
    public final TextView tvDynamic1;
    public final TextView tvDynamic2;
    public final TextView tvDynamic3;

    public FragmentPaperBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container eventContainer1,
            StkEvent5Container eventContainer2, SmartRefreshLayout refreshLayout, StkRecycleView rvWallpaper,
            TextView tvDynamic1, TextView tvDynamic2, TextView tvDynamic3) {
        // Zero observed local fields are declared, so the binding watches no observable data.
        super(bindingComponent, root, 0);
        this.eventContainer1 = eventContainer1;
        this.eventContainer2 = eventContainer2;
        this.refreshLayout = refreshLayout;
        this.rvWallpaper = rvWallpaper;
        this.tvDynamic1 = tvDynamic1;
        this.tvDynamic2 = tvDynamic2;
        this.tvDynamic3 = tvDynamic3;
    }
}
