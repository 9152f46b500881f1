/*
 * Host activity for the main navigation. It takes the NavController from nav_host_fragment and
 * links the bottom bar and the bag view to it. On each destination change it records the
 * destination id, hides the bottom bar on the screens listed in
 * shouldNotShowBottomBarInThisScreens, and refreshes the bag.
 */
package com.app.mawada.mvvm.home.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.app.mawada.R
import com.app.mawada.databinding.ActivityHomeBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Global.showSnackBar

class HomeActivity : BaseActivity() {

    lateinit var binding: ActivityHomeBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        binding.bottomNavigationView.setupWithNavController(navController)
        initViewBag(binding.layoutViewBag, navController)

        // The bottom bar and the bag follow BaseActivity's lists for the screen shown.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentMenuItemId = destination.id
            binding.bottomNavigationView.visibility =
                if (shouldNotShowBottomBarInThisScreens.contains(destination.id)) View.GONE else View.VISIBLE
            updateViewBag()
        }

        // An optional "msg" extra is shown as a snackbar when the activity is created.
        intent.getStringExtra("msg")?.let { binding.root.showSnackBar(it, false) }
    }
}
