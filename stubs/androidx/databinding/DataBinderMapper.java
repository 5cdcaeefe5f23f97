/*
 * Stand-in for the data-binding runtime's DataBinderMapper
 * (androidx.databinding:databinding-runtime), which is not served here: a small working
 * replacement of the members this app's bindings call.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper, which is not served
 * here. A mapper turns a layout id and its root view into that layout's binding. Only
 * getDataBinder(View) is asked for here; the other members exist for the app's mapper to override.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * The mappers of the libraries this module's layouts depend on; none by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
