/*
 * Shows suggested program workouts in a RecyclerView, where each entry appears either as a
 * data-bound workout row or as a progress footer row. getItemViewType picks the row kind from the
 * item's isFooter flag, and onCreateViewHolder inflates the layout for that kind. onBindViewHolder
 * fills only the workout rows. A tap on a workout row sends the holder's adapter position to the
 * listener passed in.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.ItemWorkoutBinding
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.util.Constants.TYPE_FOOTER
import com.tortavio.util.Constants.TYPE_VIEW

import java.util.ArrayList

/**
 * The adapter keeps the caller's ArrayList itself, so items added or removed by the caller show
 * only after the adapter is notified.
 */
class WorkoutListAdapter(var workoutList: ArrayList<SuggestedProgramWorkout>, var onSuggestedWorkoutAdapterItemClickListener: OnAdapterItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, and any value other than TYPE_FOOTER gets the
        // workout layout.
        if (viewType == TYPE_FOOTER) {
            val itemView: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_progress, parent, false)
            // The footer holder has no binding, so it needs nothing in onBindViewHolder.
            return ViewHolderFooter(itemView)
        } else {
            val itemWorkoutBinding: ItemWorkoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_workout, parent, false)
            return WorkoutViewHolder(itemWorkoutBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are skipped, so a footer item's own fields are never shown.
        if (holder is WorkoutViewHolder) {
            holder.itemWorkoutBinding.workout = workoutList[position]
            // Applies the new workout at once rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            holder.itemWorkoutBinding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, three workouts followed by one item whose isFooter is true give the types
        // VIEW, VIEW, VIEW, FOOTER.
        return if (workoutList[position].isFooter) {
            TYPE_FOOTER
        } else {
            TYPE_VIEW
        }
    }

    override fun getItemCount(): Int {
        return workoutList.size
    }

    inner class WorkoutViewHolder(var itemWorkoutBinding: ItemWorkoutBinding) : RecyclerView.ViewHolder(itemWorkoutBinding.getRoot()) {

        init {
            // The listener is set once per holder and reads adapterPosition only when tapped, so a
            // reused row reports the item it shows now.
            itemWorkoutBinding.getRoot().setOnClickListener(View.OnClickListener {
                onSuggestedWorkoutAdapterItemClickListener.onAdapterItemClickListener(adapterPosition)
            })
        }
    }

    inner class ViewHolderFooter(itemView: View) : RecyclerView.ViewHolder(itemView)
}
