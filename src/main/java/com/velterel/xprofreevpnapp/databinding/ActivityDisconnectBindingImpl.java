/*
 * Concrete binding for activity_disconnect, with nothing to evaluate. The public constructor has
 * mapBindings collect the root and the 17 views listed in sViewsWithIds into an 18-slot array,
 * then casts each slot into the matching superclass field. The dirty flag is the only state kept.
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velterel.xprofreevpnapp.R;

public class ActivityDisconnectBindingImpl extends ActivityDisconnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to bindings-array slots. For example, R.id.ratingbar goes to slot 15,
        // later cast to RatingBar, and R.id.ratingBar_2 goes to slot 16, cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_disconnected, 1);
        sViewsWithIds.put(R.id.toolbar_back_button, 2);
        sViewsWithIds.put(R.id.first_linear, 3);
        sViewsWithIds.put(R.id.first, 4);
        sViewsWithIds.put(R.id.country_ImageConnected, 5);
        sViewsWithIds.put(R.id.disconnected_CountyName, 6);
        sViewsWithIds.put(R.id.second, 7);
        sViewsWithIds.put(R.id.Duration, 8);
        sViewsWithIds.put(R.id.third, 9);
        sViewsWithIds.put(R.id.disconnected_DownloadSpeed, 10);
        sViewsWithIds.put(R.id.connection_download_speed_KB, 11);
        sViewsWithIds.put(R.id.disconnected_UploadSpeed, 12);
        sViewsWithIds.put(R.id.connection_upload_speed_KB, 13);
        sViewsWithIds.put(R.id.dis_linear_value, 14);
        sViewsWithIds.put(R.id.ratingbar, 15);
        sViewsWithIds.put(R.id.ratingBar_2, 16);
        sViewsWithIds.put(R.id.disconnect_native, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDisconnectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 for the root plus the 17 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDisconnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. Each index must match sViewsWithIds, or a cast fails or a
        // field receives the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RatingBar) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The outermost view of activity_disconnect must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so later binding lookups on that view return it.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used.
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
     * Reports success for any id and keeps nothing.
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
        // Nothing is bound from expressions, so running the bindings only resets the flag that
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
