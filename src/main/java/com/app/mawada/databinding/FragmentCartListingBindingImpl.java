/*
 * Binds the cart screen's views into the typed fields of FragmentCartListingBinding. It also
 * drives the screen's six included layouts: the toolbar, the empty state and four bag-feature
 * rows. A static table gives every view a slot in a 22-entry array filled by mapBindings, and the
 * constructor casts each slot to its field and registers the included bindings. A single long bit
 * set tracks pending work, with one bit per included binding plus a full-refresh bit.
 * invalidateAll, the onChange handlers and executeBindings set, test and clear those bits, and
 * lifecycle owners are passed down to every included binding.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentCartListingBindingImpl extends FragmentCartListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 and 1 are views without ids, 3 and 8 are the toolbar and empty-state
        // includes under the root, 4 to 7 are the bag-feature includes, and 9 to 21 come from the
        // id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_empty"},
            new int[] {3, 8},
            new int[] {com.app.mawada.R.layout.layout_toolbar,
                com.app.mawada.R.layout.layout_empty});
        // The bag-feature rows are included under slot 2, the LinearLayout that becomes
        // linCartFeatures, not under the root; all four use one layout, so only the slot tells
        // them apart.
        sIncludes.setIncludes(2, 
            new String[] {"layout_bag_feature", "layout_bag_feature", "layout_bag_feature", "layout_bag_feature"},
            new int[] {4, 5, 6, 7},
            new int[] {com.app.mawada.R.layout.layout_bag_feature,
                com.app.mawada.R.layout.layout_bag_feature,
                com.app.mawada.R.layout.layout_bag_feature,
                com.app.mawada.R.layout.layout_bag_feature});
        // Views reached by id; btnContinue, for example, goes to slot 21 and is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(com.app.mawada.R.id.rvOrders, 10);
        sViewsWithIds.put(com.app.mawada.R.id.clLuckyDraw, 11);
        sViewsWithIds.put(com.app.mawada.R.id.ivLuckyDrawBanner, 12);
        sViewsWithIds.put(com.app.mawada.R.id.txtEarnedPoints, 13);
        sViewsWithIds.put(com.app.mawada.R.id.txtOrderPoints, 14);
        sViewsWithIds.put(com.app.mawada.R.id.txtEachPoints, 15);
        sViewsWithIds.put(com.app.mawada.R.id.conBottomSection, 16);
        sViewsWithIds.put(com.app.mawada.R.id.conSubtotal, 17);
        sViewsWithIds.put(com.app.mawada.R.id.txtSubtotalValue, 18);
        sViewsWithIds.put(com.app.mawada.R.id.ConEachAmount, 19);
        sViewsWithIds.put(com.app.mawada.R.id.txtEachAmountValue, 20);
        sViewsWithIds.put(com.app.mawada.R.id.btnContinue, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCartListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 matches the size given to sIncludes and must cover every index read by the private
        // constructor, up to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCartListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding, matching the six cases in onFieldChange;
        // slot 4 becomes layoutAddCard, 5 layoutAddMedia, 6 layoutSplit and 7 layoutBulkOrder,
        // passed in the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[5]
            , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[7]
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[8]
            , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[6]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // linCartFeatures holds the bag-feature includes and has no entry in the id table; its tag
        // is cleared like those of mboundView0 and mboundView1.
        this.linCartFeatures.setTag(null);
        // Registered in the same order as local field ids 0 to 5 and flag bits 0x1 to 0x20.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutAddCard);
        setContainedBinding(this.layoutAddMedia);
        setContainedBinding(this.layoutSplit);
        setContainedBinding(this.layoutBulkOrder);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a LinearLayout with no id; it is kept here so its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Called last, once every included binding field is set, since invalidateAll touches each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is the full-refresh bit; assigning it replaces the all-ones start
                // value, so the six per-include bits begin clear.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        layoutAddCard.invalidateAll();
        layoutAddMedia.invalidateAll();
        layoutSplit.invalidateAll();
        layoutBulkOrder.invalidateAll();
        layoutEmpty.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding in turn; the first one with
            // work ends the check, so the later ones are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutAddCard.hasPendingBindings()) {
            return true;
        }
        if (layoutAddMedia.hasPendingBindings()) {
            return true;
        }
        if (layoutSplit.hasPendingBindings()) {
            return true;
        }
        if (layoutBulkOrder.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id, known or not, is reported as handled; nothing is stored and no flag changes.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to all six included bindings so their observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutAddCard.setLifecycleOwner(lifecycleOwner);
        layoutAddMedia.setLifecycleOwner(lifecycleOwner);
        layoutSplit.setLifecycleOwner(lifecycleOwner);
        layoutBulkOrder.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 5 follow the flag order: toolbar, add card, add media, split, bulk order,
        // empty state; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAddCard((com.app.mawada.databinding.LayoutBagFeatureBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddMedia((com.app.mawada.databinding.LayoutBagFeatureBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSplit((com.app.mawada.databinding.LayoutBagFeatureBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBulkOrder((com.app.mawada.databinding.LayoutBagFeatureBinding) object, fieldId);
            case 5 :
                return onChangeLayoutEmpty((com.app.mawada.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all sets a bit and returns true; other field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddCard(com.app.mawada.databinding.LayoutBagFeatureBinding LayoutAddCard, int fieldId) {
        // Flag 1 (0x2) marks the add-card row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddMedia(com.app.mawada.databinding.LayoutBagFeatureBinding LayoutAddMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSplit(com.app.mawada.databinding.LayoutBagFeatureBinding LayoutSplit, int fieldId) {
        // Example: a whole-object change on layoutSplit turns flags 0 into 0x8, and
        // hasPendingBindings then reports true until executeBindings resets them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBulkOrder(com.app.mawada.databinding.LayoutBagFeatureBinding LayoutBulkOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.app.mawada.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Flag 5 (0x20) marks the empty-state binding, the last of the six.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the included bindings run sets a new bit
            // that stays pending.
            mDirtyFlags = 0;
        }
        // Nothing is bound at this level; the six included bindings are executed in registration
        // order.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutAddCard);
        executeBindingsOn(layoutAddMedia);
        executeBindingsOn(layoutSplit);
        executeBindingsOn(layoutBulkOrder);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutAddCard
        flag 2 (0x4L): layoutAddMedia
        flag 3 (0x8L): layoutSplit
        flag 4 (0x10L): layoutBulkOrder
        flag 5 (0x20L): layoutEmpty
        flag 6 (0x40L): null
    flag mapping end*/
}
