/*
 * Second adapter over MyTempBean. It differs from TempAdapter only in the values it gives its
 * providers, 110 and 8.
 */
package flc.ast.adapter;

import ui.provider.EditItemProvider;

import flc.ast.bean.MyTempBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TempMakeAdapter extends StkProviderMultiAdapter<MyTempBean> {
    public TempMakeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new EditItemProvider(8));
    }
}
