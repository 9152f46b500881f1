package com.app.mawada.data_source.api_manager

/**
 * Server the app talks to; WebServices.domainUrl maps each value to its base URL.
 */
enum class AppDomain {
    /**
     * Two servers only; each constant stands for one base URL.
     */
    LIVE, DEV
}
