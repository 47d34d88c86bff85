/*
 * Adapter for MyMakeRecordBean entries whose public selectMode flag starts false. It hands itself
 * to RecordItemProvider with 1, so that provider holds a reference to this adapter and its flag.
 */
package flc.ast.adapter;

import ui.provider.RecordItemProvider;

import flc.ast.bean.MyMakeRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MakeRecordAdapter extends StkProviderMultiAdapter<MyMakeRecordBean> {
    public boolean selectMode;

    public MakeRecordAdapter() {
        this.selectMode = false;
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new RecordItemProvider(this, 1));
    }
}
