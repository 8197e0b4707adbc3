/*
 * Shows a searchable list of suggested program workouts in a RecyclerView. Entries flagged as
 * footers are drawn as a progress row instead of a bound program card. The list passed in is shown
 * and edited in place. A copy taken at construction keeps the full set, so filter can rebuild the
 * visible rows from it. Taps report the row's current adapter position to the shared click
 * listener.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.ItemProgramListBinding
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.util.Constants.TYPE_FOOTER
import com.tortavio.util.Constants.TYPE_VIEW

class ProgramListAdapter(
    var suggestedProgramsList: ArrayList<SuggestedProgramWorkout>,
    var onSuggestedProgramsAdapterItemClickListener: OnAdapterItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a shallow copy made once, so items added to the source list later are not seen by
     * filter. Every filter call restarts from this snapshot.
     */
    private val copyList: ArrayList<SuggestedProgramWorkout> =
        suggestedProgramsList.clone() as ArrayList<SuggestedProgramWorkout>

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_FOOTER -> {
                val view: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_progress, parent, false)
                return ViewHolderFooter(view)
            }
            else -> return ProgramViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_program_list,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return suggestedProgramsList.size
    }

    /**
     * Footer rows are left unbound, since their layout carries no program data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgramViewHolder) {
            holder.itemProgramListBinding.programModel =
                suggestedProgramsList[position]
            holder.itemProgramListBinding.executePendingBindings()
        }
    }

    /**
     * Clears and refills the caller's own list, so anything holding that list sees the filtered
     * result. Matching ignores case and looks for the query anywhere in the name, so "core" keeps
     * a program named "Full Core Blast". An empty query puts back every item from the copy.
     */
    fun filter(queryText: String) {
        suggestedProgramsList.clear()
        if (queryText.isEmpty()) {
            suggestedProgramsList.addAll(copyList)
        } else {
            for (suggestedProgram in copyList) {
                if (suggestedProgram.name!!.toLowerCase().contains(queryText.toLowerCase())) {
                    suggestedProgramsList.add(suggestedProgram)
                }
            }
        }
        // Rows can vanish or return at any index, so the whole list is refreshed rather than
        // single items.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (!suggestedProgramsList[position].isFooter)
            TYPE_VIEW
        else TYPE_FOOTER
    }

    inner class ProgramViewHolder(itemProgramListBinding: ItemProgramListBinding) :
        RecyclerView.ViewHolder(itemProgramListBinding.root) {
        var itemProgramListBinding: ItemProgramListBinding =
            itemProgramListBinding

        init {
            this.itemProgramListBinding.root.setOnClickListener {
                // The position indexes the currently filtered list, so the listener has to look
                // the item up there, not in the full copy.
                onSuggestedProgramsAdapterItemClickListener.onAdapterItemClickListener(adapterPosition)
            }
        }

    }
    inner class ViewHolderFooter(itemView: View) : RecyclerView.ViewHolder(itemView)

}
