// Stand-in for SmartRefreshLayout v1's classic footer (not served): the line shown at
// the bottom while more items load.
package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import cjkjwl.ytztaa.yhyaplkay.R;

public class RefreshFooterView extends TextView {
    public RefreshFooterView(Context context) {
        super(context);
        setText(R.string.refresh_footer_text);
        setGravity(Gravity.CENTER);
    }
}
