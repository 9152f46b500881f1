/*
 * A toolbar listener whose handler does nothing for any event type.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent

class EditProfileToolbarListener : CommonInterfaceClickEvent {

    override fun onToolBarListener(type: String) {
    }
}
