/*
 * Stand-in for the data-binding runtime's ViewDataBinding
 * (androidx.databinding:databinding-runtime), which is not served here: a small working
 * replacement of the members this app's bindings call.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding, which is not served
 * here. It finds a layout's views by their tags and ids, observes the LiveData a binding reads
 * for its lifecycle owner, and runs the binding's executeBindings on the main looper when asked
 * to rebind.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG = "binding_";

    private final FieldObserver[] fieldObservers;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            executePendingBindings();
        }
    };
    private boolean rebindPending;
    private LifecycleOwner lifecycleOwner;
    /**
     * Set while a LiveData observer is being added: observe() hands it the current value at once,
     * which executeBindings reads itself, so that call needs no rebind.
     */
    private boolean registering;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        fieldObservers = new FieldObserver[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * The real runtime keeps the binding in a keyed tag on the root for DataBindingUtil.getBinding;
     * nothing here looks a binding up from its view, so there is nothing to keep.
     */
    protected void setRootTag(View view) {
    }

    /**
     * Bindable properties of a binding are not observed by anything in this app, so there is no
     * callback to tell.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // LiveData already read are observed again for the new owner.
        for (FieldObserver listener : fieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Runs one binding pass now if anything is dirty.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Schedules one binding pass on the main looper; requests made before it runs share it.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        mainHandler.post(rebind);
    }

    /**
     * Observes the LiveData read for localFieldId in place of the one observed before, or none
     * when it is null.
     */
    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        FieldObserver listener = fieldObservers[localFieldId];
        if (listener != null) {
            if (listener.liveData == observable) {
                return;
            }
            listener.liveData.removeObserver(listener);
            fieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return;
        }
        listener = new FieldObserver(localFieldId, observable);
        fieldObservers[localFieldId] = listener;
        registering = true;
        listener.setLifecycleOwner(lifecycleOwner);
        registering = false;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (registering) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /**
     * Collects the layout's views into an array of numBindings slots: the root tagged
     * "layout/<name>_0" in slot 0, a view tagged "binding_N" in slot N, and an untagged view whose
     * id is in viewsWithIds in the slot mapped to it. This app's layouts include no other layout.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        boolean isBound = false;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            String tagString = (String) tag;
            int index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
            bindings[index] = view;
            isBound = true;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG)) {
            int index = Integer.parseInt(((String) tag).substring(BINDING_TAG.length()));
            bindings[index] = view;
            isBound = true;
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Included layouts of a binding; none of this app's layouts has any.
     */
    protected static class IncludedLayouts {
    }

    /**
     * Observes one LiveData for the binding's lifecycle owner and reports each value as a change
     * of its local field.
     */
    private class FieldObserver implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;

        FieldObserver(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            liveData.removeObserver(this);
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, liveData, 0);
        }
    }
}
