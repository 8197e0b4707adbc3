/*
 * Shows suggested nutrition items as data-bound cards in a RecyclerView, capped at a home-screen
 * limit, and reports taps back by position. onCreateViewHolder inflates a binding, and the view
 * holder attaches its click listener once when it is created. onBindViewHolder then puts the model
 * for the current position into each recycled holder. The listener gets only the position, so the
 * caller must look the item up in the same list it passed in.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedNutrition
import com.tortavio.databinding.ItemSuggestedNutritionsBinding
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.util.Constants.HOME_SCREEN_MAX_CARD_LENGTH

class SuggestedNutritionsAdapter(
        var suggestedNutritionList: ArrayList<SuggestedNutrition>,
        var onSuggestedNutritionsAdapterItemClickListener: OnAdapterItemClickListener) :
        androidx.recyclerview.widget.RecyclerView.Adapter<SuggestedNutritionsAdapter.SuggestedNutritionViewHolder>() {


    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedNutritionViewHolder {
        val itemSuggestedNutritionsBinding = DataBindingUtil.inflate<ItemSuggestedNutritionsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_suggested_nutritions,
                parent,
                false
        )
        return SuggestedNutritionViewHolder(itemSuggestedNutritionsBinding)
    }

    // Only the first three suggestions are shown.
    override fun getItemCount(): Int {
        // If the list is shorter than the cap, every item is shown; otherwise exactly the cap is
        // shown, and an empty list gives zero cards.
        return if (suggestedNutritionList.size < HOME_SCREEN_MAX_CARD_LENGTH) {
            suggestedNutritionList.size
        } else HOME_SCREEN_MAX_CARD_LENGTH
    }

    override fun onBindViewHolder(holder: SuggestedNutritionViewHolder, position: Int) {
        // The position is below getItemCount, which never exceeds the list size, so this index
        // stays in range.
        holder.itemSuggestedNutritionsBinding.suggestedNutritionModel = suggestedNutritionList[position]
        // Applies the new model at once, so a recycled card does not briefly show the previous
        // item's data.
        holder.itemSuggestedNutritionsBinding.executePendingBindings()
    }


    inner class SuggestedNutritionViewHolder(var itemSuggestedNutritionsBinding: ItemSuggestedNutritionsBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemSuggestedNutritionsBinding.root) {

        init {
            itemSuggestedNutritionsBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // adapterPosition is read at click time rather than bind time, so it follows
                    // the holder if rows move; it is passed on unchanged.
                    onSuggestedNutritionsAdapterItemClickListener.onAdapterItemClickListener(adapterPosition)
                }
            })
        }


    }

}
