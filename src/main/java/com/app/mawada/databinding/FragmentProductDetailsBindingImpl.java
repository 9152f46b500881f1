/*
 * Concrete binding for the product details layout: it finds all 47 binding slots in the inflated
 * tree and passes the typed views up to the abstract holder. Beyond view lookup, its only live
 * work is tracking the two included bindings, the toolbar and the config. Changes to them set bits
 * in mDirtyFlags, hasPendingBindings reads those bits and the children's state, and
 * executeBindings clears the bits and then runs the children's pending bindings. The view model is
 * accepted and stored but is not part of the dirty tracking.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    /**
     * Describes included layouts by the slot of their parent view. Slot 0, the root, includes
     * layout_toolbar whose binding lands in slot 4, and slot 2 includes layout_config_products
     * whose binding lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots. For example R.id.btnAddToBag maps to 7, so the constructor
     * casts bindings[7] to TextView for btnAddToBag. Slots 0 to 2 are absent here because those
     * views are found without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must cover the highest slot used, 46, so 47 slots are allocated, matching the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.app.mawada.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_config_products"},
            new int[] {5},
            new int[] {com.app.mawada.R.layout.layout_config_products});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.layoutSkeleton, 3);
        sViewsWithIds.put(com.app.mawada.R.id.conAddToBag, 6);
        sViewsWithIds.put(com.app.mawada.R.id.btnAddToBag, 7);
        sViewsWithIds.put(com.app.mawada.R.id.linQty, 8);
        sViewsWithIds.put(com.app.mawada.R.id.ivMinus, 9);
        sViewsWithIds.put(com.app.mawada.R.id.txtQuantity, 10);
        sViewsWithIds.put(com.app.mawada.R.id.ivPlus, 11);
        sViewsWithIds.put(com.app.mawada.R.id.nestedScrollView, 12);
        sViewsWithIds.put(com.app.mawada.R.id.clProdDetails, 13);
        sViewsWithIds.put(com.app.mawada.R.id.vpProductBanner, 14);
        sViewsWithIds.put(com.app.mawada.R.id.txtDiscountPercentage, 15);
        sViewsWithIds.put(com.app.mawada.R.id.dotsIndicator, 16);
        sViewsWithIds.put(com.app.mawada.R.id.txtBrandName, 17);
        sViewsWithIds.put(com.app.mawada.R.id.txtProductName, 18);
        sViewsWithIds.put(com.app.mawada.R.id.ivFav, 19);
        sViewsWithIds.put(com.app.mawada.R.id.linPrice, 20);
        sViewsWithIds.put(com.app.mawada.R.id.txtFinalPrice, 21);
        sViewsWithIds.put(com.app.mawada.R.id.txtRegularPrice, 22);
        sViewsWithIds.put(com.app.mawada.R.id.txtDiscount, 23);
        sViewsWithIds.put(com.app.mawada.R.id.txtPriceUponSelection, 24);
        sViewsWithIds.put(com.app.mawada.R.id.txtPreprationTime, 25);
        sViewsWithIds.put(com.app.mawada.R.id.txtEstimatedDeliveryTime, 26);
        sViewsWithIds.put(com.app.mawada.R.id.linShortDescription, 27);
        sViewsWithIds.put(com.app.mawada.R.id.txtShortDescriptionTitle, 28);
        sViewsWithIds.put(com.app.mawada.R.id.txtShortDescription, 29);
        sViewsWithIds.put(com.app.mawada.R.id.clCustomizeMsg, 30);
        sViewsWithIds.put(com.app.mawada.R.id.view, 31);
        sViewsWithIds.put(com.app.mawada.R.id.txtAddCustomizeMsg, 32);
        sViewsWithIds.put(com.app.mawada.R.id.txtAddCustomizeMsgRemove, 33);
        sViewsWithIds.put(com.app.mawada.R.id.edtCustomizeMsg, 34);
        sViewsWithIds.put(com.app.mawada.R.id.txtNoteLength, 35);
        sViewsWithIds.put(com.app.mawada.R.id.viewBottom, 36);
        sViewsWithIds.put(com.app.mawada.R.id.rvAddOn, 37);
        sViewsWithIds.put(com.app.mawada.R.id.tlDescInfo, 38);
        sViewsWithIds.put(com.app.mawada.R.id.clDescInfo, 39);
        sViewsWithIds.put(com.app.mawada.R.id.txtTabDesc, 40);
        sViewsWithIds.put(com.app.mawada.R.id.cvBundleProduct, 41);
        sViewsWithIds.put(com.app.mawada.R.id.txtBundleProduct, 42);
        sViewsWithIds.put(com.app.mawada.R.id.dividerView, 43);
        sViewsWithIds.put(com.app.mawada.R.id.rvBundleProduct, 44);
        sViewsWithIds.put(com.app.mawada.R.id.txtPeopleAlsoBought, 45);
        sViewsWithIds.put(com.app.mawada.R.id.rvPeopleAlsoBought, 46);
    }
    /**
     * The ConstraintLayout at slot 2, which is the parent of the included config layout; it is
     * held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root once and fills a 47-element array indexed by slot, using the
     * include and id tables above.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two ids handled in onFieldChange, 0 for the
     * toolbar and 1 for the config.
     */
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.view.View) bindings[43]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[16]
            , (android.widget.EditText) bindings[34]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.app.mawada.databinding.LayoutConfigProductsBinding) bindings[5]
            , bindings[3] != null ? com.app.mawada.databinding.LayoutProductDetailsSkeletonBinding.bind((android.view.View) bindings[3]) : null
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Registering the includes as contained bindings makes their rebind requests defer to this
        // binding, so they execute together when executeBindings runs.
        setContainedBinding(this.layoutConfig);
        setContainedBinding(this.layoutToolbar);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Clears the lookup tags on the id-less views now that they are held in fields.
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.skeletonLayout.setTag(null);
        // Attaches this binding to the root so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Must come last, after the includes are registered and the fields are set, because it
        // touches both includes and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit outside the two mapped
                // flags, so hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // Propagates the invalidation so the included layouts also rebind on the next pass.
        layoutToolbar.invalidateAll();
        layoutConfig.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks each include. Any pending
     * work in either child counts as pending for the whole screen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.product.view_model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: it raises no dirty flag and requests no rebind, so executeBindings
     * has nothing to recompute from it.
     */
    public void setViewModel(@Nullable com.app.mawada.mvvm.product.view_model.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutConfig((com.app.mawada.databinding.LayoutConfigProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change to the whole included binding, BR._all, marks it dirty. For example, with
        // mDirtyFlags at 0x8, a toolbar change ORs in 0x1 and gives 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConfig(com.app.mawada.databinding.LayoutConfigProductsBinding LayoutConfig, int fieldId) {
        // Same rule as the toolbar handler, but it sets bit 0x2 for the config include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutConfig);
    }
    /**
     * Starts with all bits set so the binding reads as dirty until invalidateAll in the
     * constructor narrows it. Guarded by synchronized(this) wherever it is read or written.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutConfig
    flag mapping end*/
}
