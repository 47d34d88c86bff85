// Stand-in for SmartRefreshLayout v1's classic footer under the other version's minified name.
package x0;

import android.content.Context;

import footer.RefreshFooterView;

public class c extends RefreshFooterView {
    public c(Context context) {
        super(context);
    }
}
