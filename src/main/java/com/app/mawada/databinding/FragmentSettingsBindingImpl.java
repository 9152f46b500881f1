/*
 * Connects the settings screen's view tree to the ten bindings that FragmentSettingsBinding
 * declares, all of them includes: one toolbar and nine settings rows. The public constructor fills
 * an 11-slot array through mapBindings. The private constructor passes slots 1 to 10 to the
 * superclass, links each include, tags the root and calls invalidateAll. A whole-object change in
 * include n, counted from 0 in link order, sets bit 1 << n in mDirtyFlags. executeBindings clears
 * the mask and rebinds every include in that same order, and setVariable stores nothing.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root that holds the includes. The parallel arrays send layout_toolbar to
        // slot 1 and the nine layout_settings_item rows to slots 2 to 10, matching the 11 slots
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_settings_item", "layout_settings_item", "layout_settings_item", "layout_settings_item", "layout_settings_item", "layout_settings_item", "layout_settings_item", "layout_settings_item", "layout_settings_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.app.mawada.R.layout.layout_toolbar,
                com.app.mawada.R.layout.layout_settings_item,
                com.app.mawada.R.layout.layout_settings_item,
                com.app.mawada.R.layout.layout_settings_item,
                com.app.mawada.R.layout.layout_settings_item,
                com.app.mawada.R.layout.layout_settings_item,
                com.app.mawada.R.layout.layout_settings_item,
                com.app.mawada.R.layout.layout_settings_item,
                com.app.mawada.R.layout.layout_settings_item,
                com.app.mawada.R.layout.layout_settings_item});
        // Null because every kept view is either the root or an include, so no view needs a slot
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns the 11 found objects indexed by slot.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots reach the superclass in its parameter order, so the numbers jump: slot 6 goes to
     * layoutAboutUs, 3 to layoutChangeCountry, 2 to layoutLanguage and 10 to layoutSignOut. The 10
     * is the local field count, one per include, matching onFieldChange cases 0 to 9.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.app.mawada.databinding.LayoutSettingsItemBinding) bindings[6]
            , (com.app.mawada.databinding.LayoutSettingsItemBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutSettingsItemBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutSettingsItemBinding) bindings[9]
            , (com.app.mawada.databinding.LayoutSettingsItemBinding) bindings[5]
            , (com.app.mawada.databinding.LayoutSettingsItemBinding) bindings[2]
            , (com.app.mawada.databinding.LayoutSettingsItemBinding) bindings[7]
            , (com.app.mawada.databinding.LayoutSettingsItemBinding) bindings[10]
            , (com.app.mawada.databinding.LayoutSettingsItemBinding) bindings[8]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Links the includes in slot order 1 to 10, which is also the order of the onFieldChange
        // cases and the dirty bits, from toolbar 0x1 and language 0x2 up to sign out 0x200.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutLanguage);
        setContainedBinding(this.layoutChangeCountry);
        setContainedBinding(this.layoutChangeDomain);
        setContainedBinding(this.layoutFAQ);
        setContainedBinding(this.layoutAboutUs);
        setContainedBinding(this.layoutPrivacyPolicy);
        setContainedBinding(this.layoutTermsAndConditions);
        setContainedBinding(this.layoutDeleteAccount);
        setContainedBinding(this.layoutSignOut);
        // Slot 0 is the root ConstraintLayout. Its marker tag is cleared, setRootTag then records
        // this binding on the root view, and invalidateAll queues the first bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full rebind with bit 0x400, flag 10 below, invalidates all ten includes and then
     * requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutToolbar.invalidateAll();
        layoutLanguage.invalidateAll();
        layoutChangeCountry.invalidateAll();
        layoutChangeDomain.invalidateAll();
        layoutFAQ.invalidateAll();
        layoutAboutUs.invalidateAll();
        layoutPrivacyPolicy.invalidateAll();
        layoutTermsAndConditions.invalidateAll();
        layoutDeleteAccount.invalidateAll();
        layoutSignOut.invalidateAll();
        requestRebind();
    }

    /**
     * True when the own mask is non-zero or any include has pending work; the checks stop at the
     * first hit, so false means all eleven checks came up empty.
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
        if (layoutLanguage.hasPendingBindings()) {
            return true;
        }
        if (layoutChangeCountry.hasPendingBindings()) {
            return true;
        }
        if (layoutChangeDomain.hasPendingBindings()) {
            return true;
        }
        if (layoutFAQ.hasPendingBindings()) {
            return true;
        }
        if (layoutAboutUs.hasPendingBindings()) {
            return true;
        }
        if (layoutPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (layoutTermsAndConditions.hasPendingBindings()) {
            return true;
        }
        if (layoutDeleteAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutSignOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id, so this call never changes the
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The superclass records the owner first, then each include receives the same owner in link
     * order.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutLanguage.setLifecycleOwner(lifecycleOwner);
        layoutChangeCountry.setLifecycleOwner(lifecycleOwner);
        layoutChangeDomain.setLifecycleOwner(lifecycleOwner);
        layoutFAQ.setLifecycleOwner(lifecycleOwner);
        layoutAboutUs.setLifecycleOwner(lifecycleOwner);
        layoutPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        layoutTermsAndConditions.setLifecycleOwner(lifecycleOwner);
        layoutDeleteAccount.setLifecycleOwner(lifecycleOwner);
        layoutSignOut.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id 0 to 9 in link order; an unknown id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLanguage((com.app.mawada.databinding.LayoutSettingsItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutChangeCountry((com.app.mawada.databinding.LayoutSettingsItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutChangeDomain((com.app.mawada.databinding.LayoutSettingsItemBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFAQ((com.app.mawada.databinding.LayoutSettingsItemBinding) object, fieldId);
            case 5 :
                return onChangeLayoutAboutUs((com.app.mawada.databinding.LayoutSettingsItemBinding) object, fieldId);
            case 6 :
                return onChangeLayoutPrivacyPolicy((com.app.mawada.databinding.LayoutSettingsItemBinding) object, fieldId);
            case 7 :
                return onChangeLayoutTermsAndConditions((com.app.mawada.databinding.LayoutSettingsItemBinding) object, fieldId);
            case 8 :
                return onChangeLayoutDeleteAccount((com.app.mawada.databinding.LayoutSettingsItemBinding) object, fieldId);
            case 9 :
                return onChangeLayoutSignOut((com.app.mawada.databinding.LayoutSettingsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets the bit and returns true; any other field id returns false and
     * leaves the mask as is.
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
     * Bit 0x2. Bits accumulate by OR until executeBindings clears them, so language and country
     * changing before the next rebind give 0x2 | 0x4 = 0x6, and one pass handles both.
     */
    private boolean onChangeLayoutLanguage(com.app.mawada.databinding.LayoutSettingsItemBinding LayoutLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChangeCountry(com.app.mawada.databinding.LayoutSettingsItemBinding LayoutChangeCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChangeDomain(com.app.mawada.databinding.LayoutSettingsItemBinding LayoutChangeDomain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFAQ(com.app.mawada.databinding.LayoutSettingsItemBinding LayoutFAQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAboutUs(com.app.mawada.databinding.LayoutSettingsItemBinding LayoutAboutUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrivacyPolicy(com.app.mawada.databinding.LayoutSettingsItemBinding LayoutPrivacyPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTermsAndConditions(com.app.mawada.databinding.LayoutSettingsItemBinding LayoutTermsAndConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDeleteAccount(com.app.mawada.databinding.LayoutSettingsItemBinding LayoutDeleteAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the highest include bit, and 0x400 is left to invalidateAll, so include bits
     * and the full-rebind marker never overlap.
     */
    private boolean onChangeLayoutSignOut(com.app.mawada.databinding.LayoutSettingsItemBinding LayoutSignOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask first, under the lock, so a notice that arrives while the includes rebind
     * keeps its bit for the next pass. The includes then run in link order, and no view of this
     * layout is written directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutLanguage);
        executeBindingsOn(layoutChangeCountry);
        executeBindingsOn(layoutChangeDomain);
        executeBindingsOn(layoutFAQ);
        executeBindingsOn(layoutAboutUs);
        executeBindingsOn(layoutPrivacyPolicy);
        executeBindingsOn(layoutTermsAndConditions);
        executeBindingsOn(layoutDeleteAccount);
        executeBindingsOn(layoutSignOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutLanguage
        flag 2 (0x4L): layoutChangeCountry
        flag 3 (0x8L): layoutChangeDomain
        flag 4 (0x10L): layoutFAQ
        flag 5 (0x20L): layoutAboutUs
        flag 6 (0x40L): layoutPrivacyPolicy
        flag 7 (0x80L): layoutTermsAndConditions
        flag 8 (0x100L): layoutDeleteAccount
        flag 9 (0x200L): layoutSignOut
        flag 10 (0x400L): null
    flag mapping end*/
}
