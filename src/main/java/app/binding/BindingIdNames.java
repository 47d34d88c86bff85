/*
 * Holds a static lookup from binding ids to names, filled once at class load with ids 0 and 1.
 */
package app.binding;

import android.util.SparseArray;

public abstract class BindingIdNames {

    public static final SparseArray<String> idNames;

    static {
        SparseArray<String> temp = new SparseArray<>(2);
        temp.put(0, "_all");
        temp.put(1, "filterItem");
        idNames = temp;
    }
}
