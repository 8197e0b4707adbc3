/*
 * Lists teams to choose from, and entries whose isFooter is true are drawn as a progress row
 * instead of a team card. getItemViewType picks the type for each position, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills only team rows and styles the select button
 * by comparing each team's id with teamId. Taps on the button are reported by position through
 * TeamSelectInterface. The caller owns teamList and teamId, and must update them and notify the
 * adapter for a new selection to show.
 */
package com.tortavio.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortavio.R
import com.tortavio.data.api.model.Team
import com.tortavio.databinding.ItemSelectTeamBinding
import com.tortavio.ui.interfaces.TeamSelectInterface
import com.tortavio.util.Constants.TYPE_FOOTER
import com.tortavio.util.Constants.TYPE_VIEW

class TeamAdapter(var teamList: List<Team>, var teamSelectInterface: TeamSelectInterface, var teamId: Int?) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        // viewType comes from getItemViewType; any value other than TYPE_FOOTER produces a team
        // row.
        return when (viewType) {
            TYPE_FOOTER -> {
                val progress = LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false)
                ViewHolderFooter(progress)
            }
            else -> {
                val itemSelectTeamBinding = DataBindingUtil.inflate<ItemSelectTeamBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_select_team,
                        parent,
                        false
                )
                TeamViewHolder(itemSelectTeamBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Footer holders have nothing to bind, so only team rows are filled.
        if (holder is TeamViewHolder) {
            holder.itemSelectTeamBinding.team = this.teamList[position]

            // The currently selected team offers "deselect", all others "select".
            if(teamId!=null && (teamList.get(position).teamId)==teamId){
                holder.itemSelectTeamBinding.tvSelectTeam.text = holder.itemSelectTeamBinding.tvSelectTeam.context.getString(R.string.deselect)
                holder.itemSelectTeamBinding.tvSelectTeam.setBackgroundResource(R.drawable.drawable_rounded_border_rectangle_button)
                holder.itemSelectTeamBinding.tvSelectTeam.setTextColor(Color.WHITE)

            }else{
                // Both branches set text, background and colour, so a holder recycled from the
                // selected row is fully reset; a null teamId always lands here.
                holder.itemSelectTeamBinding.tvSelectTeam.text = holder.itemSelectTeamBinding.tvSelectTeam.context.getString(R.string.select)
                holder.itemSelectTeamBinding.tvSelectTeam.setBackgroundResource(R.drawable.drawable_bordered_rectangle_select_team)
                holder.itemSelectTeamBinding.tvSelectTeam.setTextColor(ContextCompat.getColor(holder.itemSelectTeamBinding.tvSelectTeam.context,R.color.colorAccent))
            }

            // Applies the bound team right away so the recycled row does not show stale data.
            holder.itemSelectTeamBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return teamList.size
    }


    /**
     * Only isFooter equal to true gives TYPE_FOOTER; every other value maps to TYPE_VIEW.
     */
    override fun getItemViewType(position: Int): Int {
        return when (teamList[position].isFooter) {
            true -> {
                TYPE_FOOTER
            }
            else -> TYPE_VIEW
        }
    }

    inner class ViewHolderFooter(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    inner class TeamViewHolder(var itemSelectTeamBinding: ItemSelectTeamBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemSelectTeamBinding.root) {

        init {
            // The listener sits on the select button only, so tapping elsewhere on the card does
            // nothing; the check on v.id therefore always takes the first branch.
            itemSelectTeamBinding.root.findViewById<TextView>(R.id.tv_select_team).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.id) {
                        R.id.tv_select_team -> {
                            // Only the position is sent, and the receiver decides between
                            // selecting and deselecting.
                            teamSelectInterface.onTeamSelect(adapterPosition)
                        }
                        else -> {
                        }
                    }
                }
            })
        }


    }

}
