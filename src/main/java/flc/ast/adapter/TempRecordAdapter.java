/*
 * Adapter for MyTempRecordBean entries built like MakeRecordAdapter: a public selectMode flag that
 * starts false, and a RecordItemProvider given this adapter and 3 instead of 1.
 */
package flc.ast.adapter;

import ui.provider.RecordItemProvider;

import flc.ast.bean.MyTempRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TempRecordAdapter extends StkProviderMultiAdapter<MyTempRecordBean> {
    public boolean selectMode;

    public TempRecordAdapter() {
        this.selectMode = false;
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new RecordItemProvider(this, 3));
    }
}
