/*
 * Adapter over the shared StkResBean type. Its constructor adds a single-span provider taking 108
 * and then an edit provider taking 4.
 */
package flc.ast.adapter;

import ui.provider.EditItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeDetailsAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeDetailsAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(108));
        addItemProvider(new EditItemProvider(4));
    }
}
