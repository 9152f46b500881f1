/*
 * Shows the signup screen: a frozen strip of four product images, a terms line with two tappable
 * links, and buttons to continue, skip or go back. onCreate sets the binding before calling
 * initializeFields and onClickListener, because both read it. Skip clears two first-open
 * preferences, then goes home. Back and the arrow only finish the screen.
 */
package com.app.mawada.mvvm.signup.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.app.mawada.R
import com.app.mawada.databinding.ActivitySignupBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Extensions.setKeyValueKeySpan
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.cms.view_model.CmsObj
import com.app.mawada.mvvm.signup.adapter.ProductAdapter
import com.app.mawada.mvvm.signup.model.ProductModel
import unnamed.AppNavigation

class SignupActivity : BaseActivity() {
  private lateinit var binding: ActivitySignupBinding
  private lateinit var adapterProduct: ProductAdapter
  private var productList: ArrayList<ProductModel> = arrayListOf()

  /**
   * Enabled from creation, so every back press runs backPressed; getOnBackPressedCallback hands
   * out this instance.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      backPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must come first, because both calls below dereference the lateinit binding.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
    initializeFields()
    onClickListener()
  }

  private fun initializeFields() {
    // A frozen RecyclerView ignores layout requests and scroll input, so the images stay as a
    // fixed display.
    binding.rvProducts.isLayoutFrozen = true

    // The four strings form one sentence; the two lambdas open the terms and privacy CMS pages.
    binding.txtTermsAndCondition.setKeyValueKeySpan(
      this@SignupActivity,
      getString(R.string.label_by_continuing_you_agree_to_mawada_s),
      getString(R.string.label_terms_conditions),
      getString(R.string.label_and),
      getString(R.string.label_privacy_policy),
      isClickable = true,
      isSpan3Clickable = true,
      isUnderlined = false,
      "semibold", "bold", {
        AppNavigation.navigateToCms(
          this@SignupActivity,
          CmsObj(Enums.CmsType.TERMS_AND_CONDITION)
        )
      },
      {
        AppNavigation.navigateToCms(
          this@SignupActivity,
          CmsObj(Enums.CmsType.PRIVACY_POLICY)
        )
      }
    )

    adapterProduct = ProductAdapter(this)
    // Items are added before the adapter is attached, so the first layout already sees all four of
    // them.
    adapterProduct.arrProductList.addAll(getProductData())
    binding.rvProducts.adapter = adapterProduct
  }

  private fun onClickListener() {
    binding.btnContinue.setOnClickListener {
      AppNavigation.navigateToRegister(this@SignupActivity)
    }
    binding.txtSkip.setOnClickListener {
      // Both first-open preferences are cleared before leaving; finish runs inside the callback
      // passed to navigateToHome, not straight after the call.
      PrefUtils.setIsOpeningFirstTime(this@SignupActivity, false)
      PrefUtils.setIsOpeningFirstTimeShowLanguage(this@SignupActivity, false)
      AppNavigation.navigateToHome(this@SignupActivity) {
        this@SignupActivity.finish()
      }
    }

    binding.ivBackArrow.setOnClickListener { backPressed() }
  }

  private fun getProductData(): ArrayList<ProductModel> {
    return arrayListOf(
      ProductModel(R.drawable.ic_signup_one),
      ProductModel(R.drawable.ic_signup_two),
      ProductModel(R.drawable.ic_signup_three),
      ProductModel(R.drawable.ic_signup_four)
    )
  }

  /**
   * Both back paths close only this activity and save nothing.
   */
  private fun backPressed() {
    finish()
  }

  override fun getOnBackPressedCallback(): OnBackPressedCallback {
    return onBackPressedCallback
  }
}
