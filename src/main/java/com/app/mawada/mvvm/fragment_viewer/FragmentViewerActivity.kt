/*
 * Hosts a navigation graph and opens the destination named by the FragmentViewObj intent extra,
 * passing the intent's "bundle" extra as its arguments. onCreate sets the layout first, then reads
 * the extra, then registers the back callback supplied by BaseActivity.
 */
package com.app.mawada.mvvm.fragment_viewer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.app.mawada.R
import com.app.mawada.databinding.ActivityFragmentViewerBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions

class FragmentViewerActivity : BaseActivity() {
    private  lateinit var binding: ActivityFragmentViewerBinding
    /**
     * Looked up lazily because the host view with this id only exists after setContentView has run
     * in onCreate.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.fragmentViewer)
    }

    /**
     * Set only when the intent carries the "FragmentViewObj" extra; left uninitialized otherwise.
     */
    lateinit var fragmentViewObj: FragmentViewObj
    private var isRestored = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_fragment_viewer)
        isRestored = savedInstanceState != null
        getIntentData()
        onBackPressHandler()
    }
    private fun getIntentData() {
        if(intent.hasExtra("FragmentViewObj")) {
            fragmentViewObj = Extensions.getSerializable(
                intent,
                "FragmentViewObj",
                FragmentViewObj::class.java
            )
            // On recreation the NavController restores its own back stack, so navigating again
            // would push a second copy of the destination.
            if (!isRestored) initializeFields(fragmentViewObj)
        }
    }

    private fun initializeFields(fragmentViewObj: FragmentViewObj) {
        navController.navigate(fragmentViewObj.fragmentDestinationId, intent.getBundleExtra("bundle"))
        navController.addOnDestinationChangedListener{_, destination, arguments ->

        }
    }

    private fun onBackPressHandler(){
        onBackPressedDispatcher.addCallback(this, getOnBackPressedCallback())
    }
}
