/*
 * Adapter for MyTempBean items. TempMakeAdapter holds the same bean type, but this adapter passes
 * 85 to its span provider and 7 to its edit provider.
 */
package flc.ast.adapter;

import ui.provider.EditItemProvider;

import flc.ast.bean.MyTempBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TempAdapter extends StkProviderMultiAdapter<MyTempBean> {
    public TempAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new EditItemProvider(7));
    }
}
