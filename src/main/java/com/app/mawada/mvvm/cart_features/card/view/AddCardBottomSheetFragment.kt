/*
 * Lets the user pick a greeting card, enter from, to and note text, and then apply that card to
 * the current order or remove it, all inside a bottom sheet. Arguments seed viewModel.objCard,
 * then the card list is requested and its LiveData response is passed through setData, which marks
 * the card whose id matches the stored selection. Adapter clicks, and results coming back from the
 * full listing screen in onResume, both update objCard.selectedCard and the isSelected flags
 * before the adapter is refreshed. When the apply or remove call succeeds, the outcome is
 * published as a fragment result under "AddCardObj" and the sheet closes itself.
 */
package com.app.mawada.mvvm.cart_features.card.view

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.databinding.FragmentAddCardBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.concat
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.setEditLimit
import com.app.mawada.helper.Extensions.setUnderlined
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart_features.card.model.ApplyRemoveCardRequestModel
import com.app.mawada.mvvm.cart_features.card.model.CardListingItemModel
import com.app.mawada.mvvm.cart_features.card.view_model.AddCardObj
import com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class AddCardBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentAddCardBinding
    private lateinit var viewModel: CardViewModel
    lateinit var mActivity: BaseActivity
    /**
     * This limit is compared against the note's character count in afterTextChanged, not against a
     * count of words.
     */
    private var MAX_WORDS = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )
        // The cast throws a ClassCastException if the host activity is not a BaseActivity, so this
        // sheet can only be shown from one.
        mActivity = (activity as BaseActivity)
        // Scoping the view model to this fragment keeps objCard and the loaded list across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(CardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_add_card,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Passing theme applies the BottomSheetDialogTheme set through setStyle in onCreate.
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Once the dialog is shown, the sheet is forced to STATE_EXPANDED so the full form opens
        // at once instead of at its peek height.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first, so objCard.selectedCard is already known when the listing
        // response reaches setData and ids are matched.
        getArgumentData()
        initializeFields()
        initObserver()
        onClickListener()
    }

    private fun getArgumentData() {
        if (arguments != null && arguments?.containsKey("AddCardObj") == true) {
            // If deserialization yields null, a fresh AddCardObj is used, so objCard is never
            // null.
            viewModel.objCard = (arguments?.getSerializableViaArgument(
                "AddCardObj",
                AddCardObj::class.java
            ) ?: AddCardObj())

            // Remove only makes sense when the sheet was opened with a card already chosen; with
            // no selected id it stays hidden.
            binding.btnRemove.visibility = if (viewModel.objCard.selectedCard?.id == null) View.GONE else View.VISIBLE
        }
    }

    private fun initObserver() {
        // Each response hides the progress dialog. A null response shows the generic error, status
        // 1 fills the list, and any other status shows the server message.
        viewModel.mutCardResponseData.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            lifecycleScope.launch {
                if (it != null) {
                    if (it.status == 1) {
                        setData(it.data)
                    } else {
                        binding.root.showSnackBar(it.message ?: "")
                    }
                } else {
                    binding.root.showSnackBar(
                        getString(R.string.error_message)
                    )
                }
            }
        }

    }

    /*
   * Method to Set Data To Screen.
   * */
    fun setData(arrCardList: ArrayList<CardListingItemModel>?) {

        // Clearing first means a repeated response replaces the list instead of appending to it; a
        // null or empty input leaves the list empty.
        viewModel.arrListCardData.clear()

        if (!arrCardList.isNullOrEmpty()) {
            viewModel.arrListCardData.addAll(arrCardList)

            // Example: with selectedCard id 5 and cards 3, 5 and 7, only card 5 ends up with
            // isSelected set to true.
            viewModel.arrListCardData.filterNotNull().forEach { card ->
                card.isSelected = card.id == viewModel.objCard.selectedCard?.id  // Matches Ids to Select Card
            }

            viewModel.updateCardListAdapter()
        }

        // The button row and the empty layout follow conMain's visibility, so an empty list shows
        // only the empty state.
        binding.conMain.visibility =
            if (viewModel.arrListCardData.isNotEmpty()) View.VISIBLE else View.GONE
        binding.linButtons.visibility =
            if (binding.conMain.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        binding.layoutEmpty.root.visibility =
            if (binding.conMain.visibility == View.VISIBLE) View.GONE else View.VISIBLE

    }

    /*
    * Check Internet Connection and call card apply/remove API.
    * */
    private fun callApplyRemoveCardApi(isRemove: Boolean = false) {
        context?.let { cont ->
            cont.isInternetEnabled {
                mActivity.showProgressDialog()
                // The request combines the typed from, to and note text from objCard with the
                // order id from the app config and the user id from preferences.
                val request = ApplyRemoveCardRequestModel(
                    cardFrom = viewModel.objCard.strFrom,
                    cardMessage = viewModel.objCard.strNote,
                    cardTo = viewModel.objCard.strTo,
                    orderId = PrefUtils.getAppConfig(cont)?.orderId,
                    userId = PrefUtils.getUserId(cont),
                    cardId = if (isRemove) "" else viewModel.objCard.selectedCard?.id.asString()
                )

                viewModel.applyRemoveCardApi(request) {
                    mActivity.hideProgressDialog()
                    if (it.status == 1) {

                        // On success, an apply publishes objCard and a remove publishes null, both
                        // under the "AddCardObj" key, so the listener can tell the two cases
                        // apart.
                        if (!isRemove) {
                            //Publish gift message event.
                            it.data?.let { data -> CustomEvents.sendGiftMessage(mActivity, data) }
                            setFragmentResult(
                                "AddCardObj",
                                bundleOf("AddCardObj" to viewModel.objCard)
                            )
                        } else {
                            setFragmentResult(
                                "AddCardObj",
                                bundleOf("AddCardObj" to null)
                            )
                        }

                        /*
                        * Calls on Click Listener to close this.
                        * */
                        binding.ivClose.performClick()

                    } else {
                        binding.root.showSnackBar(it.message ?: "")
                    }
                }
            }
        }
    }


    private fun initializeFields() {

        /*
       * Sets Empty data to Empty Layout.
       * */
        binding.layoutEmpty.init(
            getString(R.string.empty_card_title),
            getString(R.string.empty_card_subtitle)
        )


        // A tap stores the tapped card, clears every flag and then marks only that position.
        // Example: tapping position 2 leaves exactly one selected card, the third one.
        viewModel.adapterCard.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                viewModel.objCard.selectedCard = viewModel.arrListCardData[position]

                viewModel.arrListCardData.filterNotNull().forEach { card ->
                    card.isSelected = false // Deselects the Card
                }

                viewModel.arrListCardData[position]?.isSelected = true

                viewModel.updateCardListAdapter()

            }
        })

        // The adapter is set to lay the cards out horizontally before it is attached to rvCard.
        viewModel.adapterCard.isHorizontalList = true

        binding.rvCard.adapter = viewModel.adapterCard

        // The listing response arrives through mutCardResponseData, which initObserver observes.
        callCardListApi() // Calls Card Listing Api to load List

        setEditLimit(binding.edtNote, 100) // Sets Edit Text Limit to text

        binding.txtNoteLength.text = binding.txtNoteLength.length().asString().concat("/100")

    }

    /*
    * Check Internet Connection and calls Card Listing API.
    * */
    private fun callCardListApi(showProgress: Boolean = true) {
        context?.let { cont ->
            cont.isInternetEnabled {
                if (showProgress) {
                    mActivity.showProgressDialog("")
                }
                viewModel.callCardListingAPI()

            }
        }
    }

    private fun onClickListener() {

        /*
         * Updates the note length counter as the user types.
         * */
        binding.edtNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The counter updates only while the length is at most MAX_WORDS. Example: 57
                // characters shows "57/100". The edit limit of 100 set earlier normally keeps the
                // length in range.
                if ((s?.length ?: 0) <= MAX_WORDS) {
                    binding.txtNoteLength.text = s?.length.asString().concat("/100")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })



        // SETUP CLICK EVENT
        binding.ivClose.setOnClickListener { dialog?.dismissIfShowing() }
        binding.txtViewAll.setUnderlined()
        binding.txtViewAll.setOnClickListener {
            // The current in-memory list is handed to the full listing screen, which returns its
            // choice as "CardListingObj".
            AppNavigation.navigateToCardListing(
                this,
                CardListingObj(arrCardList = viewModel.arrListCardData)
            )
        }
        binding.btnSave.setOnClickListener {
            // checkValidation reports a code: 1 means the from field is missing, 2 means the to
            // field is missing, 3 means no card is selected, and any other value proceeds to the
            // apply call.
            viewModel.checkValidation {
                when (it) {
                    1 -> {
                        binding.root.showSnackBar(
                            getString(R.string.error_please_enter_detail_for_card_from)
                        )
                    }

                    2 -> {
                        binding.root.showSnackBar(
                            getString(R.string.error_please_enter_detail_for_card_to)
                        )
                    }

                    3 -> {
                        binding.root.showSnackBar(
                            getString(R.string.error_please_select_card)
                        )
                    }

                    else -> {
                        callApplyRemoveCardApi()
                    }
                }
            }
        }

        binding.btnRemove.setOnClickListener {
            // Remove calls the API only when some card in the list is currently flagged as
            // selected.
            if (viewModel.arrListCardData.any { it?.isSelected == true }) {
                callApplyRemoveCardApi(isRemove = true)
            }
        }

    }


    override fun onResume() {
        // The navigation result is observed in onResume so that a choice made on the listing
        // screen is picked up when the user returns. The first selected card in that result wins,
        // and local flags are re-matched by id.
        super.onResume()
        // Gets the result data from Navigation Graph
        AppNavigation.getNavigationResultLiveData<CardListingObj>(
            this,
            "CardListingObj"
        )?.observe(viewLifecycleOwner) { cardListingObj ->
            cardListingObj?.let { cardList ->
                cardList.arrCardList.filterNotNull().firstOrNull { it.isSelected }
                    ?.let { selectedCard ->

                        viewModel.objCard.selectedCard = selectedCard

                        viewModel.arrListCardData.filterNotNull().forEach { card ->
                            card.isSelected = card.id == selectedCard.id // Matches Ids to Select Card
                        }

                        viewModel.updateCardListAdapter()

                    }

            }
        }
    }


}
