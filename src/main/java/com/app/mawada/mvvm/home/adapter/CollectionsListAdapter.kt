/*
 * Shows a home screen as a vertical list of collection groups, where each row is a banner strip, a
 * horizontal product list or a category grid. getItemViewType turns a group's groupType into a
 * CollectionTypes id. onCreateViewHolder inflates one of three layouts for that id, and
 * onBindViewHolder fills the holder with a fresh child adapter built from the group. Clicks inside
 * any child adapter go to onClickEvent with the row position, the child position and the child
 * adapter, so one listener can tell every row apart. The list starts empty, so no rows appear
 * until setData supplies groups.
 */
package com.app.mawada.mvvm.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.mawada.R
import com.app.mawada.databinding.LayoutBannerBinding
import com.app.mawada.databinding.LayoutCategoryListBinding
import com.app.mawada.databinding.LayoutProductListBinding
import com.app.mawada.helper.Extensions.capitaliseEachWord
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Extensions.removeItemDecoration
import com.app.mawada.helper.Extensions.setUnderlined
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.decorator.GridMarginDecorationForHomePage
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.home.model.CollectionGroup

class CollectionsListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list counts as zero rows in getItemCount. Lookups elsewhere use safe calls, so a null
     * list does not throw there either.
     */
    private var arrListData: ArrayList<CollectionGroup>? = ArrayList()
    /**
     * Receives every child and view-all click from all rows. Each call goes through a safe call,
     * so leaving it null simply drops the clicks.
     */
    var onClickEvent: CommonInterfaceClickEvent? = null

    /**
     * The second parameter is the view type returned by getItemViewType, not an adapter position.
     * It picks one of three layouts, and ids not listed fall back to the category layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return when (position) {
            CollectionTypes.banner.id -> {
                val view = DataBindingUtil.inflate<LayoutBannerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_banner,
                    parent,
                    false
                )
                BannerViewHolder(view)
            }
            // Four group kinds share the category grid layout and are told apart later only
            // through groupType.
            CollectionTypes.category.id, CollectionTypes.occasion.id, CollectionTypes.featuredCategory.id, CollectionTypes.featuredOccasion.id -> {
                val view = DataBindingUtil.inflate<LayoutCategoryListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_category_list,
                    parent,
                    false
                )
                CategoryHolder(view)
            }
            CollectionTypes.featuredProduct.id, CollectionTypes.product.id -> {
                val view = DataBindingUtil.inflate<LayoutProductListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_product_list,
                    parent,
                    false
                )
                ProductListHolder(view)
            }
            else -> {
                val view = DataBindingUtil.inflate<LayoutCategoryListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_category_list,
                    parent,
                    false
                )
                CategoryHolder(view)
            }
        }
    }

    /**
     * The branch is chosen by holder class, not view type. parentPosition is captured by the click
     * lambdas below, so callbacks report the position the row had at this bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, parentPosition: Int) {
        val position = parentPosition

        val get = arrListData?.get(position)
        // Requires the item view to be hosted in an Activity context; any other context makes this
        // cast throw.
        val context = holder.itemView.context as Activity

        // With no group at this position nothing is bound.
        if (get != null) {

            if (holder is BannerViewHolder) {
                // Debug log of the banner row's top margin.
                printLog(get.getMarginTop_2().toString(), "Here margin top")

                (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams)
                    .topMargin = get.getMarginTop_2()

                (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams)
                    .bottomMargin = get.getMarginBottom_2()

                // Assigning the modified params back to the view makes it lay out again with the
                // new start margin.
                holder.binding.txtTitle.layoutParams =
                    (holder.binding.txtTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = get.imageMargin_2
                    }
                holder.binding.txtTitle.text = get.title?.capitaliseEachWord()
                // Only a hideTitle of 0 shows the title; any other value hides it.
                holder.binding.txtTitle.visibility = if (get.hideTitle == 0) View.VISIBLE else View.GONE

                // A new child adapter is built on every bind, so its callbacks always carry this
                // bind's parentPosition.
                val adapterHomeBanner = HomeBannerAdapter(get)

                val collectionList = get.collectionList ?: arrayListOf()
                // With an empty collectionList pager, recycler, dots and view-all are hidden, so
                // a recycled row's banners do not stay on screen.
                if (collectionList.size > 0) {
                    // An isFullwidth of 1 shows banners as swipeable pages with dots. Any other
                    // value shows them in the horizontal recycler, which may have a view-all link.
                    if (get.isFullwidth == 1) {
                        holder.binding.rvHomeBanner.visibility = View.GONE
                        holder.binding.vpHomeBanner.visibility = View.VISIBLE
                        holder.binding.txtViewAll.visibility = View.GONE

                        // Keeps every page attached. For example, 5 banners give a limit of 5, so
                        // no page is recreated while swiping. The size is at least 1 here, which
                        // ViewPager2 requires.
                        holder.binding.vpHomeBanner.offscreenPageLimit = collectionList.size

                        adapterHomeBanner.arrListData = collectionList
                        adapterHomeBanner.onClickEvent = object : CommonInterfaceClickEvent {
                            override fun onItemClick(type: String, position: Int) {
                                // Forwards the banner's own index as the child position, alongside
                                // the outer row position.
                                onClickEvent?.onCollectionChildItemClick(
                                    type,
                                    parentPosition,
                                    position,
                                    adapterHomeBanner
                                )
                            }
                        }
                        holder.binding.vpHomeBanner.adapter = adapterHomeBanner

                        // Dots appear only for two or more pages. They are linked after the
                        // adapter is set so they can read the page count.
                        if (collectionList.size > 1) {
                            holder.binding.dotsIndicator.setViewPager2(holder.binding.vpHomeBanner)
                            holder.binding.dotsIndicator.visibility = View.VISIBLE
                        } else {
                            holder.binding.dotsIndicator.visibility = View.GONE
                        }

                        // Shift neighbouring pages so they peek in, mirrored for RTL
                        val transformer =
                            ViewPager2.PageTransformer { page, position ->
                                when {
                                    // position is the page's offset from the current page, 0 for
                                    // the centred page. In English the page at 1 is shifted left
                                    // by one dimension unit and the page at -1 shifted right,
                                    // pulling both neighbours inward. In other languages the sign
                                    // flips for the mirrored layout.
                                    PrefUtils.isEnglishLanguage(context) -> page.translationX =
                                        -Global.getDimension(context, 13.0) * position
                                    else -> page.translationX =
                                        Global.getDimension(context, 13.0) * position
                                }
                            }
                        // Replaces any transformer set by an earlier bind of this holder.
                        holder.binding.vpHomeBanner.setPageTransformer(transformer)

                    } else {
                        holder.binding.vpHomeBanner.visibility = View.GONE
                        holder.binding.rvHomeBanner.visibility = View.VISIBLE
                        holder.binding.dotsIndicator.visibility = View.GONE

                        // Configures the child for the non-pager form, taking banner-title hiding
                        // from hideCollectionTitle rather than hideTitle.
                        adapterHomeBanner.apply {
                            isFullWidth = false
                            hideBannerTitle = get.hideCollectionTitle
                        }

                        adapterHomeBanner.arrListData = collectionList
                        adapterHomeBanner.onClickEvent = object : CommonInterfaceClickEvent {
                            override fun onItemClick(type: String, position: Int) {
                                onClickEvent?.onCollectionChildItemClick(
                                    type,
                                    parentPosition,
                                    position,
                                    adapterHomeBanner
                                )
                            }
                        }
                        holder.binding.rvHomeBanner.adapter = adapterHomeBanner

                        // Only a showViewAll of 1 shows the link in this branch. The pager branch
                        // always hides it.
                        holder.binding.txtViewAll.visibility =
                            if (get.showViewAll == 1) View.VISIBLE else View.GONE

                        holder.binding.txtViewAll.setUnderlined()
                        holder.binding.txtViewAll.setOnClickListener {
                            // Banner and category rows send "onViewAllClick", but product rows
                            // send "OnViewAll". The listener has to match both spellings, and the
                            // child position is 0.
                            onClickEvent?.onCollectionChildItemClick("onViewAllClick", parentPosition, 0, adapterHomeBanner)
                        }
                    }
                } else {
                    holder.binding.vpHomeBanner.visibility = View.GONE
                    holder.binding.rvHomeBanner.visibility = View.GONE
                    holder.binding.dotsIndicator.visibility = View.GONE
                    holder.binding.txtViewAll.visibility = View.GONE
                }

            } else if (holder is ProductListHolder) {
                (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams)
                    .topMargin = get.getMarginTop_2()

                (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams)
                    .bottomMargin = get.getMarginBottom_2()

                holder.binding.txtTitle.layoutParams =
                    (holder.binding.txtTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = get.imageMargin_2
                    }

                // An empty or missing list leaves no products from a recycled row.
                holder.binding.rvProducts.adapter = null
                // A non-empty list gets a new product adapter. Otherwise the recycler stays
                // without an adapter from the line above.
                get.collectionList?.let { it ->
                    if (it.isNotEmpty()) {
                        val adapterHomeProduct = HomeProductsListingAdapter(get)
                        val collectionList = get.collectionList
                        // The adapter is attached before its listener and data are set. Both are
                        // assigned below in this same bind.
                        holder.binding.rvProducts.adapter = adapterHomeProduct
                        adapterHomeProduct.onClickEvent = object : CommonInterfaceClickEvent {
                            override fun onItemClick(type: String, position: Int) {
                                onClickEvent?.onCollectionChildItemClick(
                                    type,
                                    parentPosition,
                                    position,
                                    adapterHomeProduct
                                )
                            }

                            // Quantity changes are forwarded with the row position and the product
                            // index so the listener can update the right item.
                            override fun onUpdateItemClick(qty: Int, position: Int) {
                                onClickEvent?.onCollectionChildUpdateItemClick(
                                    qty,
                                    parentPosition,
                                    position,
                                    adapterHomeProduct
                                )
                            }
                        }
                        // Hands the group's list to the child adapter through its own setData.
                        adapterHomeProduct.setData(collectionList)

                        holder.binding.txtViewAll.setUnderlined()
                        holder.binding.txtViewAll.setOnClickListener {
                            // Uses the "OnViewAll" spelling, unlike the banner and category rows.
                            onClickEvent?.onCollectionChildItemClick("OnViewAll", parentPosition, 0, adapterHomeProduct)
                        }
                    }
                }

                // Title text and visibility are set whether or not the product list is empty.
                holder.binding.txtTitle.text = get.title?.capitaliseEachWord()
                holder.binding.txtTitle.visibility = if (get.hideTitle == 0) View.VISIBLE else View.GONE
                // View-all follows hideTitle, not showViewAll. A row with a hidden title never
                // shows the link.
                holder.binding.txtViewAll.visibility = if (get.hideTitle == 0) View.VISIBLE else View.GONE
            } else if (holder is CategoryHolder) {
                (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams)
                    .topMargin = get.getMarginTop_2()

                (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams)
                    .bottomMargin = get.getMarginBottom_2()

                holder.binding.txtTitle.layoutParams =
                    (holder.binding.txtTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Category rows take their start margin from getImageMarginForCategory,
                        // while banner and product rows use imageMargin_2.
                        marginStart = get.getImageMarginForCategory()
                    }

                // An empty or missing list leaves no categories, title or view-all from a recycled
                // row.
                holder.binding.rvCategories.adapter = null
                // Both are hidden first and shown again only inside the non-empty branch.
                holder.binding.txtTitle.visibility = View.GONE
                holder.binding.txtViewAll.visibility = View.GONE
                get.collectionList?.let { it ->
                    if (it.isNotEmpty()) {
                        val adapterHomeCategory = HomeCategoryListAdapter(get)
                        val collectionList = get.collectionList

                        // Passes groupType so the one child adapter can serve all four
                        // category-like group kinds.
                        adapterHomeCategory.hideCategoryTitle = get.hideCollectionTitle
                        adapterHomeCategory.collectionGroupType = get.groupType
                        holder.binding.rvCategories.adapter = adapterHomeCategory

                        // RecyclerView keeps every decoration added to it. Without this call,
                        // margins from earlier binds of a recycled holder would add up.
                        holder.binding.rvCategories.removeItemDecoration()

                        // Debug log of the category margin used for the decoration below.
                        printLog((get.getImageMarginForCategory()).toString(), "Here category list margin : ")

                        // A new decoration is built on each bind from the category margin and the
                        // current language setting.
                        holder.binding.rvCategories.addItemDecoration(GridMarginDecorationForHomePage(4, get.getImageMarginForCategory(), true, PrefUtils.isEnglishLanguage(context)))

                        adapterHomeCategory.onClickEvent = object :
                            CommonInterfaceClickEvent {
                            override fun onItemClick(type: String, position: Int) {
                                onClickEvent?.onCollectionChildItemClick(
                                    type,
                                    parentPosition,
                                    position,
                                    adapterHomeCategory
                                )
                            }
                        }
                        // Data is assigned after the adapter is attached and configured.
                        adapterHomeCategory.arrListData = collectionList
                        holder.binding.txtTitle.text = get.title?.capitaliseEachWord()
                        // Unlike the product row, title and view-all are only shown when the
                        // category list is non-empty.
                        holder.binding.txtTitle.visibility = if (get.hideTitle == 0) View.VISIBLE else View.GONE
                        // As in the product row, view-all visibility is driven by hideTitle.
                        holder.binding.txtViewAll.visibility =
                            if (get.hideTitle == 0) View.VISIBLE else View.GONE

                        holder.binding.txtViewAll.setUnderlined()
                        holder.binding.txtViewAll.setOnClickListener {
                            // The child position is always 0 for a view-all click.
                            onClickEvent?.onCollectionChildItemClick("onViewAllClick", parentPosition, 0, adapterHomeCategory)
                        }
                    }
                }
            }
        }
    }

    /**
     * Zero when the list is null.
     */
    override fun getItemCount(): Int = arrListData?.size ?: 0

    /**
     * Keeps the given list by reference, so a null argument leaves zero rows. notifyDataSetChanged
     * rebinds every row, and each rebind builds new child adapters.
     */
    fun setData(data: ArrayList<CollectionGroup>?) {
        if (data != null && data.isEmpty()) {
            arrListData = ArrayList()
        }
        this.arrListData = data
        notifyDataSetChanged()
    }

    /**
     * Translates the group's groupType string into a layout id. A null list, a null group or an
     * unrecognised groupType all fall back to the product id. For example, a groupType that
     * matches none of the seven types is shown with ProductListHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (arrListData?.get(position)?.groupType) {
            CollectionTypes.banner.type -> CollectionTypes.banner.id
            CollectionTypes.featuredProduct.type -> CollectionTypes.featuredProduct.id
            CollectionTypes.featuredCategory.type -> CollectionTypes.featuredCategory.id
            CollectionTypes.featuredOccasion.type -> CollectionTypes.featuredOccasion.id
            CollectionTypes.occasion.type -> CollectionTypes.occasion.id
            CollectionTypes.product.type -> CollectionTypes.product.id
            CollectionTypes.category.type -> CollectionTypes.category.id

            else -> CollectionTypes.product.id
        }
    }

    /**
     * Holds the banner row's binding so onBindViewHolder can reach its pager, recycler, dots and
     * title views.
     */
    class BannerViewHolder(val binding: LayoutBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the product row's binding, used for its margins, title, view-all link and product
     * recycler.
     */
    class ProductListHolder(val binding: LayoutProductListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Used for all four category-like group kinds and for unknown view types.
     */
    class CategoryHolder(val binding: LayoutCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
