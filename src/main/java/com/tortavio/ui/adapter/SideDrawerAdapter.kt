/*
 * Fills the side drawer's RecyclerView with one data-bound row per tile in the given list and
 * forwards row taps to the shared click listener by adapter position. Only one view type is used,
 * so every row shares the same layout.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedTiles
import com.tortavio.databinding.ItemSideDrawerBinding
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

class SideDrawerAdapter(
    var sideDrawerList: ArrayList<SuggestedTiles>,
    var onAdapterItemClickListener: OnAdapterItemClickListener
) :
    RecyclerView.Adapter<SideDrawerAdapter.SideDrawerViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SideDrawerViewHolder {
        return SideDrawerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_side_drawer,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return sideDrawerList.size
    }

    override fun onBindViewHolder(holder: SideDrawerViewHolder, position: Int) {
        // Sets the tile on the layout's variable and runs pending bindings at once, so a recycled
        // row shows its new tile before it is drawn.
        holder.itemSideDrawerBinding.viewTilesVM = sideDrawerList[position]
        holder.itemSideDrawerBinding.executePendingBindings()

    }

    inner class SideDrawerViewHolder(itemSideDrawerBinding: ItemSideDrawerBinding) :
        RecyclerView.ViewHolder(itemSideDrawerBinding.root) {
        var itemSideDrawerBinding: ItemSideDrawerBinding = itemSideDrawerBinding

        init {
            this.itemSideDrawerBinding.root.setOnClickListener {
                // The listener is set once per holder and reads adapterPosition when tapped, so it
                // reports the row's present position even after the holder is reused for another
                // tile.
                onAdapterItemClickListener.onAdapterItemClickListener(adapterPosition)
            }
        }

    }

}
