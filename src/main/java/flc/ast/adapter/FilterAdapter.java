/*
 * Shows MyFilterBean items with a StkSingleSpanProvider built with 110 and an EditItemProvider
 * built with 3; ColorAdapter uses the same pair with 0.
 */
package flc.ast.adapter;

import ui.provider.EditItemProvider;

import flc.ast.bean.MyFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FilterAdapter extends StkProviderMultiAdapter<MyFilterBean> {
    public FilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new EditItemProvider(3));
    }
}
