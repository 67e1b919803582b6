/*
 * Concrete binding for fragment_home__screen with no variables or expressions. A static table
 * gives each view with an id a slot number. The public constructor has mapBindings walk the
 * inflated tree into a 30-slot array, with slot 0 as the root and slots 1 to 29 from the table.
 * The private constructor then casts each slot into the superclass fields. The dirty-flag methods
 * keep ViewDataBinding's rebind cycle going, but executeBindings has nothing to set on the views,
 * so a rebind only clears the flag.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velterel.xprofreevpnapp.R;

public class FragmentHomeScreenBindingImpl extends FragmentHomeScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left out because
        // it holds the root, which is why mapBindings below is given 30 for 29 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_time_layout, 1);
        sViewsWithIds.put(R.id.txt_connecting, 2);
        sViewsWithIds.put(R.id.txt_connecting_time, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.img_connect, 6);
        sViewsWithIds.put(R.id.connected_area, 7);
        sViewsWithIds.put(R.id.connected_icon, 8);
        sViewsWithIds.put(R.id.tap_to_connect, 9);
        sViewsWithIds.put(R.id.time_layout, 10);
        sViewsWithIds.put(R.id.timeLeft, 11);
        sViewsWithIds.put(R.id.timeLeft_val, 12);
        sViewsWithIds.put(R.id.moreTime, 13);
        sViewsWithIds.put(R.id.optimal_server_btn, 14);
        sViewsWithIds.put(R.id.location_address_layout, 15);
        sViewsWithIds.put(R.id.sv_flag_layout, 16);
        sViewsWithIds.put(R.id.flag_icon, 17);
        sViewsWithIds.put(R.id.fastest_server_country, 18);
        sViewsWithIds.put(R.id.fastest_server_ip, 19);
        sViewsWithIds.put(R.id.relativeLayout3, 20);
        sViewsWithIds.put(R.id.liner, 21);
        sViewsWithIds.put(R.id.downicon, 22);
        sViewsWithIds.put(R.id.upicon, 23);
        sViewsWithIds.put(R.id.downimg, 24);
        sViewsWithIds.put(R.id.upimg, 25);
        sViewsWithIds.put(R.id.downtext, 26);
        sViewsWithIds.put(R.id.uptext, 27);
        sViewsWithIds.put(R.id.downloading_speed, 28);
        sViewsWithIds.put(R.id.uploading_speed, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array from the 30 passed here, so a new table entry needs this
        // count raised in step, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked. Each slot is cast to
        // the type of the matching superclass parameter; for example, slot 4, adView in the table,
        // becomes the RelativeLayout adView. A table index and cast that disagree throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so later lookups of the binding from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the binding dirty. requestRebind then schedules
                // executeBindings, which clears it again; the flag is written under the instance
                // lock, as in the other methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings run resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever reported, so nothing triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
