/*
 * List adapter for MyCropBean items that registers two item providers in order: a single-span
 * provider given 110, then an edit provider given 1.
 */
package flc.ast.adapter;

import ui.provider.EditItemProvider;

import flc.ast.bean.MyCropBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CropAdapter extends StkProviderMultiAdapter<MyCropBean> {
    public CropAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new EditItemProvider(1));
    }
}
