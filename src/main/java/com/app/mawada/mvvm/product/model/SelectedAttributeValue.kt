package com.app.mawada.mvvm.product.model

// Maps an attribute to its value text, empty when the attribute or its value is missing.
internal object SelectedAttributeValue : Function1<ProductAttributeDataModel?, CharSequence> {
    /**
     * Never returns null, so it can serve as a joinToString transform; a null attribute yields an
     * empty string.
     */
    override fun invoke(attributeVal: ProductAttributeDataModel?): CharSequence {
        return attributeVal?.value ?: ""
    }
}
