/*
 * Concrete binding for activity_connect, with no variables and no expressions. The public
 * constructor has mapBindings scan the root into a 17-slot array: slot 0 is the root, and slots 1
 * to 16 hold the views listed in sViewsWithIds. It then casts each slot into the superclass
 * fields. Rebinding only clears the dirty flag, because nothing is evaluated.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velterel.xprofreevpnapp.R;

public class ActivityConnectBindingImpl extends ActivityConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. For example, R.id.Duration sits in
        // slot 9, which the constructor casts to Chronometer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_vpn_connected, 1);
        sViewsWithIds.put(R.id.toolbar_back_button, 2);
        sViewsWithIds.put(R.id.mainlayout, 3);
        sViewsWithIds.put(R.id.first_linear, 4);
        sViewsWithIds.put(R.id.first, 5);
        sViewsWithIds.put(R.id.image_connected, 6);
        sViewsWithIds.put(R.id.connection_county_name, 7);
        sViewsWithIds.put(R.id.second, 8);
        sViewsWithIds.put(R.id.Duration, 9);
        sViewsWithIds.put(R.id.third, 10);
        sViewsWithIds.put(R.id.connection_download_speed, 11);
        sViewsWithIds.put(R.id.connection_download_speed_KB, 12);
        sViewsWithIds.put(R.id.connection_upload_speed, 13);
        sViewsWithIds.put(R.id.connection_upload_speed_KB, 14);
        sViewsWithIds.put(R.id.connect_native, 15);
        sViewsWithIds.put(R.id.connected_banner, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConnectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the 16 IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The slot numbers here must
        // match sViewsWithIds, or a cast throws ClassCastException or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[9]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root, so the layout's outermost view must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses.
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

    /**
     * Returns true for every variable id and ignores the value.
     */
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
        synchronized(this) {
            // With no expressions, running the bindings only clears the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
