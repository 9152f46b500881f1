package com.app.mawada.mvvm.fragment_viewer

/**
 * Argument keys for the fragment's bundle; changing a value breaks bundles built with the old key.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
