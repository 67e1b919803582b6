/*
 * Builds the concrete binding for the share layout by mapping every named view into one array in a
 * single tree walk and handing the entries to ShareBinding. sViewsWithIds fixes each id's slot,
 * mapBindings fills fourteen slots, with slot 0 holding the root ScrollView, and the private
 * constructor casts each slot to its view type. The layout declares no variables or observables,
 * so rebinding only sets and clears a dirty flag under a lock. The constructor ends by marking
 * everything dirty, so one bind pass is scheduled.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareBindingImpl extends ShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide where each view lands in the bindings array; slot 0 is not
        // listed because it always holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.app_icon, 1);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.toolbar, 2);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.share_back, 3);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.share_banner, 4);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.logo, 5);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.txt_logo, 6);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.social_layout, 7);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.whatsapp, 8);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.telegram, 9);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.facebook, 10);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.slack, 11);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.insta, 12);
        sViewsWithIds.put(com.velterel.xprofreevpnapp.R.id.twitter, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover slot 0 for the root plus slots 1 to 13 listed above; adding a view
        // id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ShareBinding's parameter order, not slot order. For example, facebook
        // is registered at slot 10, so bindings[10] is passed as the second view argument and ends
        // up in the facebook field. Each cast must match the view's real type or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // The root is read from slot 0 as a ScrollView, which is why only this class, and not
        // ShareBinding, knows the root type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit under the lock marks a full rebind as pending before
                // requestRebind schedules it.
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
        // Any variable id is reported as handled although none is stored, since the layout
        // declares no variables.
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
            // A bind pass only resets the flags, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
