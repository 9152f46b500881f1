/*
 * Fixed set of collection kinds, each pairing a short type code with a numeric id from 1 to 10,
 * and every id in the shown list is distinct.
 */
package com.app.mawada.mvvm.home.adapter

class CollectionTypes {
    companion object {
        /**
         * Each entry is a single shared instance held by the companion object, so a value read
         * anywhere equals the one declared here by type and id.
         */
        val banner = CollectionTypeModel(
            type = "D",
            id = 1
        )
        val category = CollectionTypeModel(
            type = "C",
            id = 2
        )
        val occasion = CollectionTypeModel(
            type = "O",
            id = 3
        )
        val product = CollectionTypeModel(
            type = "BSP",
            id = 4
        )
        val featuredProduct = CollectionTypeModel(
            type = "FP",
            id = 5
        )
        val featuredCategory = CollectionTypeModel(
            type = "FC",
            id = 6
        )
        val featuredOccasion = CollectionTypeModel(
            type = "FO",
            id = 7
        )
        val TopProduct = CollectionTypeModel(
            type = "TS",
            id = 8
        )
        val NewArrival = CollectionTypeModel(
            type = "NW",
            id = 9
        )
        val Trending = CollectionTypeModel(
            type = "TP",
            id = 10
        )
    }
}
