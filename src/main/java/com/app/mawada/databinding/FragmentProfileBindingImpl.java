/*
 * Connects the profile screen's inflated view tree to its binding fields and keeps nine included
 * bindings in step with it: one toolbar and eight profile-item rows. The public constructor has
 * mapBindings fill a 24-slot array from the static include and id tables. The private constructor
 * then hands those slots to the superclass, links each include, tags the root and calls
 * invalidateAll. A change notice from an include arrives in onFieldChange by local field id 0 to 8
 * and sets one bit in mDirtyFlags. executeBindings clears the mask and rebinds each include in
 * turn, while the view model is only stored.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Describes the include tags: which slot in the bindings array each included layout fills and
     * which layout resource it comes from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 10 to 23, so mapBindings can place views that carry an id
     * but are not includes into the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the slot count passed to mapBindings in the public constructor; both
        // cover slots 0 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Index 0 is the root view that holds the includes. The three arrays are read in parallel,
        // so entry i gives a layout name, its slot and its layout resource. For example,
        // "layout_toolbar" goes to slot 1 from R.layout.layout_toolbar, and the eight profile
        // items take slots 2 to 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_profile_item", "layout_profile_item", "layout_profile_item", "layout_profile_item", "layout_profile_item", "layout_profile_item", "layout_profile_item", "layout_profile_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.app.mawada.R.layout.layout_toolbar,
                com.app.mawada.R.layout.layout_profile_item,
                com.app.mawada.R.layout.layout_profile_item,
                com.app.mawada.R.layout.layout_profile_item,
                com.app.mawada.R.layout.layout_profile_item,
                com.app.mawada.R.layout.layout_profile_item,
                com.app.mawada.R.layout.layout_profile_item,
                com.app.mawada.R.layout.layout_profile_item,
                com.app.mawada.R.layout.layout_profile_item});
        // Each put pairs a view id with its slot, for example skeletonLayout in slot 10 and
        // txtAppVersion in slot 23; the private constructor reads these slots back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.skeletonLayout, 10);
        sViewsWithIds.put(com.app.mawada.R.id.conLoggedIn, 11);
        sViewsWithIds.put(com.app.mawada.R.id.ivProfileImage, 12);
        sViewsWithIds.put(com.app.mawada.R.id.ivEdt, 13);
        sViewsWithIds.put(com.app.mawada.R.id.txtName, 14);
        sViewsWithIds.put(com.app.mawada.R.id.conGifts, 15);
        sViewsWithIds.put(com.app.mawada.R.id.txtGift, 16);
        sViewsWithIds.put(com.app.mawada.R.id.txtGiftValue, 17);
        sViewsWithIds.put(com.app.mawada.R.id.conPoints, 18);
        sViewsWithIds.put(com.app.mawada.R.id.txtPointsValue, 19);
        sViewsWithIds.put(com.app.mawada.R.id.txtBalanceValue, 20);
        sViewsWithIds.put(com.app.mawada.R.id.btnLoginSignUp, 21);
        sViewsWithIds.put(com.app.mawada.R.id.btnSkeleton, 22);
        sViewsWithIds.put(com.app.mawada.R.id.txtAppVersion, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point after inflation: mapBindings walks the tree under root once, guided by sIncludes
     * and sViewsWithIds, and returns the found objects indexed by slot.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type and passes it in the superclass's parameter order,
     * which is why the slot numbers are not ascending: slot 21 goes first, and slot 4 is the first
     * profile item. The 9 is the local field count, one per included binding, matching
     * onFieldChange cases 0 to 8.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.app.mawada.databinding.LayoutProfileItemBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutProfileItemBinding) bindings[5]
            , (com.app.mawada.databinding.LayoutProfileItemBinding) bindings[6]
            , (com.app.mawada.databinding.LayoutProfileItemBinding) bindings[2]
            , (com.app.mawada.databinding.LayoutProfileItemBinding) bindings[7]
            , (com.app.mawada.databinding.LayoutProfileItemBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutProfileItemBinding) bindings[8]
            , (com.app.mawada.databinding.LayoutProfileItemBinding) bindings[9]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[1]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Linking an include to this binding routes any rebind the include requests through this
        // binding, so the screen rebinds as one unit.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutFavorites);
        setContainedBinding(this.layoutOrders);
        setContainedBinding(this.layoutAddresses);
        setContainedBinding(this.layoutBankInformation);
        setContainedBinding(this.layoutContactUs);
        setContainedBinding(this.layoutNotifications);
        setContainedBinding(this.layoutRedeem);
        setContainedBinding(this.layoutSettings);
        // The root ConstraintLayout sits in slot 0; clearing its tag removes the marker that
        // mapBindings used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x400, flag 10 in the mapping below, rather than
     * the per-include bits. It then invalidates each include itself and requests a single rebind
     * at the end.
     */
    @Override
    public void invalidateAll() {
        // The mask is read and written only under this object's lock, here, in the onChange
        // handlers and in executeBindings, so a bit set from another thread is not lost.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutToolbar.invalidateAll();
        layoutFavorites.invalidateAll();
        layoutOrders.invalidateAll();
        layoutAddresses.invalidateAll();
        layoutBankInformation.invalidateAll();
        layoutContactUs.invalidateAll();
        layoutNotifications.invalidateAll();
        layoutRedeem.invalidateAll();
        layoutSettings.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is non-zero or any include has pending work,
     * checked in link order. It returns false only when all ten checks come up empty.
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
        if (layoutFavorites.hasPendingBindings()) {
            return true;
        }
        if (layoutOrders.hasPendingBindings()) {
            return true;
        }
        if (layoutAddresses.hasPendingBindings()) {
            return true;
        }
        if (layoutBankInformation.hasPendingBindings()) {
            return true;
        }
        if (layoutContactUs.hasPendingBindings()) {
            return true;
        }
        if (layoutNotifications.hasPendingBindings()) {
            return true;
        }
        if (layoutRedeem.hasPendingBindings()) {
            return true;
        }
        if (layoutSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted. Its value is cast to ProfileViewModel, so an object of
     * another type throws ClassCastException, while null passes through. Any other id leaves state
     * unchanged and returns false, telling the caller the id is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.profile.view_model.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind, so this call by
     * itself changes nothing on screen.
     */
    public void setViewModel(@Nullable com.app.mawada.mvvm.profile.view_model.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * After the superclass records the owner, each include gets the same owner, so all nine tie
     * their observers to one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutFavorites.setLifecycleOwner(lifecycleOwner);
        layoutOrders.setLifecycleOwner(lifecycleOwner);
        layoutAddresses.setLifecycleOwner(lifecycleOwner);
        layoutBankInformation.setLifecycleOwner(lifecycleOwner);
        layoutContactUs.setLifecycleOwner(lifecycleOwner);
        layoutNotifications.setLifecycleOwner(lifecycleOwner);
        layoutRedeem.setLifecycleOwner(lifecycleOwner);
        layoutSettings.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id: 0 is the toolbar and 1 to 8 are the profile items,
     * in link order. An id outside 0 to 8 returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFavorites((com.app.mawada.databinding.LayoutProfileItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOrders((com.app.mawada.databinding.LayoutProfileItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAddresses((com.app.mawada.databinding.LayoutProfileItemBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBankInformation((com.app.mawada.databinding.LayoutProfileItemBinding) object, fieldId);
            case 5 :
                return onChangeLayoutContactUs((com.app.mawada.databinding.LayoutProfileItemBinding) object, fieldId);
            case 6 :
                return onChangeLayoutNotifications((com.app.mawada.databinding.LayoutProfileItemBinding) object, fieldId);
            case 7 :
                return onChangeLayoutRedeem((com.app.mawada.databinding.LayoutProfileItemBinding) object, fieldId);
            case 8 :
                return onChangeLayoutSettings((com.app.mawada.databinding.LayoutProfileItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId equal to BR._all, sets the toolbar bit 0x1 and returns
     * true to ask for a rebind; any other field id returns false and leaves the mask as is.
     */
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler with bit 0x2; each handler after this takes the next power
     * of two, up to 0x100 for layoutSettings.
     */
    private boolean onChangeLayoutFavorites(com.app.mawada.databinding.LayoutProfileItemBinding LayoutFavorites, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4. Bits are OR-ed in, so orders and favorites changing before the next rebind give 0x2
     * | 0x4 = 0x6, and one pass clears both.
     */
    private boolean onChangeLayoutOrders(com.app.mawada.databinding.LayoutProfileItemBinding LayoutOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddresses(com.app.mawada.databinding.LayoutProfileItemBinding LayoutAddresses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankInformation(com.app.mawada.databinding.LayoutProfileItemBinding LayoutBankInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactUs(com.app.mawada.databinding.LayoutProfileItemBinding LayoutContactUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNotifications(com.app.mawada.databinding.LayoutProfileItemBinding LayoutNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRedeem(com.app.mawada.databinding.LayoutProfileItemBinding LayoutRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest include bit. 0x200 is listed for the view model, and among these
     * methods only invalidateAll sets 0x400, so include bits never collide with the full-rebind
     * marker.
     */
    private boolean onChangeLayoutSettings(com.app.mawada.databinding.LayoutProfileItemBinding LayoutSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before the includes run, so a notice that arrives during their rebind leaves
     * a fresh bit instead of being wiped out afterwards. No view of this layout is written here;
     * only each include's bindings run, in link order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutFavorites);
        executeBindingsOn(layoutOrders);
        executeBindingsOn(layoutAddresses);
        executeBindingsOn(layoutBankInformation);
        executeBindingsOn(layoutContactUs);
        executeBindingsOn(layoutNotifications);
        executeBindingsOn(layoutRedeem);
        executeBindingsOn(layoutSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutFavorites
        flag 2 (0x4L): layoutOrders
        flag 3 (0x8L): layoutAddresses
        flag 4 (0x10L): layoutBankInformation
        flag 5 (0x20L): layoutContactUs
        flag 6 (0x40L): layoutNotifications
        flag 7 (0x80L): layoutRedeem
        flag 8 (0x100L): layoutSettings
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
