/*
 * Shared fragment base that ties each fragment to its host BaseActivity, keeps one inflated root
 * view across view recreation, and configures the activity's shared toolbar. onCreate must run
 * before setUpToolbar or onResume, because both read mActivityBase. setUpToolbar stores the given
 * toolbar binding on the activity, and onResume later reads that same binding together with
 * Global.isMediaUploading to show or hide the media-upload panel.
 */
package com.app.mawada.helper

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.app.mawada.databinding.LayoutToolbarBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent

open class BaseFragment : Fragment() {
    /**
     * Assigned in onCreate by casting the host activity; the cast throws if the host is not a
     * BaseActivity, and reading it before onCreate throws because it is lateinit.
     */
    lateinit var mActivityBase: BaseActivity
    private var layoutToolbarBinding: LayoutToolbarBinding? = null
    private var progressDialog: Dialog? = null
    var isMediaUploading: Boolean = false
    private var rootView: View? = null
    var hasInitializedRootView = false
    var onRequestPermissionsResult: OnRequestPermissionsResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBase = activity as BaseActivity
    }

    /**
     * Call this method inside the on create view function.
     */
    fun getPersistentView(
        view: View?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first call keeps the passed view as the root; later calls ignore the new view and
        // detach the stored root from its old parent, so it can be added again without the "child
        // already has a parent" error.
        if (rootView == null) {
            // Once set, this flag stays true for the fragment's lifetime; nothing here resets it.
            hasInitializedRootView = true
            rootView = view
        } else {
            val parent = rootView?.parent as? ViewGroup
            parent?.removeView(rootView)
        }
        return rootView
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Configures the shared toolbar icons, titles and click handlers.
     */
    fun setUpToolbar(
        binding: LayoutToolbarBinding,
        title: String = "",
        iconOne: Int = 0,
        iconTwo: Int = 0,
        isBackArrow: Boolean = true,
        navController: NavController,
        toolbarClickListener: CommonInterfaceClickEvent? = null,
        orderNumber: String = "",
        hideBackButton: Boolean = false
    ) {
        mActivityBase.layoutToolbarBinding = binding
        // With a back arrow, icon one's visibility comes from Extensions.isVisibleInvisible, or
        // VISIBLE when there is no context; without a back arrow, an iconOne of 0 hides the slot
        // entirely.
        if (isBackArrow) mActivityBase.layoutToolbarBinding?.conIconOne?.visibility =
            context?.let { Extensions.isVisibleInvisible(it, iconOne != 0) } ?: View.VISIBLE else mActivityBase.layoutToolbarBinding?.conIconOne?.visibility =
            if (iconOne != 0) View.VISIBLE else View.GONE
        // The image is set only when the slot is visible, which in the no-back-arrow case means
        // iconOne is non-zero.
        if ((mActivityBase.layoutToolbarBinding?.conIconOne?.visibility
                ?: View.GONE) == View.VISIBLE
        ) mActivityBase.layoutToolbarBinding?.ivIconOne?.setImageResource(iconOne)
        mActivityBase.layoutToolbarBinding?.conIconTwo?.visibility =
            if (iconTwo != 0) View.VISIBLE else View.GONE
        if ((mActivityBase.layoutToolbarBinding?.conIconTwo?.visibility
                ?: View.GONE) == View.VISIBLE
        ) mActivityBase.layoutToolbarBinding?.ivIconTwo?.setImageResource(iconTwo)
        mActivityBase.layoutToolbarBinding?.linBackArrow?.visibility =
            if (isBackArrow) View.VISIBLE else View.GONE
        mActivityBase.layoutToolbarBinding?.txtStartHeader?.visibility =
            if (isBackArrow) View.GONE else View.VISIBLE
        // Applied after the back-arrow visibility, so INVISIBLE overrides VISIBLE and the arrow
        // keeps its space in the layout while not being shown.
        if (hideBackButton) {
            mActivityBase.layoutToolbarBinding?.linBackArrow?.visibility = View.INVISIBLE
        }
        mActivityBase.layoutToolbarBinding?.linBackArrow?.setOnClickListener {
            activity.let {
                it?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        mActivityBase.layoutToolbarBinding?.conIconOne?.setOnClickListener {
            // The listener receives the slot key "iconOne" or "iconTwo"; with no listener, taps do
            // nothing.
            if (toolbarClickListener != null) toolbarClickListener.onToolBarListener(
                "iconOne"
            )
        }
        mActivityBase.layoutToolbarBinding?.conIconTwo?.setOnClickListener {
            if (toolbarClickListener != null) toolbarClickListener.onToolBarListener(
                "iconTwo"
            )
        }
        mActivityBase.layoutToolbarBinding?.txtUploadHide?.setOnClickListener {
            mActivityBase.layoutToolbarBinding?.expandableMediaUpload?.setExpanded(
                false
            )
        }
        mActivityBase.layoutToolbarBinding?.txtToolbarHeader?.visibility =
            if (isBackArrow) View.VISIBLE else View.GONE
        mActivityBase.layoutToolbarBinding?.txtToolbarSubTitle?.visibility =
            if (orderNumber.isNotEmpty()) View.VISIBLE else View.GONE

        mActivityBase.layoutToolbarBinding?.txtToolbarHeader?.text = title
        // The text is always set, giving "(# )" for an empty orderNumber, but the subtitle is
        // hidden in that case; orderNumber "42" shows "(# 42)".
        mActivityBase.layoutToolbarBinding?.txtToolbarSubTitle?.text = "(# $orderNumber)"
        mActivityBase.layoutToolbarBinding?.txtStartHeader?.text = title

        // Panel expansion mirrors the global upload flag at the moment the toolbar is set up.
        mActivityBase.layoutToolbarBinding?.expandableMediaUpload?.setExpanded(
            Global.isMediaUploading
        )
        Extensions.printLog(Global.isMediaUploading.toString(), "Here Global.isMediaUploading ")
    }

    override fun onResume() {
        super.onResume()
        Extensions.printLog(Global.isMediaUploading.toString(), "Here Global.isMediaUploading -- ")
        Extensions.printLog(
            mActivityBase.shouldHideUploadFileViewBagInThisScreens.contains(mActivityBase.currentMenuItemId)
                .toString(),
            "Here Global.isMediaUploading 123-- "
        )
        // On screens whose current menu id is in the activity's hide list, the upload flag is
        // cleared and clickBack is set before visibility is computed, so both the panel and the
        // message view end up hidden there.
        val shouldHide =
            mActivityBase.shouldHideUploadFileViewBagInThisScreens.contains(mActivityBase.currentMenuItemId)
        if (shouldHide) {
            Global.isMediaUploading = false
            Global.clickBack = true
        }
        // Reads the binding stored by the last setUpToolbar call; if none was stored, the
        // safe-call chain skips these updates.
        mActivityBase.layoutToolbarBinding?.expandableMediaUpload?.visibility =
            if (Global.isMediaUploading) View.VISIBLE else View.GONE
        mActivityBase.layoutToolbarBinding?.linVideoUploadMsgView?.visibility =
            if (Global.isMediaUploading) View.VISIBLE else View.GONE
        mActivityBase.layoutToolbarBinding?.expandableMediaUpload?.setExpanded(Global.isMediaUploading)

    }

}
