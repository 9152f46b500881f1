/*
 * Holds the answers to a three-question flow and loads the occasion list used by the third
 * question. occasionListApi fetches occasions on the IO dispatcher and posts either the server
 * response or a status-0 error response to mutOccasionListSuccess. Occasions placed in
 * arrListQuestionOccasions reach the adapter when updateQuestionOccasionsAdapter is called. Each
 * check method reads one stored answer and reports a code through its callback, with 0 meaning
 * valid.
 */
package com.app.mawada.mvvm.magic.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.mvvm.magic.adapter.QuestionOccasionsAdapter
import com.app.mawada.mvvm.magic.view.MagicQuestionsObj
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListDataModel
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MagicQuestionsViewModel : ViewModel() {

    /**
     * Receives both successes and failures; a failure has status 0 and the throwable's message, or
     * an empty message when there is none.
     */
    val mutOccasionListSuccess = MutableLiveData<OccasionSelectionListResponseModel>()

    val arrListQuestionOccasions: ArrayList<OccasionSelectionListDataModel> = arrayListOf()
    val adapterQuestionOccasions = QuestionOccasionsAdapter()

    var magicQuestionsObj: MagicQuestionsObj = MagicQuestionsObj()

    /**
     * Answers start empty, and the validation methods treat an empty string as unanswered.
     */
    var strAge = ""
    var strGender = ""
    var occasionId: String = ""
    var strPrice = ""

    /*--Update question occasions adapter--*/
    fun updateQuestionOccasionsAdapter() {
        // Call this after filling or changing arrListQuestionOccasions, so the adapter gets the
        // current list.
        adapterQuestionOccasions.setData(arrListQuestionOccasions)
    }

    fun occasionListApi(pageNo: String, parPage: String, searchQuery: String) {
        // Catches throwables that escape the try block below and reports them the same way the
        // catch does.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutOccasionListSuccess.postValue(
                OccasionSelectionListResponseModel(
                    message = throwable.localizedMessage ?: "",
                    status = 0
                )
            )
        }

        // Results are published with postValue because this block runs on an IO thread, not the
        // main thread.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                // The full occasion list is requested regardless of paging or search arguments
                val methodName = WebServices.occasionSelectionListUrl("", "", "")
                val apiResponse = ApiRepository.apiGet<OccasionSelectionListResponseModel>(methodName).first()

                mutOccasionListSuccess.postValue(apiResponse)
            } catch (e: Exception) {
                mutOccasionListSuccess.postValue(
                    OccasionSelectionListResponseModel(
                        message = e.localizedMessage ?: "",
                        status = 0
                    )
                )
            }
        }
    }

    /**
     * Reports 1 when no age is entered, 2 when asInt gives 0, and 0 otherwise; the callback runs
     * once, before this method returns.
     */
    fun checkQuestionOneValidation(block: (Int) -> Unit) {
        if (strAge.isEmpty()) {
            block.invoke(1)
        } else if (strAge.asInt() == 0) {
            block.invoke(2)
        } else {
            block.invoke(0)
        }
    }

    /**
     * Each question has its own failure codes (1 and 2, 21, 31), so the caller can tell them
     * apart.
     */
    fun checkQuestionTwoValidation(block: (Int) -> Unit) {
        if (strGender.isEmpty()) {
            block.invoke(21)
        } else {
            block.invoke(0)
        }
    }

    /**
     * Reports 31 until an occasion id has been stored, and 0 after that.
     */
    fun checkQuestionThreeValidation(block: (Int) -> Unit) {
        if (occasionId.isEmpty()) {
            block.invoke(31)
        } else {
            block.invoke(0)
        }
    }
}
