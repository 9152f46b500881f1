/*
 * Binds the recipient-details screen layout to a Java object. It holds one final reference per
 * view the layout gives an id, the included toolbar's own binding, and a bindable slot for a
 * RecipientDetailsViewModel. Callers get an instance from the static inflate or bind factories,
 * and every one of them goes through ViewDataBinding with R.layout.fragment_recipient_details. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel. In this package that subclass is FragmentRecipientDetailsBindingImpl, which keeps
 * the recipient name and phone fields in sync with the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.app.mawada.mvvm.checkout.view_model.RecipientDetailsViewModel;
import com.suke.widget.SwitchButton;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentRecipientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clMainForDateTime;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout conBulkOrder;

  @NonNull
  public final ConstraintLayout conFirstName;

  @NonNull
  public final ConstraintLayout conGetAddressRecipient;

  @NonNull
  public final ConstraintLayout conPhoneCode;

  @NonNull
  public final ConstraintLayout conPhoneNumber;

  @NonNull
  public final ConstraintLayout conRingBell;

  @NonNull
  public final ConstraintLayout conSecretGift;

  @NonNull
  public final ConstraintLayout conSelectAddress;

  @NonNull
  public final ConstraintLayout conSelfOrder;

  @NonNull
  public final ConstraintLayout contDeliveryOption;

  /**
   * Name input. The subclass shows the view model's recipient name here and writes the user's
   * edits back to the same object.
   */
  @NonNull
  public final EditText edtName;

  /**
   * Phone input, kept in sync with the recipient phone number the same way as edtName.
   */
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ExpandableLayout elRecipientDetails;

  @NonNull
  public final ExpandableLayout elSelectAddress;

  @NonNull
  public final ExpandableLayout expandableAlertMessage;

  @NonNull
  public final ImageView ivArrowDate;

  @NonNull
  public final ImageView ivArrowTime;

  @NonNull
  public final ImageView ivBulkOrder;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGetAddressRecipient;

  @NonNull
  public final ImageView ivRingBell;

  @NonNull
  public final ImageView ivSecretGift;

  @NonNull
  public final ImageView ivSelfOrder;

  /**
   * This is the binding object of the included toolbar layout, not a View. The subclass registers
   * it as a contained binding, so invalidation, pending-binding checks and the lifecycle owner
   * reach it too.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Its declared type is ConstraintLayout despite the lin prefix, so any cast to LinearLayout
   * fails.
   */
  @NonNull
  public final ConstraintLayout linAlertMessageView;

  @NonNull
  public final LinearLayout linDateTime;

  @NonNull
  public final LinearLayout linNote;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final RecyclerView rvRecipientAddress;

  @NonNull
  public final SwitchButton sbGetAddressRecipient;

  @NonNull
  public final SwitchButton sbRingBell;

  @NonNull
  public final SwitchButton sbSecretGift;

  @NonNull
  public final SwitchButton sbSelfOrder;

  @NonNull
  public final TextView txtBulkOrder;

  @NonNull
  public final TextView txtBulkOrderVal;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeliveryLabel;

  @NonNull
  public final TextView txtErrorHide;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtGetAddressRecipient;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesDetails;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRingBell;

  @NonNull
  public final TextView txtSecretGift;

  @NonNull
  public final TextView txtSelectRecipientAddress;

  @NonNull
  public final TextView txtSelfOrder;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitleDateTime;

  @Bindable
  protected RecipientDetailsViewModel mViewModel;

  /**
   * Parameters come in the same order as the field declarations. The subclass supplies them from
   * its mapped view array, so reordering either list silently assigns the wrong views.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentRecipientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddAddress, TextView btnContinue, ConstraintLayout clDate, ConstraintLayout clFooter,
      ConstraintLayout clMainForDateTime, ConstraintLayout clTime, ConstraintLayout conBulkOrder,
      ConstraintLayout conFirstName, ConstraintLayout conGetAddressRecipient, ConstraintLayout conPhoneCode,
      ConstraintLayout conPhoneNumber, ConstraintLayout conRingBell, ConstraintLayout conSecretGift,
      ConstraintLayout conSelectAddress, ConstraintLayout conSelfOrder, ConstraintLayout contDeliveryOption,
      EditText edtName, EditText edtPhoneNumber, ExpandableLayout elRecipientDetails, ExpandableLayout elSelectAddress,
      ExpandableLayout expandableAlertMessage, ImageView ivArrowDate, ImageView ivArrowTime, ImageView ivBulkOrder,
      ImageView ivContact, ImageView ivDelete, ImageView ivDownArrow, ImageView ivFlag,
      ImageView ivGetAddressRecipient, ImageView ivRingBell, ImageView ivSecretGift, ImageView ivSelfOrder,
      LayoutToolbarBinding layoutToolbar, ConstraintLayout linAlertMessageView, LinearLayout linDateTime,
      LinearLayout linNote, RecyclerView rvDelivery, RecyclerView rvRecipientAddress,
      SwitchButton sbGetAddressRecipient, SwitchButton sbRingBell, SwitchButton sbSecretGift,
      SwitchButton sbSelfOrder, TextView txtBulkOrder, TextView txtBulkOrderVal, TextView txtDate,
      TextView txtDeliveryLabel, TextView txtErrorHide, TextView txtErrorMsg, TextView txtFirstName,
      TextView txtGetAddressRecipient, TextView txtNotes, TextView txtNotesDetails, TextView txtPhoneCode,
      TextView txtPhoneNumber, TextView txtRingBell, TextView txtSecretGift, TextView txtSelectRecipientAddress,
      TextView txtSelfOrder, TextView txtTime, TextView txtTitleDateTime) {
    // The base class must be initialised before any field is assigned, so the root and component
    // are registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.btnContinue = btnContinue;
    this.clDate = clDate;
    this.clFooter = clFooter;
    this.clMainForDateTime = clMainForDateTime;
    this.clTime = clTime;
    this.conBulkOrder = conBulkOrder;
    this.conFirstName = conFirstName;
    this.conGetAddressRecipient = conGetAddressRecipient;
    this.conPhoneCode = conPhoneCode;
    this.conPhoneNumber = conPhoneNumber;
    this.conRingBell = conRingBell;
    this.conSecretGift = conSecretGift;
    this.conSelectAddress = conSelectAddress;
    this.conSelfOrder = conSelfOrder;
    this.contDeliveryOption = contDeliveryOption;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.elRecipientDetails = elRecipientDetails;
    this.elSelectAddress = elSelectAddress;
    this.expandableAlertMessage = expandableAlertMessage;
    this.ivArrowDate = ivArrowDate;
    this.ivArrowTime = ivArrowTime;
    this.ivBulkOrder = ivBulkOrder;
    this.ivContact = ivContact;
    this.ivDelete = ivDelete;
    this.ivDownArrow = ivDownArrow;
    this.ivFlag = ivFlag;
    this.ivGetAddressRecipient = ivGetAddressRecipient;
    this.ivRingBell = ivRingBell;
    this.ivSecretGift = ivSecretGift;
    this.ivSelfOrder = ivSelfOrder;
    this.layoutToolbar = layoutToolbar;
    this.linAlertMessageView = linAlertMessageView;
    this.linDateTime = linDateTime;
    this.linNote = linNote;
    this.rvDelivery = rvDelivery;
    this.rvRecipientAddress = rvRecipientAddress;
    this.sbGetAddressRecipient = sbGetAddressRecipient;
    this.sbRingBell = sbRingBell;
    this.sbSecretGift = sbSecretGift;
    this.sbSelfOrder = sbSelfOrder;
    this.txtBulkOrder = txtBulkOrder;
    this.txtBulkOrderVal = txtBulkOrderVal;
    this.txtDate = txtDate;
    this.txtDeliveryLabel = txtDeliveryLabel;
    this.txtErrorHide = txtErrorHide;
    this.txtErrorMsg = txtErrorMsg;
    this.txtFirstName = txtFirstName;
    this.txtGetAddressRecipient = txtGetAddressRecipient;
    this.txtNotes = txtNotes;
    this.txtNotesDetails = txtNotesDetails;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRingBell = txtRingBell;
    this.txtSecretGift = txtSecretGift;
    this.txtSelectRecipientAddress = txtSelectRecipientAddress;
    this.txtSelfOrder = txtSelfOrder;
    this.txtTime = txtTime;
    this.txtTitleDateTime = txtTitleDateTime;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null is allowed:
   * on the next binding both text fields receive null text.
   */
  public abstract void setViewModel(@Nullable RecipientDetailsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called. Afterward it returns whatever was last
   * passed, including null.
   */
  @Nullable
  public RecipientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root view is detached and no parent layout params are applied.
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal. The caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipientDetailsBinding>inflateInternal(inflater, R.layout.fragment_recipient_details, null, false, component);
  }

  /**
   * Pass the fragment's container with attachToRoot false to get correct layout params without the
   * inflater adding the view.
   */
  @NonNull
  public static FragmentRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four inflate overloads end here or in the null-root variant above. The layout id is fixed,
   * so only this screen's layout can be inflated.
   */
  @NonNull
  @Deprecated
  public static FragmentRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipientDetailsBinding>inflateInternal(inflater, R.layout.fragment_recipient_details, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from this layout without data binding, for example by
   * plain LayoutInflater. It uses the default component.
   */
  public static FragmentRecipientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base class resolves this layout id to a FragmentRecipientDetailsBinding
   * instance.
   */
  @Deprecated
  public static FragmentRecipientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecipientDetailsBinding)bind(component, view, R.layout.fragment_recipient_details);
  }
}
