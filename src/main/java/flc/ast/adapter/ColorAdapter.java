/*
 * Shows MyColorBean items through two item providers, a StkSingleSpanProvider built with 110 and
 * an EditItemProvider built with 0.
 */
package flc.ast.adapter;

import ui.provider.EditItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new EditItemProvider(0));
    }
}
