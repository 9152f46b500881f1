/*
 * Fetches the time slots for one date into mutTimeSlotListResponse, formatting the date with
 * Constants.simpleDateFormat for the URL. The two lists hold the slots the server sent and the
 * ones offered as choices. A failure is posted as a response with status 0 and the exception's
 * message, so this code never posts null.
 */
package com.app.mawada.mvvm.checkout.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.Constants
import com.app.mawada.helper.helper_model.SelectionDataModel
import com.app.mawada.mvvm.checkout.model.TimeSlotData
import com.app.mawada.mvvm.checkout.model.TimeSlotResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class TimeSlotViewModel : ViewModel() {

    /** Slots as the server sends them for the chosen date. */
    var arrTimeSlotList = arrayListOf<TimeSlotData?>()
    /** The slots still open, as offered in the picker. */
    var arrSelectionTimeSlotList = arrayListOf<SelectionDataModel?>()

    val mutTimeSlotListResponse = MutableLiveData<TimeSlotResponseModel?>()

    fun timeSlotListApi(selectedDate: LocalDate) {
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            // Reached only by what the try does not catch, and reported the same way as the catch
            // below.
            mutTimeSlotListResponse.postValue(TimeSlotResponseModel(message = exception.localizedMessage ?: "", status = 0))
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val ktorCallResponse: Flow<TimeSlotResponseModel> = ApiRepository.apiGet(
                    WebServices.getTimeSlotListUrl(
                        selectedDate.format(DateTimeFormatter.ofPattern(Constants.simpleDateFormat))
                    )
                )
                // Posts from the IO thread, so back-to-back emissions may reach observers as only
                // the last one.
                ktorCallResponse.collectLatest { response ->
                    mutTimeSlotListResponse.postValue(response)
                }
            } catch (e: Exception) {
                mutTimeSlotListResponse.postValue(TimeSlotResponseModel(message = e.localizedMessage ?: "", status = 0))
            }
        }
    }
}
