/*
 * Bottom sheet that shows a newly received gift. onCreate creates a NewGiftViewModel scoped to
 * this fragment, onCreateView binds the layout to it, and onViewCreated copies a NewGiftObj from
 * the arguments into the view model before filling the image, name and sender. The dialog opens
 * fully expanded. Each button dismisses it, and "view" also clears the local exchange table and
 * navigates to the gift details.
 */
package com.app.mawada.mvvm.gifts.view

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.FragmentNewGiftBottomSheetBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.mvvm.gifts.view_model.NewGiftViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AppNavigation

class NewGiftBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var mActivity: BaseActivity
    private lateinit var binding: FragmentNewGiftBottomSheetBinding
    private lateinit var viewModel: NewGiftViewModel
    var alertDialogInterface: AlertDialogInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity.
        mActivity = activity as BaseActivity
        // Scoping to this fragment keeps the model across configuration changes until the fragment
        // is destroyed.
        viewModel = ViewModelProvider(this)[NewGiftViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_gift_bottom_sheet,
            container, false
        )
        // The view model already exists here, because onCreate runs before onCreateView.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // When shown, the sheet container is found and set to STATE_EXPANDED, so the sheet
            // opens at full height rather than its peek height. If the container is not found,
            // nothing changes.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeFields()
        onClickListeners()
    }

    private fun initializeFields() {
        // API 33 and above use the typed getSerializable overload, and older versions use the
        // untyped one. A null from either falls back to an empty NewGiftObj. Without the key, the
        // view model's current object stays.
        if (arguments != null && requireArguments().containsKey("newGiftObj")) {
            viewModel.newGiftObj =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                    "newGiftObj",
                    NewGiftObj::class.java
                ) else arguments?.getSerializable("newGiftObj") as NewGiftObj?) ?: NewGiftObj()
        }

        binding.ivGift.loadImagesUsingCoil(viewModel.newGiftObj.image)
        binding.txtGiftName.text = viewModel.newGiftObj.giftName
        // The sender is only shown when known and not marked as hidden
        binding.txtGiftFrom.text = getString(R.string.label_from).plus(" ").plus(
            if (!viewModel.newGiftObj.giftFrom.isNullOrEmpty() && viewModel.newGiftObj.isHideDetails == "0") {
                viewModel.newGiftObj.giftFrom
            } else getString(R.string.label_secret_sender)
        )
    }


    private fun onClickListeners() {

        binding.ivClose.setOnClickListener {
            // Dialog is null before creation, so the dismiss is skipped then.
            dialog?.run {
                dismissIfShowing()
            }
        }

        binding.txtNotNow.setOnClickListener {
            dialog?.run {
                dismissIfShowing()
            }
        }

        binding.btnView.setOnClickListener {
            dialog?.run {
                dismissIfShowing()
            }

            // A database error is only printed, so navigation still happens.
            try {
                context?.let { LocalDB.deleteExchangeTableFromDB(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // This fragment is the navigation source, and it forwards the sender, hide flag,
            // hashId and secretGiftId in that order.
            AppNavigation.navigateToNewGiftDetails(
                this, NewGiftDetailsObj(
                    viewModel.newGiftObj.giftFrom,
                    viewModel.newGiftObj.isHideDetails,
                    viewModel.newGiftObj.hashId,
                    viewModel.newGiftObj.secretGiftId
                )
            )
        }
    }
}
