/*
 * Gives typed access to the address-info picker layout: two included layout bindings for the
 * toolbar and an empty state, a root ConstraintLayout and two lists, plus a bindable
 * SelectAddressInfoPickerViewModel. The static factories resolve
 * fragment_select_address_info_picker to its concrete subclass, which assigns the final fields
 * through the protected constructor and implements setViewModel.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.app.mawada.mvvm.address.view_model.SelectAddressInfoPickerViewModel;

public abstract class FragmentSelectAddressInfoPickerBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; its own views and visibility are reached through it.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Exposed as a field because the layout's root element carries an id, so it can be handled
     * like any other view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Two separate lists with no adapter set here; the caller must attach an adapter and a layout
     * manager to each.
     */
    @NonNull
    public final RecyclerView rvAlphabet;

    @NonNull
    public final RecyclerView rvCountryList;

    /**
     * Settable directly or through setVariable by its id; it is null until a model is assigned.
     */
    @Bindable
    protected SelectAddressInfoPickerViewModel mViewModel;

    /**
     * rvAlphabet and rvCountryList share a type, so swapping them in the subclass call would
     * compile but wire the wrong list.
     */
    protected FragmentSelectAddressInfoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyBinding layoutEmpty, LayoutToolbarBinding layoutToolbar, ConstraintLayout rootLayout,
            RecyclerView rvAlphabet, RecyclerView rvCountryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.layoutToolbar = layoutToolbar;
        this.rootLayout = rootLayout;
        this.rvAlphabet = rvAlphabet;
        this.rvCountryList = rvCountryList;
    }

    /**
     * The subclass decides whether storing the model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable SelectAddressInfoPickerViewModel viewModel);

    @Nullable
    public SelectAddressInfoPickerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the picker view is added to root.
     */
    @NonNull
    public static FragmentSelectAddressInfoPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout by id and builds the binding class registered for it.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectAddressInfoPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectAddressInfoPickerBinding>inflateInternal(inflater, R.layout.fragment_select_address_info_picker, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the view.
     */
    @NonNull
    public static FragmentSelectAddressInfoPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectAddressInfoPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectAddressInfoPickerBinding>inflateInternal(inflater, R.layout.fragment_select_address_info_picker, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, without inflating a new tree.
     */
    public static FragmentSelectAddressInfoPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectAddressInfoPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_select_address_info_picker.
        return (FragmentSelectAddressInfoPickerBinding)bind(component, view, R.layout.fragment_select_address_info_picker);
    }
}
