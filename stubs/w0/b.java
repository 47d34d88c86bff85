// Stand-in for SmartRefreshLayout v1's classic header under the other version's minified name.
package w0;

import android.content.Context;

import header.RefreshHeaderView;

public class b extends RefreshHeaderView {
    public b(Context context) {
        super(context);
    }
}
