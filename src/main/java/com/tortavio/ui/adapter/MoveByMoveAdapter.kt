/*
 * Builds a RecyclerView of a workout's sets from a list the caller owns and may swap, since
 * moveByMoveList is a public var. getItemViewType turns each set's isRestType into a view type.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the set to that
 * layout's binding.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortavio.R
import com.tortavio.data.api.model.ExcercisesSet
import com.tortavio.databinding.ItemMoveByMoveBinding
import com.tortavio.databinding.ItemMoveByMoveFooterBinding

import java.util.ArrayList

/**
 * Exercise sets (type 0) show their video item; rest sets (type 1) show the rest footer item.
 */
class MoveByMoveAdapter(var moveByMoveList: ArrayList<ExcercisesSet>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 0 means an exercise set. Any other type inflates the rest footer, and
        // getItemViewType only ever gives 1 as the other type.
        return if (viewType == 0)
            VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_move_by_move, parent, false))
        else
            RestViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_move_by_move_footer, parent, false))
    }

    override fun getItemCount(): Int {
        return moveByMoveList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (moveByMoveList[position].isRestType) 1 else 0
    }

    /**
     * The holder's class, not the position, picks the binding variable, so neither layout gets the
     * other's model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoViewHolder) {
            holder.itemMoveByMoveBinding.moveByMoveModel = moveByMoveList[position]
            // Applies the new model now, before the row is measured, instead of on the next frame.
            holder.itemMoveByMoveBinding.executePendingBindings()
        } else if (holder is RestViewHolder) {
            holder.itemMoveByMoveFooterBinding.moveByMoveFooter = moveByMoveList[position]
            holder.itemMoveByMoveFooterBinding.executePendingBindings()
        }
    }

    inner class VideoViewHolder(var itemMoveByMoveBinding: ItemMoveByMoveBinding) : RecyclerView.ViewHolder(itemMoveByMoveBinding.root)

    inner class RestViewHolder(var itemMoveByMoveFooterBinding: ItemMoveByMoveFooterBinding) : RecyclerView.ViewHolder(itemMoveByMoveFooterBinding.root)
}
