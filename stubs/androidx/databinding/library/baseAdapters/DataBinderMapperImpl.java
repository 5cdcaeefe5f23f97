/*
 * Stand-in for the data-binding runtime's DataBinderMapperImpl
 * (androidx.databinding:databinding-adapters), which is not served here: a small working
 * replacement of the members this app's bindings call.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for androidx.databinding:databinding-adapters' mapper, which is not served here. That
 * library has no layouts of its own, so no layout maps to a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }
}
