/*
 * Lets the user pick a store region and save it before going to the home screen. onCreate sets up
 * the binding and the view model, then starts the store-list request, fills the list from the view
 * model's store array and registers the response observer. When a response with status 1 arrives,
 * the fetched stores are shown in a selection dialog. Choosing from that dialog saves the selected
 * store in preferences and opens the home screen.
 */
package com.app.mawada.mvvm.intro.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.mawada.R
import com.app.mawada.databinding.ActivityCountryRegionBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.intro.adapter.IntroAdapter
import com.app.mawada.mvvm.store.adapter.StoreListAdapter
import com.app.mawada.mvvm.store.view_model.StoreViewModel
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class SelectStoreRegionActivity : BaseActivity() {

    private lateinit var binding: ActivityCountryRegionBinding
    private lateinit var storeViewModel: StoreViewModel
    private var adapterIntro: IntroAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_country_region)
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        storeViewModel = ViewModelProvider(this)[StoreViewModel::class.java]
        initializeData()
        onClickListener()
        initObserver()
    }

    private fun initializeData() {

        callStoreApi()

        val listStoreAdapter = StoreListAdapter()
        binding.rvStoreList.adapter = listStoreAdapter

        // Only the "countryClick" type is handled. All flags are cleared and then only the tapped
        // row is set, so at most one store is selected. For example, tapping position 2 clears
        // every flag, sets position 2 and redraws the list.
        listStoreAdapter.onClickEvent = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                if (type == "countryClick") {
                    storeViewModel.arrListStore.forEach {
                        it?.isSelected = false
                    }
                    storeViewModel.arrListStore[position]?.isSelected = true
                    listStoreAdapter.setData(storeViewModel.arrListStore)
                }
            }
        }

        // Flags are reset before preselecting. Otherwise an older selection could stay beside the
        // saved one.
        storeViewModel.arrListStore.forEach {
            it?.isSelected = false
        }

        // Preselect the store saved in preferences
        storeViewModel.arrListStore.find {
            // find returns the first store whose iso equals the saved value. If none matches,
            // nothing is selected.
            it?.iso == PrefUtils.getStore(this)
        }?.apply {
            isSelected = true
        }
        listStoreAdapter.setData(storeViewModel.arrListStore)

    }

    private fun onClickListener() {
        binding.txtSave.setOnClickListener {
        }
    }

    private fun callStoreApi(isShowLoader: Boolean = true) {
        if (isShowLoader) showProgressDialog()

        storeViewModel.storeListApi()
    }

    private fun initObserver() {
        storeViewModel.mutStoreListResponse.observe(this) { response ->
            lifecycleScope.launch {
                // The loader is hidden for every response, including null ones.
                hideProgressDialog()
                if (response != null) {
                    // Only status 1 opens the dialog. A non-null response with any other status
                    // shows nothing.
                    if (response.status == 1) run {
                        Dialogs.showSelectCountryDialog(
                            this@SelectStoreRegionActivity,
                            response.data ?: arrayListOf(), object : CommonInterfaceClickEvent {
                                override fun onCountryClick(arrListStore: ArrayList<StoreDataModel>) {
                                    super.onCountryClick(arrListStore)

                                    // The first selected store is saved. If none is selected,
                                    // preferences are left unchanged, but navigation to home still
                                    // happens.
                                    arrListStore.find {
                                        it?.isSelected == true
                                    }?.apply {
                                        PrefUtils.setPrefStoreData(this@SelectStoreRegionActivity, this)
                                    }

                                    AppNavigation.navigateToHome(this@SelectStoreRegionActivity) {
                                    }
                                }
                            })
                    }
                } else {
                    // A null response shows the generic error message instead.
                    Global.showSnackBar(
                        binding.root, getString(R.string.error_message), false
                    )
                }
            }
        }
    }

}
