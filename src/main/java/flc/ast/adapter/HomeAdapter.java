/*
 * Shows StkResBean items through a StkSingleSpanProvider given 110 and a RecordItemProvider given
 * this adapter and 0, so that provider holds a reference to the public flags.
 */
package flc.ast.adapter;

import ui.provider.RecordItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeAdapter extends StkProviderMultiAdapter<StkResBean> {
    public boolean isMore;
    public boolean secondStyle;

    public HomeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new RecordItemProvider(this, 0));
    }
}
