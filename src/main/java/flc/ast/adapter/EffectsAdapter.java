/*
 * Adapter for MyEffectsBean lists. It registers a single-span provider and then an edit provider
 * built with the value 2.
 */
package flc.ast.adapter;

import ui.provider.EditItemProvider;

import flc.ast.bean.MyEffectsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class EffectsAdapter extends StkProviderMultiAdapter<MyEffectsBean> {
    public EffectsAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new EditItemProvider(2));
    }
}
