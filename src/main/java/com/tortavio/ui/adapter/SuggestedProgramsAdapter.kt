/*
 * Shows suggested program workouts as data-bound cards in a RecyclerView, up to a home-screen
 * limit, and forwards taps as adapter positions. Each view holder wires its click listener once in
 * init, and onBindViewHolder only swaps the bound model. This lets recycled holders be reused
 * without adding a listener again. The caller resolves the tapped position against the list it
 * gave the adapter.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.ItemSuggestedProgramBinding
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.util.Constants.HOME_SCREEN_MAX_CARD_LENGTH

class SuggestedProgramsAdapter(var suggestedProgramsList: ArrayList<SuggestedProgramWorkout>, var onSuggestedProgramsAdapterItemClickListener: OnAdapterItemClickListener) : androidx.recyclerview.widget.RecyclerView.Adapter<SuggestedProgramsAdapter.SuggestedProgramViewHolder>() {


    /**
     * The view is not attached to the parent here; RecyclerView adds it when laying out.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedProgramViewHolder {
        val itemSuggestedProgramBinding = DataBindingUtil.inflate<ItemSuggestedProgramBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_suggested_program,
                parent,
                false
        )
        return SuggestedProgramViewHolder(itemSuggestedProgramBinding)
    }

    // Only the first three suggestions are shown.
    override fun getItemCount(): Int {
        // The count is the smaller of the list size and the cap, so positions past the cap are
        // never bound.
        return if (suggestedProgramsList.size < HOME_SCREEN_MAX_CARD_LENGTH) {
            suggestedProgramsList.size
        } else HOME_SCREEN_MAX_CARD_LENGTH
    }

    override fun onBindViewHolder(holder: SuggestedProgramViewHolder, position: Int) {
        holder.itemSuggestedProgramBinding.suggestedProgramModel = suggestedProgramsList[position]
        // Forces the binding to update now instead of on the next frame, so recycled cards show
        // the right program at once.
        holder.itemSuggestedProgramBinding.executePendingBindings()
    }


    inner class SuggestedProgramViewHolder(var itemSuggestedProgramBinding: ItemSuggestedProgramBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemSuggestedProgramBinding.root) {

        init {
            itemSuggestedProgramBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The position is taken when the tap happens, so it matches the holder's
                    // current place in the list.
                    onSuggestedProgramsAdapterItemClickListener.onAdapterItemClickListener(adapterPosition)
                }
            })
        }


    }

}
