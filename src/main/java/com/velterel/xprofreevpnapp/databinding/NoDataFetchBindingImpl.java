/*
 * Concrete binding for no_data_fetch. It maps the layout's views into an array once, hands three
 * of them to the base-class fields and keeps the root RelativeLayout itself. There are no
 * variables or observed fields, so binding work reduces to a single dirty flag that construction
 * sets and executeBindings clears.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velterel.xprofreevpnapp.R;

public class NoDataFetchBindingImpl extends NoDataFetchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, then
        // offline_anim is 1, textDialog is 2 and retry_btn is 3, which is why mapBindings is asked
        // for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_anim, 1);
        sViewsWithIds.put(R.id.textDialog, 2);
        sViewsWithIds.put(R.id.retry_btn, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public NoDataFetchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoDataFetchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects animation, button, then text, so the slots are read as 1,
        // 3, 2. Each cast throws ClassCastException if the view at that ID has another type. The
        // leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, whether it is the initial all-ones value or bit
                // 0 set here. It stays pending until executeBindings stores 0 under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The argument is ignored and true is returned for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
