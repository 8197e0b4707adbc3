/*
 * Shows a list of exercises in a RecyclerView, with every row bound through the same
 * item_workout_overview layout. onCreateViewHolder inflates that binding, and onBindViewHolder
 * sets the exercise for the position. Each holder sends taps to the given listener as its adapter
 * position.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortavio.R
import com.tortavio.data.api.model.Excercise
import com.tortavio.databinding.ItemWorkoutOverviewBinding
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

import java.util.ArrayList

/**
 * The out projection accepts a list of any Excercise subtype, which may also hold nulls, and the
 * adapter only reads from it.
 */
class WorkoutOverviewListAdapter(var excerciseList: ArrayList<out Excercise?>, var onSuggestedWorkoutAdapterItemClickListener: OnAdapterItemClickListener) : RecyclerView.Adapter<WorkoutOverviewListAdapter.ExcerciseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExcerciseViewHolder {

        val itemWorkoutOverviewBinding: ItemWorkoutOverviewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_workout_overview, parent, false)
        return ExcerciseViewHolder(itemWorkoutOverviewBinding)
    }

    override fun getItemCount(): Int {
        return excerciseList.size
    }

    override fun onBindViewHolder(holder: ExcerciseViewHolder, position: Int) {
        // A null entry is passed to the binding unchanged, so the layout receives a null exercise.
        holder.itemWorkoutOverviewBinding.exercise=excerciseList[position]
        // Binds at once so a recycled row shows its new exercise without a frame of stale data.
        holder.itemWorkoutOverviewBinding.executePendingBindings()
    }

    inner class ExcerciseViewHolder(var itemWorkoutOverviewBinding: ItemWorkoutOverviewBinding) : RecyclerView.ViewHolder(itemWorkoutOverviewBinding.root) {
        init {
            // The position is read at tap time, so rows that were moved or reused report where
            // they are now.
            itemWorkoutOverviewBinding.root.setOnClickListener(View.OnClickListener {
                onSuggestedWorkoutAdapterItemClickListener.onAdapterItemClickListener(adapterPosition)
            })
        }
    }
}
