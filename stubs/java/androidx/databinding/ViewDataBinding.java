// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (not served): maps tagged views, observes LiveData, rebinds on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements ViewBinding, Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private final View mRoot;
    private final LiveDataListener[] mLocalFieldObservers;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs even while the root is detached, unlike the library, which on API 19 and up waits for
     * reattachment.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) { mPendingRebind = false; }
        executePendingBindings();
    };
    private final LifecycleEventObserver mOnStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private boolean mPendingRebind, mIsExecutingPendingBindings, mInStateChange;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The component is checked but not stored, and no Looper check is made, unlike the
        // library, which throws IllegalStateException on a thread without a Looper.
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        // Uses the plain tag, replacing the layout string, unlike the library, which stores the
        // binding under the keyed tag R.id.dataBinding.
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        return view != null && view.getTag() instanceof ViewDataBinding ? (ViewDataBinding) view.getTag() : null;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.target.removeObserver(listener);
                listener.observe();
            }
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    /** Schedules executeBindings on the main thread; waits for ON_START while the owner is not started. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // Always posts to a main-looper Handler, unlike the library, which on API 16 and up
        // schedules a Choreographer frame callback.
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Observes observable in slot localFieldId with the lifecycle owner (replacing the slot's earlier LiveData); a change calls onFieldChange(id, liveData, 0). */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener old = mLocalFieldObservers[localFieldId];
        if (old != null && old.target == observable) return false;
        if (old != null) old.target.removeObserver(old);
        // A null observable on an empty slot returns true here, unlike the library, which returns
        // false when there was nothing to unregister.
        mLocalFieldObservers[localFieldId] = observable == null ? null : new LiveDataListener(localFieldId, observable);
        return true;
    }

    /**
     * Holds the binding strongly, unlike the library's listeners, which hold it weakly so an
     * observed LiveData does not keep it alive.
     */
    private final class LiveDataListener implements Observer<Object> {
        final int id;
        final LiveData<?> target;

        LiveDataListener(int id, LiveData<?> target) {
            this.id = id;
            this.target = target;
            observe();
        }

        @SuppressWarnings("unchecked")
        void observe() {
            if (mLifecycleOwner == null) return;
            mInStateChange = true;
            try {
                ((LiveData<Object>) target).observe(mLifecycleOwner, this);
            } finally {
                mInStateChange = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!mInStateChange && onFieldChange(id, target, 0)) requestRebind();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) callback.onPropertyChanged(this, fieldId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        if (component == null || component instanceof DataBindingComponent) return (DataBindingComponent) component;
        throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /** Slot 0 is the root (tag layout/name_0), slot n a view tagged binding_n or one whose id viewsWithIds maps to n; includes are bound by their own mapper. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
        } else if (viewsWithIds != null && view.getId() > 0) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = index >= 0 && includes != null && includes.layouts[index] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = hasIncludes ? findInclude(child, includes.layouts[index]) : -1;
            if (include >= 0) {
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(View child, String[] layouts) {
        if (!(child.getTag() instanceof String)) return -1;
        String tag = (String) child.getTag();
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0) return -1;
        String name = tag.substring(slash + 1, tag.length() - 2);
        // Searches from the first name each time, so two includes of one layout under a parent
        // both fill its first slot; the library continues past the last match and binds
        // merge-rooted includes as a View array.
        for (int i = 0; i < layouts.length; i++) if (layouts[i].equals(name)) return i;
        return -1;
    }

    private static int parseTagInt(String str, int start) {
        int value = 0;
        for (int i = start; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') return -1;
            value = value * 10 + (c - '0');
        }
        return start < str.length() ? value : -1;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
