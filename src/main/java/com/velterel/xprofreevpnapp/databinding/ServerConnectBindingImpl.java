/*
 * Builds the concrete binding for server_connect by walking the inflated tree once and filling the
 * typed fields of ServerConnectBinding. sViewsWithIds assigns each named view a slot in an array,
 * and mapBindings fills that array, with slot 0 holding the root RelativeLayout. The private
 * constructor then passes the slots to the parent in field order. The layout has no binding
 * variables, so the dirty-flag methods only record and clear a pending rebind.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServerConnectBindingImpl extends ServerConnectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 1 to 6 are listed here and slot 0
        // is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.back, 1);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.activity_names, 2);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.regions_progress, 3);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.bannerAd, 4);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.no_data_found, 5);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.regions_recycler_view, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ServerConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must be one more than the highest slot number above, or mapBindings
        // would have no room for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order; for example,
        // activityNames is the first view parameter but comes from slot 2, while back comes from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so the tag the library uses during mapping is not left on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks that everything needs rebinding; the lock guards the
                // flags against threads calling invalidateAll while a bind runs.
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
            // No variables exist for this layout, so any variable id is reported as set and
            // nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a bind pass only clears the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
