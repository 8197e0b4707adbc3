/*
 * Lays out a program's weeks in a RecyclerView, where header entries become week title rows and
 * all other entries become workout rows styled as grouped cards. A workout row's background
 * depends on its neighbours: the entries before and after it decide whether the row opens a week,
 * closes it, stands alone, or sits in the middle. The isActive flag, set at construction or
 * through setIsActive, decides whether workout rows show the next arrow. Row taps go to the shared
 * click listener with the adapter position.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.R
import com.tortavio.data.api.model.WeekWorkoutsRecord
import com.tortavio.databinding.ItemWeeklyWorkoutProgressBinding
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.util.Constants.TYPE_HEADER
import com.tortavio.util.Constants.TYPE_VIEW

class ProgramOverViewWeeklyAdapter(
    var workoutList: List<WeekWorkoutsRecord>,
    var isActive: Boolean?,
    var onAdapterItemClickListener: OnAdapterItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, so header entries get the title layout and
        // every other entry gets the bound workout layout.
        if (viewType == TYPE_HEADER) {
            val view: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_week_title, parent, false)
            return HeaderViewHolder(view)
        } else {
            return WeekWorkoutViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_weekly_workout_progress,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return workoutList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgramOverViewWeeklyAdapter.HeaderViewHolder) {
            holder.itemView.findViewById<TextView>(R.id.tv_week_title).text =
                workoutList[position].workoutName
        } else {
            val vh = holder as WeekWorkoutViewHolder
            vh.itemWeeklyWorkoutProgressBinding.workout =
                workoutList[position]
            // Both null and false show the arrow; only true hides it.
            if(isActive!=null){
                if(isActive!!){
                    vh.itemWeeklyWorkoutProgressBinding.ivNext.visibility = View.GONE
                }else{
                    vh.itemWeeklyWorkoutProgressBinding.ivNext.visibility = View.VISIBLE
                }
            }else{
                vh.itemWeeklyWorkoutProgressBinding.ivNext.visibility = View.VISIBLE
            }
            val context = vh.itemWeeklyWorkoutProgressBinding.root.context
            // A recycled row may carry another position's lines and background, so both start
            // cleared.
            listOf(R.id.line1, R.id.line2, R.id.line3).forEach { vh.itemWeeklyWorkoutProgressBinding.root.findViewById<View>(it).visibility = View.GONE }
            vh.itemWeeklyWorkoutProgressBinding.root.background = null
            // This reads the entry above, so a workout row expects some entry before it in the
            // list. Example: for [H, A, H], A sits between two headers and gets the full bordered
            // box.
            if (workoutList[position - 1].isHeader &&
                workoutList.size > position + 1 &&
                workoutList[position + 1].isHeader
            ) {
                vh.itemWeeklyWorkoutProgressBinding.root.background =
                    context.getDrawable(
                        R.drawable.drawable_bordered_rectangle_gender
                    )
            } else {
                // Trace for [H, A, B, C, H, D]: A follows a header and gets top rounding, and B
                // falls through to the three lines. C precedes a header and gets bottom rounding.
                // D is the last entry right after a header, so it also lands here and gets top
                // rounding.
                if (workoutList[position - 1].isHeader) {
                    vh.itemWeeklyWorkoutProgressBinding.root.background =
                        context.getDrawable(
                            R.drawable.drawable_top_rounded
                        )
                } else if (workoutList.size > position + 1 && workoutList[position + 1].isHeader ||
                    workoutList.size == position + 1
                ) {
                    // This branch is reached when the next entry is a header or this is the final
                    // entry, as long as the previous entry is not a header.
                    vh.itemWeeklyWorkoutProgressBinding.root.background =
                        context.getDrawable(
                            R.drawable.drawable_bottom_rounded
                        )
                } else {
                    // Middle rows keep no background and show the three line views instead.
                    vh.itemWeeklyWorkoutProgressBinding.root.findViewById<View>(R.id.line1).visibility =
                        View.VISIBLE
                    vh.itemWeeklyWorkoutProgressBinding.root.findViewById<View>(R.id.line2).visibility =
                        View.VISIBLE
                    vh.itemWeeklyWorkoutProgressBinding.root.findViewById<View>(R.id.line3).visibility =
                        View.VISIBLE
                }
            }
            // Applies the workout value immediately, so the row shows its data before it is drawn.
            vh.itemWeeklyWorkoutProgressBinding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (workoutList[position].isHeader)
            TYPE_HEADER
        else TYPE_VIEW
    }

    /**
     * Only changes the stored flag. Rows already bound keep their arrow until they are bound
     * again.
     */
    fun setIsActive(isStarted: Boolean) {
        isActive = isStarted
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class WeekWorkoutViewHolder(itemWeeklyWorkoutProgressBinding: ItemWeeklyWorkoutProgressBinding) :
        RecyclerView.ViewHolder(itemWeeklyWorkoutProgressBinding.root) {
        var itemWeeklyWorkoutProgressBinding: ItemWeeklyWorkoutProgressBinding =
            itemWeeklyWorkoutProgressBinding

        init {
            // The listener is set once per holder and reads adapterPosition at tap time, so it
            // reports the row's present position after reuse.
            this.itemWeeklyWorkoutProgressBinding.root.setOnClickListener {
                onAdapterItemClickListener.onAdapterItemClickListener(adapterPosition)
            }
        }

    }
}
