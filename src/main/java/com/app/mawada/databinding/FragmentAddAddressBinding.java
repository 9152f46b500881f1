/*
 * Declares the view handles and the view-model slot for the add-address screen layout, with
 * factories that inflate or bind it. The fields are ConstraintLayout containers, EditText inputs,
 * TextView labels, ImageView icons, two LinearLayout groups, a confirm TextView and the binding of
 * an included toolbar layout. A subclass fills all of them through the constructor. Each inflate
 * or bind overload resolves to ViewDataBinding with the fragment_add_address layout id, and those
 * without a component argument use DataBindingUtil's default. The view model is read through
 * getViewModel and set through the abstract setViewModel.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.address.view_model.AddAddressViewModel;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Sixteen ConstraintLayout containers follow. Most share a suffix with one EditText and one
   * TextView field, for example conArea with edtArea and txtArea.
   */
  @NonNull
  public final ConstraintLayout conAddressType;

  @NonNull
  public final ConstraintLayout conApartment;

  @NonNull
  public final ConstraintLayout conArea;

  @NonNull
  public final ConstraintLayout conAvenue;

  @NonNull
  public final ConstraintLayout conBlock;

  @NonNull
  public final ConstraintLayout conBuildingNumber;

  @NonNull
  public final ConstraintLayout conCountry;

  @NonNull
  public final ConstraintLayout conFirstName;

  @NonNull
  public final ConstraintLayout conFlat;

  @NonNull
  public final ConstraintLayout conFloor;

  @NonNull
  public final ConstraintLayout conGovernorate;

  @NonNull
  public final ConstraintLayout conLastName;

  @NonNull
  public final ConstraintLayout conNotes;

  /**
   * Unlike the other containers, conPhoneCode has a txtPhoneCode but no matching EditText field.
   */
  @NonNull
  public final ConstraintLayout conPhoneCode;

  @NonNull
  public final ConstraintLayout conPhoneNumber;

  @NonNull
  public final ConstraintLayout conStreet;

  /**
   * Fifteen EditText inputs, one for every container suffix except PhoneCode.
   */
  @NonNull
  public final EditText edtAddressType;

  @NonNull
  public final EditText edtApartment;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtAvenue;

  @NonNull
  public final EditText edtBlock;

  @NonNull
  public final EditText edtBuildingNumber;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtFlat;

  @NonNull
  public final EditText edtFloor;

  @NonNull
  public final EditText edtGovernorate;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtStreet;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Binding of an included layout rather than a plain view, so the toolbar's own views are reached
   * through this object; like the views it is final and non-null.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final LinearLayout linFirstNameLastName;

  /**
   * Twenty TextViews follow: one per container suffix plus four Optional variants, for Apartment,
   * Avenue, Flat and Floor.
   */
  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtApartment;

  @NonNull
  public final TextView txtApartmentOptional;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtAvenue;

  @NonNull
  public final TextView txtAvenueOptional;

  @NonNull
  public final TextView txtBlock;

  @NonNull
  public final TextView txtBuildingNumber;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtFlat;

  @NonNull
  public final TextView txtFlatOptional;

  @NonNull
  public final TextView txtFloor;

  @NonNull
  public final TextView txtFloorOptional;

  @NonNull
  public final TextView txtGovernorate;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtStreet;

  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * Takes 59 view and binding arguments (1 button, 16 containers, 15 inputs, 4 icons, the toolbar
   * binding, 2 linear layouts and 20 labels) and stores each unchanged in the field of the same
   * name. Parameter order, not XML order, decides which object lands in which field, so a subclass
   * must pass them in exactly this order.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout conAddressType, ConstraintLayout conApartment,
      ConstraintLayout conArea, ConstraintLayout conAvenue, ConstraintLayout conBlock,
      ConstraintLayout conBuildingNumber, ConstraintLayout conCountry,
      ConstraintLayout conFirstName, ConstraintLayout conFlat, ConstraintLayout conFloor,
      ConstraintLayout conGovernorate, ConstraintLayout conLastName, ConstraintLayout conNotes,
      ConstraintLayout conPhoneCode, ConstraintLayout conPhoneNumber, ConstraintLayout conStreet,
      EditText edtAddressType, EditText edtApartment, EditText edtArea, EditText edtAvenue,
      EditText edtBlock, EditText edtBuildingNumber, EditText edtCountry, EditText edtFirstName,
      EditText edtFlat, EditText edtFloor, EditText edtGovernorate, EditText edtLastName,
      EditText edtNotes, EditText edtPhoneNumber, EditText edtStreet, ImageView ivContact,
      ImageView ivDelete, ImageView ivDownArrow, ImageView ivFlag, LayoutToolbarBinding layoutToolbar,
      LinearLayout linDetails, LinearLayout linFirstNameLastName, TextView txtAddressType,
      TextView txtApartment, TextView txtApartmentOptional, TextView txtArea, TextView txtAvenue,
      TextView txtAvenueOptional, TextView txtBlock, TextView txtBuildingNumber, TextView txtCountry,
      TextView txtFirstName, TextView txtFlat, TextView txtFlatOptional, TextView txtFloor,
      TextView txtFloorOptional, TextView txtGovernorate, TextView txtLastName, TextView txtNotes,
      TextView txtPhoneCode, TextView txtPhoneNumber, TextView txtStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.conAddressType = conAddressType;
    this.conApartment = conApartment;
    this.conArea = conArea;
    this.conAvenue = conAvenue;
    this.conBlock = conBlock;
    this.conBuildingNumber = conBuildingNumber;
    this.conCountry = conCountry;
    this.conFirstName = conFirstName;
    this.conFlat = conFlat;
    this.conFloor = conFloor;
    this.conGovernorate = conGovernorate;
    this.conLastName = conLastName;
    this.conNotes = conNotes;
    this.conPhoneCode = conPhoneCode;
    this.conPhoneNumber = conPhoneNumber;
    this.conStreet = conStreet;
    this.edtAddressType = edtAddressType;
    this.edtApartment = edtApartment;
    this.edtArea = edtArea;
    this.edtAvenue = edtAvenue;
    this.edtBlock = edtBlock;
    this.edtBuildingNumber = edtBuildingNumber;
    this.edtCountry = edtCountry;
    this.edtFirstName = edtFirstName;
    this.edtFlat = edtFlat;
    this.edtFloor = edtFloor;
    this.edtGovernorate = edtGovernorate;
    this.edtLastName = edtLastName;
    this.edtNotes = edtNotes;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtStreet = edtStreet;
    this.ivContact = ivContact;
    this.ivDelete = ivDelete;
    this.ivDownArrow = ivDownArrow;
    this.ivFlag = ivFlag;
    this.layoutToolbar = layoutToolbar;
    this.linDetails = linDetails;
    this.linFirstNameLastName = linFirstNameLastName;
    this.txtAddressType = txtAddressType;
    this.txtApartment = txtApartment;
    this.txtApartmentOptional = txtApartmentOptional;
    this.txtArea = txtArea;
    this.txtAvenue = txtAvenue;
    this.txtAvenueOptional = txtAvenueOptional;
    this.txtBlock = txtBlock;
    this.txtBuildingNumber = txtBuildingNumber;
    this.txtCountry = txtCountry;
    this.txtFirstName = txtFirstName;
    this.txtFlat = txtFlat;
    this.txtFlatOptional = txtFlatOptional;
    this.txtFloor = txtFloor;
    this.txtFloorOptional = txtFloorOptional;
    this.txtGovernorate = txtGovernorate;
    this.txtLastName = txtLastName;
    this.txtNotes = txtNotes;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtStreet = txtStreet;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and when the views
   * refresh; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  /**
   * Returns the last stored view model, or null before one is set.
   */
  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
   * to root.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_address and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with no attaching, so XML layout params on the root are ignored and the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  /**
   * For a view already inflated from fragment_add_address, bound with the default component.
   */
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build; the result is cast to this
    // abstract type.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
