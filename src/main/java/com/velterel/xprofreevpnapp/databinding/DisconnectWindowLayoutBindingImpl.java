/*
 * Supplies the concrete binding for disconnect_window_layout. It declares no variables or
 * observable fields, so its binding cycle only sets and clears a dirty flag. A static table
 * assigns each tagged view id a slot in the array that mapBindings fills. The constructor passes
 * those slots to the base class and keeps slot 0 as the CardView root. The flag starts set,
 * invalidateAll sets it and requests a rebind, and executeBindings clears it, all under a lock on
 * the instance.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velterel.xprofreevpnapp.R;

public class DisconnectWindowLayoutBindingImpl extends DisconnectWindowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root, so
        // the six ids take indices 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_val, 1);
        sViewsWithIds.put(R.id.disconnect_native_ad, 2);
        sViewsWithIds.put(R.id.native_ad_refresh, 3);
        sViewsWithIds.put(R.id.native_ad_refresh_applovin, 4);
        sViewsWithIds.put(R.id.btn_cncl, 5);
        sViewsWithIds.put(R.id.btn_dscnt, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DisconnectWindowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at index 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DisconnectWindowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for each argument must match sViewsWithIds. For example, btn_cncl was stored at
        // 5, so bindings[5] goes in as the first Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.facebook.ads.NativeAdLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only dirty bit this binding uses, so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled, so nothing is stored whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step, since the layout has no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
