/*
 * Binds each Nutrition in nutritionList to the item_nutritions_list layout as suggestedNutrition,
 * using a single view type. Each holder sets its click listener once, when created. It passes the
 * tapped position to the listener given to the constructor, which looks the item up itself.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.R
import com.tortavio.data.api.model.Nutrition
import com.tortavio.databinding.ItemNutritionsListBinding
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

/**
 * Shows every nutrition suggestion as its image and reports row taps by position.
 */
class NutritionsListAdapter(
    var nutritionList: ArrayList<Nutrition>,
    var onAdapterItemClickListener: OnAdapterItemClickListener
) : RecyclerView.Adapter<NutritionsListAdapter.NutritionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutritionViewHolder {
        return NutritionViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_nutritions_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: NutritionViewHolder, position: Int) {
        holder.itemNutritionsListBinding.suggestedNutrition = nutritionList[position]
        holder.itemNutritionsListBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = nutritionList.size

    inner class NutritionViewHolder(var itemNutritionsListBinding: ItemNutritionsListBinding) :
        RecyclerView.ViewHolder(itemNutritionsListBinding.root) {

        /**
         * adapterPosition is read when the tap happens, so the reported position follows the row
         * the holder is bound to now, not the one it was created for.
         */
        init {
            itemNutritionsListBinding.root.setOnClickListener {
                onAdapterItemClickListener.onAdapterItemClickListener(adapterPosition)
            }
        }
    }
}
