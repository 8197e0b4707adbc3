/*
 * Lists notifications from notificationsList, which the caller owns and may replace.
 * getItemViewType reads each item's isFooter flag. onCreateViewHolder then inflates either the
 * plain progress layout or the data-bound notification row. Only notification rows are bound and
 * clickable.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.R
import com.tortavio.data.api.model.UserNotification
import com.tortavio.databinding.ItemNotificationBinding
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.util.Constants.TYPE_FOOTER
import com.tortavio.util.Constants.TYPE_VIEW

/**
 * Notification rows, and a progress row for an item whose isFooter is true while the next page
 * loads. A tap on a row reports its position.
 */
class NotificationsAdapter(
    var notificationsList: ArrayList<UserNotification>,
    var onAdapterItemClickListener: OnAdapterItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // TYPE_FOOTER inflates item_progress without data binding. Every other type, TYPE_VIEW
            // included, becomes a notification row.
            TYPE_FOOTER -> ViewHolderFooter(LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false))
            else -> NotificationViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_notification, parent, false)
            )
        }
    }

    /**
     * Footer holders have nothing to bind, so they fall through this check untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            holder.itemNotificationBinding.userNotification = notificationsList[position]
            holder.itemNotificationBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = notificationsList.size

    /**
     * An item's isFooter flag alone decides its row type, whatever else the item holds.
     */
    override fun getItemViewType(position: Int): Int = if (notificationsList[position].isFooter) TYPE_FOOTER else TYPE_VIEW

    inner class ViewHolderFooter(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class NotificationViewHolder(var itemNotificationBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(itemNotificationBinding.root) {

        /**
         * The listener is set once per holder and reads adapterPosition at tap time, so a recycled
         * holder reports the row it shows now.
         */
        init {
            itemNotificationBinding.root.setOnClickListener {
                onAdapterItemClickListener.onAdapterItemClickListener(adapterPosition)
            }
        }
    }
}
