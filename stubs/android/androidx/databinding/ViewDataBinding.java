// Stand-in for the androidx data-binding runtime (not served): base of the generated bindings (view slots, observed fields, rebinds on the main looper).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
    // View.setTag(int, Object) needs a key whose package byte is >= 2; app resources use 0x7f.
    static final int BINDING_KEY = 0x7effffff;
    private static final String BINDING_TAG_PREFIX = "binding_";
    private final View mRoot;
    private final Observable[] mLocalObservables;
    private final Observable.OnPropertyChangedCallback[] mLocalCallbacks;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalObservables = new Observable[localFieldCount];
        mLocalCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub always posts the rebind to a main-looper Handler, so it runs when that looper
        // idles; the library uses a Choreographer frame callback on API 16 and up.
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mLocalObservables[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mLocalCallbacks[localFieldId]);
        }
        mLocalObservables[localFieldId] = observable;
        if (observable != null) {
            if (mLocalCallbacks[localFieldId] == null) {
                // The callback holds this binding strongly; the library registers through weak
                // listeners so the observable does not keep the binding alive.
                mLocalCallbacks[localFieldId] = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (sender == mLocalObservables[localFieldId]
                                && onFieldChange(localFieldId, sender, propertyId)) {
                            requestRebind();
                        }
                    }
                };
            }
            observable.addOnPropertyChangedCallback(mLocalCallbacks[localFieldId]);
        }
        return true;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToRoot, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot, component);
    }

    protected static ViewDataBinding bind(Object component, View root, int layoutId) {
        return DataBindingUtil.bind(component, root, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored, so included layouts get no nested binding, unlike the
        // library.
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    public static class IncludedLayouts {
    }
}
